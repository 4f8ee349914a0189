/*
 * Shows the conference list in a RecyclerView with a single selection. A row's view model calls
 * updateAdapter on click; the adapter then moves the isSelected flag, rebinds every row and
 * forwards the choice to the scores screen's view model.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.main.scores.ScoresMvvm;

import java.util.List;

public class ConferencesAdapter extends RecyclerView.Adapter<ConferencesItemViewHolder> {
    private List<ConferenceModel> conferences;
    /**
     * Starts at 0, so the first conference is treated as selected before any click; the list must
     * not be empty when updateAdapter runs.
     */
    private int selectedPosition = 0;
    private ScoresMvvm.ViewModel viewModel;

    public ConferencesAdapter(List<ConferenceModel> conferences, ScoresMvvm.ViewModel viewModel) {
        this.conferences = conferences;
        this.viewModel = viewModel;
    }

    @Override
    public ConferencesItemViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_conference, parent, false);
        return new ConferencesItemViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ConferencesItemViewHolder holder, int position) {
        ConferenceModel conference = conferences.get(position);
        holder.viewModel().update(conference);
    }

    @Override
    public int getItemCount() {
        return conferences.size();
    }

    public void updateAdapter(ConferenceModel conferenceModel) {
        // reset previously selected conference
        conferences.get(selectedPosition).isSelected = false;
        conferenceModel.isSelected = true;
        // indexOf matches by id through ConferenceModel.equals; the model must be in the list, or
        // selectedPosition becomes -1.
        selectedPosition = conferences.indexOf(conferenceModel);
        // Rebinds every row so both the old and the new selection redraw.
        notifyDataSetChanged();
        viewModel.onConferenceSelection(conferenceModel);
    }
}
