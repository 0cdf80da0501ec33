package unnamed;

/** The product's analytics constants; their values are hidden like the rest of the app's strings. */
public final class AnalyticsConfig {
    public static final String PRODUCT_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String RELEASE_BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appDirName = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AnalyticsConfig() {
    }
}
