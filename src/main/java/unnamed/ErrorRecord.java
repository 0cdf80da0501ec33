package unnamed;

/** A failed read of a stored config (AdCacheStore): its key and raw value, reported through EventReporter. */
public class ErrorRecord implements ReportEntity {
    public String key;
    public String value;
    public String tag;
}
