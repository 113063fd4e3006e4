package com.scwang.smartrefresh.layout.listener;

/** Stand-in for SmartRefreshLayout 1.0's joined refresh and load-more callback (not served). */
public interface OnRefreshLoadmoreListener extends OnRefreshListener, OnLoadmoreListener {
}
