/*
 * Keeps app configuration values in memory, backed by an MMKV store taken from MmkvManager.
 * Setters ignore empty input, update the field and write the same value to the store. Sync getters
 * return the field, or reload it from the store when it is empty. The async getters answer at once
 * from a non-empty field; otherwise they wait on the config service's waitForConfig and then
 * answer through the matching sync getter. setAppCommonInfo parses a JSON object with fastjson and
 * also pulls two strings out of it. setCustomArgs also writes a derived JSON object through
 * MmkvJsonStore.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class AppConfigCache {
    private final MMKV kvStore;

    /**
     * Parsed form of the JSON last given to setAppCommonInfo; it is null until set, or until
     * getAppCommonInfo rebuilds it from the stored text.
     */
    private AppCommonInfo appConfig;

    private String customArgs;
    private String otherConfig;
    private String outerConfig;

    private String appId;

    /**
     * Each value is written and read under its own key, so a setter and its getter must keep using
     * the same constant.
     */
    private static final String KEY_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_OTHER_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CUSTOM_ARGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_OUTER_CONFIG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_APP_COMMON_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_APP_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The holder idiom defers creating INSTANCE until the first getInstance call; JVM class
     * initialization runs once and is thread-safe.
     */
    public static class InstanceHolder {
        private static final AppConfigCache INSTANCE = new AppConfigCache();

        private InstanceHolder() {}

        public static AppConfigCache getInstance() {
            return INSTANCE;
        }
    }

    public static AppConfigCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The constructor is public, so instances other than the shared one can exist, each opening
     * the store with the same name.
     */
    public AppConfigCache() {
        kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Null input does nothing. parseObject runs before encode, so text that fastjson cannot parse
     * is not stored and appConfig keeps its old value. optString returns "" for a missing key, and
     * the setters ignore "", so earlier app id and config values survive.
     */
    public void setAppCommonInfo(JSONObject jsonObject) {
        if (jsonObject != null) {
            try {
                String req = jsonObject.toString();
                appConfig = JSON.parseObject(req, AppCommonInfo.class);
                kvStore.encode(KEY_APP_COMMON_INFO, req);
            } catch (Exception ignored) {}
            String appId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // These calls go through getInstance(), so the values land on the shared instance even
            // when this method runs on another one.
            AppConfigCache.getInstance().setAppId(appId);
            String other = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppConfigCache.getInstance().setOtherConfig(other);
        }
    }

    /**
     * Any exception is swallowed. When nothing loads, appConfig stays null and the store is tried
     * again on the next call.
     */
    public AppCommonInfo getAppCommonInfo() {
        if (appConfig == null) {
            try {
                String appCommonInfoJson = kvStore.decodeString(KEY_APP_COMMON_INFO);
                appConfig = JSON.parseObject(appCommonInfoJson, AppCommonInfo.class);
            } catch (Exception ignored) {}
        }
        return appConfig;
    }

    public void setOuterConfig(String asyncOuter) {
        if (!TextUtils.isEmpty(asyncOuter)) {
            this.outerConfig = asyncOuter;
            kvStore.encode(KEY_OUTER_CONFIG, asyncOuter);
        }
    }

    public void setOtherConfig(String otherConfig) {
        if (!TextUtils.isEmpty(otherConfig)) {
            this.otherConfig = otherConfig;
            kvStore.encode(KEY_OTHER_CONFIG, otherConfig);
        }
    }

    public void setAppId(String appId) {
        if (!TextUtils.isEmpty(appId)) {
            this.appId = appId;
            kvStore.encode(KEY_APP_ID, appId);
        }
    }

    /**
     * The Boolean from waitForConfig is ignored. The callback gets whatever getOuterConfig returns
     * once waiting ends, which can still be empty or null if nothing was stored.
     */
    public void getOUterConfigAsync(final Callback7<String> callback7) {
        if (!TextUtils.isEmpty(outerConfig)) {
            callback7.onResult(outerConfig);
            return;
        }
        ComponentManager.Companion
                .getInstance().getConfigService().waitForConfig(new Callback7<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        callback7.onResult(AppConfigCache.this.getOuterConfig());
                    }
                });
    }

    public void getOtherConfigAsync(final Callback7<String> callback7) {
        if (!TextUtils.isEmpty(otherConfig)) {
            callback7.onResult(otherConfig);
            return;
        }
        ComponentManager.Companion
                .getInstance().getConfigService().waitForConfig(new Callback7<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        callback7.onResult(AppConfigCache.this.getOtherConfig());
                    }
                });
    }

    public void getCustomArgsAsync(final Callback7<String> callback7) {
        if (!TextUtils.isEmpty(customArgs)) {
            callback7.onResult(customArgs);
            return;
        }
        ComponentManager.Companion
                .getInstance().getConfigService().waitForConfig(new Callback7<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        callback7.onResult(AppConfigCache.this.getCustomArgs());
                    }
                });
    }

    /**
     * An empty field sends every call back to the store until a non-empty value is set or loaded.
     */
    public String getOuterConfig() {
        if (TextUtils.isEmpty(outerConfig)) {
            outerConfig = kvStore.decodeString(KEY_OUTER_CONFIG);
        }
        return outerConfig;
    }

    public String getOtherConfig() {
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = kvStore.decodeString(KEY_OTHER_CONFIG);
        }
        return otherConfig;
    }

    public String getCustomArgs() {
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = kvStore.decodeString(KEY_CUSTOM_ARGS);
        }
        return customArgs;
    }

    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            appId = kvStore.decodeString(KEY_APP_ID);
        }
        return appId;
    }

    /**
     * The raw string is cached and stored even if it is not JSON. Only when it parses as an object
     * are two entries added, one holding the raw text itself, before saveJson; a parse failure
     * skips saveJson silently.
     */
    public void setCustomArgs(String customArgsCache) {
        if (!TextUtils.isEmpty(customArgsCache)) {
            this.customArgs = customArgsCache;
            kvStore.encode(KEY_CUSTOM_ARGS, customArgsCache);

            try {
                JSONObject appJson = new JSONObject(customArgsCache);
                appJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                appJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customArgsCache);
                MmkvJsonStore.saveJson(appJson);
            } catch (Exception ignore) {

            }

        }
    }

}
