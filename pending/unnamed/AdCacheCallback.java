package unnamed;

public interface AdCacheCallback {

    void onAdReady(DownloadTask2.TaskStore loaderInfo);

    boolean isAdCached(DownloadTask2.TaskStore loaderInfo);

    boolean canLoad(DownloadTask2.TaskStore loaderInfo);

}
