/*
 * Encodes text as UTF-8 bytes XORed with a repeating key, and decodes by applying the same XOR
 * again, since XOR undoes itself.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class XorCodec implements TextCodec {

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int n = data.length;
        int keyLen = key.length;
        // The key repeats: with a 3-byte key, index 4 uses key[1]. An empty key leaves the data
        // unchanged.
        for (int i = 0, j = 0; i < n && keyLen > 0; i++, j++) {
            if (j >= keyLen) j = 0;
            data[i] ^= key[j];
        }
        return data;
    }

    @Override
    public String decode(byte[] encrypted, byte[] key) {
        // The caller's array is changed in place.
        byte[] plain = xorBytes(encrypted, key);
        return new String(plain, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode(String plain, byte[] key) {
        byte[] data = plain.getBytes(StandardCharsets.UTF_8);
        byte[] encrypted = xorBytes(data, key);
        return encrypted;
    }

    @Override
    public boolean isSupported(String configName) {
        // Every config name is accepted.
        return true;
    }
}
