package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

public interface LayerFactory {

    @Nullable Node createLayer(
        LottieDrawable lottieDrawable,
        LottieComposition composition,
        AnimationHost pendingLayers
    );
}
