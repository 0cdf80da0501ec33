package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends BaseNativeAdStyle {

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
        return adView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return adView.findViewById(R.id.news_single_img);
    }

    @Override
    public TextView getTitleView() {
        return adView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return adView.findViewById(R.id.close_btn);
    }

    @Override
    public void renderBanner() {
        attachRenderer(new BannerImageRenderer(getBannerContainer(), true));
    }
}
