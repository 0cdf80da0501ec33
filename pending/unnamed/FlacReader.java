/*
 * Parses the start of a FLAC stream: the four-byte marker, the metadata blocks and the sync code
 * of the first audio frame. Callers read metadata by calling readMetadataBlock repeatedly with one
 * MetadataHolder until it returns true. The STREAMINFO block must come first, since every later
 * block is merged into the stream info already held. The block readers consume whole blocks,
 * header included, with readFully, while readFrameSyncCode only peeks and then resets the peek
 * position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.flac.PictureFrame;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Peeks data from an input stream to read a FLAC bitstream. */
public final class FlacReader {

  private static final int FLAC_MARKER = 0x664C6143; // "fLaC" as big endian
  /**
   * Each seek point is an 8-byte sample number, then an 8-byte offset, then 2 bytes that are
   * skipped.
   */
  private static final int SEEK_POINT_SIZE = 18;
  private static final int FRAME_SYNC_CODE = 0x3FFE;

  /** A holder for FLAC stream metadata. */
  public static final class MetadataHolder {
    /**
     * readMetadataBlock replaces this field as each block arrives, and a STREAMINFO block must set
     * it before any other block type is read.
     */
    @Nullable public FlacStreamInfo streamInfo;

    public MetadataHolder(@Nullable FlacStreamInfo flacStreamMetadata) {
      streamInfo = flacStreamMetadata;
    }
  }

  private FlacReader() {
    // prevent instantiation
  }

  /**
   * Passes null as the decoder argument when outputMetadata is true and SKIP_DATA otherwise, and
   * reports an empty result as null.
   */
  @Nullable
  public static Metadata readMetadata(StreamInput input, boolean outputMetadata) throws IOException {
    final Metadata metadata = new FlacMetadataParser().parse(input,
            outputMetadata ? null : MetadataDecoder.SKIP_DATA);
    return metadata == null || metadata.length() == 0 ? null : metadata;
  }

