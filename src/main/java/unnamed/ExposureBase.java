package unnamed;

/** The base of the exposure callbacks ({@code AdViewBinder}, {@code ExposureCallback}); they add no member. */
public interface ExposureBase {
}
