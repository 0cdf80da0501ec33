/*
 * Adapts a Baidu NativeResponse, held in adData, to AbstractNativeAd. The getters read fields from
 * the response, and getClickView lazily builds one video view. bindView or exposeViews registers
 * views with the SDK, whose exposure and click callbacks are forwarded to postAdExposed and
 * postAdClicked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends AbstractNativeAd<NativeResponse> {

    /**
     * Used only by getClickView to create the XNativeView; while null, no video view is built.
     */
    private Context context;
    /**
     * Created on the first successful getClickView call and reused afterwards.
     */
    public XNativeView xNativeView;

    public BaiduNativeAd2(Context context, NativeResponse nativeResponse, AdEventListener2 adListener2) {
        super(nativeResponse, adListener2);
        setContext(context);
    }

    @Override
    public void bindView() {

    }

    @Override
    public String getCompanyName() {
        return adData.getDesc();
    }

    @Override
    public String getAdId() {
        return adData.getTitle();
    }

    /**
     * Builds the list once and caches it in urls. A non-empty single image URL wins; otherwise all
     * multi-picture URLs are copied. With neither, an empty list is cached and returned on later
     * calls.
     */
    @Override
    public List<String> getImageUrls() {
        if (urls == null) {
            urls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                urls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                urls.addAll(adData.getMultiPicUrls());
            }
        }
        return urls;
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    /**
     * Goes through isVideo, so action type 2 gets the download label and any other type gets the
     * detail label, read from the application context's resources.
     */
    @Override
    public String getStatusText() {
        int res = isVideo() ?
                R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        return SdkCore.getApplicationContext().getResources().getString(res);
    }

    @Override
    public String getIconName() {
        return adData.getIconUrl();
    }

    @Override
    public int getIconRes() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getButtonText() {
        Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adData.getBaiduLogoUrl());
        return adData.getBaiduLogoUrl();
    }

    @Override
    public String getImageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Action type 2 is the only value treated as video; getStatusText depends on this.
     */
    @Override
    public boolean isVideo() {
        return adData.getAdActionType() == 2;
    }

    /**
     * Returns null when there is no video URL, the duration is not positive, or no Context is set.
     * Otherwise the first call configures, binds and renders an XNativeView, which later calls
     * return unchanged.
     */
    @Override
    public View getClickView() {
        if (TextUtils.isEmpty(adData.getVideoUrl()) || adData.getDuration() <= 0) {
            Logger2.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }

        if (context == null) {
            Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (xNativeView == null) {
            xNativeView = new XNativeView(context);
            // 设置是否展示视频进度条
            xNativeView.setShowProgress(true);
            // 设置进度条颜色
            xNativeView.setProgressBarColor(Color.GRAY);
            // 设置进度条背景颜色
            xNativeView.setProgressBackgroundColor(Color.BLACK);
            // 设置进度条的高度
            xNativeView.setProgressHeightInDp(1);
            xNativeView.setNativeItem(adData);
            xNativeView.render();
        }
        return xNativeView;
    }

    /**
     * getDeclaredMethod finds only methods declared directly on AbstractNativeAd with ViewGroup
     * and List parameters. Only when it throws NoSuchMethodException is clickView wrapped in a
     * one-element list and passed to exposeViews; otherwise nothing is registered here.
     */
    @Override
    public void bindView(@NonNull ViewGroup parentView, @NonNull final View clickView) {
        boolean methodDeclared = false;
        try {
            AbstractNativeAd.class.getDeclaredMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), ViewGroup.class, List.class);
            methodDeclared = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Falls back to exposeViews only when the base class lacks the looked-up method
        if (!methodDeclared) {
            Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            exposeViews(parentView, clickViews);
        }
    }


    /**
     * Returns early on null adData or no click views. A non-null parentView is both container and
     * impression view. When it is null, the first click view is used if it is a ViewGroup, else
     * its parent, else both are null.
     */
    @Override
    public void exposeViews(@NonNull final ViewGroup parentView, @NonNull List<View> clickViews) {
        if (adData == null || clickViews == null || clickViews.size() <= 0) {
            return;
        }
        ViewGroup container = parentView;
        final View impressionView;
        if (container == null) {
            View target = clickViews.get(0);
            if (target instanceof ViewGroup) {
                container = (ViewGroup) target;
                impressionView = (ViewGroup) target;
            } else if (target.getParent() != null) {
                container = (ViewGroup) target.getParent();
                impressionView = (ViewGroup) target.getParent();
            } else {
                container = null;
                impressionView = null;
            }
        } else {
            impressionView = parentView;
        }

        // The same clickViews list fills both list arguments. On exposure the impression is
        // recorded before postAdExposed runs. Exposure failures, status changes and union clicks
        // reach no listener.
        adData.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                adData.recordImpression(impressionView);
                postAdExposed();
            }

            @Override
            public void onADExposureFailed(int reason) {
            }

            @Override
            public void onADStatusChanged() {
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClick() {
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                postAdClicked();
            }

            @Override
            public void onAdUnionClick() {
                Logger2.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

}
