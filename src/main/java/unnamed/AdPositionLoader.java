/*
 * Coordinates loading and showing ads for one ad position. Public mode methods such as
 * startPreload, releaseRequest, setRequest or resetForCache clear the bit set in flags, set the
 * bits for one request mode and call startLoad(). startLoad() either reuses a loader from the
 * shared, pool or preload caches or asks AdPositionConfigLoader for the position config with an
 * AdLoadCallback, whose onSuccess builds an AdChain in cacheManager, starts it and posts a timeout
 * check on mainHandler. The anonymous AdCallback2 in adListener2 receives the chain's results,
 * ends the load through finishLoad and may store the loaded ad in a cache. showAd ranks candidate
 * loaders by ecpm, while per-session UploadTask entries in loaderMap collect the data that
 * requestAd and the callbacks report.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import com.blankj.utilcode.util.ToastUtils;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Collections;
import android.os.Looper;
import org.json.JSONObject;

/**
 * The static accessors and call* bridges below let the nested AdLoadCallback and other classes
 * reach this instance's private state and private steps. Each one only reads, writes (and returns
 * the written value) or forwards to the private method.
 */
public class AdPositionLoader {
    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long TIMEOUT_MILLIS = 5000;
    // Bit flags kept in "flags"
    private static final int FLAG_2048 = 2048;
    /**
     * The mode methods pass these values to setFlag and hasFlag as literals as well, so a bit's
     * meaning comes from its numeric value rather than from the constant that names it. For
     * example, setRequest sets 4, and both isFlagThree and isFlagFour test 4.
     */
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_512 = 512;
    private static final int FLAG_256 = 256;
    private static final int FLAG_128 = 128;
    private static final int FLAG_64 = 64;
    private static final int FLAG_16 = 16;
    private static final int FLAG_8 = 8;
    private static final int FLAG_4 = 4;
    private static final int FLAG_2 = 2;
    private static final int FLAG_1 = 1;
    private static final int FLAG_CACHE = 32;
    /**
     * Set by compareAndSet(false, true) on the flag-1 path of startLoad(), so a second load on
     * that path gives up while one is marked in progress. finishLoad, releaseResources and
     * markUninitialized clear it, and onLoaderError posts an error only while it is set.
     */
    private final AtomicBoolean initialized;
    /**
     * Bound to the main looper, so the delayed load-result check that AdLoadCallback.onSuccess
     * posts runs on the main thread. Its pending callbacks are removed before each new post and in
     * releaseResources.
     */
    private final Handler mainHandler;
    private String unitKey;
    /**
     * The id that is actually used, fixed at construction. When RemoteAdConfigManager has a
     * production mapping for the requested id, it holds the mapped id. Otherwise it holds the
     * requested id unchanged. It is the key for AdCacheStore config lookups and the session
     * statistics.
     */
    private final String positionId;
    /**
     * Per-position session that receives success, failure, config binding and timing events. It is
     * created in the constructor with the resolved positionId.
     */
    private final AdLoaderSession adStatistics;
    /**
     * Wrapping callback built by createContentCallback. Most load and show outcomes pass through
     * it before they reach the caller's listener.
     */
    private AdCallback2 adListener2;
    private BottomAdItemWrapper adListener;       // 广告结果项
    /**
     * Observers handed to AdCallback2 at construction and extended by addObserver. A copy-on-write
     * list lets observers be added from another thread while the list is being read.
     */
    private List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Request object from the constructor. startLoad(String, bean) passes it as the listener of
     * the load request, and cloneRequest uses it to build a twin position.
     */
    private AdInfo4 adRequest;
    /**
     * Optional container. Its isForceReload makes loadFromCaches skip the pool and marks the
     * network request as direct. release() sets it to null.
     */
    private AdContainer adConfig;
    private Context context;
    /**
     * Bit set of request modes. Value 0 means no mode has been started, and showAd and
     * requestConfigAndShow return early in that case. Example: clearLoadedFlags leaves 256|32 =
     * 288.
     */
    private int flags = 0;
    /**
     * The config's VAdPosId. getDisplayName prefers it over positionId when it is not empty.
     */
    private String requestId;
    /**
     * Uptime in milliseconds when a normal load passed its gates. High-ecpm config reports use it
     * as their end time.
     */
    private long requestStartTime;
    /**
     * Head of the current AdChain. prepareRequest, attachLoader and startLoad(String, bean)
     * replace it. isLoading, getCurrentLoader and showAdInternal all go through it.
     */
    private AdChain cacheManager;
    private String logTag;
    /**
     * End time supplied to setHighEcpmConfig. AdLoadCallback.onFail uses it as the report end time
     * when an ad is ready.
     */
    private long elapsedTime;
    /**
     * Set true once prepareRequest has built a chain around a cached loader. The loader's own
     * position gets the same mark.
     */
    private boolean rewarded;
    private StringBuilder debugInfo;
    /**
     * High-ecpm config stored by setHighEcpmConfig. startLoad replays it through AdLoadCallback on
     * a worker thread, and the replay does nothing while it is null.
     */
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private int positionType;
    private String adPositionTypeName;
    private long startTimeMillis;
    /**
     * One UploadTask per session id, created on demand by getOrCreateState. Worker-thread
     * runnables and main-thread callbacks both reach it.
     */
    private final Map<String, UploadTask> loaderMap = new ConcurrentHashMap<>();
    private AdLoadCallback3 configCallback;
    private long lastTimestamp;
    private boolean destroyed;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    /**
     * When true, getCurrentLoader returns the top pick from fetchLoaders if the chain has no
     * loader or its loader was already shown. showAd sets it, and startLoad and handleShowFailure
     * clear it.
     */
    private boolean fallbackEnabled = false;
    /**
     * Loader picked for the latest show. isShowing, isShown and isClosed read it, and requestAd
     * prefers it to a lower-ecpm current loader.
     */
    private AdLoader fallbackLoader = null;
    /**
     * Record supplied by setRequest. getPrice reads its weight, and the flag-4 reports in
     * requestAd read its timestamp, label, description and url.
     */
    private RecordBean callback;
    /**
     * Snapshot of isAdReady taken by finishLoad. When true, showAd shows the chain's own ad, and
     * requestConfigAndShow reports 701 when no config is cached. releaseResources sets it to true.
     */
    private boolean cachedAdReady;
    /**
     * Loader given to setLoader. isRetryAllowed needs it before startLoad attaches it as a chain.
     */
    private AdLoader adLoader;
    private String adKey;
    /**
     * Registry created on first use by getAdProvider. Its type is chosen by the flags at that
     * moment, and later flag changes do not replace it.
     */
    private AdLoaderRegistry3 adProvider;
    /**
     * One store shared by all instances. AdSdkFacade's static methods and the static put and
     * remove helpers work on it.
     */
    private static final ConfigStore sharedHelper = new ConfigStore();
    /**
     * Cleared at the start of each load. It becomes true when onAdFailed receives one particular
     * fixed message, and notifyWaterfallChanged copies isAdReady into it.
     */
    public volatile boolean adReady;
    /**
     * Key under which this position stores and looks up loaders in the caches and attaches its
     * provider. AdLoadCallback.onSuccess sets it to the position type string for modes 64 and
     * 1024, otherwise to the display name.
     */
    public String positionId2;
    private String slotKey;
    private String sceneTag;
    private long lastLoadTime;
    private String sessionId;
    private List<CachedAdEntry> loaderEntries = new CopyOnWriteArrayList<>();
    private String requestTag;
    private long startTime;
    private String adSceneId;
    private String adSceneInfo;
    private boolean cacheAdLoaded;
    private static final int FLAG_32 = 32;
    private String sceneId;
    private AdLoadCallback3 outerListener;
    private String positionTag;
    private AdLoadCallback3 getFirstLoader;
    private AdInfo4 requestParams;
    /**
     * Id from the request when RemoteAdConfigManager remapped it, otherwise null. handleFallback
     * puts it in its failure message.
     */
    private final String configPosId;
    private String typeKey;
    public volatile boolean released;
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_8 = 256;
    private static final int FLAG_BIT_11 = 2048;
    private static final int FLAG_BIT_7 = 128;
    private static final int FLAG_BIT_6 = 64;

    /**
     * Delegates to the four-argument constructor with no container and no error listener.
     */
    public AdPositionLoader(Context context, @NonNull AdConfigProvider config) {
        this(context, config, null, null);
    }

    /**
     * Reports a failure for the current loader to the session. postResult calls it on the main
     * thread.
     */
    private void dispatchEvent(AdError2 error) {
        this.adStatistics.onFailure(this, this.getCurrentLoader(), error);
    }

    /**
     * True only when every bit of flag is set. Example: flags = 258 (256|2) gives hasFlag(2) true
     * and hasFlag(32) false.
     */
    private boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    private void clearFlag(int flag) {
        flags &= ~flag;
    }

    /**
     * Bridge used by AdLoadCallback.onSuccess. When preload is true, the chosen loader is not
     * marked as used.
     */
    public static AdLoader loadAd(AdPositionLoader position, PositionConfigBean bean, boolean z) {
        return position.loadFromCaches(bean, z);
    }

    public static boolean setCachedAdReady(AdPositionLoader position, boolean ready) {
        return position.cachedAdReady = ready;
    }

