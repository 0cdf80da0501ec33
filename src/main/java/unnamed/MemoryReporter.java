/*
 * Reports process memory use and works around an input-method reference held past an activity's
 * life. The constructor resolves a system service, a reflective method taking an int array, and a
 * one-element array holding this process's pid. queryMemoryInfo invokes that method for the pid,
 * and describeMemory turns the result into one labelled string together with Java-heap and
 * native-heap figures. The static clearInputMethodLeak shares no state with the rest and can be
 * called on its own.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryReporter {
    /**
     * Stays null if any lookup in the constructor throws; queryMemoryInfo then returns null, and
     * so does describeMemory.
     */
    private Method memInfoMethod = null;
    private ActivityManager activityManager = null;
    private int[] pids = null;

    public MemoryReporter(Context context) {
        try {
            // Every lookup failure is swallowed, so construction never throws and the object falls
            // back to reporting null.
            activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.pids = new int[] { android.os.Process.myPid() };
            this.memInfoMethod = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int[].class);
        } catch (Exception e) {
        }
    }

    // Reflectively calls a method with the window token and clears a field on the InputMethodManager; up to four attempts.
    public static void clearInputMethodLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        // Each failed pass loops again: an exception, a null manager or a missing field. The
        // counter runs 1 to 4, and the fifth turn returns without trying.
        int i = 0;
        while (true) {
            i++;
            if (i != 5) {
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (inputMethodManager != null) {
                        Method declaredMethod = InputMethodManager.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), IBinder.class);
                        if (declaredMethod != null) {
                            // Needs the decor view's window token; if the window is absent, the
                            // exception is caught and the pass is retried.
                            declaredMethod.invoke(inputMethodManager, new Object[]{activity.getWindow().getDecorView().getWindowToken()});
                        }
                        Field declaredField = InputMethodManager.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (declaredField != null) {
                            // Required because getDeclaredField can return a non-public field, and
                            // setting it would otherwise throw.
                            declaredField.setAccessible(true);
                            declaredField.set(inputMethodManager, null);
                            return;
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                return;
            }
        }
    }

    private Debug.MemoryInfo queryMemoryInfo() {
        Method method = this.memInfoMethod;
        if (method != null) {
            try {
                // Takes element 0 because exactly one pid is passed. An empty result throws, is
                // caught, and yields null.
                return ((Debug.MemoryInfo[]) method.invoke(this.activityManager, new Object[]{this.pids}))[0];
            } catch (Exception unused) {
            }
        }
        return null;
    }

    public String describeMemory() {
        Debug.MemoryInfo memoryInfo = queryMemoryInfo();
        if (memoryInfo != null) {
            // Debug.MemoryInfo reports these PSS and dirty figures in kilobytes, and each is
            // joined between decoded labels.
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.dalvikPrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativeSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.nativePrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPss
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherSharedDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + memoryInfo.otherPrivateDirty
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long totalMemory = Runtime.getRuntime().totalMemory();
            long freeMemory = Runtime.getRuntime().freeMemory();
            // Total heap is divided by 1024 twice, giving megabytes. For example, 8388608 bytes
            // becomes 8.0.
            String str2 = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + (((float) totalMemory) / 1024.0f) / 1024.0f + StringDecoder.decode(new byte[]{}, new byte[]{});
            String str3 = str2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (((float) (totalMemory - freeMemory)) / 1024.0f) / 1024.0f + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Free memory is divided only once, giving kilobytes. For example, 2097152 bytes
            // becomes 2048.0, while used memory on the line above is in megabytes.
            String str4 = str3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + (((float) freeMemory) / 1024.0f) + StringDecoder.decode(new byte[]{}, new byte[]{});
            // Shifting right by 10 gives whole kilobytes and truncates the remainder. For example,
            // 5000 bytes becomes 4.
            long nativeHeapSize = Debug.getNativeHeapSize() >> 10;
            long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize() >> 10;
            long nativeHeapFreeSize = Debug.getNativeHeapFreeSize() >> 10;
            return str4 + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapAllocatedSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeHeapFreeSize
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Callers must handle null whenever the reflective query is unavailable.
        return null;
    }
}
