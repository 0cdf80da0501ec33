package unnamed;

/** Stands in for ByteDance AppLog's instance type (the SDK is not served), as its callers hand it on. */
public interface AdAppInfo {
    String getAppId();
}
