/*
 * Row holder for one game. The constructor injects its GameViewModel through the view-holder
 * component, then binds the row layout.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.view.View;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.databinding.ItemGameBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;
import com.valdano.android.ncaa.features.base.view.MvvmView;

public class GameViewHolder extends BaseViewHolder<ItemGameBinding, GameViewModel> implements MvvmView {

    public GameViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }

    public void setId(String id) {
        // Stores the game id as a tag on the root view under R.id.tag_game_id.
        binding.getRoot().setTag(R.id.tag_game_id, id);
    }
}
