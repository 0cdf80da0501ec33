/*
 * Wraps exactly one of two kinds of info, chosen by which factory built it, along with public load
 * flags and a label. Equality and hashing look only at the info, not at the flags or the label.
 */
package unnamed;

import java.util.Objects;

public class InfoHolder {

    /**
     * Both flags start false and are set by callers; nothing in this class reads them.
     */
    public boolean loaded = false;
    public boolean failed = false;

    public ExtraInfo bInfo;
    public AdInfo2 aInfo;
    public String label;

    /**
     * The private constructor forces creation through the two factories, each of which sets one
     * info field.
     */
    private InfoHolder() {

    }

    public static InfoHolder ofAInfo(AdInfo2 aInfo) {
        InfoHolder holder = new InfoHolder();
        holder.aInfo = aInfo;
        return holder;
    }

    public static InfoHolder ofBInfo(ExtraInfo bInfo) {
        InfoHolder holder = new InfoHolder();
        holder.bInfo = bInfo;
        return holder;
    }

    public boolean hasAInfo() {
        return aInfo != null;
    }

    public boolean hasBInfo() {
        return bInfo != null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        InfoHolder that = (InfoHolder) obj;

        // Two holders with aInfo compare aInfo alone. Two with bInfo compare only the wrapped
        // string, so distinct ExtraInfo objects with the same value are equal.
        if (this.hasAInfo() && that.hasAInfo()) {
            return Objects.equals(this.aInfo, that.aInfo);
        } else if (this.hasBInfo() && that.hasBInfo()) {
            return Objects.equals(this.bInfo.value, that.bInfo.value);
        }

        // This is reached when the two sides hold different kinds; an aInfo-only holder against a
        // bInfo-only one compares unequal here.
        return Objects.equals(bInfo, that.bInfo)
                && Objects.equals(aInfo, that.aInfo);
    }

    @Override
    public int hashCode() {
        // Hashes the bInfo string rather than the ExtraInfo object, to match the value-based
        // equality above.
        return Objects.hash(bInfo == null ? null : bInfo.value, aInfo);
    }

    @Override
    public String toString() {
        if (hasAInfo()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + aInfo.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + aInfo.getAdName() + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (hasBInfo()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + bInfo.value + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Fallback for a holder whose info fields are both null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + bInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + aInfo + "}";
    }

    public static class ExtraInfo {
        public String value;
    }
}
