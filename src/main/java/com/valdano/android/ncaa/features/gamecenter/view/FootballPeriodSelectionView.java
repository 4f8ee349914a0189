/*
 * Renders one period of football play-by-play as a vertical stack of inflated items: a period
 * title, then for each possession a header item followed by its plays. setViewModel clears the
 * stack and rebuilds it from the view model. Possessions and plays are walked from the last index
 * down, and each play row is shaded by its index parity. Every item is inflated straight into this
 * layout, so inflation order is display order.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.FootballPlayStat;
import com.valdano.android.ncaa.data.model.FootballPossession;
import com.valdano.android.ncaa.databinding.ItemFootballPeriodBinding;
import com.valdano.android.ncaa.databinding.ItemFootballPlayStatBinding;
import com.valdano.android.ncaa.databinding.ItemFootballQuarterBinding;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel;

import java.util.List;

public class FootballPeriodSelectionView extends LinearLayout {

  public FootballPeriodSelectionView(Context context) {
    super(context);
    init();
  }

  public FootballPeriodSelectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public FootballPeriodSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setOrientation(VERTICAL);
  }

  /**
   * Clears every child first, so each call rebuilds the whole block from the given view model.
   */
  public void setViewModel(FootballPeriodPossessionsViewModel viewModel) {
    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
    removeAllViews();

    setupPossessionsRows(layoutInflater, viewModel);
  }

  public void setupPossessionsRows(LayoutInflater layoutInflater,
                                   FootballPeriodPossessionsViewModel viewModel) {

    List<FootballPossession> possessions = viewModel.getPossessions();

     // If possessions is null, nothing is added, and the view stays empty because its children
     // were already removed.
     if (possessions != null) {
        // Both colors are resolved once per call and reused for every play row.
        int accentGrayColor = ContextCompat.getColor(getContext(), R.color.ncaa_acccent_gray);
        int alternateRowColor = ContextCompat.getColor(getContext(),
                                                       R.color.game_center_alternate_row);
        ItemFootballQuarterBinding quarterBinding = ItemFootballQuarterBinding.inflate(layoutInflater, FootballPeriodSelectionView.this, true);
        quarterBinding.footballQuarterTitle.setText(viewModel.getPeriodShortTitle());

        // Walks possessions from the last index down, and the plays inside each the same way, so
        // the last entry of each list appears at the top.
        for(int j = possessions.size() - 1; j >= 0; j--) {
          FootballPossession possession = possessions.get(j);
          // plays must not be null, since the inner loop reads its size.
          List<FootballPlayStat> plays = possession.getPlays();
          ItemFootballPeriodBinding periodBinding = ItemFootballPeriodBinding
              .inflate(layoutInflater, FootballPeriodSelectionView.this, true);

          periodBinding.setFootballPeriod(possession);

          for(int i = plays.size() - 1; i >= 0; i--) {
            FootballPlayStat play = plays.get(i);

            ItemFootballPlayStatBinding itemFootballPlayStatBinding =
                ItemFootballPlayStatBinding
                    .inflate(layoutInflater, FootballPeriodSelectionView.this, true);

            itemFootballPlayStatBinding.setPossession(play);
            // The logo is set only when both team and school exist; otherwise the item keeps
            // whatever its layout shows.
            if (possession.getTeam() != null && possession.getTeam().getSchool() != null) {
              itemFootballPlayStatBinding.logo.setSchool(possession.getTeam().getSchool());
            }

            // Shading follows the play's list index, not its position on screen. With 3 plays
            // shown as indices 2, 1, 0, the rows read accent gray, alternate, accent gray. With 4
            // plays (3, 2, 1, 0), the top row is the alternate color.
            if(i % 2 == 0) {
              itemFootballPlayStatBinding.getRoot().setBackgroundColor(accentGrayColor);
            } else {
              itemFootballPlayStatBinding.getRoot().setBackgroundColor(alternateRowColor);
            }
          }
       }
    }
  }
}
