/*
 * Single-method callback invoked when a task finishes.
 */
package unnamed;

public interface TaskCallback2 {
    /**
     * 任务完成的回调告知
     */
    void onComplete();
}
