/*
 * Holds a rating that is either unrated or a percentage from 0 to 100, and round-trips it through
 * a Bundle. toBundle writes a type tag and the percent under keys made from field numbers, and
 * CREATOR reads them back. CREATOR rejects any bundle whose tag is not the percentage type, and it
 * turns a stored -1 back into an unrated instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public final class PercentageRating extends Rating {
  private static final int TYPE_PERCENTAGE = 1;
  private static final int FIELD_PERCENT = 1;

  // -1 marks an unrated instance; key 0 holds the rating type.
  public static final Bundleable.Creator<PercentageRating> CREATOR =
      bundle -> {
        Assertions.checkArgument(bundle.getInt(keyForField(0), -1) == TYPE_PERCENTAGE);
        float percent = bundle.getFloat(keyForField(FIELD_PERCENT), /* defaultValue= */ -1.0f);
        return percent == -1.0f ? new PercentageRating() : new PercentageRating(percent);
      };

  
  /**
   * The value -1 means unrated, and every other value lies in [0, 100].
   */
  private final float percent;

   
  public PercentageRating() {
    this.percent = -1.0f;
  }


  public PercentageRating(@FloatRange(from = 0, to = 100) float percent) {
    // The range check keeps -1 from ever becoming a rated value, so isRated and CREATOR can rely
    // on it as the sentinel.
    Assertions.checkArgument(percent >= 0 && percent <= 100, "percent must be in the range of [0, 100]");
    this.percent = percent;
  }

  
  @Override
  public boolean isRated() {
    return percent != -1.0f;
  }

   
  @Override
  public boolean equals(@Nullable Object object) {
    if (!(object instanceof PercentageRating)) {
      return false;
    }
    PercentageRating other = (PercentageRating) object;
    // Two unrated instances are equal, because both hold -1.
    return this.percent == other.percent;
  }

   
  @Override
  public int hashCode() {
    return FloatUtils.hash(percent);
  }

  
  public float getPercent() {
    return percent;
  }

   
  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt(keyForField(0), TYPE_PERCENTAGE);
    bundle.putFloat(keyForField(FIELD_PERCENT), percent);
    return bundle;
  }

  private static String keyForField(int field) {
    // Keys are the field number in base 36, so field 1 gives "1".
    return Integer.toString(field, Character.MAX_RADIX);
  }
}
