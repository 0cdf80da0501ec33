package com.scwang.smartrefresh.layout.constant;

/** Stands in for SmartRefreshLayout 1.x's refresh state (the library is not served); no state is read. */
public enum RefreshState {
}
