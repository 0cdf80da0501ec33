package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** EventCache's helpers: the fields of one JSON object put into another; the device's maker; a screen side by rotation. */
public final class JsonMerger {
    private JsonMerger() {
    }

    public static void copyJsonFields(JSONObject from, JSONObject to) throws JSONException {
        if (from == null || to == null) {
            return;
        }
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }

    public static void mergeJsonFields(JSONObject from, JSONObject to) {
        try {
            copyJsonFields(from, to);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
    }

    /** The first value unless the rotation is 0 or 2 (the natural orientation's), else the second. */
    public static int pickWhenNotZeroOrTwo(int rotation, int first, int second) {
        return rotation != 0 && rotation != 2 ? first : second;
    }

    /** The first value when the rotation is 0 or 2, else the second. */
    public static int pickWhenZeroOrTwo(int rotation, int first, int second) {
        return rotation == 0 || rotation == 2 ? first : second;
    }
}
