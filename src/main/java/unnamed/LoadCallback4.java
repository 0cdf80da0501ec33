package unnamed;

/** The answer of SettingsManager.getSettingsAsync (written from its calls): the SDK's settings, or a status code alone. */
public interface LoadCallback4 {
    void onLoaded(BaseConfig result);
}
