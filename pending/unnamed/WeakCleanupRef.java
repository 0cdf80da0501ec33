/*
 * Weak reference queued on the CleanupQueue's reference queue; every construction also runs that
 * queue's cleanup pass.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.ref.WeakReference;

@GwtIncompatible
public abstract class WeakCleanupRef<T> extends WeakReference<T> implements CompletionCallback2 {
    public WeakCleanupRef(T t, CleanupQueue queue) {
        super(t, queue.referenceQueue);
        queue.cleanUp();
    }
}
