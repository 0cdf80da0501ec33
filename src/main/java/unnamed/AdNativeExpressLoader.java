/*
 * Loads one template interstitial ad through the TTAdNative SDK and shows it later in an Activity,
 * as a CsjBiddingLoader subclass. loadAd builds an AdSlot, requests the ad, keeps the first result
 * in expressAd, attaches download and interaction listeners and renders it. A successful render,
 * not the load callback, is what reports onAdLoaded to adListener. SDK errors, an empty result and
 * render failures all go to onLoadFailed. show needs a loaded ad and reattaches the stored
 * listener before display, and destroy releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲插屏模板广告 {@link TTNativeExpressAd} 的加载器
 */
@Deprecated
public class AdNativeExpressLoader extends CsjBiddingLoader {

    /**
     * Set from the first ad of a successful load; null before that and after destroy, which turns
     * show and the ad object into no-ops or null input.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Style code read once from the position config in the constructor; scaleSize uses it to pick
     * the template height.
     */
    private int adStyle;
    /**
     * Created in the load callback and kept so show can attach the same click, show, render and
     * close forwarding again.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    public AdNativeExpressLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem,
                                 AdEventListener2 loadListener2, AdContainer adContainer, String logTag) {
        super(context, adSource, adPositionItem, loadListener2, adContainer, logTag);
        this.adStyle = adPositionItem.getAdStyle();
    }

    /**
     * Shared by loadAd and getBidToken so both describe the same slot: one ad, deep links on, a
     * template 350 wide whose height comes from scaleSize, plus the inherited codeId and prime
     * settings.
     */
    private AdSlot buildInteractionAdSlot() {
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(350, scaleSize(350))
                .setImageAcceptedSize(640, 320);
        // The bid payload is added only when bidAdm is non-empty; otherwise the slot is a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // applyPrimeConfig sees the builder after every base field is set and before build.
        applyPrimeConfig(builder);
        return builder.build();
    }

    @Override
    public void loadAd() {
        AdSlot slot = buildInteractionAdSlot();
        // Success here only stores the ad and starts rendering; readiness is signalled later from
        // onRenderSuccess.
        createAdNative().loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The reason is recorded as code and message joined by a decoded separator before
                // onLoadFailed runs.
                setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a failure, with no fail reason recorded.
                if (ads == null || ads.size() == 0) {
                    onLoadFailed();
                    return;
                }
                // Only the first ad is used, matching the setAdCount(1) request.
                expressAd = ads.get(0);
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(AdNativeExpressLoader.this));
                interactionListener = new TTNativeExpressAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    // Render success is the point at which this loader reports the ad as loaded.
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Logger2.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure after a successful load is reported the same way as a
                        // load failure.
                        onLoadFailed();
                    }

                    @Override
                    public void onAdDismiss() {
                        Logger2.d(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // render runs only after the listener is attached, so its success or failure
                // callback has a receiver.
                expressAd.render();
            }
        });
    }

    // 按广告样式由模板宽度算出模板高度，未知样式为 0
    private int scaleSize(int size) {
        // With the 350 width: style 52 gives 350, style 53 gives 350/2*3 = 525, style 54 gives
        // 350/3*2 = 232, since 350/3 truncates to 116 before the multiply.
        if (adStyle == 52) {
            return size;
        } else if (adStyle == 53) {
            return size / 2 * 3;
        } else if (adStyle == 54) {
            return size / 3 * 2;
        }
        return 0;
    }

    @Override
    public void destroy() {
        // Superclass cleanup runs first, then the ad is destroyed and cleared so a later show does
        // nothing.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot identical to the one loadAd uses, so the token describes the same
        // request.
        return TTAdSdk.getAdManager().getBiddingToken(buildInteractionAdSlot(),
                true, 2);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // expressAd is null before a load completes and after destroy.
        return timedRequest(expressAd);
    }

    @Override
    public void show(Activity activity) {
        // Does nothing without a loaded ad or an Activity; the download and interaction listeners
        // are set again right before display.
        if (expressAd != null && activity != null) {
            expressAd.setDownloadListener(new AdDownloadListener(AdNativeExpressLoader.this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.showInteractionExpressAd(activity);
        }
    }
}
