/*
 * Future that turns Volley's asynchronous callbacks into a blocking get. onResponse and
 * onErrorResponse record the outcome under the object's monitor and call notifyAll, which wakes
 * threads waiting in awaitResult. setRequest must be called for cancel and isCancelled to reach
 * the request; without it, both return false.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<T> implements Future<T>, Response.Listener<T>, Response.ErrorListener {
    private Request<?> request;
    private boolean done = false;
    private T result;
    private VolleyError error;

    /**
     * Instances come only from create(), with the type parameter inferred at the call site.
     */
    private RequestFuture() {
    }

    public static <E> RequestFuture<E> create() {
        return new RequestFuture<>();
    }

    @Override
    public synchronized void onErrorResponse(VolleyError error) {
        this.error = error;
        this.notifyAll();
    }

    /**
     * Returns true only when a request is attached and the future is not yet done; only in that
     * case is Volley's cancel called.
     */
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (this.request == null) {
            return false;
        } else {
            if (!this.isDone()) {
                this.request.cancel();
                return true;
            } else {
                return false;
            }
        }
    }

    public T get() throws InterruptedException, ExecutionException {
        try {
            // A null timeout means waiting with no deadline; a TimeoutException from that path is
            // rethrown as an AssertionError.
            return this.awaitResult((Long)null);
        } catch (TimeoutException e) {
            throw new AssertionError(e);
        }
    }

    public void setRequest(Request<?> request) {
        this.request = request;
    }

    public boolean isCancelled() {
        return this.request == null ? false : this.request.isCanceled();
    }

    public synchronized boolean isDone() {
        // An error or a cancelled request also counts as done, so waiting loops stop for those
        // cases as well.
        return this.done || this.error != null || this.isCancelled();
    }

    public synchronized void onResponse(T response) {
        this.done = true;
        this.result = response;
        this.notifyAll();
    }

    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The timeout is converted to milliseconds, so 2 SECONDS becomes 2000.
        return this.awaitResult(TimeUnit.MILLISECONDS.convert(timeout, unit));
    }

    private synchronized T awaitResult(Long timeoutMs) throws InterruptedException, ExecutionException, TimeoutException {
        // The error is checked before the result, so an error reported before any response is
        // thrown rather than returned.
        if (this.error != null) {
            throw new ExecutionException(this.error);
        } else if (this.done) {
            return this.result;
        } else {
            if (timeoutMs == null) {
                while(!this.isDone()) {
                    this.wait(0L);
                }
            } else if (timeoutMs > 0L) {
                long now = SystemClock.uptimeMillis();
                long deadline = now + timeoutMs;

                // Uptime is re-read after each wait because wait can return early, and the loop
                // then waits only the remainder. With a 500 ms timeout and a wake after 200 ms,
                // the next wait is 300 ms.
                for(; !this.isDone() && now < deadline; now = SystemClock.uptimeMillis()) {
                    this.wait(deadline - now);
                }
            }

            if (this.error != null) {
                throw new ExecutionException(this.error);
            } else if (!this.done) {
                throw new TimeoutException();
            } else {
                return this.result;
            }
        }
    }
}
