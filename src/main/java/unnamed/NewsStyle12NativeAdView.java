/*
 * Supplies the views of one news-feed native ad layout to BaseNativeAdView. It names the layout
 * resource and looks the title, subtitle, button and banner container up in rootView, while it
 * returns null for the icon, close button and ad logo.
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
 * 信息流-样式-12
 */
public class NewsStyle12NativeAdView extends BaseNativeAdView {

    public NewsStyle12NativeAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_12;
    }

    /**
     * The call-to-action button doubles as the ad view, so this getter and getButtonView return
     * the same TextView.
     */
    @NonNull
    @Override
    public View getAdView() {
        return getButtonView();
    }

    @Override
    public TextView getButtonView() {
        return rootView.findViewById(R.id.tv_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseButton() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    /**
     * Installs a BannerImageRenderer over getBannerContainer() and nothing else; no click listener
     * is set here.
     */
    @Override
    public void bindClickListeners() {
        setRenderer(new BannerImageRenderer(getBannerContainer(), true));
    }
}
