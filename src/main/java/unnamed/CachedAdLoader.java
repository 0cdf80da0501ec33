/*
 * Ad position that loads ads into a cache and never displays them. showAd does nothing,
 * isLoaderValid and canLoadAd always return false, and isFromCache always returns true. Loaders
 * that do not support caching are dropped before the base load runs.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CachedAdLoader extends AbstractAdPosition {
    public CachedAdLoader(ShapeFillOptions adContext, PositionConfigBean positionConfig) {
        super(adContext, positionConfig);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sceneTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(AdLoader adLoader) {
        // Returning here means the base loadAd never receives this loader; only a debug line is
        // written.
        if (!adLoader.isCacheSupported()) {
            Logger2.d(logTag, this.logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.loadAd(adLoader);
    }

    @Override
    public boolean isFromCache() {
        return true;
    }

    @Override
    public void showAd(final Activity activity, final int style) {
    }

    @Override
    public boolean isLoaderValid(final AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean canLoadAd() {
        return false;
    }

    @Override
    public void onLoad(final AdLoader adLoader) {
        Logger2.e(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no current loader, the finished loader is only queued. Otherwise it is first passed
        // to tryShow, then queued, and a cache hit is reported.
        if (this.currentLoader == null) {
            this.loaderList.add(adLoader);
        } else {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tryShow(adLoader);
            this.loaderList.add(adLoader);
            onCacheHit();
        }
        // The base handling runs last, after the loader has been added to loaderList in either
        // branch.
        super.onLoad(adLoader);
    }
}
