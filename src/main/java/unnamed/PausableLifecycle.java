/*
 * Contract for components that can pause, resume and report whether they are playing.
 */
package unnamed;

/**
 * 可以使用暂停的生命周期接入接口
 */
public interface PausableLifecycle {
    void onPause();

    void onResume();

    boolean isPlaying();
}
