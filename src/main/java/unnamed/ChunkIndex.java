package unnamed;

import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

/** A {@link SeekMap} based on an index of chunks. */
public final class ChunkIndex implements SeekMap {
  /**  Number of sample regions. */
  public final int length;
  /** Sizes of the sample regions in bytes. */
  public final int[] sizes;
  /** Offsets of the sample regions in bytes. */
  public final long[] offsets;
  /** Durations of the sample regions in microseconds. */
  public final long[] durationsUs;
  /** Offsets of sample regions in microseconds, suitable for use with {@link SeekMap}. */
  public final long[] timesUs;

  private final long durationUs;

  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timesUs = timesUs;
    length = sizes.length;
    durationUs = length > 0 ? (durationsUs[length - 1] + timesUs[length - 1]) : 0;
  }

  /**
   * @param timeUs A timestamp, in microseconds.
   * @return The index of the unique chunk whose start time is less than or equal to {@code timeUs},
   *     and whose end time is greater than {@code timeUs}. Can also be expressed as the index of
   *     the last chunk whose start time is less than or equal to {@code timeUs}.
   */
  public int getChunkIndex(long timeUs) {
    return Util.binarySearchFloor(
        timesUs, timeUs, /* inclusive= */ true, /* stayInBounds= */ true);
  }

  // SeekMap implementation.

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    int chunkIndex = getChunkIndex(timeUs);
    SeekPoint timedOffset = new SeekPoint(timesUs[chunkIndex], offsets[chunkIndex]);
    if (timedOffset.timeUs >= timeUs || chunkIndex == length - 1) {
      return new SeekPoints(timedOffset);
    } else {
      SeekPoint nextTimedOffset = new SeekPoint(timesUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekPoints(timedOffset, nextTimedOffset);
    }
  }

  @Override
  public String toString() {
    return "ChunkIndex("
            + ("length=")
            + (length)
            + (", sizes=")
            + (Arrays.toString(sizes))
            + (", offsets=")
            + (Arrays.toString(offsets))
            + (", timeUs=")
            + (Arrays.toString(timesUs))
            + (", durationsUs=")
            + (Arrays.toString(durationsUs))
            + (")");
  }
}
