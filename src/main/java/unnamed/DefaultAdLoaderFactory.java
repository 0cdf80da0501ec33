/*
 * Creates an ad loader for one ad position, but only for one supported source type; any other
 * source gets null. Accepted requests go to AdLoaderCreator, and each outcome is logged under a
 * tag built around the position id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderFactory2 {

    @Override
    public AdLoader createLoader(Context context, AdSource item, PositionConfigBean.PositionConfigItem config,
                                 AdEventListener2 listener, AdContainer adContainer, String positionId) {

        // A null item or config is tolerated: each becomes a fallback value used only in logging
        // and in the source check below.
        String sourceType = (item != null) ? item.getSourceType() : "";
        int adType = (config != null) ? config.getAdType() : -1;
        String logTag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});

        Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);

        // Matching ignores case; a mismatch is logged as a warning and returns null, so callers
        // must handle a null loader.
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Logger2.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        AdLoader loader = AdLoaderCreator.createAdLoader(context, item, config, listener, adContainer, positionId);
        if (loader != null) {
            Logger2.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getClass().getSimpleName());
        } else {
            // A null from AdLoaderCreator is logged as an error with the ad type and passed on to
            // the caller.
            Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }
}
