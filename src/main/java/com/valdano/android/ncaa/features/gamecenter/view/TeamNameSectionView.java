/*
 * Builds a vertical column of player name rows for one team's stat section, with alternating
 * background shading. setTeamStatSection stores the section, clears the existing rows, then builds
 * one BoxScoreRowNameView per player from the stored field, so repeated calls replace rows rather
 * than append them. It uses the same colors and index parity as TeamStatSectionView, so rows at
 * the same index in both views share a shade.
 */
package com.valdano.android.ncaa.features.gamecenter.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.TeamStatSection;

import java.util.List;

public class TeamNameSectionView extends LinearLayout {

    private TeamStatSection teamStatSection;

    public TeamNameSectionView(Context context) {
        super(context);
        init();
    }

    public TeamNameSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TeamNameSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Converts 5 dp to pixels for the current display density, for example 10 px at density 2;
        // the int cast drops any fraction.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setPadding(0, 0, 0, (int) px);
    }

    /**
     * Set {@link TeamStatSection} to populate view information of a team
     *
     * @param teamStatSection
     */
    public void setTeamStatSection(TeamStatSection teamStatSection) {
        this.teamStatSection = teamStatSection;

        removeAllViews();
        setupPlayerRows();
    }

    /**
     * Setup rows of player box score information from {@link #teamStatSection}
     */
    private void setupPlayerRows() {
        // Both the section and its player list must be non-null at this point; an empty list
        // leaves the view with no rows.
        List<PlayerStat> playerStats = teamStatSection.getPlayerStats();

        int colorOne = ContextCompat.getColor(getContext(), R.color.ncaa_acccent_gray);
        int colorTwo = ContextCompat.getColor(getContext(), R.color.game_center_alternate_row);

        // Rows are added in list order, top to bottom; even indices get colorOne, so the first row
        // is accent gray and the colors alternate from there.
        for(int i = 0; i < playerStats.size(); i++) {
            BoxScoreRowNameView row = new BoxScoreRowNameView(getContext());
            PlayerStat stats = playerStats.get(i);

            // Only the player's title is shown, always in black.
            row.setRowInfo(stats.getTitle(), Color.BLACK);

            if (i % 2 == 0) {
                row.setBackgroundColor(colorOne);
            } else {
                row.setBackgroundColor(colorTwo);
            }

            addView(row);
        }
    }

}