    /**
     * In high-ecpm mode, stamps the session's state with startTimeMillis and replays the stored
     * config: success goes to AdLoadCallback.onSuccess, otherwise onFail(-1) with the config's
     * error message. Without that config it reports a fixed failure to adListener2.
     */
    private void reportLoadResult() {
        if (highEcpmConfig != null) {
            String id = EventReporter.getSessionId();
            UploadTask checkResult = this.getOrCreateState(id);
            checkResult.setExpiresAt(this.startTimeMillis);
            if (highEcpmConfig.isSuccess()) {
                new AdLoadCallback(this, id).onSuccess(highEcpmConfig);
            } else {
                new AdLoadCallback(this, id).onFail(-1, highEcpmConfig.errorMsg);
            }
        } else if (adListener2 != null) {
            adListener2.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    private void setFlag(int flag) {
        flags |= flag;
    }

    /**
     * Wraps one cached loader in a new cascade chain. The options carry this position, its
     * callback, context, container and the config's strategy id and position type. When the loader
     * belongs to another position, that position is marked rewarded. For a high-ecpm owner, module
     * and position fields are copied from bean into the loader's report info. For an owner in
     * neither mode 4 nor high-ecpm mode, a cache source label is recorded, chosen by
     * isLocalCacheConfig.
     */
    private void prepareRequest(PositionConfigBean bean, AdLoader loader, String s) {
        ShapeFillOptions builder = new ShapeFillOptions();
        builder.setIcon(this);
        builder.setTitle(positionId);
        builder.setCallback(adListener2);
        builder.setContext(context);
        builder.setStyle(adConfig);
        builder.setTag(bean.getStgId());
        builder.setHeight(bean.getAdPositionType());
        builder.setDescription(s);
        // Load type 0 maps to width 0, and any other load type maps to 1.
        builder.setWidth(loader.getLoadType() == 0 ? 0 : 1);
        AdPositionLoader otherPosition = loader.getPositionLoader();
        if (otherPosition != null) {
            otherPosition.rewarded = true;
            // An owner in mode 4 that is not a high-ecpm request gets neither copied fields nor a
            // cache source.
            if (otherPosition.isFlagThree() || otherPosition.isHighEcpmRequest()) {
                if (otherPosition.isHighEcpmRequest()) {
                    loader.getPositionInfo().setModuleId(bean.getModuleId());
                    loader.getPositionInfo().setModuleName(bean.getModuleName());
                    loader.getPositionInfo().setAdPosName(bean.getAdPosName());
                    loader.getPositionInfo().setAdPositionType(bean.getAdPositionType());
                    loader.getPositionInfo().setAdPositionTypeName(bean.getAdPositionTypeName());
                }
            } else if (bean.isLocalCacheConfig()) {
                loader.getPositionInfo().setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                loader.getPositionInfo().setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.cacheManager = CascadeAdLoader.create(builder, loader);
        this.rewarded = true;
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
        // The config is applied to the session before startLoading, so statistics already carry it
        // when the chain's first callbacks arrive.
        this.adStatistics.applyPositionConfig(bean);
        this.cacheManager.startLoading();
    }

    public static String getAdPosId(AdPositionLoader position) {
        return position.requestId;
    }

    // Picks the best loader among the pool, shared and preload caches
    private AdLoader loadFromCaches(PositionConfigBean bean, boolean preload) {
        // Three lookup keys: the display name (requestId, or positionId when requestId is empty),
        // and the position type as a decimal string in two variables.
        String slotId = this.getDisplayName();
        String slotIdString = this.getSlotId();
        String positionKey = this.getSlotIdString();

        // A forced reload from the container bypasses the pool, though the primary and preload
        // caches are still consulted.
        boolean readyToLoad = false;
        if (this.adConfig != null && this.adConfig.isForceReload()) {
            readyToLoad = true;
        }

        AdLoader poolLoader = null;
        // The pool is read only when no reload is forced and BottomAdPoolManager allows it for
        // this position. On a pool miss the pools are refreshed for later requests, and this call
        // goes on without a pool loader.
        if (readyToLoad || !BottomAdPoolManager.getInstance().isPoolAllowed(this.positionId, bean)) {
            if (readyToLoad) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            poolLoader = AdLoaderCache.getTertiaryFactory().getOrCreate(slotIdString, false);
            if (poolLoader != null) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolLoader.getAdId());
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolLoader.getEcpm());
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                BottomAdPoolManager.getInstance().refreshPools();
            }
        }

        // The primary factory is asked twice: once for a preload loader by type key and once
        // whether it caches anything for the display name and type key.
        AdLoader secondaryLoader = AdLoaderCache.getPrimaryFactory().createPreloadLoader(positionKey, this.getPositionKey(), this.getRequestId(), false);
        boolean exists = AdLoaderCache.getPrimaryFactory().isCached(slotId, positionKey);
        if (secondaryLoader != null) {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getAdId());
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getEcpm());
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader preloadLoader = null;
        // The preload cache keyed by display name is read only when the position config enables
        // caching.
        if (bean.isEnableCache()) {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            preloadLoader = AdLoaderCache.getTertiaryFactory().get(slotId);
            if (preloadLoader != null) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadLoader.getAdId());
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadLoader.getEcpm());
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Ties keep the first argument. The pool loader beats the secondary at equal ecpm, and the
        // preload loader beats both. Example: pool 3.0, secondary 5.0, preload 5.0 gives secondary
        // for the inner call and preload overall.
        AdLoader bestLoader = pickHigherLoader(preloadLoader, pickHigherLoader(poolLoader, secondaryLoader));
        // A secondary loader alone does not count. If both the pool and preload lookups missed,
        // the method returns null unless isCached reported an entry.
        if (poolLoader == null && preloadLoader == null && !exists) {
            Logger2.w(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        if (bestLoader != null) {
            // When another cache beats the pool loader, the pool loader records its own ecpm and
            // the winning one, for example 2.0 and 4.5, for later reports.
            if (poolLoader != null && bestLoader != poolLoader) {
                poolLoader.getPositionInfo().setOwnEcpm(poolLoader.getEcpm());
                poolLoader.getPositionInfo().setCompareEcpm(bestLoader.getEcpm());
            }

            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId());

            // The startLoad isDirectOnly path and the matching AdLoadCallback path pass
            // preload=true, so they only check availability and leave the loader unmarked.
            if (!preload) {
                bestLoader.markUsed();
            }

            if (bestLoader.isFromPool()) {
                this.positionId2 = slotIdString;
            }
            if (bestLoader.isSharedCache()) {
                this.positionId2 = positionKey;
            }
            this.positionId2 = slotId;
            return bestLoader;
        } else {
            return null;
        }
    }

    /**
     * Builds a new position from the same request with a fresh AdContainer around the same
     * underlying container, and no error listener. The application context is used when the source
     * position's context is null, which release() causes. The clone starts with flags = 0, so it
     * needs a mode method before it loads or shows.
     */
    public static AdPositionLoader cloneRequest(AdPositionLoader position) {
        Context context = position.context;
        if (context == null) {
            context = SdkCore.getApplicationContext();
        }
        AdContainer container = position.adConfig;
        if (container != null) {
            container = new AdContainer(container.getContainer());
        }
        return new AdPositionLoader(context, position.adRequest, container, null);
    }

    /**
     * Removes the key from the store shared by all positions.
     */
    public static void reportLog(String uniqueId) {
        sharedHelper.removeKey(uniqueId);
    }

    /**
     * Show entry point, run after requestConfigAndShow. It does nothing while a load is in
     * progress, before any mode was started, or without config. With a ready chain ad it shows
     * through the chain. Otherwise it shows the top of fetchLoaders and reports 701 to adListener2
     * when that loader is null, expired or under the bid floor.
     */
    private void showAd(Activity activity, int delayMillis, PositionConfigBean config) {
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (cacheManager != null)
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedAdReady
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this);
        if (isLoading()) {
            return;
        }
        if (flags == 0) {
            return;
        }
        if (config == null) {
            return;
        }
        AdLoader currentLoader = getCurrentLoader();
        if (this.cachedAdReady && currentLoader != null) {
            // Remembered so that getCurrentLoader can still return this loader once the chain's
            // own loader has been shown.
            this.fallbackEnabled = true;
            this.fallbackLoader = currentLoader;
            showAdInternal(activity, delayMillis);
            return;
        }

        // The position fields come from the config before selection, so that reports and cache
        // keys built afterwards use this config.
        requestId = config.getVAdPosId();
        positionType = config.getAdPositionType();
        adPositionTypeName = config.getAdPositionTypeName();

