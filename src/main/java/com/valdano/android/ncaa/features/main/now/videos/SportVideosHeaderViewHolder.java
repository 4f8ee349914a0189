/*
 * Holds the header row of the videos list; the holder component injects its view model before the
 * inflated view is bound.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import android.view.View;

import com.valdano.android.ncaa.features.main.now.HeaderViewHolder;

public class SportVideosHeaderViewHolder extends HeaderViewHolder<SportVideosHeaderViewModel> {

    public SportVideosHeaderViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
