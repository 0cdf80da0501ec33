package unnamed;

/**
 * Callback receiving an indexed double value together with a long timestamp.
 */
public interface ValueListener {

    void onValues(int index, double value, long timestamp);
}
