package unnamed;

import android.os.Bundle;

/** The extras of an in-house ad's callback ({@link AdClickHandler#notifyAdCallback}): none unless the caller gives them. */
public class ReportBundleBuilder {
    private final Bundle bundle = new Bundle();

    public Bundle build() {
        return bundle;
    }
}
