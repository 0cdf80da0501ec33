/*
 * Defines four constant strings, each computed once when the interface is first initialised, by
 * passing byte arrays to StringDecoder.decode.
 */
package unnamed;

public interface EncodedStrings {
    String KEY_A = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String KEY_B = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String KEY_C = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
    String KEY_D = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
}
