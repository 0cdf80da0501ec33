package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    private static final int FLAG_CACHE = 0x0020;
    private static final int FLAG_64 = 0x0040;
    private static final int FLAG_128 = 0x0080;
    private static final int FLAG_256 = 0x0100;
    private static final int FLAG_2048 = 0x0800;
    private static final ConfigStore sharedHelper = new ConfigStore();

    private final Handler mainHandler;
    private final AdLoaderSession adStatistics;
    private final AtomicBoolean initialized;
    private final Map<String, LoadTask> loaderMap = new ConcurrentHashMap<>();
    private final String positionId;
    private final String requestTag;
    private boolean cachedAdReady;
    private Context context;
    private AdCallback2 adListener2;
    public String positionId2;
    private String logTag;

    private long elapsedTime;
    private long lastLoadTime;
    private long startTime;
    private int positionType;
    private AdContainer adConfig;//广告容器
    private String adSceneId;
    private String adSceneInfo;

    private AdInfo4 adRequest;
    private AdChain cacheManager;

    private int flags = 0x0000;
    private boolean cacheAdLoaded;
    private AdLoader fallbackLoader = null;

    private boolean destroyed;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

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

    public static AdCallback2 getAdListener(AdPositionLoader loader) {
        return loader.adListener2;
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

}
