package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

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

    @Override
    @Nullable
    public Node createLayer(LottieDrawable lottieDrawable, AnimationComposition animationComposition, AnimationHost animationHost) {
        return new RoundCornersContent(lottieDrawable, animationHost, this);
    }

    public AnimatableValue<Float, Float> getAnimatableValue() {
        return this.animatableValue;
    }
}
