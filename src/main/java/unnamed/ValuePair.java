/*
 * Pair of two nullable values held in final fields and created through of, with value-based equals
 * and hashCode so pairs can serve as map keys or set entries.
 */
package unnamed;

public final class ValuePair<A, B> {
    private final A first;
    private final B second;

    private ValuePair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    public static <A, B> ValuePair<A, B> of(A a, B b) {
        return new ValuePair<>(a, b);
    }

    public A getFirst() {
        return this.first;
    }

    public B getSecond() {
        return this.second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match. Type arguments are not compared, only the element values.
        if (ValuePair.class != obj.getClass()) {
            return false;
        }
        ValuePair<?, ?> other = (ValuePair<?, ?>) obj;
        // A null element equals only null; a non-null one defers to its own equals.
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }
        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.first == null ? 0 : this.first.hashCode();
        // Example: a first hash of 1 and a null second give (1 + 31) * 31 + 0 = 992; both null
        // give 961.
        return ((result + 31) * 31) + (this.second == null ? 0 : this.second.hashCode());
    }
}
