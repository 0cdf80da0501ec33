package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.util.ArrayList;
import java.util.Map;

/**
 * Base implementation of {@link DataSource} that notifies registered {@link TransferListener}s.
 */
public abstract class BaseDataSource implements DataSource {

  private final boolean isNetwork;
  private final ArrayList<TransferListener> listeners;
  private int listenerCount;
  @Nullable private DataSpec dataSpec;

  /**
   * Creates base data source.
   *
   * @param isNetwork Whether this source represents a network connection.
   */
  public BaseDataSource(boolean isNetwork) {
    this.isNetwork = isNetwork;
    this.listeners = new ArrayList<>(1);
  }

  @Override
  public Map getResponseHeaders() {
    return EmptyMapKt.emptyMap(this);
  }

  @Override
  public final void addTransferListener(TransferListener transferListener) {
    Assertions.checkNotNull(transferListener);
    if (!this.listeners.contains(transferListener)) {
      this.listeners.add(transferListener);
      listenerCount++;
    }
  }

  /** Notifies the listeners that {@code bytesTransferred} bytes have been transferred. */
  public final void notifyBytesTransferred(int bytesTransferred) {
    DataSpec spec = Util.castNonNull(dataSpec);
    for (int i = 0; i < listenerCount; i++) {
      listeners.get(i).onBytesTransferred(this, spec, isNetwork, bytesTransferred);
    }
  }

  /** Notifies the listeners that the transfer being performed has ended. */
  public final void notifyTransferEnd() {
    DataSpec spec = Util.castNonNull(dataSpec);
    for (int i = 0; i < listenerCount; i++) {
      listeners.get(i).onTransferEnd(this, spec, isNetwork);
    }
    dataSpec = null;
  }

  /** Notifies the listeners that a transfer is being initialized. */
  public final void notifyTransferInitializing(DataSpec dataSpec) {
    for (int i = 0; i < listenerCount; i++) {
      listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
    }
  }

  /** Notifies the listeners that a transfer has started. */
  public final void notifyTransferStart(DataSpec dataSpec) {
    this.dataSpec = dataSpec;
    for (int i = 0; i < listenerCount; i++) {
      listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
    }
  }
}
