package unnamed;

/** Another name the callers use for the hidden-string decoder; the same codec as {@link StringDecoder}. */
public final class lILlLLL1i {
    public static String Ill1lIi(byte[] value, byte[] key) { return StringDecoder.decode(value, key); }
}
