/*
 * Swaps the Handler inside a Toast's internal object for a SafeHandler that wraps the original.
 * The static block looks up the two private fields by reflection once; hookHandler then reads the
 * inner object from the given toast and replaces its handler field.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHandlerHook extends Toast {
    private static Field tnField;
    private static Field handlerField;

    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tnField.setAccessible(true);
            handlerField = tnField.getType().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handlerField.setAccessible(true);

        } catch (Exception exception) {
            // Reflection failed; hookHandler() then fails and logs instead.
        }
    }



    public ToastHandlerHook(Context context) {
        super(context);
    }

    public static void hookHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Handler preHandler = (Handler)handlerField.get(tn);
            handlerField.set(tn, new SafeHandler(preHandler));
        } catch (Exception e) {
            // Any failure, including fields left null by a failed lookup, is printed and the toast
            // keeps its original handler.
            e.printStackTrace();
        }
    }
}
