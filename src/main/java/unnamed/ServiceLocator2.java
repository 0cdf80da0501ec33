package unnamed;

import android.content.Context;

/** Where the debug tool is found: {@link #getComponent} gives the panel that the debug menu fills. */
public class ServiceLocator2 {
    public static ComponentHolder getComponent(Context context) {
        return new ComponentHolder(context);
    }
}
