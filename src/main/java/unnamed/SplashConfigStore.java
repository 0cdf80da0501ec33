/*
 * Holds the splash-ad settings for this process in one instance and stores each non-empty value
 * passed to its setters both in a field and in the default MMKV store. The resolve methods check
 * the two config providers from ComponentManager first. If neither gives a usable value, they fall
 * back to pickSplashD, which picks from a cached rule string the first entry whose group the
 * device belongs to (checked by IdCodec). getFirstSplashTimeout and isCsjAttributionValid read
 * their values back from MMKV when the field is empty. Group matching always goes through
 * IdCodec's device check value.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * 开屏配置仓库（单例），处理开屏配置解析与缓存。
 */
public class SplashConfigStore {
    /**
     * Filled from the holder class, so the instance is created the first time SingletonHolder is
     * loaded.
     */
    private static final SplashConfigStore instance = SingletonHolder.getInstance();
    private final MMKV mmkv;
    public String fallbackKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String splashDCache;
    private String splashHGCache;
    private String firstSplashTimeoutJson;
    private String csjAttributionCache;
    private String splashDHCache;
    /**
     * -1 means not computed yet and -2 (invalidTimeout) means computed with no matching group. Any
     * other value is a timeout found in the JSON.
     */
    private int firstSplashTimeout = -1;
    private final int invalidTimeout = -2;

    public static SplashConfigStore getInstance() {
        return instance;
    }

