/*
 * Supplies the views for native ad layout style 16, a news item with a single image, to
 * BaseNativeAdView. Each getter looks its view up in rootView by id on every call; subtitle,
 * discount tag and icon return null because this layout has none of them. bindClickListeners only
 * installs a BannerImageRenderer that draws into the news_single_img container with rounded
 * corners.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView2 extends BaseNativeAdView {
    public NewsSingleImageAdView2(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_16;
    }

    @Override
    @NonNull
    public View getAdView() {
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // The same container is handed to the renderer in bindClickListeners, so changing this id
        // also changes where the banner image is drawn.
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getSubtitleView() {
        // This layout has no subtitle, so callers always get null here.
        return null;
    }

    @Override
    public TextView getDiscountTagView() {
        return null;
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
    public void bindClickListeners() {
        // Sets a renderer rather than registering listeners. The corner radius comes in pixels
        // from the style-15 dimen, shared with that layout.
        setRenderer(new BannerImageRenderer(getBannerContainer(), rootView.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

}
