/*
 * Loads a single feed ad from the Pangle SDK and exposes it to the shared loader base. loadAd
 * builds the ad slot, and its callback keeps the first returned ad, wraps it and tells the
 * listener. Either outcome is reported through the base class's failure or loaded paths.
 * getBidToken builds the same slot for a bidding token. destroy releases the kept ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends CsjBiddingLoader {
    private TTFeedAd feedAd;

    public FeedAdLoader(Context context, AdSource adSource,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener2 listener, AdContainer adContainer, String adId) {
        super(context, adSource, positionConfigItem, listener, adContainer, adId);
        // Set before any slot is built, so buildFeedAdSlot always adds render control unless a
        // caller clears the flag later.
        this.renderControlEnabled = true;
    }

    /**
     * Asks for one ad with a 640 by 320 accepted image size; when a bid response string is held,
     * it is attached so the load uses that bid.
     */
    private AdSlot buildFeedAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(this.codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setUserID(getUserId())
                .setMediaExtra(getMediaExtra())
                .setOrientation(1);
        applyPrimeConfig(builder);
        if (this.renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(this.bidAdm)) {
            builder.withBid(this.bidAdm);
        }
        return builder.build();
    }

    @Override
    public void loadAd() {
        createAdNative().loadFeedAd(buildFeedAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.log(FeedAdLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdLoader.this.positionInfo.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdLoader.this.codeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The failure reason passed on is the error code followed by the message text.
                FeedAdLoader.this.notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                Logger2.log(FeedAdLoader.this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdLoader.this.positionInfo.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdLoader.this.codeId);
                // Only the first ad is kept even if more arrive; a null or empty list counts as a
                // failed load.
                if (list != null && !list.isEmpty()) {
                    FeedAdLoader.this.feedAd = list.get(0);
                    FeedAdLoader.this.adWrapper = new CsjNativeAd(FeedAdLoader.this.feedAd, FeedAdLoader.this.adListener, FeedAdLoader.this);
                    FeedAdLoader.this.applyMediaExtraInfo(list.get(0).getMediaExtraInfo());
                    if (FeedAdLoader.this.adListener != null) {
                        FeedAdLoader.this.adListener.onAdLoaded();
                    }
                } else {
                    FeedAdLoader.this.onLoadFailed();
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // The field is cleared after destroy, so a second call skips releasing the ad.
        TTNativeAd ad = this.feedAd;
        if (ad != null) {
            ad.destroy();
            this.feedAd = null;
        }
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot, so the token reflects the current bid string and render-control
        // flag.
        return TTAdSdk.getAdManager().getBiddingToken(buildFeedAdSlot(), false, 5);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes the ad kept by the last successful load, which is null before one arrives or
        // after destroy.
        return timedRequest(this.feedAd);
    }

    @Override
    public void show(Activity activity) {
        // Only records that the ad was shown; the activity is not used.
        markShown();
    }
}
