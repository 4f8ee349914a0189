/*
 * Assembles the app's dependency graph with Dagger: a Builder collects module instances, insisting
 * on the app module and creating the rest with no-argument constructors, and the private
 * constructor then wires every provider in initialize. Each provider is created from providers
 * assigned before it, so the assignment order in initialize is a dependency order. Most providers
 * are wrapped in DoubleCheck, which builds the value on the first get() and returns that same
 * instance for the life of the component; a few are left unwrapped and go back to their factory on
 * every call. The component's interface methods either hand out objects by calling get() on a
 * provider field, or fill a target's fields through a MembersInjector. The only shared state is
 * the provider and injector fields, which are written once during construction and only read
 * afterwards.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;
import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.gson.Gson;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.AppController;
import com.valdano.android.ncaa.CacheBustManager;
import com.valdano.android.ncaa.CacheBustManager_Factory;
import com.valdano.android.ncaa.CacheBustManager_MembersInjector;
import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.NcaaSportsApp_MembersInjector;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.ConfigModule;
import com.valdano.android.ncaa.config.ConfigModule_ProvideConfigManagerFactory;
import com.valdano.android.ncaa.config.ConfigModule_ProvideConfigServiceFactory;
import com.valdano.android.ncaa.config.ConfigModule_ProvideEnvironmentManagerFactory;
import com.valdano.android.ncaa.config.ConfigModule_ProvideEnvironmentsServiceFactory;
import com.valdano.android.ncaa.config.EnvironmentManager;
import com.valdano.android.ncaa.dagger.module.AdModule;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAdUnitIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAdobeAdManagerBuilderFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAuditudeDomainFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAuditudeMediaIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAuditudeStreamTargetFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideAuditudeZoneFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideDoubleClickTrackingUrlFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFlashTalkingTrackingUrlFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFreewheelAdManagerBuilderFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFreewheelLiveAdManagerBuilderFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFwAdsUrlFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFwLiveSiteSectionIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFwNetworkIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFwProfileFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideFwSiteSectionIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideGameCenterSponsorUrlFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideGoogleAdvertiserIdObservableFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideImpressionTrackerFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideKruxIdFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideKruxLaunchEventFactory;
import com.valdano.android.ncaa.dagger.module.AdModule_ProvideSportsPickerSponsorUrlFactory;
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
import com.valdano.android.ncaa.data.remote.CacheBustApi;
import com.valdano.android.ncaa.data.remote.ChampionshipApi;
import com.valdano.android.ncaa.data.remote.ConfigApi;
import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.EnvironmentsApi;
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
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule_ProvideAspenAnalyticsMangerBuilderFactory;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule_ProvideConvivaAnalyticsManagerBuilderFactory;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule_ProvideConvivaCustomerKeyFactory;
import com.valdano.android.ncaa.features.analytics.AnalyticsModule_ProvideVideoAnalyticsManagerFactory;
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.ncaa.features.crashreport.CrashReporter;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView;
import com.valdano.android.ncaa.features.shared.view.TeamFlagImageView_MembersInjector;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import rx.Observable;

/**
 * Callers reach this class only through builder() and see the result as NcaaSportsAppComponent,
 * because build() returns the interface type and the constructor is private.
 */
