/*
 * Turns strings, byte arrays and files into hexadecimal digest text. The md5 method formats a
 * BigInteger, while hash and shortHash build hex through toHexString and byteToHex, which look up
 * HEX_DIGITS. Failures are printed or swallowed, and callers get null or the input back.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

/** 哈希计算与编码转换工具类 */
public class HashUtils {

    private static final String[] HEX_DIGITS = {};

    /** 将字节数组转换为十六进制字符串。 */
    public static String toHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHex(b[i]));
        }
        return resultSb.toString();
    }

    /** 计算字符串的摘要并返回十六进制结果。 */
    /** The MD5 of the text, in hex. */
    public static String md5(String origin) {
        try {
            // Signum 1 makes the digest a positive number, and %032x pads it with leading zeros to
            // 32 hex characters. Any failure returns null.
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(origin.getBytes())));
        } catch (Exception ex) {
            return null;
        }
    }

    public static String hash(String origin) {
        String resultString = null;
        try {
            // If the digest step fails after this copy, the copy of the input is returned instead
            // of a digest; a null input ends with null.
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            resultString = toHexString(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultString;
    }

    /** 将单个字节转换为两位十六进制字符串。 */
    private static String byteToHex(byte b) {
        int n = b;
        // Maps a signed byte to 0..255. For example, -1 becomes 255, which gives d1 = 15 and d2 =
        // 15.
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return HEX_DIGITS[d1] + HEX_DIGITS[d2];
    }

    /** 计算文件的摘要值（内存映射方式）。 */
    public static String hashFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            // Maps the whole file read-only. Closing the stream in finally also closes its
            // channel.
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.update(byteBuffer);
            BigInteger bi = new BigInteger(1, digest.digest());
            // The width follows the algorithm. For example, a 16-byte digest gives %032x, which
            // keeps leading zeros.
            value = String.format("%0" + digest.getDigestLength() * 2 + "x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

    /** 获取字符串摘要的中间 16 位；无法计算时返回原字符串。 */
    public static String shortHash(String url) {
        String hashValue = null;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] valueBytes = md.digest(url.getBytes());
            hashValue = toHexString(valueBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps characters 8 to 23 of a 32-character hex string. If hashing failed or the length
        // differs, the input itself is returned.
        if (hashValue != null && hashValue.length() == 32) {
            hashValue = hashValue.substring(8, 24);
        } else {
            hashValue = url;
        }
        return hashValue;
    }
}
