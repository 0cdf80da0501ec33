/*
 * Builds a native ad view for a news layout with a single image. The title, image container and
 * close button are looked up by id in the inherited rootView. The discount tag, icon, logo and
 * subtitle views are reported as absent. Binding installs a BannerImageRenderer on the image
 * container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseNativeAdView {

    public NewsSingleImageAdView(Context context,
                                 ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_23;
    }

    @NonNull
    @Override
    public View getAdView() {
        return rootView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // This runs a fresh findViewById on every call, so callers get whatever view rootView
        // holds at that moment.
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDiscountTagView() {
        // This style supplies no discount tag, and the same goes for the icon, logo and subtitle
        // getters below.
        return null;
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
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void bindClickListeners() {
        // Each call builds a new renderer over the container looked up at that time, replacing any
        // renderer set before.
        setRenderer(new BannerImageRenderer(getBannerContainer(), true));
    }
}
