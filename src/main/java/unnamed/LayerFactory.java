/*
 * Declares one factory hook that builds the drawing content for a layer from the drawable, the
 * composition and a base layer, and may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface LayerFactory {

    @Nullable Content createLayer(
        LottieDrawable lottieDrawable,
        LottieComposition composition,
        BaseLayer pendingLayers
    );
}
