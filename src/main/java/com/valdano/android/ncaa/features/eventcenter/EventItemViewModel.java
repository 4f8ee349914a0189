/*
 * State for one playlist row. The adapter pushes in a stream and its selected flag through update,
 * and a click is forwarded to the shared EventCenterViewModel.
 */
package com.valdano.android.ncaa.features.eventcenter;

import android.view.View;

import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

public class EventItemViewModel extends BaseViewModel<EventItemViewHolder> {

    private EventStream eventStream;
    private boolean isSelected;
    private EventCenterViewModel eventCenterViewModel;

    @Inject
    public EventItemViewModel() {
    }

    /**
     * notifyChange makes the bound row redraw with the new title and selection.
     */
    public void update(EventStream eventStream, boolean isSelected) {
        this.eventStream = eventStream;
        this.isSelected = isSelected;
        notifyChange();
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * update must run first; eventStream is null until then.
     */
    public String getTitle() {
        return eventStream.getTitle();
    }

    public void setEventCenterViewModel(EventCenterViewModel eventCenterViewModel) {
        this.eventCenterViewModel = eventCenterViewModel;
    }

    /**
     * The screen view model decides whether to play or only highlight the stream, and it refreshes
     * the playlist.
     */
    public void onClick(View view) {
        eventCenterViewModel.setSelectedItem(eventStream);
    }

}
