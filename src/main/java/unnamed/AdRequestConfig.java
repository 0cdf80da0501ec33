/*
 * Holds the settings of one ad request, built either from an AdData2 or from an AdLoader, plus
 * type constants and type predicates. The AdLoader constructor picks the type from the first
 * matching loader flag and turns the loader's cache time in minutes into milliseconds, sometimes
 * taking a stored value instead.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

public class AdRequestConfig {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_SPLASH = 1;
    public static final int TYPE_DRAW = 2;
    public static final int TYPE_VIDEO = 3;

    /**
     * Holds the price value from either source.
     */
    public final double adId;
    /**
     * Takes the bid token when built from AdData2 and the loader's ad title when built from
     * AdLoader.
     */
    public final String adTitle;
    public final String adSource;

    public int adType;

    /**
     * Set only by the AdLoader constructor; the AdData2 constructor leaves it and
     * cacheDurationMillis at 0.
     */
    public long expireTime;
    public long cacheDurationMillis;
    public final int priority;

    public AdRequestConfig(AdData2 data, int adType, int priority) {
        this.adId = data.getPrice();
        this.adTitle = data.getBidToken();
        this.adSource = data.getDescription();
        this.adType = adType;
        this.priority = priority;
    }

    public AdRequestConfig(AdLoader option) {
        adId = option.getPrice();
        adTitle = option.getAdTitle();
        adSource = option.getSourceType();

        // Flags are tested in the order splash, draw, video, so a loader that reports both splash
        // and video becomes TYPE_SPLASH.
        if (option.isSplashAd()) {
            adType = TYPE_SPLASH;
        } else if (option.isDrawAd()) {
            adType = TYPE_DRAW;
        } else if (option.isVideoAd()) {
            adType = TYPE_VIDEO;
        } else {
            adType = TYPE_NORMAL;
        }

        priority = option.getPriority();

        int cacheTime = option.getCacheTime();
        // The stored record's bidCacheTime replaces the loader's value only when the loader asks
        // for it and the remote config reports disabled; a null record keeps the loader's value.
        if (option.useReportedCacheTime() && RemoteAdConfigManager.getInstance().isDisabled()) {
            AdStrategyConfig record = AdCacheStore.loadShowCountRecordReported();
            if (record != null) {
                cacheTime = record.bidCacheTime;
            }
        }

        // A cacheTime of 30 gives 1,800,000 ms.
        this.cacheDurationMillis = TimeUnit.MINUTES.toMillis(cacheTime);
        this.expireTime = option.getExpireTime();
    }

    public long getExpireTime() {
        return expireTime;
    }

    public long getCacheDurationMillis() {
        return cacheDurationMillis;
    }

    public boolean isVideoType() {
        return adType == TYPE_VIDEO;
    }

    public boolean isDrawType() {
        return adType == TYPE_DRAW;
    }

    /**
     * Tests the type predicates in a fixed order; the final return is reached only when adType,
     * which is public and mutable, holds a value outside 0 to 3.
     */
    public String getTypeName() {
        if (isSplashType()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isDrawType()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isVideoType()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isNormalType()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public boolean isNormalType() {
        return adType == TYPE_NORMAL;
    }

    public boolean isSplashType() {
        return adType == TYPE_SPLASH;
    }
}
