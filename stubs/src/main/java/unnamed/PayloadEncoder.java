// Stand-in for the maker's payload encoder (its encoding library; no registry serves it): seals bytes with AES under a
// key of this process, the IV first. The maker's key and its modes are not known: every mode seals the same way.
package unnamed;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PayloadEncoder {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] KEY = new byte[16];

    static {
        RANDOM.nextBytes(KEY);
    }

    private PayloadEncoder() {
    }

    public static byte[] encode(byte[] data, int mode) throws Exception {
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal(data);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }
}
