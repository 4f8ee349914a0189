package com.valdano.android.ncaa.features.shared.utils;

import android.support.v7.widget.RecyclerView;

/**
 * Calls onScrollTargetReached on each downward scroll once the bottom of the visible area has
 * passed SCROLL_THRESHOLD of the list's height. Subclasses decide whether to act more than once.
 */
public abstract class RecyclerViewThresholdScrollListener extends RecyclerView.OnScrollListener {

    private static final float SCROLL_THRESHOLD = 0.5f;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Layout passes report dy 0, so only a real scroll down can reach the target.
        if (dy <= 0) {
            return;
        }
        int seen = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent();
        if (seen >= recyclerView.computeVerticalScrollRange() * SCROLL_THRESHOLD) {
            onScrollTargetReached();
        }
    }

    public abstract void onScrollTargetReached();
}
