package unnamed;

/** The SDK's remote settings as SettingsManager keeps them. */
public class BaseConfig {
    public int statusCode;
    public boolean enabled;
    public boolean dataEnabled;
    public boolean hookApplied;
    public boolean nature;
    public String token;
    public String version;
    public long timestamp;
}
