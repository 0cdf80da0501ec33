/*
 * Binds one native ad layout to the view roles its base class asks for, looking each view up in
 * rootView by id on every call. The layout has no icon, ad logo or close button, so those getters
 * return null, and the button view also serves as the ad view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle15Holder extends BaseNativeAdView {

    public NativeAdStyle15Holder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_15;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.tv_btn);
    }

    @NonNull
    @Override
    public View getAdView() {
        return getButtonView();
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    /**
     * Installs a renderer that draws the banner image into the banner container, with a corner
     * radius read in pixels from resources; no listeners are set here.
     */
    @Override
    public void bindClickListeners() {
        setRenderer(
                new BannerImageRenderer(getBannerContainer(),
                        getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner))
        );
    }
}
