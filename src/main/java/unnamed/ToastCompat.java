/*
 * Toast subclass whose static replaceHandler uses reflection to swap a Handler held inside a
 * Toast's internal object for a SafeHandler. The SafeHandler wraps the original Handler. The
 * static block looks up both fields once, by decoded names, and makes them accessible.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastCompat extends Toast {
    private static Field toastField;
    private static Field handlerField;

    //init field objects
    static {
        // Lookup failures are swallowed, which leaves one or both fields null.
        try {
            toastField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            toastField.setAccessible(true);
            Class<?> klass = toastField.getType();
            handlerField = klass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);
        } catch (Exception ignored) {
        }
    }

    public ToastCompat(Context context) {
        super(context);
    }

    /**
     * Reads the Toast's internal object, then its Handler, then stores a SafeHandler built around
     * that Handler. If a field is null or access fails, the exception is printed and the toast
     * keeps its original Handler.
     */
    public static void replaceHandler(Toast toast) {
        try {
            Object tn = toastField.get(toast);
            Handler preHandler = (Handler) handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
