package unnamed;

import com.liulishuo.filedownloader.FileDownloadServiceProxy;
import com.liulishuo.filedownloader.services.FDServiceSharedHandler;

/**
 * The engine when the download service runs in the app's process (FileDownloader's process.non-separate): the
 * service's connection is handed on to FileDownloader's own listener for it.
 */
public class AlternateDownloadEngine extends DefaultDownloadEngine implements FDServiceSharedHandler.FileDownloadServiceSharedConnection {
    @Override
    public void onConnected(FDServiceSharedHandler handler) {
        FileDownloadServiceProxy.getConnectionListener().onConnected(handler);
    }

    @Override
    public void onDisconnected() {
        FileDownloadServiceProxy.getConnectionListener().onDisconnected();
    }
}
