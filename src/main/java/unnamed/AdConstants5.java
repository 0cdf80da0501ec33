/*
 * Holds a single string constant that StringDecoder decodes once when the class loads.
 */
package unnamed;

public class AdConstants5 {
    public static final String CONFIG_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
}
