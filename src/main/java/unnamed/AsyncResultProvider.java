/*
 * Declares a single call that returns a ListenableFuture of V and may throw any exception.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.ListenableFuture;

@Beta
@GwtCompatible
public interface AsyncResultProvider<V> {
    ListenableFuture<V> call() throws Exception;
}
