/*
 * A single-method test that decides whether a string is accepted.
 */
package unnamed;

public interface StringFilter {
	boolean accepts(String val);
}
