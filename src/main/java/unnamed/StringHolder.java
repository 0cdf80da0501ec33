/*
 * Mutable holder of one string with value-based equality, hashing and a text form.
 */
package unnamed;

public class StringHolder {

    private String value;

    public void setValue(String str) {
        this.value = str;
    }

    /**
     * Used in the symmetric equals check: a subclass can override it to refuse equality with plain
     * holders.
     */
    public boolean canEqualValue(Object obj) {
        return obj instanceof StringHolder;
    }

    public String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringHolder)) {
            return false;
        }
        StringHolder other = (StringHolder) obj;
        // The other object is asked too, so a.equals(b) and b.equals(a) agree when one side is a
        // subclass that overrides canEqualValue.
        if (!other.canEqualValue(this)) {
            return false;
        }
        String value = getValue();
        String value2 = other.getValue();
        if (value == null) {
            if (value2 != null) {
                return false;
            }
        } else if (!value.equals(value2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String value = getValue();
        // A null value hashes to the fixed 43, so an empty holder gives 59 + 43 = 102. Equal
        // values give equal hashes, as equals requires.
        return 59 + (value == null ? 43 : value.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getValue()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
