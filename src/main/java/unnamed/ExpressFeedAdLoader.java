/*
 * Loads one template-rendered draw feed ad through the ad SDK and shows it in the host container.
 * loadAd builds a slot sized to the container or the screen, keeps the first returned ad in
 * expressAd, attaches listeners and starts rendering. Success reaches adListener only once
 * rendering finishes. show adds the rendered view to the container, and destroy releases the ad
 * and clears the field. getBidToken builds the same kind of slot to obtain a bidding token.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 加载模板渲染的 Draw 信息流广告，渲染成功后可添加到容器中展示
 */
public class ExpressFeedAdLoader extends CsjBiddingLoader {

    public TTNativeExpressAd expressAd;

    public ExpressFeedAdLoader(Context context,
                            AdSource adSource,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdEventListener2 listener,
                            AdContainer container, String parallelId) {
        super(context, adSource, positionConfigItem, listener, container, parallelId);
    }

    /**
     * A fresh slot is built on each call, so its size reflects the container at that moment.
     */
    private AdSlot buildDrawFeedAdSlot() {

        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();

        // 容器已有尺寸时优先使用容器尺寸
        if (container != null) {
            ViewGroup viewGroup = container.getContainer();
            if (viewGroup != null) {
                int widthContainer = viewGroup.getWidth();
                int heightContainer = viewGroup.getHeight();
                // A container that has not been laid out reports zero size, so the screen size is
                // kept unless both dimensions are positive.
                if (widthContainer > 0 && heightContainer > 0) {
                    width = widthContainer;
                    height = heightContainer;
                }
            }
        }

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(FloatConverter.toIntRound(width), FloatConverter.toIntRound(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1)
                ;
        // The bid payload is attached only when one is present.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeConfig(builder);
        return builder.build();
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildDrawFeedAdSlot();
        createAdNative().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a failure, and no ad is kept.
                if (list == null || list.size() == 0) {
                    onLoadFailed();
                    return;
                }

                expressAd = list.get(0);

                applyMediaExtraInfo(expressAd.getMediaExtraInfo());

                expressAd.setCanInterruptVideoPlay(true);
                expressAd.setDownloadListener(new AdDownloadListener(ExpressFeedAdLoader.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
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
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported only after rendering succeeds, not when the ad data
                        // arrives. A render failure goes to notifyLoadFailed instead.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });

                // The interaction listener is attached before render so that the render callbacks
                // reach it.
                expressAd.render();
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Nulling the field makes a later show or destroy skip the released ad.
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildDrawFeedAdSlot(), true, 9);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        return timedRequest(expressAd);
    }

    @Override
    public void show(Activity activity) {
        if (expressAd != null) {
            // Adding the view only when it has no parent keeps a repeated show from calling
            // addView on an already attached view, which Android rejects.
            if (expressAd.getExpressAdView().getParent() == null) {
                if (container != null && container.getContainer() != null) {
                    container.getContainer().addView(expressAd.getExpressAdView());
                }
            }
        }
    }

}
