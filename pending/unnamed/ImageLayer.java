/*
 * Draws one bitmap image as an animation layer and reports its bounds. The bitmap comes from a
 * value-callback override if one is set, then from a cache keyed by the current image folder, then
 * from the layer's image asset. A color-filter callback can tint it in the same way.
 * addValueCallback installs or clears those two overrides, and draw reads them on each frame. The
 * asset's size, scaled by the shared scale factor, sets the layer bounds and, when the registry
 * asks for scaling, the drawn size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class ImageLayer extends AnimationHost {
    /**
     * Anti-aliasing and bitmap filtering smooth the image when dstRect scales it. The same paint,
     * with its alpha and filter, is reused across frames.
     */
    private final Paint paint = new FlaggedPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();
    @Nullable
    private final ImageAsset imageAsset;
    @Nullable
    private BaseKeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        // This may be null when lIl1I finds nothing for the layer model's i1iIlL value. In that
        // case draw renders nothing and getBounds keeps the superclass bounds.
        imageAsset = lottieDrawable.lIl1I(layerModel.i1iIlL());
    }

    @Nullable
    private Bitmap loadBitmap() {
        // 首先判断动画中是否已经包含了这个 Bitmap。
        if (bitmapAnimation != null) {
            Bitmap bitmap = bitmapAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }

        String folder = ImageFolderProvider.getImageFolder();
        // The cache is looked up by the folder string alone, so the layer's own asset is used only
        // when that lookup returns null.
        Bitmap localBitmap = ImageRegistry.getCachedBitmap(folder);
        if (localBitmap != null) {
            return localBitmap;
        }

        if (imageAsset != null) {
            return imageAsset.getBitmap();
        }

        return null;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // Properties are matched by identity, and a null callback clears the matching animation.
        if (property == PaintDefaults.COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new KeyframeValueAnimation<>(callback);
            }
        } else if (property == PaintDefaults.BITMAP_PLACEHOLDER) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                bitmapAnimation = new KeyframeValueAnimation<>(callback);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
        super.getBounds(outBounds, parentMatrix, applyParentTransformation);
        if (imageAsset != null) {
            float scale = MotionPathUtils.getScale();
            // The superclass result is replaced by the scaled asset size, which is then mapped
            // through the layer matrix: a 100x50 asset at scale 2 gives 200x100 before mapping.
            outBounds.set(0, 0, imageAsset.getWidth() * scale, imageAsset.getHeight() * scale);
            matrix.mapRect(outBounds);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = loadBitmap();
        // The asset must be present even when scaling is off, because the scaled-size branch below
        // reads its dimensions.
        if (bitmap == null || bitmap.isRecycled() || imageAsset == null) {
            return;
        }
        float density = MotionPathUtils.getScale();
        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // save and restore keep the parent transform from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // With scaling on, the whole bitmap is stretched to the asset's declared size; otherwise
        // the bitmap's own pixel size is used. A 200x200 bitmap with a 100x100 asset at density 2
        // gives 200x200 in the first case and 400x400 in the second. The int cast truncates, so 33
        // times 1.5 yields 49.
        if (ImageRegistry.shouldScaleImages()) {
            dstRect.set(0, 0, (int) (imageAsset.getWidth() * density), (int) (imageAsset.getHeight() * density));
        } else {
            dstRect.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
        }
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        canvas.restore();
    }
}
