/*
 * Lets a caller register one Callback that receives progress as current and total counts.
 */
package unnamed;

/***
 * 进度回调
 *
 */
public interface ProgressReporter {

    /***
     * 设置回调
     */
    void setCallback(Callback callback);

    interface Callback {
        /***
         * 进度回调
         */
        void onProgress(long current, long total);
    }
}
