/*
 * View for native ad style 1. It maps each slot of the base view to a child of rootView, looked up
 * by id. The button also serves as the ad view, there is no logo slot, and bindClickListeners
 * attaches a BannerImageRenderer to the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

/**
 * 原生广告样式1 视图
 */
public class NativeAdStyle1View extends BaseNativeAdView {


    public NativeAdStyle1View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        // Each getter runs findViewById again on every call rather than caching the result, so
        // rootView must already be inflated.
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_1;
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.default_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        // Returns the same view as getButtonView, so the click area is the button rather than the
        // whole layout.
        return getButtonView();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ImageView getAdLogoView() {
        // Style 1 has no logo slot, so callers receive null here.
        return null;
    }

    @Override
    public TextView getDiscountTagView() {
        return rootView.findViewById(R.id.discount_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    @Nullable
    public ViewGroup getShakeGroup() {
        // Annotated nullable, so callers must handle a layout without the shake group.
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void bindClickListeners() {
        // Installs a renderer for the banner container. The container is looked up at this point,
        // so rootView must be set before this runs.
        setRenderer(new BannerImageRenderer(getBannerContainer()));
    }

}
