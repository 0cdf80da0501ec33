package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * The kind of ad a GDT loader serves, as BaseRewardVideoAd asks it (written from its caller): the loader's own
 * declared kind; loaders that serve one kind (splash, video interstitial) override getAdSourceType themselves.
 */
public final class AdSourceTypeResolver {
    private AdSourceTypeResolver() {
    }

    public static AdSourceType resolve(AdLoader loader) {
        return loader.getAdKind();
    }
}
