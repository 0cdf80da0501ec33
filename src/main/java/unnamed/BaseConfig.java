package unnamed;

/**
 * The SDK's remote settings as SettingsManager keeps them; AdStatReporter.reportFailure (SettingsManager's
 * AdSdkInit.reportFailure) logs them as a {@link FailureInfo}.
 */
public class BaseConfig extends FailureInfo {
    public int statusCode;
    public boolean enabled;
    public boolean dataEnabled;
    public boolean hookApplied;
    public boolean nature;
    public String token;
    public int version;
    public long timestamp;
}
