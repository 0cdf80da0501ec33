package unnamed;

import com.google.common.annotations.GwtCompatible;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtCompatible
public interface FutureCallback<V> {
    /**
     * Called with the result on success.
     *
     * @param result the result
     */
    void onSuccess(@NullableDecl V result);

    /**
     * Called with the cause on failure.
     *
     * @param t the exception
     */
    void onFailure(Throwable t);
}
