package unnamed;

/** The in-house ad screen's text animation ({@link ScreenAnimator}'s fourth, a Lottie animation without images). */
public class TextAnimation extends BaseOverlayView {
    public TextAnimation(String animationName, String imagesFolder, long start, long end, AnimationListener listener) {
        super(animationName, imagesFolder, start, end, listener);
    }
}
