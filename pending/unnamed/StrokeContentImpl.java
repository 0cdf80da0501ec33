/*
 * Draws a shape stroke whose color comes from a keyframe animation and whose optional color filter
 * comes from a value callback. The constructor hands the stroke's cap, join, miter limit, opacity,
 * width and dash settings to BaseContent. It then registers the color animation with this object
 * as update listener and adds it to the host layer. addValueCallback swaps the color or filter
 * source at runtime, and draw copies the current color and filter into the inherited paint before
 * the superclass draws the stroke.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContentImpl extends BaseContent {

    private final AnimationHost layer;

    private final String name;
    private final boolean hidden;
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    /**
     * Null until a COLOR_FILTER callback is set; draw leaves the paint's filter untouched while it
     * is null.
     */
    @Nullable private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContentImpl(LottieDrawable lottieDrawable, AnimationHost layer, ShapeStroke stroke) {
        super(
                lottieDrawable,
                layer,
                stroke.getCapType().toPaintCap(),
                stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(),
                stroke.getOpacity(),
                stroke.getWidth(),
                stroke.getLineDashPattern(),
                stroke.getDashOffset());

        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();
        colorAnimation = stroke.getColor().createAnimation();
        // Listening here lets each color keyframe change notify this content, and adding it to the
        // layer lets the layer drive its progress.
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);

        // Properties are matched by reference with ==, so only the exact PaintDefaults constants
        // select these branches; the superclass call above has already handled the property first.
        if (property == PaintDefaults.INT_TWO) {
            colorAnimation.setValueCallback((LottieValueCallback<Integer>) callback);
        } else if (property == PaintDefaults.COLOR_FILTER) {
            // Any earlier filter animation is detached from the layer before it is replaced or
            // cleared.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation =
                        new KeyframeValueAnimation<>((LottieValueCallback<ColorFilter>) callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke sets no paint state and draws nothing.
        if (hidden) {
            return;
        }

        // The cast requires the stroke's color to have produced a ColorKeyframeAnimation; getColor
        // gives the value for the current progress.
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getColor());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
