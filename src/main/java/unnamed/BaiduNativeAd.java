/*
 * Adapts a Baidu NativeResponse, held as adData by the AbstractNativeAd base, to that base's
 * accessors for brand, icon, logo, images, status text and id. Rendering goes through
 * getClickView, which lazily builds and caches one XNativeView bound to the response. Exposure and
 * click tracking go through exposeViews, which registers views with the response and forwards its
 * exposure and click callbacks to postAdExposed and postAdClicked. bindView(ViewGroup, View)
 * reaches exposeViews only when a reflective lookup on the base class fails. The Context given to
 * the constructor is needed by getClickView.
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

public class BaiduNativeAd extends AbstractNativeAd<NativeResponse> {

    /**
     * Used only to construct the XNativeView; when it is null, getClickView logs and returns null.
     */
    private Context context;
    /**
     * Built on the first successful getClickView call and returned unchanged afterwards, so
     * rendering happens once per ad object.
     */
    private XNativeView nativeView;

    /**
     * Response and listener go to the base class, and the context is kept for getClickView.
     */
    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdEventListener2 adEventListener2) {
        super(nativeResponse, adEventListener2);
        setContext(context);
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    @Override
    public void bindView() {

    }

    @Override
    public void bindView(@NonNull ViewGroup rootView, @NonNull View clickAbleView) {
        boolean res = false;
        // Looks up a declared method on AbstractNativeAd taking a ViewGroup and a List; res
        // becomes true only when that method exists.
        try {
            // 通过反射检查基类方法是否存在
            AbstractNativeAd.class.getDeclaredMethod(StringDecoder.decode(new byte[]{},
                    new byte[]{}), ViewGroup.class, List.class);
            res = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // When the lookup threw, the single clickable view is wrapped in a one-element list and
        // registered through exposeViews; when it succeeded, this method registers nothing.
        if (!res) {
            Logger2.log(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            List<View> views = new ArrayList<>();
            views.add(clickAbleView);
            exposeViews(rootView, views);
        }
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
    public View getClickView() {
        if (context == null) {
            Logger2.log(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            // The progress bar is a 1 dp gray line on black, and the response is attached before
            // render is called.
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(adData);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getAdLogoUrl() {
        return adData.getBaiduLogoUrl();
    }

    @Override
    public boolean isVideo() {
        // True only for action type 2; getStatusText uses this to choose between the download and
        // detail strings.
        return adData.getAdActionType() == 2;
    }

    @Override
    public String getImageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void exposeViews(@NonNull ViewGroup rootView, @NonNull List<View> clickAbleViews) {
        // Nothing is registered when the response is missing or the clickable list is empty.
        if (adData == null || clickAbleViews == null || clickAbleViews.size() <= 0) {
            return;
        }
        ViewGroup container = rootView;
        // Without a root view the container falls back to the first clickable view if it is a
        // ViewGroup, otherwise to its parent, otherwise null.
        if (container == null) {
            View view = clickAbleViews.get(0);
            if (view instanceof ViewGroup) {
                container = (ViewGroup) view;
            } else if (view.getParent() != null) {
                container = (ViewGroup) view.getParent();
            } else {
                container = null;
            }
        }
        final View clickView = container;
        // The same list is passed as both the clickable views and the creative views.
        adData.registerViewForInteraction(container, clickAbleViews, clickAbleViews, new NativeResponse.AdInteractionListener() { // 信息流点击上报、曝光上报API
            @Override
            public void onADExposed() {
                // Records the impression against the resolved container, then notifies the base
                // class through postAdExposed.
                Logger2.log(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                ((NativeResponse)adData).recordImpression(clickView);  //展示上报
                postAdExposed();
            }

            @Override
            public void onAdUnionClick() {

            }

            // Clicks reach the base class only through postAdClicked; union clicks, exposure
            // failures and status changes are ignored.
            @Override
            public void onAdClick() {
                Logger2.log(null, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                postAdClicked();
            }

            @Override
            public void onADExposureFailed(int reason) {

            }

            @Override
            public void onADStatusChanged() {

            }

        });
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String getCompanyName() {
        return adData.getDesc();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is filled on the first call and reused afterwards; a single image URL takes
        // precedence, and the multi-picture list is used only when it is empty, so the result
        // holds one URL, all multi-picture URLs, or nothing.
        if (urls == null) {
            urls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                urls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0){
                urls.addAll(adData.getMultiPicUrls());
            }
        }
        return urls;
    }

    @Override
    public String getStatusText() {
        int stringResId = isVideo() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        // The string is resolved through the application context from SdkCore, not through the
        // stored context.
        return SdkCore.getApplicationContext().getResources().getString(stringResId);
    }

    @Override
    public String getAdId() {
        // The ad's title is what this class reports as its id.
        return adData.getTitle();
    }

    /**
     * 获取响应数据
     *
     * @param nativeAd 广告对象
     * @return 响应数据
     */
    public static Object getNativeResponse(BaiduNativeAd nativeAd) {
        // Hands out the raw response held by the given ad; a null ad throws NullPointerException.
        return nativeAd.adData;
    }
}
