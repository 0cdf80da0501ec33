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
    private final AdEventReporter adStatistics;
    private AdCallbackWrapper adListener2;
    private BottomAdItemWrapper adListener;
    private List<AdListener2> listeners = new CopyOnWriteArrayList<>();
    private AdConfigProvider adRequest;
    private AdCallback adConfig;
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
    private final Map<String, AdCheckResult> loaderMap = new ConcurrentHashMap<>();
    private AdLoadCallback3 configCallback;
    private long lastTimestamp;
    private boolean destroyed;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    private boolean fallbackEnabled = false;
    private AdLoader fallbackLoader = null;
    private AdLoadInfo callback;
    private boolean cachedAdReady;
    private AdLoader adLoader;
    private String adKey;
    private AdLoaderBase adProvider;
    private static final AdEventDispatcher sharedHelper = new AdEventDispatcher();
    public volatile boolean adReady;
    public String positionId2;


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
                new AdLoadCallback(this, id).onConfigLoaded(highEcpmConfig);
            } else {
                new AdLoadCallback(this, id).onEvent(-1, highEcpmConfig.errorMsg);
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
}
