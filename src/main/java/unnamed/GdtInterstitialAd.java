/*
 * GdtInterstitialAd connects the SDK's UnifiedInterstitialAD to the BaseRewardVideoAd base class.
 * loadAd needs an Activity and fails at once without one. Otherwise it builds a listener that
 * turns SDK callbacks into load, exposure, click and close events on the shared adListener. It
 * then creates the SDK object, with or without bidToken, applies the mute options and starts the
 * load. show, destroy and the bidding win and loss notifications all work on the interstitialAd
 * field that loadAd creates, and they skip their SDK call while it is null, so loadAd must run
 * first. The static accessors at the end let the anonymous listener reach the instance's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * description: GDT 插屏广告
 */
public class GdtInterstitialAd extends BaseRewardVideoAd {

    private UnifiedInterstitialAD interstitialAd;

    public GdtInterstitialAd(Context context, AdSource adSourceNode, PositionConfigBean.PositionConfigItem positionNode, AdEventListener2 listener, AdContainer container, String logTag) {
        super(context, adSourceNode, positionNode, listener, container, logTag);
    }

    @Override
    public void loadAd() {
        // The SDK object is built from an Activity, so without one the load is marked failed and
        // reported to the listener straight away. The toast appears only in the test environment.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.logInfo(logTag, errorMsg);
            markLoadFailed();
            notifyLoadFailed(errorMsg);
            if (SdkCore.isTestEnvironment()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                Logger2.logInfo(getLogTagForReceive(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The SDK's eCPM price and level go to the base class, and the extra info is
                // applied, before the ad is marked loaded. Listeners told onAdLoaded therefore see
                // the price and extras already in place.
                onPriceResult(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                applyExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                // Sets loadFinished and loadSucceeded both to true.
                setLoaded(GdtInterstitialAd.this, true);
                if (getLoadListener(GdtInterstitialAd.this) != null) {
                    requireLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADExposure() {
                Logger2.logInfo(getLogTagForExposure(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListener(GdtInterstitialAd.this) != null)
                    getExposureListenerRef(GdtInterstitialAd.this).onAdExposed();
            }

            @Override
            public void onADClicked() {
                Logger2.logInfo(getLogTagForClick(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickListenerRef(GdtInterstitialAd.this).onAdClicked();
                }
            }


            @Override
            public void onADClosed() {
                Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(GdtInterstitialAd.this) != null) {
                    requireCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {

            }


            @Override
            public void onNoAD(AdError adError) {
                // Failure path: markLoadFailed runs through cancelAd before the listener gets
                // notifyLoadFailed, in the same order as the no-Activity branch. The reported
                // message joins the SDK error code and error text.
                Logger2.logInfo(getLogTagForFail(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                sendTrackingUrl("", 0, 3);
                cancelAd(GdtInterstitialAd.this);
                reportFailure(GdtInterstitialAd.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        };
        Activity activity = getActivity();
        // A null or empty bidToken selects the plain constructor. Otherwise the bid token goes to
        // the five-argument constructor.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, codeId, listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, codeId, listener, null, bidToken);
        }
        // Video options are set here before loadAD and set again in show.
        applyVideoOption();
        interstitialAd.loadAD();
    }

    // positionConfigItem.getMuted() 0 leaves the SDK default; 1 mutes playback, any other value unmutes it
    private void applyVideoOption() {
        // Autoplay mute and detail-page mute always take the same value.
        if (interstitialAd != null && positionConfigItem.getMuted() != 0) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(positionConfigItem.getMuted() == 1).setDetailPageMuted(positionConfigItem.getMuted() == 1).build();
            interstitialAd.setVideoOption(videoOption);
        }

    }

    @Override
    public void destroy() {
        // The base class is destroyed first. The SDK destroy is skipped when loadAd never created
        // the object.
        super.destroy();
        UnifiedInterstitialAD ad = this.interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void onBiddingFinished() {
        // Held as LiteAbstractAD, the type that provides sendWinNotification here, and sends
        // currentPrice as the winning price.
        LiteAbstractAD ad = this.interstitialAd;
        if (ad != null) {
            ad.sendWinNotification(currentPrice);
        }
    }


    @Override
    public JSONObject getAdObject() throws Throwable {
        UnifiedInterstitialAD ad = this.interstitialAd;
        // Hands the SDK object, which is still null before loadAd, to invokeAndParse.
        return invokeAndParse(ad);
    }

    @Override
    public boolean isBiddingSupported() {
        // This source always reports that it supports bidding.
        return true;
    }

    @Override
    public void show(Activity activity) {
        // Does nothing until loadAd has created the ad. The mute options are applied again just
        // before display.
        if (this.interstitialAd != null) {
            applyVideoOption();
            this.interstitialAd.show(activity);
        }
    }

    @Override
    public void reportBidStatus(String auctionId, int sourceValue) {
        // Logs the source type, position id, auction id and value, then sends the SDK a loss
        // notification carrying sourceValue and auctionId.
        if (interstitialAd != null) {
            Logger2.logWarning(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + posId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + auctionId + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + sourceValue);
            interstitialAd.sendLossNotification(sourceValue, 1, auctionId);
        }
    }

    /**
     * The anonymous listener in loadAd reads fields through these static accessors. Every listener
     * getter here, in each pair, returns the same adListener field.
     */
    public static String getLogTagForClick(GdtInterstitialAd ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getClickListenerRef(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getClickListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }


    public static String getLogTagForReceive(GdtInterstitialAd ad) {
        return ad.logTag;
    }

    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        return ad.interstitialAd;
    }

    /**
     * Forwards to markLoadFailed. onNoAD calls this before reportFailure.
     */
    public static void cancelAd(GdtInterstitialAd ad) {
        ad.markLoadFailed();
    }

    public static void reportFailure(GdtInterstitialAd ad, String message) {
        ad.notifyLoadFailed(message);
    }

    public static String getLogTagForFail(GdtInterstitialAd ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getLoadListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 requireLoadListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    /**
     * Always sets loadFinished to true. z decides only loadSucceeded and is returned unchanged.
     */
    public static boolean setLoaded(GdtInterstitialAd ad, boolean z) {
        ad.loadFinished = true;
        ad.loadSucceeded = z;
        return z;
    }

    public static AdEventListener2 getExposureListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    public static String getLogTagForExposure(GdtInterstitialAd ad) {
        return ad.logTag;
    }

    public static AdEventListener2 getExposureListenerRef(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 requireCloseListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }

    public static AdEventListener2 getCloseListener(GdtInterstitialAd ad) {
        return ad.adListener;
    }

}
