package unnamed;

import android.content.Context;

public class PlaceholderStore {

    public static String getValue(Context context) {
        return "";
    }

    public static void setValue(Context context, String value) {}
}
