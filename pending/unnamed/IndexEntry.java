/*
 * Reads one fixed-size entry of a ChunkFile entry table, decoding its fields in the byte order
 * given by the header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends ChunkFile.Entry {

    public IndexEntry(BoxReader arr, ChunkFile.ChunkHeader header, long entryNumber) throws IOException {
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // Entries sit back to back from entryTableOffset, so entry 3 with an entrySize of 64
        // starts at entryTableOffset + 192. Fields are then read at offsets 0, 8, 16 and 40 from
        // that start.
        long originalPosition = header.entryTableOffset + entryNumber
                * header.entrySize;
        type = arr.readWord(bb, originalPosition);
        offset = arr.readLong(bb, originalPosition + 8);
        address = arr.readLong(bb, originalPosition + 16);
        size = arr.readLong(bb, originalPosition + 40);
    }
}
