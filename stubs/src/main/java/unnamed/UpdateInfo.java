package unnamed;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) update-info model: the version, the download url and the file name that its callers read. */
public class UpdateInfo {
    private final int version;
    private final String url;
    private final String fileName;

    public UpdateInfo(int version, String url, String fileName) {
        this.version = version;
        this.url = url;
        this.fileName = fileName;
    }

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
