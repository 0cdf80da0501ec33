/*
 * Declares decoding bytes to text, keyed encoding to bytes, and a support check.
 */
package unnamed;

public interface TextCodec {

    String decode(byte[] b, byte[] s);

    byte[] encode(String s, byte[] k);

    boolean isSupported(String s);

}
