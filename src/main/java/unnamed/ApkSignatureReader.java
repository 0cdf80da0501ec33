/*
 * Reads the APK signing block of a file and returns the values stored under the requested integer
 * ids, either as raw bytes or as UTF-8 strings. readSigningBlockMap finds the block and parses it
 * into an id-to-buffer map through SigningBlockParser. readBlocksById copies one array out per
 * requested id, and readStringsById decodes those arrays. A file whose block cannot be opened,
 * found or parsed gives null from both public methods.
 */
package unnamed;

import com.bytedance.ads.convert.hume.readapk.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSignatureReader {
    private ApkSignatureReader() {
    }

    private static byte[] toByteArray(ByteBuffer byteBuffer) {
        // Copies only the bytes between position and limit, with arrayOffset shifting both ends
        // into the backing array. For example, offset 8, position 4 and limit 20 copy array
        // indices 12 to 27, which is 16 bytes.
        byte[] array = byteBuffer.array();
        int arrayOffset = byteBuffer.arrayOffset();
        return Arrays.copyOfRange(array, byteBuffer.position() + arrayOffset, arrayOffset + byteBuffer.limit());
    }

    public static byte[][] readBlocksById(File file, int[] ids) {
        Map<Integer, ByteBuffer> readSigningBlockMap = readSigningBlockMap(file);
        // An empty ids array returns null, the same as an unreadable file, rather than an empty
        // result.
        if (readSigningBlockMap == null || ids.length <= 0) {
            return null;
        }
        // Index i of the result matches ids[i]. Ids absent from the block leave a null entry.
        byte[][] blocks = new byte[ids.length][];
        for (int i = 0; i < ids.length; i++) {
            ByteBuffer byteBuffer = readSigningBlockMap.get(Integer.valueOf(ids[i]));
            if (byteBuffer != null) {
                blocks[i] = toByteArray(byteBuffer);
            }
        }
        return blocks;
    }

    public static String[] readStringsById(File file, int[] ids) {
        byte[][] readBlocksById = readBlocksById(file, ids);
        if (readBlocksById == null) {
            return null;
        }
        String[] strings = new String[ids.length];
        int i = 0;
        while (i < ids.length) {
            if (readBlocksById[i] != null) {
                try {
                    strings[i] = new String(readBlocksById[i], "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Returns the array filled so far, so entries after i stay null.
                    return strings;
                }
            } else {
                // Ids absent from the block become empty strings here rather than null.
                strings[i] = "";
            }
            i++;
        }
        return strings;
    }

    private static Map<Integer, ByteBuffer> readSigningBlockMap(File file) {
        Map<Integer, ByteBuffer> map = null;
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "");
            fileChannel = randomAccessFile.getChannel();
            // Both caught exception types leave map null, so callers see null on failure.
            map = SigningBlockParser.parsePairs((ByteBuffer) SigningBlockParser.findSigningBlock(fileChannel).getBuffer());
        } catch (SignatureNotFoundException ignored) {
            // a missing signing block yields whatever was parsed so far
        } catch (IOException ignored) {
            // unreadable files yield whatever was parsed so far
        } finally {
            // The channel is closed before the file. Close errors are ignored, so the result is
            // still returned.
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignored) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return map;
    }
}
