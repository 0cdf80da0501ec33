/*
 * Holds the fields of a FLAC stream-info block, read bit by bit from raw bytes or passed in
 * directly, plus an optional seek table and metadata. Instances never change: withSeekTable,
 * withVorbisComments and withPictureFrames each build a new one through the private all-fields
 * constructor, which also derives the sample-rate and bits-per-sample codes. buildMetadata turns
 * comment strings and picture frames into Metadata entries, and combineMetadata appends further
 * entries after those already held. The other methods derive duration, bit rate, buffer sizes and
 * a Format from the stored fields.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;
import com.google.android.exoplayer2.metadata.flac.VorbisComment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stream info of a FLAC stream, with an optional seek table and metadata.
 */
public final class FlacStreamInfo {

  private static final String TAG = "FlacStreamMetadata";

  /** Value for unknown sample rate, bitrate, sample counts, size etc. */
  public static final int NO_VALUE = -1;

  /**
   * Vorbis comments are split into key and value at the first occurrence of this string.
   */
  private static final String SEPARATOR = "=";

  public final int minBlockSizeSamples;
  public final int maxBlockSizeSamples;
  public final int minFrameSize;
  public final int maxFrameSize;
  public final int sampleRate;
  /**
   * Derived from sampleRate by getSampleRateCode; NO_VALUE when the rate has no entry there.
   */
  public final int sampleRateCode;
  public final int channels;
  public final int bitsPerSample;
  /**
   * Derived from bitsPerSample by getBitsPerSampleCode; NO_VALUE when the depth has no entry
   * there.
   */
  public final int bitsPerSampleCode;
  /**
   * A 36-bit field, hence a long; zero makes getDurationUs report an unset duration.
   */
  public final long totalSamples;

  /**
   * Null unless attached with withSeekTable; both public constructors leave it null.
   */
  @Nullable public final SeekTable seekTable;

  /**
   * Null when no comment or picture produced an entry.
   */
  @Nullable private final Metadata metadata;

  /**
   * Skips streamMarkerAndInfoBlockSize bytes, then reads fields back to back with widths 16, 16,
   * 24, 24, 20, 3, 5 and 36 bits, so changing the order of reads misaligns every later field.
   */
  public FlacStreamInfo(byte[] data, int streamMarkerAndInfoBlockSize) {
    ParsableBitArray scratch = new ParsableBitArray(data);
    scratch.skipBits(streamMarkerAndInfoBlockSize * 8);
    minBlockSizeSamples = scratch.readBits(16);
    maxBlockSizeSamples = scratch.readBits(16);
    minFrameSize = scratch.readBits(24);
    maxFrameSize = scratch.readBits(24);
    sampleRate = scratch.readBits(20);
    sampleRateCode = getSampleRateCode(sampleRate);
    // Channels and bit depth are stored minus one: a 3-bit value of 1 gives 2 channels and a 5-bit
    // value of 15 gives 16 bits.
    channels = scratch.readBits(3) + 1;
    bitsPerSample = scratch.readBits(5) + 1;
    bitsPerSampleCode = getBitsPerSampleCode(bitsPerSample);
    totalSamples = scratch.readBitsToLong(36);
    // Parsing bytes never yields a seek table or metadata; the with* methods add them later.
    seekTable = null;
    metadata = null;
  }

  /**
   * Returns null when both lists are empty, or when no comment split and there are no pictures. A
   * comment without the separator is logged and dropped; "ARTIST=A=B" splits at the first "=" into
   * key "ARTIST" and value "A=B".
   */
  @Nullable
  private static Metadata buildMetadata(List<String> vorbisComments, List<PictureFrame> pictures) {
    if (vorbisComments.isEmpty() && pictures.isEmpty()) {
      return null;
    }

    List<Metadata.Entry> entries = new ArrayList<>();
    for (int i = 0; i < vorbisComments.size(); i++) {
      String vorbisComment = vorbisComments.get(i);
      String[] keyAndValue = Util.splitAtFirst(vorbisComment, SEPARATOR);
      if (keyAndValue.length != 2) {
        Log.w(TAG, "Failed to parse Vorbis comment: " + vorbisComment);
      } else {
        entries.add(new VorbisComment(keyAndValue[0], keyAndValue[1]));
      }
    }
    // Pictures follow the comments in entry order.
    entries.addAll(pictures);
    return entries.isEmpty() ? null : new Metadata(entries);
  }

