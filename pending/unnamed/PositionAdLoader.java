package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PositionAdLoader extends BaseAdLoader {
    public PositionAdLoader(AdRequestBuilder builder, PositionConfigBean positionConfigBean) {
        super(builder, positionConfigBean);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + builder.getTag() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceKey + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(AdLoader loader) {
        if (!loader.isValid()) {
            Logger2.d(tag, logPrefix + loader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        super.load(loader);
    }

    @Override
    public void onLoadResult(AdLoader loader) {
        Logger2.i(tag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        if (pendingLoad == null) {
            startLoad(loaders, loader);
        } else {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            markLoading(loader, false);
            startLoad(loaders, loader);
            finishLoad(loader);
        }
        super.onLoadResult(loader);
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode) {

    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public boolean canShow(AdLoader loader) {
        return false;
    }
}
