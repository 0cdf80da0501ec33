package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Marker interface without members.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface Marker2 {

}
