/*
 * Combines two interfaces and adds configKey, which is decoded once when the interface is
 * initialized.
 */
package unnamed;

public interface AdConstants4 extends ApplicationHolder2, AdPlacement {

    String configKey = StringDecoder.decode(new byte[]{},new byte[]{});
}
