package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The screen's size in pixels and its density, for the device info that goes with requests. */
public final class DisplayInfo {
    private static final DisplayInfo INSTANCE = new DisplayInfo();

    private DisplayInfo() {
    }

    public static DisplayInfo getInstance() {
        return INSTANCE;
    }

    public String getDisplayInfo(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return metrics.widthPixels + "*" + metrics.heightPixels + "*" + metrics.densityDpi;
    }
}
