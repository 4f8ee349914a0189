/*
 * Playlist row holder: it injects its own EventItemViewModel, binds the row layout, then links the
 * row model to the shared EventCenterViewModel so that taps reach it.
 */
package com.valdano.android.ncaa.features.eventcenter;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemEventCenterBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class EventItemViewHolder extends BaseViewHolder<ItemEventCenterBinding, EventItemViewModel> implements MvvmView {

    public EventItemViewHolder(View itemView, EventCenterViewModel eventCenterViewModel) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
        viewModel().setEventCenterViewModel(eventCenterViewModel);
    }

}
