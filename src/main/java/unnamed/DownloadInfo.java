package unnamed;

/** A download that a web page asks for (JsBridgeApi): its URL, the MD5 that names it, and whether it is checked first. */
public class DownloadInfo {
    private boolean withCheck;
    private String url;
    private String md5;

    public boolean isWithCheck() {
        return withCheck;
    }

    public void setWithCheck(boolean withCheck) {
        this.withCheck = withCheck;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
