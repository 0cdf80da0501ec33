/*
 * Holds a two-state rating (unrated, or rated thumbs up or down) and converts it to and from an
 * Android Bundle. The two constructors are the only places the flags are set, so an unrated
 * instance always has isThumbsUp false. toBundle writes a type tag and both flags under short
 * base-36 keys, and CREATOR rebuilds an instance through fromBundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * A rating expressed as "thumbs up" or "thumbs down".
 */
public final class ThumbRating extends Rating {

  /**
   * Type tag written under key field 0; fromBundle accepts only bundles that carry this value.
   */
  private static final int TYPE_THUMB_RATING = 3;

  private static final int FIELD_IS_RATED_KEY = 1;
  private static final int FIELD_IS_THUMBS_UP_KEY = 2;

  public static final Bundleable.Creator<ThumbRating> CREATOR =
      bundle -> fromBundle(bundle);

  private final boolean isRated;

  private final boolean isThumbsUp;

  /** Creates an unrated rating. */
  public ThumbRating() {
    isRated = false;
    isThumbsUp = false;
  }

  /**
   * Creates a rating with the given {@code isThumbsUp} value.
   *
   * @param isThumbsUp Whether this item is thumbs up.
   */
  public ThumbRating(boolean isThumbsUp) {
    isRated = true;
    this.isThumbsUp = isThumbsUp;
  }

  @Override
  public boolean isRated() {
    return isRated;
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (!(obj instanceof ThumbRating)) {
      return false;
    }
    ThumbRating other = (ThumbRating) obj;
    return this.isThumbsUp == other.isThumbsUp && this.isRated == other.isRated;
  }

  @Override
  public int hashCode() {
    return FloatUtils.hash(isRated, isThumbsUp);
  }

  /** Returns whether this rating is "thumbs up". */
  public boolean isThumbsUp() {
    return isThumbsUp;
  }

  /**
   * Turns a field number into its base-36 text, so fields 0, 1 and 2 become the keys "0", "1" and
   * "2".
   */
  private static String keyForField(int field) {
    return Integer.toString(field, Character.MAX_RADIX);
  }

  private static ThumbRating fromBundle(Bundle bundle) {
    // A missing type key reads as -1, which fails the check on the next line.
    int ratingType = bundle.getInt(keyForField(0), /* defaultValue= */ -1);
    Assertions.checkArgument(ratingType == TYPE_THUMB_RATING);
    boolean isRated = bundle.getBoolean(keyForField(FIELD_IS_RATED_KEY), /* defaultValue= */ false);
    return isRated
        ? new ThumbRating(
            bundle.getBoolean(keyForField(FIELD_IS_THUMBS_UP_KEY), /* defaultValue= */ false))
        : new ThumbRating();
  }

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(keyForField(0), TYPE_THUMB_RATING);
    bundle.putBoolean(keyForField(FIELD_IS_RATED_KEY), isRated);
    bundle.putBoolean(keyForField(FIELD_IS_THUMBS_UP_KEY), isThumbsUp);
    return bundle;
  }
}
