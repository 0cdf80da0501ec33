/*
 * Draws a filled shape for a Lottie layer. setContents collects the path providers that follow the
 * fill, and each draw merges their paths under the parent matrix into one path. That path is
 * painted with a color whose alpha combines the parent alpha with the animated opacity. The color,
 * opacity, blur and optional color-filter animations are registered with the host layer and call
 * onValueChanged, which invalidates the drawable. addValueCallback lets callers override these
 * values, and the drop-shadow values, by property key.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;
import androidx.core.graphics.PaintCompat;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class FillContent
        implements KeyPathElementContent, BaseKeyframeAnimation.AnimationListener, DrawingContent {
    private final Path path = new Path();
    private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    /**
     * Filled from setContents with the path providers that follow this fill; their paths are
     * merged on each draw.
     */
    private final List<PathProvider> pathContents = new ArrayList<>();
    private final BaseLayer animationHost;
    private final String contentName;
    private final boolean hidden;
    private final LottieDrawable drawable;

    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable private DropShadowKeyframeAnimation dropShadow;
    @Nullable private BaseKeyframeAnimation<Float, Float> blurAnimation;
    /**
     * Last blur radius applied, so draw builds a new mask filter only when the radius changes.
     */
    public float blurRadius;

    /**
     * Blur and drop-shadow animations are set up first. When the fill lacks color or opacity, the
     * constructor returns with both animations null and without setting the blend mode or fill
     * type.
     */
    public FillContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
        this.animationHost = layer;
        this.contentName = fill.getName();
        this.hidden = fill.getHidden();
        this.drawable = lottieDrawable;

        if (layer.getBlurEffect() != null) {
            blurAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
            // Each animation added to the layer with this as listener triggers onValueChanged,
            // which redraws the drawable.
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            dropShadow = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
        }
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        PaintCompat.setBlendMode(paint, layer.getBlendMode().toNativeBlendMode());
        path.setFillType(fill.getFillType());
        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);
        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override public void onValueChanged() {
        drawable.invalidateSelf();
    }

    /**
     * Matches the property by identity against PaintDefaults keys. A color-filter callback
     * replaces any previous filter animation, which is first removed from the layer; a null
     * callback just clears it. Blur reuses its existing animation if there is one, otherwise it
     * wraps the callback in a new one. Drop-shadow keys are ignored when the layer has no
     * drop-shadow effect.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == PaintDefaults.INT_ONE) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == PaintDefaults.INT_FOUR) {
            opacityAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == PaintDefaults.COLOR_FILTER) {
            if (colorFilterAnimation != null) {
                animationHost.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<ColorFilter, ColorFilter>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                animationHost.addAnimation(colorFilterAnimation);
            }
        } else if (property == PaintDefaults.FLOAT_17) {
            if (blurAnimation != null) {
                blurAnimation.setValueCallback((LottieValueCallback<Float>) callback);
            } else {
                blurAnimation = new ValueCallbackKeyframeAnimation<Float, Float>((LottieValueCallback<Float>) callback);
                blurAnimation.addUpdateListener(this);
                animationHost.addAnimation(blurAnimation);
            }
        } else if (property == PaintDefaults.INT_FIVE && dropShadow != null) {
            dropShadow.setColorCallback((LottieValueCallback) callback);
        } else if (property == PaintDefaults.FLOAT_15_REF && dropShadow != null) {
            dropShadow.setOpacityCallback((LottieValueCallback) callback);
        } else if (property == PaintDefaults.FLOAT_16_REF && dropShadow != null) {
            dropShadow.setDirectionCallback((LottieValueCallback) callback);
        } else if (property == PaintDefaults.FLOAT_17_REF && dropShadow != null) {
            dropShadow.setDistanceCallback((LottieValueCallback) callback);
        } else if (property == PaintDefaults.FLOAT_18 && dropShadow != null) {
            dropShadow.setRadiusCallback((LottieValueCallback) callback);
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        GeometryUtils.collectMatching(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    /**
     * Only later siblings that provide paths are kept; each call appends, so repeated calls add
     * the same providers again.
     */
    @Override
    public void setContents(
            List<Content> contentsBefore, List<Content> contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathProvider) {
                pathContents.add((PathProvider) content);
            }
        }
    }

    @Override
    public String getName() {
        return contentName;
    }

    /**
     * Rebuilds the merged path in parent space, then grows the computed box by one unit on every
     * side. The result is written into outBounds, which bounds aliases.
     */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        RectF bounds = outBounds;
        path.computeBounds(bounds, false);
        bounds.set( outBounds.left - 1,
                outBounds.top - 1,
                outBounds.right + 1,
                outBounds.bottom + 1);
    }

    @Override public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden fills draw nothing and also skip the trace section.
        if (hidden) {
            return;
        }

        // Begins a trace section, closed by the matching endSection after drawing.
        L.beginSection("");
        int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();

        // Combines parent alpha (0–255) with opacity (0–100). Example: parentAlpha 255 and opacity
        // 50 give 255/255*50/100*255 = 127.5, which is truncated to 127.
        int alpha =
                (int)
                        ((parentAlpha / 255f
                                * opacityAnimation.getValue()
                                / 100f)
                                * 255);
        // The clamped alpha replaces the top byte of the color; for example, alpha 127 with color
        // 0xFF336699 yields 0x7F336699.
        paint.setColor((GeometryUtils.clampInt(alpha, 0, 255) << 24) | (color & 0xFFFFFF));
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float blurRadius = blurAnimation.getValue();
            // A zero radius removes any mask filter; a new nonzero radius asks the layer for a
            // matching filter.
            if (blurRadius == 0f) {
                paint.setMaskFilter(null);
            } else if (blurRadius != this.blurRadius) {
                BlurMaskFilter blur = animationHost.getBlurMaskFilter(blurRadius);
                paint.setMaskFilter(blur);
            }
            this.blurRadius = blurRadius;
        }

        if (dropShadow != null) {
            dropShadow.applyTo(paint);
        }

        // The path is rebuilt on every draw because the providers' paths and the parent matrix can
        // change between frames.
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);
        L.endSection("");
    }
}
