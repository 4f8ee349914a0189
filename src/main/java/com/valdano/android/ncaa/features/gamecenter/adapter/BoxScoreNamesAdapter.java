/*
 * Shows the name column for the same team stat sections that BoxScoreAdapter shows: one
 * TeamNameSectionView row per entry in the view model's getTeamStats. Each row sits under a sticky
 * header that carries the section name and color. The view model must be set through
 * setBoxScoreViewModel before the list asks for a count or a row. This adapter uses the same list,
 * count and header ids as BoxScoreAdapter, so when both are given one view model, row n here
 * matches row n there.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreRowNameView;
import com.valdano.android.ncaa.features.gamecenter.view.TeamNameSectionView;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel;
import com.valdano.android.ncaa.util.StickyHeaderAdapter;

import javax.inject.Inject;

public class BoxScoreNamesAdapter extends RecyclerView.Adapter<BoxScoreNamesAdapter.ScoreViewHolder>
        implements StickyHeaderAdapter<BoxScoreNamesAdapter.ScoreHeaderViewHolder> {

    private BoxScoreViewModel boxScoreViewModel;

    @Inject
    public BoxScoreNamesAdapter() { }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamNameSectionView statsView = new TeamNameSectionView(parent.getContext());
        statsView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScoreViewHolder(statsView);
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        // Entry n of getTeamStats goes to row n; an index past the end of the list throws
        // IndexOutOfBoundsException.
        holder.bindTeamStatSection(boxScoreViewModel.getTeamStats().get(position));
    }

    public void setBoxScoreViewModel(BoxScoreViewModel boxScoreViewModel) {
        this.boxScoreViewModel = boxScoreViewModel;
    }

    @Override
    public int getItemCount() {
        return boxScoreViewModel.getTeamStats().size();
    }

    @Override
    public long getHeaderId(int position) {
        // Using the position as the id gives every section its own header, matching the ids that
        // the stat adapter hands out.
        return position;
    }

    @Override
    public ScoreHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        BoxScoreRowNameView headerRow = new BoxScoreRowNameView(parent.getContext());
        return new ScoreHeaderViewHolder(headerRow);
    }

    @Override
    public void onBindHeaderViewHolder(ScoreHeaderViewHolder viewholder, int position) {
        viewholder.bindTeamStatSection(boxScoreViewModel.getTeamStats().get(position));
    }

    public class ScoreViewHolder extends RecyclerView.ViewHolder {

        private TeamNameSectionView teamStatsView;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            teamStatsView = (TeamNameSectionView) itemView;
        }

        public void bindTeamStatSection(TeamStatSection teamStats) {
            teamStatsView.setTeamStatSection(teamStats);
        }
    }

    public class ScoreHeaderViewHolder extends RecyclerView.ViewHolder {

        private BoxScoreRowNameView headerRow;

        public ScoreHeaderViewHolder(View itemView) {
            super(itemView);
            headerRow = (BoxScoreRowNameView) itemView;
        }

        public void bindTeamStatSection(TeamStatSection teamStatSection) {
            // This header shows the section's name rather than its column headers, along with -1,
            // and uses the section's color as its background.
            headerRow.setRowInfo(teamStatSection.getName(), -1);
            headerRow.setBackgroundColor(teamStatSection.getColor());
        }
    }
}
