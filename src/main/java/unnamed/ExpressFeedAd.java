/*
 * Loads, renders and shows one express feed ad inside a host container, acting as a bidding loader
 * for the FEED source type. loadAd builds an ad slot, requests ads, keeps the first one, wires
 * listeners and starts rendering. Only a successful render stores the view and its size and
 * reports the ad as loaded, so a render failure is handled like a load failure. show then attaches
 * the stored view to the container's view, and destroy releases the SDK ad. getBidToken and loadAd
 * build their slot through the same helper, and getAdObject reaches into the loaded ad by
 * reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

public class ExpressFeedAd extends CsjBiddingLoader {
    /**
     * Set from the first ad of a load and cleared by destroy; null means nothing is loaded.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set only in onRenderSuccess; show adds it to the container only while it has no parent.
     */
    private View adView;
    /**
     * Rendered size from onRenderSuccess, converted with FloatConverter.toIntFloor; show uses it
     * only when both width and height are positive.
     */
    private int expressWidth;
    private int expressHeight;
    /**
     * Kept so show can set the same listener on the ad again.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    public ExpressFeedAd(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem configItem,
            AdEventListener2 eventListener,
            AdContainer adContainer,
            String logTag
    ) {
        super(context, adSource, configItem, eventListener, adContainer, logTag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public String getBidToken() {
        // Uses the same slot builder as loadAd, so the token is requested with the same code id,
        // width and bid data.
        AdSlot adSlot = buildExpressFeedAdSlot();
        return TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 5);
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildExpressFeedAdSlot();
        createAdNative().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String s) {
                // The fail reason joins the SDK code and message before onLoadFailed reports the
                // failure.
                setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (null == list || list.isEmpty()) {
                    onLoadFailed(); // 当前广告没有填充
                    return;
                }
                Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only the first ad is used; the slot asks for a count of one.
                expressAd = list.get(0);
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));
                // Loaded is reported from onRenderSuccess, not here, so the caller only hears of
                // an ad that already has a view to show.
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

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
                        Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure ends the load the same way as a request error.
                        setFailReason(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        onLoadFailed(); // 渲染失败
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adView = view;
                        expressWidth = FloatConverter.toIntFloor(width);
                        expressHeight = FloatConverter.toIntFloor(height);
                        Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + width
                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                };
                expressAd.setExpressInteractionListener(interactionListener);
                // 开始渲染广告
                expressAd.render();
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // Without an activity, neither the dislike callback nor the view is set up.
        if (null == activity) {
            Logger2.logError(logTag, ExpressFeedAd.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (null != expressAd) {
            // Listeners are set again before showing, using the interaction listener from the last
            // load.
            expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAd.this));
            expressAd.setExpressInteractionListener(interactionListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // 用户选择不喜欢原因后，移除广告展示
                    if (expressAd != null) {
                        // The view is removed from its parent before onAdClosed is reported.
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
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
        // Only a rendered view without a parent is added, so a second show on an attached view
        // does nothing; ViewGroup.addView throws for a view that already has a parent.
        if (null != adView && adView.getParent() == null && adContainer != null) {
            if (null != adContainer.getContainerView()) {
                ViewGroup parent = adContainer.getContainerView();
                // With a rendered size such as 320 by 180, the view gets those pixel layout
                // params; otherwise addView falls back to the parent's default params.
                if (expressWidth > 0 && expressHeight > 0) {
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(expressWidth, expressHeight);
                    parent.addView(adView, layoutParams);
                } else {
                    parent.addView(adView);
                }

            }
        }
    }

    @Override
    public void destroy() {
        // After this expressAd is null, so getAdObject returns null and the dislike handler skips
        // removal.
        super.destroy();
        if (null != expressAd) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    private AdSlot buildExpressFeedAdSlot() {
        // Width stays 100 unless the container's inner width is known, and then it is the smaller
        // of that width and 100. A parent width of 360 with padding 8 and 8 gives 344, so 100; an
        // inner width of 80 gives 80; a zero inner width, as before layout, keeps 100.
        int expectedWidth = 100;
        if (adContainer != null && adContainer.getContainerView() != null) {
            ViewGroup parent = adContainer.getContainerView();
            int widthFromParentView = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            if (widthFromParentView > 0) {
                expectedWidth = Math.min(FloatConverter.toIntRound(widthFromParentView), 100);
            }
        }
        // Height 0 is passed here; the real height comes back in onRenderSuccess.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(expectedWidth, 0);
        // When a bid response string is present, this slot loads that bid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Further settings are applied after the base fields and before the slot is built.
        applyPrimeConfig(builder);
        return builder.build();
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Returns null before any load or after destroy.
        if (expressAd == null) {
            return null;
        }
        // Reads a field of the ad, then a field of that object, then calls a method on the result
        // and casts it to JSONObject. The names come from StringDecoder, and any reflection
        // failure is thrown to the caller.
        return (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(expressAd)
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get()
                ).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get()
        ).method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
    }
}
