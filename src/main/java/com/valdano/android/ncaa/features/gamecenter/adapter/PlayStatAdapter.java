/*
 * Lists period stat view models in reverse order under the ad row from BaseAdAdapter, one
 * PeriodStatsSectionView per period, with a count of list size plus one. Binding a period row sets
 * hasItemsScore from whether the whole list is non-empty. A row can exist only when the list has
 * entries, so once any row has bound, the next ad takes the banner size.
 */
package com.valdano.android.ncaa.features.gamecenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.features.gamecenter.view.PeriodStatsSectionView;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel;

import java.util.List;

import javax.inject.Inject;

public class PlayStatAdapter extends BaseAdAdapter {

    private List<PeriodStatsViewModel> periodStatsViewModels;

    @Inject
    public PlayStatAdapter() { }

    /**
     * This must be set before the list asks for its count, because getItemCount reads this field.
     */
    public void setPeriodStatsViewModels(List<PeriodStatsViewModel> periodStatsViewModels) {
        this.periodStatsViewModels = periodStatsViewModels;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        PeriodStatsSectionView periodStatsSectionView = new PeriodStatsSectionView(parent.getContext());
        return new PlayStatAdapter.ViewHolder(periodStatsSectionView);
    }

    /**
     * Positions 1 to size read indices size-1 down to 0. With four periods, position 1 shows index
     * 3 and position 4 shows index 0.
     */
    @Override
    protected void bindModel(RecyclerView.ViewHolder holder, int position) {
        ((PlayStatAdapter.ViewHolder)holder).bindPlayByPlayViewModel((periodStatsViewModels.get(periodStatsViewModels.size() - position)));
    }

    @Override
    public int getItemCount() {
        return periodStatsViewModels.size()+1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
            periodStatsSectionView = (PeriodStatsSectionView) itemView;
        }

        private PeriodStatsSectionView periodStatsSectionView;

        public void bindPlayByPlayViewModel(final PeriodStatsViewModel periodStatsViewModel) {
            periodStatsSectionView.setPeriodStatsViewModel(periodStatsViewModel);
            hasItemsScore = periodStatsViewModels.size()>0;
        }
    }
}
