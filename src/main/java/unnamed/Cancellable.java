/*
 * Declares a task that is run with execute and stopped with cancel.
 */
package unnamed;

/**
 * 可执行、可取消的任务
 */
public interface Cancellable {
    void execute();
    void cancel();
}
