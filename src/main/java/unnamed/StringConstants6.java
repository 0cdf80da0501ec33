/*
 * Two constants, each computed by StringDecoder.decode when this interface is initialized.
 */
package unnamed;

public interface StringConstants6 {
    String primaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    String secondaryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
}
