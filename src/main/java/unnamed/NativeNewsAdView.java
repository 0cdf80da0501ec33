/*
 * Native ad view for a news-style layout. It supplies the layout id and finds the title, subtitle
 * and close button in the root view, returning null for parts this layout lacks. Binding ad data
 * also loads the ad's image URLs into the ImageView children of a multiple-image container.
 */
package unnamed;

import com.nostra13.universalimageloader.core.ImageLoader;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

import java.util.List;

public class NativeNewsAdView extends BaseNativeAdView {

    public NativeNewsAdView(@NonNull Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    @NonNull
    public View getAdView() {
        return rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDiscountTagView() {
        // Returns null because this layout has no discount tag.
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.news_info);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void setNativeDate(@NonNull AbstractNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        // Runs after the base binding; a layout without this container skips image binding.
        LinearLayout multipleImgContainer = rootView.findViewById(R.id.multiple_img_container);
        if (multipleImgContainer != null) {
            bindImages(multipleImgContainer, nativeAd.getImageUrls());
        }
    }

    private void bindImages(LinearLayout multipleImgContainer, List<String> imageUrls) {
        if (imageUrls != null && !imageUrls.isEmpty()) {
            // Fills only as many slots as both counts allow. For example, 5 URLs and 3 children
            // show 3 images; extra URLs are dropped, and extra children keep their earlier
            // visibility.
            int size = Math.min(imageUrls.size(), multipleImgContainer.getChildCount());
            for (int i = 0; i < size; i++) {
                // Each child in range must be an ImageView, or this cast throws.
                ImageView imageView = (ImageView) multipleImgContainer.getChildAt(i);
                if (i < multipleImgContainer.getChildCount()) {
                    ViewUtils.show(imageView);
                    ImageLoader.getInstance().displayImage(imageUrls.get(i), imageView, CacheHelper.getOptions());
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
            ViewUtils.show(multipleImgContainer);
        } else {
            // A null or empty URL list hides the whole container.
            ViewUtils.hide(multipleImgContainer);
        }
    }
}
