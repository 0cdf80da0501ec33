package unnamed;

/** A loader's listener that takes a failure with its code and message. */
public interface ErrorAdListener extends AdEventListener2 {
    void onAdFailedWithError(AdErrorInfo error);
}
