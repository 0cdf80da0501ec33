package unnamed;

/** Stands in for the update library's (org.lzh updatepluginlib, not served) update checker: whether a parsed update is one to offer. */
public abstract class AdFilter {
    public abstract boolean check(UpdateInfo updateInfo);
}
