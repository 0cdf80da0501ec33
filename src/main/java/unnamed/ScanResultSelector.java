package unnamed;

import android.net.wifi.ScanResult;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A selector of {@link ScanResult}s.
 */
public interface ScanResultSelector {

  /** Returns the selected {@link ScanResult}, or null if none is selectable. */
  @Nullable
  ScanResult selectBest(@NonNull List<ScanResult> scanResults);
}
