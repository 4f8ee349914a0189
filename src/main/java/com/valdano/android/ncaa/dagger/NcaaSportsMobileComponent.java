/*
 * Declares the provision methods through which code holding the app-wide graph pulls ready-built
 * objects. These include app objects, the Realm database, shared preferences and typed preference
 * entries, ad and analytics builders, local repositories, remote API interfaces, and the live and
 * VOD player managers. Each zero-argument method returns whatever binding the graph has for its
 * return type plus qualifier. A Dagger component that depends on another sees only the bindings
 * exposed through methods like these, so removing one can break dependent graphs. Where two
 * methods share a return type, only their qualifier annotations keep the bindings apart.
 */
package com.valdano.android.ncaa.dagger;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.CacheBustManager;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.EnvironmentManager;
import com.valdano.android.ncaa.dagger.qualifier.AdUnitId;
import com.valdano.android.ncaa.dagger.qualifier.BroadcastTag;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelLiveAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.FreewheelVodAdManagerBuilder;
import com.valdano.android.ncaa.dagger.qualifier.GoogleAdvertiserIdObservable;
import com.valdano.android.ncaa.dagger.qualifier.LivePlayerManager;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBust;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceCacheBustLastSync;
import com.valdano.android.ncaa.dagger.qualifier.PreferenceToS;
import com.valdano.android.ncaa.dagger.qualifier.VodPlayerManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.NavigationRepo;
import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.local.TeamRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.remote.ArticlesApi;
import com.valdano.android.ncaa.data.remote.BoxscoreApi;
import com.valdano.android.ncaa.data.remote.ChampionshipApi;
import com.valdano.android.ncaa.data.remote.ConfigApi;
import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.EnvironmentsApi;
import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;
import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;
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
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import io.realm.Realm;

import rx.Observable;

/**
 * Inherits every provision method of NcaaSportsCoreComponent, so bindings exposed there are
 * reachable through this type as well.
 */
public interface NcaaSportsMobileComponent extends NcaaSportsCoreComponent {

    // App components
    AppController appController();

    AppContainer appContainer();

    // Dependency packages
    Realm getRealm();

    SharedPreferences getSharedPreferences();

    //
    // Managers and builders
    //
    CacheBustManager getCacheBustManager();

    AdobeAdManager.Builder getAdobeAdManagerBuilder();

    /**
     * Both Freewheel methods return FreewheelAdManager.Builder, and the VOD and live qualifiers
     * are the only thing telling this request apart from the live builder request below.
     */
    @FreewheelVodAdManagerBuilder
    FreewheelAdManager.Builder getFreewheelAdManagerBuilder();

    @FreewheelLiveAdManagerBuilder
    FreewheelAdManager.Builder getFreewheelLiveAdManagerBuilder();

    AspenAnalyticsManager.Builder getAspenAnalyticsManagerBuilder();

    ConvivaAnalyticsManager.Builder getConvivaAnalyticsManagerBuilder();

    //
    // Dagger holders
    //
    @PreferenceCacheBust
    Preference<Integer> getCacheBustPreference();

    /**
     * Typed rx-preferences entry that wraps one stored value so callers can get, set or observe it
     * as a Long; its qualifier keeps it apart from the Integer cache-bust entry above.
     */
    @PreferenceCacheBustLastSync
    Preference<Long> getCacheBustLastSyncPreference();

    @PreferenceToS
    Preference<Boolean> getTermsOfServicePreference();

    /**
     * Uses RxJava 1 (rx.Observable), so callers subscribe to receive the advertiser id rather than
     * reading it synchronously.
     */
    @GoogleAdvertiserIdObservable
    Observable<String> getGoogleAdvertiserIdObservable();

    PublisherAdRequest getPublisherAdRequest();

    ImpressionTracker getImpressionTracker();

    @AdUnitId
    String getAdUnitId();

    @BroadcastTag
    String getBroadcastTag();

    //
    // Repositories
    //
    NavigationRepo getNavigationRepo();

    /**
     * Whether repeated calls to these repository methods return one shared instance depends on how
     * their bindings are scoped, not on these declarations.
     */
    VideoContentRepo getVideoContentRepo();

    EventRepo getEventsRepo();

    ArticlesRepo getArticlesRepo();

    SportRepo getSportRepo();

    SportsConferencesRepo getSportsConferencesRepo();

    BoxscoreRepo getBoxscoreRepo();

    GameRepo getGameRepo();

    PlayByPlayRepo getPlayByPlayRepo();

    FootballPlayByPlayRepo getFootballPlayByPlayRepo();

    TeamRepo getTeamRepo();

    SchoolRepo getSchoolRepo();

    ChampionshipRepo getChampionshipRepo();

    ActiveSportRepo getActiveSportRepo();

    //
    // APIs
    //
    ConfigApi getConfigService();

    EnvironmentsApi getEnvironmentsService();

    ArticlesApi getArticlesApi();

    CurrentScheduleApi getCurrentScheduleApi();

    LiveGameVideoApi getLiveGameApi();

    VideosApi getVideosApi();

    SportSeasonApi getSportSeasonApi();

    SportsApi getSportsApi();

    /**
     * The provide prefix differs from its neighbours, but Dagger picks the binding by return type
     * and qualifier only, so the method name has no effect on what is returned.
     */
    SportsConferencesApi provideSportsConferencesApi();

    ChampionshipApi getChampionshipApi();

    LiveScheduleApi getLiveScheduleApi();

    LiveDailyScheduleApi getLiveDailyScheduleApi();

    WeeklyScheduleApi getWeeklyScheduleApi();

    BoxscoreApi getBoxscoreApi();

    GoalSportBoxscoreApi getGoalSportBoxscoreApi();

    SetsSportBoxscoreApi getSetsSportBoxscoreApi();

    PitcherSportBoxscoreApi getPitcherSportBoxscoreApi();

    TrendingSportsApi getTrendingSportsApi();

    NavigationApi getNavigationApi();

    SchoolsApi provideSchoolsApi();

    PlayByPlayApi getPlayByPlayApi();

    FootballPlayByPlayApi getFootballPlayByPlayApi();

    //
    // Player Managers
    //
    @LivePlayerManager
    IPlayerManager getLivePlayerManager();

    @VodPlayerManager
    IPlayerManager getVodPlayerManager();

    EnvironmentManager getEnvironmentManager();

    ConfigManager getConfigManager();

    VideoAnalyticsManager getVideoAnalyticsManager();
}
