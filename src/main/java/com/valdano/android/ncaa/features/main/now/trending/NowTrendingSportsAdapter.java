/*
 * Supplies a two-row section for the sports front list on the Now screen. The first row is a
 * header titled with the trending-sports string, and the second hosts a nested list of trending
 * sports with a division picker. The row count comes from the shared Now view model, so the
 * section disappears when that model is null or its trending list is empty. The nested
 * TrendingSportsAdapter is created along with the item row's holder and kept in a field, so later
 * notifySubAdapters calls can refresh it.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;
import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;
import com.valdano.android.ncaa.features.shared.adapter.TrendingSportsAdapter;
import com.valdano.android.ncaa.features.shared.view.DivisionPickerView;

/**
 * Shows trending sports items
 */
public class NowTrendingSportsAdapter extends SportsFrontSubAdapter {
    /**
     * Set in onCreateViewHolder for view type 9 and null until that row's holder exists, which
     * notifySubAdapters checks before use.
     */
    private TrendingSportsAdapter trendingSportsAdapter;

    public NowTrendingSportsAdapter(
            Context context,
            NowMvvm.ViewModel nowViewModel) {
        super(context, nowViewModel);
    }

    @Override
    public void notifySubAdapters(boolean isNewSport) {
        super.notifySubAdapters(isNewSport);

        if (trendingSportsAdapter != null) {
            // Reloads the nested list's data and tells its division view whether the sport
            // changed; skipped while the item row has not been created.
            trendingSportsAdapter.notifyDataSetChanged();
            trendingSportsAdapter.updateDivisionView(isNewSport);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BaseViewHolder holder;

        // 8: trending header, 9: trending sports item
        if (viewType == 8) {
            // The header row reuses the shared sports-front header layout.
            View itemView = inflater.inflate(R.layout.item_sports_front_header, parent, false);
            holder = new TrendingSportsHeaderViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_trending_sports, parent, false);

            DivisionPickerView divisionPickerView = (DivisionPickerView) itemView.findViewById(R.id.divisionPicker);

            // The nested adapter reads the trending list from the shared view model and drives the
            // picker in this row; each call replaces the field, so only the newest item holder's
            // adapter gets refreshed.
            trendingSportsAdapter = new TrendingSportsAdapter(nowViewModel.getTrendingSports(), divisionPickerView, true, false);

            RecyclerView trendingRecyclerView = (RecyclerView) itemView.findViewById(R.id.trendingSportRecyclerView);
            trendingSportsAdapter.initRecyclerView(trendingRecyclerView);

            holder = new TrendingSportsItemViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // Only the header is bound here; the item row's content comes from the nested adapter set
        // up in onCreateViewHolder.
        if (viewType == 8) {
            String trendingSports = context.getString(R.string.trending_sports);
            ((HeaderViewModel) holder.viewModel()).update(nowViewModel.getSport(), trendingSports, "");
        }
    }

    /**
     * Returns 2 (header plus item) when the view model exists and holds at least one trending
     * sport, else 0; for example, five trending sports still give 2 rows.
     */
    @Override
    public int getItemCount() {
        // header and item
        return nowViewModel != null && nowViewModel.getTrendingSports().size() > 0 ? 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (8); any other position, which is only 1 given the count of 2,
        // is the item row (9).
        return position == 0 ? 8 : 9;
    }

    @Override
    public boolean supportsItemViewType(int viewType) {
        // Claims exactly the two types getItemViewType can return.
        switch (viewType) {
            case 8:
            case 9:
                return true;
            default:
                return false;
        }
    }
}
