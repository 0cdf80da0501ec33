package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) update notifier: told of the builder and
 * the update found, it makes the dialog that asks to download, or goes on to the download without one.
 */
public abstract class AdCallback3 {
    protected UpdateRequestBuilder source;
    protected UpdateInfo item;

    public final void setSource(UpdateRequestBuilder source) {
        this.source = source;
    }

    public final void setAdItem(UpdateInfo item) {
        this.item = item;
    }

    public abstract Dialog createDialog(Activity activity);

    public final void continueWithoutDialog() {
        AdManager2.getInstance().show(item, source);
    }
}
