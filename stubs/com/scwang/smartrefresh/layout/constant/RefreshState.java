// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: what the layout is doing.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    /**
     * Only three of the library's many refresh states exist in this stub.
     */
    None, Refreshing, Loading
}
