package unnamed;

import android.app.Activity;

/** The download notifier of a web page's download (JsBridgeApi): the page's own listener, no view of its own. */
public class DownloadCallbackRenderer extends AdTask {
    private final DownloadListener listener;

    public DownloadCallbackRenderer(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public DownloadListener createView(UpdateInfo placement, Activity activity) {
        return listener;
    }
}
