package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
    new byte[]{});

    private static final int FLAG_1 = 0x00000001;
    private static final int FLAG_2 = 0x00000002;
    private static final int FLAG_4 = 0x00000004;
    private static final int FLAG_8 = 0x00000008;
    private static final int FLAG_16 = 0x00000010;
    private static final int FLAG_CACHE = 0x00000020;
    private static final int FLAG_64 = 0x00000040;
    private static final int FLAG_128 = 0x00000080;

    private static final int FLAG_256 = 0x00000100;
    private static final int FLAG_512 = 0x00000200;
    private static final int FLAG_1024 = 0x00000400;
    private static final int FLAG_2048 = 0x00000800;
    public static long TIMEOUT_MILLIS = 5000L;

    private final String sceneTag;
    private final String positionId;
    private Context context;
    private boolean destroyed;
    private AdLoader adLoader;
    public volatile boolean adReady;
    private boolean cachedAdReady;
    private AdContainer adConfig;
    private String adPositionTypeName;
    private long requestStartTime;
    private long elapsedTime;
    private long lastLoadTime;
    private RecordBean callback;
    private String logTag;
    private AdCallback2 adListener2;
    private AdListener adListener;
    private AdChain cacheManager;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    private final AtomicBoolean initialized;
    private int positionType;
    private final AdLoaderSession adStatistics;
    public String positionId2;
    private String sessionId;
    private String requestId;
    private boolean fallbackEnabled = false;
    private List<AdLoaderEntry> loaderEntries = new CopyOnWriteArrayList<>();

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

    public static AdListener getAdListener(AdPositionLoader loader) {
        return loader.adListener;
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

    private final Map<String, UploadTask> loaderMap = new ConcurrentHashMap<>();

    private static final ConfigStore sharedHelper = new ConfigStore();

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

}
