package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Arrays;

/**
 * A {@link Chunk} that uses {@link DataSource} to load data into a buffer prior to consumption.
 * 使用 DataSource 加载数据到 buffer
 */
public abstract class DataBufferLoader extends Chunk {

  private static final int READ_CHUNK_SIZE = 16 * 1024;

  private byte[] data;

  private volatile boolean loadCanceled;

  /**
   * @param dataSource A {@link DataSource} for loading the data.
   * @param dataSpec The loading {@link DataSpec}.
   * @param trackType The type of the chunk.
   * @param trackFormat The format of the track.
   * @param trackSelectionReason The reason for the track selection.
   * @param trackSelectionData Optional data associated with the track selection.
   * @param data An optional recycled array that can be used as the loader's buffer.
   */
  public DataBufferLoader(
      DataSource dataSource,
      DataSpec dataSpec,
      int trackType,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      @Nullable byte[] data) {
    super(
        dataSource,
        dataSpec,
        trackType,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        /* chunkStartTimeUs= */ -9223372036854775807L,
        /* chunkEndTimeUs= */ -9223372036854775807L);
    this.data = data == null ? Util.EMPTY_BYTE_ARRAY : data;
  }

  private void ensureCapacity(int position) {
    if (data.length < position + READ_CHUNK_SIZE) {
      data = Arrays.copyOf(data, data.length + READ_CHUNK_SIZE);
    }
  }

  @Override
  public final void cancelLoad() {
    loadCanceled = true;
  }

  @Override
  public final void load() throws IOException {
    try {
      dataSource.open(dataSpec);

      int limit = 0;
      int bytesRead = 0;
      // read() returns -1 at the end of input
      while (bytesRead != -1 && !loadCanceled) {
        ensureCapacity(limit);
        bytesRead = dataSource.read(data, limit, READ_CHUNK_SIZE);
        if (bytesRead != -1) {
          limit += bytesRead;
        }
      }

      if (!loadCanceled) {
        consume(data, limit);
      }
    } finally {
      Util.closeQuietly(dataSource);
    }
  }

  /**
   * Called with the loaded data, if the load succeeded.
   *
   * @param data The loaded data.
   * @param limit The limit of the data.
   */
  public abstract void consume(byte[] data, int limit) throws IOException;

  /** Returns the buffer that holds the loaded data. */
  public byte[] getResult() {
    return data;
  }
}
