package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An {@link ExecutorService} that returns {@link ListenableFuture} instances for each task it executes. This interface defines the following methods:
 * <ul>
 *   <li>{@link #submit(Callable)} overrides {@link ExecutorService#submit(Callable)} to return a {@code ListenableFuture}.
 *   <li>{@link #submit(Runnable)} overrides {@link ExecutorService#submit(Runnable)} to return
 *     a {@code ListenableFuture}.
 *   <li>{@link #submit(Runnable, Object)} overrides {@link ExecutorService#submit(Runnable,
 *     Object)} to return a {@code ListenableFuture}.
 *   <li>{@link #invokeAll(Collection)} overrides {@link ExecutorService#invokeAll(Collection)}
 *     to return a list of futures.
 *   <li>{@link #invokeAll(Collection, long, TimeUnit)} overrides {@link
 *     ExecutorService#invokeAll(Collection, long, TimeUnit)} to return a list of futures.
 * </ul>
 */
@GwtIncompatible
public interface ListeningExecutorService extends ExecutorService {

    @Override
    <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException;

    @Override
    <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException;

    <T> ListenableFuture<T> submit(Callable<T> task);

    ListenableFuture<?> submit(Runnable task);

    <T> ListenableFuture<T> submit(Runnable task, T result);
}
