/*
 * Keeps the app's persisted settings in two MMKV stores, each fetched by id from MmkvManager on
 * every call, behind static getters and setters. Whenever MmkvManager hands back null, a setter
 * skips its write and a getter returns a fixed fallback. Flags, most int counters, long timestamps
 * and the JSON-serialized ClickLimitCacheBean and AppStartCacheBean records live in the store
 * named by MMKV_ID_STATE. String settings, the literal-keyed attributes and one int-coded
 * tri-state flag live in the store named by MMKV_ID_CONFIG. A value can only be read back by the
 * getter that uses the same key constant on the same store, and the counters and recordAppStart
 * read the current value before writing the new one.
 */
package unnamed;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.step.clicklimit.ClickLimitCacheBean;
import com.tencent.mmkv.MMKV;

/**
 * MMKV-backed storage: flags, counters and cached beans go to the state store,
 * string values go to the config store.
 */
public class AppSettingsStore
{
    /**
     * Id passed to MmkvManager.getMmkv for the store holding every boolean flag, the launch, open
     * and transparency ints, the three long time slots and the JSON beans.
     */
    private static final String MMKV_ID_STATE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Id of the second store, which holds the string settings, the literal-keyed attributes at the
     * end of the class, and the 1/0 launch-page flag.
     */
    private static final String MMKV_ID_CONFIG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Int key; getTransparency falls back to 20 when nothing has been stored under it or the store
     * is unavailable.
     */
    private static final String KEY_TRANSPARENCY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds one AppStartCacheBean as fastjson text; saveAppStartCache is the only writer and
     * getAppStartCache parses it back.
     */
    private static final String KEY_APP_START_CACHE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Int counter written by incrementLaunchCount with encode and read by getLaunchCount through
     * the SharedPreferences-style getInt.
     */
    private static final String KEY_LAUNCH_COUNT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Int counter with the same read-then-write scheme as the launch count, driven by
     * incrementOpenCount and getOpenCount.
     */
    private static final String KEY_OPEN_COUNT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Boolean written with encode and read with getBoolean; both calls address the same entry in
     * the state store.
     */
    private static final String KEY_HAS_DESK_COMPONENT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Boolean in the state store, kept apart from the string stored under KEY_GUIDE in the config
     * store.
     */
    private static final String KEY_GUIDE_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only ever written as true, by setWallpaperSet; no method here clears it once set.
     */
    private static final String KEY_WALLPAPER_SET = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_NOTIFICATION_ON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_ENABLE_WALLPAPER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SHORTCUT_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Separate from KEY_ENABLE_SHORTCUT below: setShortcutEnabled and setEnableShortcut write two
     * different slots, and each getter reads only its own.
     */
    private static final String KEY_SHORTCUT_ENABLED = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_ENABLE_SHORTCUT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_INFO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SHORTCUT_ICON = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SHORTCUT_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_SHORTCUT_SWITCH = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_REDPACK_IMGS = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_REDPACK_IMGS = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by setRedpackCache, whose parameter is named redpackImgs; the images themselves go
     * under KEY_REDPACK_IMGS through setRedpackImgs.
     */
    private static final String KEY_REDPACK_CACHE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_USER_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_TOKEN = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_FLAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_CHANNEL = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_ENABLED = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_IFA = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_IP = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_DAY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_REDPACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_REDPACK_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_GUIDE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_FLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_REDPACK = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_ALIAS = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DESK_COMPONENT_TIP = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A string in the config store, unrelated to the boolean under KEY_CLICK_LIMIT_FLAG and the
     * four JSON click-limit beans in the state store.
     */
    private static final String KEY_CLICK_LIMIT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_LAST_LAUNCH_TIME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_BANNER = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_AD_CLICK = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_AD_COUNT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_CONFIG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_WALLPAPER_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SCREEN = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_LANGUAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DIALOG_PARAM = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SYS_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_WIDGET_STYLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_WALLPAPER_STYLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_LAST_REDPACK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CHANGE_WALLPAPER_FLOW_V2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CHANGE_WALLPAPER_FLOW = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The getters for this flag and for KEY_CLICK_LIMIT_FLAG, KEY_SHOWN and KEY_DIALOG_SHOWN
     * return true when the store is unavailable but false when the key is simply absent.
     */
    private static final String KEY_BOOT_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CLICK_LIMIT_FLAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DIALOG_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One of four keys, each holding a separate ClickLimitCacheBean as JSON in the state store;
     * the four save/get pairs differ only in which of these keys they use.
     */
    private static final String KEY_PRIMARY_CLICK_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SECONDARY_CLICK_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TERTIARY_CLICK_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_QUATERNARY_CLICK_LIMIT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Stored as the int 1 or 0 in the config store, so getCanLaunchPageFlag can read a -1 default
     * to detect that nothing was written.
     */
    private static final String KEY_CAN_LAUNCH_PAGE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_REMOVE_ONE_WIDGET = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * One of three independent long slots in the state store, next to KEY_TIMESTAMP and
     * KEY_TIME_MILLIS; writing one leaves the other two untouched.
     */
    private static final String KEY_TIME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Boolean set to true by markFirstRun; isFirstRun reads false until that call has run.
     */
    private static final String KEY_FIRST_RUN = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String KEY_TIMESTAMP = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Long slot read by getTimeMillis with a 0 fallback and written by setTimeMillis.
     */
    private static final String KEY_TIME_MILLIS = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Every member is static, so the private constructor keeps instances from being created.
     */
    private AppSettingsStore() {
    }

