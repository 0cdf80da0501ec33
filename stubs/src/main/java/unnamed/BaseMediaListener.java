package unnamed;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Stands in for one of SmartRefreshLayout 1.x's listener bases (the library is not served): the state change. */
public interface BaseMediaListener {
    void onStateChanged(AppContextLike refreshLayout, RefreshState oldState, RefreshState newState);
}
