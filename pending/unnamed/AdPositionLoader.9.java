package unnamed;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPositionLoader {

    private static final int FLAG_1 = 1;
    private static final int FLAG_2 = 2;
    private static final int FLAG_4 = 4;
    private static final int FLAG_8 = 8;
    private static final int FLAG_16 = 16;
    private static final int FLAG_CACHE = 32;
    private static final int FLAG_64 = 64;
    private static final int FLAG_128 = 128;
    private static final int FLAG_256 = 256;
    private static final int FLAG_512 = 512;
    private static final int FLAG_1024 = 1024;
    private static final int FLAG_2048 = 2048;

    @Deprecated
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String requestId;
    private boolean adReady;

    private final String typeKey;
    private final AtomicBoolean destroyed2 = new AtomicBoolean();
    private final String positionId;
    public String positionId2;
    private long requestStartTime, elapsedTime, lastTimestamp;
    private AdLoader adLoader;
    private Context context;
    private int positionType;

    private static final ConfigStore sharedHelper = new ConfigStore();

    public static long TIMEOUT_MILLIS = 5000L;

    private List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();

    private AdChain cacheManager;

    public volatile boolean released;

    public static class AdLoadCallback implements AdLoadCallback3 {

        private final String logTag;
        private final AdPositionLoader owner;

        public AdLoadCallback(String logTag, AdPositionLoader owner) {
            this.logTag = logTag;
            this.owner = owner;
        }

        @Override
        public void onConfigLoaded(PositionConfigBean bean) {
            if (owner == null || owner.isLoading()) {
                return;
            }

            if (getOuterListener(owner) != null) {
                getOuterListener(owner).onConfigLoaded(bean);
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


    }

}
