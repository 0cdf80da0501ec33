/*
 * Holds a trim shape's name, start and end dimensions, transform offset and hidden flag, all fixed
 * at construction, and turns itself into a LottieRepeater node when a layer is requested.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public class ShapeTrimModel implements LayerFactory {
    private final String name;
    private final AnimatableDimension start;
    private final AnimatableDimension end;
    private final AnimatableTransform offset;
    private final boolean hidden;

    public ShapeTrimModel(String name, AnimatableDimension start, AnimatableDimension end,
                      AnimatableTransform offset, boolean hidden) {
        this.name = name;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    @Nullable
    @Override
    public Node createLayer(LottieDrawable drawable, LottieComposition composition, AnimationHost layerView) {
        // Passes this model so the repeater can read start, end and offset through the getters;
        // the composition argument is not used here.
        return new LottieRepeater(drawable, layerView, this);
    }

    public AnimatableDimension getEnd() {
        return end;
    }

    public AnimatableTransform getOffset() {
        return offset;
    }

    public AnimatableDimension getStart() {
        return start;
    }

    public boolean isHidden() {
        return hidden;
    }
}
