package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

/**
 * A timed animation of the in-house ad's screen ({@link ScreenAnimator}) that plays one Lottie animation, looping,
 * from its asset name and images folder (as {@link MeteorFortuneBagView} plays its own), centred unless a kind places it.
 */
public class BaseOverlayView extends BaseTask2 {
    public final String animationName;
    public final String imagesFolder;
    private LottieAnimationView lottieView;

    public BaseOverlayView(String animationName, String imagesFolder, long start, long end, AnimationListener listener) {
        super(start, end, listener);
        this.animationName = animationName;
        this.imagesFolder = imagesFolder;
    }

    @Override
    public View createView(Context context) {
        lottieView = new LottieAnimationView(context);
        return lottieView;
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.gravity = Gravity.CENTER;
        return params;
    }

    @Override
    public void onStart() {
        if (lottieView == null || TextUtils.isEmpty(animationName)) {
            return;
        }
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        lottieView.setAnimation(animationName);
        if (!TextUtils.isEmpty(imagesFolder)) {
            lottieView.setImageAssetsFolder(imagesFolder);
        }
        lottieView.playAnimation();
    }

    @Override
    public void onStop() {
        if (lottieView != null) {
            lottieView.cancelAnimation();
        }
    }
}
