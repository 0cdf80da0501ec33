/*
 * Binds a native ad to a layout with a marquee banner. Title, button, tag image, banner container,
 * close button and shake group are looked up by view id on every call, while subtitle, logo and
 * icon are reported as null. The constructor configures the marquee view from the style number,
 * and each visibility change asks ViewUtils to refresh it. bindClickListeners installs a
 * BannerImageRenderer on the banner container.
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
import com.talratra.guang.pack.view.AdMarqueeView;

/**
 * 跑马灯广告样式
 */
public class MarqueeAdViewHolder extends BaseNativeAdView {

    private final View marqueeView;

    public MarqueeAdViewHolder(Context context, ViewGroup rootView, int style) {
        super(context, rootView);
        marqueeView = this.rootView.findViewById(R.id.adMarqueeView);
        // The marquee is optional in the layout; when it is absent, no style or colors are
        // applied. The cast assumes any view with this id is an AdMarqueeView.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(style);
            // Style 2 gets two identical colors and style 3 two three-color arrays; any other
            // style keeps whatever colors setAdMarqueeViewStyle leaves.
            if (style == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFFCC00, 0xFFFFCC00});
            } else if (style == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(new int[]{0xFFFF639F, 0xFFF74DFF, 0xFF9471FD}
                        , new int[]{0xFFA4F4AB, 0xFFF3FF32, 0xFFFFA85F});
            }
            ViewUtils.initView(marqueeView);
        }

    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Runs after the base handling on every visibility change, whether the ad became visible
        // or hidden.
        ViewUtils.refreshView(marqueeView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_11;
    }

    @Override
    public TextView getButtonView() {
        return ((TextView) rootView.findViewById(R.id.tv_ad_btn));
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return ((TextView) rootView.findViewById(R.id.tv_ad_title));
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return (ImageView) rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return ((ViewGroup) rootView.findViewById(R.id.fl_ad_img));
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        return ((ViewGroup) rootView.findViewById(R.id.fl_shake_group));
    }
    @NonNull
    @Override
    public View getAdView() {
        // The ad view is the same view that getButtonView returns.
        return rootView.findViewById(R.id.tv_ad_btn);
    }
    @Override
    public void bindClickListeners() {
        // Only sets a renderer over the banner container found in rootView; no listener is
        // attached here.
        this.setRenderer(new BannerImageRenderer(getBannerContainer()));
    }
}
