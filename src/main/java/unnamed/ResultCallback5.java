/*
 * Adapts Lottie's composition-loaded listener, so implementers only write onResult.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public interface ResultCallback5 extends LottieOnCompositionLoadedListener {

    void onResult(LottieComposition result);

    @Override
    default void onCompositionLoaded(LottieComposition composition) {
        onResult(composition);
    }
}
