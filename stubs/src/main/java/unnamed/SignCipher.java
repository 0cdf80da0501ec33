// Stand-in for the maker's cipher of the server's signed strings (its encoding library; no registry serves it):
// AES under a key of this process, the IV first, as PayloadEncoder seals. The maker's key is not known.
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SignCipher {
    private static final byte[] KEY = new byte[16];

    static {
        new SecureRandom().nextBytes(KEY);
    }

    private SignCipher() {
    }

    /** Throws IllegalArgumentException where the data was not sealed with this key. */
    public static byte[] decrypt(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(Arrays.copyOf(data, 16)));
            return cipher.doFinal(data, 16, data.length - 16);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
