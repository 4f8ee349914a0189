/*
 * Header row holder that injects its view model through the view holder component and then binds
 * the row's content view.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import android.view.View;

import com.valdano.android.ncaa.features.main.now.HeaderViewHolder;

/**
 * Shows the title "Trending Sports"
 */

public class TrendingSportsHeaderViewHolder extends HeaderViewHolder<TrendingSportsHeaderViewModel> {
    public TrendingSportsHeaderViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
