package unnamed;

/** Stands in for ByteDance AppLog's listener factory (the SDK is not served), as its callers hand it on. */
public interface DelegateFactory {
}
