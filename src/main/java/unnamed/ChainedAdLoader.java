/*
 * Ad position whose availability follows its ready loader. A filled, expired or preloaded loader
 * may be swapped for a fetched default loader and rechecked. Without a ready loader, the question
 * passes to nextChain. Showing goes to CascadeAdLoader2.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ChainedAdLoader extends AbstractAdPosition {


    public ChainedAdLoader(ShapeFillOptions fillOptions, PositionConfigBean configBean) {
        super(fillOptions, configBean);
        // logPrefix combines slotId, the fill tag and priority between decoded separators, and
        // prefixes the swap log line in isAvailable.
        logPrefix = StringDecoder.decode(new byte[]{},new byte[]{}) + slotId + StringDecoder.decode(new byte[]{},new byte[]{}) + fillOptions.getTag() + StringDecoder.decode(new byte[]{},new byte[]{}) + priority + StringDecoder.decode(new byte[]{},new byte[]{});
    }

    @Override
    public void showAd(Activity activity, int index) {
        CascadeAdLoader2.showCascade(this, activity, index);
    }

    @Override
    public boolean isAvailable() {
        AdLoader current = getReadyLoader(true);
        if (current != null) {
            // For example, a filled loader with no bidding support and shouldLoad false still
            // returns true from the final branch.
            if (!current.isFilled() && !current.isExpired() && !current.isPreloaded()) {
                return true;
            } else if (current.isBiddingSupported() || CachedAdEntry.shouldLoad(current)) {
                // Replace the current loader with a fresh one and check again
                AdLoader newFirst = fetchDefaultLoader(current.isPreloaded());
                if (newFirst != null) {
                    Logger2.log(logTag, logPrefix + StringDecoder.decode(new byte[]{},new byte[]{}) + newFirst.getLoaderName(), loaded);
                    logBuffer.append(StringDecoder.decode(new byte[]{},new byte[]{}));
                    // Detach comes before insert, and the recursive call then evaluates whatever
                    // loader getReadyLoader returns afterward; a null fetch falls through to
                    // false.
                    detachLoader(current);
                    insertLoader(newFirst);
                    return isAvailable();
                }
            } else {
                return true;
            }
        } else {
            if (nextChain != null) {
                return nextChain.isAvailable();
            }
        }
        return false;
    }

    @Override
    public boolean canLoadAd() {
        return false;
    }

    @Override
    public boolean isFromCache() {
        return false;
    }
}
