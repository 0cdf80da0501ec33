package unnamed;

/** The permission request that waits for its answer: the reason it was asked with, until the answer clears it. */
public class RequestRecord {
    private String pending;

    public void markPending(String reason) {
        pending = reason;
    }

    public void clear() {
        pending = null;
    }
}
