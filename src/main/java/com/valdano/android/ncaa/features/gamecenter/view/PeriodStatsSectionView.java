/*
 * Builds a vertical list for one period: a header row with the period description, then one row
 * per play. setPeriodStatsViewModel stores the model in a field, clears the children and calls the
 * two setup helpers, which read that field, so the field must be assigned before they run. Rows
 * are inflated straight into this layout and are not recycled.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.PlayStat;
import com.valdano.android.ncaa.databinding.ItemPlayStatBinding;
import com.valdano.android.ncaa.databinding.ItemPlayStatPeriodBinding;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel;

import java.util.List;

public class PeriodStatsSectionView extends LinearLayout {

    private PeriodStatsViewModel periodStatsViewModel;

    public PeriodStatsSectionView(Context context) {
        super(context);
        init();
    }

    public PeriodStatsSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PeriodStatsSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    /**
     * Clearing first makes repeated calls replace the header and play rows instead of appending
     * them.
     */
    public void setPeriodStatsViewModel(PeriodStatsViewModel periodStatsViewModel) {
        this.periodStatsViewModel = periodStatsViewModel;
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        setupPeriodRow(inflater);
        setupPlayRows(inflater);
    }

    private void setupPeriodRow(LayoutInflater inflater) {
        ItemPlayStatPeriodBinding binding = ItemPlayStatPeriodBinding.inflate(inflater, this, true);
        // The header is always the first child, because removeAllViews ran just before this.
        binding.setDescription(periodStatsViewModel.getPeriodDescription());
    }

    private void setupPlayRows(LayoutInflater inflater) {
        List<PlayStat> playStats = periodStatsViewModel.getPlayStats();

        // With a null play list, only the header row remains.
        if(playStats != null) {

            int colorOne = ContextCompat.getColor(getContext(), R.color.ncaa_acccent_gray);
            int colorTwo = ContextCompat.getColor(getContext(), R.color.game_center_alternate_row);


            // Plays are added from the last list entry to the first, so the final play in the list
            // appears at the top; for three plays the rows show indices 2, 1, 0.
            for(int i = playStats.size() - 1; i >= 0; i--) {
                PlayStat playStat = playStats.get(i);

                ItemPlayStatBinding binding = ItemPlayStatBinding.inflate(inflater, this, true);
                binding.setPlayStat(playStat);

                // A play with non-empty home text counts as a home-team play and shows the home
                // school logo; any other play shows the away school logo.
                if(!TextUtils.isEmpty(playStat.getHomeText())) {
                    binding.logo.setSchool(periodStatsViewModel.getHomeSchool());
                } else {
                    binding.logo.setSchool(periodStatsViewModel.getAwaySchool());
                }

                // Shading follows the list index, not the on-screen position; for four plays the
                // rows show indices 3, 2, 1, 0 and get colorTwo, colorOne, colorTwo, colorOne, so
                // the top row's color depends on whether the count is odd or even.
                if (i % 2 == 0) {
                    binding.getRoot().setBackgroundColor(colorOne);
                } else {
                    binding.getRoot().setBackgroundColor(colorTwo);
                }
            }
        }

    }

}
