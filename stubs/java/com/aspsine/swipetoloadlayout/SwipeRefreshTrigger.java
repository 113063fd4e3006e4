package com.aspsine.swipetoloadlayout;

/** Stand-in: a header that SwipeToLoadLayout tells when a refresh starts. */
public interface SwipeRefreshTrigger {
    void onRefresh();
}
