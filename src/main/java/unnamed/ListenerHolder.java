package unnamed;

/** Holds the listeners that {@link NoOpListeners} tells of nothing. */
public interface ListenerHolder {
}
