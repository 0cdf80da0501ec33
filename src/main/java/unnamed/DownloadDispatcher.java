package unnamed;

/**
 * Starts a web page's download (JsBridgeApi) with the update library's download worker: the update is the page's
 * URL, named by its MD5 (the worker itself refuses a second download of one file).
 */
public class DownloadDispatcher {
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public void enqueue(DownloadInfo info, UpdateRequestBuilder builder) {
        AdManager2.getInstance().show(new UpdateInfo(0, info.getUrl(), info.getMd5()), builder);
    }
}
