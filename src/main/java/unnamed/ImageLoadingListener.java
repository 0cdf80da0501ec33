package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * A listener of the image loading events
 *
 */
public interface ImageLoadingListener {

    /**
     * Is called when image loading task is started.
     *
     * @param imageUri Image URI
     * @param view     View for image
     */
    void onLoadingStarted(String imageUri, View view);

    /**
     * Is called when an error was occurred during image loading.
     *
     * @param imageUri Image URI
     * @param view     View for image
     * @param failReason {@linkplain FailReason The reason} of failure
     */
    void onLoadingFailed(String imageUri, View view, FailReason failReason);

    /**
     * Is called when image is loaded successfully.
     *
     * @param imageUri Image URI
     * @param view     View for image
     * @param loadedImage Decoded Bitmap
     */
    void onLoadingComplete(String imageUri, View view, Bitmap loadedImage);

    /**
     * Is called when image loading task was cancelled.
     *
     * @param imageUri Image URI
     * @param view     View for image
     */
    void onLoadingCancelled(String imageUri, View view);
}
