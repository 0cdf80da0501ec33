/*
 * Holds static ad event hooks for closed, failed, rewarded and shown events, all with empty
 * bodies, so calling them has no effect.
 */
package unnamed;

public final class EmptyCallbacks {
    public static void onAdClosed(final AnimationListener adPresenterListener,
                                  final int adTaskId) {
    }

    /**
     * Takes the player wrapper instead of a task id, unlike the other three hooks.
     */
    public static void onAdFailed(final AnimationListener adPresenterListener,
                                  final VideoPlayer videoPlayerWrapper) {
    }

    public static void onAdRewarded(final AnimationListener adPresenterListener,
                                    final int adTaskId) {
    }

    public static void onAdShown(final AnimationListener adPresenterListener,
                                 final int adTaskId) {
    }
}
