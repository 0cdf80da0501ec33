/*
 * Seeks within an MPEG program stream by giving the AdSdk base a seek map, an SCR-based listener,
 * the duration and the input length. On each probe the listener copies up to 20,000 bytes from the
 * current input position into a reused buffer and scans them for pack headers. Each SCR it finds
 * is converted by the timestamp adjuster and compared with the target time. The result is either a
 * position just before or near the target, or the last SCR found when every pack is earlier. reset
 * empties the buffer.
 */
package unnamed;

import java.io.IOException;

/** Seeks in MPEG-PS streams. */
public final class MpegPsSeeker extends AdSdk {

  private static final long SEARCH_THRESHOLD_US = 100_000;
  private static final int SEARCH_BUFFER_SIZE = 20_000;
  private static final int DEFAULT_PROBE_BITRATE = 1000;

  public MpegPsSeeker(
      TimestampAdjuster scrTimestampAdjuster, long streamDurationUs, long inputLength) {
    super(
        new AdSdk.DefaultSeekMap(),
        new ScrTimestampSeeker(scrTimestampAdjuster),
        streamDurationUs,
        0L,
        streamDurationUs + 1L,
        0L,
        inputLength,
        188L,
        DEFAULT_PROBE_BITRATE);
  }

  /** Seeks by scanning input using system clock reference (SCR) values. */
  public static final class ScrTimestampSeeker implements AdSdk.AdListener {

    private final TimestampAdjuster scrTimestampAdjuster;
    private final ParsableByteArray packetBuffer;

    private ScrTimestampSeeker(TimestampAdjuster scrTimestampAdjuster) {
      this.scrTimestampAdjuster = scrTimestampAdjuster;
      packetBuffer = new ParsableByteArray();
    }

    @Override
    public AdSdk.SeekPoint seekToPosition(StreamInput input, long mediaEndTimeUs) throws IOException {
      long initialPosition = input.getPosition();
      // Limits the read to the bytes left in the input: for example, a length of 15,000 at
      // position 10,000 gives 5,000. The result is at most 20,000, so the int cast cannot
      // overflow.
      int scrCount = (int) Math.min(SEARCH_BUFFER_SIZE, input.getLength() - initialPosition);
      packetBuffer.reset(scrCount);
      input.peekFully(packetBuffer.getData(), 0, scrCount);
      return findScrInBuffer(packetBuffer, mediaEndTimeUs, initialPosition);
    }

    private AdSdk.SeekPoint findScrInBuffer(
        ParsableByteArray packetBuffer, long targetScrTimeUs, long bufferStartOffset) {
      int startOfLastPacketPosition = -1;
      int endOfLastPacketPosition = -1;
      // This sentinel means no SCR has been accepted yet.
      long lastScrTimeUs = -9223372036854775807L;
      // A start code takes four bytes, so fewer than four bytes left ends the scan.
      while (packetBuffer.bytesLeft() >= 4) {
        // 442 (0x1BA) is the pack header start code.
        if (readStartCode(packetBuffer.getData(), packetBuffer.getPosition()) != 442) {
          // Moves forward one byte at a time until a pack header lines up.
          packetBuffer.skipBytes(1);
          continue;
        }
        packetBuffer.skipBytes(4);
        long scrValue = ScrTimestampParser.parseScr(packetBuffer);
        // A pack whose SCR parses to the sentinel is not compared, but its header and packets are
        // still skipped.
        if (scrValue != -9223372036854775807L) {
          long scrTimeUs = scrTimestampAdjuster.adjustTimestamp(scrValue);
          if (scrTimeUs > targetScrTimeUs) {
            if (lastScrTimeUs == -9223372036854775807L) {
              // The first SCR is already past the target, so the result carries that time and the
              // buffer start.
              return AdSdk.SeekPoint.ofTimeAndPosition(scrTimeUs, bufferStartOffset);
            } else {
              // Returns the position just after the previous pack's SCR field, which was saved
              // before its header was skipped.
              return AdSdk.SeekPoint.atPosition(bufferStartOffset + endOfLastPacketPosition);
            }
          }
          // An SCR within 100,000 µs below the target counts as close enough. For example, target
          // 5,000,000 and SCR 4,950,000 give 5,050,000, which is above the target.
          if (scrTimeUs + SEARCH_THRESHOLD_US > targetScrTimeUs) {
            return AdSdk.SeekPoint.atPosition(bufferStartOffset + packetBuffer.getPosition());
          }
          endOfLastPacketPosition = packetBuffer.getPosition();
          lastScrTimeUs = scrTimeUs;
        }
        skipPacketHeader(packetBuffer);
        startOfLastPacketPosition = packetBuffer.getPosition();
      }
      // Every SCR was below the target, so the last one is reported together with where its
      // following data ends.
      if (lastScrTimeUs != -9223372036854775807L) {
        return AdSdk.SeekPoint.ofLastTimeAndPosition(
            lastScrTimeUs, bufferStartOffset + startOfLastPacketPosition);
      } else {
        return AdSdk.SeekPoint.START;
      }
    }

