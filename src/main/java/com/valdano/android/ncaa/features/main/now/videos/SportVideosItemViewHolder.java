/*
 * Holds one video card row, typed to the ItemSportVideoBinding layout binding and a
 * SportVideosItemViewModel; the component injects that view model before the view is bound.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemSportVideoBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class SportVideosItemViewHolder extends BaseViewHolder<ItemSportVideoBinding, SportVideosItemViewModel> implements MvvmView {

    public SportVideosItemViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
