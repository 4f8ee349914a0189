/*
 * Constructs the sport-picker presenters from injected repositories and analytics, passing
 * arguments straight through to their constructors without caching.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.main.sportpicker.SportsListPresenter;
import com.valdano.android.ncaa.features.main.sportpicker.SportsPickerPresenter;

import dagger.Provides;

@dagger.Module
public class SportsPickerModule {

    @Provides
    SportsPickerPresenter provideSportsPickerPresenter(ActiveSportRepo activeSportRepo) {
        return new SportsPickerPresenter(activeSportRepo);
    }

    /**
     * Both presenters receive ActiveSportRepo, so they share an instance only if that repository's
     * binding is scoped in the parent graph.
     */
    @Provides
    SportsListPresenter provideSportsListPresenter(ActiveSportRepo activeSportRepo,
                                                   AnalyticsManager analyticsManager,
                                                   SportRepo sportRepo) {
        return new SportsListPresenter(activeSportRepo, analyticsManager, sportRepo);
    }
}
