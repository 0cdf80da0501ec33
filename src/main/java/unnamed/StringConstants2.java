/*
 * Exposes one string constant produced by StringDecoder when the interface is initialized.
 */
package unnamed;

public interface StringConstants2 {

    interface Constants {
        String CONSTANTS = StringDecoder.decode(new byte[]{}
        ,new byte[]{});
    }
}
