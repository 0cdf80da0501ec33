/*
 * Supplies the seventh native ad layout to BaseNativeAdView by naming its layout resource and
 * returning each child view through a rootView lookup made on every call. The layout has no ad
 * logo view, and its action button doubles as the ad view. bindClickListeners installs a
 * BannerImageRenderer over the image container.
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

public class NativeAdStyle7View extends BaseNativeAdView {

    public NativeAdStyle7View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_7;
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getAdLogoView() {
        // This layout has no logo view, so callers receive null.
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.tv_ad_icon_name);
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        // Returns the same button view as getButtonView, so both lookups resolve to one view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.iv_tag);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Nullable
    @Override
    public ViewGroup getShakeGroup() {
        // May be null when the layout lacks fl_shake_group.
        return rootView.findViewById(R.id.fl_shake_group);
    }

    @Override
    public void bindClickListeners() {
        // Sets a renderer built on the fl_ad_img container; getBannerContainer is looked up again
        // for this call.
        setRenderer(new BannerImageRenderer(getBannerContainer()));
    }
}
