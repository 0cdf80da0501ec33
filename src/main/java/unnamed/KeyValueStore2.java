/*
 * Lookup contract that returns an ad channel for a hash key and an int value by name.
 */
package unnamed;

public interface KeyValueStore2 {
    AdChannel getEntry(String stringHash256);

    int getIntValue(String api);
}
