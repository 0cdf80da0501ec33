package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Debug;

import java.io.File;

/**
 * Whether the app runs in a risky environment, as the ad and statistics code asks: an emulator (several of its
 * build markers), a rooted device (an su binary), or a debuggable app or attached debugger. The labels name the
 * markers found ("" when none).
 */
public class EnvironmentChecks {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/vendor/bin/su", "/su/bin/su"};

    /** The emulator markers of this build; two or more make an emulator. */
    private static int emulatorMarkers() {
        int count = 0;
        if (Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")) count++;
        if (Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")) count++;
        if (Build.MANUFACTURER.contains("Genymotion")) count++;
        if (Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu")) count++;
        if (Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains("simulator")) count++;
        if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) count++;
        return count;
    }

    private static boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    private static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 || Debug.isDebuggerConnected();
    }

    /** An emulator. */
    public static boolean isFlaggedDevice(Context context) {
        return emulatorMarkers() >= 2;
    }

    /** A rooted device: one marker, an su binary, is enough. */
    public static boolean matchesSingleMarker(Context context) {
        return hasSuBinary();
    }

    /** The second group: a debuggable app, an attached debugger or a test-keys build. */
    public static boolean matchesGroupTwo(Context context) {
        return isDebuggable(context) || (Build.TAGS != null && Build.TAGS.contains("test-keys"));
    }

    public static boolean isCompromisedContext(Context context) {
        return isFlaggedDevice(context) || matchesSingleMarker(context) || matchesGroupTwo(context);
    }

    /** The markers found in the app's context: the state's, and "debug" for a debuggable app or debugger. */
    public static String getContextLabel(Context context) {
        String state = getStateLabel();
        if (!isDebuggable(context)) return state;
        return state.isEmpty() ? "debug" : state + ",debug";
    }

    /** The markers found on the device: "emulator", "root", "test-keys". */
    public static String getStateLabel() {
        StringBuilder label = new StringBuilder();
        if (emulatorMarkers() >= 2) label.append(",emulator");
        if (hasSuBinary()) label.append(",root");
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) label.append(",test-keys");
        return label.length() == 0 ? "" : label.substring(1);
    }
}
