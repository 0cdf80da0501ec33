/*
 * Loads one Baidu express feed ad and places it in the ad container. loadAd requests ads with the
 * configured app id. On load it keeps the first response, may set the eCPM, attaches interaction
 * callbacks and starts rendering. A render success reports the ad as loaded, while no ad, native
 * failure, an empty list or a render failure each record a reason and call onLoadFailed. show runs
 * after that: it checks the response and the container, picks layout params by style type and adds
 * the ad view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 类的作用是 模板渲染广告
 */
public class BaiduFeedAdLoader extends BiddingLoader {

    /**
     * Responses of this style get three quarters of the screen width in show, and all others get
     * full width.
     */
    private static final int FEED_STYLE_TYPE = 41;

    /**
     * Built once with the inherited placementId and reused by every loadAd call.
     */
    private final BaiduNativeManager nativeManager;

    /**
     * Set in onNativeLoad; while it is null, show reports failure.
     */
    private ExpressResponse expressResponse;

    public BaiduFeedAdLoader(Context context, AdSource adSource,
                             PositionConfigBean.PositionConfigItem mPositionAdConfig,
                             AdEventListener2 adEventListener, AdContainer adContainer,
                             String lifeObserverKey) {
        super(context, adSource, mPositionAdConfig, adEventListener, adContainer, lifeObserverKey);
        nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object getAdObject() throws Throwable {
        // Reads a named field of the stored response by reflection, and any lookup failure reaches
        // the caller.
        return ReflectUtils.reflect(expressResponse).field(
            StringDecoder.decode(new byte[]{}, new byte[]{})
        ).get();
    }

    @Override
    public void show(Activity activity) {
        // Both checks report code -100 and add no view.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            notifyAdFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        View expressAdView = expressResponse.getExpressAdView();
        if (adContainer.getContainerView() == null || expressAdView == null) {
            notifyAdFailed(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ViewGroup.LayoutParams layoutParams;
        // Integer math: a width of 1080 gives 1080*3/4 = 810, and 1081 gives 3243/4 = 810 after
        // rounding down.
        int feedViewWidth = ScreenUtils.getScreenWidth() * 3 / 4;
        // Height wraps content in both branches.
        if (expressResponse.getStyleType() == FEED_STYLE_TYPE) {
            layoutParams = new ViewGroup.LayoutParams(feedViewWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The activity is bound before the view is added to the container.
        expressResponse.bindInteractionActivity(activity);
        adContainer.getContainerView().addView(expressAdView, layoutParams);
    }

    @Override
    public Object getAdResponse() {
        return expressResponse;
    }

    @Override
    public void loadAd() {
        // The app id is set on the manager on every call, before the request.
        RequestParameters requestParameters = buildRequestParameters().build();
        nativeManager.setAppSid(SdkCore.getConfig().getAppId());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String message) {
                // The reason is stored before onLoadFailed so the failure path can read it.
                String errorMessage = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setFailReason(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onNativeFail(int code, String message) {
                String errorMessage = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                setFailReason(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                Logger2.logLoadEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts the same as no ad.
                if (list == null || list.size() == 0) {
                    setFailReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept, and any others are ignored.
                expressResponse = list.get(0);
                if (isSpecialType()) {
                    // The eCPM comes from the response's level string through parsePrice, and only
                    // when isSpecialType holds.
                    double price = parsePrice(expressResponse.getECPMLevel());
                    setEcpm(price);
                }
                // The listener is set before render() is called below, so these callbacks can
                // report the render outcome.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // adListener may be null, so each forwarding call checks it first.
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (adListener != null) {
                            adListener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        // A union click is only logged and is not forwarded.
                        Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float viewWidth, float viewHeight) {
                        Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + viewWidth + StringDecoder.decode(new byte[]{}, new byte[]{}) + viewHeight);
                        // The load counts as successful only here, after rendering, not when
                        // onNativeLoad runs.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String renderMessage, int renderCode) {
                        String errorMessage = renderCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + renderMessage;
                        Logger2.logAdEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                        // A render failure takes the same failure path as the load errors.
                        setFailReason(errorMessage);
                        onLoadFailed();
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Video download and landing page events are only logged.
                Logger2.logLoadEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.logLoadEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLpClosed() {
                Logger2.logLoadEvent(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }
}
