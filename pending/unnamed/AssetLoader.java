package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.io.IOException;

public interface AssetLoader {
    @WorkerThread
    @NonNull
    LoadedConfig load(@NonNull String path) throws IOException;
}
