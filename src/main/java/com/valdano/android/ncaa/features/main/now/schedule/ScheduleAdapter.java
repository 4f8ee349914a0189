/*
 * Sports-front sub-adapter that shows today's schedule: a header row, one row holding a horizontal
 * list of games, and ad rows from an AdAdapter. notifySubAdapters copies the games from the shared
 * now view model into the nested GameAdapter. The game count then decides the layout. With games,
 * position 0 is the header (type 2), position 2 is an ad (type 4), and other positions are
 * schedule rows (type 3). Without games, every position is an ad.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;
import com.valdano.android.ncaa.features.main.now.ads.AdAdapter;
import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

public class ScheduleAdapter extends SportsFrontSubAdapter {

    /**
     * Position kept for the ad whenever games are present.
     */
    private static final int DEFAULT_AD_POSITION = 2;

    private AdAdapter adAdapter;

    private GameAdapter gameAdapter;

    public ScheduleAdapter(NowMvvm.ViewModel viewModel, PublisherAdRequest publisherAdRequest, String adUnit, Activity activity) {
        super(activity, viewModel);

        this.adAdapter = new AdAdapter(publisherAdRequest, adUnit, 4, activity);
        this.gameAdapter = new GameAdapter();
    }

    @Override
    public void notifySubAdapters(boolean isNewSport) {
        super.notifySubAdapters(isNewSport);

        // setGameList ignores null or empty lists, so the old games remain while
        // notifyDataSetChanged still refreshes the nested list.
        if (gameAdapter != null) {
            gameAdapter.setGameList(nowViewModel.getGames());
            gameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_sports_front_header, parent, false);
            // reduce top padding
            int topPaddingNew =
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.getResources().getDisplayMetrics());
            // 15dp is converted to pixels using the display density, so density 2.0 gives 30 px.
            // The left, right and bottom paddings from the layout are kept.
            view.setPadding(view.getPaddingLeft(), topPaddingNew, view.getPaddingRight(), view.getPaddingBottom());
            viewHolder = new SportScheduleHeaderViewHolder(view);

        } else if (viewType == 3) {
            View view = inflater.inflate(R.layout.item_schedule, parent, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.scheduleRecyclerView);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Stops the horizontal list from taking part in nested scrolling with the outer list.
            recyclerView.setNestedScrollingEnabled(false);
            // Every schedule row shares the single gameAdapter. The games are therefore set in
            // notifySubAdapters, not per bind.
            recyclerView.setAdapter(gameAdapter);
            viewHolder = new SportScheduleItemViewHolder(view);

        } else {
            // Ad View Holder
            viewHolder = adAdapter.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Schedule rows need no binding here because their nested list already holds gameAdapter.
        // Ad rows always bind as AdAdapter position 0.
        if (getItemViewType(position) == 2) {

            String scheduleTitle = context.getString(R.string.today);
            String buttonTitle = context.getString(R.string.all_scores);

            ((HeaderViewModel) holder.viewModel())
                .update(nowViewModel.getSport(), scheduleTitle, buttonTitle);

        } else if (getItemViewType(position) == 4) {
            //noinspection unchecked
            adAdapter.onBindViewHolder(holder, 0);
        }
    }

    @Override
    public int getItemCount() {
        int gameCount = gameAdapter.getItemCount();
        // With games, the count is the ad count plus a header and a schedule row. If AdAdapter
        // reports 1, the total is 3: position 0 header, 1 schedule, 2 ad. Without games, only ad
        // rows are counted.
        return gameCount > 0 ? adAdapter.getItemCount() + 2 : adAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;

        // If we have games and the position is not the Ad position...
        if (gameAdapter.getItemCount() != 0 && position != DEFAULT_AD_POSITION) {
            if (position == 0) {
                viewType = 2;
            } else {
                viewType = 3;
            }

        } else {
            viewType = 4;
        }

        return viewType;
    }

    @Override
    public boolean supportsItemViewType(int viewType) {
        // Reports exactly the three view types this adapter creates.
        return viewType == 2
            || viewType == 3
            || viewType == 4;
    }

}
