/*
 * Lists football period possession view models in reverse order under the ad row inherited from
 * BaseAdAdapter, so the count is the list size plus one. Each row it binds also sets hasItemsScore
 * from that period's possessions. That value then decides the size of the next ad that binds.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.valdano.android.ncaa.features.gamecenter.view.FootballPeriodSelectionView;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel;

import java.util.List;

import javax.inject.Inject;

public class FootballPlayByPlayAdapter extends BaseAdAdapter {

    private List<FootballPeriodPossessionsViewModel> possessionsViewModels;

    public void setPossessionsViewModels(List<FootballPeriodPossessionsViewModel> possessionsViewModels) {
        this.possessionsViewModels = possessionsViewModels;
    }

    @Inject
    public FootballPlayByPlayAdapter() { }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new FootballPlayByPlayAdapter.ViewHolder(new FootballPeriodSelectionView(parent.getContext()));
    }

    /**
     * Position 0 is the ad, so positions 1 to size map to indices size-1 down to 0. With three
     * periods, position 1 shows the last entry and position 3 shows the first.
     */
    @Override
    protected void bindModel(RecyclerView.ViewHolder holder, int position) {
        ((FootballPlayByPlayAdapter.ViewHolder)holder).bindViewModel(possessionsViewModels.get(possessionsViewModels.size() - position));
    }

    @Override
    public int getItemCount() {
        return possessionsViewModels.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(FootballPeriodSelectionView itemView) {
            super(itemView);
            periodSelectionView = itemView;
        }

        private FootballPeriodSelectionView periodSelectionView;

        public void bindViewModel(final FootballPeriodPossessionsViewModel viewModel) {
            periodSelectionView.setViewModel(viewModel);
            // Only the period bound most recently decides this value.
            hasItemsScore = (viewModel.getPossessions().size() > 0);
        }
    }
}
