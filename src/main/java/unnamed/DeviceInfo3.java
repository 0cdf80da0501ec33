/*
 * Collects device, app, network and locale facts through static helpers over Android system
 * services. Most helpers catch failures and fall back to a default such as false, 0, an empty
 * string or null. Several, such as getScreenSize, getDeviceId and getScreenWidth, let exceptions
 * reach the caller. Two values are kept in static fields: the large-screen result is computed on
 * the first call and reused, and the user agent can be stored only once and is read back by
 * getUserAgent. getMacAddress relies on getLocalInetAddress to choose the interface whose hardware
 * address it formats.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceInfo3
{
    /**
     * Once true, isLargeScreen returns the stored largeScreen and never reads the configuration
     * again, so a later configuration change is not reflected.
     */
    private static boolean largeScreenChecked;
    
    /**
     * True on API level 19 and above; evaluated once when the class loads.
     */
    public static final boolean isKitKatOrLater = (Build.VERSION.SDK_INT >= 19);
    
    private static boolean largeScreen;
    /**
     * Written only by setUserAgent while it is still empty, so the first non-empty value stays for
     * the life of the process.
     */
    private static String    userAgent;
    
    /**
     * A null context makes getPackageManager throw a NullPointerException, which is caught with
     * the rest, so both that and a failed lookup return 0.
     */
    public static int getVersionCode(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }
    
    public static boolean isWifiConnected(final Context context) {
        if (context != null) {
            try {
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (connectivityManager != null) {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile or other
                    // network gives false here.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == 1) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * Maps the active network to a label. No active network gives the empty string, and type 1
     * (Wi-Fi) gets one label. Type 0 (mobile) gets a label chosen by radio subtype, and any other
     * type gets a further label. A null context or failed service lookup is caught before s
     * changes, so it also yields the empty string.
     */
    public static String getNetworkType(final Context context) {
        String s = "";
        try {
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return "";
            }
            if (activeNetworkInfo.getType() == 1) {
                s = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
            else if (activeNetworkInfo.getType() == 0) {
                // Mobile network: classify by radio subtype
                switch (activeNetworkInfo.getSubtype()) {
                    // Any subtype not listed below, including 0 for unknown, gets this label.
                    default: {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                    }
                    // Subtypes 1, 2, 4, 7 and 11 are the TelephonyManager constants GPRS, EDGE,
                    // CDMA, 1xRTT and IDEN, grouped under one label.
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11: {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                    }
                    // Subtypes 3, 5, 6, 8, 9, 10, 12, 14 and 15 are UMTS, EVDO_0, EVDO_A, HSDPA,
                    // HSUPA, HSPA, EVDO_B, EHRPD and HSPAP.
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15: {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                    }
                    // Subtype 13 is LTE and gets a label of its own.
                    case 13: {
                        s = StringDecoder.decode(new byte[] {}, new byte[] {});
                        break;
                    }
                }
            }
            else {
                s = StringDecoder.decode(new byte[] {}, new byte[] {});
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }
    
    /**
     * The context is not used; the result stays the empty string until setUserAgent has stored a
     * non-empty value.
     */
    public static String getUserAgent(final Context context) {
        if (TextUtils.isEmpty(DeviceInfo3.userAgent)) {
            return "";
        }
        return DeviceInfo3.userAgent;
    }
    
    /**
     * The checked flag is set before computeLargeScreen runs. If that call throws, later calls
     * return the default false without trying again.
     */
    public static boolean isLargeScreen(final Context context) {
        if (DeviceInfo3.largeScreenChecked) {
            return DeviceInfo3.largeScreen;
        }
        DeviceInfo3.largeScreenChecked = true;
        return DeviceInfo3.largeScreen = computeLargeScreen(context);
    }
    
    /**
     * A null context returns null without touching Settings; otherwise the Settings.Secure string
     * under the decoded key is returned, which may itself be null.
     */
    public static String getAndroidId(final Context context) {
        return (context != null) ? Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[] {}, new byte[] {})) : null;
    }
    
    /**
     * Starts from a decoded default and replaces it with the TelephonyManager SIM operator. A null
     * context, a null service or any Throwable keeps the default.
     */
    public static String getSimOperator(final Context context) {
        String simOperator = StringDecoder.decode(new byte[] {}, new byte[] {});
        if (context != null) {
            try {
                simOperator = ((TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getSimOperator();
            }
            catch (Throwable e) {}
        }
        return simOperator;
    }
    
    /**
     * A failed lookup or a null context returns the empty string. The result can still be null
     * when the package declares no versionName.
     */
    public static String getVersionName(final Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Joins width and height in pixels with a decoded separator, so a 1080 by 2340 display gives
     * 1080, then the separator, then 2340. Nothing is caught here: a null context or service
     * throws.
     */
    public static String getScreenSize(final Context context) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels + StringDecoder.decode(new byte[] {}, new byte[] {}) + displayMetrics.heightPixels;
    }
    
    /**
     * Only the first non-empty value is kept. Passing null or empty leaves the field unset, so a
     * later call can still fill it.
     */
    public static void setUserAgent(final String userAgent) {
        if (TextUtils.isEmpty(DeviceInfo3.userAgent)) {
            DeviceInfo3.userAgent = userAgent;
        }
    }
    
    // Screen layout size LARGE or XLARGE
    private static boolean computeLargeScreen(final Context context) {
        // Masking with 0xF keeps the screen-size bits. For example, a phone reporting size 2
        // (normal) gives 2 >= 3, which is false.
        return (context.getResources().getConfiguration().screenLayout & 0xF) >= 3;
    }
    
    public static int getScreenWidth(final Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    
    /**
     * Nothing is caught, so a SecurityException when the phone-state permission is not held, or a
     * null service, reaches the caller.
     */
    public static String getDeviceId(final Context context) {
        return ((TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getDeviceId();
    }
    
    /**
     * Pairs the default locale's language with the SIM country, both lowercased and passed through
     * a decoded format pattern. If the SIM gives null or empty, or telephony fails, the locale's
     * own country is used instead.
     */
    public static String getLocale(final Context context) {
        final Locale default1 = Locale.getDefault();
        String s = null;
        try {
            final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (telephonyManager != null) {
                s = telephonyManager.getSimCountryIso();
                if (s != null && !s.equals("")) {
                    s = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), default1.getLanguage().toLowerCase(), s.toLowerCase());
                }
            }
        }
        catch (Throwable e) {}
        // If the format call above throws after the SIM code was read, s still holds that raw
        // code, skips this fallback and is returned unformatted.
        if (s == null || s.equals("")) {
            s = String.format(StringDecoder.decode(new byte[] {}, new byte[] {}), default1.getLanguage().toLowerCase(), default1.getCountry().toLowerCase());
        }
        return (s == null) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : s;
    }
    
    /**
     * Only a null context is handled. Otherwise a missing permission can throw, and getLine1Number
     * can return null.
     */
    public static String getPhoneNumber(final Context context) {
        if (context != null) {
            return ((TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}))).getLine1Number();
        }
        return "";
    }
    
    /**
     * Only NoSuchFieldError is caught, so other exceptions from the lookup reach the caller; a
     * null context returns false.
     */
    public static boolean isNetworkConnected(final Context context) {
        if (context != null) {
            try {
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (connectivityManager != null) {
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    
    /**
     * Returns the interface's hardware address as uppercase hex pairs joined by colons, so bytes
     * 0x0a and 0x1b start the string 0A:1B. A null result from getLocalInetAddress, an interface
     * without a hardware address, or any other exception leaves the result null.
     */
    public static String getMacAddress() {
        String replace = null;
        try {
            final byte[] hardwareAddress = NetworkInterface.getByInetAddress(getLocalInetAddress()).getHardwareAddress();
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; ++i) {
                if (i != 0) {
                    sb.append(':');
                }
                // Masking with 0xFF turns negative bytes into 0 to 255, so 0xF0 prints as f0 and
                // not as a sign-extended value. The check below pads single digits, so 0x05
                // becomes 05.
                String hexString = Integer.toHexString(hardwareAddress[i] & 0xFF);
                if (hexString.length() == 1) {
                    hexString = '0' + hexString;
                }
                sb.append(hexString);
            }
            replace = sb.toString().toUpperCase();
        }
        catch (Exception obj) {}
        return replace;
    }
    
    /**
     * Returns the SIM country ISO code as reported, without lowercasing it here. When the SIM
     * gives null or empty, or telephony fails, it returns the default locale's country lowercased,
     * which may itself be empty.
     */
    public static String getCountryCode(final Context context) {
        String simCountryIso = null;
        try {
            final TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (telephonyManager != null) {
                simCountryIso = telephonyManager.getSimCountryIso();
            }
        }
        catch (Throwable e) {}
        String s;
        if (simCountryIso == null || simCountryIso.equals("")) {
            s = Locale.getDefault().getCountry().toLowerCase();
        }
        else {
            s = simCountryIso;
        }
        return s;
    }
    
    // First non-loopback address whose host string does not contain the filtered marker
    public static InetAddress getLocalInetAddress() {
        // Returns the first qualifying address from the first interface that has one, or null when
        // no interface qualifies.
        InetAddress inetAddress = null;
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                if (networkInterfaces.hasMoreElements()) {
                    final Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        inetAddress = inetAddresses.nextElement();
                        if (!inetAddress.isLoopbackAddress() && inetAddress.getHostAddress().indexOf(StringDecoder.decode(new byte[] {}, new byte[] {})) == -1) {
                            break;
                        }
                        // Clearing the rejected candidate makes the check after the inner loop
                        // move on to the next interface rather than return an address that failed
                        // the filter.
                        inetAddress = null;
                    }
                    if (inetAddress != null) {
                        return inetAddress;
                    }
                    continue;
                }
                return null;
            }
        }
        catch (SocketException obj) {
            // Only getNetworkInterfaces throws SocketException here, before any candidate is
            // assigned, so this path returns null.
            obj.printStackTrace();
            return inetAddress;
        }
    }

    /** Whether the developer options are on (EventReporter's and ReportApi's device report). */
    public static boolean isSecureFlagOne(final Context context) {
        // A missing setting reads as 0, and any non-zero value counts as enabled.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    /** Whether USB debugging is on (EventReporter's and ReportApi's device report). */
    public static boolean isSecureFlagTwo(final Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0;
    }

    /** The system's HTTP user agent (StatsReporter's device report). */
    public static String getSystemAgent() {
        // Null when the property is not set in this process.
        return System.getProperty("http.agent");
    }

    /** Whether the SIM card is ready (StatsReporter's device report). */
    public static boolean isSimReady() {
        // Uses the SDK's application context, not a caller's. The result is false when the service
        // is missing or the SIM state is anything other than READY, such as ABSENT or
        // PIN_REQUIRED.
        TelephonyManager manager = (TelephonyManager) SdkCore.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** The last known network location as {latitude, longitude}, null without one or without the permission. */
    public static double[] getLocation(final Context context) {
        try {
            // Reads only the network provider's cached fix and makes no new location request; only
            // SecurityException is caught.
            android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            android.location.Location location = manager == null ? null
                    : manager.getLastKnownLocation(android.location.LocationManager.NETWORK_PROVIDER);
            // Index 0 holds the latitude and index 1 the longitude.
            return location == null ? null : new double[]{location.getLatitude(), location.getLongitude()};
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Whether Huawei Mobile Services are installed (DeviceIdLoader asks the HMS id too). */
    public static boolean isHmsSupported() {
        return AppHelper.isPackageInstalled(SdkCore.getApplicationContext(), "com.huawei.hwid");
    }

    /** When the app was first installed, or 0 (ReportApi's device report). */
    public static long getFirstInstallTime(final Context context) {
        // A null context and a failed lookup both land in the catch.
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0L;
        }
    }
}
