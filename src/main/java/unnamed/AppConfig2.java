package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's build constants as its callers read them. The string values are hidden like the other build
 * constants (BuildConfig2); the two numbers are not in the first commit and stay 0.
 */
public final class AppConfig2 {
    /** Product id: parsed as a number, appended to urls, hashed into notification and job ids. */
    public static final String configValue44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Config version used when the stored one is 0. */
    public static final int configValue10 = 0;
    /** Default channel number. */
    public static final int configValue45 = 0;
    /** Base url of the server. */
    public static final String configValue48 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Push secret handed to the analytics SDK. */
    public static final String configValue64 = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** Folder of the log file. */
    public static final String configValue65 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackHost = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String APP_DIR_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String mainProcessName = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channel = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppConfig2() {
    }

    public static boolean getFlagOmega() { return FeatureFlags.getFlagOmega(); }

    public static boolean isDebugLogEnabled() { return Logger2.isDebug(); }

    // the ad SDK's init values that AdConfigManager.buildAdRequest reads; hidden like the
    // constants above, the numbers and switches are not in the first commit (0, off) and no init listener is set.
    public static final int priorityPolicy = 0;
    public static final String label = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logoUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final InitListener listener = null;
    public static final Object loaderCallback = null;
    public static final String primaryValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String detailUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String backupUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean skipEnabled = false;
    public static final String shareText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String qrText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String title = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String appTitle = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final boolean dialogShown = false;
    public static final String summary = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static List<String> getExcludeIds() { return new ArrayList<>(); }
}
