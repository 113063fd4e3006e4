package com.aspsine.swipetoloadlayout;

/**
 * Stand-in for SwipeToLoadLayout's header and footer callbacks (the library is not served): told
 * how far the user pulls, when the pull is released, and when the work is done.
 */
public interface SwipeTrigger {
    void onPrepare();

    void onMove(int y, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
