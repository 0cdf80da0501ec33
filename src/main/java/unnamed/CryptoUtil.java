package unnamed;

import com.android.encode.encode24.AESUtils;

/** The SDK's encryption of request values: the maker's encoding library (AESUtils). */
public final class CryptoUtil {
    private CryptoUtil() {
    }

    public static String encrypt(String text) throws Exception {
        return AESUtils.encrypt(text);
    }

    public static String decrypt(String text) throws Exception {
        return AESUtils.decrypt(text);
    }
}
