/*
 * A header row holder for the articles section: it injects its dependencies first, then binds the
 * row's view.
 */
package com.valdano.android.ncaa.features.main.now.articles;

import android.view.View;

import com.valdano.android.ncaa.features.main.now.HeaderViewHolder;

public class SportArticlesHeaderViewHolder extends HeaderViewHolder<SportArticlesHeaderViewModel> {

    public SportArticlesHeaderViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
