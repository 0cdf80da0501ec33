package unnamed;

import androidx.annotation.Nullable;

public final class AuxEffectInfo {

  /** An auxiliary effect identifier indicating there is no auxiliary effect attached. */
  public static final int NO_AUX_EFFECT_ID = 0;

  /** An auxiliary effect identifier. */
  public final int effectId;

  /** The send level for the effect. */
  public final float sendLevel;

  /** Creates an instance with the given auxiliary effect id and send level. */
  public AuxEffectInfo(int effectId, float sendLevel) {
    this.effectId = effectId;
    this.sendLevel = sendLevel;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || this.getClass() != o.getClass()) {
      return false;
    }
    AuxEffectInfo other = (AuxEffectInfo) o;
    return this.effectId == other.effectId
        && Float.compare(other.sendLevel, this.sendLevel) == 0;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + effectId;
    result = 31 * result + Float.floatToIntBits(sendLevel);
    return result;
  }
}
