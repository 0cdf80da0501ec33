package unnamed;

final public class StringDecoder {
    private final static XorCodec decoder = new XorCodec();

    public static String decode(byte[] value, byte[] key) {
        return decoder.decode(value, key);
    }
}
