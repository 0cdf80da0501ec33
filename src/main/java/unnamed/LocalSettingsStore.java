/*
 * Keeps app settings in four places: an MMKV instance fetched by storeId from MmkvManager, a
 * KeyValueStore built from the application context, SystemPropertyManager properties, and the
 * memoryValues map, which is lost when the process ends. Setters on KeyValueStore mostly write and
 * then commit at once, so the value is on disk when they return. The static methods work only on
 * the MMKV counter and boolean flag, so they need no instance. Several checks build on each other:
 * shouldShowAd uses hasSetting and isAdEnabled, and isAdEnabled prefers the ad component's answer
 * over stored values. The date checks compare the current time with the stored long from
 * getLongSetting, after formatting both.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Callers reach the instance methods through getInstance; the map and the two map keys belong to
 * that one shared object.
 */
public class LocalSettingsStore {

    /**
     * Volatile, so a thread that passes the unlocked null check in getInstance sees a fully built
     * object.
     */
    private static volatile LocalSettingsStore instance = null;

    /**
     * Names the MMKV instance that every MMKV-backed method asks MmkvManager for; it is static so
     * the static methods can use it too.
     */
    private static final String storeId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String backAdIntervalKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String boolFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This key and mapEnabledKey index only memoryValues and are never persisted.
     */
    private final String mapFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String mapEnabledKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    // In-memory values that are not persisted
    private HashMap<String, Object> memoryValues = new HashMap<>();

