/*
 * Builds the device and app description attached to network requests, plus the request URLs and
 * envelope objects that carry it. collectDeviceInfo assembles a fresh JSON object on every call
 * unless setUsePhead(true) was called; in that case it hands off to getCachedDeviceInfo, which
 * keeps one shared static object, refreshes only the per-call fields, and returns a copy. Both
 * paths end with a lowercase MD5 check value. It is computed over decoded segments,
 * AppConfig2.configValue44, the device id when requested, and the same millisecond timestamp that
 * is written into the object. URL builders choose their host through getBaseUrl, getDebugHost or
 * getDebugHostName, driven by a debug flag that several methods here read from
 * FeatureFlags.getFlagOmega().
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.encode.encode24.AESUtils;
import com.syvetor.basis.componentprovider.ComponentManager;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoCollector {

    private static StringBuilder builder;
    /**
     * Shared object built by getCachedDeviceInfo on its first call with a non-null context and
     * mutated on every later call. Nothing in this class sets it back to null, so fields written
     * once persist for the process lifetime.
     */
    private static JSONObject cachedJson;
    /**
     * Encoded device id memoized by getCachedDeviceInfo. It is assigned only while empty, so it
     * stays fixed until clearCachedDeviceId resets it.
     */
    private static String cachedDeviceId;
    /**
     * Switches collectDeviceInfo to the cached path for all callers in the process; as a static
     * boolean it starts false.
     */
    private static boolean usePhead;

    /**
     * Reads a property under a decoded key with a null default; getDeviceId uses a non-empty
     * result to override the channel-derived id.
     */
    public static String getStoredValue() {
        return MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(
    
                new byte[]{}, new byte[]{}), null);
    }

    /**
     * A null URL comes back as null. A URL that already contains the decoded marker comes back
     * unchanged. Any other URL gets a decoded separator and the current epoch milliseconds
     * appended.
     */
    public static String appendTimestamp(String url) {
        if (url == null || url.contains(StringDecoder.decode(

                new byte[]{}, new byte[]{}))) {
            return url;
        }

        return url + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    /**
     * With the Omega flag on, the id comes from LocalSettingsStore at run time; otherwise it is
     * the compiled AppConfig2.configValue10.
     */
    public static int getSdkId() {
        if (FeatureFlags.getFlagOmega()) {
            return LocalSettingsStore.getInstance().getConfigInt();
        } else {
            return AppConfig2.configValue10;
        }
    }

    /**
     * This predicate and the two below each resolve the base URL with the Omega flag and test it
     * with equals against a decoded host. With the flag off they compare configValue48; with it on
     * they compare whatever ConnectionStore holds or the debug default.
     */
    public static boolean isDebugModeActive() {
        return getBaseUrl(FeatureFlags.getFlagOmega()).equals(StringDecoder.decode(

                new byte[]{}, new byte[]{}));
    }

    public static boolean isDebugHostSelected() {
        return getBaseUrl(FeatureFlags.getFlagOmega()).equals(StringDecoder.decode(

                new byte[]{}, new byte[]{}));
    }

    public static boolean isTestModeOn() {
        return getBaseUrl(FeatureFlags.getFlagOmega()).equals(StringDecoder.decode(

                new byte[]{}, new byte[]{}));
    }

    /**
     * Returns "" unless LocalSettingsStore.isStoredFalse() is true. When it is, and the Omega flag
     * is on, a non-empty stored property wins; otherwise the id comes from the device provider's
     * identifiers.
     */
    public static String getRemoteDeviceId(Context context) {
        if (LocalSettingsStore.getInstance().isStoredFalse()) {
            if (FeatureFlags.getFlagOmega()) {
                String cachedId = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), null);
                if (!TextUtils.isEmpty(cachedId)) {
                    return cachedId;
                }
            }
            return ComponentManager.Companion.getInstance().getDeviceProvider().getIdentifiers().getRemoteId();
        }
        return "";
    }

    /**
     * Gated like getRemoteDeviceId; the starting value is SystemInfoUtils.getChannelName.
     * Examples: base "abc" with stored "" gives "abc"; base "abc" with stored "xyz" gives "xyz"
     * when the Omega flag is on. An empty base stays empty even if a stored value exists, because
     * the override runs only for a non-empty base.
     */
    public static String getDeviceId(Context context) {
        if (LocalSettingsStore.getInstance().isStoredFalse()) {
            String result = SystemInfoUtils.getChannelName(context);
            if (FeatureFlags.getFlagOmega() && !TextUtils.isEmpty(result)) {
                String cachedId = getStoredValue();
                if (!TextUtils.isEmpty(cachedId)) {
                    result = cachedId;
                }
            }
            return result;
        } else {
            return "";
        }
    }

    /**
     * In debug mode the stored IP is read, one decoded value is rewritten to another, and the
     * result is returned if non-empty. Non-debug mode and an empty IP both fall back to
     * AppConfig2.configValue48.
     */
    public static String getDebugServer(boolean isDebug) {
        if (isDebug) {
            String ip = ConnectionStore.getInstance()
                    .getIp();
            if (StringDecoder.decode(

                    new byte[]{}, new byte[]{})
                    .equals(ip)) {
                ip = StringDecoder.decode(
    
                        new byte[]{}, new byte[]{});
            }
            if (!ip.isEmpty())
                return ip;
        }
        return AppConfig2.configValue48;

    }

    /**
     * Maps the stored IP to one of three decoded hosts by substring test, checked in this order,
     * so the first matching pattern wins. No match, an empty IP and non-debug mode all yield
     * AppConfig2.fallbackHost.
     */
    public static String getDebugHost(boolean isDebug) {
        if (isDebug) {
            String ip = ConnectionStore.getInstance()
                    .getIp();
            if (!ip.isEmpty()) {
                if (ip.contains(StringDecoder.decode(

                        new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(

                            new byte[]{}, new byte[]{});
                }
                if (ip.contains(StringDecoder.decode(

                        new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(

                            new byte[]{}, new byte[]{});
                }
                if (ip.contains(StringDecoder.decode(

                        new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(
    
                            new byte[]{}, new byte[]{});
                }
                return AppConfig2.fallbackHost;
            }
        }
        return AppConfig2.fallbackHost;

    }

    /**
     * The isDebug argument is not read; every call returns the same decoded host.
     */
    public static String getDebugHostName(boolean isDebug) {
        return StringDecoder.decode(

                new byte[]{}, new byte[]{});

    }

    /**
     * Debug mode prefers the stored IP and uses a decoded default when that IP is empty. Non-debug
     * mode always returns configValue48.
     */
    public static String getBaseUrl(boolean isDebug) {
        if (isDebug) {
            String ip = ConnectionStore.getInstance()
                    .getIp();
            if (!ip.isEmpty()) {
                return ip;
            }
            return StringDecoder.decode(

                    new byte[]{}, new byte[]{});
        }
        return AppConfig2.configValue48;
    }

    public static String buildUrl(String url, boolean isDebug) {
        // Plain concatenation with no separator inserted, so the url argument supplies its own
        // leading path character if one is needed.
        return getBaseUrl(isDebug) + url;
    }

    /**
     * The envelope holds three decoded keys: one fixed at 0, one that is 1 in release and 0 in
     * debug, and one holding data. If any put throws, the bare data is returned instead, so
     * callers can receive either shape.
     */
    public static JSONObject wrapJson(JSONObject data, boolean isDebug) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), isDebug ? 0 : 1);
            jsonObject.put(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        return jsonObject;
    }

    /**
     * Collects device info as a JSON object.
     *
     * @param context Android context
     * @return device info as JSON object
     */
    public static JSONObject collectDeviceInfo(Context context, boolean needPhoneid, boolean needAndroidId) {
        // The cached path is synchronized; the fresh path below is not, because it touches only
        // locals and the static getters.
        if (usePhead) {
            return getCachedDeviceInfo(context, needPhoneid, needAndroidId);
        }
        // elapsedRealtime is monotonic, so the measured build time is unaffected by wall-clock
        // changes during collection.
        long startTime = SystemClock.elapsedRealtime();
        JSONObject jsonObject = new JSONObject();

        try {
            // A null context skips every field, and an empty object is returned rather than an
            // exception thrown.
            if (context != null) {
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), getSdkId());
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        ComponentManager.Companion.getInstance().getUserProvider().getUserId()
                );
                // The plain device id under this key needs both flags true; needPhoneid alone
                // writes nothing.
                if (needPhoneid && needAndroidId) {
                    jsonObject.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                // The encoded id goes under one key. If the provider's encoder throws any
                // exception, the raw id goes under a decoded fallback key instead, so exactly one
                // of the two is present.
                if (needAndroidId) {
                    try {
                        jsonObject.put(StringDecoder.decode(new byte[]{65, 89, 87, 92, 82, 67, 67, 74, 83, 119}, new byte[]{50, 48, 48, 50, 51, 55, 54, 56, 54, 51}),
                                ComponentManager.Companion.getInstance().getDeviceProvider().encodeDeviceId(getDeviceId(context)));
                    } catch (Exception e) {
                        jsonObject.put(StringDecoder.decode(

                                new byte[]{}, new byte[]{}), getDeviceId(context));
                    }
                }
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), android.os.Build.MODEL);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        AppUtils3.getVersionCode(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        AppUtils3.getVersionName(context, context.getPackageName()));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), ChannelUtils.getChannel(context));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        ComponentManager.Companion.getInstance().getAppProvider()
                                .getCurrentChannel());
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                // These four fields are written as the constant -1 on every call, here and on the
                // cached path.
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), -1);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        AppConfig2.configValue44);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), SystemInfoUtils.getTimeZoneName());
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), SystemInfoUtils.getTimeZoneId());
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DeviceInfo3.getScreenSize(context));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        getChannel());
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DeviceInfo3.getNetworkType(context));
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), Build.MANUFACTURER);
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DeviceInfo3.getUserAgent(context));
                // The remote and extra ids are added only when the provider reports them non-null.
                // The remote field's value comes from getRemoteDeviceId, which may substitute a
                // stored property or "" for the checked value.
                DeviceIdentifiers remote = ComponentManager.Companion.getInstance().getDeviceProvider().getIdentifiers();
                if (remote != null) {
                    if (remote.getRemoteId() != null) {
                        jsonObject.put(StringDecoder.decode(

                                new byte[]{}, new byte[]{}), getRemoteDeviceId(context));
                    }
                    if (remote.getExtraId() != null) {
                        jsonObject.put(StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}), remote.getExtraId());
                    }
                }
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DisplayInfo.getInstance().getDisplayInfo(AppUtils2.getApplication().getResources()));
                // The time is captured once and reused in both the object and the hash input, so
                // the timestamp field and the check value always agree.
                long time = System.currentTimeMillis();
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), time);

                // This local shadows the static builder field. Input order is: decoded prefix,
                // configValue44, separator, device id, separator, time, then two decoded tail
                // segments. When needAndroidId is false only the device id is left out; both
                // separators stay.
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(

                        new byte[]{}, new byte[]{}));
                builder.append(AppConfig2.configValue44);
                builder.append(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    builder.append(getDeviceId(context));
                }
                builder.append(StringDecoder.decode(

                        new byte[]{}, new byte[]{}));
                builder.append(time);
                builder.append(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                builder.append(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));

                // The MD5 hex digest is lowercased, so the field matches a lowercase comparison
                // regardless of HashUtils' case.
                String checkkey = HashUtils.md5(builder.toString()).toLowerCase();
                jsonObject.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), checkkey);

            }
        } catch (JSONException e) {
            // On a JSONException the fields written before the failure remain, and that partial
            // object is returned.
            e.printStackTrace();
        }
        final long endTime = SystemClock.elapsedRealtime();
        String message = StringDecoder.decode(

                new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(

                new byte[]{}, new byte[]{});
        // Elapsed milliseconds are endTime minus startTime; for example, 1200 and 1235 give 35
        // appended to the decoded prefix.
        String msg = StringDecoder.decode(
    
                new byte[]{}, new byte[]{}) + (endTime - startTime);

        return jsonObject;
    }

    /**
     * Collects device info as a JSON object.
     *
     * @param context Android context
     * @return device info as JSON object
     */
    public static JSONObject collectDeviceInfoWithId(Context context, boolean needPhoneid) {
        // Forces needAndroidId to true, so the encoded id and the id segment of the check value
        // are always included.
        return collectDeviceInfo(context, needPhoneid, true);
    }

    /**
     * Synchronized on the class because the method is static; this serializes the read-modify-copy
     * of cachedJson and cachedDeviceId across threads.
     */
    public static synchronized JSONObject getCachedDeviceInfo(Context context, boolean needPhoneid, boolean needAndroidId) {
        long startTime = SystemClock.elapsedRealtime();
        JSONObject json;

        try {
            if (context != null) {
                // Build-time and static device fields are written once, on the first call with a
                // context. getUserId is not called on this path, unlike collectDeviceInfo.
                if (cachedJson == null) {
                    cachedJson = new JSONObject();
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), getSdkId());
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), Build.MODEL);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}),
                            AppUtils3.getVersionCode(context, context.getPackageName()));
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}),
                            AppUtils3.getVersionName(context, context.getPackageName()));
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), ChannelUtils.getChannel(context));
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), Build.VERSION.RELEASE);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), -1);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}));
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}),
                            AppConfig2.configValue44);
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), SystemInfoUtils.getTimeZoneName());
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), SystemInfoUtils.getTimeZoneId());
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), DeviceInfo3.getScreenSize(context));
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}),
                            Build.MANUFACTURER);
                }

                // Each flag-dependent key is removed before being conditionally re-put, so a value
                // written by an earlier call with different flags does not linger.
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                if (needPhoneid && needAndroidId) {
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), getDeviceId(context));
                }
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                // The encoded id is computed from the first non-empty device id and then reused. A
                // later change in the device id has no effect until clearCachedDeviceId empties
                // the memo.
                if (needAndroidId) {
                    String deviceId = getDeviceId(context);
                    if (TextUtils.isEmpty(cachedDeviceId)
                            && !TextUtils.isEmpty(deviceId)) {
                        cachedDeviceId = ComponentManager.Companion.getInstance().getDeviceProvider().encodeDeviceId(deviceId);
                    }
                    try {
                        cachedJson.put(StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}), cachedDeviceId);
                    } catch (Exception e) {
                        cachedJson.put(StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}), deviceId);
                    }
                }
                // Each channel key is written only while its current value is empty, so the first
                // non-empty value seen stays for the process.
                if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), ""))) {
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), ComponentManager.Companion.getInstance().getAppProvider().getCurrentChannel());
                }
                if (TextUtils.isEmpty(cachedJson.optString(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), ""))) {
                    cachedJson.put(StringDecoder.decode(
    
                            new byte[]{}, new byte[]{}), getChannel());
                }
                // The network type and user agent are refreshed on every call, unlike the fields
                // fixed at first build.
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DeviceInfo3.getNetworkType(context));
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DeviceInfo3.getUserAgent(context));
                // The remote and extra ids are not removed beforehand. A value from an earlier
                // call therefore stays in place when the provider later reports null.
                DeviceIdentifiers remote = ComponentManager.Companion.getInstance().getDeviceProvider().getIdentifiers();
                if (remote != null) {
                    if (remote.getRemoteId() != null) {
                        cachedJson.put(StringDecoder.decode(

                                new byte[]{}, new byte[]{}), getRemoteDeviceId(context));
                    }
                    if (remote.getExtraId() != null) {
                        cachedJson.put(StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}), remote.getExtraId());
                    }
                }
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), DisplayInfo.getInstance().getDisplayInfo(AppUtils2.getApplication().getResources()));
                long time = System.currentTimeMillis();
                cachedJson.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                cachedJson.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), time);

                // Built like the fresh path's hash input, except that only one decoded segment
                // follows the time here instead of two.
                StringBuilder builder = new StringBuilder(
                        StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}) + AppConfig2.configValue44
                                + StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}));
                if (needAndroidId) {
                    builder.append(getDeviceId(context));
                }
                builder.append(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
                builder.append(time);
                builder.append(StringDecoder.decode(

                        new byte[]{}, new byte[]{}));

                String checkkey = HashUtils.md5(builder.toString()).toLowerCase();
                cachedJson.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}), checkkey);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long endTime = SystemClock.elapsedRealtime();
        // Still null only if every call so far had a null context; a fresh empty object is
        // returned then.
        if (cachedJson == null) {
            return new JSONObject();
        }
        // Re-parsing the serialized text gives the caller an independent copy, so mutating the
        // result cannot touch the shared cache. If parsing fails, the shared instance itself is
        // returned.
        try {
            json = new JSONObject(cachedJson.toString());
        } catch (JSONException e) {
            return cachedJson;
        }
        String message = StringDecoder.decode(

                new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(

                new byte[]{}, new byte[]{});
        String msg = StringDecoder.decode(
    
                new byte[]{}, new byte[]{}) + (endTime - startTime);

        return json;
    }

    /**
     * Collects device info as a JSON object.
     *
     * @param context Android context
     * @return device info as JSON object
     */
    public static JSONObject getDeviceInfo(Context context) {
        // Equivalent to collectDeviceInfo(context, false, true): the encoded id is present but the
        // plain-id key from the both-flags branch is not.
        return collectDeviceInfoWithId(context, false);
    }


    /**
     * Wraps the collected device info in a JSON object.
     *
     * @param context Android context
     * @return wrapped device info as JSON object
     */
    public static JSONObject getDeviceInfoFull(Context context) {
        // Passes needAndroidId true, so the nested object carries the encoded id and the id
        // segment of the check value.
        return wrapDeviceInfo(context, true);
    }

    /**
     * Nests the collected info under one decoded key with needPhoneid false. If the put fails, an
     * empty object is returned.
     */
    public static JSONObject wrapDeviceInfo(Context context, boolean needAndroidId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), collectDeviceInfo(context, false, needAndroidId));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * ParamMap counterpart of wrapJson, with the same three fields and the same fallback of
     * returning data unwrapped on any exception.
     */
    public static ParamMap wrapParams(ParamMap data, boolean isDebug) {
        ParamMap paramJson = new ParamMap();
        try {
            paramJson.putInt(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), 0);
            paramJson.putInt(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), (isDebug ? 0 : 1));
            paramJson.putParams(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
            return data;
        }
        return paramJson;
    }


    /**
     * When the decoded key is present, its string value is AES-encrypted under another key and a
     * decoded key is removed. If encrypt throws, nothing has been changed yet and the object is
     * returned as collected.
     */
    public static JSONObject getEncryptedDeviceInfo(Context context) {
        JSONObject deviceInfo = getDeviceInfo(context);
        try {
            if (deviceInfo.has(StringDecoder.decode(
    
                    new byte[]{}, new byte[]{}))) {
                deviceInfo.put(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}),
                        AESUtils.encrypt(deviceInfo.optString(StringDecoder.decode(
    
                                new byte[]{}, new byte[]{}), "")));
                deviceInfo.remove(StringDecoder.decode(
    
                        new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            // fallback to original
        }
        return deviceInfo;
    }

    /**
     * Takes effect process-wide for every later collectDeviceInfo call. The field is written
     * without synchronization.
     */
    public static void setUsePhead(boolean usePhead) {
        DeviceInfoCollector.usePhead = usePhead;
    }

    public static void clearCachedDeviceId() {
        // "" and null both count as empty to TextUtils.isEmpty, so the next cached call with a
        // non-empty device id encodes it again.
        cachedDeviceId = "";
    }

    public static String getChannel() {
        return ComponentManager.Companion.getInstance().getAppProvider().getChannel();
    }

    /**
     * The three server-URL builders differ only in their host: getDebugHost, getDebugHostName, or
     * getBaseUrl.
     */
    public static String buildServerUrl(int funId, String servername, boolean isDebug) {
        return buildFullUrl(funId, servername, getDebugHost(isDebug), isDebug);
    }

    public static String buildServerUrlWithDebug(int funId, String servername, boolean isDebug) {
        return buildFullUrl(funId, servername, getDebugHostName(isDebug), isDebug);
    }

    public static String buildServerUrlWithBase(int funId, String servername, boolean isDebug) {
        return buildFullUrl(funId, servername, getBaseUrl(isDebug), isDebug);
    }

    public static String buildLogUrl(int funId, String serverFunName) {
        // Uses the Omega-flag base URL and appends funId and the current time between decoded
        // segments. Unlike buildFullUrl, it adds no debug/release digit and no literal "0".
        return getBaseUrl(FeatureFlags.getFlagOmega()) + serverFunName + StringDecoder.decode(

                new byte[]{}, new byte[]{}) + StringDecoder.decode(

                new byte[]{}, new byte[]{}) + funId
                + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    public static String buildFullUrl(int funId, String servername, String host, boolean isDebug) {
        // The result concatenates host, servername, two decoded segments, funId, a segment, 1 for
        // release or 0 for debug, a segment, the literal 0, a segment, then epoch milliseconds.
        // For example, funId 7 in release yields ...7...1...0... followed by the time.
        return host + servername + StringDecoder.decode(
    
                new byte[]{}, new byte[]{}) + StringDecoder.decode(

                new byte[]{}, new byte[]{}) + funId + StringDecoder.decode(

                new byte[]{}, new byte[]{}) + (isDebug ? 0 : 1)
                + StringDecoder.decode(

                new byte[]{}, new byte[]{}) + "0"
                + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }

    public static String buildFunctionUrl(String function, String servername, boolean isDebug) {
        // Takes its host from getBaseUrl, so debug mode uses the stored IP when one is set.
        return buildSignedUrl(getBaseUrl(isDebug), function, servername, isDebug);
    }

    public static String buildSignedUrl(String host, String function, String servername, boolean isDebug) {
        // The function text is appended directly after servername with no separator. Then come the
        // release/debug digit, a literal 0 and the current time, each preceded by a decoded
        // segment.
        return host + servername + function + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + (isDebug ? 0 : 1) + StringDecoder.decode(

                new byte[]{}, new byte[]{})
                + 0 + StringDecoder.decode(
    
                new byte[]{}, new byte[]{})
                + System.currentTimeMillis();
    }
}
