/*
 * Load-more interface with a library-only hook that sets whether more data remains.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface LoadMoreStatus extends LoadMoreModule {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
