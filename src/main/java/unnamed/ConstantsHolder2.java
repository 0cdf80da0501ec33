/*
 * Holds a shared text constant, decoded once when Strings initializes.
 */
package unnamed;

public interface ConstantsHolder2 {

    interface Strings {

        String text = StringDecoder.decode(new byte[]{},
            new byte[]{});

    }
}
