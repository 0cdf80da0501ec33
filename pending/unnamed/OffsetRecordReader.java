package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads the 4-byte value at offset 28 of the indexed table entry.
 */
public class OffsetRecordReader extends TableFile.BaseReader {
    public OffsetRecordReader(BoxReader reader, TableFile.ChunkHeader header, int index)
            throws IOException {
        ByteBuffer b = ByteBuffer.allocate(4);
        b.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        offset = reader.read(b, header.tableStart + index * header.entrySize + 28L);
    }
}
