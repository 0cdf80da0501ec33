package unnamed;

import android.content.Context;
import android.os.Handler;
import androidx.annotation.NonNull;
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

public class AdPositionLoader {
    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static long TIMEOUT_MILLIS = 5000;
    // Bit flags kept in "flags"
    private static final int FLAG_2048 = 2048;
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
    private final AtomicBoolean initialized;
    private final Handler mainHandler;
    private final String unitKey;
    private final String positionId;
    private final AdLoaderSession adStatistics;
    private AdCallback2 adListener2;
    private BottomAdItemWrapper adListener;       // 广告结果项
    private List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();
    private AdInfo4 adRequest;
    private AdContainer adConfig;
    private Context context;
    private int flags = 0;
    private String requestId;
    private long requestStartTime;
    private AdChain cacheManager;
    private String logTag;
    private long elapsedTime;
    private boolean isRewarded2;
    private StringBuilder debugInfo;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private int positionType;
    private String adPositionTypeName;
    private long startTimeMillis;
    private final Map<String, UploadTask> loaderMap = new ConcurrentHashMap<>();
    private AdLoadCallback3 configCallback;
    private long lastTimestamp;
    private boolean destroyed;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    private boolean fallbackEnabled = false;
    private AdLoader fallbackLoader = null;
    private RecordBean callback;
    private boolean cachedAdReady;
    private AdLoader adLoader;
    private String adKey;
    private AdLoaderRegistry3 adProvider;
    private static final ConfigStore sharedHelper = new ConfigStore();
    public volatile boolean adReady;
    public String positionId2;
    private String slotKey;
    private final String sceneTag;
    private long lastLoadTime;
    private String sessionId;
    private List<AdLoaderEntry> loaderEntries = new CopyOnWriteArrayList<>();
    private final String requestTag;
    private long startTime;
    private String adSceneId;
    private String adSceneInfo;
    private boolean cacheAdLoaded;
    private static final int FLAG_32 = 32;
    private String sceneId;
    private AdLoadCallback3 outerListener;
    private String positionTag;
    private AdLoadCallback3 getFirstLoader;
    private AdRequestParams requestParams;
    private final String configPosId;
    private final String typeKey;
    public volatile boolean released;
    private static final int FLAG_BIT_2 = 4;
    private static final int FLAG_BIT_0 = 1;
    private static final int FLAG_BIT_4 = 16;
    private static final int FLAG_BIT_5 = 32;
    private static final int FLAG_BIT_8 = 256;
    private static final int FLAG_BIT_11 = 2048;
    private static final int FLAG_BIT_7 = 128;
    private static final int FLAG_BIT_6 = 64;

    public AdPositionLoader(Context context, @NonNull AdConfigProvider config) {
        this(context, config, null, null);
    }

    private void dispatchEvent(AdErrorEvent error) {
        this.adStatistics.onFailure(this, this.getCurrentLoader(), error);
    }

    private boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    private void clearFlag(int flag) {
        flags &= ~flag;
    }

    public static AdLoader loadAd(AdPositionLoader position, PositionConfigBean bean, boolean z) {
        return position.loadFromCaches(bean, z);
    }

    public static boolean setCachedAdReady(AdPositionLoader position, boolean ready) {
        return position.cachedAdReady = ready;
    }

