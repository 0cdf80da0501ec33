package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/** Marker type carrying the checked-return-value and non-null parameter defaults. */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface CheckedReturnMarker {}
