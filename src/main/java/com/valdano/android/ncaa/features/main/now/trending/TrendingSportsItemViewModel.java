/*
 * Item view model that turns a sport id picked in the trending row into the active sport and
 * records a click event for analytics. Its two repositories and the analytics manager arrive
 * through the injectable constructor.
 */
package com.valdano.android.ncaa.features.main.now.trending;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.SportFrontAnalyticsComponent;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;

import javax.inject.Inject;

/**
 * Item view model for a trending sports item
 */
public class TrendingSportsItemViewModel extends BaseViewModel<TrendingSportsItemViewHolder> {
    ActiveSportRepo activeSportRepo;
    SportRepo sportRepo;
    AnalyticsManager analyticsManager;
    /**
     * One analytics component is reused for every click, and its sport is overwritten before each
     * event is tracked.
     */
    SportFrontAnalyticsComponent analyticsComponent = new SportFrontAnalyticsComponent();

    @Inject
    public TrendingSportsItemViewModel(
            ActiveSportRepo activeSportRepo,
            SportRepo sportRepo,
            AnalyticsManager analyticsManager) {

        this.activeSportRepo = activeSportRepo;
        this.sportRepo = sportRepo;
        this.analyticsManager = analyticsManager;
    }

    public void setActiveSport(String sportId) {
        // The sport is looked up by id with false as the second argument, then set active before
        // the analytics event, so both steps use the same Sport object.
        Sport sport = sportRepo.get(sportId, false);

        activeSportRepo.setActiveSport(sport);

        analyticsComponent.setSport(sport);
        analyticsManager.trackClickEvent(analyticsComponent);
    }
}