    private void reportLoadResult() {
        if (highEcpmConfig != null) {
            String id = AdReporter.getSessionId();
            AdCheckResult checkResult = this.getOrCreateState(id);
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

    private void prepareRequest(PositionConfigBean bean, AdLoader loader, String s) {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setIcon(this);
        builder.setTitle(positionId);
        builder.setCallback(adListener2);
        builder.setContext(context);
        builder.setStyle(adConfig);
        builder.setTag(bean.getStgId());
        builder.setHeight(bean.getAdPositionType());
        builder.setDescription(s);
        builder.setWidth(loader.getLoadType() == 0 ? 0 : 1);
        AdPositionLoader otherPosition = loader.getPositionLoader();
        if (otherPosition != null) {
            otherPosition.isRewarded2 = true;
            if (otherPosition.isFlagThree() || otherPosition.isHighEcpmRequest()) {
                if (otherPosition.isHighEcpmRequest()) {
                    loader.getStatInfo().setModuleId(bean.getModuleId());
                    loader.getStatInfo().setModuleName(bean.getModuleName());
                    loader.getStatInfo().setAdPosName(bean.getAdPosName());
                    loader.getStatInfo().setAdPositionType(bean.getAdPositionType());
                    loader.getStatInfo().setAdPositionTypeName(bean.getAdPositionTypeName());
                }
            } else if (bean.isLocalCacheConfig()) {
                loader.getStatInfo().setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                loader.getStatInfo().setCacheSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        this.cacheManager = AdRequestFactory.create(builder, loader);
        this.isRewarded2 = true;
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSource().getSourceType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getLoadType());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight());
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}));
        appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
        this.adStatistics.applyPositionConfig(bean);
        this.cacheManager.startLoading();
    }

    public static String getAdPosId(AdPositionLoader position) {
        return position.requestId;
    }

    // Picks the best loader among the pool, shared and preload caches
    private AdLoader loadFromCaches(PositionConfigBean bean, boolean preload) {
        String slotId = this.getDisplayName();
        String slotIdString = this.getSlotId();
        String positionKey = this.getSlotIdString();

        boolean readyToLoad = false;
        if (this.getAdCallback() != null && this.getAdCallback().isVisible()) {
            readyToLoad = true;
        }

        AdLoader poolLoader = null;
        if (readyToLoad || !AdQueueScheduler.obtainInstance().isPoolAllowed(this.positionId, bean)) {
            if (readyToLoad) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            poolLoader = AdCacheManager.getPoolFactory().fetchPooledLoader(slotIdString, false);
            if (poolLoader != null) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolLoader.getAdId());
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolLoader.getEcpm());
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                AdQueueScheduler.obtainInstance().loadPool(slotIdString);
            }
        }

        AdLoader secondaryLoader = AdCacheManager.getPrimaryFactory().fetchCachedLoader(positionKey, this.getPositionKey(), this.getRequestId(), false);
        boolean exists = AdCacheManager.getPrimaryFactory().hasCachedLoader(slotId, positionKey);
        if (secondaryLoader != null) {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getAdId());
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryLoader.getEcpm());
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader preloadLoader = null;
        if (bean.isEnableCache()) {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            preloadLoader = AdCacheManager.getTertiaryFactory().fetchLoader(slotId);
            if (preloadLoader != null) {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadLoader.getAdId());
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + preloadLoader.getEcpm());
            } else {
                Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdLoader bestLoader = chooseLoader(preloadLoader, chooseLoader(poolLoader, secondaryLoader));
        if (poolLoader == null && preloadLoader == null && !exists) {
            Logger2.w(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        if (bestLoader != null) {
            if (poolLoader != null && bestLoader != poolLoader) {
                poolLoader.getStatInfo().setOwnEcpm(poolLoader.getEcpm());
                poolLoader.getStatInfo().setCompareEcpm(bestLoader.getEcpm());
            }

            Logger2.d(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId());

            if (!preload) {
                bestLoader.markUsed();
            }

            if (bestLoader.isFromPool()) {
                this.positionId2 = slotIdString;
            }
            if (bestLoader.isFromSharedCache()) {
                this.positionId2 = positionKey;
            }
            this.positionId2 = slotId;
            return bestLoader;
        } else {
            return null;
        }
    }

    public static AdPositionLoader cloneRequest(AdPositionLoader position) {
        Context context = position.context;
        if (context == null) {
            context = SdkCore.getApplicationContext();
        }
        AdCallback container = position.adConfig;
        if (container != null) {
            container = container.getContainer();
        }
        return new AdPositionLoader(context, position.adRequest, container);
    }

    public static void reportLog(String uniqueId) {
        sharedHelper.removeKey(uniqueId);
    }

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
            this.fallbackEnabled = true;
            this.fallbackLoader = currentLoader;
            show2(activity, delayMillis);
            return;
        }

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
                adListener2.onAdFailed(error);
            }
            return;
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdType()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.isCache()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getWeight()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSessionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);

        if (loader.isCache()) {
            loader = loader.copyForPosition(activity, this, adConfig, slotKey, adListener2);
            if (loader != null && this.cacheManager != null) {
                loader.setAdChain(this.cacheManager);
            }
        }

        if (loader != null) {
            adStatistics.recordShow(this, positionId, slotKey);

            fallbackEnabled = true;
            fallbackLoader = loader;

            String adPosition = cacheManager != null ? cacheManager.getAdPosition() : getSceneId();
            EventReporter.sendKeyValue(positionId, adPosition);
            if (loader.getSource() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loader.getSource().getSourceType())) {
                AdLoaderLinker.link(loader, loader, selectedLoaders[1]);
            }
            loader.show(activity, delayMillis, true);
            UploadChain logic = getOrCreateState(adPosition);
            if (logic != null && logic.isEnabled()) {
                preloadAfterShow(config);
            }
            return;
        } else {
            handleShowFailure(config, delayMillis);
            if (adListener2 != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
                adListener2.onAdFailed(error);
            }
        }
    }

    private AdLoader[] fetchLoaders() {
        AdLoader[] loaders = AdLoaderSelector.selectAds(positionId, this, null, true, false);
        if (loaders != null && loaders[0] != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getAdPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getAdType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].isCache()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getEcpm()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getWeight()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[0].getSessionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
        }
        if (loaders != null && loaders[1] != null) {
            Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getSourceName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getAdPositionId()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].getAdType()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaders[1].isCache()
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
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getAdPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getAdType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.isCache()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getEcpm()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getWeight()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + firstCacheLoader.getSessionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + slotKey);
            }
            secondCacheLoader = createLoader(cacheId, this.slotKey, 1);
            if (secondCacheLoader != null) {
                Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getSourceName()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getAdPositionId()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.getAdType()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondCacheLoader.isCache()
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

    private void destroyLoader(AdLoader loader) {
        if (loader == null) return;
        loader.stopLoad();
        loader.destroy();
    }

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

    public static void callHandleLoaderReady(AdPositionLoader loader, PositionConfigBean bean, AdLoader adLoader, String sessionId) {
        loader.handleLoaderReady(bean, adLoader, sessionId);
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
        loader.applyAd(bean, adLoader);
    }

    public static void callFinishLoad(AdPositionLoader loader) {
        loader.finishLoad();
    }

    public static AdLoaderSession getAdStatistics(AdPositionLoader loader) {
        return loader.adStatistics;
    }

    public static void callNotifyFailure(AdPositionLoader loader, String message) {
        loader.notifyFailure(message);
    }

    public static void callShowAd(AdPositionLoader loader, Activity activity, int adStrategy, PositionConfigBean bean) {
        loader.showAd(activity, adStrategy, bean);
    }

    public static void callHandleConfig(AdPositionLoader loader, String key, PositionConfigBean bean) {
        loader.handleConfig(key, bean);
    }

    private void postResult(AdError2 error) {
        HandlerUtils.postToMainThread(new Runnable() {
            @Override
            public void run() {
                dispatchEvent(error);
            }
        });
    }

    private void startLoad() {
        if (!SdkCore.isInitialized()) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isLoading()) {
            Logger2.w(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        adReady = false;
        AdPositionLoader.this.fallbackEnabled = false;
        AdStrategyConfig config = AdCacheStore.loadShowCountRecordReported();
        List<String> excludedAdKeys = null;
        if (config != null) {
            excludedAdKeys = config.blockedPositions;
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
        this.adStatistics.reset();
        if (isHighEcpmRequest()) {
            Logger2.i(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            TaskRunner.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    runHighEcpmLoad();
                }
            });
            return;
        }
        if (isBlockedByLimit()) {
            Logger2.i(AdPositionLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            TaskRunner.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    runBlockedLoad();
                }
            });
            return;
        }
        requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean bean = AdCacheStore.getPositionConfig(positionId);
        int bidStrategyType = bean != null ? bean.getBidStrategyType() : 0;
        Logger2.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionKey()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdLoadRequest.bidStrategyName(bidStrategyType));
        String sessionId = EventReporter.getSessionId();
        this.sessionId = sessionId;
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
            if (!initialized.compareAndSet(false, true)) {
                Logger2.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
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
            String adKey = getContainer() != null ? getContainer().getKey() : null;

            adStatistics.onLoadError(adKey);

            if (bean != null) {
                requestId = bean.getVAdPosId();
                positionType = bean.getAdPositionType();
                adPositionTypeName = bean.getAdPositionTypeName();
                AdLoader loader = loadFromCaches(bean, false);
                if (loader != null && !isBelowEcpmLimit(bean, loader)) {
                    handleLoaderReady(bean, loader, sessionId);
                    if (!AdLoadRequest.isBidEnabled(bidStrategyType)) {
                        AdLoadRequest request = AdLoadRequest.builder().setSceneTag(sceneTag).setPositionId(positionId).setPositionType(positionType).setSessionId(sessionId).setPrice(getPrice()).setAdType(getAdType()).setBidStrategy(bidStrategyType).build();
                        AdPositionConfigLoader.getInstance(context).requestBean(request);
                    }
                    return;
                }
            }
        }
        if (isRetryAllowed() && bean != null) {
            requestId = bean.getVAdPosId();
            positionType = bean.getAdPositionType();
            adPositionTypeName = bean.getAdPositionTypeName();
            positionId2 = getDisplayName();
            if (adLoader != null) {
                applyAd(bean, adLoader);
                Logger2.d(logTag, positionId + " " + requestId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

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

        getOrCreateState(sessionId).setExpiresAt(SystemClock.uptimeMillis());
        positionType = bean != null ? bean.getAdPositionType() : 0;
        AdLoadRequest request = AdLoadRequest.builder().setSceneTag(sceneTag).setPositionId(positionId).setPositionType(positionType).setSessionId(sessionId).setPrice(getPrice()).setAdType(getAdType()).setBidStrategy(bidStrategyType).setCallback(new AdLoadCallback(this, sessionId)).setDirect(adConfig != null && adConfig.isDirect()).build();
        AdPositionConfigLoader.getInstance(context).requestBean(request);
    }

    private void resetFlags() {
        flags = 0;
    }

    private void reportSuccess(PositionConfigBean config) {
        if(fallbackLoader != null && cacheManager != null){
            fallbackLoader.attachChain(cacheManager);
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

    private void applyPositionTypeName(String s) {
        AdChain c = cacheManager;

        boolean isWrapped = c instanceof WrapperAdChain;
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

    private void onLoaderError(AdLoader loader) {
        adStatistics.recordLoaderError(this);
        if (initialized.get()) {
            notifyLoadFailed(new AdError2(500,
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})));
        }
    }

    public static int setPositionType(AdPositionLoader loader, int value) {
        loader.positionType = value;
        return value;
    }

    private void startLoad(String s, PositionConfigBean config) {
        if (config.getAdConfig() == null && !config.isBidStrategy()) return;
        if (cacheManager != null) {
            if (SdkCore.isTestEnvironment()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isConsumed() && !destroyed) {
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
        boolean preloadMode = isPreloadRequested()
                || isFlagThree()
                || isCacheRequested()
                || isHighEcpmRequest()
                || isBlockedByLimit();
        AdLoaderBuilder.LoadParams params = new AdLoaderBuilder.LoadParams();
        params.positionId = s;
        params.requestTag = requestTag;
        params.preloadMode = preloadMode;
        params.context = context;
        params.owner = this;
        params.config = config;
        params.adRequest = adRequest;
        params.elapsedTime = elapsed;
        cacheManager = AdLoaderBuilder.loadAll(params);
    }

    private AdLoader pickHigherLoader(AdLoader current, AdLoader extra) {
        if (extra != null) {
            return (current != null && current.getEcpm() >= extra.getEcpm()) ? current : extra;
        }
        return current;
    }

    public static Context getContext(AdPositionLoader loader) {
        return loader.context;
    }

    private void showAdInternal(Activity activity, int extra) {
        if (isLoading() || cacheManager == null) {
            return;
        }
        adStatistics.markRequestTime(this, positionId, cacheManager.getAdPosition());
        EventReporter.sendKeyValue(positionId, cacheManager.getAdPosition());
        cacheManager.showAd(activity, extra);
    }

    private void reportPositionInfo(PositionConfigBean config, int eventType) {
        AdReportInfo report = new AdReportInfo();
        if (adConfig != null) {
            report.setContainerId(adConfig.getId());
            report.setPositionId(positionId);
            report.setContainerTag(adConfig.getId());
            report.setContainerType(adConfig.getType());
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

    private void releaseResources() {
        mainHandler.removeCallbacksAndMessages(null);
        initialized.compareAndSet(true, false);
        cachedAdReady = true;
    }

    public static ConfigStore getSharedHelper() {
        return sharedHelper;
    }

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

    private void fillReportState(AdReportInfo report, ConfigEntry state) {
        report.setReportLabel(state.getLabel());
        if (isFlagThree()) {
            report.setResultCode(3);
        } else if (isHighEcpmRequest()) {
            report.setResultCode(4);
        } else if (isPreloadRequested() || isCacheRequested()) {
            report.setResultCode(isFlagFourteen() ? 1 :
                    (isFlagFive() ? 2 :
                            (isOfflinePending() ? 2 : 0)));
        } else {
            report.setResultCode(0);
        }
    }

    private void markUninitialized() {
        initialized.compareAndSet(true, false);
        if (!cachedAdReady) {
            AdCacheManager5.getCacheStore().addPositionLoader(this);
        }
    }

    public static long getElapsedTime(AdPositionLoader loader) {
        return loader.elapsedTime;
    }

    private void dispatchResult() {
        Logger2.logDebug(logTag,StringDecoder.decode(new byte[]{},new byte[]{}));
        if (adListener == null || adListener.getItem() == null) {
            if (adListener2 != null) {
                adListener2.onAdFailed(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }

        String sessionId = EventReporter.getSessionId();
        UploadTask state = getOrCreateState(sessionId);
        state.setExpiresAt(SystemClock.uptimeMillis());

        if (adListener.getItem().isSuccess()) {
            new AdLoadCallback(this,sessionId).onSuccess(adListener.getItem());
        } else {
            new AdLoadCallback(this,sessionId).onFail(-1, adListener.getItem().errorMsg);
        }
    }

    public void addObserver(AdEventListener2 listener) {
        listeners.add(listener);
    }

    public void copyStateFrom(String sessionId, AdLoader loader) {
        UploadTask state = getOrCreateState(sessionId);
        AdPositionInfo stats = loader.getStatistics();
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

    public void loadAd(Activity activity, int positionType, AdContainer container) {
        if (container != null) {
            this.adConfig = container;
        }
        HandlerUtils.postToMainThread(() -> loadAdOnMain(activity, positionType));
    }

    public void loadAdDefault(Activity activity, AdContainer container) {
        loadAd(activity, -1, container);
    }

    private AdLoader getFirstLoader() {
        return fetchLoaders()[0];
    }

    public static AdLoadCallback3 getOuterListener(AdPositionLoader loader) {
        return loader.outerListener;
    }

    private void release() {
        Logger2.logDebug(logTag,this + StringDecoder.decode(new byte[]{},new byte[]{}));
        destroyed.set(true);
        if (adListener2 != null) {
            adListener2.onReleased(null);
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

    public UploadTask getOrCreateState(String sessionId) {
        UploadTask state;
        if (loaderMap.containsKey(sessionId)) {
            state = loaderMap.get(sessionId);
        } else {
            state = new UploadTask();
            state.setPaused(AdConfigManager.getInstance().shouldSample(positionId));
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

    public void markFlag16() {
        setFlag(16);
    }

    public void markFlag2() {
        clearState();
        setFlag(2);
        updateState();
    }

    public void markFlags256And2() {
        clearState();
        setFlag(256);
        setFlag(2);
        updateState();
    }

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
        AdLoadTracker provider = getAdProvider();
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
        return isRewarded2;
    }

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

    public AdErrorListener getContentCallback() {
        return adListener2;
    }

    public AdLoader getCurrentLoader() {
        AdLoader loader = null;
        if (cacheManager != null) {
            loader = cacheManager.takeLoader();
        }
        if (loader != null) {
            Logger2.logError(StringDecoder.decode(new byte[]{},new byte[]{}),
                    StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceId()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getSourceType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.getAdType()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isFromCache()
                            + StringDecoder.decode(new byte[]{},new byte[]{}) + loader.isBidding()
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

    public void setAdResult(BottomAdItemWrapper item) {
        clearState();
        adListener = item;
        setFlag(1024);
        updateState();
    }

    public boolean isAdReady() {
        return getCurrentLoader() != null && getCurrentLoader().isReady();
    }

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

        if (isOfflinePending()) {
            return 7;
        }

        return -1;
    }

    public boolean isFallbackNeeded() {
        if (this.cacheManager != null && this.cacheManager.isAvailable()) {
            return !isBelowEcpmLimit(null, this.getCurrentLoader());
        }

        return false;
    }

    public void createCallback(AdEventListener2 listener) {
        adListener2 = new AdCallback2(listener, listeners) {
            private void notifyShown() {
                AdLoaderSession session = AdPositionLoader.getLoaderManager(AdPositionLoader.this);
                AdPositionLoader positionLoader = AdPositionLoader.this;
                session.onAdShown(positionLoader, positionLoader.getCurrentLoader());
            }

            @Override
            public void onAdShowed() {
                AdStatusReporter.reportShow(AdPositionLoader.getPositionId(AdPositionLoader.this));
                HandlerUtils.postToMainThread(() -> notifyShown());
                super.onAdShowed();
            }

            @Override
            public void onAdShowFailed(AdError2 error) {
                AdStatusReporter.reportShowFailed(AdPositionLoader.getPositionId(AdPositionLoader.this), error);
                AdPositionLoader.handleAdError(AdPositionLoader.this, error);
                super.onAdShowFailed(error);
            }

            @Override
            public void onAdClosed() {
                AdPositionLoader.setDestroyed(AdPositionLoader.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                Logger2.logDebug(AdPositionLoader.getTag(AdPositionLoader.this),
                        AdPositionLoader.this + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (AdPositionLoader.this.isFlagOne()) {
                    AdStatusReporter.reportLoadFailed(AdPositionLoader.getPositionId(AdPositionLoader.this), s);
                }
                AdPositionLoader.finishLoading(AdPositionLoader.this);
                if (StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(s)) {
                    AdPositionLoader.this.adReady = true;
                }
                super.onAdFailed(s);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdPositionLoader.this.getCurrentLoader();
                AdLoadRecorder.record(AdPositionLoader.this, loader);
                Logger2.logDebug(AdPositionLoader.getTag(AdPositionLoader.this),
                        new StringBuilder().append(AdPositionLoader.this)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(loader != null ? loader.getEcpm() : -1).toString());
                if (AdPositionLoader.this.isBelowEcpmLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                if (AdPositionLoader.this.isFlagOne()) {
                    AdStatusReporter.reportLoaded(AdPositionLoader.getPositionId(AdPositionLoader.this), AdPositionLoader.this.getCurrentLoader());
                }
                AdPositionLoader.finishLoading(AdPositionLoader.this);
                super.onAdLoaded();
                // 满足条件时把加载成功的广告放入缓存
                if (AdPositionLoader.this.isCacheEnabled() && loader != null && !loader.isShown() && !loader.isFromCache()
                        && loader.getCacheType() != 0) {
                    if (AdPositionLoader.this.isSharedCacheEnabled()) {
                        AdLoaderCaches.sharedCache().putLoader(AdPositionLoader.this.positionId2, loader);
                    } else {
                        AdLoaderCaches.positionCache().putLoader(AdPositionLoader.this.positionId2, loader);
                    }
                }
            }
        };
    }

    public AdLoader pickBestCachedLoader(boolean includeShared, boolean strict) {
        String positionKey = getPositionCacheKey();
        String sharedKey = getSharedCacheKey();
        String sceneKey = getSceneCacheKey();
        String customKey = getCustomCacheKey();
        List list = new ArrayList<>();
        if (includeShared) {
            list.add(AdLoaderCaches.sharedCache().getLoader(sharedKey, strict));
        }
        list.add(AdLoaderCaches.sceneCache().getLoader(sceneKey, getSceneTag(), getRequestId(), strict));
        list.add(AdLoaderCaches.positionCache().getLoader(positionKey, strict));
        PositionConfigBean bean = AdCacheStore.getPositionConfig(positionId);
        if (CustomLoaderSwitch.getInstance().isEnabled(positionId, bean)) {
            list.add(AdLoaderCaches.customCache().getLoader(customKey));
        }
        // 排序后取第一个
        Collections.sort(list, new LoaderComparator());
        return (AdLoader) list.get(0);
    }

    @Deprecated
    public void show() {
        if (DebugUtils.isDebugMode()) {
            Toast.makeText(context,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0).show();
        }
        AdLoaderSession session = this.adStatistics;
        AdContainer container = adConfig;
        session.show(container != null ? container.getView() : null);
    }

    public String getPositionKey() {
        return this.positionId;
    }

    public String getLogTag() {
        return this.logTag;
    }

    public void scheduleCheck() {
        HandlerUtils.runOrPostToMain(this::release, false);
    }

    public void loadAd(Activity mActivity) {
        this.loadAd(mActivity, -1, null);
    }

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
                            AdPositionLoader.this.adListener2.onError(error);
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

    public void releaseRequest() {
        Logger2.logDebug(this.logTag, this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.beginStateUpdate();
        this.setFlag(1);
        this.endStateUpdate();
    }

    public void setLoader(AdLoader loader) {
        this.beginStateUpdate();
        this.setFlag(8);
        this.adLoader = loader;
        this.endStateUpdate();
    }

    public void cancelCurrentLoader() {
        AdLoader loader = this.getCurrentLoader();
        this.cancelLoader(loader);
    }

    public void setHighEcpmConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config, long startTime, long endTime) {
        this.beginStateUpdate();
        this.setFlag(64);
        this.highEcpmConfig = config;
        this.startTimeMillis = startTime;
        this.elapsedTime = endTime;
        this.endStateUpdate();
    }

    public void clearRequestState() {
        this.beginStateUpdate();
        this.setFlag(2048);
        this.setFlag(2);
        this.endStateUpdate();
    }

    public void resetCacheState() {
        this.beginStateUpdate();
        this.setFlag(512);
        this.setFlag(2);
        this.endStateUpdate();
    }

    public void clearLoadedFlags() {
        this.beginStateUpdate();
        this.setFlag(256);
        this.setFlag(32);
        this.endStateUpdate();
    }

    public void markRequestFailed() {
        this.beginStateUpdate();
        this.setFlag(2);
        this.setFlag(128);
        this.endStateUpdate();
    }

    public void clearFailure() {
        this.beginStateUpdate();
        this.setFlag(512);
        this.setFlag(32);
        this.endStateUpdate();
    }

    public void resetForCache() {
        this.beginStateUpdate();
        this.setFlag(32);
        this.endStateUpdate();
    }

    public void onAdClosed2() {
        if (this.adListener2 != null) {
            this.adListener2.onAdClosed();
        }
        AdLoader loader = this.getCurrentLoader();
        if (loader != null && loader.shouldDestroyAfterClose()) {
            this.destroyLoader(loader);
        }
    }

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

    public Double getBidLimitEcpm() {
        if (this.highEcpmConfig == null) {
            return null;
        }
        return this.highEcpmConfig.bidLimitEcpm;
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

    public AdRequestParams getRequestParams() {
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

    public String getDisplayName() {
        if (TextUtils.isEmpty(this.requestId)) {
            return this.positionId;
        } else {
            return requestId;
        }
    }

    public boolean isChainPassed() {
        AdChain chain;
        for (chain = this.cacheManager; chain != null; chain = chain.getNextChain()) {
            if (!chain.isExhausted()) {
                return false;
            }
        }
        return true;
    }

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

    public boolean isBelowEcpmLimit(PositionConfigBean config, AdLoader loader) {
        if (loader != null && loader.isBidding()) {
            if (config == null) {
                config = AdCacheStore.getPositionConfig(this.positionId);
            }

            double limit = -1.0;
            if (config != null) {
                limit = config.getBidEcpmLimit();
            }

            Logger2.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourcePositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit);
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

    public int getChainLength() {
        AdChain chain = this.cacheManager;
        if (chain instanceof FallbackAdChain) {
            chain = ((FallbackAdChain) chain).getFallbackRequest();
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
            long t1 = adPositionInfo.getRequestTime();
            long t4 = SystemClock.uptimeMillis();

            // 兜底加载器属于本广告位且比当前加载器更优时，改用兜底加载器
            AdLoader fallback = fallbackLoader;
            if (fallback != null && fallback.getPositionId().equals(pn)) {
                if (adLoader == null || adLoader.getEcpm() < fallback.getEcpm()) {
                    adLoader = fallback;
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + fallback.getSourceId());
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
                        adPositionInfo.setWinnerLoadCost(SystemClock.elapsedRealtime() - callback.getTimestamp());
                    }
                    reportInfo = adPositionInfo;
                } else {
                    // 使用加载器自身的广告位信息上报
                    reportInfo = adLoader.getPositionInfo();
                    reportInfo.setSourceId(adLoader.getSourceId());

                    if (isFlagThree()) {
                        reportInfo.setWinnerSourceId(adLoader.getSourceId());
                        reportInfo.setWinnerSourceType(adLoader.getSource().getSourceType());
                        reportInfo.setWinnerEcpm(adLoader.getEcpm());
                        reportInfo.setWinnerSourceTag(adLoader.getPositionInfo().getSourceTag());
                        reportInfo.setWinnerLoadCost(adLoader.getLoadedTime() - callback.getTimestamp());
                    }
                }

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId, StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + reportInfo.getEcpm());
                applyConfigEntry(reportInfo, getConfigEntry());

                if (isFlagThree()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    reportInfo.setRecordSourceId(callback.getSourceId());
                    reportInfo.setRecordSourceType(callback.getSourceType());
                    reportInfo.setRecordEcpm(callback.getEcpm());
                    reportInfo.setRecordSourceTag(callback.getSourceTag());
                } else if (isHighEcpmRequest()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isBlockedByLimit()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFourteen()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isFlagFive()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (isOfflinePending()) {
                    reportInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (adLoader.getAdObject() != null) {
                    reportInfo.setOwnerHash(adLoader.getAdObject().hashCode());
                }

                reportInfo.setFromCache(adPositionInfo.isFromCache());
                reportInfo.setAttempts(attempt);
                reportInfo.setPriority(loadPriority);
                reportInfo.setBatchSize(customMetric);
                reportInfo.setName(uniqueToken);
                reportInfo.setMetricA(metricA);
                reportInfo.setUseLocalStgMetric(useLocalStgMetric);
                reportInfo.setUseLocalStgMetricB(useLocalStgMetricB);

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

                task.setLoaded(true);
                if (task.isCancelled()) {
                    task.setCancelled(false);
                    adStatistics.loadAd(cacheManager);
                }

                AdPositionInfo adPositionInfo2 = adLoader.getPositionInfo();
                BidRecordCache.getInstance().recordBid(true, adPositionInfo2.getPositionId(), adLoader.getRequestId(), adPositionInfo2.getPositionType(), adLoader.getSourceId(), adLoader.getSourceIndex(), adPositionInfo2.getStrategyId(), adPositionInfo2.getSourceType(), false, System.currentTimeMillis());
            } else {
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
                } else if (isOfflinePending()) {
                    adPositionInfo.setModeTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                adPositionInfo.setOwnerHash(hashCode());
                adPositionInfo.setAttempts(attempt);
                adPositionInfo.setPriority(loadPriority);
                adPositionInfo.setBatchSize(customMetric);
                adPositionInfo.setName(uniqueToken);
                adPositionInfo.setFinishTime(SystemClock.uptimeMillis());
                EventReporter.sendDetailedReport(adPositionInfo, t1, t4, adPositionInfo.getLoadCost());

                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionInfo.getLoadCost());
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                adStatistics.setLoadTimeout(adPositionInfo.getLoadCost());

                task.setLoaded(true);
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
        resetState();
        setFlag(4);
        this.callback = callback;
        prepareLoad();
    }

    public void markFromCache(String pn, boolean fromCache) {
        UploadTask task = getOrCreateState(pn);
        AdPositionInfo adPositionInfo = task.getPayload();
        adPositionInfo.setFromCache(fromCache);
    }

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

    public String getSlotId() {
        return String.valueOf(positionType);
    }

    public String getSlotIdString() {
        return String.valueOf(positionType);
    }

    public void show2(Activity activity, int positionType) {
        loadAd(activity, positionType, null);
    }

    public AdPositionLoader(Context context, @NonNull AdConfigProvider provider, AdContainer adContainer) {
        this(context, provider, adContainer, null);
    }

    public AdPositionLoader(Context context, @NonNull AdInfo4 adInfo, AdContainer config, AdEventListener2 listener) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        if (PositionMappingManager.getInstance().hasProdMapping(adInfo.getAdPositionId())) {
            String id = configPosId = adInfo.getAdPositionId();
            this.positionId = PositionMappingManager.getInstance().getPositionId(id);
        } else {
            this.configPosId = null;
            this.positionId = adInfo.getAdPositionId();
        }
        this.adConfig = config;
        this.createContentCallback(listener);
        this.adRequest = adInfo;
        this.logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + positionId;
        initialized = new AtomicBoolean(false);
        adStatistics = new AdLoaderSession(this.positionId);
        this.adReady = false;
    }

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
            AdPositionLoader.getLoaderManager(loader).addListener(listener);
        }

        public boolean isLoaded() {
            return AdPositionLoader.isCachedAdReady(loader);
        }

        public void requestAd() {
            AdPositionLoader.getLoaderManager(loader).requestLoad();
        }

        public void showAd() {
            AdPositionLoader.getLoaderManager(loader).setModeTwo();
        }

        // Writes the bid price and source onto the position info of the given ad unit, if present.
        public void reportBid(double price, String source, String adUnitId) {
            AdPositionInfo adInfo = loader.getOrCreateState(adUnitId).getPositionInfo();
            if (adInfo != null) {
                adInfo.setPrice(price);
                adInfo.setEcpm(price);
                adInfo.setSource(source);
                adInfo.setBidSource(source);
            }
        }
    }

    public static class AdLoadCallback implements AdLoadCallback3 {
        private final String logTag;

        private final AdPositionLoader owner;

        public AdLoadCallback(AdPositionLoader parent, String tag) {
            this.logTag = tag;
            this.owner = parent;
        }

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

        private void handleFallback() {
            if (owner.isFlagThree()) {
                Logger2.log(getLogTag(owner), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                owner.requestAd(this.logTag);
            }
            if (getAdListener(owner) != null) {
                getAdListener(owner).onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        getConfigPositionId(owner) + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + getPositionId(owner) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public void onSuccess(PositionConfigBean bean) {
            if (owner == null || owner.isLoading()) {
                return;
            }

            if (getOuterListener(owner) != null) {
                getOuterListener(owner).onSuccess(bean);
            }

            setVAdPosId(owner, bean.getVAdPosId());
            setAdPositionType(owner, bean.getAdPositionType());
            setAdPositionTypeName(owner, bean.getAdPositionTypeName());

            getLoaderManager(owner).prepare(bean, logTag);
            if (owner.isHighEcpmRequest() || owner.isBlockedByLimit()) {
                owner.positionId2 = String.valueOf(bean.getAdPositionType());
            } else {
                owner.positionId2 = owner.getDisplayName();
            }
            if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                Logger2.d(EventReporter.defaultTag, owner.getPositionKey() + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                RemoteConfigManager.getInstance().setManualOverride();
            }
            if (owner.isFlagOne()) {
                if (!TextUtils.isEmpty(getAdPosId(owner))) {
                    if (AdCacheManager5.getInstance().isCached(getAdPosId(owner), owner)) {
                        Logger2.e(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    } else {
                        Logger2.e(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                AdLoader nextLoader = loadAd(owner,bean,false);
                if (nextLoader != null) {
                    onLoaderReady(owner, bean, nextLoader, logTag);
                    return;
                }
            }

            if (owner.isRetryAllowed() && getCurrentLoader(owner) != null) {
                applyLoaderAd(owner,bean, getCurrentLoader(owner));
                Logger2.e(getTagFor(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            if (owner.isDirectOnly()) {
                AdLoader nextLoader = loadAd(owner,bean,true);
                if (nextLoader != null) {
                    Logger2.i(getTagFor(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    getLoaderManager(owner).markReady(bean);
                    if (getLoadListener(owner) != null) {
                        getLoadListener(owner).onAdLoaded();
                    }
                    return;
                }
            }

            getLoaderManager(owner).markFailed(bean);
            int adPositionType = bean.getAdPositionType();
            int levelValue = RemoteConfigManager.getInstance().getLevelConfig(adPositionType).value;
            UploadTask state1 = owner.getOrCreateState(logTag);
            long expiresAt = state1.getExpiresAt();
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
                } else if (owner.isOfflinePending()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{2}, new byte[]{}) : StringDecoder.decode(new byte[]{3}, new byte[]{}));
                }
                info.setConfigFromCache(bean.isConfigFromCache());
                if (owner.isHighEcpmRequest()) {
                    info.setEndTime(getRequestTime(owner));
                } else {
                    info.setEndTime(SystemClock.uptimeMillis());
                }
                info.setRetryCount(0);
                info.setAdPositionType(levelValue);
                info.setStateBinary(owner.getStateBinary());
                if (getConfigOf(owner) != null) {
                    info.setConfigKey(getConfigOf(owner).getPriority());
                }
                EventReporter.buildAndSend(info);
                Logger2.e(getTagFor(owner), getPositionId(owner) + " " + getAdPosId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                ConfigHandler.postToMainThread(() -> handlePositionFailure(bean));
            } else {
                long now = SystemClock.uptimeMillis();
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
                } else if (owner.isOfflinePending()) {
                    info.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                info.setAdPositionType(levelValue);
                info.setConfigFromCache(bean.isConfigFromCache());
                info.setUsePresetCache(bean.isUsePresetCache());
                info.setUseLocalStgReason(bean.getUseLocalStgReason());
                info.setStateBinary(owner.getStateBinary());
                if (getConfigOf(owner) != null) {
                    info.setConfigKey(getConfigOf(owner).getPriority());
                }
                info.setPrice(owner.getPrice());
                EventReporter.applyLimits(info, bean);
                state1.addInfo(info);
                AdPositionInfo info1 = AdPositionInfo.fromPositionConfig(bean);
                EventReporter.applyLimits(info1, bean);
                info1.setLogTag(logTag);
                info1.setOwnerHash(owner.hashCode());
                info1.setPositionId(getPositionId(owner));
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
                } else if (owner.isOfflinePending()) {
                    info1.setStatus(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    info1.setStatus(bean.isConfigFromCache() ? StringDecoder.decode(new byte[]{2}, new byte[]{}) : StringDecoder.decode(new byte[]{3}, new byte[]{}));
                }
                info1.setConfigFromCache(bean.isConfigFromCache());
                info1.setUseLocalStgReason(bean.getUseLocalStgReason());
                if (owner.isHighEcpmRequest()) {
                    info1.setEndTime(getRequestTime(owner));
                } else {
                    info1.setEndTime(SystemClock.uptimeMillis());
                }
                info1.setRetryCount(0);
                info1.setAdPositionType(levelValue);
                info1.setStateBinary(owner.getStateBinary());
                if (getConfigOf(owner) != null) {
                    info1.setConfigKey(getConfigOf(owner).getPriority());
                }
                EventReporter.buildAndSend(info1);
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionName(owner));
                owner.appendLog((StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner)));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getCpAdPosId()));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getVAdPosId()));
                owner.appendLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + (bean.getAdPosName()));
                owner.appendLog((StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getStgId()));
                Logger2.i(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionName(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.i(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionName(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + bean.getVAdPosId());

                prepareLoaderFor(owner, logTag, bean);
                if (getCacheManager(owner) == null) {
                    Logger2.w(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionName(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ConfigHandler.postToMainThread(() -> handleFallback());
                } else {
                    notifyFailureFor(owner, logTag);
                    Logger2.i(getTagFor(owner), StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner));

                    setInProgress(owner, false);
                    getCacheManager(owner).startLoading();
                    int chainLength = owner.getChainLength();
                    getHandler(owner).removeCallbacksAndMessages(null);
                    // retry once the whole chain had time to time out
                    getHandler(owner).postDelayed(owner::resetLoaderState, getCacheManager(owner).getTimeout() * (chainLength));
                }
            }
        }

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

            long spendTime = SystemClock.uptimeMillis() - startTime;
            Logger2.d(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId(owner) + StringDecoder.decode(new byte[]{}, new byte[]{}) + spendTime);
            
            AdReportBuilder report = new AdReportBuilder();
            report.setLoaderHash(owner.hashCode());
            report.setLogTag(logTag);
            report.setPositionId(getPositionId(owner));
            report.setStartTime(startTime);

            if (owner.isLoaded()) {
                report.setEndTime(getLoadedTime(owner));
            } else {
                report.setEndTime(SystemClock.uptimeMillis());
            }

            if (owner.isLoading()) {
                report.setState(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (owner.isLoaded()) {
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

            if (getAdSource(owner) != null) {
                report.setAdSourceId(getAdSource(owner).getId());
            }

            EventReporter.buildAndSend(report);
            EventTracker2.getInstance(getContext(owner)).sendAdStatus(3, getPositionId(owner), "", "", message);
            
            HandlerUtils.postToMainThread(() -> {
                owner.handleFailure(message);
            });
        }
    }
}
