/*
 * An empty marker interface carrying JSR-305's default that parameters are non-null.
 */
package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonnullParamsMarker {}
