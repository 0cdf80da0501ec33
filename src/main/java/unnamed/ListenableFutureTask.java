package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * {@code FutureTask} 的子类，在完成时触发侦听器
 *
 * @param <V> 返回来的类型
 */
@GwtIncompatible
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    // 用于管理执行此任务完成时的侦听器执行情况。
    private final ExecutionList executionList = new ExecutionList();

    // 创建一个 {@code ListenableFutureTask}对象。
    public ListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    // 实例化{@code RunnableFuture}执行指定的任务。
    public static <V> ListenableFutureTask<V> ofRunnable(Runnable runnable, @NullableDecl V result) {
        return new ListenableFutureTask<>(runnable, result);
    }

    // 实例化{@code RunnableFuture}执行指定的任务。
    public static <V> ListenableFutureTask<V> ofCallable(Callable<V> callable) {
        return new ListenableFutureTask<>(callable);
    }

    /**
     * 添加 {@code Runnable}，以便在此 {@code Future}完成时调用。（或针对已经完成的 {@code Future}完成可以立即运行）
     */
    @Override
    public void addListener(Runnable runnable, Executor executor) {
        executionList.add(runnable, executor);
    }

    /**
     * 任务完成时通知侦听器。
     */
    @Override
    public void done() {
        executionList.execute();
    }

    /**
     * 创建一个未完成状态{@code ListenableFutureTask}对象。 任务成功完成后，它的{@code get}方法将返回指定的结果。
     *
     * @param runnable 要运行的任务
     * @param result   在调用成功后返回的结果, 可以为null
     */
    public ListenableFutureTask(Runnable runnable, @NullableDecl V result) {
        super(runnable, result);
    }
}
