/*
 * Finds an APK's signing block from the end-of-central-directory record and splits it into
 * id-to-value buffers. Call findSigningBlock first, then pass its block to parsePairs.
 */
package unnamed;

import com.bytedance.ads.convert.hume.readapk.SignatureNotFoundException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the convert SDK's APK signing-block reader (the SDK is not served). Follows the APK format: the
 * end-of-central-directory record gives the central directory's offset, the signing block ends just before it with
 * the magic "APK Sig Block 42", and holds (length, id, value) pairs.
 */
public final class SigningBlockParser {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private SigningBlockParser() {
    }

    /** The signing block as read from the file. */
    public static final class Block {
        private final ByteBuffer buffer;

        Block(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        public ByteBuffer getBuffer() {
            return buffer;
        }
    }

    public static Block findSigningBlock(FileChannel channel) throws IOException, SignatureNotFoundException {
        long centralDirOffset = findCentralDirOffset(channel);
        if (centralDirOffset < 32) {
            throw new SignatureNotFoundException("APK too small for a signing block");
        }
        // The block's last 24 bytes hold its size, then the two halves of the magic.
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        long blockSize = footer.getLong(0);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new SignatureNotFoundException("no APK signing block before the central directory");
        }
        long totalSize = blockSize + 8;
        if (blockSize < 24 || totalSize > Integer.MAX_VALUE || totalSize > centralDirOffset) {
            throw new SignatureNotFoundException("bad APK signing block size: " + blockSize);
        }
        ByteBuffer block = read(channel, centralDirOffset - totalSize, (int) totalSize);
        if (block.getLong(0) != blockSize) {
            throw new SignatureNotFoundException("APK signing block sizes differ");
        }
        return new Block(block);
    }

    public static Map<Integer, ByteBuffer> parsePairs(ByteBuffer block) throws SignatureNotFoundException {
        ByteBuffer pairs = block.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        pairs.position(8);
        pairs.limit(block.capacity() - 24);
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        while (pairs.remaining() >= 8) {
            long length = pairs.getLong();
            if (length < 4 || length > pairs.remaining()) {
                throw new SignatureNotFoundException("bad APK signing block pair length: " + length);
            }
            int next = pairs.position() + (int) length;
            int id = pairs.getInt();
            ByteBuffer value = pairs.slice();
            value.limit((int) length - 4);
            result.put(id, value);
            pairs.position(next);
        }
        return result;
    }

    private static long findCentralDirOffset(FileChannel channel) throws IOException, SignatureNotFoundException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new SignatureNotFoundException("file too small for a zip");
        }
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + 0xffff);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            // A record counts only if its comment length reaches exactly to the file's end.
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                return tail.getInt(i + 16) & 0xffffffffL;
            }
        }
        throw new SignatureNotFoundException("no end of central directory record");
    }

    private static ByteBuffer read(FileChannel channel, long position, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, position + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.flip();
        return buffer;
    }
}
