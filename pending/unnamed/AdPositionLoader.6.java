package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final Handler mainHandler;
    private final String positionId;
    public String positionId2;
    private String logTag;
    private boolean cachedAdReady;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    private AdChain cacheManager;
    private String requestId;
    private String positionTag;
    private int positionType;
    private long elapsedTime;
    private long startTimeMillis;
    // Bit set of the request state flags
    private int flags = 0;
    private AdCallback2 adListener2;
    private AdLoader adLoader;
    private AdLoader fallbackLoader = null;
    private AdLoadCallback3 getFirstLoader;
    private final AdLoaderSession adStatistics;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    private StringBuilder debugInfo;
    private AdLoaderRegistry3 adProvider;
    private AdRequestParams requestParams;

    private static final int FLAG_1 = 0x1;
    private static final int FLAG_2 = 0x2;
    private static final int FLAG_4 = 0x4;
    private static final int FLAG_CACHE = 0x20;
    private static final int FLAG_64 = 0x40;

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
                    public void onConfigLoaded(PositionConfigBean config) {
                        AdPositionLoader.this.showAd(activity, positionType, config);
                    }

                    @Override
                    public void onEvent(int code, String msg) {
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
                    this.getFirstLoader.onEvent(701, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
}
