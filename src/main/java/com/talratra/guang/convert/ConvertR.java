package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * The SDK's RSA conversion of encrypted config values (EncryptedConfigParser): a Base64 value decrypted with a
 * Base64 PKCS#8 private key. No file holds the SDK's own; the key the caller gives is hidden.
 */
public final class ConvertR {
    private ConvertR() {
    }

    /** The decrypted text, or null when the value or the key is not one. */
    public static String decryptByPrivate(String value, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(value, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
