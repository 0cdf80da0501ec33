/*
 * Decides, for each ad placement, whether an ad may be shown, based on a JSON config list kept in
 * an MMKV store. updateNotShowList parses new JSON into the in-memory map at once and saves the
 * raw text on a background task. getNotShowAdMap parses the stored text lazily while the map is
 * still unset. parseAdList keeps only items with a user group the device belongs to, keyed by
 * placement. canShowAd allows an ad only when its placement is present, the days since install are
 * below the configured days, and the configured times are -1 or not yet passed by a counter from
 * LocalSettingsStore.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告预留白名单
 */
public class NotShowAdManager {

    private static final String sharedPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds the raw config JSON under cacheKey, as received, not the filtered map, so the
     * device-group filtering is repeated whenever the text is parsed again.
     */
    private final MMKV kvStore = MmkvManager.getInstance().getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + NotShowAdManager.class
            .getSimpleName();

    //key为adPlacement 即广告位ID
    private Map<String, NotShowAdItem> notShowAdMap;

    /**
     * A null map means nothing has been parsed yet. If parsing leaves it null, for example because
     * the device ID is empty, the store is read again on every call and canShowAd keeps returning
     * false.
     */
    private Map<String, NotShowAdItem> getNotShowAdMap() {
        if (notShowAdMap == null) {
            String notShowAdListJson = kvStore.decodeString(cacheKey, "");
            parseAdList(notShowAdListJson);
        }
        return notShowAdMap;
    }

    /**
     * Only InstanceHolder calls this, so there is one manager per process.
     */
    private NotShowAdManager() {
        notShowAdMap = null;
    }

    /**
     *  使用config列表更新本地缓存
     */
    private void parseAdList(String notShowAdListJson) {
        // Without a device ID no group test is possible, so the current map, null or earlier, is
        // left as it is.
        String deviceId = DeviceInfoCollector.getDeviceId(AppUtils2.getApplication());
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }
        try {
            if (notShowAdListJson != null) {
                // The map is replaced only after the array parses to a non-null list. If an
                // exception is thrown before that point, the previous map survives, because the
                // catch below ignores it.
                List<NotShowAdItem> notShowAdItemList = JSON.parseArray(notShowAdListJson, NotShowAdItem.class);
                if (notShowAdItemList != null) {
                    notShowAdMap = new HashMap<>();
                    for (NotShowAdItem notShowAdItem : notShowAdItemList) {
                        String[] userGroupArray = notShowAdItem.getUserGroups();
                        // An item is kept when any one of its groups matches the device. Items
                        // that share a placement overwrite each other, so the last matching one
                        // wins.
                        for (String userGroup : userGroupArray) {
                            boolean isGroup = IdCodec.isDeviceInGroup(userGroup);
                            if (isGroup) {
                                notShowAdMap.put(notShowAdItem.adPlacement, notShowAdItem);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Write failures are ignored. The in-memory map already holds the new config, so only the next
     * cold start would see the old text.
     */
    private void saveJson(String body) {
        try {
            kvStore.encode(cacheKey, body);
        } catch (Exception e) {
        }
    }

    /**
     * The JVM initialises the holder class on its first use, so INSTANCE is created lazily and
     * only once, even across threads.
     */
    private static final class InstanceHolder {
        private static final NotShowAdManager INSTANCE = new NotShowAdManager();

        public static NotShowAdManager getInstance() {
            return INSTANCE;
        }
    }

    public static NotShowAdManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class NotShowAdItem {
        @JSONField(name = "adPlacement")
        public String adPlacement;

        @JSONField(name = "userGroup")
        public String userGroup;

        /**
         * 第一位:当前升级持续几天
         * 第二位:当天可展示的次数
         */
        @JSONField(name = "dayAndTimes")
        public String dayAndTimes;

        /**
         * Splits the comma-style group list on a decoded separator. It returns null when the JSON
         * had no userGroup.
         */
        public String[] getUserGroups() {
            if (userGroup != null) {
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Every path returns false except the two inside the install-day window. Missing config, an
     * unknown placement, bad dayAndTimes or any exception all deny the ad.
     */
    public boolean canShowAd(String adPlacement) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String prefix = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean canShowAd;

        Map<String, NotShowAdManager.NotShowAdItem> map = getNotShowAdMap();
        if (map == null) {
            canShowAd = false;
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        }

        if (map.isEmpty()) {
            canShowAd = false;
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        }

        if (!map.containsKey(adPlacement)) {
            canShowAd = false;
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        }

        NotShowAdItem notShowAdItem = map.get(adPlacement);
        if (notShowAdItem == null) {
            canShowAd = false;
            String reasonMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        }

        String configMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // dayAndTimes carries two numbers, days first and then times, for example 7 and 3. A
            // null field, a missing second part or non-numeric text throws, and the catch at the
            // end then returns false.
            String[] strings = notShowAdItem.dayAndTimes.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int configDays = Integer.parseInt(strings[0]);
            int configShowTimes = Integer.parseInt(strings[1]);

            String daysMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + configDays;
            String timesMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + configShowTimes;

            UserInfo2 userInfo = ComponentManager.Companion.getInstance().getUserProvider().getUserInfo();
            // With no user info, the install time falls back to now, so the day gap is measured
            // between the current time and itself.
            long installTime = System.currentTimeMillis();
            if (userInfo != null) {
                installTime = userInfo.installTime;
            }
            long installDays = DateUtils4.getDaysBetween(System.currentTimeMillis(), installTime);
            String installMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The comparison is strict. With configDays 7, an installDays of 6 is inside the
            // window, while 7 falls through to the denial below.
            if (installDays < configDays) {
                String withinDaysMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;

                // -1 means no limit on the number of times
                if (configShowTimes == -1) {
                    canShowAd = true;
                    String limitMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + configShowTimes;
                    String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return canShowAd;
                }

                long counter = LocalSettingsStore.getCounter();
                String counterMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + counter + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The limit is inclusive. With configShowTimes 3, a counter of 3 still allows the
                // ad and 4 denies it. A limit of 0 allows only a counter of 0.
                if (counter <= configShowTimes) {
                    canShowAd = true;
                    String limitMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + configShowTimes;
                    String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return canShowAd;
                }

                canShowAd = false;
                String limitMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;
                String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return canShowAd;
            }

            canShowAd = false;
            String beyondDaysMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + installDays;
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        } catch (Exception e) {
            String errorMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{}) + e.toString();
            String resultMessage = adPlacement + StringDecoder.decode(new byte[]{}, new byte[]{});
            canShowAd = false;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return canShowAd;
        }
    }

    /**
     * Null or empty JSON is ignored, so the current map and stored text stay unchanged. Parsing
     * runs on the caller's thread so canShowAd sees the new config right away. Only the MMKV write
     * is handed to TaskExecutor.
     */
    public void updateNotShowList(String notShowAdListJson) {
        if (!TextUtils.isEmpty(notShowAdListJson)) {
            parseAdList(notShowAdListJson);

            TaskExecutor.getInstance().execute(() -> saveJson(notShowAdListJson));
        }
    }
}
