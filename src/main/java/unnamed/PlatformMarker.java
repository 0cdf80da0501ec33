/*
 * Empty final class that adds no members to the AdMarker3 type.
 */
package unnamed;

public final class PlatformMarker implements AdMarker3 {
}
