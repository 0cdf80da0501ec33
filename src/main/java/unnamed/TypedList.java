/*
 * Adds no members; restricts AdSource2's type parameter to AdEventListener3 subtypes.
 */
package unnamed;

public interface TypedList<T extends AdEventListener3> extends AdSource2<T> {
}
