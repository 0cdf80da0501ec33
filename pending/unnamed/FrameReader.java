package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Reassembles packets from the segments of pages read from a {@link StreamInput}.
 */
public final class FrameReader {

  private final SegmentTable segmentTable;
  private final ParsableByteArray buffer;


  // Number of segments consumed by the last readSegmentLength call, and the index of the next
  // segment to read in the current page, or a negative value if the next page must be read first.
  private int firstSegmentIndex;
  private int currentSegmentIndex;
  private boolean isContinued;

  /** Creates an instance. */
  public FrameReader() {
    segmentTable = new SegmentTable();
    buffer = new ParsableByteArray(new byte[65025], 0);
    currentSegmentIndex = -1;
  }

  /**
   * Returns a {@link ParsableByteArray} holding the data of the packet read by {@link
   * #readPacket(StreamInput)}.
   */
  public ParsableByteArray getBuffer() {
    return buffer;
  }

  /**
   * Reads the next packet from {@code input}.
   *
   * <p>When all data is read, {@link #readPacket} returns true and the packet data is exposed in
   * {@link #getBuffer()}.
   *
   * @param input The {@link StreamInput} to read from.
   * @return Whether the end of the packet was read.
   */
  public boolean readPacket(StreamInput input) throws IOException {
    Checks.checkArgument(input != null);
    if (isContinued) {
      // The previous packet is complete; start a new one.
      isContinued = false;
      buffer.reset(0);
    }
    while (!isContinued) {
      // Read new header if needed.
      if (currentSegmentIndex < 0) {
        if (!segmentTable.skipToNextPage(input)) {
          return false;
        }
        if (!segmentTable.populate(input, /* quiet= */ true)) {
          return false;
        }
        int segmentIndex = 0;
        int bytesRead = segmentTable.headerSize;
        // If the page continues a packet that was not buffered, skip that packet's segments too.
        if ((segmentTable.headerType & 1) == 1 && buffer.limit() == 0) {
          bytesRead += readSegmentLength(segmentIndex);
          segmentIndex += firstSegmentIndex;
        }
        if (!StreamUtil.trySkipFully(input, bytesRead)) {
          return false;
        }
        currentSegmentIndex = segmentIndex;
      }

      int segmentLength = readSegmentLength(currentSegmentIndex);
      int segmentIndex = currentSegmentIndex + firstSegmentIndex;
      if (segmentLength > 0) {
        buffer.ensureCapacity(buffer.limit() + segmentLength);
        if (!StreamUtil.tryReadFully(input, buffer.getData(), buffer.limit(), segmentLength)) {
          return false;
        }
        buffer.setLimit(buffer.limit() + segmentLength);
        isContinued = segmentTable.segmentSizes[segmentIndex - 1] != 255;
      }
      // After the end of the table reset currentSegmentIndex and start reading the next page.
      if (segmentIndex == segmentTable.segmentCount) {
        segmentIndex = -1;
      }
      currentSegmentIndex = segmentIndex;
    }
    return true;
  }

  /** Resets the reader to an initial state, allowing reuse when seeking. */
  public void reset() {
    segmentTable.reset();
    buffer.reset(0);
    currentSegmentIndex = -1;
    isContinued = false;
  }

  // Sums the sizes of the segments from index up to and including the first one below 255.
  private int readSegmentLength(int index) {
    int length = 0;
    firstSegmentIndex = 0;
    while (index + firstSegmentIndex < segmentTable.segmentCount
        && segmentTable.segmentSizes[index + firstSegmentIndex] == 255) {
      length += 255;
      firstSegmentIndex++;
    }
    if (index + firstSegmentIndex < segmentTable.segmentCount) {
      length += segmentTable.segmentSizes[index + firstSegmentIndex];
      firstSegmentIndex++;
    }
    return length;
  }

  /**
   * Returns this reader's {@link SegmentTable}.
   */
  public SegmentTable getSegmentTable() {
    return segmentTable;
  }

  /**
   * Ensures that the buffer is large enough to hold the largest possible packet size, recreating
   * it with its current content if necessary.
   */
  public void ensureCapacity() {
    int newMaximumPacketSize = 255 * 255;
    if (buffer.getData().length == newMaximumPacketSize) {
      return;
    }
    buffer.setData(
        Arrays.copyOf(buffer.getData(), Math.max(newMaximumPacketSize, buffer.limit())), buffer.limit());
  }
}
