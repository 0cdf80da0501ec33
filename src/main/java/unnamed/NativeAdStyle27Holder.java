/*
 * Binds native ad layout style 27 to the views the base ad view asks for. The title, banner
 * container and ad tag are looked up by id in the root view, while the discount tag, subtitle, ad
 * logo and close button return null. bindClickListeners only installs a banner image renderer on
 * the banner container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle27Holder extends BaseNativeAdView {
    public NativeAdStyle27Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_27;
    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Each call runs findViewById again instead of caching the view.
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDiscountTagView() {
        // This layout provides no discount tag view, so callers receive null.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public void bindClickListeners() {
        // A new renderer is created and set on every call, bound to the banner container looked up
        // at that moment.
        BannerImageRenderer bannerImageRenderer = new BannerImageRenderer(getBannerContainer());
        setRenderer(bannerImageRenderer);
    }

    @Override
    public View getCloseButton() {
        return null;
    }
}
