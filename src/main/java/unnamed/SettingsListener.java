package unnamed;

/** The answer of SettingsManager.requestSettingsAsync (written from its calls): the extended settings, or a status code alone. */
public interface SettingsListener {
    void onSettingsLoaded(MediaInfo result);
}
