package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SampleEntryReader extends BinaryFormat.BaseReader {

  public SampleEntryReader(BoxReader reader, BinaryFormat.ChunkHeader header, int index) throws IOException {
    ByteBuffer buffer2 = ByteBuffer.allocate(8);
    buffer2.order(
            header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    // Each entry is entrySize bytes long; the value sits 44 bytes into the entry.
    this.value = reader.read(buffer2, header.offset + index * header.entrySize + 44L);
  }
}
