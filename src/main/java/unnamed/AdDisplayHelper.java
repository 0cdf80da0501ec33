/*
 * Base class for an update dialog. Subclasses build the Dialog, and callers must set the loader,
 * file and listener first, because the other methods read them without null checks. startDownload
 * asks the loader's response to load into the file's path. notifyClose notifies the dispatcher, if
 * there is one, and then marks the listener's version as ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class AdDisplayHelper {
    public File file;
    public UpdateRequestBuilder loader;
    public UpdateInfo listener;
    private Dialog dialog;

    public abstract Dialog createDialog(Activity activity);

    public final void startDownload() {
        loader.getResponse().requestLoad(AppActivityManager.getInstance().getAppContext(), file.getAbsolutePath(), listener);
    }

    public final void notifyDisplay() {
        if (loader.getDispatcher() != null) {
            loader.getDispatcher().onClose();
        }
    }

    // the install dialog on the given activity, unless it is up already (or the activity is gone)
    public final void submit(Activity activity) {
        if (!MainHandler.isActivityAlive(activity) || (dialog != null && dialog.isShowing())) {
            return;
        }
        dialog = createDialog(activity);
        DialogUtils.showDialog(dialog);
    }

    public final void setLoader(UpdateRequestBuilder loader) {
        this.loader = loader;
    }

    public final void notifyClose() {
        if (loader.getDispatcher() != null) {
            loader.getDispatcher().onRequest(listener);
        }
        // This runs even when there is no dispatcher, so closing always records the version as
        // ignored.
        IgnoredVersionStore.ignoreVersion(listener.getVersion());
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setListener(UpdateInfo listener) {
        this.listener = listener;
    }
}
