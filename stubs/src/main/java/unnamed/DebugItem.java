package unnamed;

/** Stands in for ByteDance AppLog's instance (the SDK is not served): its log tag and debug switch. */
public class DebugItem implements AdAppInfo {
    public String tag;
    public boolean debug;
}
