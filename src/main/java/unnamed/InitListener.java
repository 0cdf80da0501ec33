package unnamed;

/** Told when the SDK's device id query has finished: whether it succeeded, and the id. */
public interface InitListener {
    void onResult(boolean success, String id);
}
