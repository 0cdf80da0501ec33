/*
 * Classifies the running device and ROM from build fields and two system property values. A static
 * initializer reads those two values, romName and romVersion, once at class load. Before Android O
 * it first loads a properties file under the system root, and it falls back to a reflective static
 * getter for any key the file lacks. The public predicates compare the cached values, or the
 * lowercased brand, model, manufacturer and board, against decoded strings. isOpAllowed asks
 * AppOpsManager reflectively on KitKat and later and tests an ApplicationInfo flag bit on older
 * releases, while the screen-size check caches its first answer in static fields.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressLint("PrivateApi")
public class RomDetector {

    private static final String firstKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String secondKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String thirdKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * hasRomMarker is not here; hasRootMarker looks for this substring inside romVersion.
     */
    private static final String rootMarker = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String modelKeyword = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String modelKeywordAlt = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    private static final String brandKeyword = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Build.BOARD must equal one of these entries exactly for isKnownBoard to match.
     */
    private static final String[] knownBoards = {};

    private static boolean screenChecked = false;
    private static boolean screenLarge = false;

    private static final String brandLower = Build.BRAND.toLowerCase();
    /**
     * Set only by the static initializer and stored lowercased by readProperty. They stay null
     * when the lookup fails, so every predicate must accept null.
     */
    private static String romName;
    private static String romVersion;

    /**
     * Values from the loaded properties take priority. The reflective method is invoked with a
     * null receiver as a static call, any exception from it is swallowed and leaves null, and a
     * null result is returned unchanged rather than lowercased.
     */
    @Nullable
    private static String readProperty(Properties props, Method method, String key) {
        String value = props.getProperty(key);

        if (value == null) {
            try {
                value = (String) method.invoke(null, key);
            } catch (Exception e) {
                // NOTE: do nothing
            }
        }

        return value != null ? value.toLowerCase() : value;
    }

    public static boolean isKnownDevice() {
        return isKnownBoard(knownBoards) || hasRootMarker();
    }

    /**
     * Masking screenLayout with SIZE_MASK isolates the size class, and >= LARGE accepts both the
     * large and extra-large classes.
     */
    private static boolean isLargeScreen(Context ctx) {
        return (ctx.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPropertyMatchA() {
        // equals is called on the decoded constant, so a null romName gives false instead of
        // throwing; the other PropertyMatch methods rely on the same order.
        return StringDecoder.decode(
                new byte[]{}, new byte[]{}).equals(romName);
    }

    public static boolean isModelKeywordA() {
        String model = Build.MODEL;
        return model != null && model.toLowerCase().contains(modelKeyword);
    }

    public static boolean isPropertyMatchB() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}).equals(romName);
    }

    public static boolean brandContainsKeyword() {
        return brandLower.contains(brandKeyword);
    }

    /**
     * Any exception while reading the flags makes the method return false.
     */
    public static boolean isOpAllowed(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return checkAppOp(ctx, 24);
        }

        try {
            return (ctx.getApplicationInfo().flags & 0x08000000) == 0x08000000;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean checkAppOp(Context ctx, int op) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            AppOpsManager manager = (AppOpsManager) ctx.getSystemService(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));

            try {
                // Reflective call taking (int, int, String) on the manager.
                Method method = manager.getClass().getDeclaredMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        int.class, int.class, String.class);

                int value = (int) method.invoke(manager, op, Binder.getCallingUid(), ctx.getPackageName());

                return value == AppOpsManager.MODE_ALLOWED;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }

        return false;
    }

    public static boolean hasRootMarker() {
        // A null or empty romVersion is rejected before contains is called.
        return !TextUtils.isEmpty(romVersion) && romVersion.contains(rootMarker);
    }

    public static boolean isLargeScreenCached(Context ctx) {
        // The first Context's answer is kept for the life of the process, so later contexts or
        // configuration changes do not change the result.
        if (screenChecked) {
            return screenLarge;
        }

        screenLarge = isLargeScreen(ctx);
        screenChecked = true;

        return screenLarge;
    }

    public static boolean isPropertyMatchC() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}).equals(romName);
    }

    public static boolean isBrandMatchA() {
        String brand = RomDetector.brandLower;

        // Matches if the lowercased brand contains either of two substrings.
        return brand.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                || brand.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public static boolean isPropertyMatchD() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}).equals(romName);
    }

    /**
     * Takes the first regex match in romVersion, splits it, and parses only the first part. For
     * example, a first part of "7" gives 7 < 8, so belowThreshold is true. A non-numeric first
     * part makes parseInt throw out of the method, and the known-device test runs only after
     * parsing.
     */
    public static boolean isOldRomVersion() {
        String version = RomDetector.romVersion;
        boolean belowThreshold = false;

        if (version != null && !version.equals("")) {
            String regex = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(RomDetector.romVersion);

            if (m.find()) {
                String v = m.group();
                if (v != null && !v.equals("")) {
                    String sep = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});
                    String[] nt = v.split(sep);

                    // split can return an empty array when the match is made only of separators,
                    // so the length is checked before nt[0] is read.
                    if (nt.length >= 1) {
                        int n0 = Integer.parseInt(nt[0]);
                        if (n0 < 8) {
                            belowThreshold = true;
                        }
                    }
                }
            }
        }

        // Both conditions must hold; a missing or unparsable version leaves belowThreshold false.
        return isKnownDevice() && belowThreshold;
    }

    public static boolean isBrandMatchC() {
        return brandLower.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    public static boolean hasRomName() {
        return !TextUtils.isEmpty(romName);
    }

    public static boolean isPropertyMatchE() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}).equals(romName);
    }

    public static boolean isBrandMatchB() {
        String brand = RomDetector.brandLower;
        return brand.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}))
                || brand.contains(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    /**
     * Comparison is exact and case-sensitive, and a null board never matches.
     */
    private static boolean isKnownBoard(String[] list) {
        String board = Build.BOARD;
        if (board == null) {
            return false;
        }

        for (String known : list) {
            if (board.equals(known)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isManufacturerMatch() {
        // Requires exact equality with the lowercased manufacturer, unlike the brand checks, which
        // accept a substring.
        return Build.MANUFACTURER.toLowerCase().equals(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
    }

    // True on a known device unless the version parses as three parts below 5.2.4.
    public static boolean isRomVersionBelow() {
        String version = RomDetector.romVersion;
        boolean notBelow = true;

        if (version != null && !version.equals("")) {
            String regex = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

            Pattern pattern = Pattern.compile(regex);
            Matcher m = pattern.matcher(RomDetector.romVersion);

            if (m.find()) {
                String v = m.group();

                if (v != null && !v.equals("")) {
                    String sep = StringDecoder.decode(
                            new byte[]{},
                            new byte[]{});

                    String[] nt = v.split(sep);

                    // Only a match with exactly three parts is compared. For example, parts 5, 2,
                    // 3 reach n2 = 3 < 4 and clear notBelow, while parts 5, 3, 0 stop at n1 = 3
                    // and leave it true.
                    if (nt.length == 3) {
                        int n0 = Integer.parseInt(nt[0]);

                        if (n0 < 5) {
                            notBelow = false;
                        } else if (n0 == 5) {
                            int n1 = Integer.parseInt(nt[1]);
                            if (n1 < 2) {
                                notBelow = false;
                            } else if (n1 == 2) {
                                int n2 = Integer.parseInt(nt[2]);
                                if (n2 < 4) {
                                    notBelow = false;
                                }
                            }
                        }
                    }
                }
            }
        }

        return isKnownDevice() && notBelow;
    }

    public static boolean isModelKeywordB() {
        String model = Build.MODEL;
        return model != null && model.toLowerCase().contains(modelKeywordAlt);
    }

    static {
        // Anything thrown during class initialization is rethrown unchanged by sneakyThrow, so the
        // class then fails to initialize instead of leaving a half-set state.
        try {
            Properties props = new Properties();

            // Older releases load the properties from a file under the system root.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Declared outside the try so the finally block can still reach the stream after a
                // failed open or load.
                FileInputStream input = null;

                try {
                    File file = new File(Environment.getRootDirectory(), StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));

                    input = new FileInputStream(file);
                    props.load(input);

                } catch (Exception e) {
                    LogFacade.error(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}),
                            e,
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));

                } finally {
                    CommonUtils.closeQuietly(input);
                }
            }

            // Runs on every API level; from O onward, props is empty, so both values come from the
            // reflective getter.
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(
                        new byte[]{ 83, 94, 84, 64, 92, 94, 82, 22, 89, 64, 28, 99, 73, 65, 71, 82, 91, 104, 68, 92, 66, 85, 66, 70, 90, 82, 69 },
                        new byte[]{}));

                Method method = clazz.getDeclaredMethod(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        String.class);

                // romName is read before romVersion. If the class or method lookup throws, both
                // stay null and the error is logged.
                romName = readProperty(props, method, StringDecoder.decode(
                        new byte[]{ 64, 95, 30, 95, 90, 66, 95, 22, 67, 90, 28, 70, 85, 64, 64, 94, 89, 86, 24, 93, 83, 93, 85 },
                        new byte[]{}));

                romVersion = readProperty(props, method, StringDecoder.decode(
                        new byte[]{ 64, 95, 30, 80, 70, 94, 90, 92, 24, 87, 91, 67, 64, 94, 82, 78, 24, 81, 82 },
                        new byte[]{}));

            } catch (Exception e) {
                LogFacade.error(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}),
                        e,
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
            }

        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable propagates without
     * being wrapped or declared. Callers write throw before the call only to satisfy the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
