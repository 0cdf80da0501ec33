/*
 * Holds the SDK's build flag, version code and string constants; each string field is computed by
 * StringDecoder.decode once, when the class is first initialized.
 */
package unnamed;

public final class SdkConstants {
    /**
     * DEBUG and VERSION_CODE are compile-time constants, so callers inline their values and must
     * be recompiled to see a change.
     */
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 6000100;
    public static final String SDK_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SDK_VERSION = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ENDPOINT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_ID_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CHANNEL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PLATFORM = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SCENE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String EVENT_TYPE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String PROPERTIES_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