        AdLoader[] selectedLoaders = fetchLoaders();
        AdLoader loader = selectedLoaders[0];
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader);
        if (loader == null || loader.isExpired() || isBelowEcpmLimit(config, loader)) {
            handleShowFailure(config, delayMillis);
            if (adListener2 != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adListener2.onAdShowFailed(error);
            }
            return;
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.isFromCache()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSessionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);

        // A loader taken from a cache is copied for this position. The copy can be null, which
        // leads to the failure branch further down.
        if (loader.isFromCache()) {
            loader = loader.copyForPosition(activity, this, adConfig, slotKey, adListener2);
            if (loader != null && this.cacheManager != null) {
                loader.setChain(this.cacheManager);
            }
        }

        if (loader != null) {
            adStatistics.markRequestTime(this, positionId, slotKey);

            fallbackEnabled = true;
            fallbackLoader = loader;

            // The reporting key is the chain's ad position, or the scene id when there is no
            // chain.
            String adPosition = cacheManager != null ? cacheManager.getAdPosition() : getSceneId();
            EventReporter.sendKeyValue(positionId, adPosition);
            if (loader.getSource() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loader.getSource().getSourceType())) {
                // Only for loaders whose source type matches one fixed value is the runner-up from
                // fetchLoaders set as the next loader.
                loader.setNext(selectedLoaders[1]);
            }
            loader.show(activity);
            // The session entry is enabled once requestAd has reported it. In that case, showing
            // starts a new cache-mode load (flag 32) to refill for the next show.
            UploadTask logic = getOrCreateState(adPosition);
            if (logic != null && logic.isEnabled()) {
                resetForCache();
            }
            return;
        } else {
            handleShowFailure(config, delayMillis);
            if (adListener2 != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adListener2.onAdShowFailed(error);
            }
        }
    }

    /**
     * Returns two slots ordered by ecpm. It starts from AdLoaderSelector's top two and then merges
     * up to two loaders from this position's registry (types 0 and 1) under positionId2. No
     * registry loaders are created while positionId2 is null.
     */
    private AdLoader[] fetchLoaders() {
        AdLoader[] loaders = AdLoaderSelector.selectAds(positionId, this, null, true, false);
        if (loaders != null && loaders[0] != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getAdType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].isFromCache()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getWeight()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
        }
        if (loaders != null && loaders[1] != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getAdType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].isFromCache()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getWeight()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
        }

        AdLoader firstCacheLoader = null;
        AdLoader secondCacheLoader = null;
        String cacheId = getPositionId();
        if (cacheId != null) {
            firstCacheLoader = createLoader(cacheId, this.slotKey, 0);
            if (firstCacheLoader != null) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getAdType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.isFromCache()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getEcpm()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getWeight()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getSessionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
            }
            secondCacheLoader = createLoader(cacheId, this.slotKey, 1);
            if (secondCacheLoader != null) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getAdType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.isFromCache()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getEcpm()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getWeight()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getSessionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
            }
        }
        AdLoader[] results = new AdLoader[]{loaders[0], loaders[1]};

        // Merge the cached loaders into the top two slots, ordered by ecpm
        if (results[0] != null) {
            if (firstCacheLoader != null) {
                if (firstCacheLoader.getEcpm() >= results[0].getEcpm()) {
                    results[1] = results[0];
                    results[0] = firstCacheLoader;
                } else if (results[1] == null || firstCacheLoader.getEcpm() >= results[1].getEcpm()) {
                    results[1] = firstCacheLoader;
                }
            }
        } else {
            // With an empty slot 0, the cached loader fills it without comparison, and slot 1
            // keeps the selector's runner-up.
            results[0] = firstCacheLoader;
        }

        if (results[0] != null) {
            if (secondCacheLoader != null) {
                if (secondCacheLoader.getEcpm() >= results[0].getEcpm()) {
                    results[1] = results[0];
                    results[0] = secondCacheLoader;
                } else if (results[1] == null || secondCacheLoader.getEcpm() >= results[1].getEcpm()) {
                    results[1] = secondCacheLoader;
                }
            }
        } else {
            results[0] = secondCacheLoader;
        }
        return results;
    }

    /**
     * Null-tolerant. Loading is cancelled before the loader is destroyed.
     */
    private void destroyLoader(AdLoader loader) {
        if (loader == null) return;
        loader.cancelLoading();
        loader.destroy();
    }

    /**
     * Writes to the store shared by all positions. AdSdkFacade exposes it as parameters.
     */
    public static void saveFlag(String key, boolean value) {
        sharedHelper.putBoolean(key, value);
    }

    public static void saveString(String key, String value) {
        sharedHelper.putString(key, value);
    }

    public static String getLogTag(AdPositionLoader loader) {
        return loader.logTag;
    }

    public static AdCallback2 getAdListener(AdPositionLoader loader) {
        return loader.adListener2;
    }

    public static String setAdPositionTypeName(AdPositionLoader loader, String adPositionTypeName) {
        loader.adPositionTypeName = adPositionTypeName;
        return adPositionTypeName;
    }

    public static boolean setDestroyed(AdPositionLoader loader, boolean value) {
        loader.destroyed = value;
        return value;
    }

    public static boolean isCachedAdReady(AdPositionLoader loader) {
        return loader.cachedAdReady;
    }

    /**
     * Forwards to prepareRequest, so a cached loader becomes this position's chain.
     */
    public static void callHandleLoaderReady(AdPositionLoader loader, PositionConfigBean bean, AdLoader adLoader, String sessionId) {
        loader.prepareRequest(bean, adLoader, sessionId);
    }

    public static AdLoader getAdLoader(AdPositionLoader loader) {
        return loader.adLoader;
    }

    public static String getPositionId(AdPositionLoader loader) {
        return loader.positionId;
    }

    public static String setRequestId(AdPositionLoader loader, String requestId) {
        loader.requestId = requestId;
        return requestId;
    }

    public static void callApplyAd(AdPositionLoader loader, PositionConfigBean bean, AdLoader adLoader) {
        loader.attachLoader(bean, adLoader);
    }

    public static void callFinishLoad(AdPositionLoader loader) {
        loader.finishLoad();
    }

    public static AdLoaderSession getAdStatistics(AdPositionLoader loader) {
        return loader.adStatistics;
    }

    /**
     * Only appends the message to the test-environment debug log.
     */
    public static void callNotifyFailure(AdPositionLoader loader, String message) {
        loader.appendLog(message);
    }

    public static void callShowAd(AdPositionLoader loader, Activity activity, int adStrategy, PositionConfigBean bean) {
        loader.showAd(activity, adStrategy, bean);
    }

    /**
     * Forwards to startLoad(String, bean), which builds and stores the chain without starting it.
     */
    public static void callHandleConfig(AdPositionLoader loader, String key, PositionConfigBean bean) {
        loader.startLoad(key, bean);
    }

    /**
     * The failure reaches the session later on the main thread, not inside the caller's stack.
     */
    private void postResult(AdError2 error) {
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                dispatchEvent(error);
            }
        });
    }

    /**
     * Runs a series of gates, then branches by mode. It fails when the SDK is not initialized,
     * ignores the call while loading, and fails when the stored strategy's close list names this
     * position. Modes 64 and 1024 replay stored results on a worker thread. Mode 1 may show-ready
     * an existing loader, or build a chain from a cache. Mode 8 attaches the given loader, and
     * mode 128 reports a cached loader as loaded. Anything left requests the config over the
     * network with AdLoadCallback.
     */
    private void startLoad() {
        if (!SdkCore.isInitialized()) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A second call during a load returns without a callback, so a caller cannot tell it apart
        // from a load in progress.
        if (isLoading()) {
            Logger2.w(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        // Readiness and show fallback are reset, so getCurrentLoader stops returning the loader of
        // the previous show.
        adReady = false;
        AdPositionLoader.this.fallbackEnabled = false;
        AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();
        List<String> excludedAdKeys = null;
        if (config != null) {
            excludedAdKeys = config.closePositionList;
        }
        if (excludedAdKeys != null && excludedAdKeys.size() > 0) {
            if (excludedAdKeys.contains(positionId)) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Logger2.e(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (adListener2 != null) {
                    adListener2.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                } else {
                    return;
                }
            }
        }
        // Statistics are reset only after the SDK, loading and close-list gates have passed, so a
        // rejected call leaves the previous session's numbers in place.
        this.adStatistics.reset();
        if (isHighEcpmRequest()) {
            Logger2.i(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            sessionId = EventReporter.getSessionId();
            ThreadUtils2.execute(new Runnable() {
                @Override
                public void run() {
                    if (highEcpmConfig != null) {
                        new AdLoadCallback(AdPositionLoader.this, sessionId).onSuccess(highEcpmConfig);
                    }
                }
            });
            return;
        }
        // Bottom-pool mode: dispatchResult turns the item stored by setAdResult into an
        // AdLoadCallback outcome.
        if (isBlockedByLimit()) {
            Logger2.i(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            ThreadUtils2.execute(new Runnable() {
                @Override
                public void run() {
                    dispatchResult();
                }
            });
            return;
        }
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean bean = AdCacheStore.getPositionConfig(positionId);
        // Without a cached config the bid strategy type is 0.
        int bidStrategyType = bean != null ? bean.getBidStrategyType() : 0;
        Logger2.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionKey()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdLoadRequest.bidStrategyName(bidStrategyType));
        String sessionId = EventReporter.getSessionId();
        this.sessionId = sessionId;
        // The releaseRequest mode is the only path that sends the basic position event and checks
        // whether AdCacheManager5 blocks the VAdPosId.
        if (isFlagOne()) {
            AdPositionInfo adPositionInfo = new AdPositionInfo();
            adPositionInfo.setPositionId(positionId);
            adPositionInfo.setSessionId(sessionId);
            EventReporter.sendBasicInfo(adPositionInfo);
            /*广告位基本信息发送完毕*/
            if (bean != null) {
                requestId = bean.getVAdPosId();
                positionType = bean.getAdPositionType();
                adPositionTypeName = bean.getAdPositionTypeName();
                this.adStatistics.bindPositionConfig(bean, sessionId);
                positionId2 = getDisplayName();

                if (!TextUtils.isEmpty(requestId)) {
                    if (AdCacheManager5.getInstance().isPositionBlocked(requestId, this)) {
                        Logger2.d(logTag, positionId + " " + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    Logger2.d(logTag, positionId + " " + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            // Only one flag-1 load can be marked in progress at a time. A concurrent call returns
            // silently until finishLoad or a release clears the mark.
            if (!initialized.compareAndSet(false, true)) {
                Logger2.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // While some link of the chain is not exhausted, an unshown current loader that clears
            // the bid floor and needs no reload is reported as loaded, and no new request is made.
            if (!isChainPassed()) {
                AdLoader loader = this.getCurrentLoader();
                //如果条件全满足时候，又会跳过
                if (loader != null && !loader.isShown()) {
                    if (!isBelowEcpmLimit(bean, loader) && !CachedAdEntry.shouldLoad(loader)) {
                        Logger2.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener2 != null) {
                            adListener2.onAdLoaded();
                        }
                        return;
                    }
                }
            }
            String adKey = this.adKey;

            adStatistics.onLoadError(adKey);

            if (bean != null) {
                requestId = bean.getVAdPosId();
                positionType = bean.getAdPositionType();
                adPositionTypeName = bean.getAdPositionTypeName();
                AdLoader loader = loadFromCaches(bean, false);
                // A cached loader that clears the floor becomes the chain. When bidding is not
                // enabled, the config is still requested without a callback, presumably to refresh
                // it for later loads.
                if (loader != null && !isBelowEcpmLimit(bean, loader)) {
                    prepareRequest(bean, loader, sessionId);
                    if (!AdLoadRequest.isBidEnabled(bidStrategyType)) {
                        AdLoadRequest request = AdLoadRequest.builder().setSceneTag(sceneTag).setPositionId(positionId).setPositionType(positionType).setSessionId(sessionId).setPrice(getPrice()).setAdType(getAdType()).setBidStrategy(bidStrategyType).build();
                        AdPositionConfigLoader.getInstance(context).requestBean(request);
                    }
                    return;
                }
            }
        }
        // Mode 8 returns here even without a chain. isRetryAllowed already requires adLoader, so
        // the attach runs whenever this branch is taken with a config.
        if (isRetryAllowed() && bean != null) {
            requestId = bean.getVAdPosId();
            positionType = bean.getAdPositionType();
            adPositionTypeName = bean.getAdPositionTypeName();
            positionId2 = getDisplayName();
            if (adLoader != null) {
                attachLoader(bean, adLoader);
                Logger2.d(logTag, positionId + " " + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Mode 128 only checks that an eligible cached loader exists (preload=true leaves it
        // unmarked) and reports it as loaded.
        if (isDirectOnly() && bean != null) {
            requestId = bean.getVAdPosId();
            AdLoader adLoader = loadFromCaches(bean, true);
            if (adLoader != null && !isBelowEcpmLimit(bean, adLoader)) {
                Logger2.i(logTag, positionId + " " + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                adStatistics.applyPositionConfig(bean);
                if (adListener2 != null) {
                    adListener2.onAdLoaded();
                }
                return;
            }
        }
        Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));

        // This stamp is read back by AdLoadCallback: onSuccess uses it as the config event's
        // start, and onFail derives the elapsed time from it, for example 10_000 stamped and
        // failing at 10_350 gives 350 ms.
        getOrCreateState(sessionId).setExpiresAt(SystemClock.uptimeMillis());
        positionType = bean != null ? bean.getAdPositionType() : 0;
        // The request is marked direct when the container forces a reload, matching loadFromCaches
        // skipping the pool.
        AdLoadRequest request = AdLoadRequest.builder().setSceneTag(sceneTag).setPositionId(positionId).setPositionType(positionType).setSessionId(sessionId).setPrice(getPrice()).setAdType(getAdType()).setBidStrategy(bidStrategyType).setCallback(new AdLoadCallback(this, sessionId)).setDirect(adConfig != null && adConfig.isForceReload()).build();
        AdPositionConfigLoader.getInstance(context).requestBean(request);
    }

    private void resetFlags() {
        flags = 0;
    }

    /**
     * Binds the show's loader to the current chain, then applies the ad info from its load result.
     * It logs instead when the loader, the chain or the result is absent.
     */
    private void reportSuccess(PositionConfigBean config) {
        if(fallbackLoader != null && cacheManager != null){
            fallbackLoader.setChain(cacheManager);
            if(fallbackLoader.getLoadResult() != null) {
                fallbackLoader.applyAdInfo(fallbackLoader.getLoadResult().getAdInfo());
            }else {
                Logger2.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }else{
            Logger2.e(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + fallbackLoader + StringDecoder.decode(new byte[]{},new byte[]{}) + cacheManager);
        }
    }

    public static Handler getMainHandler(AdPositionLoader loader) {
        return loader.mainHandler;
    }

    public static String getRequestTag(AdPositionLoader loader) {
        return loader.requestTag;
    }

    private void postCheckToMain() {
        HandlerUtils.postToMainThread(this::checkLoadResult);
    }

    /**
     * Labels the session with one of four names chosen by two facts: whether some link of the
     * chain has two or more loaders, and whether the head is an AdWaterfall. The name is stored in
     * the session's UploadTask, where getConfigString and requestAd read it. Example: links with 1
     * and 3 loaders set both markers and stop the walk at the second link.
     */
    private void applyPositionTypeName(String s) {
        AdChain c = cacheManager;

        boolean isWrapped = c instanceof AdWaterfall;
        // Walk the chain until both a single-loader and a multi-loader link have been seen
        boolean hasLimited = false;
        boolean hasNormal = false;
        while (c != null) {
            if (c.countLoaders() < 2) {
                if (!hasNormal) {
                    hasNormal = true;
                }
            } else {
                if (!hasLimited) {
                    hasLimited = true;
                }
            }
            if (hasNormal && hasLimited) break;
            c = c.getNextChain();
        }
        String typeName;
        if (hasLimited) {
            typeName = isWrapped
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            typeName = isWrapped
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        getOrCreateState(s).setName(typeName);
    }

    public static void destroyInstance(AdPositionLoader loader) {
        loader.releaseResources();
    }

    public static void storeSharedInt(String key, int value) {
        sharedHelper.putInt(key, value);
    }

    public static AdContainer getAdConfig(AdPositionLoader loader) {
        return loader.adConfig;
    }

    /**
     * Records the failure for this loader. The 500 error reaches the session again on the main
     * thread only while a load is marked in progress.
     */
    private void onLoaderError(AdLoader loader) {
        adStatistics.onFailure(this, loader, null);
        if (initialized.get()) {
            postResult(new AdError2(500,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})));
        }
    }

    public static int setPositionType(AdPositionLoader loader, int value) {
        loader.positionType = value;
        return value;
    }

    /**
     * Builds the chain from a fetched config without starting it, since AdLoadCallback.onSuccess
     * starts it. It is a no-op when the config has neither an ad config nor a bid strategy. An
     * existing chain is cancelled first, and in the test environment a toast appears when a ready,
     * unused loader is dropped this way.
     */
    private void startLoad(String s, PositionConfigBean config) {
        if (config.getAdConfig() == null && !config.isBidStrategy()) return;
        if (cacheManager != null) {
            if (SdkCore.isTestEnvironment()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isUsed() && !destroyed) {
                    Logger2.d(logTag,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    Logger2.d(logTag,
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                    ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            destroyed = false;
            cacheManager.cancel();
        }
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // Modes 2, 4, 32, 64 and 1024 request bidding. Example: resetForCache (32) gives true, and
        // releaseRequest (1) gives false.
        boolean preloadMode = isPreloadRequested()
                || isFlagThree()
                || isCacheRequested()
                || isHighEcpmRequest()
                || isBlockedByLimit();
        AdRequestLauncher.LoadRequest params = new AdRequestLauncher.LoadRequest();
        params.positionKey = s;
        params.tag = requestTag;
        params.isBidding = preloadMode;
        params.context = context;
        params.slotInfo = this;
        params.positionConfig = config;
        params.listener = adRequest;
        params.requestTime = elapsed;
        cacheManager = AdRequestLauncher.loadAll(params);
    }

    /**
     * Returns whichever loader has the higher ecpm, keeping current on a tie. If extra is null,
     * current is returned even when it is also null. Example: current 4.0, extra 4.0 gives
     * current, and current null, extra 1.0 gives extra.
     */
    private AdLoader pickHigherLoader(AdLoader current, AdLoader extra) {
        if (extra != null) {
            return (current != null && current.getEcpm() >= extra.getEcpm()) ? current : extra;
        }
        return current;
    }

    public static Context getContext(AdPositionLoader loader) {
        return loader.context;
    }

    /**
     * Shows the chain's own ad. It does nothing while a load is running or when there is no chain.
     */
    private void showAdInternal(Activity activity, int extra) {
        if (isLoading() || cacheManager == null) {
            return;
        }
        adStatistics.markRequestTime(this, positionId, cacheManager.getAdPosition());
        EventReporter.sendKeyValue(positionId, cacheManager.getAdPosition());
        cacheManager.showAd(activity, extra);
    }

    /**
     * Container fields are reported only when a container is set. A missing config is looked up by
     * positionId, and config fields are reported only when one is found. The report goes out with
     * code 701 and the session statistics.
     */
    private void reportPositionInfo(PositionConfigBean config, int eventType) {
        AdPositionInfo report = new AdPositionInfo();
        if (adConfig != null) {
            report.setContainerId(adConfig.hashCode());
            report.setPositionId(positionId);
            report.setContainerTag(String.valueOf(adConfig.getContainerView()));
            report.setContainerType(adConfig.isPreload() ? 1 : 0);
        }
        if (config == null) {
            config = AdCacheStore.getPositionConfig(positionId);
        }
        if (config != null) {
            report.setCpPositionId(config.getCpAdPosId());
            report.setVPositionId(config.getVAdPosId());
            report.setVPositionName(config.getVadPosName());
            report.setPositionName(config.getAdPosName());
            report.setPositionType(config.getAdPositionType());
            report.setPositionTypeName(config.getAdPositionTypeName());
            report.setSourceName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            report.setStatusText(String.valueOf(eventType));
            report.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            report.setStgId(config.getStgId());
            report.setStgName(config.getStgName());
            report.setCrowdId(config.getCrowdId());
            report.setModuleId(config.getModuleId());
            report.setModuleName(config.getModuleName());
            report.setEcpmLimit(config.getEcpmLimit());
            report.setSceneKey(adSceneId);
        }

        EventReporter.sendReport(report, getConfigEntry(), 701, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Drops pending main-thread callbacks such as the load timeout check and clears the
     * in-progress mark. Setting cachedAdReady to true makes requestConfigAndShow report 701 at
     * once when no config is cached.
     */
    private void releaseResources() {
        mainHandler.removeCallbacksAndMessages(null);
        initialized.compareAndSet(true, false);
        cachedAdReady = true;
    }

    public static ConfigStore getSharedHelper() {
        return sharedHelper;
    }

    /**
     * Attaches a given loader as the chain. Unlike prepareRequest, the width follows the loader's
     * bidding type, the loader's load config is passed in, no other position is touched, and the
     * strategy config rather than the position config is applied.
     */
    private void attachLoader(PositionConfigBean config, AdLoader loader) {
        ShapeFillOptions opt = new ShapeFillOptions();
        opt.setIcon(this);
        opt.setTitle(positionId);
        opt.setCallback(adListener2);
        opt.setContext(context);
        opt.setStyle(adConfig);
        opt.setTag(config.getStgId());
        opt.setHeight(config.getAdPositionType());
        opt.setWidth(loader.getBiddingType() == 0 ? 0 : 1);
        opt.setLoaderInfo(loader.getLoadConfig());
        cacheManager = CascadeAdLoader.create(opt, loader);
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getBiddingType());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getWeight());
        appendLog(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
        adStatistics.applyStrategyConfig(config);
        cacheManager.startLoading();
    }

    /**
     * Result codes: mode 4 gives 3, mode 64 gives 4, and modes 2 or 32 give 1 with bit 256, 2 with
     * bit 512 or 2048, else 0. Example: clearLoadedFlags (288) gives 1, resetCacheState (514)
     * gives 2, startPreload (2) gives 0.
     */
    private void fillReportState(AdPositionInfo report, UploadTask state) {
        report.setReportLabel(state.getName());
        if (isFlagThree()) {
            report.setResultCode(3);
        } else if (isHighEcpmRequest()) {
            report.setResultCode(4);
        } else if (isPreloadRequested() || isCacheRequested()) {
            report.setResultCode(isFlagFourteen() ? 1 :
                    (isFlagFive() ? 2 :
                            (isFlagSeven() ? 2 : 0)));
        } else {
            report.setResultCode(0);
        }
    }

    /**
     * Clears the in-progress mark. When no ad is cached ready, it also queries AdCacheManager5 for
     * the position and ignores the result.
     */
    private void markUninitialized() {
        initialized.compareAndSet(true, false);
        if (!cachedAdReady) {
            AdCacheManager5.getInstance().isPositionBlocked(positionId, this);
        }
    }

    public static long getElapsedTime(AdPositionLoader loader) {
        return loader.elapsedTime;
    }

    /**
     * Turns the stored bottom-pool item into a callback outcome. A success item goes to onSuccess.
     * Any other item goes to onFail(-1) with the error item's message, or null for an unknown item
     * type. With no item, adListener2 gets a fixed failure.
     */
    private void dispatchResult() {
        Logger2.logDebug(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
        if (adListener == null || adListener.getItem() == null) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        String sessionId = EventReporter.getSessionId();
        this.sessionId = sessionId;
        UploadTask state = getOrCreateState(sessionId);
        // The session start is stamped before the outcome, so onSuccess and onFail measure from
        // here.
        state.setExpiresAt(SystemClock.uptimeMillis());

        if (adListener.getItem() instanceof BottomAdPoolConfig.SuccessPositionConfigItem) {
            new AdLoadCallback(this,sessionId).onSuccess(adListener.getItem());
        } else {
            new AdLoadCallback(this,sessionId).onFail(-1, adListener.getItem() instanceof BottomAdPoolConfig.ErrorPositionConfigItem ? ((BottomAdPoolConfig.ErrorPositionConfigItem) adListener.getItem()).errorMsg : null);
        }
    }

    public void addObserver(AdEventListener2 listener) {
        listeners.add(listener);
    }

    /**
     * Copies the loader's load time, status, request count, error, ecpm, source and label into the
     * session payload. Nothing is copied until AdLoadCallback.onSuccess has stored a payload.
     */
    public void copyStateFrom(String sessionId, AdLoader loader) {
        UploadTask state = getOrCreateState(sessionId);
        AdPositionInfo stats = loader.getPositionInfo();
        AdPositionInfo destStats = state.getPayload();
        if (destStats != null) {
            destStats.setLoadTime(stats.getLoadTime());
            destStats.setLoadStatus(stats.getLoadStatus());
            destStats.setRequestCount(stats.getRequestCount());
            destStats.setErrorCode(stats.getErrorCode());
            destStats.setEcpm(stats.getEcpm());
            destStats.setSource(stats.getSource());
            destStats.setLabel(stats.getLabel());
        }
    }

    public static void handleAdError(AdPositionLoader loader, AdError2 error) {
        loader.postResult(error);
    }

    private void postCheckLoadResult() {
        HandlerUtils.postToMainThread(() -> checkLoadResult());
    }

    /**
     * Only a non-null container replaces the current one. Selection and showing happen later on
     * the main thread in requestConfigAndShow.
     */
    public void loadAd(Activity activity, int positionType, AdContainer container) {
        if (container != null) {
            this.adConfig = container;
        }
        HandlerUtils.postToMainThread(() -> requestConfigAndShow(activity, positionType));
    }

    public void loadAdDefault(Activity activity, AdContainer container) {
        loadAd(activity, -1, container);
    }

    /**
     * Top entry of fetchLoaders. getCurrentLoader falls back to it after a show.
     */
    private AdLoader getFirstLoader() {
        return fetchLoaders()[0];
    }

    public static AdLoadCallback3 getOuterListener(AdPositionLoader loader) {
        return loader.outerListener;
    }

    /**
     * Marks the position destroyed, then notifies the close. The current loader is destroyed only
     * when AdCacheManager5 knows this position and the loader was shown. Context and container are
     * dropped last, so the steps above can still use them. Afterwards requestConfigAndShow and
     * AdLoadCallback.onFail do nothing.
     */
    private void release() {
        Logger2.logDebug(logTag,this + StringDecoder.decode(new byte[]{},new byte[]{}));
        destroyed2.set(true);
        if (adListener2 != null) {
            adListener2.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            if (!AdCacheManager5.getInstance().isRegistered(this)) {
                Logger2.logDebug(logTag, this + StringDecoder.decode(new byte[]{},new byte[]{}));
            } else if (loader.isShown()) {
                Logger2.logDebug(logTag, this + StringDecoder.decode(new byte[]{},new byte[]{}) + loader);
                destroyLoader(loader);
            }
        }

        context = null;
        adConfig = null;
    }

    /**
     * A new entry's paused flag comes from RemoteAdConfigManager's sampling decision for this
     * position, and isConfigEnabled reads it back.
     */
    public UploadTask getOrCreateState(String sessionId) {
        UploadTask state;
        if (loaderMap.containsKey(sessionId)) {
            state = loaderMap.get(sessionId);
        } else {
            state = new UploadTask();
            state.setPaused(RemoteAdConfigManager.getInstance().shouldSample(positionId));
            loaderMap.put(sessionId, state);
        }
        return state;
    }

    public boolean isFlagFour() {
        return hasFlag(FLAG_4);
    }

    public boolean isFlagThree() {
        return hasFlag(FLAG_4);
    }

    public boolean isFlagOne() {
        return hasFlag(FLAG_1);
    }

    public boolean isFlagFive() {
        return hasFlag(512);
    }

    public boolean isFlagFourteen() {
        return hasFlag(256);
    }

    /**
     * Sets bit 16 without resetting other bits or starting a load. Loaded ads are then no longer
     * put into a cache by onAdLoaded.
     */
    public void disableCache() {
        setFlag(16);
    }

    /**
     * Like the other mode methods, it clears flags first, so only the newest mode's bits remain
     * when startLoad reads them.
     */
    public void startPreload() {
        resetFlags();
        setFlag(2);
        startLoad();
    }

    /**
     * Flags 258 give getAdType 4 and the preload-mode report labels.
     */
    public void markFlags256And2() {
        resetFlags();
        setFlag(256);
        setFlag(2);
        startLoad();
    }

    /**
     * Priority, attempts and batch size gathered here are copied into the report that requestAd
     * sends for the session.
     */
    public void setStateCount(String sessionId, int count) {
        UploadTask state = getOrCreateState(sessionId);
        state.setPriority(count);
    }

    public void incrementLoad(String sessionId) {
        UploadTask state = getOrCreateState(sessionId);
        state.setAttempts(state.getAttempts()+1);
    }

    public void incrementShown(String sessionId) {
        UploadTask state = getOrCreateState(sessionId);
        state.setBatchSize(state.getBatchSize()+1);
    }

    public void reportStatistics(String sessionId, AdLoader loader) {
        AdLoaderRegistry3 provider = getAdProvider();
        provider.register(sessionId, loader);
    }

// ---------------------------------------------------------------------
// getter/utility 方法
// ---------------------------------------------------------------------

    public void setLogTag(String tag) {
        logTag = tag;
    }

    public String getSceneId() {
        return sceneId;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getPositionType() {
        return positionType;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    /**
     * Null until setRequest supplies a record.
     */
    public Double getPrice() {
        RecordBean b = callback;
        if (b == null) return null;
        return b.getWeight();
    }

    public String getDebugInfo() {
        if (debugInfo == null) {
            debugInfo = new StringBuilder("");
        }
        return debugInfo.toString();
    }

    public AdCallback2 getContentCallback() {
        return adListener2;
    }

    /**
     * Asks the chain for its loader and logs it. When fallback is enabled and the chain has none
     * or has shown it, the top pick from fetchLoaders is returned instead, so the result may come
     * from outside the chain.
     */
    public AdLoader getCurrentLoader() {
        AdLoader loader = null;
        if (cacheManager != null) {
            loader = cacheManager.takeLoader();
        }
        if (loader != null) {
            Logger2.logError(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceName()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getAdType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isFromCache()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isBiddingSupported()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getPriority()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getWeight()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + cacheManager.getAdPosition());
        }
        // 当前加载器不可用时回退到第一个加载器
        if (fallbackEnabled && (loader == null || loader.isShown())) {
            return getFirstLoader();
        }

        return loader;
    }

    /**
     * Mode 1024: startLoad hands the stored item to dispatchResult on a worker thread.
     */
    public void setAdResult(BottomAdItemWrapper item) {
        resetFlags();
        adListener = item;
        setFlag(1024);
        startLoad();
    }

    /**
     * Calls getCurrentLoader twice, so the lookup and its log run twice.
     */
    public boolean isAdReady() {
        return getCurrentLoader() != null && getCurrentLoader().isReady();
    }

    /**
     * Checks run in this order, and the first match wins: bit 4 gives 2, bit 256 gives 4, 512
     * gives 5, 1024 gives 6, 2048 gives 7, anything else gives -1. Example: resetCacheState (514)
     * gives 5, and startPreload (2) gives -1.
     */
    public int getAdType() {
        if (this.isFlagFour()) {
            return 2;
        }

        if (this.isFlagThree()) {
            return 3;
        }

        if (this.isFlagFourteen()) {
            return 4;
        }

        if (this.isFlagFive()) {
            return 5;
        }

        if (isBlockedByLimit()) {
            return 6;
        }

        if (isFlagSeven()) {
            return 7;
        }

        return -1;
    }

    /**
     * True when the chain reports itself available and the current loader is not under the bid
     * floor. A null loader counts as not under it.
     */
    public boolean isFallbackNeeded() {
        if (this.cacheManager != null && this.cacheManager.isAvailable()) {
            return !isBelowEcpmLimit(null, this.getCurrentLoader());
        }

        return false;
    }

    /**
     * Each override does this position's work before calling super, so observers see state such as
     * finishLoad already applied.
     */
    public void createContentCallback(AdErrorListener listener) {
        adListener2 = new AdCallback2(listener, listeners) {
            private void notifyShown() {
                AdLoaderSession session = AdPositionLoader.getAdStatistics(AdPositionLoader.this);
                AdPositionLoader positionLoader = AdPositionLoader.this;
                session.onSuccess(positionLoader, positionLoader.getCurrentLoader());
            }

            @Override
            public void onAdShow() {
                // The show is reported at once, and the session success is posted to the main
                // thread, where it reads the current loader at that later moment.
                EventReporter.reportShow(AdPositionLoader.this.positionReport());
                HandlerUtils.postToMainThread(() -> notifyShown());
                super.onAdShow();
            }

            @Override
            public void onAdShowFailed(AdError2 error) {
                EventReporter.reportFailure(AdPositionLoader.this.positionReport(), positionId, error != null ? error.getCode() : 0, error != null ? error.getMessage() : null);
                // The error also reaches the session through postResult on the main thread.
                AdPositionLoader.handleAdError(AdPositionLoader.this, error);
                super.onAdShowFailed(error);
            }

            @Override
            public void onAdClosed() {
                // The destroyed field set here is cleared again by startLoad(String, bean) when a
                // later load cancels the chain.
                AdPositionLoader.setDestroyed(AdPositionLoader.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdClicked() {
                AdPositionLoader.this.clicked = true;
                super.onAdClicked();
            }

            @Override
            public void onAdFailed(String s) {
                Logger2.logDebug(AdPositionLoader.getLogTag(AdPositionLoader.this),
                        AdPositionLoader.this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdPositionLoader.this.isFlagOne()) {
                    EventReporter.reportFailure(AdPositionLoader.this.positionReport(), positionId, 0, s);
                }
                // Ending the load here lets a new startLoad pass the in-progress gate.
                AdPositionLoader.this.finishLoad();
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(s)) {
                    AdPositionLoader.this.adReady = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdPositionLoader.this.getCurrentLoader();
                if (loader != null) {
                    copyStateFrom(sessionId, loader);
                }
                Logger2.logDebug(AdPositionLoader.getLogTag(AdPositionLoader.this),
                        new StringBuilder().append(AdPositionLoader.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader != null ? loader.getEcpm() : -1).toString());
                // A bidding loader under the configured floor is turned into a failure, and
                // onAdFailed then ends the load instead of the success path.
                if (AdPositionLoader.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                if (AdPositionLoader.this.isFlagOne()) {
                    EventReporter.reportLoad(AdPositionLoader.this.positionReport());
                }
                AdPositionLoader.this.finishLoad();
                super.onAdLoaded();
                // 满足条件时把加载成功的广告放入缓存
                if (!AdPositionLoader.this.isCacheDisabled() && loader != null && !loader.isShown() && !loader.isFromCache()
                        && loader.getCacheType() != 0) {
                    if (AdPositionLoader.this.isSharedCacheEnabled()) {
                        AdLoaderCache.getDefaultFactory().putLoader(AdPositionLoader.this.positionId2, loader);
                    } else {
                        AdLoaderCache.getTertiaryFactory().put(AdPositionLoader.this.positionId2, loader);
                    }
                }
            }
        };
    }

    /**
     * Gathers up to four candidates, some possibly null: the shared cache when includeShared is
     * set, the primary preload cache by type, the tertiary cache by positionId, and the pool when
     * allowed. Collections.sort is stable, so candidates the comparator ranks equal keep this
     * insertion order, and the first after sorting is returned.
     */
    public AdLoader pickBestCachedLoader(boolean includeShared, boolean strict) {
        String positionKey = positionId;
        String sharedKey = positionId2;
        String sceneKey = getSlotIdString();
        String customKey = getSlotId();
        List list = new ArrayList<>();
        if (includeShared) {
            list.add(AdLoaderCache.getDefaultFactory().pollLoader(sharedKey, strict));
        }
        list.add(AdLoaderCache.getPrimaryFactory().createPreloadLoader(sceneKey, sceneTag, getRequestId(), strict));
        list.add(AdLoaderCache.getTertiaryFactory().getOrCreate(positionKey, strict));
        PositionConfigBean bean = AdCacheStore.getPositionConfig(positionId);
        if (BottomAdPoolManager.getInstance().isPoolAllowed(positionId, bean)) {
            list.add(AdLoaderCache.getTertiaryFactory().get(customKey));
        }
        // 排序后取第一个
        Collections.sort(list, new LoaderComparator());
        return (AdLoader) list.get(0);
    }

    @Deprecated
    public void show() {
        if (Logger2.isDebugEnabled()) {
            Toast.makeText(context,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0).show();
        }
        AdLoaderSession session = this.adStatistics;
        AdContainer container = adConfig;
        // Only the session's mode changes; no ad is shown here.
        session.setModeTwo();
    }

    public String getPositionKey() {
        return this.positionId;
    }

    public String getLogTag() {
        return this.logTag;
    }

    public void scheduleCheck() {
        // release() goes through HandlerUtils.runOrPostToMain rather than being called directly.
        HandlerUtils.runOrPostToMain(this::release, false);
    }

    public void loadAd(Activity mActivity) {
        this.loadAd(mActivity, -1, null);
    }

    /**
     * Does nothing once destroyed or before a mode was started. With a cached config it shows at
     * once. Without one it builds a callback in the getFirstLoader field that would show on
     * success. Here that callback is invoked only for the 701 failure, when cachedAdReady is set;
     * otherwise the call only logs.
     */
    public void requestConfigAndShow(final Activity activity, final int positionType) {
        if (!this.isDestroyed() && this.flags != 0) {
            PositionConfigBean configBean = AdCacheStore.getPositionConfig(this.positionId);
            if (configBean == null) {
                this.getFirstLoader = new AdLoadCallback3() {
                    @Override
                    public void onSuccess(PositionConfigBean config) {
                        AdPositionLoader.this.showAd(activity, positionType, config);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (AdPositionLoader.this.adListener2 != null) {
                            AdError2 error = new AdError2();
                            error.setCode(code);
                            error.setMessage(msg);
                            AdPositionLoader.this.adListener2.onAdShowFailed(error);
                        }
                    }
                };
                if (this.cachedAdReady) {
                    Logger2.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId);
                    this.getFirstLoader.onFail(701, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId);
                }
            } else {
                Logger2.logDebug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId);
                this.showAd(activity, positionType, configBean);
            }
        }
    }

    /**
     * Mode 1 runs the full path in startLoad: basic position event, block check, in-progress mark
     * and cache reuse.
     */
    public void releaseRequest() {
        Logger2.logDebug(this.logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.resetFlags();
        this.setFlag(1);
        this.startLoad();
    }

    /**
     * Mode 8 with a loader makes isRetryAllowed true, so startLoad attaches this loader as the
     * chain once config is cached.
     */
    public void setLoader(AdLoader loader) {
        this.resetFlags();
        this.setFlag(8);
        this.adLoader = loader;
        this.startLoad();
    }

    public void cancelCurrentLoader() {
        AdLoader loader = this.getCurrentLoader();
        this.destroyLoader(loader);
    }

    /**
     * The config and times are stored before startLoad, because startLoad's worker thread reads
     * highEcpmConfig.
     */
    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long startTime, long endTime) {
        this.resetFlags();
        this.setFlag(64);
        this.highEcpmConfig = config;
        this.startTimeMillis = startTime;
        this.elapsedTime = endTime;
        this.startLoad();
    }

    /**
     * Flags 2050 give getAdType 7 and result code 2.
     */
    public void clearRequestState() {
        this.resetFlags();
        this.setFlag(2048);
        this.setFlag(2);
        this.startLoad();
    }

    /**
     * Flags 514 give getAdType 5 and result code 2.
     */
    public void resetCacheState() {
        this.resetFlags();
        this.setFlag(512);
        this.setFlag(2);
        this.startLoad();
    }

    /**
     * Flags 288 give getAdType 4 and result code 1.
     */
    public void clearLoadedFlags() {
        this.resetFlags();
        this.setFlag(256);
        this.setFlag(32);
        this.startLoad();
    }

    /**
     * Bit 128 sends startLoad down the direct path, which only checks caches before the network
     * request.
     */
    public void markRequestFailed() {
        this.resetFlags();
        this.setFlag(2);
        this.setFlag(128);
        this.startLoad();
    }

    /**
     * Flags 544 give getAdType 5, and bit 32 marks the chain request as bidding.
     */
    public void clearFailure() {
        this.resetFlags();
        this.setFlag(512);
        this.setFlag(32);
        this.startLoad();
    }

    /**
     * Called by showAd after a reported session, so a new cache-mode load starts right after a
     * show.
     */
    public void resetForCache() {
        this.resetFlags();
        this.setFlag(32);
        this.startLoad();
    }

    public void onAdClosed() {
        if (this.adListener2 != null) {
            this.adListener2.onAdClosed();
        }
        AdLoader loader = this.getCurrentLoader();
        // The loader decides whether it is destroyed after close.
        if (loader != null && loader.shouldDestroyAfterClose()) {
            this.destroyLoader(loader);
        }
    }

    /**
     * Outside the test environment nothing is stored, and a fixed string is returned. In the test
     * environment each message becomes one line, and the whole log so far is returned.
     */
    public String appendLog(String message) {
        if (!SdkCore.isTestEnvironment()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (this.debugInfo == null) {
            this.debugInfo = new StringBuilder("");
        }
        this.debugInfo.append(message);
        this.debugInfo.append("\n");
        return this.debugInfo.toString();
    }

    public AdSource getAdInfo() {
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            return loader.getAdSource();
        } else {
            return null;
        }
    }

    public AdData2 getLoaderStatus() {
        AdLoader loader = this.getCurrentLoader();
        if (loader != null) {
            return loader.getAdData();
        } else {
            return null;
        }
    }

    /**
     * Null unless setHighEcpmConfig stored a config.
     */
    public Double getBidLimitEcpm() {
        if (this.highEcpmConfig == null) {
            return null;
        }
        return this.highEcpmConfig.getBidEcpmLimit();
    }

    public String getRequestCount() {
        return String.valueOf(this.positionType);
    }

    public ReportData getConfigEntry() {
        return this.adStatistics.getStats();
    }

    public AdLoader getFallbackLoader() {
        return this.fallbackLoader;
    }

    public AdInfo4 getRequestParams() {
        return this.requestParams;
    }

    public boolean isDestroyed() {
        return this.destroyed2.get();
    }

    public boolean isBlockedByLimit() {
        return this.hasFlag(1024);
    }

    public boolean isFlagSeven() {
        return this.hasFlag(2048);
    }

    /**
     * Binary form of the flags, for example 258 gives "100000010". Reports carry it as the state
     * string.
     */
    public String getFlagTime() {
        return Integer.toBinaryString(this.flags);
    }

    public int getConfigInt(String id) {
        return this.getOrCreateState(id).getBatchSize();
    }

    public String getConfigString(String id) {
        return this.getOrCreateState(id).getName();
    }

    public boolean isConfigEnabled(String id) {
        return this.getOrCreateState(id).isPaused();
    }

    public long getConfigLong(String id) {
        return this.adStatistics.getTimeMark(id);
    }

    /**
     * Example: requestId "" or null gives positionId, and "v12" gives "v12".
     */
    public String getDisplayName() {
        if (TextUtils.isEmpty(this.requestId)) {
            return this.positionId;
        } else {
            return requestId;
        }
    }

    /**
     * True for an empty chain. Otherwise it is false as soon as one link is not exhausted.
     */
    public boolean isChainPassed() {
        AdChain chain;
        for (chain = this.cacheManager; chain != null; chain = chain.getNextChain()) {
            if (!chain.isExhausted()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The registry kind follows the mode at first use: tagged for 64, named logger for 1024, task
     * otherwise, each keyed by positionId2 as it stands then.
     */
    public AdLoaderRegistry3 getAdProvider() {
        if (this.adProvider != null) {
            return this.adProvider;
        } else {
            if (this.isHighEcpmRequest()) {
                this.adProvider = AdLoaderCache.createTagged(this.positionId2);
            } else if (this.isBlockedByLimit()) {
                this.adProvider = AdLoaderCache.createNamedLogger(this.positionId2);
            } else {
                this.adProvider = AdLoaderCache.createTask(this.positionId2);
            }
            return this.adProvider;
        }
    }

    public String getPositionId() {
        return this.positionId2;
    }

    /**
     * Applies only to loaders that support bidding. Without a config the floor is -1, so a
     * non-negative ecpm passes. Example: ecpm 1.2 against floor 2.0 gives true.
     */
    public boolean isBelowEcpmLimit(PositionConfigBean config, AdLoader loader) {
        if (loader != null && loader.isBiddingSupported()) {
            if (config == null) {
                config = AdCacheStore.getPositionConfig(this.positionId);
            }

            double limit = -1.0;
            if (config != null) {
                limit = config.getBidEcpmLimit();
            }

            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPosId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit);
            return loader.getEcpm() < limit;
        } else {
            return false;
        }
    }

    public boolean tryHandleWithChain(AdLoader loader) {
        return this.cacheManager != null && this.cacheManager.containsLoader(loader);
    }

    public AdChain getCacheManager() {
        return this.cacheManager;
    }

    public boolean isHighEcpmRequest() {
        return this.hasFlag(FLAG_64);
    }

    public boolean isCacheRequested() {
        return this.hasFlag(FLAG_CACHE);
    }

    public boolean isDirectOnly() {
        return this.hasFlag(128);
    }

    public boolean isPreloadRequested() {
        return this.hasFlag(2);
    }

    public boolean isCacheDisabled() {
        return this.hasFlag(16);
    }

    public boolean isReadyToLoad() {
        return this.hasFlag(8);
    }

    public AdLoader createLoader(String sdkType, String positionId, int type) {
        return this.getAdProvider().createLoader(sdkType, positionId, type);
    }

    /**
     * A waterfall is measured from its fallback request. Each link counts one, and an empty chain
     * counts as one so the timeout product is never zero. Example: three links give 3.
     */
    public int getChainLength() {
        AdChain chain = this.cacheManager;
        if (chain instanceof AdWaterfall) {
            chain = ((AdWaterfall) chain).getFallbackRequest();
        }

        int length = 0;
        // An empty chain still counts as one
        if (chain == null) {
            length = 1;
        }
        while (chain != null) {
            chain = chain.getNextChain();
            length++;
        }

        return length;
    }

    /**
     * Ignores a null entry and a missing record. The record's status ends up as its preset status
     * when that is positive, otherwise 2.
     */
    public void updateSourceRecord(String sourceId, AdLoadReport.Entry entry) {
        if (entry == null) {
            return;
        }
        AdSourceRecord record = this.getOrCreateState(sourceId).getRecord();
        if (record != null) {
            record.setSourceType(entry.sourceType);
            record.setSourceName(entry.sourceName);
            record.setRequestCount(entry.requestCount);
            record.setFillCount(entry.fillCount);
            record.setShowCount(entry.showCount);
            record.setStatus(2);
            if (record.getPresetStatus() > 0) {
                record.setStatus(record.getPresetStatus());
            } else {
                record.setStatus(2);
            }
            BidReport.Info bidInfo = entry.bidInfo;
            if (bidInfo != null) {
                record.setEcpm(bidInfo.getEcpm());
                record.setWinner(entry.bidInfo.getWinnerName(), entry.bidInfo.getWinnerEcpm());
            }
        }
    }

    /**
     * Reports a session once. While the session entry is not enabled, it sends the detailed report
     * and enables the entry; later calls only log. It reads the payload stored by
     * AdLoadCallback.onSuccess and dereferences it, so it expects that call to have run first. The
     * provider is attached under positionId2 either way, and the show's loader is bound to the
     * chain only after a report.
     */
    public synchronized void requestAd(String pn) {
        UploadTask task = getOrCreateState(pn);
        boolean cacheValid = task.isEnabled();
        int attempt = task.getAttempts();
        int loadPriority = task.getPriority();
        int customMetric = task.getBatchSize();
        String uniqueToken = task.getName();
        AdPositionInfo adPositionInfo = task.getPayload();
        int metricA = adPositionInfo.getMetricA();
        boolean useLocalStgMetric = adPositionInfo.isUseLocalStgMetric();
        String useLocalStgMetricB = adPositionInfo.getUseLocalStgMetricB();
        adPositionInfo.setAdId(adStatistics.getAdId());
        boolean success = false;

        if (!cacheValid) {
            AdLoader adLoader = getCurrentLoader();
            long t1 = adPositionInfo.getRequestStartTime();
            long t4 = SystemClock.uptimeMillis();

            // 兜底加载器属于本广告位且比当前加载器更优时，改用兜底加载器
            AdLoader fallback = fallbackLoader;
            if (fallback != null && fallback.getPositionId().equals(pn)) {
                if (adLoader == null || adLoader.getEcpm() < fallback.getEcpm()) {
                    adLoader = fallback;
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getSourceName());
                }
            }

            if (adLoader != null) {
                AdPositionInfo reportInfo;
                if (adLoader.isSharedCache() && !adLoader.getPositionId().equals(pn)) {
                    // 加载器属于其他广告位：沿用当前广告位的信息上报
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (isFlagThree()) {
                        adPositionInfo.setWinnerSourceId(adPositionInfo.getSourceId());
                        adPositionInfo.setWinnerSourceType(adPositionInfo.getSourceType());
                        adPositionInfo.setWinnerEcpm(adPositionInfo.getEcpm());
                        adPositionInfo.setWinnerSourceTag(adPositionInfo.getSourceTag());
                        // Flag 4 is set only by setRequest, which also stores the record read
                        // here.
                        adPositionInfo.setWinnerLoadCost(SystemClock.elapsedRealtime() - callback.getTimestamp());
                    }
                    reportInfo = adPositionInfo;
                } else {
                    // 使用加载器自身的广告位信息上报
                    reportInfo = adLoader.getPositionInfo();
                    reportInfo.setSourceId(adLoader.getSourceName());

                    if (isFlagThree()) {
                        reportInfo.setWinnerSourceId(adLoader.getSourceName());
                        reportInfo.setWinnerSourceType(adLoader.getSource().getSourceType());
                        reportInfo.setWinnerEcpm(adLoader.getEcpm());
                        reportInfo.setWinnerSourceTag(adLoader.getPositionInfo().getSourceTag());
                        reportInfo.setWinnerLoadCost(adLoader.getLoadTime() - callback.getTimestamp());
                    }
                }

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getEcpm());
                // Each report carries the session statistics as text.
                applyConfigEntry(reportInfo, getConfigEntry());

                if (isFlagThree()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportInfo.setRecordSourceId(callback.getLabel());
                    reportInfo.setRecordSourceType(callback.getDescription());
                    reportInfo.setRecordEcpm(callback.getWeight());
                    reportInfo.setRecordSourceTag(callback.getUrl());
                } else if (isHighEcpmRequest()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBlockedByLimit()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFourteen()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFive()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagSeven()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adLoader.getAdResponse() != null) {
                    reportInfo.setOwnerHash(adLoader.getAdResponse().hashCode());
                }

                reportInfo.setFromCache(adPositionInfo.isFromCache());
                reportInfo.setAttempts(attempt);
                reportInfo.setPriority(loadPriority);
                reportInfo.setBatchSize(customMetric);
                reportInfo.setName(uniqueToken);
                reportInfo.setMetricA(metricA);
                reportInfo.setUseLocalStgMetric(useLocalStgMetric);
                reportInfo.setUseLocalStgMetricB(useLocalStgMetricB);

                // Elapsed time runs from the start stamped in onSuccess. Example: started 5000,
                // now 5800 gives 800 ms. A non-positive value is measured again from the current
                // uptime.
                long startedAt = task.getStartedAt();
                long elapsed = t4 - startedAt;
                if (elapsed <= 0) {
                    elapsed = SystemClock.uptimeMillis() - startedAt;
                }
                adStatistics.setLoadTimeout(elapsed);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed);
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                EventReporter.sendDetailedReport(reportInfo, startedAt, t4, elapsed);

                task.setEnabled(true);
                // A session cancelled earlier gets its chain loaded again by the statistics
                // session once reported.
                if (task.isCancelled()) {
                    task.setCancelled(false);
                    adStatistics.loadAd(cacheManager);
                }

                AdPositionInfo adPositionInfo2 = adLoader.getPositionInfo();
                BidRecordCache.getInstance().recordBid(true, adPositionInfo2.getPositionId(), adLoader.getRequestId(), adPositionInfo2.getPositionType(), adLoader.getSourceName(), adLoader.getSourceIndex(), adLoader.getEcpm(), adPositionInfo2.getSourceType(), false, System.currentTimeMillis());
            } else {
                // With no loader at all, the session's own payload is reported under this
                // position's hash, timed from the payload's request start.
                applyConfigEntry(adPositionInfo, getConfigEntry());

                if (isFlagThree()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isHighEcpmRequest()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBlockedByLimit()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFourteen()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFive()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagSeven()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                adPositionInfo.setOwnerHash(hashCode());
                adPositionInfo.setAttempts(attempt);
                adPositionInfo.setPriority(loadPriority);
                adPositionInfo.setBatchSize(customMetric);
                adPositionInfo.setName(uniqueToken);
                adPositionInfo.setFinishTime(SystemClock.uptimeMillis());
                EventReporter.sendDetailedReport(adPositionInfo, t1, t4, t4 - t1);

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionInfo.getLoadCost());
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                adStatistics.setLoadTimeout(t4 - t1);

                task.setEnabled(true);
                if (task.isCancelled()) {
                    task.setCancelled(false);
                    adStatistics.loadAd(cacheManager);
                }
            }
            success = true;
        } else {
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        dispatchReport(positionId2);

        if (success) {
            reportSuccess(null);
        }
    }

    public boolean isCacheValid(String pn) {
        UploadTask task = getOrCreateState(pn);
        return task.isEnabled();
    }

    public void setRequest(RecordBean callback) {
        resetFlags();
        setFlag(4);
        this.callback = callback;
        startLoad();
    }

    /**
     * Expects the session payload from AdLoadCallback.onSuccess to exist.
     */
    public void markFromCache(String pn, boolean fromCache) {
        UploadTask task = getOrCreateState(pn);
        AdPositionInfo adPositionInfo = task.getPayload();
        adPositionInfo.setFromCache(fromCache);
    }

    /**
     * The provider is attached under the given key to the factory matching the mode: primary for
     * 64, logger for 1024, tertiary otherwise.
     */
    public void dispatchReport(String useLocalStgMetric) {
        AdLoaderRegistry3 adProvider = getAdProvider();

        if (isHighEcpmRequest()) {
            AdLoaderCache.getPrimaryFactory().attachChild(useLocalStgMetric, adProvider);
        } else if (isBlockedByLimit()) {
            AdLoaderCache.getLoggerFactory().attachChild(useLocalStgMetric, adProvider);
        } else {
            AdLoaderCache.getTertiaryFactory().attachChild(useLocalStgMetric, adProvider);
        }
    }

    /**
     * Position type as decimal text, for example 3 gives "3". getSlotIdString returns the same
     * value.
     */
    public String getSlotId() {
        return String.valueOf(positionType);
    }

    public String getSlotIdString() {
        return String.valueOf(positionType);
    }

    public void loadAd(Activity activity, int positionType) {
        loadAd(activity, positionType, null);
    }

    public AdPositionLoader(Context context, @NonNull AdInfo4 provider, AdContainer adContainer) {
        this(context, provider, adContainer, null);
    }

    /**
     * The handler is bound to the main looper whatever thread constructs the position. The
     * resolved positionId is fixed before the log tag and the session are created, so both use the
     * mapped id.
     */
    public AdPositionLoader(Context context, @NonNull AdInfo4 adInfo, AdContainer config, AdErrorListener listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (RemoteAdConfigManager.getInstance().hasProdMapping(adInfo.getAdPositionId())) {
            String id = configPosId = adInfo.getAdPositionId();
            this.positionId = RemoteAdConfigManager.getInstance().getPositionId(id);
        } else {
            this.configPosId = null;
            this.positionId = adInfo.getAdPositionId();
        }
        this.adConfig = config;
        // The content callback is created before any load can run, so adListener2 exists for every
        // later path.
        this.createContentCallback(listener);
        this.adRequest = adInfo;
        this.logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId;
        initialized = new AtomicBoolean(false);
        adStatistics = new AdLoaderSession(this.positionId);
        this.adReady = false;
    }

    // ---- members the pieces call and none of them holds ----
    /** A load of the position's chain is under way. */
    public boolean isLoading() {
        // Reads the chain's loading and finished fields directly. With no chain the position is
        // not loading.
        return cacheManager != null && cacheManager.loading && !cacheManager.finished;
    }

    /** The given loader is to be shown again (setLoader): the position takes it instead of a new load. */
    public boolean isRetryAllowed() {
        return isReadyToLoad() && adLoader != null;
    }

    /** The load is over (loaded or failed): the position may load again; its show takes its own chain's ad if ready. */
    private void finishLoad() {
        initialized.set(false);
        // The snapshot decides whether the next showAd uses the chain's own ad.
        cachedAdReady = isAdReady();
    }

    /** The chain had time for each of its loaders: a load that got no ad by then is over. */
    private void checkLoadResult() {
        // A ready ad keeps its load open. Without one, the load ends so a new one may start.
        if (!isAdReady()) {
            finishLoad();
        }
    }

    private void handleShowFailure(PositionConfigBean config, int delayMillis) {
        appendLog(config.getAdPosName());
        // Clearing the fallback stops getCurrentLoader from returning the pick that failed.
        fallbackEnabled = false;
        fallbackLoader = null;
    }

    /** The ad loaded by this position goes to the shared cache (not the position's) when another key holds it. */
    private boolean isSharedCacheEnabled() {
        return positionId2 != null && !positionId2.equals(positionId);
    }

    private boolean clicked;

    public boolean isShowing() {
        // These four queries describe the loader picked for the latest show, not the chain's
        // current loader. AdLoadCallback.onFail checks them in order to label its report.
        AdLoader loader = fallbackLoader;
        return loader != null && loader.isShown() && !loader.isClosed();
    }

    public boolean isShown() {
        AdLoader loader = fallbackLoader;
        return loader != null && loader.isShown();
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isClosed() {
        AdLoader loader = fallbackLoader;
        return loader != null && loader.isClosed();
    }

    /** The report of the position's current ad (its loader's), or of the position alone. */
    private AdPositionInfo positionReport() {
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            return loader.getPositionInfo();
        }
        AdPositionInfo info = new AdPositionInfo();
        info.setPositionId(positionId);
        info.setSessionId(sessionId);
        return info;
    }

    /** The session's report of the load goes with the loader's report. */
    private void applyConfigEntry(AdPositionInfo report, ReportData entry) {
        if (entry != null) {
            report.setStateInfo(entry.toString());
        }
    }

    /** The position still loads and shows (it has a request and isn't destroyed). */
    public boolean isEnabled() {
        return flags != 0 && !isDestroyed();
    }

    /** A chain kept a loader back for the position's next show under this key. */
    public void recordSaved(String key) {
        appendLog(key);
    }

    /** The waterfall's best loader changed: the position's readiness follows it. */
    public void notifyWaterfallChanged(String positionId) {
        adReady = isAdReady();
    }

    /** A chain's load under this key was cancelled: its state goes. */
    public void removeState(String key) {
        loaderMap.remove(key);
    }

    /** The loaders of the positions' chains (the waterfalls call it as their manager). */
    public void recordLoadRequest(String adPosition) {
        appendLog(adPosition);
    }

    /** The first entry of a reindexed cache stays for the loader that a listener waits on. */
    public boolean reservesFirstIndex() {
        return adListener2 != null;
    }

    /**
     * Static methods work on the store shared by all positions, and instance methods drive one
     * position's session.
     */
    public static final class AdSdkFacade {
        private final AdPositionLoader loader;

        public AdSdkFacade(AdPositionLoader loader) {
            this.loader = loader;
        }

        public static boolean isReady() {
            return AdPositionLoader.getSharedHelper().hasEntries();
        }

        public static Map<String, String> getParams() {
            return AdPositionLoader.getSharedHelper().getValues();
        }

        public static void applyConfig(JSONObject data) {
            AdPositionLoader.getSharedHelper().appendTo(data);
        }

        public void registerListener(RuleResolver.LookupResult listener) {
            AdPositionLoader.getAdStatistics(loader).updateKey(listener);
        }

        public boolean isLoaded() {
            return AdPositionLoader.isCachedAdReady(loader);
        }

        public void requestAd() {
            AdPositionLoader.getAdStatistics(loader).setModeOne();
        }

        public void showAd() {
            AdPositionLoader.getAdStatistics(loader).setModeTwo();
        }

        // Writes the bid price and source onto the position info of the given ad unit, if present.
        public void reportBid(double price, String source, String adUnitId) {
            AdPositionInfo adInfo = loader.getOrCreateState(adUnitId).getPayload();
            if (adInfo != null) {
                adInfo.setPrice(price);
                adInfo.setEcpm(price);
                adInfo.setSource(source);
                adInfo.setBidSource(source);
            }
        }
    }

    /**
     * The tag is the session id the caller passes. It keys the owner's UploadTask and labels this
     * load's reports.
     */
    public static class AdLoadCallback implements AdLoadCallback3 {
        private final String logTag;

        private final AdPositionLoader owner;

        public AdLoadCallback(AdPositionLoader parent, String tag) {
            this.logTag = tag;
            this.owner = parent;
        }

        /**
         * Logs the position name and reports a failure built from it to adListener2.
         */
        private void handlePositionFailure(PositionConfigBean config) {
            owner.appendLog(config.getAdPosName());
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(config.getAdPosName() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }

        private void handleFailure(String message) {
            owner.appendLog(message);
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(message);
            }
        }

        /**
         * In mode 4 the session is reported first, so the failure still sends its detailed report.
         */
        private void handleFallback() {
            if (owner.isFlagThree()) {
                Logger2.log(getLogTag(owner), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                owner.requestAd(this.logTag);
            }
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        owner.configPosId + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + getPositionId(owner) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Takes the fetched config for the owner. It skips while the owner is loading, records the
         * config, then takes the first route that applies: cached loader in mode 1, given loader
         * in mode 8, cached check in mode 128. Otherwise it builds the chain, starts it and
         * schedules the result check. An empty config with a strategy id is reported as a failure
         * instead.
         */
        @Override
        public void onSuccess(PositionConfigBean bean) {
            if (owner == null || owner.isLoading()) {
                return;
            }

            if (getOuterListener(owner) != null) {
                getOuterListener(owner).onSuccess(bean);
            }

            setRequestId(owner, bean.getVAdPosId());
            setPositionType(owner, bean.getAdPositionType());
            setAdPositionTypeName(owner, bean.getAdPositionTypeName());

            getAdStatistics(owner).bindPositionConfig(bean, logTag);
            // Modes 64 and 1024 key caches by position type, for example type 3 gives "3"; other
            // modes use the display name.
            if (owner.isHighEcpmRequest() || owner.isBlockedByLimit()) {
                owner.positionId2 = String.valueOf(bean.getAdPositionType());
            } else {
                owner.positionId2 = owner.getDisplayName();
            }
            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                Logger2.d(EventReporter.defaultTag, owner.getPositionKey() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                RemoteAdConfigManager.getInstance().setManualOverride();
            }
            // In mode 1, a VAdPosId that AdCacheManager5 already caches for this owner stops the
            // load here.
            if (owner.isFlagOne()) {
                if (!TextUtils.isEmpty(getAdPosId(owner))) {
                    if (AdCacheManager5.getInstance().isCached(getAdPosId(owner), owner)) {
                        Logger2.e(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        Logger2.e(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                AdLoader nextLoader = loadAd(owner,bean,false);
                if (nextLoader != null) {
                    callHandleLoaderReady(owner, bean, nextLoader, logTag);
                    return;
                }
            }

            if (owner.isRetryAllowed() && owner.getCurrentLoader() != null) {
                callApplyAd(owner, bean, owner.getCurrentLoader());
                Logger2.e(getLogTag(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            if (owner.isDirectOnly()) {
                AdLoader nextLoader = loadAd(owner,bean,true);
                if (nextLoader != null) {
                    Logger2.i(getLogTag(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getAdStatistics(owner).applyPositionConfig(bean);
                    if (getAdListener(owner) != null) {
                        getAdListener(owner).onAdLoaded();
                    }
                    return;
                }
            }

            getAdStatistics(owner).applyStrategyConfig(bean);
            int adPositionType = bean.getAdPositionType();
            int levelValue = RemoteAdConfigManager.getInstance().getLevelTrigger(adPositionType).positionId;
            UploadTask state1 = owner.getOrCreateState(logTag);
            long expiresAt = state1.getExpiresAt();
            // An empty config with a strategy id sends the config event and fails on the main
            // thread; no chain is built.
            if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                AdPositionInfo info = AdPositionInfo.fromPositionConfig(bean);
                info.setOwnerHash(owner.hashCode());
                EventReporter.applyLimits(info, bean);
                info.setLogTag(logTag);
                info.setPositionId(getPositionId(owner));
                final long startTime = SystemClock.uptimeMillis();
                info.setStartTime(startTime);
                if (owner.isFlagThree()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isHighEcpmRequest()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isBlockedByLimit()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFourteen()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFive()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagSeven()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{2}, new byte[]{}) : StringDecoder.decode(new byte[]{3}, new byte[]{}));
                }
                info.setConfigFromCache(bean.isConfigFromCache());
                if (owner.isHighEcpmRequest()) {
                    info.setEndTime(owner.requestStartTime);
                } else {
                    info.setEndTime(SystemClock.uptimeMillis());
                }
                info.setRetryCount(0);
                info.setAdPositionType(levelValue);
                info.setStateBinary(owner.getFlagTime());
                if (owner.getCurrentLoader() != null) {
                    info.setConfigKey(owner.getCurrentLoader().getPriority());
                }
                EventReporter.buildAndSend(info);
                Logger2.e(getLogTag(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                HandlerUtils.postToMainThread(() -> handlePositionFailure(bean));
            } else {
                long now = SystemClock.uptimeMillis();
                // startedAt is what requestAd later measures elapsed load time from.
                state1.setStartedAt(now);
                AdPositionInfo info = AdPositionInfo.fromPositionConfig(bean);
                info.setLogTag(logTag);
                info.setPositionId(getPositionId(owner));
                info.setFillTargetNum(bean.getFillAdTargetNum());
                info.setStartTime(now);
                if (owner.isFlagThree()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isHighEcpmRequest()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isBlockedByLimit()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFourteen()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFive()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagSeven()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                info.setAdPositionType(levelValue);
                info.setConfigFromCache(bean.isConfigFromCache());
                info.setUsePresetCache(bean.isUsePresetCache());
                info.setUseLocalStgReason(bean.getUseLocalStgReason());
                info.setStateBinary(owner.getFlagTime());
                if (owner.getCurrentLoader() != null) {
                    info.setConfigKey(owner.getCurrentLoader().getPriority());
                }
                info.setPrice(owner.getPrice());
                EventReporter.applyLimits(info, bean);
                // The payload stored here is what copyStateFrom, markFromCache, reportBid and
                // requestAd read later.
                state1.setPayload(info);
                AdPositionInfo info1 = AdPositionInfo.fromPositionConfig(bean);
                EventReporter.applyLimits(info1, bean);
                info1.setLogTag(logTag);
                info1.setOwnerHash(owner.hashCode());
                info1.setPositionId(getPositionId(owner));
                // The config event starts at the time startLoad or dispatchResult stamped on the
                // session.
                info1.setStartTime(expiresAt);
                if (owner.isFlagThree()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isHighEcpmRequest()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isBlockedByLimit()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFourteen()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagFive()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (owner.isFlagSeven()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info1.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{2}, new byte[]{}) : StringDecoder.decode(new byte[]{3}, new byte[]{}));
                }
                info1.setConfigFromCache(bean.isConfigFromCache());
                info1.setUseLocalStgReason(bean.getUseLocalStgReason());
                if (owner.isHighEcpmRequest()) {
                    info1.setEndTime(owner.requestStartTime);
                } else {
                    info1.setEndTime(SystemClock.uptimeMillis());
                }
                info1.setRetryCount(0);
                info1.setAdPositionType(levelValue);
                info1.setStateBinary(owner.getFlagTime());
                if (owner.getCurrentLoader() != null) {
                    info1.setConfigKey(owner.getCurrentLoader().getPriority());
                }
                EventReporter.buildAndSend(info1);
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.getDisplayName());
                owner.appendLog((StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner)));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getCpAdPosId()));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getVAdPosId()));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getAdPosName()));
                owner.appendLog((StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getStgId()));
                Logger2.i(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.i(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

                // Builds the chain. A null chain means no loader could be created, and the
                // fallback failure is posted.
                owner.startLoad(logTag, bean);
                if (owner.getCacheManager() == null) {
                    Logger2.w(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + owner.getDisplayName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    HandlerUtils.postToMainThread(() -> handleFallback());
                } else {
                    callNotifyFailure(owner, logTag);
                    Logger2.i(getLogTag(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner));

                    // The destroyed field is cleared before loading, so a close from a previous
                    // show does not carry over.
                    setDestroyed(owner, false);
                    owner.getCacheManager().startLoading();
                    int chainLength = owner.getChainLength();
                    // Earlier checks are removed, so only this load's check stays pending. The
                    // delay is the chain's timeout times its length, for example 5000 ms times 3
                    // links gives 15000 ms before checkLoadResult runs.
                    getMainHandler(owner).removeCallbacksAndMessages(null);
                    // retry once the whole chain had time to time out
                    getMainHandler(owner).postDelayed(owner::postCheckLoadResult, owner.getCacheManager().getTimeout() * (chainLength));
                }
            }
        }

        /**
         * Ignores a destroyed owner. It forwards the failure to the outer listener and logs it,
         * with a longer log for code -2. It reports the elapsed time since the session stamp
         * together with the owner's state, labelled by the first of loading, ready, showing,
         * shown, clicked or closed that holds. Last, it sends a status event and notifies
         * adListener2 on the main thread.
         */
        @Override
        public void onFail(final int code, final String message) {
            if (owner == null || owner.isDestroyed()) {
                return;
            }

            if (getOuterListener(owner) != null) {
                getOuterListener(owner).onFail(code, message);
            }

            long startTime = owner.getOrCreateState(logTag).getExpiresAt();

            if (code == -2) {
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.e(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.e(null, getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message);
            }

            // Example: stamped at 10_000 and failing at 10_350 gives 350 ms.
            long spendTime = SystemClock.uptimeMillis() - startTime;
            Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + spendTime);
            
            AdPositionInfo report = new AdPositionInfo();
            report.setLoaderHash(owner.hashCode());
            report.setLogTag(logTag);
            report.setPositionId(getPositionId(owner));
            report.setStartTime(startTime);

            // A ready ad ends its report at the time given to setHighEcpmConfig, otherwise at the
            // current uptime.
            if (owner.isAdReady()) {
                report.setEndTime(getElapsedTime(owner));
            } else {
                report.setEndTime(SystemClock.uptimeMillis());
            }

            if (owner.isLoading()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isAdReady()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isShowing()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isShown()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClicked()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isClosed()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            report.setErrorCode(code);
            report.setErrorMessage(message);
            report.setRequestId(owner.getRequestId());

            if (owner.getAdInfo() != null) {
                report.setAdSourceId(owner.getAdInfo().getSourceType());
            }

            EventReporter.buildAndSend(report);
            EventTracker2.getInstance(getContext(owner)).sendAdStatus(3, getPositionId(owner), "", "", message);
            
            HandlerUtils.postToMainThread(() -> {
                handleFailure(message);
            });
        }
    }
}
