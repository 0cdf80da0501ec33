/*
 * Fills the view slots of BaseNativeAdView for one native ad layout by looking up views in the
 * inflated root under fixed ids. It returns null for the subtitle, icon and logo slots. A marquee
 * view starts hidden and then follows the visibility reports passed to onVisibilityChanged.
 * Binding click listeners only installs a BannerImageRenderer on the banner container.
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

public class NativeAdStyle8View extends BaseNativeAdView {


    private final View adMarqueeView;

    public NativeAdStyle8View(Context context, ViewGroup container) {
        super(context, container);
        // rootView is read right after the super constructor returns, so that constructor must
        // already have set it.
        this.adMarqueeView = rootView.findViewById(R.id.adMarqueeView);
        // findViewById returns null when the layout has no view with this id, so hide is called
        // only on a view that was found.
        if (adMarqueeView != null) {
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // The base class handles the change first; then the marquee is shown while visible and
        // hidden otherwise.
        super.onVisibilityChanged(isVisible);
        if (isVisible) {
            ViewUtils.show(adMarqueeView);
        } else {
            ViewUtils.hide(adMarqueeView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_8;
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        // The ad view and the button view are the same tv_ad_btn view, so both getters return one
        // object.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.iv_tag);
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
    public ImageView getIconView() {
        return null;
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public void bindClickListeners() {
        // No listener is attached here; the only step is setting a renderer built on the fl_ad_img
        // group from getBannerContainer.
        setRenderer(new BannerImageRenderer(getBannerContainer()));
    }
}
