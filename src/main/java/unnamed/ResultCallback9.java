package unnamed;

/** The answer of SettingsManager.downloadWithCallback (written from its call): success, or the error's message. */
public interface ResultCallback9 {
    void onResult(boolean success, String message);
}
