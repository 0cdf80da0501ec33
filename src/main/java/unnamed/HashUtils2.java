/*
 * Computes message digests of strings and files and renders them as hexadecimal text. hashString
 * digests the string's default-charset bytes and formats each byte through HEX_DIGITS. hashFile
 * memory-maps the whole file and formats the digest with BigInteger. Both print and swallow any
 * exception, so hashString then returns the input copy it already holds (or null for a null
 * source), and hashFile returns null.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class HashUtils2 {

    private static final String[] HEX_DIGITS = {};

    private static String byteToHex(byte b) {
        // Adding 256 maps signed bytes -128..-1 to 128..255; for example, -1 becomes 255, giving
        // d1 = 15 and d2 = 15.
        int i = b;
        if (i < 0) {
            i += 256;
        }
        int d1 = i / 16;
        int d2 = i % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    public static String hashString(String source) {
        String s = null;
        try {
            s = new String(source);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            byte[] bytes = md.digest(s.getBytes());
            s = bytesToHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static String hashFile(File file) {
        FileInputStream in = null;
        String s = null;
        try {
            in = new FileInputStream(file);
            FileChannel ch = in.getChannel();
            // Maps the whole file length read-only, so the digest covers every byte without
            // copying through a loop.
            MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest messagedigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            messagedigest.update(byteBuffer);

            // Signum 1 treats the digest as non-negative, and toString(16) drops leading zero
            // digits. The result can therefore be shorter than bytesToHex would give for the same
            // digest.
            BigInteger bi = new BigInteger(1, messagedigest.digest());
            s = bi.toString(16);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the stream in finally also releases its channel, whether or not hashing
                // succeeded.
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return s;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(HashUtils2.byteToHex(bytes[i]));
        }
        return sb.toString();
    }
}
