package unnamed;

/**
 * Told when one of the timed animations of a screen ends and when it is tapped to try-play.
 */
public interface AnimationListener {
    void onAnimationCompleted(VideoPlayer animation);

    void onClickForTryPlay(int id);
}
