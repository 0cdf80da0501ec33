package unnamed;

/** A failure that AdStatReporter.reportFailure logs (written from that caller): its code, message, detail and subtitle. */
public class FailureInfo {
    public int code;
    public String message;
    public String detail;
    public String subtitle;
}
