/*
 * Holds ten string constants, each built by StringDecoder.decode when the interface is first
 * initialized. The calls run once, and any class implementing or referencing the interface reads
 * the stored results.
 */
package unnamed;

public interface StringKeys {
    String stringKey1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey2 = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String stringKey3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey4 = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String stringKey5 = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String stringKey6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey7 = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String stringKey8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String stringKey9 = StringDecoder.decode(new byte[]{},
        new byte[]{});
    String stringKey10 = StringDecoder.decode(new byte[]{},
        new byte[]{});
}
