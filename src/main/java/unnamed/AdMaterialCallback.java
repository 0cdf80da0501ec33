/*
 * Marker interface: a TypedList of AdEventListener3 subtypes that adds no members of its own.
 */
package unnamed;

public interface AdMaterialCallback<T extends AdEventListener3> extends TypedList<T> {
}
