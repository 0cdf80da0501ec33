package unnamed;

/**
 * Told when one of the timed animations of a screen ends and when it is tapped to try-play.
 */
public interface AnimationListener {
    void onAnimationCompleted(VideoPlayer animation);

    void onClickForTryPlay(int id);

    /** The screen's animator started or stopped an animation of the given type (ScreenAnimator.getTypeCode). */
    default void onAnimStarted(int type) {
    }

    default void onAnimStopped(int type) {
    }
}
