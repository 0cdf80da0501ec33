/*
 * Reads one index entry: two consecutive 4-byte words at a slot found from a base offset and entry
 * index, decoded in the byte order the chunk header declares.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry2 extends BoxFormat.Entry {

    public IndexEntry2(BoxReader boxReader,
                  BoxFormat.ChunkHeader chunkHeader,
                  long fileOffset,
                  int index) throws IOException {


        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.order(chunkHeader.bigEndian
                ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Each entry is two 4-byte words
        long skip = fileOffset + index * 8;
        // For example, index 3 at offset 100 reads words at 124 and 128.
        this.firstWord = boxReader.readWord(byteBuffer, skip);
        this.secondWord = boxReader.readWord(byteBuffer, skip + 4L);
    }
}
