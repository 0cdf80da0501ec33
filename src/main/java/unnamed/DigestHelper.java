/*
 * Hashes a byte array with a MessageDigest and renders bytes as lowercase hexadecimal. digest
 * passes the hash result to toHexString, which maps each byte to two characters through the shared
 * HEX_DIGITS table. toHexString logs and returns null for null input. digest returns null for null
 * or empty input and for any exception.
 */
package unnamed;

import java.security.MessageDigest;
import java.util.Collections;

public class DigestHelper
{
    /**
     * Lowercase digit table, indexed by a 4-bit value from 0 to 15.
     */
    public static final char[] HEX_DIGITS;
    
    public static String toHexString(final byte[] array) {
        if (array == null) {
            AbstractLogger.getInstance().log(Collections.singletonList("DigestUtils"), "bytes is null");
            return null;
        }
        final int n = 0 + array.length;
        if (n > array.length) {
            throw new IndexOutOfBoundsException();
        }
        // Each byte takes two characters, high nibble first, so the bytes 0x3c and 0x0a become
        // "3c0a". (b & 0xFF) >> 4 gives the high nibble without sign extension, so 0xF0 maps to
        // index 15.
        final char[] array2 = new char[2 * n];
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            final byte b = array[i + 0];
            final int n3 = n2 + 1;
            array2[n2] = DigestHelper.HEX_DIGITS[(b & 0xFF) >> 4];
            n2 = n3 + 1;
            array2[n3] = DigestHelper.HEX_DIGITS[b & 0xF];
        }
        return new String(array2, 0, 2 * n);
    }
    
    public static String digest(final byte[] input) {
        try {
            if (input == null) {
                return null;
            }
            if (input.length == 0) {
                return null;
            }
            final MessageDigest instance = MessageDigest.getInstance("");
            instance.update(input);
            return toHexString(instance.digest());
        }
        catch (Exception ex) {
            return null;
        }
    }
    
    static {
        HEX_DIGITS = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
    }
}
