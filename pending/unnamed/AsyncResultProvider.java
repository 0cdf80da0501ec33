package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

@Beta
@GwtCompatible
public interface AsyncResultProvider<V> {
    ResultFuture<V> call() throws Exception;
}
