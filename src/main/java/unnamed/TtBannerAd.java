/*
 * Loads one banner express ad through the ad SDK, renders it, and places its view in the host
 * container on show. loadAd builds a slot sized to the container and keeps only the first ad
 * returned. It wires that ad's download, interaction and slide settings, then calls render, and
 * adListener hears loaded only after rendering succeeds. expressAd and expressListener are shared
 * by loadAd, show and destroy, so show does nothing until a load has returned an ad, and nothing
 * after destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class TtBannerAd extends CsjBiddingLoader {

    private TTNativeExpressAd expressAd;//广告对象
    /**
     * Created on the first load and attached again by show, so exposures keep going through the
     * same first-only counter.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    /**
     * Passed as the accepted express height each time a slot is built, so it must be set before
     * loadAd or getBidToken to apply.
     */
    public int expressHeight = 0;
    // set while the banner waits to show and to render; its first show clears them
    private boolean showPending = true;
    private boolean renderPending = true;

    // 加载回调与曝光回调的计数，只处理第一次
    private final AtomicInteger loadCount = new AtomicInteger(0);
    private final AtomicInteger showCount = new AtomicInteger(0);

    public TtBannerAd(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 eventListener, AdContainer container, String codeId) {
        super(context, source, configItem, eventListener, container, codeId);
    }

    @Override
    public void destroy() {
        super.destroy();

        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        //释放资源
        if (expressAd != null) {
            // Clearing the reference after destroying makes later show calls skip and getAdObject
            // receive null.
            expressAd.destroy();
            expressAd = null;
        }
    }

    private AdSlot buildBannerAdSlot() {
        // Falls back to 320 when there is no container view or it has no positive content width
        // yet, as before layout. Otherwise the width minus start and end padding is used, so 1080
        // with 24 padding on each side gives 1032.
        int width = 320;
        if (container != null && container.getContainerView() != null) {
            ViewGroup viewGroup = container.getContainerView();
            int realWidth = viewGroup.getWidth() - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
            if (realWidth > 0) {
                width = FloatConverter.toIntRound(realWidth);
            }
        }

        //创建模板广告槽位
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320);

        // Attaches the bid payload to the slot only when one is present.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        applyPrimeConfig(builder);

        return builder.build();
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildBannerAdSlot();

        createAdNative().loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // Reports the SDK error code and message joined into one failure reason.
                notifyLoadFailed(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result returns before counting, so it neither fails the load nor
                // stops a later non-empty result from being the first.
                if (list == null || list.size() == 0) {
                    return;
                }

                int count = loadCount.incrementAndGet();
                Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
                // The counter is never reset, so only the first non-empty result over this
                // object's life is used and later ones are dropped.
                if (count > 1) {
                    return;
                }

                expressAd = list.get(0);

                //回传渲染前参数
                applyMediaExtraInfo(expressAd.getMediaExtraInfo());

                //轮播间隔刷新（秒）
                if (SdkCore.getConfig() != null && SdkCore.getConfig().getSlideInterval() > 0) {
                    int interval = SdkCore.getConfig().getSlideInterval();
                    Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + interval);
                    if (interval > 0) {
                        // The configured interval is in seconds while the SDK is given
                        // milliseconds, so 30 becomes 30000.
                        expressAd.setSlideIntervalTime(interval * 1000);
                    }
                }

                //下载相关监听
                expressAd.setDownloadListener(new AdDownloadListener(TtBannerAd.this));

                //广告交互监听
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        int count = showCount.incrementAndGet();
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
                        // Later exposures are only logged; the first clears both pending flags and
                        // notifies adListener once.
                        if (count > 1) {
                            return;
                        }

                        showPending = false;
                        renderPending = false;

                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A render failure is reported through the same path as a failed load,
                        // because no loaded event has been sent for this ad yet.
                        onLoadFailed();
                        Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is announced here rather than on network load, so the host learns
                        // of the ad only once it has a rendered view.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                };

                // Set before render so that the render callbacks above receive the result.
                expressAd.setExpressInteractionListener(expressListener);

                //开始渲染广告
                expressAd.render();
            }
        });
    }

    @Override
    public String getBidToken() {
        // Builds a fresh slot on each call, so the token reflects the container width and bid
        // payload at that moment.
        return TTAdSdk.getAdManager().getBiddingToken(buildBannerAdSlot(), true, 1);
    }

    @Override
    public JSONObject getAdObject() throws Throwable {
        // Passes the current ad, which is null before the first load and after destroy.
        return timedRequest(expressAd);
    }

    @Override
    public void show(Activity activity) {
        // Acts only when an ad has loaded, its view has no parent yet and a container exists; the
        // parent check keeps a second show from adding an already attached view, which addView
        // would reject.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null && container != null && container.getContainerView() != null) {
            //点击相关监听
            expressAd.setDownloadListener(new AdDownloadListener(this));
            // Reattaches the listener made during load, so exposure counting keeps its first-only
            // rule.
            expressAd.setExpressInteractionListener(expressListener);
            // The dislike callback is bound to the given activity; choosing a reason removes the
            // ad view and reports the ad closed.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (expressAd != null) {
                        ViewUtils.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                    Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            container.getContainerView().addView(expressAd.getExpressAdView());
        }
    }
}
