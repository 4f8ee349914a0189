/*
 * Feeds the videos row of a sport front page: a header followed by one card per video in the now
 * view model's list, and no rows at all when that list is empty. getItemViewType picks the type by
 * position, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then
 * fills the header with the sport and two labels, or hands a VideoContent to the card's view model
 * with the index shifted past the header.
 */
package com.valdano.android.ncaa.features.main.now.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.VideoContent;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.adapter.SportsFrontSubAdapter;
import com.valdano.android.ncaa.features.main.viewmodel.HeaderViewModel;

public class SportVideosAdapter extends SportsFrontSubAdapter {

    public SportVideosAdapter(Context context, NowMvvm.ViewModel nowViewModel) {
        super(context, nowViewModel);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseViewHolder holder;
        // Type 6 is what getItemViewType returns for position 0, so it gets the header layout;
        // every other type falls through to the video card.
        if (viewType == 6) {
            View itemView = inflater.inflate(R.layout.item_sports_front_header, parent, false);
            holder = new SportVideosHeaderViewHolder(itemView);
        } else {
            View itemView = inflater.inflate(R.layout.item_sport_video, parent, false);
            holder = new SportVideosItemViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        if (getItemViewType(position) == 6) {
            String latestVideos = context.getString(R.string.latest_videos);
            String allVideos = context.getString(R.string.all_videos);
            ((HeaderViewModel)holder.viewModel()).update(nowViewModel.getSport(), latestVideos, allVideos);
        } else {
            // Position 0 is the header, so videos start one slot later
            ((SportVideosItemViewModel)holder.viewModel())
                    .setVideoContent((VideoContent) nowViewModel.getVideos().get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        int size = nowViewModel.getVideos().size();
        // Adds one slot for the header, but only when there are videos: 3 videos give 4 rows
        // (header plus positions 1 to 3, bound to list indexes 0 to 2), and 0 videos give 0, so a
        // lone header never appears.
        return size > 0 ? ++size : size;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 6 : 7;
    }

    @Override
    public boolean supportsItemViewType(int type) {
        return type == 6 || type == 7;
    }
}
