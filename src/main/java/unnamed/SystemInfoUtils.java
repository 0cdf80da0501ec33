/*
 * Collects device, network, locale, screen and ROM facts, mostly through system services whose
 * names come from the string decoder. Two results are cached in static fields, the device id and
 * the status-bar height, so the first successful read decides what later calls return for the rest
 * of the process. ROM reads chain together: getRawRomVersion checks hasRomPropertyMarker first,
 * then reads a system property by reflection, and only if that is empty runs a shell command
 * through execCommandOutput. Many lookups catch their own exceptions and fall back to an empty
 * string, null, a default, zero or false.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.sensorsdata.analytics.android.sdk.SALog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class SystemInfoUtils {
    /**
     * ROM variant codes; getRomVariant returns only ROM_TYPE_TWO, ROM_TYPE_THREE or ROM_TYPE_ONE.
     */
    public static final int ROM_TYPE_THREE = 3;
    public static final int ROM_TYPE_ONE = 1;
    public static final int ROM_TYPE_FOUR = 4;
    public static final int ROM_TYPE_FIVE = 5;
    public static final int ROM_TYPE_TWO = 2;
    public static final int ROM_TYPE_SIX = 6;
    private static String cachedValue = "";
    /**
     * -1 means not measured yet. Any other stored value, including 0 or less from a failed
     * fallback, is returned as is by later calls.
     */
    private static int cachedStatusBarHeight = -1;
    /**
     * Stays null until a read made with the permission granted; after that it is returned without
     * asking the TelephonyManager again.
     */
    private static String cachedDeviceId;

    public static String getChannelName(Context context) {
        // The context is not used; the channel comes from the app-info provider registered with
        // ComponentManager.
        return ComponentManager.Companion.getInstance().getAppInfoProvider().getChannelName();
    }

    /**
     * When Build.VERSION.RELEASE is null, a decoded default is returned instead.
     */
    public static String getOsVersion() {
        return Build.VERSION.RELEASE == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.VERSION.RELEASE;
    }

    /**
     * On API 19 and up, sets the view's height to the status-bar height so the view fills the
     * bar's space. A view with no layout params yet is left unchanged, and so is every view below
     * API 19.
     */
    public static void fitViewToStatusBar(Context context, View view) {
        int statusBarHeight;

        if (Build.VERSION.SDK_INT >= 19) {

            ViewGroup.LayoutParams params = view.getLayoutParams();

            statusBarHeight = getStatusBarHeight(context);

            if (params != null) {

                params.height = statusBarHeight;

                view.setLayoutParams(params);

            }
        }
    }

    public static void copyToClipboard(Context context, String content) {

        // The service name is decoded, and the cast expects a ClipboardManager back.
        ClipboardManager copy = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        copy.setText(content);

    }

    public static String getImei(Context context) {
        // On API 29 and up, or when LocalSettingsStore reports a setting, this returns an empty
        // string before reading the cache or the service.
        if (Build.VERSION.SDK_INT >= 29 || LocalSettingsStore.getInstance().hasSetting()) {
            return "";
        }
        if (cachedDeviceId != null) {
            return cachedDeviceId;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (telephonyManager != null) {
            // The device id is read only when the decoded permission is granted. Otherwise null is
            // returned and the cache stays empty, so a later call tries again.
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                cachedDeviceId = telephonyManager.getDeviceId();
            }
        }
        return cachedDeviceId;
    }

    /**
     * True only for a non-null context whose active network exists and reports connected.
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager network = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (network != null) {
                    NetworkInfo networkInfo = network.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        return true;
                    }
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }

        }

        return false;
    }

    /**
     * Maps the active network to a label. Wi-Fi gets one label. Mobile gets one of three by
     * subtype: the GPRS/EDGE/CDMA/1xRTT/iDEN group, the UMTS/EVDO/HSPA group, or the default for
     * any other subtype such as LTE. Any other network type gets a fourth label. With no active
     * network the result is an empty string.
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "";

        try {

            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NetworkInfo网络信息类
            NetworkInfo info = cm.getActiveNetworkInfo();

            if (info == null) {

                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {

                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});

            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {

                switch (info.getSubtype()) {

                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;

                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {

                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {

            // An exception leaves whatever label was set before it, usually the empty string.
            e.printStackTrace();
        }

        return strNetworkType;
    }

    public static CharSequence getClipboardText(Context context) {
        // Stays null when the clipboard holds no text or the service call throws.
        CharSequence content = null;
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            content = clipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * Uses the SIM country in lowercase, otherwise the default locale's country in lowercase. A
     * SIM country of "US" gives "us". With no SIM country, a null value makes toLowerCase throw,
     * the Throwable is caught, and the locale is used, so en_GB gives "gb".
     */
    public static String getCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                countryCode = telephonyManager.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable tr) {
        }
        if (countryCode == null || countryCode.equals("")) {
            countryCode = Locale.getDefault().getCountry().toLowerCase();
        }

        return countryCode;
    }

    /**
     * Joins the command's stdout lines with no separator, so output lines "a" and "b" give "ab".
     * Null is returned when starting or reading fails.
     */
    public static String execCommandOutput(String command) {
        Process mProcess = null;
        StringBuilder mRespBuff = new StringBuilder();
        BufferedReader mReader = null;
        InputStreamReader mInputStreamReader = null;
        try {
            // Runtime.exec splits the string on whitespace and runs it directly, without a shell.
            mProcess = Runtime.getRuntime().exec(command);
            mInputStreamReader = new InputStreamReader(mProcess.getInputStream());
            mReader = new BufferedReader(mInputStreamReader);
            String line = "";
            while ((line = mReader.readLine()) != null) {
                mRespBuff.append(line);
            }
            return mRespBuff.toString();
        } catch (Throwable tr) {
        } finally {
            // This cleanup runs after the return above as well. It closes both readers and the
            // process's other two streams, then destroys the process.
            if (mReader != null) {
                try {
                    mReader.close();
                } catch (Throwable tr) {
                }
            }
            if (mInputStreamReader != null) {
                try {
                    mInputStreamReader.close();
                } catch (IOException e) {
                }
            }
            if (mProcess != null) {
                try {
                    mProcess.getOutputStream().close();
                    mProcess.getErrorStream().close();
                } catch (IOException e) {
                }
                mProcess.destroy();
            }
        }
        return null;
    }

    public static String getTimeZoneName() {
        // Gives the short display name of the default zone in its standard-time form, never the
        // daylight form.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * Tries in order: the cached value, the top activity through StatusBarUtils, then a reflective
     * fallback.
     */
    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            return cachedStatusBarHeight;
        }

        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            cachedStatusBarHeight = StatusBarUtils.getStatusBarHeight(activity);
        }

        // A height of 0 or less covers two cases: no top activity, which leaves the cache at -1,
        // and a helper result that is not positive.
        if (cachedStatusBarHeight <= 0) {
            try {
                // Instantiates a class by its decoded name and reads a decoded public field as a
                // resource id, then resolves that id to pixels.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return cachedStatusBarHeight;
    }

    public static boolean isCustomRom() {
        // True as soon as any RomDetector check matches, evaluated left to right with
        // short-circuiting.
        return RomDetector.isBrandMatchC()
                || RomDetector.isBrandMatchA()
                || RomDetector.brandContainsKeyword()
                || RomDetector.isBrandMatchB()
                || RomDetector.isModelKeywordB()
                || RomDetector.isModelKeywordA()
                || RomDetector.isManufacturerMatch();
    }

    public static int getSystemDimenStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Returns 0 when the first decoded identifier is not found. Otherwise a second decoded
        // lookup supplies the dimension that is read.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            int sizeId = context.getResources().getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            statusBarHeight = context.getResources().getDimensionPixelSize(sizeId);
        }
        return statusBarHeight;
    }

    /**
     * Calls a static get(String, String) on a decoded class by reflection. The class object is
     * passed as the receiver, which a static call ignores. Any exception yields defaultValue.
     */
    private static String readPublicSystemProperty(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getMethod = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            value = (String) (getMethod.invoke(clazz, property, defaultValue));
        } catch (Exception e) {
            value = defaultValue;
        }
        return value;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * Null unless hasRomPropertyMarker is true. Then a decoded property is read, and if that is
     * empty the decoded shell command's output is used, which may itself be null.
     */
    public static String getRawRomVersion() {
        String romVersion = null;
        if (hasRomPropertyMarker()) {
            romVersion = readDeclaredSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (TextUtils.isEmpty(romVersion)) {
                romVersion = execCommandOutput(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return romVersion;
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * Unlike readPublicSystemProperty, this uses getDeclaredMethod with a single String parameter,
     * and it also replaces an empty result with defaultValue.
     */
    private static String readDeclaredSystemProperty(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = c.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            value = (String) get.invoke(c, property);
            if (TextUtils.isEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable ex) {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Uses the default display's pixel metrics. A width of 1080 and a height of 2340 give 1080,
     * the decoded separator, then 2340.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return (width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
    }

    /**
     * Formats the locale language with the SIM country, both lowercased. With no SIM country, or
     * if the service throws, the locale's own country is used instead. For example, language "en"
     * with SIM country "US" formats "en" and "us".
     */
    public static String getLocaleTag(Context context) {
        Locale locale = Locale.getDefault();
        String mcc = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                mcc = telephonyManager.getSimCountryIso();
                if (mcc != null && !mcc.equals("")) {
                    mcc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), mcc.toLowerCase());
                }
            }
        } catch (Throwable tr) {
        }
        if (mcc == null || mcc.equals("")) {
            mcc = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (mcc == null) {
            mcc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return mcc;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager
                = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Width in raw pixels from the deprecated Display.getWidth.
        return windowManager.getDefaultDisplay().getWidth();
    }

    public static String getSimOperator(Context cxt) {
        // The decoded default is kept when the context is null or the lookup throws; otherwise the
        // TelephonyManager value replaces it.
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (cxt != null) {
            try {
                TelephonyManager tm = (TelephonyManager) cxt.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                simOperator = tm.getSimOperator();
            } catch (Throwable tr) {
            }
        }
        return simOperator;
    }

    /**
     * Calls a decoded no-argument static method and compares its result, ignoring case, with a
     * decoded marker. A null result or any Throwable gives false, and a Throwable is logged
     * through SALog.
     */
    public static boolean hasRomPropertyMarker() {
        try {
            Class clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method get = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object value = get.invoke(clazz);
            if (value == null) {
                return false;
            }
            return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(value.toString());
        } catch (Throwable tr) {
            SALog.i(StringDecoder.decode(new byte[]{}, new byte[]{}), tr.getMessage());
        }
        return false;
    }

    /**
     * The manufacturer check is tested before the brand check, so a device matching both gets
     * ROM_TYPE_TWO.
     */
    public static int getRomVariant() {
        if (RomDetector.isManufacturerMatch()) {
            return ROM_TYPE_TWO;
        }
        if (RomDetector.isBrandMatchB()) {
            return ROM_TYPE_THREE;
        }

        return ROM_TYPE_ONE;
    }

    public static boolean isWifiConnected(Context context) {
        if (context != null) {

            try {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (connectivity != null) {
                    NetworkInfo info = connectivity.getActiveNetworkInfo();

                    // Unlike isNetworkConnected, this also requires the active network's type to
                    // be Wi-Fi.
                    if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                        return true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return false;
    }


    /**
     * Does nothing for a null activity or below API 23. Otherwise, when the decoded permission is
     * not granted, it calls ActivityCompat.requestPermissions with request code 0. The outcome
     * arrives in that activity's onRequestPermissionsResult.
     */
    public static void requestPermissionIfNeeded(final Activity activity) {
        if (activity == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))

                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{},
                        0);


            }
        }
    }
}
