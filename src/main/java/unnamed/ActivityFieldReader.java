/*
 * Reads a string field from an activity by reflection, with the class and field names produced by
 * StringDecoder. A non-string value or any exception gives an empty string.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Field;

public class ActivityFieldReader {

    public static String readStringField(Activity activity) {
        try {
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});

            Class<?> activityClass = Class.forName(className);
            Field field = activityClass.getDeclaredField(fieldName);
            // This lets the read succeed even when the field is private.
            field.setAccessible(true);

            Object value = field.get(activity);
            return (value instanceof String) ? (String) value : "";
        } catch (Exception ignored) {
        }
        return "";
    }
}