  public static boolean isFlacStream(StreamInput input) throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.peekFully(scratch.getData(), 0, 4);
    return scratch.readUnsignedInt() == FLAC_MARKER;
  }

  @Nullable
  public static Metadata peekMetadata(StreamInput input, boolean outputMetadata) throws IOException {
    input.resetPeek();
    long initialPosition = input.getPeekPosition();
    Metadata metadata = readMetadata(input, outputMetadata);
    int bytesRead = (int) (input.getPeekPosition() - initialPosition);
    input.skipPeek(bytesRead);
    return metadata;
  }

  /**
   * Returns true when the block is flagged as the last one. The peeked header holds 1 flag bit, 7
   * type bits and a 24-bit body length. length adds the 4 header bytes because each reader
   * consumes the header too, so a 54-byte seek table body gives 58.
   */
  public static boolean readMetadataBlock(StreamInput input, MetadataHolder metadataHolder)
      throws IOException {
    input.resetPeek();
    ParsableBitArray scratch = new ParsableBitArray(new byte[4]);
    input.peekFully(scratch.data, 0, 4);
    boolean isLastMetadataBlock = scratch.readBit();
    int type = scratch.readBits(7);
    int length = 4 + scratch.readBits(24);
    // Types follow the FLAC format: 0 is STREAMINFO, 3 is the seek table, 4 is the Vorbis comment
    // and 6 is the picture.
    if (type == 0) {
      metadataHolder.streamInfo = readStreamInfo(input);
    } else {
      FlacStreamInfo streamInfo = metadataHolder.streamInfo;
      // Any block other than STREAMINFO needs one already held; otherwise the call throws
      // IllegalArgumentException.
      if (streamInfo == null) {
        throw new IllegalArgumentException();
      }
      if (type == 3) {
        FlacStreamInfo.SeekTable seekTable = readSeekTable(input, length);
        metadataHolder.streamInfo = streamInfo.withSeekTable(seekTable);
      } else if (type == 4) {
        List<String> vorbisComments = readVorbisCommentBlock(input, length);
        metadataHolder.streamInfo = streamInfo.withVorbisComments(vorbisComments);
      } else if (type == 6) {
        PictureFrame pictureFrame = readPictureBlock(input, length);
        metadataHolder.streamInfo = streamInfo.withPictureFrames(Collections.singletonList(pictureFrame));
      } else {
        input.skipPeek(length);
      }
    }
    return isLastMetadataBlock;
  }

  /**
   * Checks the top 14 bits of the next two bytes: 0xFF 0xF8 gives 0xFFF8, and 0xFFF8 >> 2 is
   * 0x3FFE. The peek is reset on both paths, so nothing is consumed, and the full 16-bit value is
   * returned.
   */
  public static int readFrameSyncCode(StreamInput input) throws IOException {
    input.resetPeek();
    ParsableByteArray frameStartMarker = new ParsableByteArray(2);
    input.peekFully(frameStartMarker.getData(), 0, 2);
    int frameStartBytes = frameStartMarker.readUnsignedShort();
    // The sync code is held in the upper 14 bits.
    int syncCode = frameStartBytes >> 2;
    if (syncCode != FRAME_SYNC_CODE) {
      input.resetPeek();
      throw ParserException.createForMalformedContainer(
          "First frame does not start with sync code.", null);
    }
    input.resetPeek();
    return frameStartBytes;
  }

  private static PictureFrame readPictureBlock(StreamInput input, int blockLengthBytes)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(blockLengthBytes);
    input.readFully(scratch.getData(), 0, blockLengthBytes);
    scratch.skipBytes(4); // type (1), length (3)
    int pictureType = scratch.readInt();
    int mimeTypeStringLength = scratch.readInt();
    String mimeType =
        scratch.readString(
            mimeTypeStringLength,
            L1Il1L.Ill1lIi);
    int descriptionStringLength = scratch.readInt();
    String description = scratch.readString(descriptionStringLength);
    int width = scratch.readInt();
    int height = scratch.readInt();
    int depth = scratch.readInt();
    int colors = scratch.readInt();
    int pictureDataLength = scratch.readInt();
    // Bounds the allocation below by the bytes left in the block: with a 100-byte block and the
    // position at 60, at most 40 is accepted.
    if (pictureDataLength < 0 || pictureDataLength > blockLengthBytes - scratch.getPosition()) {
      throw ParserException.createForMalformedContainer("Invalid FLAC picture data length.", null);
    }
    byte[] pictureData = new byte[pictureDataLength];
    scratch.readBytes(pictureData, 0, pictureDataLength);
    return new PictureFrame(
        /* pictureType= */ pictureType,
        /* mimeType= */ mimeType,
        /* description= */ description,
        /* width= */ width,
        /* height= */ height,
        /* depth= */ depth,
        /* colors= */ colors,
        /* pictureData= */ pictureData);
  }

  private static List<String> readVorbisCommentBlock(StreamInput input, int blockLengthBytes)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(blockLengthBytes);
    input.readFully(scratch.getData(), 0, blockLengthBytes);
    scratch.skipBytes(4); // type (1), length (3)
    return Arrays.asList(VorbisCommentParser.parse(scratch, false, false).comments);
  }

  private static FlacStreamInfo.SeekTable readSeekTable(StreamInput input, int blockLengthBytes)
      throws IOException {
    ParsableByteArray scratch = new ParsableByteArray(blockLengthBytes);
    input.readFully(scratch.getData(), 0, blockLengthBytes);
    return parseSeekTable(scratch);
  }

  /**
   * Unlike isFlacStream, this consumes the four marker bytes and throws ParserException when they
   * differ.
   */
  public static void readFlacMarker(StreamInput input) throws IOException {
    // Check marker
    ParsableByteArray scratch = new ParsableByteArray(4);
    input.readFully(scratch.getData(), 0, 4);
    if (scratch.readUnsignedInt() != FLAC_MARKER) {
      throw ParserException.createForMalformedContainer("Failed to read FLAC stream marker.", null);
    }
  }

  private static FlacStreamInfo readStreamInfo(StreamInput input) throws IOException {
    // 38 is the 4-byte block header plus the 34-byte STREAMINFO body; offset 4 skips the header.
    byte[] data = new byte[38];
    input.readFully(data, 0, 38);
    return new FlacStreamInfo(data, 4);
  }

  /**
   * Expects the array to start at the block-type byte and leaves it at the end of the block. The
   * point count is the body length divided by 18, so 54 bytes give 3 points. timeUs holds raw
   * sample numbers.
   */
  public static FlacStreamInfo.SeekTable parseSeekTable(ParsableByteArray data) {
    data.skipBytes(1); // Skip the block type.

    int length = data.readUnsignedInt24();
    long pointer = (long) data.getPosition() + length;
    int seekPoints = length / SEEK_POINT_SIZE;
    long[] timeUs = new long[seekPoints];
    long[] offsets = new long[seekPoints];
    for (int i = 0; i < seekPoints; i++) {
      long sampleNumber = data.readLong();
      // A sample number of -1 marks a placeholder. The arrays are cut to the points read so far,
      // and the skip after the loop moves past the rest of the block.
      if (sampleNumber == -1) {
        timeUs = Arrays.copyOf(timeUs, i);
        offsets = Arrays.copyOf(offsets, i);
        break;
      }
      timeUs[i] = sampleNumber;
      offsets[i] = data.readLong();
      data.skipBytes(2); // Skip the remaining two bytes of the seek point.
    }
    data.skipBytes((int) (pointer - data.getPosition()));
    return new FlacStreamInfo.SeekTable(timeUs, offsets);
  }
}
