/*
 * Wraps a Volley request in a Runnable and orders wrappers by delegating compareTo to the wrapped
 * requests, so ordering follows Volley's request ordering.
 */
package unnamed;

import com.android.volley.Request;

public abstract class PrioritizedRequest<T> implements Runnable {
    public final Request<T> request;

    public PrioritizedRequest(Request<T> request) {
        this.request = request;
    }

    public int compareTo(PrioritizedRequest<?> other) {
        return request.compareTo((Request<T>) other.request);
    }
}
