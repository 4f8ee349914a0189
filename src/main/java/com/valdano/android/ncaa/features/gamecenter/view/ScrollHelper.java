package com.valdano.android.ncaa.features.gamecenter.view;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import javax.inject.Inject;

/**
 * Keeps the names list (left) and the scores list (right) of a box score at the same vertical
 * position. Set both views before the listeners.
 */
public class ScrollHelper {

    private RecyclerView leftView;
    private RecyclerView rightView;

    /**
     * The list the user touched last. Only its scrolls are copied, so the copy does not echo back.
     */
    private RecyclerView drivingView;

    @Inject
    public ScrollHelper() {
    }

    public void setLeftView(RecyclerView leftView) {
        this.leftView = leftView;
    }

    public void setRightView(RecyclerView rightView) {
        this.rightView = rightView;
    }

    public void setTouchListener() {
        RecyclerView.OnItemTouchListener touchListener = new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != drivingView) {
                    // A fling still running on the other list would otherwise fight the new one.
                    if (drivingView != null) {
                        drivingView.stopScroll();
                    }
                    drivingView = recyclerView;
                }
                return false;
            }
        };
        leftView.addOnItemTouchListener(touchListener);
        rightView.addOnItemTouchListener(touchListener);
    }

    public void setScrollListener() {
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView == drivingView) {
                    RecyclerView other = recyclerView == leftView ? rightView : leftView;
                    other.scrollBy(0, dy);
                }
            }
        };
        leftView.addOnScrollListener(scrollListener);
        rightView.addOnScrollListener(scrollListener);
    }
}
