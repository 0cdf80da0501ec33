package unnamed;

import android.os.Bundle;

public interface BundleResultCallback extends DeviceCallback {
    void onResult(boolean success, Bundle bundle);
}
