package unnamed;

/** Another name the callers use for the hidden-string decoder; the same codec as {@link StringDecoder}. */
public final class StringDecryptor {
    public static String decrypt(byte[] value, byte[] key) { return StringDecoder.decode(value, key); }
}