    /**
     * Any shortfall of bytes moves the position to the limit, which ends the caller's loop.
     */
    private static void skipPacketHeader(ParsableByteArray packetBuffer) {
      int limit = packetBuffer.getLimit();
      if (packetBuffer.bytesLeft() < 10) {
        packetBuffer.setPosition(limit);
        return;
      }
      packetBuffer.skipBytes(9);
      // Only the low three bits of this byte count the further bytes to skip.
      int pointerField = packetBuffer.readUnsignedByte() & 0x07;
      if (packetBuffer.bytesLeft() < pointerField) {
        packetBuffer.setPosition(limit);
        return;
      }
      packetBuffer.skipBytes(pointerField);
      if (packetBuffer.bytesLeft() < 4) {
        packetBuffer.setPosition(limit);
        return;
      }
      int startCodePrefixAndByte = readStartCode(packetBuffer.getData(), packetBuffer.getPosition());
      // 443 (0x1BB) is the system header start code.
      if (startCodePrefixAndByte == 443) {
        packetBuffer.skipBytes(4);
        int systemHeaderLength = packetBuffer.readUnsignedShort();
        if (packetBuffer.bytesLeft() < systemHeaderLength) {
          packetBuffer.setPosition(limit);
          return;
        }
        packetBuffer.skipBytes(systemHeaderLength);
      }
      // Skip the following packets until the next pack header, program end code (441) or non start code.
      while (packetBuffer.bytesLeft() >= 4) {
        startCodePrefixAndByte = readStartCode(packetBuffer.getData(), packetBuffer.getPosition());
        if (startCodePrefixAndByte == 442
            || startCodePrefixAndByte == 441
            || (startCodePrefixAndByte >>> 8 != 1)) {
          break;
        }
        packetBuffer.skipBytes(4);
        if (packetBuffer.bytesLeft() < 2) {
          packetBuffer.setPosition(limit);
          return;
        }
        int packetLength = packetBuffer.readUnsignedShort();
        // Each packet is a start code and a two-byte length, and the jump is clamped at the buffer
        // limit.
        packetBuffer.setPosition(Math.min(packetBuffer.getLimit(), packetBuffer.getPosition() + packetLength));
      }
    }

    @Override
    public void reset() {
      packetBuffer.reset(MediaUtil.EMPTY_BYTE_ARRAY);
    }
  }

  /**
   * Builds a big-endian int from four bytes, so the caller must make sure four bytes remain.
   */
  private static int readStartCode(byte[] data, int offset) {
    return (data[offset] & 0xFF) << 24
        | (data[offset + 1] & 0xFF) << 16
        | (data[offset + 2] & 0xFF) << 8
        | (data[offset + 3] & 0xFF);
  }
}
