package unnamed;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

/**
 * Seeker that supports byte seeking in a VBRI header.
 */
public final class VbriSeeker implements SeekMapContract {

  private static final String TAG = "VbriSeeker";

  private final long[] timesUs;
  private final long[] positions;
  private final long durationUs;
  private final long dataEndPosition;

  private VbriSeeker(long[] timesUs, long[] positions, long durationUs, long dataEndPosition) {
    this.timesUs = timesUs;
    this.positions = positions;
    this.durationUs = durationUs;
    this.dataEndPosition = dataEndPosition;
  }

  /**
   * Returns a {@link VbriSeeker} for seeking in the stream, if the required information is
   * present. Returns {@code null} otherwise.
   *
   * @param inputLength The length of the stream in bytes, or -1 if unknown.
   * @param position The position of the start of this table in the input data.
   * @param mpegAudioHeader The MPEG audio header of the frame.
   * @param frame The frame containing the VBRI header.
   */
  @Nullable
  public static VbriSeeker create(long inputLength, long position,
      MpegAudioUtil.FrameHeader mpegAudioHeader, ParsableByteArray frame) {
    frame.skipBytes(10);
    int numFrames = frame.readInt();
    if (numFrames <= 0) {
      return null;
    }
    int sampleRate = mpegAudioHeader.sampleRate;
    long durationUs = Util.scaleLargeTimestamp(numFrames,
        1000000L * (sampleRate >= 32000 ? 1152 : 576), sampleRate);
    int entryCount = frame.readUnsignedShort();
    int scale = frame.readUnsignedShort();
    int entrySize = frame.readUnsignedShort();
    frame.skipBytes(2);

    long minPosition = position + mpegAudioHeader.frameSize;
    long[] timesUs = new long[entryCount];
    long[] positions = new long[entryCount];
    for (int i = 0; i < entryCount; i++) {
      timesUs[i] = (i * durationUs) / entryCount;
      positions[i] = Math.max(position, minPosition);
      int segmentSize;
      switch (entrySize) {
        case 1:
          segmentSize = frame.readUnsignedByte();
          break;
        case 2:
          segmentSize = frame.readUnsignedShort();
          break;
        case 3:
          segmentSize = frame.readUnsignedInt24();
          break;
        case 4:
          segmentSize = frame.readUnsignedIntToInt();
          break;
        default:
          // Unexpected.
          return null;
      }
      position += segmentSize * scale;
    }
    // -1 means the input length is unknown.
    if (inputLength != -1L && inputLength != position) {
      Log.w(TAG, "VBRI data size mismatch: " + inputLength + ", " + position);
    }

    return new VbriSeeker(timesUs, positions, durationUs, position);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
    SeekPoint seekPoint = new SeekPoint(timesUs[index], positions[index]);
    if (seekPoint.timeUs >= timeUs || index == timesUs.length - 1) {
      return new SeekMap.SeekPoints(seekPoint);
    } else {
      SeekPoint secondSeekPoint = new SeekPoint(timesUs[index + 1], positions[index + 1]);
      return new SeekMap.SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public long getTimeUs(long timeUs) {
    return timesUs[Util.binarySearchFloor(positions, timeUs, true, true)];
  }

}
