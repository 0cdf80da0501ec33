package unnamed;

/** Hears a page's float or feed ad's events ({@link FeedAdManager}), each as the JSON that the page reads. */
public interface AdLoadCallback {
    void onResult(String result);
}
