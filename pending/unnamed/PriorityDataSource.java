package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.PriorityTaskManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** A {@link DataSource2} that prioritizes a single upstream {@link DataSource2}. */
public final class PriorityDataSource implements DataSource2 {

   private final DataSource2 upstream;
   private final PriorityTaskManager priorityTaskManager;
   private final int priority;

   /**
    * @param upstream The upstream {@link DataSource2}.
    * @param priorityTaskManager The priority manager to which priority is reported.
    * @param priority The priority to report.
    */
   public PriorityDataSource(
      DataSource2 upstream, PriorityTaskManager priorityTaskManager, int priority) {
      this.upstream = Assertions.checkNotNull(upstream);
      this.priorityTaskManager = Assertions.checkNotNull(priorityTaskManager);
      this.priority = priority;
   }

   @Override
   public long open(DataSpec dataSpec) throws IOException {
      priorityTaskManager.LiIi1(priority);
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
      upstream.close();
   }

   @Override
   @Nullable
   public Uri getUri() {
      return upstream.getUri();
   }

   @Override
   public int read(byte[] buffer, int offset, int length) throws IOException {
      priorityTaskManager.LiIi1(priority);
      return upstream.read(buffer, offset, length);
   }
}
