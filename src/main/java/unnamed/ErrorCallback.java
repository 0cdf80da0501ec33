package unnamed;

/** A purchase call's failure (written from InnerBuyImpl and AdTaskReporter): its code and message. */
public interface ErrorCallback {
    void onError(ErrorInfo error);
}
