/*
 * Turns Retrofit instances into the app's remote API clients, with one provider method per API
 * interface. Each method is scoped @Singleton, so a component hands out one client per interface.
 * Every method returns retrofit.create for its interface, so base URL, converters and HTTP client
 * all come from the Retrofit it receives. Twenty methods take the unqualified Retrofit binding and
 * two take bindings qualified with @Named and a constant from NcaaSportsCoreModule, so the graph
 * must supply all three Retrofit bindings. Factories such as ApiModule_ProvideArticlesApiFactory
 * call these methods by name, so a rename must be matched there.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.ArticlesApi;
import com.valdano.android.ncaa.data.remote.BoxscoreApi;
import com.valdano.android.ncaa.data.remote.CacheBustApi;
import com.valdano.android.ncaa.data.remote.ChampionshipApi;
import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;
import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.ImpressionTrackingApi;
import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;
import com.valdano.android.ncaa.data.remote.LiveGameVideoApi;
import com.valdano.android.ncaa.data.remote.LiveScheduleApi;
import com.valdano.android.ncaa.data.remote.NavigationApi;
import com.valdano.android.ncaa.data.remote.PitcherSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.PlayByPlayApi;
import com.valdano.android.ncaa.data.remote.SchoolsApi;
import com.valdano.android.ncaa.data.remote.SetsSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.SportSeasonApi;
import com.valdano.android.ncaa.data.remote.SportsApi;
import com.valdano.android.ncaa.data.remote.SportsConferencesApi;
import com.valdano.android.ncaa.data.remote.TrendingSportsApi;
import com.valdano.android.ncaa.data.remote.VideosApi;
import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Provides the remote APIs. LiveGameVideoApi reads XML, CacheBustApi raw bodies; the others JSON.
 */
@dagger.Module
public class ApiModule {

    @Provides @Singleton SportsApi provideSportsApi(Retrofit retrofit) {
        // retrofit.create returns a proxy that implements the interface from its method
        // annotations. The same one-line pattern repeats in every method below, and @Singleton
        // keeps the component from building a second proxy for the same interface.
        return retrofit.create(SportsApi.class);
    }

    @Provides @Singleton TrendingSportsApi provideTrendingSportsApi(Retrofit retrofit) {
        return retrofit.create(TrendingSportsApi.class);
    }

    @Provides @Singleton NavigationApi provideNavigationApi(Retrofit retrofit) {
        return retrofit.create(NavigationApi.class);
    }

    @Provides @Singleton SportsConferencesApi provideSportsConferencesApi(Retrofit retrofit) {
        return retrofit.create(SportsConferencesApi.class);
    }

    @Provides @Singleton SchoolsApi provideSchoolsApi(Retrofit retrofit) {
        return retrofit.create(SchoolsApi.class);
    }

    @Provides @Singleton SportSeasonApi provideSportSeasonApi(Retrofit retrofit) {
        return retrofit.create(SportSeasonApi.class);
    }

    @Provides @Singleton VideosApi provideVideosApi(Retrofit retrofit) {
        return retrofit.create(VideosApi.class);
    }

    @Provides @Singleton ArticlesApi provideArticlesApi(Retrofit retrofit) {
        return retrofit.create(ArticlesApi.class);
    }

    @Provides @Singleton WeeklyScheduleApi provideWeeklyScheduleApi(Retrofit retrofit) {
        return retrofit.create(WeeklyScheduleApi.class);
    }

    @Provides @Singleton CurrentScheduleApi provideCurrentScheduleApi(Retrofit retrofit) {
        return retrofit.create(CurrentScheduleApi.class);
    }

    @Provides @Singleton LiveScheduleApi provideLiveScheduleApi(Retrofit retrofit) {
        return retrofit.create(LiveScheduleApi.class);
    }

    @Provides @Singleton LiveDailyScheduleApi provideLiveDailyScheduleApi(Retrofit retrofit) {
        return retrofit.create(LiveDailyScheduleApi.class);
    }

    @Provides @Singleton ChampionshipApi provideChampionshipApi(Retrofit retrofit) {
        return retrofit.create(ChampionshipApi.class);
    }

    @Provides @Singleton BoxscoreApi provideBoxscoreApi(Retrofit retrofit) {
        return retrofit.create(BoxscoreApi.class);
    }

    @Provides @Singleton GoalSportBoxscoreApi provideGoalSportBoxscoreApi(Retrofit retrofit) {
        return retrofit.create(GoalSportBoxscoreApi.class);
    }

    @Provides @Singleton SetsSportBoxscoreApi provideSetsSportBoxscoreApi(Retrofit retrofit) {
        return retrofit.create(SetsSportBoxscoreApi.class);
    }

    @Provides @Singleton PitcherSportBoxscoreApi providePitcherSportBoxscoreApi(Retrofit retrofit) {
        return retrofit.create(PitcherSportBoxscoreApi.class);
    }

    @Provides @Singleton PlayByPlayApi providePlayByPlayApi(Retrofit retrofit) {
        return retrofit.create(PlayByPlayApi.class);
    }

    @Provides @Singleton FootballPlayByPlayApi provideFootballPlayByPlayApi(Retrofit retrofit) {
        return retrofit.create(FootballPlayByPlayApi.class);
    }

    /**
     * The method name does not match the type it returns. Its factory is named after the method
     * rather than ImpressionTrackingApi, so search by the method name when tracing this binding.
     */
    @Provides @Singleton ImpressionTrackingApi provideDoubleClickApi(Retrofit retrofit) {
        return retrofit.create(ImpressionTrackingApi.class);
    }

    @Provides @Singleton LiveGameVideoApi provideLiveGameApi(@Named(NcaaSportsCoreModule.XML) Retrofit retrofit) {
        return retrofit.create(LiveGameVideoApi.class);
    }

    /**
     * Bound to the Retrofit qualified by CACHE_BUST. The qualifier string must equal the one on
     * that Retrofit's provider, or Dagger cannot resolve this parameter when it builds the graph.
     */
    @Provides @Singleton CacheBustApi provideCacheBustApi(@Named(NcaaSportsCoreModule.CACHE_BUST) Retrofit retrofit) {
        return retrofit.create(CacheBustApi.class);
    }
}
