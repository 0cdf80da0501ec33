/*
 * Contract for turning a path into a LottieFetchResult on a worker thread; failures may surface as
 * IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.airbnb.lottie.network.LottieFetchResult;

import java.io.IOException;

public interface AssetLoader {
    @WorkerThread
    @NonNull
    LottieFetchResult load(@NonNull String path) throws IOException;
}
