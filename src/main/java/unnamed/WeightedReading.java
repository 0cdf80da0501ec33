/*
 * Immutable value pairing a count and a weight with a timestamp; the constructor takes count,
 * weight, then timestamp.
 */
package unnamed;

public class WeightedReading {
    private final long timestamp;
    private final int count;
    private final double weight;

    public WeightedReading(int count, double weight, long timestamp) {
        this.count = count;
        this.weight = weight;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public double getWeight() {
        return weight;
    }
}
