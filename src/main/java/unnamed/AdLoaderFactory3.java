/*
 * Factory that accepts one source type, matched case-insensitively, and passes each accepted
 * request to AdLoaderFactory6. It logs which loader class came back or that none did. A request
 * with a different or missing source type returns null before any loader is built.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements AdLoaderFactory2 {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem item, final AdEventListener2 listener, AdContainer container, String positionId) {

        // A null source or item becomes an empty type and -1, so the logs and the check below need
        // no null handling.
        String sourceType = (null != adSource) ? adSource.getSourceType() : "";
        int adType = (null != item) ? item.getAdType() : -1;
        final String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{});
        Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
        if (!sourceType.equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            Logger2.error(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        // May return null; that case is logged as a warning and still returned to the caller.
        AdLoader adLoader = AdLoaderFactory6.createAdLoader(context, adSource, item, listener, container, positionId);

        if (adLoader != null) {
            Logger2.debug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getClass().getSimpleName());
        } else {
            Logger2.warn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

}
