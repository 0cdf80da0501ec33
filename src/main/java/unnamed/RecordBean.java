/*
 * A mutable holder of a label, a weight, a timestamp, a description and a URL, with value equality
 * over all five fields. equals calls canEqual on the other object so that equality stays symmetric
 * with subclasses. hashCode mixes the same fields, so equal instances hash equally.
 */
package unnamed;

public class RecordBean {

    private String label;
    private double weight;
    private long timestamp;
    private String description;
    private String url;

    public String getLabel() {
        return this.label;
    }
    
    /**
     * A subclass can override this to accept only its own type, which makes equals false in both
     * directions when a plain RecordBean is compared with it.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof RecordBean;
    }

    public String getDescription() {
        return this.description;
    }

    public String getUrl() {
        return this.url;
    }

    public double getWeight() {
        return this.weight;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordBean)) {
            return false;
        }
        RecordBean recordBean = (RecordBean) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits value that hashCode uses.
        if (!recordBean.canEqual(this) ||
                Double.compare(getWeight(), recordBean.getWeight()) != 0 ||
                getTimestamp() != recordBean.getTimestamp()) {
            return false;
        }
        String str = getLabel();
        String str2 = recordBean.getLabel();
        if (str == null ? str2 != null : !str.equals(str2)) {
            return false;
        }
        String str3 = getUrl();
        String str4 = recordBean.getUrl();
        if (str3 == null ? str4 != null : !str3.equals(str4)) {
            return false;
        }
        String str5 = getDescription();
        String str6 = recordBean.getDescription();
        if (str5 == null ? str6 != null : !str5.equals(str6)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(getWeight());
        long timestamp2 = getTimestamp();
        String str = getLabel();
        // This follows result = result × 59 + fieldHash with result starting at 1, applied in the
        // order weight, timestamp, label, URL, description. Each 64-bit value is folded by XOR-ing
        // its high and low halves.
        int hashCode = (((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) + 59) * 59) +
                ((int) (timestamp2 ^ (timestamp2 >>> 32)))) * 59;
        int i = 43;
        // A null field contributes 43 in place of a hash code.
        int hashCode2 = str == null ? 43 : str.hashCode();
        String str2 = getUrl();
        int hashCode3 = ((hashCode + hashCode2) * 59) + (str2 == null ? 43 : str2.hashCode());
        String str3 = getDescription();
        int i2 = hashCode3 * 59;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i2 + i;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(long j) {
        this.timestamp = j;
    }

    public void setWeight(double d) {
        this.weight = d;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    /**
     * The decoded fragments are joined with the field values. A null field appears as the text
     * null.
     */
    public String toString() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + getLabel() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + getUrl() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + getWeight() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + getDescription() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ) + getTimestamp() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }
}
