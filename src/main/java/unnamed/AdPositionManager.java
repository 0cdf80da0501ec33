/*
 * Decides whether an ad position can be served from a preset strategy that is loaded in the
 * background. init installs an empty PresetStrategyResult, and the background load then replaces
 * it with whatever PresetStrategyLoader returns. Every lookup reads the volatile config and
 * ignores it unless it is valid. A position name maps to a type through the cached
 * PositionConfigBean first, then through the strategies' adPositionIds. fetchAd serves type 5 only
 * on a first launch during the first run today, and only until markShown records a shown flag in
 * MMKV storage.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public class AdPositionManager implements AdManagerApi {

    public static final String NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean DEBUG = false;

    private final PresetStrategyLoader store = new PresetStrategyLoader();
    /**
     * Volatile so that the result assigned by the background load is visible to caller threads; it
     * is replaced whole rather than changed in place.
     */
    private volatile PresetStrategyResult config;

    /**
     * Runs on a background thread started by init. The loader's result replaces the placeholder
     * config directly.
     */
    private void loadConfig(Context context, long timeout) {
        this.config = this.store.loadPresetStrategy(context);
    }

    /**
     * Returns the first strategy whose adPositionType matches. If config is missing or invalid, or
     * nothing matches, it returns a new default PresetStrategy, so callers never get null.
     */
    private PresetStrategyResult.PresetStrategy findAdConfig(int positionType) {
        PresetStrategyResult.PresetStrategy presetStrategy = null;
        if (config != null && this.config.valid) {
            for (PresetStrategyResult.PresetStrategy r : this.config.strategies) {
                if (positionType == r.adPositionType) {
                    presetStrategy = r;
                    break;
                }
            }
        }
        return presetStrategy == null
                ? new PresetStrategyResult.PresetStrategy()
                : presetStrategy;
    }

    /**
     * True only when the tracker reports the first run today and the stored shown flag is still
     * false; positionName does not affect the result.
     */
    private boolean shouldReport(String positionName) {
        boolean shown = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).getBoolean(KEY_SHOWN, false);
        boolean firstRun = DailyUsageTracker.firstRunToday;
        return firstRun &&  !shown;
    }

    /**
     * The cached position config wins; otherwise the first strategy that lists positionName wins;
     * otherwise the result is 0. For example, a name that is not cached but is listed under a
     * strategy of type 5 resolves to 5.
     */
    private int getPositionType(String positionName) {
        PositionConfigBean bean = AdCacheStore.loadPositionConfig(positionName);
        if (bean != null) {
            return bean.getAdPositionType();
        }
        if (config != null && this.config.valid) {
            for (PresetStrategyResult.PresetStrategy r : this.config.strategies) {
                List<String> adIds = r.adPositionIds;
                if (adIds != null) {
                    for (String id : adIds) {
                        if (id.equals(positionName)) {
                            return r.adPositionType;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Forced off when ChannelChecker.isSpecialCode and the settings switch are both true.
     * Otherwise the type is enabled exactly when some strategy in a valid config has it.
     */
    private boolean isPositionEnabled(int positionType) {
        if (ChannelChecker.isSpecialCode() && SettingsManager.getInstance().isEnabled()) {
            return false;
        }
        if (config != null && this.config.valid) {
            for (PresetStrategyResult.PresetStrategy r : this.config.strategies) {
                if (positionType == r.adPositionType) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isPositionActive(int positionType) {
        return config != null && this.config.valid && isPositionEnabled(positionType);
    }

    /**
     * Created lazily on the first getInstance call.
     */
    private static AdManagerApi instance;

    public static AdManagerApi getInstance() {
        if (instance == null) {
            instance = new AdPositionManager();
        }
        return instance;
    }

    @Override
    public void init(Context context) {
        long startTime = System.currentTimeMillis();
        // The placeholder stops lookups from reading null before the background load finishes.
        this.config = new PresetStrategyResult();
        HandlerUtils.runInBackground(() -> this.loadConfig(context, startTime));
    }

    @Override
    public boolean isAvailable(String positionName) {
        int positionType = getPositionType(positionName);
        return isPositionActive(positionType);
    }

    @NonNull
    @Override
    public CacheResult getAd(String positionName, int positionType) {
        // A type of 0 means unknown, so the type is resolved from the name.
        if (positionType == 0) {
            positionType = getPositionType(positionName);
        }
        // Unlike fetchAd, there is no first-launch or shown-flag check here. A disabled type
        // returns a result with available set to false.
        boolean active = isPositionEnabled(positionType);
        if (active) {
            return findAdConfig(positionType).toResult(true);
        }
        CacheResult result = new CacheResult();
        result.available = false;
        return result;
    }

    @NonNull
    @Override
    public CacheResult fetchAd(String positionName, boolean firstLaunch) {
        CacheResult result = new CacheResult();
        result.available = false;

        // Non-first launches are logged and refused before any lookup.
        if (!firstLaunch) {
            Logger2.info(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return result;
        }

        int positionType = getPositionType(positionName);

        // Only type 5 can be served here. For example, type 5 with the first run today, the flag
        // unset and an active preset returns the strategy's result; if any condition is false, the
        // result is unavailable.
        boolean isSplash = positionType == 5;
        boolean shouldReport = shouldReport(positionName);
        boolean isPreset = isPositionActive(positionType);

        if (isSplash && shouldReport && isPreset) {
            return findAdConfig(positionType).toResult(true);
        } else {
            return result;
        }
    }

    @Override
    public void markShown(String positionName, int positionType) {
        // Only type 5 sets the flag, after which shouldReport returns false and fetchAd stops
        // serving.
        if (positionType == 5) {
            MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})).putBoolean(KEY_SHOWN, true);
        }
    }
}
