/*
 * Adds no members; only fixes CallbackSource's type to BundleResultCallback.
 */
package unnamed;

public interface ShapeItemParser extends CallbackSource<BundleResultCallback> {
}
