/*
 * Loads one native express feed ad through the ad SDK, renders it, and later places the rendered
 * view in the host container. loadAd builds an AdSlot sized to the container and requests ads. It
 * keeps the first ad, wires download and interaction listeners, then calls render. Only a
 * successful render stores the view and its floored size and reports the ad as loaded. show
 * re-attaches those listeners plus a dislike callback, then wraps the stored view in a centered
 * FrameLayout inside the container, so it expects a render to have succeeded first; destroy
 * releases the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd2 extends CsjBiddingLoader {

    /**
     * Holds the first ad from the last successful load; show, getAdObject and the dislike callback
     * read it, and destroy clears it.
     */
    private TTNativeExpressAd expressAd;
    private View adView;
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;
    /**
     * Rendered width and height, floored to ints; they stay zero until a render succeeds, and show
     * then lets the view take its default size.
     */
    private int expressWidth;
    private int expressHeight;

    public ExpressFeedAd2(Context context,
                          AdSource target,
                          PositionConfigBean.PositionConfigItem item,
                          AdEventListener2 listener,
                          AdContainer container,
                          String logTag) {
        super(context, target, item, listener, container, logTag);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = createAdSlot();
        TTAdNative nativeAd = createAdNative();

        // Results arrive through this listener; both a request error and an empty result end in
        // onLoadFailed.
        nativeAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                Logger2.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list fails without setting a fail reason, unlike the onError
                // path.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                Logger2.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used, matching setAdCount(1) in the slot.
                expressAd = ads.get(0);
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd2.this));
                // Kept in a field so show can attach the same listener again before display.
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Logger2.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure goes down the same failure path as a load error, so the
                        // listener never receives onAdLoaded for this ad.
                        onLoadFailed();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        // Flooring drops the fraction, for example a width of 359.8 becomes 359.
                        expressWidth = FloatConverter.toIntFloor(width);
                        expressHeight = FloatConverter.toIntFloor(height);
                        Logger2.i(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                // The loaded event is sent only from onRenderSuccess, not when the ad data itself
                // arrives.
                expressAd.render();
            }
        });
    }

    private AdSlot createAdSlot() {
        // Falls back to 320 when the container's inner width is unknown
        int width = 320;
        if (container != null && container.getContainer() != null) {
            ViewGroup parent = container.getContainer();
            // The inner width excludes padding: a parent 1080 wide with 16 padding on each side
            // gives 1048. Before layout getWidth returns 0, so w is not positive and 320 is kept.
            int w = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (w > 0) {
                width = FloatConverter.toIntRound(w);
            }
        }
        // Only the width is constrained for the express view; the height is passed as 0.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(640, 320);
        // A non-empty bid markup is attached so the load serves that bid rather than a plain
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeConfig(builder);
        return builder.build();
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot from the current container width, so the token reflects the size at
        // the time of the call.
        return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        return timedRequest(expressAd);
    }

    @Override
    public void show(Activity activity) {
        if (activity == null) {
            Logger2.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // Read once into a local so the checks and calls below all act on the same reference.
        TTNativeExpressAd adLocal = expressAd;
        if (adLocal != null) {
            adLocal.setDownloadListener(new AdDownloadListener(ExpressFeedAd2.this));
            adLocal.setExpressInteractionListener(expressListener);
            adLocal.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // The field is read again when the user selects a reason, so after destroy
                    // nothing is removed but onAdClosed still fires.
                    TTNativeExpressAd nexpressAdInternal = expressAd;
                    if (nexpressAdInternal != null) {
                        View view = nexpressAdInternal.getExpressAdView();
                        ViewUtils.removeFromParent(view);
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onShow() {
                }
            });
        }
        View internalAdView = adView;
        // A view that already has a parent is not added again, so repeated show calls do not stack
        // wrappers; a render that never succeeded also stops here.
        if (internalAdView == null || internalAdView.getParent() != null) {
            return;
        }
        if (container == null || container.getContainer() == null) {
            return;
        }
        ViewGroup parent = container.getContainer();
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        FrameLayout layout = new FrameLayout(activity);
        ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER;
        parent.addView(layout, params);
        // The rendered size is applied only when both sides are known; otherwise addView uses the
        // layout's default parameters.
        if (expressWidth > 0 && expressHeight > 0) {
            FrameLayout.LayoutParams empty = new FrameLayout.LayoutParams(expressWidth, expressHeight);
            empty.gravity = Gravity.CENTER;
            layout.addView(adView, empty);
        } else {
            layout.addView(adView);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Nulling the field makes a second destroy call skip the ad and keeps the dislike callback
        // from removing its view.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
