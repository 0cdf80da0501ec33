package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPositionLoader {
    public String positionId2;
    private RecordBean callback;
    private AdChain cacheManager;
    private final String positionId;
    private AdLoader adLoader;
    private boolean fallbackEnabled = false;
    private AdLoader fallbackLoader = null;

    private boolean isRewarded2;
    private final AdLoaderSession adStatistics;
    private int positionType;
    private HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;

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

}
