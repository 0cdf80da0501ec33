/*
 * Routes every decode call through one shared XorCodec: decode forwards directly, and the other
 * five static methods pass their arguments to decode unchanged.
 */
package unnamed;

final public class StringDecoder {
    /**
     * One instance is shared by every caller across threads.
     */
    private final static XorCodec decoder = new XorCodec();

    public static String decode(byte[] value, byte[] key) {
        return decoder.decode(value, key);
    }

    public static String deAKM(byte[] value, byte[] key) { return decode(value, key); }

    public static String decodeJigged(byte[] value, byte[] key) { return decode(value, key); }

    public static String decrypt(byte[] value, byte[] key) { return decode(value, key); }

    public static String b2s(byte[] value, byte[] key) { return decode(value, key); }

    public static String decoder(byte[] value, byte[] key) { return decode(value, key); }
}
