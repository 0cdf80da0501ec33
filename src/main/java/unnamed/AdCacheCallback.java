/*
 * Callbacks keyed by a loader's task stat: ready, cached and loadable checks.
 */
package unnamed;

public interface AdCacheCallback {

    void onAdReady(DownloadTask2.TaskStat loaderInfo);

    boolean isAdCached(DownloadTask2.TaskStat loaderInfo);

    boolean canLoad(DownloadTask2.TaskStat loaderInfo);

}