    /**
     * Splits the group string on a separator and returns true if any token equals the device check
     * value written as a decimal string. Empty input gives false, and any exception during the
     * split also gives false.
     */
    private boolean isUserInGroup(String groupStr) {
        if (TextUtils.isEmpty(groupStr)) {
            return false;
        }

        String code = String.valueOf(IdCodec.getDeviceCheckValue());
        try {
            String[] split = groupStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String group : split) {
                if (code.equals(group)) {
                    return true;
                }
            }
        } catch (Exception ignore) {
        }
        return false;
    }

    public static class SingletonHolder {
        private static final SplashConfigStore INSTANCE = new SplashConfigStore();

        private SingletonHolder() {
        }

        public static SplashConfigStore getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Uses the primary provider's override, or the secondary provider's default when the override
     * is null. A value equal to the decoded sentinel turns the splash off by returning null. An
     * empty string falls through to the rules cached by setSplashDHCache.
     */
    public String resolveSplashConfig() {
        String parentSplashC = ComponentManager.Companion.getInstance().getPrimaryConfigProvider().getSplashDhOverride();
        if (parentSplashC == null) {
            parentSplashC = ComponentManager.Companion.getInstance().getSecondaryConfigProvider().getDefaultSplashDh();
        }
        if (parentSplashC != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentSplashC)) {
                return null;
            }
            if (!parentSplashC.isEmpty()) {
                return parentSplashC;
            }
        }
        return pickSplashD(splashDHCache);
    }

    /**
     * Computed once and then reused, so a later setFirstSplashTimeoutJson does not change the
     * result. Unparseable JSON is swallowed and ends as -2, the same as when no entry matches.
     */
    public int getFirstSplashTimeout() {
        if (firstSplashTimeout == -1) {
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                // Only runs while the field is empty, so JSON set during this process takes
                // priority over the stored copy.
                firstSplashTimeoutJson = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> parseArray = null;
                try {
                    parseArray = JSON.parseArray(firstSplashTimeoutJson, FirstSplashTimeoutBean.class);
                } catch (Exception ignore) {
                }
                if (parseArray != null) {
                    int ul = IdCodec.getDeviceCheckValue();
                    for (FirstSplashTimeoutBean item : parseArray) {
                        // The null check guards the unboxing of userGroup. Only the first matching
                        // entry counts. For example, entries {userGroup 3, timeout null} and
                        // {userGroup 3, timeout 8} give 5 for a device whose value is 3.
                        if (item.userGroup != null && item.userGroup == ul) {
                            firstSplashTimeout = item.timeout == null ? 5 : item.timeout;
                            break;
                        }
                    }
                }
            }
        }

        if (firstSplashTimeout == -1) {
            firstSplashTimeout = invalidTimeout;
        }
        return firstSplashTimeout;
    }

    /**
     * Empty or null input is ignored, so neither the field nor the stored value can be cleared
     * through this setter.
     */
    public void setSplashDCache(String splashD) {
        if (!TextUtils.isEmpty(splashD)) {
            splashDCache = splashD;
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashD);
        }
    }

    /**
     * 解析最终使用的开屏广告配置（优先组件提供的配置）
     */
    public String resolveSplashD() {
        // Either provider's disable flag wins over any override or cached rule.
        if (ComponentManager.Companion.getInstance().getPrimaryConfigProvider().isSplashDDisabled()) {
            return null;
        }

        if (ComponentManager.Companion.getInstance().getSecondaryConfigProvider().isDefaultSplashDDisabled()) {
            return null;
        }
        String parentSplashD = ComponentManager.Companion.getInstance().getPrimaryConfigProvider().getSplashDOverride();
        if (parentSplashD == null) {
            parentSplashD = ComponentManager.Companion.getInstance().getSecondaryConfigProvider().getDefaultSplashD();
        }
        if (parentSplashD != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(parentSplashD)) {
                return null;
            }
            if (!parentSplashD.isEmpty()) {
                return parentSplashD;
            }
        }
        return pickSplashD(splashDCache);
    }

    /**
     * Each entry is split into labels, and the first two labels are the group and the ad id.
     * Entries with fewer than two labels are skipped. The first entry whose group holds the device
     * wins, and any third label is ignored here.
     */
    public String getHgSplashId() {
        if (splashHGCache != null) {
            String[] split = splashHGCache.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String item : split) {
                String[] labels = item.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (labels.length > 1) {
                    String groupStr = labels[0];
                    String adId = labels[1];
                    if (IdCodec.isDeviceInGroup(groupStr)) {
                        return adId;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the same entry format as getHgSplashId, plus an optional third label that caps how many
     * times the ad is shown. The search stops at the first entry whose group matches, so a capped
     * entry never falls back to a later entry.
     */
    public String pickSplashD(String configStr) {
        if (configStr != null) {
            String[] split = configStr.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String item : split) {
                String[] labels = item.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (labels.length > 1) {
                    String groupStr = labels[0];
                    String adId = labels[1];

                    if (IdCodec.isDeviceInGroup(groupStr)) {
                        if (labels.length > 2) {
                            // A third label that is not numeric throws NumberFormatException out
                            // of this method. With a limit of 3, a show count of 2 returns the id
                            // and a show count of 3 returns null.
                            int countLimit = Integer.parseInt(labels[2]);
                            String filter = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + countLimit;
                            int showCount = ComponentManager.Companion.getInstance().getAdShowCounter().getShowCount(adId);
                            String filter2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount;
                            if (showCount < countLimit) {
                                return adId;
                            } else {
                                String filter1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{});
                                return null;
                            }
                        }
                        String at = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId + StringDecoder.decode(new byte[]{}, new byte[]{});
                        return adId;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Private, so the only instance comes from SingletonHolder. MMKV must already be initialised
     * when it is built.
     */
    private SplashConfigStore() {
        mmkv = MMKV.defaultMMKV();
    }


    public void setSplashHGCache(String splashHG) {
        if (!TextUtils.isEmpty(splashHG)) {
            splashHGCache = splashHG;
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashHG);
        }
    }

    public void setFirstSplashTimeoutJson(String firstSplashTimeout) {
        if (!TextUtils.isEmpty(firstSplashTimeout)) {
            this.firstSplashTimeoutJson = firstSplashTimeout;
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), firstSplashTimeout);
        }
    }

    public void setCsjAttributionCache(String attribution) {
        if (!TextUtils.isEmpty(attribution)) {
            csjAttributionCache = attribution;
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), attribution);
        }
    }

    public void setSplashDHCache(String splashDH) {
        if (!TextUtils.isEmpty(splashDH)) {
            splashDHCache = splashDH;
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), splashDH);
        }
    }

    /**
     * When nothing is stored, every device passes. Otherwise the stored string is treated as the
     * group the device must belong to.
     */
    public boolean isCsjAttributionValid() {
        if (TextUtils.isEmpty(csjAttributionCache)) {
            csjAttributionCache = mmkv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(csjAttributionCache)) {
            return true;
        }
        return IdCodec.isDeviceInGroup(csjAttributionCache);
    }

    /**
     * True only when a JSON entry matched this device's group, since -2 is the only value meaning
     * no match.
     */
    public boolean hasFirstSplashTimeout() {
        return getFirstSplashTimeout() != invalidTimeout;
    }
}
