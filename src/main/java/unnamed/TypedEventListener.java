/*
 * Fixes TypedCallback's type parameter to NativeAdData without adding members.
 */
package unnamed;

public interface TypedEventListener extends TypedCallback<NativeAdData> {
}
