/*
 * Ad position that logs through a prefix built from slot id, builder tag and scene tag. It refuses
 * loaders that are not ready and stores each loaded loader in loaderList.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends AbstractAdPosition {
    public PositionAdLoader(ShapeFillOptions builder, PositionConfigBean positionConfigBean) {
        super(builder, positionConfigBean);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(AdLoader loader) {
        // A loader that is not ready is logged and dropped here, so the parent's loadAd never sees
        // it.
        if (!loader.isReady()) {
            Logger2.d(logTag, logPrefix + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.loadAd(loader);
    }

    @Override
    public void onLoad(AdLoader loader) {
        Logger2.i(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no current loader the result is only kept. Otherwise it is first offered to
        // tryShow, then kept and counted as a cache hit, before the parent handles the load.
        if (currentLoader == null) {
            loaderList.add(loader);
        } else {
            logBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            tryShow(loader);
            loaderList.add(loader);
            onCacheHit();
        }
        super.onLoad(loader);
    }

    @Override
    public boolean canLoadAd() {
        return true;
    }

    @Override
    public void showAd(Activity activity, int requestCode) {

    }

    @Override
    public boolean isFromCache() {
        return false;
    }

    @Override
    public boolean isLoaderValid(AdLoader loader) {
        return false;
    }
}
