/*
 * Exposes one constant string produced by StringDecoder.decode at interface initialization.
 */
package unnamed;

public interface ConfigConstants {

    String configValue = StringDecoder.decode(new byte[]{},
            new byte[]{});

}
