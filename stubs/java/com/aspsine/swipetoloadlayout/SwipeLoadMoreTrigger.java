package com.aspsine.swipetoloadlayout;

/** Stand-in: a footer that SwipeToLoadLayout tells when loading more starts. */
public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}
