/*
 * Pairs a name with a Lottie float animatable value and, as a LayerFactory, creates a
 * RoundCornersContent for a layer.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.layer.BaseLayer;

public class NamedFloatAnimatable implements LayerFactory {
    private final AnimatableValue<Float, Float> animatableValue;
    private final String name;

    public NamedFloatAnimatable(String name, AnimatableValue<Float, Float> animatableValue) {
        this.name = name;
        this.animatableValue = animatableValue;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds a new content on each call and hands it this object; the composition argument is not
     * used.
     */
    @Override
    @Nullable
    public Content createLayer(LottieDrawable lottieDrawable, LottieComposition animationComposition, BaseLayer animationHost) {
        return new RoundCornersContent(lottieDrawable, animationHost, this);
    }

    public AnimatableValue<Float, Float> getAnimatableValue() {
        return this.animatableValue;
    }
}
