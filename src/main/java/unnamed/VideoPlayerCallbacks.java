/*
 * Player lifecycle hooks plus access to a render task and a readiness flag.
 */
package unnamed;

public interface VideoPlayerCallbacks {
    void onRelease();
    void onStart();
    void onResume();
    void onPause();
    Runnable getRenderTask();
    boolean isReady();
}
