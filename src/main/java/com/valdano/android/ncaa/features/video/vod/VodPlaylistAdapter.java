/*
 * Feeds the playlist RecyclerView directly from VodPlaylistViewModel. The item count and row data
 * come from the view model's list, and a row is drawn as selected when its position equals the
 * view model's selectedPosition. Each row holder is also given the playlist view model.
 */
package com.valdano.android.ncaa.features.video.vod;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.VideoContent;

public class VodPlaylistAdapter extends RecyclerView.Adapter<VodItemViewHolder> {

  private VodPlaylistViewModel viewModel;

  public VodPlaylistAdapter(final VodPlaylistViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public VodItemViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
    final View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_vod_playlist, parent, false);

    return new VodItemViewHolder(itemView, viewModel);
  }

  @Override
  public void onBindViewHolder(final VodItemViewHolder holder, final int position) {
    // Selection is worked out again on every bind, which is why the activity calls
    // notifyDataSetChanged after the selection changes.
    final VideoContent item = viewModel.getItemList().get(position);
    holder.viewModel().update(item, viewModel.getSelectedPosition() == position);
  }

  @Override
  public int getItemCount() {
    // Returns 0 for a missing view model or a list not yet loaded, so the list stays empty until
    // setSport has run.
    return viewModel == null ? 0 : viewModel.getItemCount();
  }

}
