/*
 * Turns an identity string into a cache file name by hashing its default-charset bytes with
 * MessageDigest and writing the hash as a base-36 number.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.utils.L;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestKeyGenerator implements FileNameGenerator {

    private static final String EMPTY_TEXT = "";

    private static final int RADIX = 36;

    /**
     * Creates a new MessageDigest on every call, so calls share no hashing state; if the algorithm
     * is unavailable, it logs the error and returns null.
     */
    private byte[] digest(byte[] data) {
        byte[] result;

        try {
            MessageDigest digest = MessageDigest.getInstance(EMPTY_TEXT);
            digest.update(data);
            result = digest.digest();

        } catch (NoSuchAlgorithmException e) {
            L.e(e);
            result = null;
        }

        return result;
    }

    @Override
    public String generate(String identity) {
        byte[] digest = digest(identity.getBytes());
        // BigInteger reads the hash as big-endian two's complement, so abs strips any sign; for
        // example, bytes 0x01 0x00 give 256, which is "74" in base 36.
        return new BigInteger(digest).abs().toString(RADIX);
    }

}
