package unnamed;

/** Stands in for SmartRefreshLayout 1.x's base of headers and footers (the library is not served); no member is called. */
public interface LoadMoreModule {
}
