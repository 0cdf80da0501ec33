/*
 * Soft reference that is enqueued on the given CleanupQueue's reference queue once cleared, and
 * registers itself with that queue when constructed.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.lang.ref.SoftReference;

@GwtIncompatible // java.lang.ref.SoftReference
public abstract class QueuedSoftReference<T> extends SoftReference<T>
    implements CompletionCallback2 {

    public QueuedSoftReference(T referent, CleanupQueue queue) {
        super(referent, queue.referenceQueue);
        queue.register();
    }
}
