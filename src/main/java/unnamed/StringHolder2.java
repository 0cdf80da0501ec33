/*
 * Holds one constant string, made by StringDecoder.decode when the interface first initializes.
 */
package unnamed;

public interface StringHolder2 {

    interface Strings {

        String decodedText = StringDecoder.decode(
                new byte[]{}
                , new byte[]{}
        );

    }
}
