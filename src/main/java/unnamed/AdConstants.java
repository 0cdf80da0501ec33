/*
 * Holds shared ad-framework constants: string values decoded through StringDecoder when the class
 * loads, a fixed integer app id, and a debug switch that is off.
 */
package unnamed;

/**
 * 广告框架常量数据类
 */
public final class AdConstants {

    //<editor-fold desc="公共">

    public static final String DEFAULT_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String SERVER_URL =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int APP_ID = 4000100;

    /**
     * 是否启用了 DEBUG
     */
    public static final boolean DEBUG_ENABLED = false;
    //</editor-fold>
}
