/*
 * Shows one team stat section per row, each under its own sticky header row that carries the
 * section's column headers and color. Rows and headers both read the view model passed to
 * setBoxScoreViewModel. That view model must be set before the list asks for a count or a row,
 * since every read goes through that field. Position n binds the nth entry of getTeamStats both to
 * the row and to its header.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreRowView;
import com.valdano.android.ncaa.features.gamecenter.view.TeamStatSectionView;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel;
import com.valdano.android.ncaa.util.StickyHeaderAdapter;

import javax.inject.Inject;

public class BoxScoreAdapter extends RecyclerView.Adapter<BoxScoreAdapter.ScoreViewHolder>
        implements StickyHeaderAdapter<BoxScoreAdapter.ScoreHeaderViewHolder> {

    private BoxScoreViewModel boxScoreViewModel;

    @Inject
    public BoxScoreAdapter() { }

    @Override
    public ScoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TeamStatSectionView statsView = new TeamStatSectionView(parent.getContext());
        statsView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScoreViewHolder(statsView);
    }

    @Override
    public void onBindViewHolder(ScoreViewHolder holder, int position) {
        // The index must stay inside getTeamStats; if the list shrank after the count was taken,
        // this throws IndexOutOfBoundsException.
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
        // Using the position as the id gives each row a distinct header, so every section gets its
        // own sticky header instead of sharing one with its neighbours.
        return position;
    }

    @Override
    public ScoreHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        BoxScoreRowView headerRow = new BoxScoreRowView(parent.getContext());
        return new ScoreHeaderViewHolder(headerRow);
    }

    @Override
    public void onBindHeaderViewHolder(ScoreHeaderViewHolder viewholder, int position) {
        viewholder.bindTeamStatSection(boxScoreViewModel.getTeamStats().get(position));
    }

    public class ScoreViewHolder extends RecyclerView.ViewHolder {

        private TeamStatSectionView teamStatsView;

        public ScoreViewHolder(View itemView) {
            super(itemView);
            teamStatsView = (TeamStatSectionView) itemView;
        }

        public void bindTeamStatSection(TeamStatSection teamStats) {
            teamStatsView.setTeamStatSection(teamStats);
        }
    }

    public class ScoreHeaderViewHolder extends RecyclerView.ViewHolder {

        private BoxScoreRowView headerRow;

        public ScoreHeaderViewHolder(View itemView) {
            super(itemView);
            headerRow = (BoxScoreRowView) itemView;
        }

        public void bindTeamStatSection(TeamStatSection teamStatSection) {
            // Passes null and -1 together with the section's headers, so the header row shows the
            // column headers and uses the section's color as its background.
            headerRow.setRowInfo(null, teamStatSection.getHeaders(), -1);
            headerRow.setBackgroundColor(teamStatSection.getColor());

        }
    }
}
