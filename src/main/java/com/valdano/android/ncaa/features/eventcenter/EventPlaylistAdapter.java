/*
 * RecyclerView adapter for the event center playlist. It keeps no list of its own and reads the
 * stream count, the items and the selected position from EventCenterViewModel at each bind. Each
 * row holder gets the same screen view model, so row clicks change the shared selection.
 */
package com.valdano.android.ncaa.features.eventcenter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.EventStream;

public class EventPlaylistAdapter extends RecyclerView.Adapter<EventItemViewHolder> {

    private EventCenterViewModel eventCenterViewModel;

    public EventPlaylistAdapter(EventCenterViewModel eventCenterViewModel) {
        this.eventCenterViewModel = eventCenterViewModel;
    }

    @Override public EventItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_center, parent, false);
        return new EventItemViewHolder(itemView, eventCenterViewModel);
    }

    @Override public void onBindViewHolder(EventItemViewHolder holder, int position) {
        EventStream eventStream = eventCenterViewModel.getItemList().get(position);
        // Selection is recomputed at each bind, so a row is highlighted exactly when its index
        // equals getSelectedPosition; -1 highlights none.
        holder.viewModel().update(eventStream, eventCenterViewModel.getSelectedPosition() == position);
    }

    @Override public int getItemCount() {
        // A null view model counts as an empty playlist.
        return eventCenterViewModel == null ? 0 : eventCenterViewModel.getItemCount();
    }

}
