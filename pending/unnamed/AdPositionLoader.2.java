package unnamed;

import android.app.Activity;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPositionLoader {
    private final String positionId;
    private String slotKey;
    private final AdLoaderSession adStatistics;
    private int flags = 0;

    private boolean fallbackEnabled = false;
    private boolean cachedAdReady = false;
    private AdChain cacheManager;

    private AdLoader fallbackLoader = null;
    private String adPositionTypeName;
    private String requestId;
    private int positionType;
    private AdCallback2 adListener2;
    private AdContainer adConfig;
    private boolean isRewarded2;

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

    private static final ConfigStore sharedHelper = new ConfigStore();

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

}