    /**
     * Does nothing when MmkvManager has no instance for storeId; otherwise isBoolFlagEnabled
     * returns false after this call, because the false value replaces its default.
     */
    public static void resetBoolFlag() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(boolFlagKey, false);
    }

    /**
     * The code point of a digit has the digit's parity ('0' is 48, '7' is 55), so a numeric id
     * ending in 7 gives false. A null or empty id also gives false.
     */
    public static boolean isLastDigitEven(Context context) {
        String imei = DeviceInfoCollector.getDeviceId(context);
        boolean isEven = false;
        if (!TextUtils.isEmpty(imei)) {
            // Parity of the last character's code
            int lastNum = imei.charAt(imei.length() - 1);
            isEven = lastNum % 2 == 0;
        }
        return isEven;
    }

    /**
     * Reads through getCounter and writes the result plus one, so a counter that was never written
     * becomes 1 on the first call; with no MMKV instance nothing is stored.
     */
    public static void incrementCounter() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
        if (mmkv != null) {
            mmkv.encode(counterKey, getCounter() + 1);
        }
    }

    /**
     * Double-checked locking: the inner check stops a second thread that was waiting on the lock
     * from replacing the instance the first thread created.
     */
    public static LocalSettingsStore getInstance() {
        if (instance == null) {
            synchronized (LocalSettingsStore.class) {
                if (instance == null) {
                    instance = new LocalSettingsStore();
                }
            }
        }
        return instance;
    }

    /**
     * Returns 0 both when no MMKV instance exists and when the key was never written, so callers
     * cannot tell the two cases apart.
     */
    public static long getCounter() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
        if (mmkv != null) {
            return mmkv.decodeLong(counterKey, 0);
        } else {
            return 0;
        }
    }

    /**
     * Defaults to true both when MMKV is unavailable and when the key is absent, so only an
     * explicit false (from resetBoolFlag) turns it off.
     */
    public static boolean isBoolFlagEnabled() {
        MMKV mmkv = MmkvManager.getInstance().getMmkv(storeId);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(boolFlagKey, true);
    }

    public boolean readBooleanSetting() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    /**
     * isToday and isNextDayOfStored read this value as epoch milliseconds; when nothing is stored
     * it is 0, the epoch itself.
     */
    public long getLongSetting() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public String getStoredStringValue() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    /**
     * Returns false unless a Boolean sits under mapFlagKey; setMapFlag writes mapEnabledKey, which
     * isMapFlagEnabled reads, not this key.
     */
    public boolean isMapFlagSet() {
        if (memoryValues.containsKey(mapFlagKey)) {
            return (Boolean) memoryValues.get(mapFlagKey);
        }
        return false;
    }

    public boolean readMmkvBoolean() {
        return MmkvManager.getInstance().getMmkv(storeId).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * commit writes synchronously, so later reads in the same flow see the new date.
     */
    public void setDateValue(String date) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), date);
        li.commit();
    }

    public void setAttributionCount(int count) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
        li.commit();
    }

    public void setAlreadyUploadEcpm(boolean flag) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        li.commit();
    }

    public boolean isStoredTrue() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public void setProvince(String value) {
        MmkvManager.getInstance().getMmkv(storeId).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Compares the stored string, which defaults to "" when absent, with a fixed decoded constant.
     * It returns true whenever they differ, including when nothing was stored.
     */
    public boolean hasStoredValueChanged() {
        String currentChannel = KeyValueStore.fromContext(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        boolean isChanged = false;
        boolean equals = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentChannel);
        if (equals) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            isChanged = true;
        }
        return isChanged;
    }

    public long getStoredLong() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setAdPlacement(long st) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), st);
        li.commit();
    }

    public int getIntSetting() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    public void setShowFlag(boolean flag) {
        MmkvManager.getInstance().getMmkv(storeId).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
    }

    public boolean hasSetting() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns -1 for three cases: the key was never set, the stored value is null, or unboxing to
     * int fails.
     */
    public int getBackAdInterval() {
        if (memoryValues.containsKey(backAdIntervalKey)) {
            Object value = memoryValues.get(backAdIntervalKey);
            if (value == null) return -1;
            try {
                // setBackAdInterval autoboxes to Integer, so this cast normally succeeds; a value
                // of another type throws ClassCastException, which is caught.
                return (int) value;
            } catch (Exception e1) {
                return -1;
            }
        } else {
            return -1;
        }

    }

    public void setFlagTrue() {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        li.commit();
    }

    /**
     * When FeatureFlags.getFlagOmega is on and the property equals a fixed constant, the score is
     * not checked at all.
     */
    public boolean isEligibleByScore() {
        if (FeatureFlags.getFlagOmega()) {
            if (SystemPropertyManager.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        // The user score is tried first; a missing component, a null score or non-numeric text all
        // leave 0, and 0 falls back to the app component score.
        int engagement = 0;
        try {
            engagement = Integer.parseInt(ComponentManager.Companion.getInstance().getUserComponent().getUserInfo().getScore());
        } catch (Exception ignore) {
        }
        if (engagement == 0) {
            try {
                engagement = Integer.parseInt(ComponentManager.Companion.getInstance().getAppComponent().getScore());
            } catch (Exception ignore) {
            }
        }
        // The bound is strict: a score of "10000" gives false and "10001" gives true; if both
        // sources fail the result is false.
        return engagement > 10000;
    }

    /**
     * Adds one day to the stored time and formats it with the same pattern as now, so how close
     * the match must be depends on that pattern. Calendar.add carries into the next year, so a
     * stored Dec 31 becomes Jan 1.
     */
    public boolean isNextDayOfStored() {
        String millis2String = TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(getLongSetting()));
        cal.add(Calendar.DAY_OF_YEAR, 1);
        long time2 = cal.getTimeInMillis();
        String formatLong2String = TimeUtils.millis2String(time2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return millis2String != null && formatLong2String != null && millis2String.equals(formatLong2String);
    }

    public String getStoredString() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public boolean isStoredFlagFalse() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * MMKV's decodeString without a default gives null for a missing key.
     */
    public String getMmkvString() {
        return MmkvManager.getInstance().getMmkv(storeId).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses apply instead of the commit the other KeyValueStore setters use.
     */
    public void setCityName(String cityName) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), cityName);
        li.apply();
    }

    /**
     * Unlike the other string getters, returns null rather than "" when the key is absent.
     */
    @Nullable
    public String getStoredStringOrNull() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    public void setFlagFalse() {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        li.commit();
    }

    public boolean isStoredFalse() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * The int is kept as its decimal text, since properties are strings; getConfigInt parses such
     * text back.
     */
    public void setDebugVersion(int version) {
        SystemPropertyManager.getInstance().putProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(version));
    }

    public String getCachedString() {
        return MmkvManager.getInstance().getMmkv(storeId).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setAgreePrivacy(boolean agreePrivacy) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), agreePrivacy);
        li.commit();
    }

    public void setNaturalChannel(boolean isNaturalChannel) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), isNaturalChannel);
        li.commit();
    }

    /**
     * Defaults to true until setMapFlag writes a value; since the map is in memory, it returns to
     * true after a restart.
     */
    public boolean isMapFlagEnabled() {
        if (memoryValues.containsKey(mapEnabledKey)) {
            return (Boolean) memoryValues.get(mapEnabledKey);
        }
        return true;
    }

    public String getSavedString() {
        return MmkvManager.getInstance().getMmkv(storeId).decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isStoredTrueFlag() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    public void setEcpm(String ecpm) {
        KeyValueStore.fromContext(AppUtils2.getApplication()).putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
    }

    /**
     * Kept only in memory, so getBackAdInterval returns -1 again after a restart.
     */
    public void setBackAdInterval(int backAdInterval) {
        memoryValues.put(backAdIntervalKey, backAdInterval);
    }

    public void setCity(String city) {
        MmkvManager.getInstance().getMmkv(storeId).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
    }

    /**
     * An empty stored string stands for the first run: the current time and a marker string are
     * queued together and written by one commit. A stored value equal to a specific constant is
     * replaced by another; any other value is left as it is.
     */
    public void initDateIfEmpty() {
        KeyValueStore kvHelper = KeyValueStore.fromContext(AppUtils2.getApplication());
        String firstLaunchTime = kvHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(firstLaunchTime)) {
            kvHelper.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            kvHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            kvHelper.commit();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(firstLaunchTime)) {
            kvHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            kvHelper.commit();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public void setOpenNewsModule(boolean enabled) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        li.commit();
    }

    public boolean isStoredFalseFlag() {
        return KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Uses the same property override as isEligibleByScore. Otherwise it returns true only when
     * the hasSetting key exists and isAdEnabled reports false.
     */
    public boolean shouldShowAd() {
        if (FeatureFlags.getFlagOmega()) {
            if (SystemPropertyManager.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        return LocalSettingsStore.getInstance().hasSetting() && !LocalSettingsStore.getInstance().isAdEnabled();
    }

    public void setCurrentCity(String value) {
        MmkvManager.getInstance().getMmkv(storeId).encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Gives true when either date text is empty or the gap is more than 55 days: 56 days gives
     * true, 55 gives false. Today's date is passed first and the stored date second.
     */
    public boolean isDateOutOfRange() {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        String currentDate = li.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String lastDate = DateUtils4.formatDate(new Date());
        return TextUtils.isEmpty(currentDate) || TextUtils.isEmpty(lastDate) || DateUtils4.getDaysBetween(lastDate, currentDate) > 55;
    }

    /**
     * A stored 0 is replaced by AppConfig2.configValue10; text that is not an integer makes
     * parseInt throw NumberFormatException to the caller.
     */
    public int getConfigInt() {
        String property = SystemPropertyManager.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        int configValue = Integer.parseInt(property);
        return configValue == 0 ? AppConfig2.configValue10 : configValue;
    }

    /**
     * Both times go through the same pattern; with no stored value the stored side is the epoch,
     * which matches only if the pattern cannot tell the two times apart.
     */
    public boolean isToday() {
        String currentDate = TimeUtils.millis2String(System.currentTimeMillis(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String storedDate = TimeUtils.millis2String(getLongSetting(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return currentDate != null && storedDate != null && currentDate.equals(storedDate);
    }

    public void setMapFlag(boolean isSingular) {
        memoryValues.put(mapEnabledKey, isSingular);
    }

    /**
     * The value is committed before the event is posted, so subscribers that read the store see
     * it. The sticky post also reaches subscribers that register later, and only when isStoredTrue
     * holds.
     */
    public void setCloseAd(boolean closeAd) {
        KeyValueStore li = KeyValueStore.fromContext(AppUtils2.getApplication());
        li.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), closeAd);
        li.commit();

        if (isStoredTrue()) {
            EventBus.getDefault().postSticky(new HomeEventSubscriber(closeAd));
        }
    }

    /**
     * Any non-null answer from the ad component wins. Otherwise the stored boolean, defaulting to
     * true, is used only when isStoredTrue holds, and the result is false when it does not.
     */
    public boolean isAdEnabled() {
        Boolean open = ComponentManager.Companion.getInstance().getAdComponent().isAdOpen();
        if (open != null) {
            return open;
        }
        if (isStoredTrue()) {
            boolean isOpen = KeyValueStore.fromContext(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s = StringDecoder.decode(new byte[]{}, new byte[]{}) + isOpen;
            return isOpen;
        } else {
            String test = StringDecoder.decode(new byte[]{}, new byte[]{});
            String id = StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        }
    }

    /**
     * Returns false on every call, whatever is stored.
     */
    public boolean isFeatureDisabled() {
        return false;
    }
}
