/*
 * Empty interface carrying CheckReturnValue and ParametersAreNonnullByDefault, with no members.
 */
package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

@CheckReturnValue
@ParametersAreNonnullByDefault
public interface NullSafeMarker {
}
