/*
 * Wraps one upstream DataSource and gates it on a PriorityTaskManager. open and read first call
 * proceedOrThrow with the fixed priority and only then delegate. Listeners, headers, URI and close
 * pass straight through. This class never adds or removes its priority with the manager; it only
 * checks it, so registration is left to whoever builds it.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** A {@link DataSource} that prioritizes a single upstream {@link DataSource}. */
public final class PriorityDataSource implements DataSource {

   private final DataSource upstream;
   private final PriorityTaskManager priorityTaskManager;
   private final int priority;

   /**
    * @param upstream The upstream {@link DataSource}.
    * @param priorityTaskManager The priority manager to which priority is reported.
    * @param priority The priority to report.
    */
   public PriorityDataSource(
      DataSource upstream, PriorityTaskManager priorityTaskManager, int priority) {
      // A null upstream or manager fails here at construction rather than on first use.
      this.upstream = Assertions.checkNotNull(upstream);
      this.priorityTaskManager = Assertions.checkNotNull(priorityTaskManager);
      this.priority = priority;
   }

   @Override
   public long open(DataSpec dataSpec) throws IOException {
      // Throws PriorityTooLowException while a higher priority is active, so a lower-priority load
      // stops before the upstream opens.
      priorityTaskManager.proceedOrThrow(priority);
      return upstream.open(dataSpec);
   }

   @Override
   public void addTransferListener(TransferListener transferListener) {
      Assertions.checkNotNull(transferListener);
      upstream.addTransferListener(transferListener);
   }

   @Override
   public Map<String, List<String>> getResponseHeaders() {
      return upstream.getResponseHeaders();
   }

   @Override
   public void close() throws IOException {
      // Close is never gated, so a source held back by priority can still release the upstream.
      upstream.close();
   }

   @Override
   @Nullable
   public Uri getUri() {
      return upstream.getUri();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      // The check is repeated on every read, so an open load is interrupted mid-transfer once a
      // higher priority appears.
      priorityTaskManager.proceedOrThrow(priority);
      return upstream.read(buffer, offset, length);
   }
}
