package unnamed;

/**
 * Stands in for the update library's (org.lzh updatepluginlib, not served) check callback, under the name the copies
 * use: check started, update ignored by the user, no update, update found, user cancelled, check failed.
 */
public interface AdDispatchTarget {
    void onLoad();

    void onRequest(UpdateInfo item);

    void onShow();

    void onReady(UpdateInfo item);

    void onClose();

    void onError(Throwable t);
}
