/*
 * Value pair of an int and an object of type T held in final fields. equals and hashCode cover
 * both parts, so it can serve as a map or set key.
 */
package unnamed;

public final class IntPair<T> {
    private final int first;
    private final T second;

    public IntPair(int first, T second){
        this.first = first;
        this.second = second;
    }

    public int getFirst(){
        return first;
    }

    public T getSecond(){
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Requires the exact class rather than instanceof.
        if (IntPair.class != obj.getClass()) {
            return false;
        }

        IntPair<?> other = (IntPair<?>) obj;
        if (first != other.first) {
            return false;
        }
        // Equal when second is the same reference, which includes both being null, or when
        // second.equals(other.second) is true.
        return !(second != other.second
                && (second == null || !second.equals(other.second)));
    }

    @Override
    public int hashCode() {
        // Example: first 2 with a null second gives 7*97+2 = 681, then 681*97+0 = 66057.
        int result = 7;
        result = result * 97 + first;
        result = result * 97 + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntPair[" + first + ", " + second + ']';
    }
}
