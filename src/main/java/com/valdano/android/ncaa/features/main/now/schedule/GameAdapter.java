/*
 * Adapter for the horizontal game list. It keeps its own copy of the games and binds each
 * position's Game to the GameViewModel of a GameViewHolder.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.features.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GameAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Owned copy of the games. ScheduleAdapter reads its size to decide whether schedule rows
     * appear.
     */
    private List<Game> trimmedGameList = new ArrayList<>();


    public void setGameList(List<Game> gameList) {
        // A null or empty list is ignored, so the previous games stay rather than being cleared.
        if (gameList == null || gameList.size() == 0) {
            return;
        }

        trimmedGameList.clear();
        trimmedGameList.addAll(gameList);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
        return new GameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast to GameViewModel holds because onCreateViewHolder only creates GameViewHolder
        // instances.
        final Game game = trimmedGameList.get(position);
        ((GameViewModel) holder.viewModel()).setGame(game);
    }

    @Override
    public int getItemCount() {
        return trimmedGameList.size();
    }
}