public final class DaggerNcaaSportsAppComponent implements NcaaSportsAppComponent {
  /**
   * All provider and injector fields below are assigned exactly once in initialize and never
   * reassigned. Each field is read either by a getter or by a factory created later in initialize.
   */
  private Provider<Application> provideApplicationProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;
  private Provider<Preference<Integer>> provideCacheBustProvider;
  private Provider<Preference<Long>> provideCacheBustLastSyncProvider;
  private Provider<OkHttpClient> provideApiClientProvider;
  private Provider<Retrofit> provideCacheBustRetrofitProvider;
  private Provider<CacheBustApi> provideCacheBustApiProvider;
  private Provider<RealmConfiguration> providesRealmConfigurationProvider;
  /**
   * Realm source for the local repositories and for getRealm(). It is not wrapped in DoubleCheck,
   * so it is not cached.
   */
  private Provider<Realm> provideRealmProvider;
  private Provider<AppController> provideAppControllerProvider;
  /**
   * Fills CacheBustManager's injected fields. It is kept as a field because
   * cacheBustManagerProvider is built from it.
   */
  private MembersInjector<CacheBustManager> cacheBustManagerMembersInjector;
  private Provider<CacheBustManager> cacheBustManagerProvider;
  private Provider<CrashReporter> provideCrashReporterProvider;
  private Provider<String> provideKruxIdProvider;
  private Provider<String> provideKruxLaunchEventProvider;
  private Provider<String> providesBroadcastTagProvider;
  /**
   * Fills NcaaSportsApp's fields when inject(NcaaSportsApp) is called. Nothing reads it before
   * that call.
   */
  private MembersInjector<NcaaSportsApp> ncaaSportsAppMembersInjector;
  private Provider<Gson> provideGsonProvider;
  private Provider<Retrofit> providesRetrofitProvider;
  private Provider<EnvironmentsApi> provideEnvironmentsServiceProvider;
  private Provider<Preference<String>> provideEnvironmentSettingProvider;
  private Provider<EnvironmentManager> provideEnvironmentManagerProvider;
  private Provider<ConfigApi> provideConfigServiceProvider;
  private Provider<ConfigManager> provideConfigManagerProvider;
  /**
   * Sets the ConfigManager on a TeamFlagImageView. This is the only input that
   * inject(TeamFlagImageView) supplies.
   */
  private MembersInjector<TeamFlagImageView> teamFlagImageViewMembersInjector;
  private Provider<Retrofit> providesXmlRetrofitProvider;
  private Provider<AppContainer> provideAppContainerProvider;
  private Provider<Observable<String>> provideGoogleAdvertiserIdObservableProvider;
  private Provider<PublisherAdRequest> providePublisherAdRequestProvider;
  private Provider<String> provideAdUnitIdProvider;
  private Provider<ActiveSportRepo> provideActiveSportRepoProvider;
  private Provider<SportsApi> provideSportsApiProvider;
  private Provider<SportRepo> provideSportRepoProvider;
  private Provider<TrendingSportsApi> provideTrendingSportsApiProvider;
  private Provider<GameRepo> provideGameRepoProvider;
  private Provider<NavigationApi> provideNavigationApiProvider;
  private Provider<NavigationRepo> provideNavigationRepoProvider;
  private Provider<VideoContentRepo> provideVideoContentRepoProvider;
  private Provider<VideosApi> provideVideosApiProvider;
  private Provider<ArticlesRepo> provideArticlesRepoProvider;
  private Provider<ArticlesApi> provideArticlesApiProvider;
  private Provider<SportsConferencesRepo> provideSportsConferencesRepoProvider;
  private Provider<SportsConferencesApi> provideSportsConferencesApiProvider;
  private Provider<SchoolsApi> provideSchoolsApiProvider;
  private Provider<Preference<Boolean>> providePreferenceToSProvider;
  private Provider<WeeklyScheduleApi> provideWeeklyScheduleApiProvider;
  private Provider<SportSeasonApi> provideSportSeasonApiProvider;
  private Provider<PlayByPlayApi> providePlayByPlayApiProvider;
  private Provider<PlayByPlayRepo> providesPlayByPlayRepoProvider;
  private Provider<FootballPlayByPlayApi> provideFootballPlayByPlayApiProvider;
  private Provider<FootballPlayByPlayRepo> providesFootballRepoProvider;
  private Provider<BoxscoreApi> provideBoxscoreApiProvider;
  private Provider<BoxscoreRepo> providesBoxscoreRepoProvider;
  private Provider<GoalSportBoxscoreApi> provideGoalSportBoxscoreApiProvider;
  private Provider<SetsSportBoxscoreApi> provideSetsSportBoxscoreApiProvider;
  private Provider<PitcherSportBoxscoreApi> providePitcherSportBoxscoreApiProvider;
  private Provider<SchoolRepo> providesSchoolRepoProvider;
  private Provider<TeamRepo> providesTeamRepoProvider;
  private Provider<ImpressionTrackingApi> provideDoubleClickApiProvider;
  private Provider<String> provideDoubleClickTrackingUrlProvider;
  private Provider<String> provideFlashTalkingTrackingUrlProvider;
  private Provider<String> provideSportsPickerSponsorUrlProvider;
  private Provider<String> provideGameCenterSponsorUrlProvider;
  private Provider<ImpressionTracker> provideImpressionTrackerProvider;
  private Provider<VideoAnalyticsManager> provideVideoAnalyticsManagerProvider;
  private Provider<String> provideConvivaCustomerKeyProvider;
  private Provider<ConvivaAnalyticsManager.Builder> provideConvivaAnalyticsManagerBuilderProvider;
  /**
   * Debug flag read by the Aspen builder and by both player managers. It is not cached, so the
   * MobileReleaseAnalyticsModule method runs on each use.
   */
  private Provider<Boolean> provideIsDebugProvider;
  private Provider<AspenAnalyticsManager.Builder> provideAspenAnalyticsMangerBuilderProvider;
  private Provider<String> provideAuditudeDomainProvider;
  private Provider<String> provideAuditudeMediaIdProvider;
  private Provider<String> provideAuditudeZoneProvider;
  private Provider<String> provideAuditudeStreamTargetProvider;
  private Provider<AdobeAdManager.Builder> provideAdobeAdManagerBuilderProvider;
  private Provider<String> provideFwAdsUrlProvider;
  private Provider<Integer> provideFwNetworkIdProvider;
  private Provider<String> provideFwProfileProvider;
  private Provider<String> provideFwSiteSectionIdProvider;
  private Provider<FreewheelAdManager.Builder> provideFreewheelAdManagerBuilderProvider;
  private Provider<String> provideFwLiveSiteSectionIdProvider;
  private Provider<FreewheelAdManager.Builder> provideFreewheelLiveAdManagerBuilderProvider;
  /**
   * The live and VOD player managers are separate bindings of the same IPlayerManager type, told
   * apart by field and getter name. Neither is cached.
   */
  private Provider<IPlayerManager> provideLivePlayerManagerProvider;
  private Provider<IPlayerManager> provideVodPlayerManagerProvider;
  private Provider<LiveScheduleApi> provideLiveScheduleApiProvider;
  private Provider<LiveGameVideoApi> provideLiveGameApiProvider;
  private Provider<CurrentScheduleApi> provideCurrentScheduleApiProvider;
  private Provider<ChampionshipApi> provideChampionshipApiProvider;
  private Provider<LiveDailyScheduleApi> provideLiveDailyScheduleApiProvider;
  private Provider<EventRepo> providesEventsRepoProvider;
  private Provider<ChampionshipRepo> providesChampionshipRepoProvider;
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  /**
   * Reached only through Builder.build(), which has already filled in every module. The assert
   * runs only when assertions are enabled on the runtime, so the real null guard is the build()
   * checks. Graph wiring is done entirely in initialize.
   */
  private DaggerNcaaSportsAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for building a component. Set the app module on the returned Builder, because
   * build() throws without it, and then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires the graph in dependency order. Each factory captures the provider objects it is given at
   * the moment it is created. If a field were assigned after a factory that uses it, that factory
   * would hold null and fail on its first get(). A new binding must therefore be placed below
   * every provider it depends on.
   */
  private void initialize(final Builder builder) {
    // Root of the graph. SharedPreferences, the HTTP client, the Realm configuration, the
    // advertiser-id observable, the ad unit id and the analytics manager are all built from this
    // one cached Application.
    this.provideApplicationProvider = DoubleCheck.provider(NcaaSportsAppModule_ProvideApplicationFactory.create(builder.ncaaSportsAppModule));
    // Preferences chain: SharedPreferences feeds RxSharedPreferences. The cache-bust counter, the
    // last-sync timestamp, the environment setting and the terms-of-service flag are each a
    // Preference built on that shared RxSharedPreferences instance.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(builder.mobileReleaseDataModule, provideApplicationProvider));
    this.provideRxSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideRxSharedPreferencesFactory.create(builder.mobileReleaseDataModule, provideSharedPreferencesProvider));
    this.provideCacheBustProvider = DoubleCheck.provider(DataModule_ProvideCacheBustFactory.create(builder.mobileReleaseDataModule, provideRxSharedPreferencesProvider));
    this.provideCacheBustLastSyncProvider = DoubleCheck.provider(DataModule_ProvideCacheBustLastSyncFactory.create(builder.mobileReleaseDataModule, provideRxSharedPreferencesProvider));
    // Single cached HTTP client. It is shared by the cache-bust Retrofit, the JSON Retrofit, the
    // XML Retrofit, the VOD player manager and CacheBustManager, so one change to it affects every
    // network path.
    this.provideApiClientProvider = DoubleCheck.provider(NcaaSportsCoreModule_ProvideApiClientFactory.create(builder.ncaaSportsCoreModule, provideApplicationProvider));
    // CacheBustApi gets its own Retrofit over the shared client, separate from
    // providesRetrofitProvider.
    this.provideCacheBustRetrofitProvider = DoubleCheck.provider(NcaaSportsCoreModule_ProvideCacheBustRetrofitFactory.create(builder.ncaaSportsCoreModule, provideApiClientProvider));
    this.provideCacheBustApiProvider = DoubleCheck.provider(ApiModule_ProvideCacheBustApiFactory.create(builder.apiModule, provideCacheBustRetrofitProvider));
    this.providesRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvidesRealmConfigurationFactory.create(builder.mobileReleaseDataModule, provideApplicationProvider));
    // Without DoubleCheck, every get() on this provider, including each getRealm() call, asks the
    // DataModule factory again instead of reusing an earlier Realm. The RealmConfiguration it is
    // built from is cached, so every call starts from the same configuration.
    this.provideRealmProvider = DataModule_ProvideRealmFactory.create(builder.mobileReleaseDataModule, providesRealmConfigurationProvider);
    this.provideAppControllerProvider = DoubleCheck.provider(NcaaSportsAppModule_ProvideAppControllerFactory.create(builder.ncaaSportsAppModule));
    // CacheBustManager receives seven dependencies through field injection rather than its
    // constructor: the two cache-bust preferences, CacheBustApi, SharedPreferences, the HTTP
    // client, the Realm provider and AppController. The injector must exist before the factory on
    // the next step uses it.
    this.cacheBustManagerMembersInjector =
        CacheBustManager_MembersInjector.create(provideCacheBustProvider, provideCacheBustLastSyncProvider, provideCacheBustApiProvider, provideSharedPreferencesProvider, provideApiClientProvider, provideRealmProvider, provideAppControllerProvider);
    // Cached, so the CacheBustManager injected into NcaaSportsApp and the one returned by
    // getCacheBustManager() are the same object.
    this.cacheBustManagerProvider = DoubleCheck.provider(CacheBustManager_Factory.create(cacheBustManagerMembersInjector));
    this.provideCrashReporterProvider = DoubleCheck.provider(NcaaSportsAppModule_ProvideCrashReporterFactory.create(builder.ncaaSportsAppModule));
    this.provideKruxIdProvider = DoubleCheck.provider(AdModule_ProvideKruxIdFactory.create(builder.adModule));
    this.provideKruxLaunchEventProvider = DoubleCheck.provider(AdModule_ProvideKruxLaunchEventFactory.create(builder.adModule));
    this.providesBroadcastTagProvider = DoubleCheck.provider(DataModule_ProvidesBroadcastTagFactory.create(builder.mobileReleaseDataModule));
    // The app injector needs cacheBustManagerProvider, the crash reporter, both Krux strings and
    // the broadcast tag. Every one of these is assigned above it. Creating this injector does not
    // build those objects; they are built when injectMembers runs.
    this.ncaaSportsAppMembersInjector =
        NcaaSportsApp_MembersInjector.create(cacheBustManagerProvider, provideCrashReporterProvider, provideKruxIdProvider, provideKruxLaunchEventProvider, providesBroadcastTagProvider);
    this.provideGsonProvider = DoubleCheck.provider(DataModule_ProvideGsonFactory.create(builder.mobileReleaseDataModule));
    // Main Retrofit, combining the shared HTTP client with the cached Gson. Almost every API
    // below, and both config services, are created from it.
    this.providesRetrofitProvider = DoubleCheck.provider(NcaaSportsCoreModule_ProvidesRetrofitFactory.create(builder.ncaaSportsCoreModule, provideApiClientProvider, provideGsonProvider));
    this.provideEnvironmentsServiceProvider = DoubleCheck.provider(ConfigModule_ProvideEnvironmentsServiceFactory.create(builder.configModule, providesRetrofitProvider));
    this.provideEnvironmentSettingProvider = DoubleCheck.provider(DataModule_ProvideEnvironmentSettingFactory.create(builder.mobileReleaseDataModule, provideRxSharedPreferencesProvider));
    // EnvironmentManager depends on AppController, the environments service and the stored
    // environment preference. ConfigManager in turn depends on EnvironmentManager, so the
    // environment part of the chain is wired first.
    this.provideEnvironmentManagerProvider = DoubleCheck.provider(ConfigModule_ProvideEnvironmentManagerFactory.create(builder.configModule, provideAppControllerProvider, provideEnvironmentsServiceProvider, provideEnvironmentSettingProvider));
    this.provideConfigServiceProvider = DoubleCheck.provider(ConfigModule_ProvideConfigServiceFactory.create(builder.configModule, providesRetrofitProvider));
    // ConfigManager is shared by three consumers: TeamFlagImageView injection,
    // VideoAnalyticsManager and AnalyticsManager. Because it is cached, all three see the same
    // instance.
    this.provideConfigManagerProvider = DoubleCheck.provider(ConfigModule_ProvideConfigManagerFactory.create(builder.configModule, provideEnvironmentManagerProvider, provideConfigServiceProvider, provideSharedPreferencesProvider));
    this.teamFlagImageViewMembersInjector = TeamFlagImageView_MembersInjector.create(provideConfigManagerProvider);
    // Second Retrofit over the same HTTP client but without the Gson provider. Within this
    // component, only the live game API is built from it.
    this.providesXmlRetrofitProvider = DoubleCheck.provider(NcaaSportsCoreModule_ProvidesXmlRetrofitFactory.create(builder.ncaaSportsCoreModule, provideApiClientProvider));
    this.provideAppContainerProvider = DoubleCheck.provider(MobileReleaseUiModule_ProvideAppContainerFactory.create(builder.mobileReleaseUiModule));
    this.provideGoogleAdvertiserIdObservableProvider = DoubleCheck.provider(AdModule_ProvideGoogleAdvertiserIdObservableFactory.create(builder.adModule, provideApplicationProvider));
    this.providePublisherAdRequestProvider = DoubleCheck.provider(MobileReleaseAdsModule_ProvidePublisherAdRequestFactory.create(builder.mobileReleaseAdsModule));
    this.provideAdUnitIdProvider = DoubleCheck.provider(AdModule_ProvideAdUnitIdFactory.create(builder.adModule, provideApplicationProvider));
    // From here on, each local repository is a cached wrapper over the unscoped Realm provider.
    // Each remote API is a cached service created from the main Retrofit, so a repository or API
    // is created at most once per component.
    this.provideActiveSportRepoProvider = DoubleCheck.provider(DataModule_ProvideActiveSportRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideSportsApiProvider = DoubleCheck.provider(ApiModule_ProvideSportsApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideSportRepoProvider = DoubleCheck.provider(DataModule_ProvideSportRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideTrendingSportsApiProvider = DoubleCheck.provider(ApiModule_ProvideTrendingSportsApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideGameRepoProvider = DoubleCheck.provider(DataModule_ProvideGameRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideNavigationApiProvider = DoubleCheck.provider(ApiModule_ProvideNavigationApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideNavigationRepoProvider = DoubleCheck.provider(DataModule_ProvideNavigationRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideVideoContentRepoProvider = DoubleCheck.provider(DataModule_ProvideVideoContentRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideVideosApiProvider = DoubleCheck.provider(ApiModule_ProvideVideosApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideArticlesRepoProvider = DoubleCheck.provider(DataModule_ProvideArticlesRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideArticlesApiProvider = DoubleCheck.provider(ApiModule_ProvideArticlesApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideSportsConferencesRepoProvider = DoubleCheck.provider(DataModule_ProvideSportsConferencesRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideSportsConferencesApiProvider = DoubleCheck.provider(ApiModule_ProvideSportsConferencesApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideSchoolsApiProvider = DoubleCheck.provider(ApiModule_ProvideSchoolsApiFactory.create(builder.apiModule, providesRetrofitProvider));
    // Terms-of-service flag stored as a Boolean Preference in the shared RxSharedPreferences.
    // getTermsOfServicePreference() returns it.
    this.providePreferenceToSProvider = DoubleCheck.provider(DataModule_ProvidePreferenceToSFactory.create(builder.mobileReleaseDataModule, provideRxSharedPreferencesProvider));
    this.provideWeeklyScheduleApiProvider = DoubleCheck.provider(ApiModule_ProvideWeeklyScheduleApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideSportSeasonApiProvider = DoubleCheck.provider(ApiModule_ProvideSportSeasonApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providePlayByPlayApiProvider = DoubleCheck.provider(ApiModule_ProvidePlayByPlayApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesPlayByPlayRepoProvider = DoubleCheck.provider(DataModule_ProvidesPlayByPlayRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideFootballPlayByPlayApiProvider = DoubleCheck.provider(ApiModule_ProvideFootballPlayByPlayApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesFootballRepoProvider = DoubleCheck.provider(DataModule_ProvidesFootballRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideBoxscoreApiProvider = DoubleCheck.provider(ApiModule_ProvideBoxscoreApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesBoxscoreRepoProvider = DoubleCheck.provider(DataModule_ProvidesBoxscoreRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.provideGoalSportBoxscoreApiProvider = DoubleCheck.provider(ApiModule_ProvideGoalSportBoxscoreApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideSetsSportBoxscoreApiProvider = DoubleCheck.provider(ApiModule_ProvideSetsSportBoxscoreApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providePitcherSportBoxscoreApiProvider = DoubleCheck.provider(ApiModule_ProvidePitcherSportBoxscoreApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesSchoolRepoProvider = DoubleCheck.provider(DataModule_ProvidesSchoolRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.providesTeamRepoProvider = DoubleCheck.provider(DataModule_ProvidesTeamRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    // Impression tracking API, created from the main Retrofit. Its only consumer here is the
    // ImpressionTracker.
    this.provideDoubleClickApiProvider = DoubleCheck.provider(ApiModule_ProvideDoubleClickApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideDoubleClickTrackingUrlProvider = DoubleCheck.provider(AdModule_ProvideDoubleClickTrackingUrlFactory.create(builder.adModule));
    this.provideFlashTalkingTrackingUrlProvider = DoubleCheck.provider(AdModule_ProvideFlashTalkingTrackingUrlFactory.create(builder.adModule));
    this.provideSportsPickerSponsorUrlProvider = DoubleCheck.provider(AdModule_ProvideSportsPickerSponsorUrlFactory.create(builder.adModule));
    this.provideGameCenterSponsorUrlProvider = DoubleCheck.provider(AdModule_ProvideGameCenterSponsorUrlFactory.create(builder.adModule));
    // ImpressionTracker combines the tracking API with four URL strings from AdModule:
    // DoubleClick, FlashTalking, sports-picker sponsor and game-center sponsor. All four are
    // cached, so each URL is computed once.
    this.provideImpressionTrackerProvider =
        DoubleCheck.provider(AdModule_ProvideImpressionTrackerFactory.create(builder.adModule, provideDoubleClickApiProvider, provideDoubleClickTrackingUrlProvider, provideFlashTalkingTrackingUrlProvider, provideSportsPickerSponsorUrlProvider, provideGameCenterSponsorUrlProvider));
    // VideoAnalyticsManager reuses the cached Krux id that is also injected into NcaaSportsApp.
    // Both therefore receive the same string.
    this.provideVideoAnalyticsManagerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideVideoAnalyticsManagerFactory.create(builder.analyticsModule, provideConfigManagerProvider, provideKruxIdProvider));
    // From here through the player managers, providers are not wrapped in DoubleCheck. Each get(),
    // and therefore each getter call, runs the module's provide method again rather than returning
    // an earlier instance.
    this.provideConvivaCustomerKeyProvider = AnalyticsModule_ProvideConvivaCustomerKeyFactory.create(builder.analyticsModule);
    this.provideConvivaAnalyticsManagerBuilderProvider = AnalyticsModule_ProvideConvivaAnalyticsManagerBuilderFactory.create(builder.analyticsModule, provideConvivaCustomerKeyProvider);
    this.provideIsDebugProvider = MobileReleaseAnalyticsModule_ProvideIsDebugFactory.create(builder.mobileReleaseAnalyticsModule);
    // The Aspen builder takes the debug flag. The Conviva builder above takes the customer key.
    // Neither result is cached.
    this.provideAspenAnalyticsMangerBuilderProvider = AnalyticsModule_ProvideAspenAnalyticsMangerBuilderFactory.create(builder.analyticsModule, provideIsDebugProvider);
    this.provideAuditudeDomainProvider = AdModule_ProvideAuditudeDomainFactory.create(builder.adModule);
    this.provideAuditudeMediaIdProvider = AdModule_ProvideAuditudeMediaIdFactory.create(builder.adModule);
    this.provideAuditudeZoneProvider = AdModule_ProvideAuditudeZoneFactory.create(builder.adModule);
    this.provideAuditudeStreamTargetProvider = AdModule_ProvideAuditudeStreamTargetFactory.create(builder.adModule);
    // The Adobe builder is fed the four Auditude strings. Each string provider is also uncached,
    // so every builder request re-reads all four from AdModule.
    this.provideAdobeAdManagerBuilderProvider =
        AdModule_ProvideAdobeAdManagerBuilderFactory.create(builder.adModule, provideAuditudeDomainProvider, provideAuditudeMediaIdProvider, provideAuditudeZoneProvider, provideAuditudeStreamTargetProvider);
    this.provideFwAdsUrlProvider = AdModule_ProvideFwAdsUrlFactory.create(builder.adModule);
    this.provideFwNetworkIdProvider = AdModule_ProvideFwNetworkIdFactory.create(builder.adModule);
    this.provideFwProfileProvider = AdModule_ProvideFwProfileFactory.create(builder.adModule);
    this.provideFwSiteSectionIdProvider = AdModule_ProvideFwSiteSectionIdFactory.create(builder.adModule);
    // Standard Freewheel builder, fed the ads URL, network id, profile and standard site section
    // id.
    this.provideFreewheelAdManagerBuilderProvider =
        AdModule_ProvideFreewheelAdManagerBuilderFactory.create(builder.adModule, provideFwAdsUrlProvider, provideFwNetworkIdProvider, provideFwProfileProvider, provideFwSiteSectionIdProvider);
    this.provideFwLiveSiteSectionIdProvider = AdModule_ProvideFwLiveSiteSectionIdFactory.create(builder.adModule);
    // The live Freewheel builder shares the ads URL, network id and profile providers with the
    // standard one. The only difference is that it uses the live site section id in place of the
    // standard one.
    this.provideFreewheelLiveAdManagerBuilderProvider =
        AdModule_ProvideFreewheelLiveAdManagerBuilderFactory.create(builder.adModule, provideFwAdsUrlProvider, provideFwNetworkIdProvider, provideFwProfileProvider, provideFwLiveSiteSectionIdProvider);
    this.provideLivePlayerManagerProvider = VideoModule_ProvideLivePlayerManagerFactory.create(builder.videoModule, provideIsDebugProvider);
    // The VOD player manager also receives the shared HTTP client, which the live manager does
    // not. Both managers read the same uncached debug flag.
    this.provideVodPlayerManagerProvider = VideoModule_ProvideVodPlayerManagerFactory.create(builder.videoModule, provideIsDebugProvider, provideApiClientProvider);
    this.provideLiveScheduleApiProvider = DoubleCheck.provider(ApiModule_ProvideLiveScheduleApiFactory.create(builder.apiModule, providesRetrofitProvider));
    // This is the one API created from the XML Retrofit. Every other API uses
    // providesRetrofitProvider.
    this.provideLiveGameApiProvider = DoubleCheck.provider(ApiModule_ProvideLiveGameApiFactory.create(builder.apiModule, providesXmlRetrofitProvider));
    this.provideCurrentScheduleApiProvider = DoubleCheck.provider(ApiModule_ProvideCurrentScheduleApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideChampionshipApiProvider = DoubleCheck.provider(ApiModule_ProvideChampionshipApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.provideLiveDailyScheduleApiProvider = DoubleCheck.provider(ApiModule_ProvideLiveDailyScheduleApiFactory.create(builder.apiModule, providesRetrofitProvider));
    this.providesEventsRepoProvider = DoubleCheck.provider(DataModule_ProvidesEventsRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    this.providesChampionshipRepoProvider = DoubleCheck.provider(DataModule_ProvidesChampionshipRepoFactory.create(builder.mobileReleaseDataModule, provideRealmProvider));
    // Assigned last because it depends on the Application and ConfigManager providers set up
    // earlier. AnalyticsManager is cached like ConfigManager.
    this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(builder.analyticsModule, provideApplicationProvider, provideConfigManagerProvider));
  }

  @Override
  public void inject(NcaaSportsApp ncaaSportsApp) {
    // Sets NcaaSportsApp's injected fields. On the first call this builds CacheBustManager and its
    // whole chain, including preferences, HTTP client, Realm configuration and AppController,
    // unless a getter has already triggered them.
    ncaaSportsAppMembersInjector.injectMembers(ncaaSportsApp);
  }

  @Override
  public Application getApplication() {
    // Returns the Application held by the cached app-module provider, the same object every other
    // binding was built from.
    return provideApplicationProvider.get();
  }

  @Override
  public void inject(TeamFlagImageView teamFlagImageView) {
    // Only sets the ConfigManager. Calling it again on the same view sets the same cached
    // ConfigManager again.
    teamFlagImageViewMembersInjector.injectMembers(teamFlagImageView);
  }

  @Override
  public Gson getGson() {
    return provideGsonProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Returns the shared HTTP client, the same instance used by all three Retrofits and by the VOD
    // player manager.
    return provideApiClientProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    // JSON-capable Retrofit used for most APIs. Contrast getXmlRetrofit(), which is built without
    // Gson.
    return providesRetrofitProvider.get();
  }

  @Override
  public Retrofit getXmlRetrofit() {
    // Returns the Retrofit built without Gson. Within this component, the live game API is the one
    // API created from it.
    return providesXmlRetrofitProvider.get();
  }

  @Override
  public AppContainer appContainer() {
    return provideAppContainerProvider.get();
  }

  @Override
  public AppController appController() {
    // Same cached AppController that EnvironmentManager and CacheBustManager receive.
    return provideAppControllerProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    // Same SharedPreferences instance that backs every Preference handed out by this component.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public EnvironmentsApi getEnvironmentsService() {
    return provideEnvironmentsServiceProvider.get();
  }

  @Override
  public EnvironmentManager getEnvironmentManager() {
    // Cached EnvironmentManager, the same instance that ConfigManager was built with.
    return provideEnvironmentManagerProvider.get();
  }

  @Override
  public ConfigApi getConfigService() {
    return provideConfigServiceProvider.get();
  }

  @Override
  public ConfigManager getConfigManager() {
    // Cached ConfigManager, shared with the analytics managers and TeamFlagImageView injection.
    return provideConfigManagerProvider.get();
  }

  @Override
  public Realm getRealm() {
    // Uncached: each call asks the DataModule factory again, so callers should not assume two
    // calls return the same Realm object.
    return provideRealmProvider.get();
  }

  @Override
  public Observable<String> getGoogleAdvertiserIdObservable() {
    // The observable is created once and cached. What it emits, and when, depends on AdModule.
    return provideGoogleAdvertiserIdObservableProvider.get();
  }

  @Override
  public PublisherAdRequest getPublisherAdRequest() {
    // Cached, so every caller receives the same PublisherAdRequest object.
    return providePublisherAdRequestProvider.get();
  }

  @Override
  public String getAdUnitId() {
    // Computed once from the Application and then reused.
    return provideAdUnitIdProvider.get();
  }

  @Override
  public ActiveSportRepo getActiveSportRepo() {
    // This getter and the repository and API getters below each return one cached instance per
    // component. For example, two calls to getSportRepo() return the same SportRepo.
    return provideActiveSportRepoProvider.get();
  }

  @Override
  public SportsApi getSportsApi() {
    return provideSportsApiProvider.get();
  }

  @Override
  public SportRepo getSportRepo() {
    return provideSportRepoProvider.get();
  }

  @Override
  public TrendingSportsApi getTrendingSportsApi() {
    return provideTrendingSportsApiProvider.get();
  }

  @Override
  public GameRepo getGameRepo() {
    return provideGameRepoProvider.get();
  }

  @Override
  public NavigationApi getNavigationApi() {
    return provideNavigationApiProvider.get();
  }

  @Override
  public NavigationRepo getNavigationRepo() {
    return provideNavigationRepoProvider.get();
  }

  @Override
  public VideoContentRepo getVideoContentRepo() {
    return provideVideoContentRepoProvider.get();
  }

  @Override
  public VideosApi getVideosApi() {
    return provideVideosApiProvider.get();
  }

  @Override
  public ArticlesRepo getArticlesRepo() {
    return provideArticlesRepoProvider.get();
  }

  @Override
  public ArticlesApi getArticlesApi() {
    return provideArticlesApiProvider.get();
  }

  @Override
  public SportsConferencesRepo getSportsConferencesRepo() {
    return provideSportsConferencesRepoProvider.get();
  }

  @Override
  public SportsConferencesApi provideSportsConferencesApi() {
    // Despite the provide prefix, this is an ordinary getter returning the cached
    // SportsConferencesApi. The same applies to provideSchoolsApi().
    return provideSportsConferencesApiProvider.get();
  }

  @Override
  public SchoolsApi provideSchoolsApi() {
    return provideSchoolsApiProvider.get();
  }

  @Override
  public Preference<Boolean> getTermsOfServicePreference() {
    // Returns the shared Preference object, so a value set through it is visible to every other
    // holder of the same preference.
    return providePreferenceToSProvider.get();
  }

  @Override
  public Preference<Integer> getCacheBustPreference() {
    // Same cache-bust counter preference that was injected into CacheBustManager.
    return provideCacheBustProvider.get();
  }

  @Override
  public Preference<Long> getCacheBustLastSyncPreference() {
    // Same last-sync preference that was injected into CacheBustManager.
    return provideCacheBustLastSyncProvider.get();
  }

  @Override
  public WeeklyScheduleApi getWeeklyScheduleApi() {
    return provideWeeklyScheduleApiProvider.get();
  }

  @Override
  public SportSeasonApi getSportSeasonApi() {
    return provideSportSeasonApiProvider.get();
  }

  @Override
  public PlayByPlayApi getPlayByPlayApi() {
    return providePlayByPlayApiProvider.get();
  }

  @Override
  public PlayByPlayRepo getPlayByPlayRepo() {
    return providesPlayByPlayRepoProvider.get();
  }

  @Override
  public FootballPlayByPlayApi getFootballPlayByPlayApi() {
    return provideFootballPlayByPlayApiProvider.get();
  }

  @Override
  public FootballPlayByPlayRepo getFootballPlayByPlayRepo() {
    return providesFootballRepoProvider.get();
  }

  @Override
  public BoxscoreApi getBoxscoreApi() {
    return provideBoxscoreApiProvider.get();
  }

  @Override
  public BoxscoreRepo getBoxscoreRepo() {
    return providesBoxscoreRepoProvider.get();
  }

  @Override
  public GoalSportBoxscoreApi getGoalSportBoxscoreApi() {
    // The goal, sets and pitcher boxscore APIs are separate cached services, all created from the
    // main Retrofit.
    return provideGoalSportBoxscoreApiProvider.get();
  }

  @Override
  public SetsSportBoxscoreApi getSetsSportBoxscoreApi() {
    return provideSetsSportBoxscoreApiProvider.get();
  }

  @Override
  public PitcherSportBoxscoreApi getPitcherSportBoxscoreApi() {
    return providePitcherSportBoxscoreApiProvider.get();
  }

  @Override
  public SchoolRepo getSchoolRepo() {
    return providesSchoolRepoProvider.get();
  }

  @Override
  public TeamRepo getTeamRepo() {
    return providesTeamRepoProvider.get();
  }

  @Override
  public ImpressionTracker getImpressionTracker() {
    // Cached ImpressionTracker built from the tracking API and the four AdModule URLs.
    return provideImpressionTrackerProvider.get();
  }

  @Override
  public VideoAnalyticsManager getVideoAnalyticsManager() {
    // Cached manager built from ConfigManager and the Krux id.
    return provideVideoAnalyticsManagerProvider.get();
  }

  @Override
  public ConvivaAnalyticsManager.Builder getConvivaAnalyticsManagerBuilder() {
    // Uncached: each call runs the Conviva provide method again with the customer key.
    return provideConvivaAnalyticsManagerBuilderProvider.get();
  }

  @Override
  public AspenAnalyticsManager.Builder getAspenAnalyticsManagerBuilder() {
    // Uncached: each call runs the Aspen provide method again with the debug flag.
    return provideAspenAnalyticsMangerBuilderProvider.get();
  }

  @Override
  public AdobeAdManager.Builder getAdobeAdManagerBuilder() {
    // Uncached: each call re-reads the four Auditude values and runs the Adobe provide method
    // again.
    return provideAdobeAdManagerBuilderProvider.get();
  }

  @Override
  public FreewheelAdManager.Builder getFreewheelAdManagerBuilder() {
    // Uncached Freewheel builder using the standard site section id.
    return provideFreewheelAdManagerBuilderProvider.get();
  }

  @Override
  public FreewheelAdManager.Builder getFreewheelLiveAdManagerBuilder() {
    // Uncached Freewheel builder using the live site section id. The other settings match
    // getFreewheelAdManagerBuilder().
    return provideFreewheelLiveAdManagerBuilderProvider.get();
  }

  @Override
  public IPlayerManager getLivePlayerManager() {
    // Uncached: each call runs VideoModule's live provide method again.
    return provideLivePlayerManagerProvider.get();
  }

  @Override
  public IPlayerManager getVodPlayerManager() {
    // Uncached: each call runs VideoModule's VOD provide method with the debug flag and the shared
    // HTTP client.
    return provideVodPlayerManagerProvider.get();
  }

  @Override
  public LiveScheduleApi getLiveScheduleApi() {
    return provideLiveScheduleApiProvider.get();
  }

  @Override
  public LiveGameVideoApi getLiveGameApi() {
    // Returns the one API created from the XML Retrofit.
    return provideLiveGameApiProvider.get();
  }

  @Override
  public CurrentScheduleApi getCurrentScheduleApi() {
    return provideCurrentScheduleApiProvider.get();
  }

  @Override
  public ChampionshipApi getChampionshipApi() {
    return provideChampionshipApiProvider.get();
  }

  @Override
  public LiveDailyScheduleApi getLiveDailyScheduleApi() {
    return provideLiveDailyScheduleApiProvider.get();
  }

  @Override
  public EventRepo getEventsRepo() {
    return providesEventsRepoProvider.get();
  }

  @Override
  public ChampionshipRepo getChampionshipRepo() {
    return providesChampionshipRepoProvider.get();
  }

  @Override
  public String getBroadcastTag() {
    // Same cached broadcast tag that was injected into NcaaSportsApp.
    return providesBroadcastTagProvider.get();
  }

  @Override
  public CacheBustManager getCacheBustManager() {
    // Returns the same cached CacheBustManager that inject(NcaaSportsApp) supplies.
    return cacheBustManagerProvider.get();
  }

  @Override
  public AnalyticsManager getAnalyticsManager() {
    // Cached AnalyticsManager built from the Application and ConfigManager.
    return provideAnalyticsManagerProvider.get();
  }

  /**
   * Collects module instances before the component is created. Setters return the Builder so calls
   * can be chained, and calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    /**
     * Every field starts as null. build() requires ncaaSportsAppModule to be set and fills the
     * other ten with defaults when they are null.
     */
    private NcaaSportsAppModule ncaaSportsAppModule;
    private MobileReleaseDataModule mobileReleaseDataModule;
    private NcaaSportsCoreModule ncaaSportsCoreModule;
    private ApiModule apiModule;
    private AdModule adModule;
    private ConfigModule configModule;
    private MobileReleaseUiModule mobileReleaseUiModule;
    private MobileReleaseAdsModule mobileReleaseAdsModule;
    private AnalyticsModule analyticsModule;
    private MobileReleaseAnalyticsModule mobileReleaseAnalyticsModule;
    private VideoModule videoModule;

    private Builder() {
    }

    /**
     * Only the app module is mandatory. For example, a Builder with just ncaaSportsAppModule set
     * gets ten default modules created here, one for each remaining field, before the constructor
     * wires the graph.
     */
    public NcaaSportsAppComponent build() {
      if (ncaaSportsAppModule == null) {
        // Thrown before any module is defaulted or any provider is built, so a failed build()
        // leaves no partial component.
        throw new IllegalStateException(NcaaSportsAppModule.class.getCanonicalName() + " must be set");
      }
      if (mobileReleaseDataModule == null) {
        this.mobileReleaseDataModule = new MobileReleaseDataModule();
      }
      if (ncaaSportsCoreModule == null) {
        this.ncaaSportsCoreModule = new NcaaSportsCoreModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (adModule == null) {
        this.adModule = new AdModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (mobileReleaseUiModule == null) {
        this.mobileReleaseUiModule = new MobileReleaseUiModule();
      }
      if (mobileReleaseAdsModule == null) {
        this.mobileReleaseAdsModule = new MobileReleaseAdsModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (mobileReleaseAnalyticsModule == null) {
        this.mobileReleaseAnalyticsModule = new MobileReleaseAnalyticsModule();
      }
      if (videoModule == null) {
        this.videoModule = new VideoModule();
      }
      // Each call to build() creates a separate component with its own cached instances. The
      // Builder keeps the modules it defaulted, so a second build() reuses them.
      return new DaggerNcaaSportsAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module can never
     * reach the fields that build() checks.
     */
    public Builder ncaaSportsAppModule(NcaaSportsAppModule ncaaSportsAppModule) {
      this.ncaaSportsAppModule = Preconditions.checkNotNull(ncaaSportsAppModule);
      return this;
    }

    public Builder ncaaSportsCoreModule(NcaaSportsCoreModule ncaaSportsCoreModule) {
      this.ncaaSportsCoreModule = Preconditions.checkNotNull(ncaaSportsCoreModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder mobileReleaseUiModule(MobileReleaseUiModule mobileReleaseUiModule) {
      this.mobileReleaseUiModule = Preconditions.checkNotNull(mobileReleaseUiModule);
      return this;
    }

    /**
     * @deprecated Use {@link #mobileReleaseUiModule(MobileReleaseUiModule)}.
     */
    @Deprecated
    public Builder uiModule(UiModule uiModule) {
      // The argument is only checked for null. It is not stored in any field, so the component
      // built afterwards is the same whether or not this method was called.
      Preconditions.checkNotNull(uiModule);
      return this;
    }

    /**
     * Overrides the default data module. This one module supplies preferences, Realm, Gson, the
     * broadcast tag and every repository.
     */
    public Builder mobileReleaseDataModule(MobileReleaseDataModule mobileReleaseDataModule) {
      this.mobileReleaseDataModule = Preconditions.checkNotNull(mobileReleaseDataModule);
      return this;
    }

    /**
     * Overrides the default module that creates every remote API.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder mobileReleaseAdsModule(MobileReleaseAdsModule mobileReleaseAdsModule) {
      this.mobileReleaseAdsModule = Preconditions.checkNotNull(mobileReleaseAdsModule);
      return this;
    }

    /**
     * Overrides the default ad module, which supplies the Krux values, the tracking and sponsor
     * URLs, and the Auditude and Freewheel settings.
     */
    public Builder adModule(AdModule adModule) {
      this.adModule = Preconditions.checkNotNull(adModule);
      return this;
    }

    /**
     * Overrides the default module that supplies the debug flag used by the Aspen builder and both
     * player managers.
     */
    public Builder mobileReleaseAnalyticsModule(MobileReleaseAnalyticsModule mobileReleaseAnalyticsModule) {
      this.mobileReleaseAnalyticsModule = Preconditions.checkNotNull(mobileReleaseAnalyticsModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Overrides the default module that creates the live and VOD player managers.
     */
    public Builder videoModule(VideoModule videoModule) {
      this.videoModule = Preconditions.checkNotNull(videoModule);
      return this;
    }
  }
}
