package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class CachedAdLoader extends BaseAdLoader {
    public CachedAdLoader(ShapeFillOptions adContext, PositionConfigBean positionConfig) {
        super(adContext, positionConfig);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adPosition + StringDecoder.decode(new byte[]{}, new byte[]{}) + adContext.getTag() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adSource + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(AdLoader adLoader) {
        if (!adLoader.isCacheSupported()) {
            Logger2.d(TAG, this.logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.loadAd(adLoader);
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public void showAd(final Activity activity, final int style) {
    }

    @Override
    public boolean canShow(final AdLoader adLoader) {
        return false;
    }

    @Override
    public boolean needsRefresh() {
        return false;
    }

    @Override
    public void onAdLoaded(final AdLoader adLoader) {
        Logger2.e(TAG, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), logCause);
        if (this.cachedLoader == null) {
            addLoader(this.loaderQueue, adLoader);
        } else {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            prepareAd(adLoader, false);
            addLoader(this.loaderQueue, adLoader);
            notifyCacheHit(adLoader);
        }
        super.onAdLoaded(adLoader);
    }
}
