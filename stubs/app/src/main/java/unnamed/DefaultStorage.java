package unnamed;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) default update strategy: ask before the download, show its progress, ask before the install. */
public class DefaultStorage extends AdLoadStrategy {
    @Override
    public boolean isAvailableFor(UpdateInfo updateInfo) {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isExpired() {
        return true;
    }
}