  /**
   * Copies every field and the held metadata, replacing only the seek table.
   */
  public FlacStreamInfo withSeekTable(@Nullable SeekTable seekTable) {
    return new FlacStreamInfo(
        minBlockSizeSamples,
        maxBlockSizeSamples,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        metadata);
  }

  /**
   * Multiplies before dividing to keep sub-second precision, then clamps into 0..totalSamples-1;
   * at 44100 Hz, 1,500,000 us gives sample 66150.
   */
  public long getSampleNumberForTimeUs(long timeUs) {
    long sampleNumber = timeUs * sampleRate / 1000000L;
    return Util.constrainValue(sampleNumber, 0, totalSamples - 1);
  }

  /**
   * The new comments are appended to the metadata already held rather than replacing it.
   */
  public FlacStreamInfo withVorbisComments(List<String> vorbisComments) {
    return new FlacStreamInfo(
        minBlockSizeSamples,
        maxBlockSizeSamples,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        combineMetadata(buildMetadata(vorbisComments, Collections.emptyList())));
  }

  /**
   * With a known maximum frame size, returns the mean of min and max frame sizes plus one, e.g.
   * 1000 and 5000 give 3001. Otherwise a fixed block size is used as is and a varying or unknown
   * one falls back to 4096 samples; 4096 samples in stereo at 16 bits give 16384 plus 64, so
   * 16448.
   */
  public long getMaxInputSize() {
    long samplesMaxSize;
    long samplesOverhead;
    if (maxFrameSize > 0) {
      samplesMaxSize = (maxFrameSize + minFrameSize) / 2L;
      samplesOverhead = 1L;
    } else {
      int maxSampleSize =
          minBlockSizeSamples != maxBlockSizeSamples || minBlockSizeSamples <= 0
              ? 4096
              : minBlockSizeSamples;
      samplesMaxSize = maxSampleSize * channels * bitsPerSample / 8L;
      samplesOverhead = 64L;
    }
    return samplesMaxSize + samplesOverhead;
  }

  public FlacStreamInfo withPictureFrames(List<PictureFrame> pictureFrames) {
    return new FlacStreamInfo(
        minBlockSizeSamples,
        maxBlockSizeSamples,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        seekTable,
        combineMetadata(buildMetadata(Collections.emptyList(), pictureFrames)));
  }

  /**
   * Returns other itself when nothing is held; otherwise a copy of the held metadata with other's
   * entries appended.
   */
  @Nullable
  public Metadata combineMetadata(@Nullable Metadata other) {
    return metadata == null ? other : metadata.copyWithAppendedEntriesFrom(other);
  }

  /**
   * Uncompressed PCM bits per second: 16 bits at 44100 Hz in stereo give 1,411,200.
   */
  public int getBitRate() {
    return bitsPerSample * sampleRate * channels;
  }

  /**
   * bitsPerSample / 8 is integer division, so 20 bits count as 2 bytes per sample and depths under
   * 8 give zero.
   */
  public int getMaxBlockBytes() {
    return maxBlockSizeSamples * channels * (bitsPerSample / 8);
  }

  /**
   * Writes into the caller's array; since byte 4 becomes exactly 0x80, its block-type bits are
   * zeroed too, and that same array becomes the initialization data.
   */
  public Format createFormat(byte[] streamMarkerAndInfoBlock, @Nullable Metadata id3Metadata) {
    streamMarkerAndInfoBlock[4] = (byte) 0x80; // Set "last-metadata-block" flag.
    // A zero maximum frame size is reported as NO_VALUE.
    int maxInputSize = maxFrameSize > 0 ? maxFrameSize : NO_VALUE;
    Metadata derivedMetadata = combineMetadata(id3Metadata);
    return new Format.Builder()
        .setSampleMimeType("audio/flac")
        .setMaxInputSize(maxInputSize)
        .setChannelCount(channels)
        .setSampleRate(sampleRate)
        .setInitializationData(Collections.singletonList(streamMarkerAndInfoBlock))
        .setMetadata(derivedMetadata)
        .build();
  }

