/*
 * Handles taps in the sports list by reading the sport id and row position stored as tags on the
 * tapped view. A division tap logs an analytics event for the sport, makes it the active sport and
 * tells the view to reset the opened row. A slide tap tells the view which row to open, passing
 * the tapped view along.
 */
package com.valdano.android.ncaa.features.main.sportpicker;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.SportPickerPickAnalyticsComponent;
import com.valdano.android.ncaa.mvp.BasePresenter;

import javax.inject.Inject;

public class SportsListPresenter extends BasePresenter<SportsListMvp.View> implements SportsListMvp.Presenter {
    private final ActiveSportRepo activeSportRepo;
    private final AnalyticsManager analyticsManager;
    private final SportRepo sportRepo;

    @Inject
    public SportsListPresenter(ActiveSportRepo activeSportRepo, AnalyticsManager analyticsManager, SportRepo sportRepo) {
        this.activeSportRepo = activeSportRepo;
        this.analyticsManager = analyticsManager;
        this.sportRepo = sportRepo;
    }

    @Override
    public void onDivisionSportGenderClick(android.view.View view) {
        // Both tag_sport_id and tag_position must be set on the view before it is clicked, since
        // the position is unboxed from its tag.
        String sportId = (String) view.getTag(R.id.tag_sport_id);

        // Tracking
        analyticsManager.trackClickEvent(new SportPickerPickAnalyticsComponent(sportRepo.get(sportId, false)));

        // Set active sport
        activeSportRepo.setActiveSport(sportId);
        int position = (int) view.getTag(R.id.tag_position);
        // Resets the opened row at this position once the pick has been tracked and stored.
        getView().resetOpenedPosition(position);
    }

    @Override
    public void onSlideClick(android.view.View view) {
        int position = (int) view.getTag(R.id.tag_position);
        getView().setOpenedPosition(view, position);
    }
}
