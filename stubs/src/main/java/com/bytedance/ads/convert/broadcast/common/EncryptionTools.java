package com.bytedance.ads.convert.broadcast.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Stands in for the ByteDance convert SDK's broadcast helper (the SDK is not served): the action of the click-id
 * broadcast meant for a package, a digest of the package name.
 */
public final class EncryptionTools {
    private EncryptionTools() {
    }

    public static String encryptionAction(String packageName) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(packageName.getBytes(StandardCharsets.UTF_8));
            StringBuilder action = new StringBuilder();
            for (byte b : digest) {
                action.append(String.format("%02x", b));
            }
            return action.toString();
        } catch (NoSuchAlgorithmException e) {
            return packageName;
        }
    }
}
