/*
 * Encrypts a string into Base64 text and decrypts Base64 text back into a string with a
 * 16-character key. The cipher algorithm and transformation names come from StringDecoder at run
 * time. Both methods return an empty string instead of throwing, whether the key is null, the key
 * length is wrong or the cipher fails.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    //加密
    public static String encrypt(String key, String src) {
        if (key == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // 判断Key是否为16位
        if (key.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // Reached only with a key of exactly 16 characters.
        try {
            // Key and plaintext bytes use the platform default charset here, while decrypt uses
            // UTF-8 for both the key and the output.
            byte[] raw = key.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(src.getBytes());
            // The raw cipher bytes are Base64-encoded so the result is plain text; decrypt
            // reverses this before deciphering.
            return Base64Codec.getEncoder().plain().encode(encrypted);
        } catch (Exception e) {
            // Any failure is swallowed, so callers see only an empty string.
            return "";
        }
    }

    //解密
    public static String decrypt(String encrypted, String key) {
        if (key == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // 判断Key是否为16位
        if (key.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            byte[] raw = key.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            // Bad Base64 input throws here and ends up as an empty result in the catch below.
            byte[] encryptedByte = Base64Codec.getDecoder().decode(encrypted);  //先用BASE64解码
            byte[] decrypted = cipher.doFinal(encryptedByte);
            return new String(decrypted, StandardCharsets.UTF_8.name());
        } catch (Exception ex) {
            return "";
        }
    }
}
