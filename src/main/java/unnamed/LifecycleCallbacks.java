/*
 * Declares seven hooks named after activity lifecycle stages, including onRestart, for
 * implementers to receive.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onCreate();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onRestart();

}