    public static String getEnableWallpaper() {
        // The store is looked up again on each call rather than held in a field, so every accessor
        // depends on MmkvManager returning an MMKV for this id at call time.
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        // With no store the string getters return "", the same value as a key that was never
        // written, so callers cannot tell the two cases apart.
        if (buildStore == null) {
            return "";
        }
        // The second argument is what decodeString returns for an absent key, so an unset setting
        // also reads as "".
        return buildStore.decodeString(KEY_ENABLE_WALLPAPER, "");
    }

    /**
     * Writes a slot separate from setChangeWallpaperFlow's; the two flow values are stored and
     * read independently.
     */
    public static void setChangeWallpaperFlowV2(String changeWallpaperFlowV2) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CHANGE_WALLPAPER_FLOW_V2, changeWallpaperFlowV2);
    }

    /**
     * Returns 0 both with no store and with no saved value, so a result of 0 cannot be told apart
     * from a stored 0.
     */
    public static long getTimeMillis() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return 0L;
        }
        return buildStore.decodeLong(KEY_TIME_MILLIS, 0L);
    }

    /**
     * The ad count is kept as a string, not as an int like the launch and open counters, so any
     * arithmetic on it happens outside this class.
     */
    public static void setAdCount(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_AD_COUNT, value);
    }

    public static void setWidgetStyle(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WIDGET_STYLE, value);
    }

    /**
     * Serializes the bean with fastjson into the first of the four click-limit slots.
     */
    public static void savePrimaryClickLimit(ClickLimitCacheBean bean) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        // If toJSONString throws, the exception is printed and swallowed before encode runs, so
        // the previously stored JSON stays in place and the caller sees no error.
        try {
            buildStore.encode(KEY_PRIMARY_CLICK_LIMIT, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current count through getLaunchCount and writes count + 1: a stored 4 becomes 5,
     * and the first call on an empty store writes 1.
     */
    public static void incrementLaunchCount() {
        int launchCount = getLaunchCount();
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        // With no store the bump is dropped without notice; getLaunchCount will also have returned
        // 0 in that case.
        if (buildStore != null) {
            buildStore.encode(KEY_LAUNCH_COUNT, launchCount + 1);
        }
    }

    /**
     * The 20 fallback applies in both failure paths, a missing store and a key never written by
     * setTransparency.
     */
    public static int getTransparency() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return 20;
        }
        return buildStore.decodeInt(KEY_TRANSPARENCY, 20);
    }

    /**
     * Reads false both with no store and when setRemoveOneWidget has never stored a value.
     */
    public static boolean isRemoveOneWidget() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return false;
        }
        return buildStore.decodeBool(KEY_REMOVE_ONE_WIDGET, false);
    }

    public static String getWallpaperStyle() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_STYLE, "");
    }

    /**
     * The "enabled" value is a string, not a boolean; whatever text is passed here is what
     * getEnabled returns later.
     */
    public static void setEnabled(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_ENABLED, value);
    }

    /**
     * Same 0 fallback as getTimeMillis, but it reads its own slot, KEY_TIMESTAMP, written only by
     * setTimestamp.
     */
    public static long getTimestamp() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return 0L;
        }
        return buildStore.decodeLong(KEY_TIMESTAMP, 0L);
    }

    public static void setTitle(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TITLE, value);
    }

    public static String getWallpaperRedpack() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_REDPACK, "");
    }

    /**
     * Writes KEY_ENABLE_SHORTCUT; getEnableShortcut reads it back, while getShortcutEnabled reads
     * a different key.
     */
    public static void setEnableShortcut(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_ENABLE_SHORTCUT, enableShortcut);
    }

    public static void setToken(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TOKEN, value);
    }

    public static String getDeskComponentTip() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_DESK_COMPONENT_TIP, "");
    }

    public static String getRedpack() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_REDPACK, "");
    }

    public static String getEnabled() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_ENABLED, "");
    }

    /**
     * Takes no argument and writes only true, which makes the wallpaper flag one-way for as long
     * as the stored data exists.
     */
    public static void setWallpaperSet() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_SET, true);
    }

    /**
     * No range check is made: any int, including a negative one, is stored and later returned by
     * getTransparency unchanged.
     */
    public static void setTransparency(int transparency) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TRANSPARENCY, transparency);
    }

    /**
     * Unlike most flag getters, a missing store yields true here, while a store without the key
     * yields false.
     */
    public static boolean isBootFlag() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return true;
        }
        return buildStore.decodeBool(KEY_BOOT_FLAG, false);
    }

    /**
     * Boolean in the state store, separate from the string under KEY_CLICK_LIMIT and from the four
     * JSON click-limit beans.
     */
    public static void setClickLimitFlag(boolean isSet) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CLICK_LIMIT_FLAG, isSet);
    }

    /**
     * Writes only true; nothing in this class turns the notification flag back off.
     */
    public static void enableNotification() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_NOTIFICATION_ON, true);
    }

    /**
     * False until enableNotification has run, and false when the store is unavailable.
     */
    public static boolean isNotificationOn() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return false;
        }
        return buildStore.decodeBool(KEY_NOTIFICATION_ON, false);
    }

    public static String getWallpaperFlag() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_FLAG, "");
    }

    /**
     * Accepts either value, unlike the one-way mark/enable methods, so the boot flag can be
     * cleared again.
     */
    public static void setBootFlag(boolean isSet) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_BOOT_FLAG, isSet);
    }

    public static void setEnableWallpaper(String enableWallpaper) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_ENABLE_WALLPAPER, enableWallpaper);
    }

    public static void setAdClick(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_AD_CLICK, value);
    }

    public static void setWallpaperFlow(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_FLOW, value);
    }

    public static void setDay(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_DAY, value);
    }

    /** Bumps today's and the total start count and stores the start time. */
    public static void recordAppStart() {
        // Starts from the stored bean, or from a fresh one when nothing is saved or the JSON fails
        // to parse, and changes it in memory before a single save.
        AppStartCacheBean appStartCache = getAppStartCache();
        if (appStartCache == null) {
            appStartCache = new AppStartCacheBean();
        }
        int i = appStartCache.todayCount;
        int i2 = appStartCache.totalCount;
        // DateUtils.isToday compares the previous start with the device's current local day. For
        // example, todayCount 3 with a start earlier today becomes 4, while a start yesterday
        // resets it to 1.
        if (DateUtils.isToday(appStartCache.lastStartTime)) {
            appStartCache.todayCount = i + 1;
        } else {
            appStartCache.todayCount = 1;
        }
        // The total grows on every call regardless of the day, for example from 10 to 11.
        appStartCache.totalCount = i2 + 1;
        // The time is stamped only after the isToday check; stamping it first would make the check
        // always true, and the daily count would never reset.
        appStartCache.lastStartTime = System.currentTimeMillis();
        // Saving goes through saveAppStartCache, which drops the whole update if the store is
        // unavailable.
        saveAppStartCache(appStartCache);
    }

    public static void setSysValue(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SYS_VALUE, value);
    }

    public static void setIp(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_IP, value);
    }

    /**
     * Uses the SharedPreferences-style getBoolean that MMKV also implements; it reads the entry
     * that setHasDeskComponent writes with encode.
     */
    public static boolean hasDeskComponent() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore != null) {
            return buildStore.getBoolean(KEY_HAS_DESK_COMPONENT, false);
        }
        return false;
    }

    public static void setConfig(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CONFIG, value);
    }

    /**
     * The value goes under the redpack cache key, not the images key used by setRedpackImgs,
     * despite the parameter's name.
     */
    public static void setRedpackCache(String redpackImgs) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_REDPACK_CACHE, redpackImgs);
    }

    /**
     * The redpack count is stored as a string, so "" means either no store or no value yet.
     */
    public static String getRedpackCount() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_REDPACK_COUNT, "");
    }

    public static void setGuide(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_GUIDE, value);
    }

    /**
     * Private, and recordAppStart is its only caller, so the two counts and the start time always
     * change together in one write.
     */
    private static void saveAppStartCache(AppStartCacheBean appStartCacheBean) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        // Unlike the click-limit savers there is no try/catch here, so a serialization exception
        // reaches recordAppStart's caller.
        buildStore.encode(KEY_APP_START_CACHE, JSON.toJSONString(appStartCacheBean));
    }

    public static void setLastLaunchTime(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_LAST_LAUNCH_TIME, value);
    }

    /**
     * Accepts either value, so the desk-component flag can be cleared as well as set.
     */
    public static void setHasDeskComponent(boolean hasDeskComponent) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore != null) {
            buildStore.encode(KEY_HAS_DESK_COMPONENT, hasDeskComponent);
        }
    }

    /**
     * Same pattern as savePrimaryClickLimit, but it writes the second click-limit slot; a
     * serialization failure is printed and the old JSON is kept.
     */
    public static void saveSecondaryClickLimit(ClickLimitCacheBean bean) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        try {
            buildStore.encode(KEY_SECONDARY_CLICK_LIMIT, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getOpenCount() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore != null) {
            // getInt returns 0 for an absent key, matching the 0 returned below for a missing
            // store.
            return buildStore.getInt(KEY_OPEN_COUNT, 0);
        }
        return 0;
    }

    public static String getAdCount() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_AD_COUNT, "");
    }

    public static String getShortcutInfo() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_INFO, "");
    }

    public static String getShortcutText() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_TEXT, "");
    }

    /**
     * Fourth click-limit saver; only the key differs from the other three savers.
     */
    public static void saveQuaternaryClickLimit(ClickLimitCacheBean bean) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        try {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + JSON.toJSONString(bean);
            // The JSON is produced again for the stored value, and any exception is printed and
            // swallowed like in the other savers.
            buildStore.encode(KEY_QUATERNARY_CLICK_LIMIT, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setWallpaperFlag(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_FLAG, value);
    }

    public static String getChangeWallpaperFlowV2() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_CHANGE_WALLPAPER_FLOW_V2, "");
    }

    /**
     * The parameter name is shared across the shortcut setters; the key constant alone decides
     * which slot is written, here KEY_SHORTCUT_SWITCH.
     */
    public static void setShortcutSwitch(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_SWITCH, enableShortcut);
    }

    public static String getBanner() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_BANNER, "");
    }

    /**
     * Accepts either value, so the remove-one-widget flag can be reset to false.
     */
    public static void setRemoveOneWidget(boolean removeOneWidget) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_REMOVE_ONE_WIDGET, removeOneWidget);
    }

    public static String getWallpaperFlow() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_FLOW, "");
    }

    public static void setRedpack(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_REDPACK, value);
    }

    /**
     * One-way: writes only true, and isDialogShown reports true from then on.
     */
    public static void markDialogShown() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_DIALOG_SHOWN, true);
    }

    public static String getDialogParam() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_DIALOG_PARAM, "");
    }

    /**
     * Reads the one-way flag set by setWallpaperSet; false before that call or with no store.
     */
    public static boolean isWallpaperSet() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return false;
        }
        return buildStore.decodeBool(KEY_WALLPAPER_SET, false);
    }

    public static void setWallpaperStyle(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_STYLE, value);
    }

    public static String getAdClick() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_AD_CLICK, "");
    }

    /**
     * Same read-then-write as incrementLaunchCount: a stored 0 or missing value becomes 1, and 7
     * becomes 8.
     */
    public static void incrementOpenCount() {
        int openCount = getOpenCount();
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        // With no store the new count is discarded, and getOpenCount also returned 0.
        if (buildStore != null) {
            buildStore.encode(KEY_OPEN_COUNT, openCount + 1);
        }
    }

    public static String getIp() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_IP, "");
    }

    /**
     * Writes the slot read by getTimeMillis; setTime and setTimestamp write their own separate
     * slots.
     */
    public static void setTimeMillis(long timeMillis) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TIME_MILLIS, timeMillis);
    }

    /**
     * Stores any long as given; getTime returns 0 until this has been called.
     */
    public static void setTime(long timeMillis) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TIME, timeMillis);
    }

    /**
     * True only after markFirstRun has stored true; before that, or with no store, it returns
     * false.
     */
    public static boolean isFirstRun() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return false;
        }
        return buildStore.decodeBool(KEY_FIRST_RUN, false);
    }

    /**
     * Stores a string under KEY_CLICK_LIMIT in the config store; the JSON click-limit beans are
     * handled by the save/get methods with their own keys.
     */
    public static void setClickLimit(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CLICK_LIMIT, value);
    }

    public static String getWallpaperAlias() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_ALIAS, "");
    }

    public static String getValue() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_VALUE, "");
    }

    public static void setIfa(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_IFA, value);
    }

    /**
     * Same split as isBootFlag: true with no store, false for a store where setShown never wrote
     * the key.
     */
    public static boolean isShown() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return true;
        }
        return buildStore.decodeBool(KEY_SHOWN, false);
    }

    public static String getLastLaunchTime() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_LAST_LAUNCH_TIME, "");
    }

    /**
     * Reads KEY_ENABLE_SHORTCUT, the slot written by setEnableShortcut, not the one written by
     * setShortcutEnabled.
     */
    public static String getEnableShortcut() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_ENABLE_SHORTCUT, "");
    }

    public static String getConfig() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_CONFIG, "");
    }

    public static String getChangeWallpaperFlow() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_CHANGE_WALLPAPER_FLOW, "");
    }

    public static void setBanner(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_BANNER, value);
    }

    public static void setShortcutText(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_TEXT, enableShortcut);
    }

    /**
     * Reads KEY_SHORTCUT_ENABLED, the slot written by setShortcutEnabled, not the one written by
     * setEnableShortcut.
     */
    public static String getShortcutEnabled() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_ENABLED, "");
    }

    public static void setUserId(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_USER_ID, value);
    }

    /**
     * Public so callers can read the counts; recordAppStart also uses it to load the bean it
     * updates.
     */
    public static AppStartCacheBean getAppStartCache() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore != null) {
            try {
                String decodeString = buildStore.decodeString(KEY_APP_START_CACHE, "");
                // The "" default plus this emptiness check skips parsing when nothing was saved
                // yet.
                if (!TextUtils.isEmpty(decodeString)) {
                    // Malformed JSON makes parseObject throw; the empty catch below turns that
                    // into the null return.
                    return JSON.parseObject(decodeString, AppStartCacheBean.class);
                }
            } catch (Exception ignored) {
            }
        }
        // Every failure path (no store, nothing saved, bad JSON) ends here, and recordAppStart
        // treats null as a fresh bean.
        return null;
    }

    /**
     * Writes KEY_SHORTCUT_NAME, read back by getShortcutName.
     */
    public static void setShortcutName(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_NAME, enableShortcut);
    }

    public static void setShortcutValue(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_VALUE, enableShortcut);
    }

    public static String getToken() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_TOKEN, "");
    }

    public static String getSysValue() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SYS_VALUE, "");
    }

    /**
     * Accepts either value, so the shown flag can be cleared again, unlike the dialog and guide
     * flags.
     */
    public static void setShown(boolean isSet) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHOWN, isSet);
    }

    public static String getRedpackImgs() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_REDPACK_IMGS, "");
    }

    public static String getIfa() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_IFA, "");
    }

    public static void setShortcutIcon(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_ICON, enableShortcut);
    }

    public static void setRedpackCount(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_REDPACK_COUNT, value);
    }

    public static String getGuide() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_GUIDE, "");
    }

    public static String getLanguage() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_LANGUAGE, "");
    }

    public static void setLanguage(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_LANGUAGE, value);
    }

    /**
     * Reads KEY_TIME with a 0 fallback; the slot is independent of getTimestamp and getTimeMillis.
     */
    public static long getTime() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return 0L;
        }
        return buildStore.decodeLong(KEY_TIME, 0L);
    }

    public static ClickLimitCacheBean getQuaternaryClickLimit() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            return null;
        }
        try {
            // decodeString without a default returns null for a missing key, and fastjson's
            // parseObject returns null for null text, so a never-saved limit comes back as null
            // without throwing.
            ClickLimitCacheBean clickLimitCacheBean = JSON.parseObject(buildStore.decodeString(KEY_QUATERNARY_CLICK_LIMIT), ClickLimitCacheBean.class);
            if (clickLimitCacheBean != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + clickLimitCacheBean;
            }
            // A parsed bean or null goes straight back to the caller.
            return clickLimitCacheBean;
        } catch (Exception e) {
            // Malformed JSON or a field type mismatch ends here, and the caller gets null just as
            // for a missing value.
            e.printStackTrace();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return null;
        }
    }

    public static int getLaunchCount() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore != null) {
            // getInt returns 0 for an absent key; together with the 0 below, this makes
            // incrementLaunchCount start counting from 1.
            return buildStore.getInt(KEY_LAUNCH_COUNT, 0);
        }
        return 0;
    }

    /**
     * This is the only int kept in the config store; the boolean is coded as 1 or 0 so that the
     * reader can tell "never set" apart from false.
     */
    public static void setCanLaunchPage(boolean canLaunchPage) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        // True maps to 1 and false to 0; -1 is never written, which lets getCanLaunchPageFlag use
        // it as its absence marker.
        if (canLaunchPage) {
            buildStore.encode(KEY_CAN_LAUNCH_PAGE, 1);
        } else {
            buildStore.encode(KEY_CAN_LAUNCH_PAGE, 0);
        }
    }

    public static String getParam() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_PARAM, "");
    }

    /** Returns null when the value was never stored. */
    public static Boolean getCanLaunchPageFlag() {
        // With no store the result is null, the same as a never-written key, so null means "no
        // decision available" in both cases.
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return null;
        }
        // A stored 1 gives TRUE, a stored 0 gives FALSE, and an absent key yields the -1 default
        // and falls through to null.
        int decodeInt = buildStore.decodeInt(KEY_CAN_LAUNCH_PAGE, -1);
        if (decodeInt == 1) {
            return Boolean.TRUE;
        }
        if (decodeInt == 0) {
            return Boolean.FALSE;
        }
        // Any int other than 1 or 0 also ends here as null.
        return null;
    }

    public static String getWallpaperRedpackImgs() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_REDPACK_IMGS, "");
    }

    public static String getTitle() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_TITLE, "");
    }

    /**
     * False until markGuideShown has run, and false with no store.
     */
    public static boolean isGuideShown() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return false;
        }
        return buildStore.decodeBool(KEY_GUIDE_SHOWN, false);
    }

    public static ClickLimitCacheBean getSecondaryClickLimit() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return null;
        }
        try {
            // A missing key gives null text and a null result; parse errors are caught below and
            // also give null.
            return JSON.parseObject(buildStore.decodeString(KEY_SECONDARY_CLICK_LIMIT), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getUserId() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_USER_ID, "");
    }

    /**
     * Writes the first flow slot; the V2 value is kept separately under its own key.
     */
    public static void setChangeWallpaperFlow(String changeWallpaperFlow) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CHANGE_WALLPAPER_FLOW, changeWallpaperFlow);
    }

    public static String getScreen() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SCREEN, "");
    }

    public static String getShortcutSwitch() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_SWITCH, "");
    }

    public static void setTimestamp(long timeMillis) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_TIMESTAMP, timeMillis);
    }

    public static void setRedpackImgs(String redpackImgs) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_REDPACK_IMGS, redpackImgs);
    }

    public static void setShortcutInfo(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_INFO, enableShortcut);
    }

    public static String getDay() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_DAY, "");
    }

    public static ClickLimitCacheBean getPrimaryClickLimit() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return null;
        }
        try {
            // Same behaviour as the other click-limit getters: null for no store, no saved value,
            // or unparsable JSON.
            return JSON.parseObject(buildStore.decodeString(KEY_PRIMARY_CLICK_LIMIT), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getLastRedpack() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_LAST_REDPACK, "");
    }

    public static String getShortcutValue() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_VALUE, "");
    }

    public static void setDialogParam(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_DIALOG_PARAM, value);
    }

    /**
     * True with no store, false until markDialogShown has run, then true.
     */
    public static boolean isDialogShown() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return true;
        }
        return buildStore.decodeBool(KEY_DIALOG_SHOWN, false);
    }

    /**
     * Stores under KEY_LAST_REDPACK, which is read only by getLastRedpack; the parameter name does
     * not tie it to the image keys.
     */
    public static void setLastRedpack(String redpackImgs) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_LAST_REDPACK, redpackImgs);
    }

    public static void setWallpaperAlias(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_ALIAS, value);
    }

    /**
     * Writes KEY_SHORTCUT_ENABLED; getShortcutEnabled reads it, while getEnableShortcut reads a
     * different key.
     */
    public static void setShortcutEnabled(String enableShortcut) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SHORTCUT_ENABLED, enableShortcut);
    }

    /**
     * Reads the third click-limit slot written by saveTertiaryClickLimit; failures give null.
     */
    public static ClickLimitCacheBean getTertiaryClickLimit() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return null;
        }
        try {
            return JSON.parseObject(buildStore.decodeString(KEY_TERTIARY_CLICK_LIMIT), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setWallpaperUrl(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_URL, value);
    }

    public static String getShortcutIcon() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_ICON, "");
    }

    public static void setValue(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_VALUE, value);
    }

    /**
     * One-way: writes only true, after which isFirstRun returns true.
     */
    public static void markFirstRun() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_FIRST_RUN, true);
    }

    public static void setChannel(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_CHANNEL, value);
    }

    public static String getChannel() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_CHANNEL, "");
    }

    public static void setDeskComponentTip(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_DESK_COMPONENT_TIP, value);
    }

    public static void setParam(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_PARAM, value);
    }

    public static void setScreen(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_SCREEN, value);
    }

    public static String getWidgetStyle() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WIDGET_STYLE, "");
    }

    public static void setWallpaperRedpack(String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_REDPACK, value);
    }

    public static String getShortcutName() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_SHORTCUT_NAME, "");
    }

    public static void setWallpaperRedpackImgs(String wallpaperRedpackImgs) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_WALLPAPER_REDPACK_IMGS, wallpaperRedpackImgs);
    }

    /**
     * Third click-limit saver; a serialization failure is printed and the stored JSON is left as
     * it was.
     */
    public static void saveTertiaryClickLimit(ClickLimitCacheBean bean) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        try {
            buildStore.encode(KEY_TERTIARY_CLICK_LIMIT, JSON.toJSONString(bean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True with no store, false when setClickLimitFlag has never run.
     */
    public static boolean isClickLimitFlag() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return true;
        }
        return buildStore.decodeBool(KEY_CLICK_LIMIT_FLAG, false);
    }

    /**
     * Reads the slot written by setRedpackCache, not the one read by getRedpackImgs.
     */
    public static String getRedpackCache() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_REDPACK_CACHE, "");
    }

    public static String getClickLimit() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_CLICK_LIMIT, "");
    }

    public static String getWallpaperUrl() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        if (buildStore == null) {
            return "";
        }
        return buildStore.decodeString(KEY_WALLPAPER_URL, "");
    }

    /**
     * One-way: writes only true, and isGuideShown reports true from then on.
     */
    public static void markGuideShown() {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_STATE);
        if (buildStore == null) {
            return;
        }
        buildStore.encode(KEY_GUIDE_SHOWN, true);
    }

    // The user's A/B-test attributes (UserGroupTestManager), each a string in the config store under its own name.

    private static String getAttribute(String key) {
        // Unlike the accessors above, the keys here are string literals passed in by each wrapper,
        // so renaming a literal leaves any value saved under the old name unreachable.
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        // Both a missing store and a missing key map to "", the same fallback as the other string
        // getters.
        return buildStore == null ? "" : buildStore.decodeString(key, "");
    }

    private static void setAttribute(String key, String value) {
        MMKV buildStore = MmkvManager.getInstance().getMmkv(MMKV_ID_CONFIG);
        // With no store the value is dropped without notice, like in the other setters.
        if (buildStore != null) {
            buildStore.encode(key, value);
        }
    }

    /**
     * Each get/set pair must pass the same literal; a mismatch between the two halves would make
     * them write and read different keys.
     */
    public static String getAdExtra() { return getAttribute("adExtra"); }
    public static void setAdExtra(String value) { setAttribute("adExtra", value); }
    public static String getAdId() { return getAttribute("adId"); }
    public static void setAdId(String value) { setAttribute("adId", value); }
    public static String getAgeGroup() { return getAttribute("ageGroup"); }
    public static void setAgeGroup(String value) { setAttribute("ageGroup", value); }
    public static String getBootId() { return getAttribute("bootId"); }
    public static void setBootId(String value) { setAttribute("bootId", value); }
    public static String getBrandName() { return getAttribute("brandName"); }
    public static void setBrandName(String value) { setAttribute("brandName", value); }
    public static String getBuildId() { return getAttribute("buildId"); }
    public static void setBuildId(String value) { setAttribute("buildId", value); }
    /**
     * Campaign and cohort values are plain strings; any structure inside them is left to the
     * callers.
     */
    public static String getCampaignSet() { return getAttribute("campaignSet"); }
    public static void setCampaignSet(String value) { setAttribute("campaignSet", value); }
    public static String getCarrierCode() { return getAttribute("carrierCode"); }
    public static void setCarrierCode(String value) { setAttribute("carrierCode", value); }
    public static String getChannelCode() { return getAttribute("channelCode"); }
    public static void setChannelCode(String value) { setAttribute("channelCode", value); }
    public static String getCohortId() { return getAttribute("cohortId"); }
    public static void setCohortId(String value) { setAttribute("cohortId", value); }
    public static String getCountryCode() { return getAttribute("countryCode"); }
    public static void setCountryCode(String value) { setAttribute("countryCode", value); }
    public static String getCpuAbi() { return getAttribute("cpuAbi"); }
    public static void setCpuAbi(String value) { setAttribute("cpuAbi", value); }
    public static String getDensity() { return getAttribute("density"); }
    public static void setDensity(String value) { setAttribute("density", value); }
    public static String getDeviceModel() { return getAttribute("deviceModel"); }
    public static void setDeviceModel(String value) { setAttribute("deviceModel", value); }
    /**
     * Each attribute reads "" until its setter has stored something, so an empty result can also
     * mean the store was unavailable.
     */
    public static String getExperimentId() { return getAttribute("experimentId"); }
    public static void setExperimentId(String value) { setAttribute("experimentId", value); }
    public static String getInstallSource() { return getAttribute("installSource"); }
    public static void setInstallSource(String value) { setAttribute("installSource", value); }
    public static String getLandingPage() { return getAttribute("landingPage"); }
    public static void setLandingPage(String value) { setAttribute("landingPage", value); }
    public static String getLanguageCode() { return getAttribute("languageCode"); }
    public static void setLanguageCode(String value) { setAttribute("languageCode", value); }
    public static String getLocaleTag() { return getAttribute("localeTag"); }
    public static void setLocaleTag(String value) { setAttribute("localeTag", value); }
    public static String getMemberLevel() { return getAttribute("memberLevel"); }
    public static void setMemberLevel(String value) { setAttribute("memberLevel", value); }
    public static String getModelNumber() { return getAttribute("modelNumber"); }
    public static void setModelNumber(String value) { setAttribute("modelNumber", value); }
    public static String getNetworkStatus() { return getAttribute("networkStatus"); }
    public static void setNetworkStatus(String value) { setAttribute("networkStatus", value); }
    public static String getNetworkType() { return getAttribute("networkType"); }
    public static void setNetworkType(String value) { setAttribute("networkType", value); }
    /**
     * Device identifiers such as this one are stored through the same setAttribute path, with no
     * checks on format or length.
     */
    public static String getOaid() { return getAttribute("oaid"); }
    public static void setOaid(String value) { setAttribute("oaid", value); }
    public static String getOsVersion() { return getAttribute("osVersion"); }
    public static void setOsVersion(String value) { setAttribute("osVersion", value); }
    public static String getPageSource() { return getAttribute("pageSource"); }
    public static void setPageSource(String value) { setAttribute("pageSource", value); }
    public static String getProductCode() { return getAttribute("productCode"); }
    public static void setProductCode(String value) { setAttribute("productCode", value); }
    public static String getPromoCode() { return getAttribute("promoCode"); }
    public static void setPromoCode(String value) { setAttribute("promoCode", value); }
    public static String getReadDuration() { return getAttribute("readDuration"); }
    public static void setReadDuration(String value) { setAttribute("readDuration", value); }
    public static String getReadTime() { return getAttribute("readTime"); }
    public static void setReadTime(String value) { setAttribute("readTime", value); }
    public static String getReferrer() { return getAttribute("referrer"); }
    public static void setReferrer(String value) { setAttribute("referrer", value); }
    public static String getRegionCode() { return getAttribute("regionCode"); }
    public static void setRegionCode(String value) { setAttribute("regionCode", value); }
    public static String getRetention() { return getAttribute("retention"); }
    public static void setRetention(String value) { setAttribute("retention", value); }
    public static String getRomName() { return getAttribute("romName"); }
    public static void setRomName(String value) { setAttribute("romName", value); }
    public static String getRomVersion() { return getAttribute("romVersion"); }
    public static void setRomVersion(String value) { setAttribute("romVersion", value); }
    public static String getScreenSize() { return getAttribute("screenSize"); }
    public static void setScreenSize(String value) { setAttribute("screenSize", value); }
    /**
     * Stores the given string under the literal "serialNumber" in the config store, next to the
     * other attributes.
     */
    public static String getSerialNumber() { return getAttribute("serialNumber"); }
    public static void setSerialNumber(String value) { setAttribute("serialNumber", value); }
    public static String getSessionId() { return getAttribute("sessionId"); }
    public static void setSessionId(String value) { setAttribute("sessionId", value); }
    public static String getSimCode() { return getAttribute("simCode"); }
    public static void setSimCode(String value) { setAttribute("simCode", value); }
    public static String getSourceTag() { return getAttribute("sourceTag"); }
    public static void setSourceTag(String value) { setAttribute("sourceTag", value); }
    public static String getUserSegment() { return getAttribute("userSegment"); }
    public static void setUserSegment(String value) { setAttribute("userSegment", value); }
    /**
     * The utm values are four independent keys; setting one leaves the other three unchanged.
     */
    public static String getUtmCampaign() { return getAttribute("utmCampaign"); }
    public static void setUtmCampaign(String value) { setAttribute("utmCampaign", value); }
    public static String getUtmMedium() { return getAttribute("utmMedium"); }
    public static void setUtmMedium(String value) { setAttribute("utmMedium", value); }
    public static String getUtmSource() { return getAttribute("utmSource"); }
    public static void setUtmSource(String value) { setAttribute("utmSource", value); }
    /**
     * Last pair: like every wrapper here, getUtmTerm returns "" until setUtmTerm has written a
     * value.
     */
    public static String getUtmTerm() { return getAttribute("utmTerm"); }
    public static void setUtmTerm(String value) { setAttribute("utmTerm", value); }
}
