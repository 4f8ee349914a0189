/*
 * Compound view that inflates its own layout into itself and shows a game's data-bound details
 * together with the away and home school flags. setGame binds the whole game model, then pushes
 * each team's school into its flag image view separately.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.valdano.android.ncaa.databinding.MarqueeViewBinding;
import com.valdano.android.ncaa.features.shared.viewmodel.GameViewModel;

/**
 * Game time and team display view
 */
public class MarqueeView extends RelativeLayout {

    private MarqueeViewBinding marqueeViewBinding;

    public MarqueeView(Context context) {
        super(context);
        init(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // RelativeLayout; both constructors call this, so the binding exists before setGame runs.
        marqueeViewBinding = MarqueeViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setGame(GameViewModel game) {
        // A null game is ignored, and a null team skips only its own flag, leaving whatever was
        // shown before.
        if(game != null) {
            marqueeViewBinding.setGame(game);

            if(game.getAwayTeam() != null) {
                marqueeViewBinding.awayTeamFlagImageView.setSchool(game.getAwayTeam().getSchool());
            }

            if(game.getHomeTeam() != null) {
                marqueeViewBinding.homeTeamFlagImageView.setSchool(game.getHomeTeam().getSchool());
            }
        }
    }

}
