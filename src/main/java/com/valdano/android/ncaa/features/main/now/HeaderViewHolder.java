/*
 * Abstract list-item holder for the sports front header row. It binds the header item layout to a
 * view model of type T and serves as an MvvmView; its view model is set by field injection after
 * construction.
 */
package com.valdano.android.ncaa.features.main.now;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemSportsFrontHeaderBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;
import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

/**
 * Header view holder for the sports front list
 */

public abstract class HeaderViewHolder<T extends HeaderViewModel> extends BaseViewHolder<ItemSportsFrontHeaderBinding, T>
        implements MvvmView {
    public HeaderViewHolder(View view) {
        super(view);
    }
}
