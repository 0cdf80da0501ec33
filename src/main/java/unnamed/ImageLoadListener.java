/*
 * Glide callback that finishes a custom notification whose posting waited for its picture. On
 * success it puts the bitmap into the task's RemoteViews image slot and then posts. On failure it
 * posts the notification without the picture. Both paths report the same manager, id and
 * notification to the analytics push tracker.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ImageLoadListener implements RequestListener<Bitmap> {
    public final ImageLoadTask imageLoadTask;

    public ImageLoadListener(ImageLoadTask imageLoadTask) {
        this.imageLoadTask = imageLoadTask;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        imageLoadTask.remoteViews.setImageViewBitmap(imageLoadTask.imgId, resource);
        if (imageLoadTask.notificationManager != null) {
            imageLoadTask.notificationManager.notify(imageLoadTask.id, imageLoadTask.notification);
            PushAutoTrackHelper.onNotify(imageLoadTask.notificationManager, imageLoadTask.id, imageLoadTask.notification);
        }
        // Returning true tells Glide the resource was handled, so the target gets no callback and
        // the bitmap's only use is the RemoteViews.
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        if (imageLoadTask.notificationManager != null) {
            imageLoadTask.notificationManager.notify(imageLoadTask.id, imageLoadTask.notification);
            PushAutoTrackHelper.onNotify(imageLoadTask.notificationManager, imageLoadTask.id, imageLoadTask.notification);
        }
        // Returning false lets Glide go on to pass the failure to the target as usual.
        return false;
    }
}
