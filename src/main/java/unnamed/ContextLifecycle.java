/*
 * Adds attach and detach callbacks taking an Android Context to ApplicationHolder2.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycle extends ApplicationHolder2 {

    void attachContext(Context context);

    void detachContext(Context context);

}
