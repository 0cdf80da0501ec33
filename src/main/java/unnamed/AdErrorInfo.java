package unnamed;

public class AdErrorInfo {
    public String tag;
    public String message;
    public String detail;
}
