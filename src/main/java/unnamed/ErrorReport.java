package unnamed;

/** A failed read of the SDK's auto-strategy cache (CacheStore), reported through EventReporter. */
public class ErrorReport implements ReportEntity {
    public String detail;
    public String tag;
}
