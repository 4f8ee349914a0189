/*
 * Per-row view model for a conference item. update swaps in the bound ConferenceModel and notifies
 * the bindings, and a click hands that model to the adapter, which moves the selection.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.view.View;

import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

@ViewHolderScope
public class ConferencesViewModel extends BaseViewModel<ConferencesItemViewHolder> {
    public ConferenceModel conferenceModel;
    private ConferencesAdapter conferencesAdapter;
    public int position;

    public void setConferencesAdapter(ConferencesAdapter conferencesAdapter) {
        this.conferencesAdapter = conferencesAdapter;
    }

    @Inject
    public ConferencesViewModel() {
    }

    public void update(ConferenceModel conferenceModel) {
        this.conferenceModel = conferenceModel;
        // Refreshes all bound properties, since the whole model has changed.
        notifyChange();
    }

    /**
     * Needs setConferencesAdapter and update to have run first; the view holder's constructor sets
     * the adapter, and onBindViewHolder calls update.
     */
    public void onClick( View view) {
        conferencesAdapter.updateAdapter(conferenceModel);
    }
}
