package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.0's RefreshLayout (not served): ends a refresh or a load. */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadmore();

    RefreshLayout finishLoadmore(int delayed);
}
