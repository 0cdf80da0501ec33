/*
 * Loads the first image url of a native ad into the ImageView given at construction, through
 * Universal Image Loader with the shared cache options.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/** Shows a native ad's first image in one ImageView. */
public class ImageAspectRatioListener extends AspectRatioProvider {

    private final ImageView imageView;

    public ImageAspectRatioListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void bindItem(AbstractNativeAd<?> ad) {
        List<String> urls = ad != null ? ad.getImageUrls() : null;
        // A null ad, a null or empty list, or an empty first url leaves the view as it was; later
        // urls are never tried.
        if (urls != null && !urls.isEmpty() && !TextUtils.isEmpty(urls.get(0))) {
            ImageLoader.getInstance().displayImage(urls.get(0), imageView, CacheHelper.getOptions());
        }
    }
}
