package unnamed;

/** Told when the app's use starts and stops, and when its page resumes and pauses (UsageTimer counts the time). */
public interface AppStateListener {
    void start();

    void stop();

    void onResume();

    void onPause();
}
