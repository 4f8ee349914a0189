/*
 * Gives one row of the VOD playlist its view model and links that view model to the playlist's
 * view model, so a tap on the row can report its video back to the playlist.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemVodPlaylistBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class VodItemViewHolder extends BaseViewHolder<ItemVodPlaylistBinding, VodItemViewModel> implements MvvmView {
    public VodItemViewHolder(View itemView, VodPlaylistViewModel vodPlaylistViewModel) {
        super(itemView);
        // Injection runs first, because viewModel() returns the view model that the members
        // injector sets on this holder.
        viewHolderComponent().inject(this);
        bindContentView(itemView);
        // Without this link, VodItemViewModel.onClick would dereference a null playlist model.
        viewModel().setVodPlaylistModel(vodPlaylistViewModel);
    }
}
