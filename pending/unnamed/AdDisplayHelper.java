package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class AdDisplayHelper {
    public File file;
    public AdRequestBuilder loader;
    public AdDisplayListener listener;

    public abstract Dialog createDialog(Activity activity);

    public final void startDownload() {
        loader.getDownloader().download(AppActivityManager.getInstance().getAppContext(), file.getAbsolutePath(), listener);
    }

    public final void notifyDisplay() {
        if (loader.getDispatcher() != null) {
            loader.getDispatcher().onDisplay();
        }
    }

    public final void setLoader(AdRequestBuilder loader) {
        this.loader = loader;
    }

    public final void notifyClose() {
        if (loader.getDispatcher() != null) {
            loader.getDispatcher().onClose(listener);
        }
        IgnoredVersionStore.ignoreVersion(listener.getVersion());
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setListener(AdDisplayListener listener) {
        this.listener = listener;
    }
}
