package unnamed;

/** Stands in for one of SmartRefreshLayout 1.x's listener bases (the library is not served); no member is called. */
public interface BaseMediaListener {
}
