/*
 * Works out the splash auto-close timeout in milliseconds from a JSON list of AdGroupConfig
 * entries, picking by IdCodec.isDeviceInGroup on each entry's user groups. The result is cached in
 * autoCloseTimeMs, where -1 means unresolved; the first read parses the stored JSON. If no entry
 * matches, 12000 is returned. A separate int auto-close time has its own key and its own cache.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SplashTimeoutConfig {

    private final MMKV kvStore;

    /**
     * -1 means no matching entry has been applied yet; entry timeouts are seconds, stored here
     * times 1000.
     */
    private int autoCloseTimeMs = -1;

    // null until loaded from storage
    private Integer cachedAutoCloseTime = null;


    private static final String KEY_TIMEOUT_JSON_ALT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TIMEOUT_JSON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_AUTO_CLOSE_TIME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final String SDK_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_TIMEOUT_MS = 12000;

    public static final class InstanceHolder {
        private static final SplashTimeoutConfig INSTANCE = new SplashTimeoutConfig();

        private InstanceHolder() {}

        public static SplashTimeoutConfig getInstance() {
            return INSTANCE;
        }
    }

    private SplashTimeoutConfig() {
        kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static SplashTimeoutConfig getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The break leaves only the inner loop, so later entries are still checked and the last match
     * wins. Example: entries of 5 and 8 both matching give 8000. With no match the field is left
     * as it is.
     */
    private void parseTimeouts(List<SplashAdManager.AdGroupConfig> timeoutJson){
        for (SplashAdManager.AdGroupConfig it : timeoutJson) {
            String[] split = it.splitUserGroups();
            for (String userGroup : split) {
                if (IdCodec.isDeviceInGroup(userGroup)) {
                    autoCloseTimeMs = it.timeout * 1000;
                    break;
                }
            }
        }
    }

    private void saveTimeoutJson(String timeoutJson){
        try {
            kvStore.encode(KEY_TIMEOUT_JSON, timeoutJson);
        } catch (Exception ignored) {

        }
    }

    /**
     * Since the -1 sentinel stays when nothing matches, every such call re-reads and re-parses the
     * store. The 12000 default is returned but never cached.
     */
    public int getAutoCloseTimeMs() {
        if (autoCloseTimeMs == -1) {
            String timeoutJson = kvStore.decodeString(KEY_TIMEOUT_JSON, "");
            if (!TextUtils.isEmpty(timeoutJson)) {
                try {
                    List<SplashAdManager.AdGroupConfig> jsonArray = JSON.parseArray(timeoutJson, SplashAdManager.AdGroupConfig.class);
                    if (jsonArray != null) {
                        parseTimeouts(jsonArray);
                    }
                } catch (Exception ignored) {
                }
            }
        }
        if (autoCloseTimeMs == -1) {
            String sourceString = StringDecoder.decode(new byte[]{}, new byte[]{});
            return DEFAULT_TIMEOUT_MS;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + autoCloseTimeMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        return autoCloseTimeMs;
    }

    /**
     * Absent from the store, this yields -1 and caches it, so later calls do not re-read the
     * store.
     */
    public int getCachedAutoCloseTime() {
        if (cachedAutoCloseTime == null) {
            cachedAutoCloseTime = kvStore.decodeInt(KEY_AUTO_CLOSE_TIME, -1);
        }
        return cachedAutoCloseTime;
    }

    /**
     * Parsing runs on the caller's thread, so getAutoCloseTimeMs sees the new value at once. The
     * field is not reset first, so a JSON with no match keeps the earlier timeout. The raw text is
     * saved on TaskExecutor even if parsing failed.
     */
    public void setTimeoutJson(String timeoutJson) {
        if (!TextUtils.isEmpty(timeoutJson)) {
            try {
                List<SplashAdManager.AdGroupConfig> jsonArray = JSON.parseArray(timeoutJson, SplashAdManager.AdGroupConfig.class);
                if (jsonArray != null) {
                    parseTimeouts(jsonArray);
                }
            } catch (Exception ignored) {
            }
            TaskExecutor.getInstance().execute(() ->{
                saveTimeoutJson(timeoutJson);
            });
        }
    }

    /**
     * The cache is set before the store write, so the next read returns this value without
     * touching the store.
     */
    public void setAutoCloseTime(int autoCloseTime) {
        cachedAutoCloseTime = autoCloseTime;
        kvStore.encode(KEY_AUTO_CLOSE_TIME, autoCloseTime);
    }

}
