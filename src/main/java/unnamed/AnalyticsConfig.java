package unnamed;

/** The product's analytics constants; their values are hidden like the rest of the app's strings. */
public final class AnalyticsConfig {
    public static final String PRODUCT_ID = AppConfig2.configValue44;
    public static final String APP_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RELEASE_BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appDirName = AppConfig2.APP_DIR_NAME;

    private AnalyticsConfig() {
    }
}
