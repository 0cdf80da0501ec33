/*
 * Holds the optional animatable parts of a transform (anchor point, position, rotation, scale,
 * skew, skew angle and three opacity values) plus a changeable hidden flag. Each part is set once
 * by a constructor and read back through a getter. createAnimation hands the whole object to a
 * TransformAnimation, and createLayer returns no node.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class AnimatableTransform implements AnimatableContent, LayerFactory {
    @Nullable
    private final PointKeyframeProvider anchorPoint;
    @Nullable
    private final AnimatableValue<PointF, PointF> position;
    @Nullable
    private final AnimatableDimension scale;
    @Nullable
    private final AnimatableShapeValue skew;
    @Nullable
    private final AnimatableDimension skewAngle;
    @Nullable
    private final AnimatableFloatValue rotation;
    @Nullable
    private final AnimatableDimension opacity;
    @Nullable
    private final AnimatableDimension startOpacity;
    @Nullable
    private final AnimatableDimension endOpacity;
    /**
     * The only field that can change after construction; it starts false and changes only through
     * setHidden.
     */
    private boolean hidden = false;

    /**
     * Builds a transform whose nine parts are all null, so every getter on this instance returns
     * null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Rotation is the third argument, ahead of scale, unlike the field order above, so callers
     * passing arguments by position must follow this signature.
     */
    public AnimatableTransform(@Nullable PointKeyframeProvider anchorPoint, @Nullable AnimatableValue<PointF, PointF> position, @Nullable AnimatableFloatValue rotation, @Nullable AnimatableDimension scale, @Nullable AnimatableShapeValue skew, @Nullable AnimatableDimension skewAngle, @Nullable AnimatableDimension opacity, @Nullable AnimatableDimension startOpacity, @Nullable AnimatableDimension endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Nullable
    public PointKeyframeProvider getAnchorPoint() {
        return this.anchorPoint;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getPosition() {
        return this.position;
    }

    @Nullable
    public AnimatableFloatValue getRotation() {
        return this.rotation;
    }

    @Nullable
    public AnimatableDimension getScale() {
        return this.scale;
    }

    @Nullable
    public AnimatableShapeValue getSkew() {
        return this.skew;
    }

    @Nullable
    public AnimatableDimension getSkewAngle() {
        return this.skewAngle;
    }

    @Nullable
    public AnimatableDimension getOpacity() {
        return this.opacity;
    }

    @Nullable
    public AnimatableDimension getStartOpacity() {
        return this.startOpacity;
    }

    @Nullable
    public AnimatableDimension getEndOpacity() {
        return this.endOpacity;
    }

    /**
     * A new TransformAnimation is made on each call, and it receives this object itself rather
     * than the individual parts.
     */
    public TransformAnimation createAnimation() {
        return new TransformAnimation(this);
    }

    @Override
    @Nullable
    public Node createLayer(LottieDrawable drawable, LottieComposition composition, AnimationHost layer) {
        return null;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
}
