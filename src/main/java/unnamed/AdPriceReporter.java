/*
 * Load handler that, for a loader whose bidding type is 5, converts its eCPM through
 * AdRevenueTracker and hands the resulting decimal, as a string, to the listener passed into
 * loadAd.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdPriceReporter implements AdLoadHandler2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void setErrorListener(ErrorListener listener) {
    }

    @Override
    public void loadAd(AdLoader adLoader, ErrorListener listener) {
        // A null loader is ignored and the listener is never called.
        if (adLoader == null) {
            return;
        }
        if (adLoader.getBiddingType() == 5) {
            String key = adLoader.getAdId();
            AdRevenueTracker.getInstance().emitDecimal(adLoader.getEcpm(), revenueDecimal -> {
                Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + revenueDecimal.toString());
                // The value reaches the caller through onError, from inside the tracker's
                // callback.
                listener.onError(revenueDecimal.toString());
            });
        }
    }

    @Override
    public int getPriority() {
        return 6;
    }
}
