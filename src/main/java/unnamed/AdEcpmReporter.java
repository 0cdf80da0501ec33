/*
 * Reports an ad's eCPM for loaders whose bidding type is 6 or 4. It passes the loader's eCPM to
 * AdRevenueTracker.emitDecimal; the callback logs the ad id and value, then gives the value's
 * string to listener.onError. A null loader or any other bidding type does nothing.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 对特定来源的广告加载器取得数值后回传
 */
public class AdEcpmReporter implements AdLoadHandler2 {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void loadAd(AdLoader adLoader, ErrorListener listener) {
        if (adLoader == null) {
            return;
        }

        int partnerId = adLoader.getBiddingType();
        if (partnerId == 6 || partnerId == 4) {
            AdRevenueTracker.getInstance().emitDecimal(adLoader.getEcpm(), (valueDecimal -> {
                String adUnitId = adLoader.getAdId();
                Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId);
                Logger2.d(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + valueDecimal.toString());
                listener.onError(valueDecimal.toString());
            }));
        }
    }

    @Override
    public void setErrorListener(ErrorListener listener) {

    }

    @Override
    public int getPriority() {
        // Fixed priority value returned to callers of AdLoadHandler2.
        return 7;
    }
}
