package unnamed;

/** Stands in for one of SmartRefreshLayout 1.x's listener bases (the library is not served): refresh and load more. */
public interface MediaLoadListener {
    void onRefreshLayoutReady(AppContextLike refreshLayout);

    void onRefreshLayoutDetached(AppContextLike refreshLayout);
}
