/*
 * Builds a vertical column of box-score rows for one team's stat section, one BoxScoreRowView per
 * player showing the player's number and stat values. setTeamStatSection stores the section,
 * clears the old rows and rebuilds them from the stored field, so repeated calls replace rows
 * rather than append them. Padding and alternating shading match TeamNameSectionView, so a name
 * row and a stat row at the same index share a color.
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

/**
 * View to display a list of player data in {@link TeamStatSection}
 */
public class TeamStatSectionView extends LinearLayout {

    private TeamStatSection teamStatSection;

    public TeamStatSectionView(Context context) {
        super(context);
        init();
    }

    public TeamStatSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TeamStatSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        // Converts 5 dp of bottom padding to pixels for this display, for example 7.5 px at
        // density 1.5, which the int cast truncates to 7.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setPadding(0, 0, 0, (int)px);
    }

    /**
     * Set {@link TeamStatSection} to populate view information of a team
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
        // Both the section and its player list must be non-null here; an empty list produces no
        // rows.
        List<PlayerStat> playerStats = teamStatSection.getPlayerStats();

        int colorOne = ContextCompat.getColor(getContext(), R.color.ncaa_acccent_gray);
        int colorTwo = ContextCompat.getColor(getContext(), R.color.game_center_alternate_row);

        for(int i = 0; i < playerStats.size(); i++) {
            BoxScoreRowView row = new BoxScoreRowView(getContext());
            PlayerStat stats = playerStats.get(i);

            // The number and stats values are passed through unchanged, and the text color is
            // always black.
            row.setRowInfo(stats.getNumber(), stats.getStats(), Color.BLACK);

            // Parity comes from the list index, so the first player gets colorOne, the second
            // colorTwo, and so on.
            if(i % 2 == 0) {
                row.setBackgroundColor(colorOne);
            } else {
                row.setBackgroundColor(colorTwo);
            }

            addView(row);
        }
    }

}
