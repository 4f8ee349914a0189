/*
 * Row for one game: it injects its ScoreMvvm view model and then binds the row view.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.view.View;

import com.valdano.android.ncaa.databinding.ItemScoreBinding;
import com.valdano.android.ncaa.features.base.BaseViewHolder;

public class ScoresItemViewHolder extends BaseViewHolder<ItemScoreBinding, ScoreMvvm.ViewModel>
        implements ScoreMvvm.View {

    public ScoresItemViewHolder(View rowView) {
        super(rowView);
        // Injection runs before bindContentView, so the view model is present when binding starts.
        viewHolderComponent().inject(this);
        bindContentView(rowView);
    }

}
