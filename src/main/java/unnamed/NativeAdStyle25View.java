/*
 * View for native ad style 25. It has no title or button: its one text field is returned as the
 * subtitle, and the whole root view is the ad view. The single-image container holds the banner,
 * drawn by a renderer that is given a pixel size taken from a dimension resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 原生广告样式25 视图
 */
public class NativeAdStyle25View extends BaseNativeAdView {


    public NativeAdStyle25View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_25;
    }

    @Override
    public TextView getTitleView() {
        // This layout has no title slot; its only text field is returned by getSubtitleView.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The entire inflated root is the ad view, unlike style 1, which uses its button.
        return rootView;
    }

    @Override
    public TextView getButtonView() {
        // There is no button in this layout, so callers receive null.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup adContainer = rootView.findViewById(R.id.news_single_img);
        return adContainer;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.iv_btn);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public void bindClickListeners() {
        // getDimensionPixelSize converts the yg_sdk_ad_style_15_corner dimension to pixels. That
        // value is passed as the renderer's second argument.
        setRenderer(new BannerImageRenderer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }
}
