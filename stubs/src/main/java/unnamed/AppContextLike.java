package unnamed;

/** Stands in for SmartRefreshLayout 1.x's refresh layout interface (the library is not served); no member is called. */
public interface AppContextLike {
}
