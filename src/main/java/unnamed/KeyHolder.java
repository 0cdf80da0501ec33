/*
 * Holds a lookup string computed by StringDecoder.decode at initialization.
 */
package unnamed;

public interface KeyHolder {

	interface LookupStrings {
		String LOOKUP_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
	}
}
