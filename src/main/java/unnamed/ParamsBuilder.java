/*
 * Produces the strings and JSON objects that requests are assembled from. Six getters each pick
 * one of four decoded strings by the value of SdkConfigProvider.getRetryCount (0, 2, 3, or
 * anything else), resolving the provider through ServiceLocator on every call. buildDeviceInfoJson
 * gathers identifiers, configuration values, build properties and the user id into one object.
 * wrapWithDeviceInfo adds that object to a caller's payload and hands the payload to wrapInObject,
 * which nests it under a single key. The class keeps no state between calls, and every JSON key is
 * produced by StringDecoder at the point where it is used.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds request parameters: configuration strings chosen by the configured
 * mode, the device info object and the JSON wrappers around a payload.
 *
 * <p>All strings are decoded at runtime through {@link StringDecoder}.</p>
 */
public class ParamsBuilder {

    /**
     * Holds the same value as DEFAULT_MODE, so comparing a mode against either constant gives the
     * same answer.
     */
    @Deprecated
    public static final int LEGACY_MODE = 0;

    public static final int DEFAULT_MODE = 0;

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getAppKey() {
        // The provider is fetched once, but getRetryCount is read again for each comparison below.
        // A count of 1, a negative number, or anything above 3 matches none of the three checks
        // and falls through to the last pair of arrays.
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] key = new byte[]{};
            byte[] secret = new byte[]{};
            return StringDecoder.decode( key, secret);
        }
        if (manager.getRetryCount() == 2) {
            byte[] key = new byte[]{};
            byte[] secret = new byte[]{};
            return StringDecoder.decode( key, secret);
        }
        if (manager.getRetryCount() == 3) {
            byte[] key = new byte[]{};
            byte[] secret = new byte[]{};
            return StringDecoder.decode( key, secret);
        }
        // Reached for every count other than 0, 2 and 3, so this pair is the default for
        // unexpected values.
        byte[] aesKey = new byte[]{};
        byte[] aesIv = new byte[]{};
        return StringDecoder.decode( aesKey, aesIv);
    }

    /**
     * Reads {@link SdkConfigProvider#getLogTag()} and falls back to
     * {@link DeviceInfoCollector#getDeviceId} when unset.
     */
    public static String getDeviceIdentifier(Context context) {
        // The lookup happens on every call. A non-empty configured value always wins over the
        // collected device id, and TextUtils.isEmpty treats null and "" alike, so either one
        // triggers the fallback.
        String version = ServiceLocator.get(SdkConfigProvider.class).getLogTag();
        if (TextUtils.isEmpty(version)) {
            return DeviceInfoCollector.getDeviceId(context);
        }
        return version;
    }

    /**
     * Shared by the mode-based getters. getDeviceIdentifier and buildDeviceInfoJson call
     * ServiceLocator directly but obtain the same provider type.
     */
    private static SdkConfigProvider getConfigInfo() {
        return ServiceLocator.get(SdkConfigProvider.class);
    }

    @Nullable
    public static JSONObject optNestedObject(JSONObject parent) {
        // A null parent short-circuits to null. With a non-null parent, optJSONObject also yields
        // null when the key is missing or holds a value that is not an object, so callers must
        // null-check either way.
        if (parent == null) return null;
        byte[] path = new byte[]{};
        byte[] key = new byte[]{};
        return parent.optJSONObject(StringDecoder.decode( path, key));
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getAppSecret() {
        // Same four-way dispatch on getRetryCount as getAppKey: 0, 2 and 3 each select their own
        // pair, and any other count uses the final pair.
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getChannelId() {
        // Dispatches on getRetryCount exactly as the other mode getters do; adding a new mode
        // means adding a branch here and in every sibling getter.
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getServerHost() {
        // Follows the same order of checks (0, then 2, then 3, then the default), so a count of 1
        // returns the final pair's string.
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getDefaultKey() {
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getBaseUrl() {
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Adds the device info object to the payload and wraps the result
     * with {@link #wrapInObject(JSONObject)}.
     */
    public static JSONObject wrapWithDeviceInfo(JSONObject payload, Context context) {
        // buildDeviceInfoJson catches its own failures and always returns an object, so only this
        // put can raise JSONException. If it does, the trace is printed and the payload is still
        // wrapped, just without the device info key.
        try {
            JSONObject deviceInfo = buildDeviceInfoJson(context);
            byte[] devInfoField = new byte[]{};
            byte[] devInfoPad = new byte[]{};
            // The caller's payload is modified in place and gains this key. A null payload makes
            // put throw NullPointerException, which this handler does not catch.
            payload.put(StringDecoder.decode( devInfoField, devInfoPad), deviceInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return wrapInObject(payload);
    }

    /**
     * Returns the configured string for the current mode (0, 2, 3 or any other value).
     */
    public static String getVendorKey() {
        SdkConfigProvider manager = getConfigInfo();
        if (manager.getRetryCount() == 0) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 2) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        if (manager.getRetryCount() == 3) {
            byte[] secret = new byte[]{};
            byte[] padding = new byte[]{};
            return StringDecoder.decode( secret, padding);
        }
        byte[] secret = new byte[]{};
        byte[] padding = new byte[]{};
        return StringDecoder.decode( secret, padding);
    }

    /**
     * Builds the device info JSON object: device identifiers, SDK config and
     * app metadata. Returns an empty object when the context is null, and the
     * fields collected so far when an error occurs.
     */
    public static JSONObject buildDeviceInfoJson(Context context) {
        // The result object and both providers are created before the context check, so a null
        // context returns an empty object rather than null.
        JSONObject deviceInfo = new JSONObject();
        SdkConfigProvider sdkConfig = ServiceLocator.get(SdkConfigProvider.class);
        IUserInfoProvider userInfoProvider =
                ServiceLocator.get(IUserInfoProvider.class);

        if (context == null) {
            return deviceInfo;
        }

        try {
            // Resolve device identifier
            String deviceId;
            // When this flag is set, the identifier is a fixed decoded string. Otherwise it uses
            // the same configured-value-then-collected-id fallback as getDeviceIdentifier.
            if (sdkConfig.isAutoStartEnabled()) {
                byte[] devField = new byte[]{};
                byte[] devPad = new byte[]{};
                deviceId = StringDecoder.decode( devField, devPad);
            } else {
                deviceId = sdkConfig.getLogTag();
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = DeviceInfoCollector.getDeviceId(context);
                }
            }

            // Encrypted and converted forms of the device identifier
            try {
                // The same identifier is stored twice, once through CryptoUtil.encrypt and once
                // through Convert.encode, and an empty id writes "" for both. Because both steps
                // share one try, an exception from encrypt skips both keys.
                String deviceUAValue = !TextUtils.isEmpty(deviceId)
                        ? CryptoUtil.encrypt(deviceId) : "";
                byte[] devField = new byte[]{};
                byte[] devPad = new byte[]{};
                deviceInfo.put(StringDecoder.decode( devField, devPad), deviceUAValue);

                String convertedIdValue = !TextUtils.isEmpty(deviceId)
                        ? Convert.encode(deviceId) : "";
                byte[] convertedField = new byte[]{};
                byte[] convertedPad = new byte[]{};
                deviceInfo.put(StringDecoder.decode( convertedField, convertedPad), convertedIdValue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Encrypted IMEI
            try {
                // Runs in its own try, so an IMEI failure leaves the identifier fields in place
                // and the method carries on with the configuration fields.
                String deviceImei = SystemInfoUtils.getImei(context);
                String deviceImeiValue = !TextUtils.isEmpty(deviceImei)
                        ? CryptoUtil.encrypt(deviceImei) : "";
                byte[] imeiField = new byte[]{};
                byte[] imeiPad = new byte[]{};
                deviceInfo.put(StringDecoder.decode( imeiField, imeiPad), deviceImeiValue);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Config metadata
            byte[] constantField = new byte[]{};
            // Both the key and the value of this pair are decoded constants and do not depend on
            // the provider or the context.
            byte[] constantPad = new byte[]{};
            byte[] constantValue = new byte[]{};
            byte[] constantValuePad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( constantField, constantPad),
                    StringDecoder.decode( constantValue, constantValuePad));

            byte[] accountTokenField = new byte[]{};
            byte[] accountTokenPad = new byte[]{};
            // These values go into put unchanged. org.json's put removes the key when given a null
            // value, so a null config value leaves the key absent rather than storing null.
            deviceInfo.put(StringDecoder.decode( accountTokenField, accountTokenPad), sdkConfig.getAccountToken());

            byte[] hostField = new byte[]{};
            byte[] hostPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( hostField, hostPad), sdkConfig.getApiHost());

            byte[] appNameField = new byte[]{};
            byte[] appNamePad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( appNameField, appNamePad), sdkConfig.getAppName());

            byte[] adUnitField = new byte[]{};
            byte[] adUnitPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( adUnitField, adUnitPad), sdkConfig.getAdUnitId());

            byte[] sdkVerField = new byte[]{};
            byte[] sdkVerPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( sdkVerField, sdkVerPad), sdkConfig.getSDKVersionCode());

            byte[] appVerField = new byte[]{};
            byte[] appVerPad = new byte[]{};
            // Reads the version name of the calling app's own package, so the value follows
            // whichever app hosts this code.
            deviceInfo.put(StringDecoder.decode( appVerField, appVerPad), AppHelper.getVersionName(context, context.getPackageName()));

            byte[] scaleField = new byte[]{};
            byte[] scalePad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( scaleField, scalePad), sdkConfig.getScale());

            byte[] timeoutField = new byte[]{};
            byte[] timeoutPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( timeoutField, timeoutPad), sdkConfig.getTimeoutMillis());

            // Optional fields
            try {
                String appVer = sdkConfig.getAppVersion();
                // Added only when non-empty. An encryption failure is caught right here, so later
                // fields are still written.
                if (!TextUtils.isEmpty(appVer)) {
                    String encryptedVer = CryptoUtil.encrypt(appVer);
                    byte[] verField = new byte[]{};
                    byte[] verPad = new byte[]{};
                    deviceInfo.put(StringDecoder.decode( verField, verPad), encryptedVer);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            // Locale and device metadata
            String lang = sdkConfig.getLanguage();
            byte[] langField = new byte[]{};
            byte[] langPad = new byte[]{};
            byte[] charsetField = new byte[]{};
            byte[] charsetPad = new byte[]{};
            // The charset name passed to URLEncoder is decoded at runtime. If it names an
            // unsupported charset, the UnsupportedEncodingException escapes to the outer handler
            // and every field after this point is skipped, including the brand, model, package and
            // region.
            String encodedLang = TextUtils.isEmpty(lang) ? ""
                    : URLEncoder.encode(lang,
                    StringDecoder.decode( charsetField, charsetPad));
            deviceInfo.put(StringDecoder.decode( langField, langPad), encodedLang);

            byte[] brandField = new byte[]{};
            byte[] brandPad = new byte[]{};
            // Build.BRAND, MANUFACTURER, MODEL and VERSION.RELEASE are static platform values and
            // need no context or permission checks.
            deviceInfo.put(StringDecoder.decode( brandField, brandPad), android.os.Build.BRAND);

            byte[] mfrField = new byte[]{};
            byte[] mfrPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( mfrField, mfrPad), android.os.Build.MANUFACTURER);

            byte[] modelField = new byte[]{};
            byte[] modelPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( modelField, modelPad), android.os.Build.MODEL);

            byte[] osField = new byte[]{};
            byte[] osPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( osField, osPad), Build.VERSION.RELEASE);

            byte[] pkgField = new byte[]{};
            byte[] pkgPad = new byte[]{};
            deviceInfo.put(StringDecoder.decode( pkgField, pkgPad), context.getPackageName());

            // Update URL (only when configured)
            if (!TextUtils.isEmpty(sdkConfig.getUpdateUrl())) {
                // getUpdateUrl is read once for the check and again for the value, and the key is
                // written only when the check finds a non-empty URL.
                byte[] updateUrlField = new byte[]{};
                byte[] updateUrlPad = new byte[]{};
                deviceInfo.put(StringDecoder.decode( updateUrlField, updateUrlPad), sdkConfig.getUpdateUrl());
            }

            // Attach user identity if available, then the region
            if (userInfoProvider != null) {
                // The user id is added only when both the provider lookup and getUserInfo return
                // non-null; otherwise the key is left out and the method continues.
                UserInfo userInfo = userInfoProvider.getUserInfo();
                if (userInfo != null) {
                    byte[] uidField = new byte[]{};
                    byte[] uidPad = new byte[]{};
                    deviceInfo.put(StringDecoder.decode( uidField, uidPad), userInfo.getUserId());
                }
            }

            byte[] regionField = new byte[]{};
            byte[] regionPad = new byte[]{};
            // Written last, so any exception raised earlier in the outer try leaves the region out
            // of the result.
            deviceInfo.put(StringDecoder.decode( regionField, regionPad), sdkConfig.getRegion());

        } catch (JSONException e) {
            // All three handlers only print the trace. The object returned holds every field put
            // before the failure, which is why callers can receive a partial object.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deviceInfo;
    }

    /**
     * Concatenates the three parts, appends one of two suffixes depending on
     * whether a marker is already present, then a separator and the current
     * time in milliseconds.
     */
    public static String buildSignedToken(String data, String type, String msgType) {
        // Null arguments are appended as the text "null". For example, "a", "b", "c" give "abc",
        // then one of the two decoded suffixes, then the decoded separator, then the millisecond
        // clock value.
        StringBuilder signedToken = new StringBuilder();
        signedToken.append(data);
        signedToken.append(type);
        signedToken.append(msgType);
        byte[] markerField = new byte[]{};
        byte[] markerPad = new byte[]{};
        // The marker is searched across the concatenation of all three arguments, so it can match
        // text that spans the join between data and type.
        if (signedToken.indexOf(StringDecoder.decode( markerField, markerPad)) == -1) {
            byte[] nameField = new byte[]{};
            byte[] namePad = new byte[]{};
            signedToken.append(StringDecoder.decode( nameField, namePad));
        } else {
            byte[] nameField = new byte[]{};
            byte[] namePad = new byte[]{};
            signedToken.append(StringDecoder.decode( nameField, namePad));
        }
        byte[] applyField = new byte[]{};
        byte[] applyPad = new byte[]{};
        // The current time is appended last, so two calls made in different milliseconds with the
        // same arguments yield different strings.
        signedToken.append(StringDecoder.decode( applyField, applyPad)).append(System.currentTimeMillis());
        return signedToken.toString();
    }

    /**
     * Wraps a {@link JSONObject} payload in a new top-level object.
     *
     * @param paramsObj  the inner payload
     * @return the wrapping object, or {@code paramsObj} unchanged if wrapping fails
     */
    public static JSONObject wrapInObject(JSONObject paramsObj) {
        // If paramsObj is null, put removes the key instead of throwing, so the result is an empty
        // object rather than the unwrapped payload. The fallback return is reached only when put
        // throws.
        JSONObject finalObj = new JSONObject();
        try {
            byte[] paramsField = new byte[]{};
            byte[] paramsPad = new byte[]{};
            finalObj.put(StringDecoder.decode( paramsField, paramsPad), paramsObj);
        } catch (Exception e) {
            // Fall back to the unwrapped payload
            return paramsObj;
        }
        return finalObj;
    }

    /**
     * Wraps a {@link JSONArray} payload in a new top-level object.
     *
     * @param domainsArr the inner array
     * @return the wrapping object, empty if wrapping fails
     */
    public static JSONObject wrapArrayInObject(JSONArray domainsArr) {
        // A null array likewise leaves this object empty. Any exception also yields the empty
        // object, so callers cannot tell a failed wrap from a null input.
        JSONObject finalObj = new JSONObject();
        try {
            byte[] domainsField = new byte[]{};
            byte[] domainsPad = new byte[]{};
            finalObj.put(StringDecoder.decode( domainsField, domainsPad), domainsArr);
        } catch (Exception e) {
            // Ignored: an empty object is returned
        }
        return finalObj;
    }
}
