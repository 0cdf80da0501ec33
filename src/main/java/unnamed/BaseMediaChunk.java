package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class BaseMediaChunk implements Loader.Loadable {

   public final StatsDataSource dataSource;

   /** The {@link DataSpec} that defines the data to be loaded. */
   public final DataSpec dataSpec;

   /** The type of data. */
   public final int type;


   public final Format trackFormat;


   public final int trackSelectionReason;


   @Nullable public final Object trackSelectionData;


   public final long startTimeUs;


   public final long endTimeUs;

  /**
   * The time at which the load for the chunk was created, in equivalent elapsed real-time
   * milliseconds.
   */
  public final long createTimeMs;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param type See {@link #type}.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the media contained by the chunk, in microseconds.
   * @param endTimeUs The end time of the media contained by the chunk, in microseconds.
   */
  public BaseMediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      int type,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      long startTimeUs,
      long endTimeUs) {
    this.dataSource = new StatsDataSource(dataSource);

    this.dataSpec = Assertions.checkNotNull(dataSpec);

    this.type = type;
    this.trackFormat = trackFormat;
    this.trackSelectionReason = trackSelectionReason;
    this.trackSelectionData = trackSelectionData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;


    this.createTimeMs = android.os.SystemClock.elapsedRealtime();
  }

  /** Returns the duration of the chunk in microseconds. */
  public final long getDurationUs() {
    return endTimeUs - startTimeUs;
  }

  /** Returns the response headers associated with the load of the chunk. */
  public final Map<String, List<String>> getResponseHeaders() {
    return dataSource.getResponseHeaders();
  }

  /** Returns the number of bytes that have been loaded. */
  public final long getBytesLoaded() {
    return dataSource.getBytesRead();
  }

  /** Returns the {@link Uri} from which the chunk was loaded. */
  public final Uri getUri() {
    return dataSource.getUri();
  }
}
