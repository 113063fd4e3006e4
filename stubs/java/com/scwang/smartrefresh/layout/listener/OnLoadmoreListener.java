package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.0's load-more callback (not served). */
public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshlayout);
}