  /**
   * Returns Long.MIN_VALUE + 1 for a zero sample count; otherwise 88200 samples at 44100 Hz give
   * 2,000,000 us.
   */
  public long getDurationUs() {
    return totalSamples == 0
        ? -9223372036854775807L
        : (totalSamples * 1000000L) / ((long) sampleRate);
  }

  /**
   * Builds from already-parsed fields, turning comments and pictures into metadata; the seek table
   * starts null.
   */
  public FlacStreamInfo(
      int minBlockSizeSamples,
      int maxBlockSizeSamples,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      ArrayList<String> vorbisComments,
      ArrayList<PictureFrame> pictures) {
    this(
        minBlockSizeSamples,
        maxBlockSizeSamples,
        minFrameSize,
        maxFrameSize,
        sampleRate,
        channels,
        bitsPerSample,
        totalSamples,
        /* seekTable= */ null,
        buildMetadata(vorbisComments, pictures));
  }

  /**
   * Shared by the public field constructor and the with* copies; both codes are recomputed from
   * the passed rate and depth.
   */
  private FlacStreamInfo(
      int minBlockSizeSamples,
      int maxBlockSizeSamples,
      int minFrameSize,
      int maxFrameSize,
      int sampleRate,
      int channels,
      int bitsPerSample,
      long totalSamples,
      @Nullable SeekTable seekTable,
      @Nullable Metadata metadata) {
    this.minBlockSizeSamples = minBlockSizeSamples;
    this.maxBlockSizeSamples = maxBlockSizeSamples;
    this.minFrameSize = minFrameSize;
    this.maxFrameSize = maxFrameSize;
    this.sampleRate = sampleRate;
    this.sampleRateCode = getSampleRateCode(sampleRate);
    this.channels = channels;
    this.bitsPerSample = bitsPerSample;
    this.bitsPerSampleCode = getBitsPerSampleCode(bitsPerSample);
    this.totalSamples = totalSamples;
    this.seekTable = seekTable;
    this.metadata = metadata;
  }

  /**
   * Depths outside the listed five, such as 32, give NO_VALUE; 16 bits gives 4.
   */
  private static int getBitsPerSampleCode(int bitsPerSample) {
    switch (bitsPerSample) {
      case 8:
        return 1;
      case 12:
        return 2;
      case 16:
        return 4;
      case 20:
        return 5;
      case 24:
        return 6;
    }
    return NO_VALUE;
  }

  /**
   * Any rate outside the listed eleven gives NO_VALUE; 44100 gives 9 and 88200 gives 1.
   */
  private static int getSampleRateCode(int sampleRate) {
    switch (sampleRate) {
      case 8_000:
        return 4;
      case 16_000:
        return 5;
      case 22_050:
        return 6;
      case 24_000:
        return 7;
      case 32_000:
        return 8;
      case 44_100:
        return 9;
      case 48_000:
        return 10;
      case 96_000:
        return 11;
      case 88_200:
        return 1;
      case 176_400:
        return 2;
      case 192_000:
        return 3;
      default:
        return NO_VALUE;
    }
  }

  /** Seek points of the stream. */
  public static class SeekTable {

    /** Sample numbers for seek points. */
    public final long[] pointSampleNumbers;

    /** Offset in bytes for seek points. */
    public final long[] pointOffsets;

    /**
     * Stores both arrays as given; entry i of each describes the same seek point.
     */
    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets) {
      this.pointSampleNumbers = pointSampleNumbers;
      this.pointOffsets = pointOffsets;
    }
  }
}
