/*
 * Wires the dependency graph for the app's screens. A Builder collects an ActivityModule and an
 * NcaaSportsAppComponent, build() checks that both are set, and the private constructor runs
 * initialize() once to create every provider and members injector. Most providers are small
 * factories that forward to a getter on the app component and reject a null result. These feed a
 * repeated chain in which each remote API is wrapped by a Producer…Api object, and a producer then
 * combines that wrapper with the ConfigManager and the Realm. Each inject(...) method hands an
 * activity to its injector, which fills the activity's fields. Only the Navigator and the Main and
 * GameCenter view models are memoized, so only they are shared within one component; every other
 * provider asks again on each get().
 */
package com.valdano.android.ncaa.dagger.components;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.Preference;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.AppContainer;
import com.valdano.android.ncaa.ad.ImpressionTracker;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.EnvironmentManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.ActivityModule;
import com.valdano.android.ncaa.dagger.module.ActivityModule_ProvideNavigatorFactory;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.producer.BoxscoreProducer;
import com.valdano.android.ncaa.data.producer.BoxscoreProducer_Factory;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.FootballPlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.FootballPlayByPlayProducer_Factory;
import com.valdano.android.ncaa.data.producer.GoalBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.GoalBoxscoreProducer_Factory;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.LiveGameVideoProducer;
import com.valdano.android.ncaa.data.producer.LiveGameVideoProducer_Factory;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.NavigationProducer;
import com.valdano.android.ncaa.data.producer.NavigationProducer_Factory;
import com.valdano.android.ncaa.data.producer.PitcherBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.PitcherBoxscoreProducer_Factory;
import com.valdano.android.ncaa.data.producer.PlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.PlayByPlayProducer_Factory;
import com.valdano.android.ncaa.data.producer.ProducerBoxscoreApi;
import com.valdano.android.ncaa.data.producer.ProducerBoxscoreApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerCurrentScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerCurrentScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerFootballPlayByPlayApi;
import com.valdano.android.ncaa.data.producer.ProducerFootballPlayByPlayApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerGoalBoxscoreApi;
import com.valdano.android.ncaa.data.producer.ProducerGoalBoxscoreApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerLiveDailyScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerLiveDailyScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerLiveGameApi;
import com.valdano.android.ncaa.data.producer.ProducerLiveGameApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerLiveScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerLiveScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerNavigationApi;
import com.valdano.android.ncaa.data.producer.ProducerNavigationApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerPitcherBoxscoreApi;
import com.valdano.android.ncaa.data.producer.ProducerPitcherBoxscoreApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerPlayByPlayApi;
import com.valdano.android.ncaa.data.producer.ProducerPlayByPlayApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerSetsBoxscoreApi;
import com.valdano.android.ncaa.data.producer.ProducerSetsBoxscoreApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi;
import com.valdano.android.ncaa.data.producer.ProducerSportsApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerWeeklyScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerWeeklyScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.SetsBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.SetsBoxscoreProducer_Factory;
import com.valdano.android.ncaa.data.producer.SportsProducer;
import com.valdano.android.ncaa.data.producer.SportsProducer_Factory;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer_Factory;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.remote.BoxscoreApi;
import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;
import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;
import com.valdano.android.ncaa.data.remote.LiveGameVideoApi;
import com.valdano.android.ncaa.data.remote.LiveScheduleApi;
import com.valdano.android.ncaa.data.remote.NavigationApi;
import com.valdano.android.ncaa.data.remote.PitcherSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.PlayByPlayApi;
import com.valdano.android.ncaa.data.remote.SetsSportBoxscoreApi;
import com.valdano.android.ncaa.data.remote.SportsApi;
import com.valdano.android.ncaa.data.remote.TrendingSportsApi;
import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager_Factory;
import com.valdano.android.ncaa.features.SplashActivity;
import com.valdano.android.ncaa.features.SplashActivity_MembersInjector;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailActivity_MembersInjector;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailViewModel;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailViewModel_Factory;
import com.valdano.android.ncaa.features.articledetail.ArticleDetailViewModel_MembersInjector;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedActivity;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedActivity_MembersInjector;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedViewModel;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedViewModel_Factory;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel_Factory;
import com.valdano.android.ncaa.features.base.viewmodel.NoOpViewModel_MembersInjector;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity_MembersInjector;
import com.valdano.android.ncaa.features.eventcenter.EventCenterViewModel;
import com.valdano.android.ncaa.features.eventcenter.EventCenterViewModel_Factory;
import com.valdano.android.ncaa.features.eventcenter.EventCenterViewModel_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.GameCenterMvvm;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel_Factory;
import com.valdano.android.ncaa.features.gamecenter.viewmodel.GameCenterViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.MainActivity;
import com.valdano.android.ncaa.features.main.MainActivity_MembersInjector;
import com.valdano.android.ncaa.features.main.MainMvvm;
import com.valdano.android.ncaa.features.main.MainViewModel;
import com.valdano.android.ncaa.features.main.MainViewModel_Factory;
import com.valdano.android.ncaa.features.main.MainViewModel_MembersInjector;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity;
import com.valdano.android.ncaa.features.shared.SimpleFragmentActivity_MembersInjector;
import com.valdano.android.ncaa.features.shared.SimpleFragmentMvvm;
import com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel;
import com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel_Factory;
import com.valdano.android.ncaa.features.shared.SimpleFragmentViewModel_MembersInjector;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity;
import com.valdano.android.ncaa.features.tos.TermsOfServiceActivity_MembersInjector;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistActivity_MembersInjector;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel_Factory;
import com.valdano.android.ncaa.features.video.vod.VodPlaylistViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Observable;

/**
 * Each instance holds its own graph, so two components built from different ActivityModules have
 * separate Navigators and separate memoized view models.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize(), so every view model this component builds receives the
   * same Navigator instance.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Sets the Navigator on a NoOpViewModel after it is constructed; NoOpViewModel_Factory applies
   * it to each instance it creates.
   */
  private MembersInjector<NoOpViewModel> noOpViewModelMembersInjector;

  /**
   * Not memoized, so the Splash and TermsOfService screens each receive a NoOpViewModel of their
   * own, even on the same component.
   */
  private Provider<NoOpViewModel> noOpViewModelProvider;

  private Provider<AppContainer> appContainerProvider;

  /**
   * Forwards to the app component on every get(), so callers get whatever getRealm() returns at
   * that moment; every producer and every activity injector reads the Realm through this one
   * field.
   */
  private Provider<Realm> getRealmProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<ConfigManager> getConfigManagerProvider;

  private Provider<EnvironmentManager> getEnvironmentManagerProvider;

  private Provider<SportsApi> getSportsApiProvider;

  private Provider<ProducerSportsApi> producerSportsApiProvider;

  private Provider<SportsProducer> sportsProducerProvider;

  private Provider<TrendingSportsApi> getTrendingSportsApiProvider;

  private Provider<ProducerTrendingSportsApi> producerTrendingSportsApiProvider;

  private Provider<TrendingSportsProducer> trendingSportsProducerProvider;

  private Provider<NavigationApi> getNavigationApiProvider;

  private Provider<ProducerNavigationApi> producerNavigationApiProvider;

  private Provider<NavigationProducer> navigationProducerProvider;

  /**
   * Read only by the Splash and TermsOfService injectors.
   */
  private Provider<Preference<Boolean>> getTermsOfServicePreferenceProvider;

  /**
   * Handed as-is to the Splash injector; nothing here subscribes to the Observable.
   */
  private Provider<Observable<String>> getGoogleAdvertiserIdObservableProvider;

  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<ActiveSportRepo> getActiveSportRepoProvider;

  private Provider<ImpressionTracker> getImpressionTrackerProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private MembersInjector<MainViewModel> mainViewModelMembersInjector;

  private Provider<SportRepo> getSportRepoProvider;

  /**
   * Memoized, so repeated MainActivity injections on one component reuse a single MainViewModel.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Refers to the same object as mainViewModelProvider, typed as the MainMvvm.ViewModel interface
   * that MainActivity's injector asks for.
   */
  private Provider<MainMvvm.ViewModel> bindMainViewModelProvider;

  private Provider<String> getAdUnitIdProvider;

  private Provider<PublisherAdRequest> getPublisherAdRequestProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private MembersInjector<ArticleFeedViewModel> articleFeedViewModelMembersInjector;

  private Provider<ArticlesRepo> getArticlesRepoProvider;

  private Provider<ArticleFeedViewModel> articleFeedViewModelProvider;

  private MembersInjector<ArticleFeedActivity> articleFeedActivityMembersInjector;

  private MembersInjector<VodPlaylistViewModel> vodPlaylistViewModelMembersInjector;

  private Provider<VideoContentRepo> getVideoContentRepoProvider;

  private Provider<VodPlaylistViewModel> vodPlaylistViewModelProvider;

  private MembersInjector<VodPlaylistActivity> vodPlaylistActivityMembersInjector;

  /**
   * Unscoped, so the GameCenter and EventCenter view models each get a separate
   * ProducerSyncManager.
   */
  private Provider<ProducerSyncManager> producerSyncManagerProvider;

  private Provider<GameRepo> getGameRepoProvider;

  private Provider<PlayByPlayRepo> getPlayByPlayRepoProvider;

  private Provider<BoxscoreRepo> getBoxscoreRepoProvider;

  private Provider<FootballPlayByPlayRepo> getFootballPlayByPlayRepoProvider;

  private Provider<LiveScheduleApi> getLiveScheduleApiProvider;

  private Provider<ProducerLiveScheduleApi> producerLiveScheduleApiProvider;

  private Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider;

  private Provider<WeeklyScheduleApi> getWeeklyScheduleApiProvider;

  private Provider<ProducerWeeklyScheduleApi> producerWeeklyScheduleApiProvider;

  private Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;

  private Provider<CurrentScheduleApi> getCurrentScheduleApiProvider;

  private Provider<ProducerCurrentScheduleApi> producerCurrentScheduleApiProvider;

  private Provider<CurrentScheduleProducer> currentScheduleProducerProvider;

  private Provider<BoxscoreApi> getBoxscoreApiProvider;

  private Provider<ProducerBoxscoreApi> producerBoxscoreApiProvider;

  private Provider<BoxscoreProducer> boxscoreProducerProvider;

  private Provider<GoalSportBoxscoreApi> getGoalSportBoxscoreApiProvider;

  private Provider<ProducerGoalBoxscoreApi> producerGoalBoxscoreApiProvider;

  private Provider<GoalBoxscoreProducer> goalBoxscoreProducerProvider;

  private Provider<SetsSportBoxscoreApi> getSetsSportBoxscoreApiProvider;

  private Provider<ProducerSetsBoxscoreApi> producerSetsBoxscoreApiProvider;

  private Provider<SetsBoxscoreProducer> setsBoxscoreProducerProvider;

  private Provider<PitcherSportBoxscoreApi> getPitcherSportBoxscoreApiProvider;

  private Provider<ProducerPitcherBoxscoreApi> producerPitcherBoxscoreApiProvider;

  private Provider<PitcherBoxscoreProducer> pitcherBoxscoreProducerProvider;

  private Provider<PlayByPlayApi> getPlayByPlayApiProvider;

  private Provider<ProducerPlayByPlayApi> producerPlayByPlayApiProvider;

  private Provider<PlayByPlayProducer> playByPlayProducerProvider;

  private Provider<FootballPlayByPlayApi> getFootballPlayByPlayApiProvider;

  private Provider<ProducerFootballPlayByPlayApi> producerFootballPlayByPlayApiProvider;

  private Provider<FootballPlayByPlayProducer> footballPlayByPlayProducerProvider;

  private Provider<LiveGameVideoApi> getLiveGameApiProvider;

  private Provider<ProducerLiveGameApi> producerLiveGameApiProvider;

  private Provider<LiveGameVideoProducer> liveGameVideoProducerProvider;

  private MembersInjector<GameCenterViewModel> gameCenterViewModelMembersInjector;

  /**
   * Memoized like mainViewModelProvider, so the large set of producers behind this view model is
   * built once per component.
   */
  private Provider<GameCenterViewModel> gameCenterViewModelProvider;

  /**
   * Same object as gameCenterViewModelProvider, typed as the GameCenterMvvm.ViewModel interface.
   */
  private Provider<GameCenterMvvm.ViewModel> bindGameCenterViewModelProvider;

  private MembersInjector<GameCenterActivity> gameCenterActivityMembersInjector;

  private MembersInjector<TermsOfServiceActivity> termsOfServiceActivityMembersInjector;

  private MembersInjector<SimpleFragmentViewModel> simpleFragmentViewModelMembersInjector;

  private Provider<SimpleFragmentViewModel> simpleFragmentViewModelProvider;

  /**
   * Same provider as simpleFragmentViewModelProvider, typed as the interface. It is unscoped, so
   * each get() still yields a new view model.
   */
  private Provider<SimpleFragmentMvvm.ViewModel> bindSimpleFragmentViewModelProvider;

  private MembersInjector<SimpleFragmentActivity> simpleFragmentActivityMembersInjector;

  private MembersInjector<ArticleDetailViewModel> articleDetailViewModelMembersInjector;

  private Provider<ArticleDetailViewModel> articleDetailViewModelProvider;

  private MembersInjector<ArticleDetailActivity> articleDetailActivityMembersInjector;

  private Provider<LiveDailyScheduleApi> getLiveDailyScheduleApiProvider;

  private Provider<ProducerLiveDailyScheduleApi> producerLiveDailyScheduleApiProvider;

  private Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider;

  private MembersInjector<EventCenterViewModel> eventCenterViewModelMembersInjector;

  private Provider<EventRepo> getEventsRepoProvider;

  private Provider<EventCenterViewModel> eventCenterViewModelProvider;

  private MembersInjector<EventCenterActivity> eventCenterActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already checked both inputs. The assert runs only
   * when the JVM has assertions enabled, so it guards nothing in a normal run.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts with an empty Builder; activityModule(...) and ncaaSportsAppComponent(...) must both be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw casts below, on the no-op injectors and the bind…ViewModel aliases, are unchecked, and
   * this annotation silences those warnings. Fields are assigned in dependency order because each
   * create(...) call reads the current field values. A provider passed before its own assignment
   * would be passed as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first Navigator that the ActivityModule factory returns, making it
    // one per component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(ActivityModule_ProvideNavigatorFactory.create(builder.activityModule));

    // Field injection for NoOpViewModel needs only the Navigator, so it can be built right after
    // the Navigator provider.
    this.noOpViewModelMembersInjector =
        NoOpViewModel_MembersInjector.create(provideNavigatorProvider);

    // The factory constructs the view model and then runs the members injector above on it.
    this.noOpViewModelProvider = NoOpViewModel_Factory.create(noOpViewModelMembersInjector);

    // Copies the app component from the builder into a field of this factory. get() asks the app
    // component each time, and Preconditions.checkNotNull throws NullPointerException with the
    // given message if the getter returns null.
    this.appContainerProvider =
        new Factory<AppContainer>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public AppContainer get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.appContainer(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // All producers and all activity injectors read the Realm through this single provider.
    this.getRealmProvider =
        new Factory<Realm>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public Realm get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getRealm(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every activity injector in this class receives it, and so do the Main, ArticleFeed,
    // VodPlaylist, GameCenter, ArticleDetail and EventCenter view models.
    this.getAnalyticsManagerProvider =
        new Factory<AnalyticsManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The most widely used input: every producer, every activity injector, MainViewModel and
    // ProducerSyncManager take it.
    this.getConfigManagerProvider =
        new Factory<ConfigManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ConfigManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getConfigManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Only the Splash injector receives the EnvironmentManager.
    this.getEnvironmentManagerProvider =
        new Factory<EnvironmentManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public EnvironmentManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getEnvironmentManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Start of the first API chain: the app component's SportsApi is wrapped by ProducerSportsApi,
    // and SportsProducer then combines that wrapper with the ConfigManager and the Realm.
    this.getSportsApiProvider =
        new Factory<SportsApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SportsApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSportsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each SportsProducer built gets a new ProducerSportsApi around the SportsApi
    // fetched at that time.
    this.producerSportsApiProvider = ProducerSportsApi_Factory.create(getSportsApiProvider);

    // MembersInjectors.noOp() gives the producer no field injection. The raw MembersInjector cast
    // lets that single generic no-op value fit SportsProducer's type parameter. Arguments are
    // positional and follow the factory's create signature: injector, config, API wrapper, Realm.
    this.sportsProducerProvider =
        SportsProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerSportsApiProvider,
            getRealmProvider);

    // Same forward-and-check pattern, feeding the trending-sports chain.
    this.getTrendingSportsApiProvider =
        new Factory<TrendingSportsApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public TrendingSportsApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getTrendingSportsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the trending-sports API exactly as the sports chain does.
    this.producerTrendingSportsApiProvider =
        ProducerTrendingSportsApi_Factory.create(getTrendingSportsApiProvider);

    // Shares the ConfigManager and Realm providers with SportsProducer; only the API wrapper
    // differs.
    this.trendingSportsProducerProvider =
        TrendingSportsProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerTrendingSportsApiProvider,
            getRealmProvider);

    // Navigation API used only by the navigation chain below.
    this.getNavigationApiProvider =
        new Factory<NavigationApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public NavigationApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getNavigationApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // A new wrapper is created on each get(), like the other Producer…Api providers.
    this.producerNavigationApiProvider = ProducerNavigationApi_Factory.create(getNavigationApiProvider);

    // The sports, trending-sports and navigation producers are consumed only by SplashActivity's
    // injector.
    this.navigationProducerProvider =
        NavigationProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerNavigationApiProvider,
            getRealmProvider);

    // The Preference object itself is returned, not its current value, so readers see later
    // changes through it.
    this.getTermsOfServicePreferenceProvider =
        new Factory<Preference<Boolean>>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public Preference<Boolean> get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getTermsOfServicePreference(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getGoogleAdvertiserIdObservableProvider =
        new Factory<Observable<String>>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public Observable<String> get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getGoogleAdvertiserIdObservable(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Used by the Splash injector and by ProducerSyncManager.
    this.getSharedPreferencesProvider =
        new Factory<SharedPreferences>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SharedPreferences get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSharedPreferences(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Received by the Splash injector, MainViewModel and the EventCenter activity injector.
    this.getActiveSportRepoProvider =
        new Factory<ActiveSportRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ActiveSportRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getActiveSportRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Received by the Splash, Main and GameCenter activity injectors.
    this.getImpressionTrackerProvider =
        new Factory<ImpressionTracker>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ImpressionTracker get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getImpressionTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Splash takes the widest set of inputs: the NoOpViewModel, shared services, the three
    // producers above, the ToS preference, the advertiser-id Observable, preferences, the active
    // sport repo and the impression tracker. All arguments are positional in
    // SplashActivity_MembersInjector.create's order.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(
            noOpViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider,
            getEnvironmentManagerProvider,
            sportsProducerProvider,
            trendingSportsProducerProvider,
            navigationProducerProvider,
            getTermsOfServicePreferenceProvider,
            getGoogleAdvertiserIdObservableProvider,
            getSharedPreferencesProvider,
            getActiveSportRepoProvider,
            getImpressionTrackerProvider);

    // MainViewModel's field injection supplies only the shared Navigator; its other inputs go to
    // the factory below.
    this.mainViewModelMembersInjector =
        MainViewModel_MembersInjector.create(provideNavigatorProvider);

    // Read by MainViewModel and by the GameCenter and EventCenter view model injectors.
    this.getSportRepoProvider =
        new Factory<SportRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SportRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSportRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // MainViewModel_Factory passes config, active sport repo, sport repo and analytics to the
    // constructor, then applies the members injector. DoubleCheck keeps the first result for the
    // life of this component.
    this.mainViewModelProvider =
        DoubleCheck.provider(
            MainViewModel_Factory.create(
                mainViewModelMembersInjector,
                getConfigManagerProvider,
                getActiveSportRepoProvider,
                getSportRepoProvider,
                getAnalyticsManagerProvider));

    // An unchecked raw cast. It only changes the declared type, so MainActivity receives the
    // memoized MainViewModel through the interface.
    this.bindMainViewModelProvider = (Provider) mainViewModelProvider;

    // Received by the Main, GameCenter and EventCenter activity injectors.
    this.getAdUnitIdProvider =
        new Factory<String>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public String get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAdUnitId(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Fetched from the app component again on every get(); received by the same three activity
    // injectors as the ad unit id.
    this.getPublisherAdRequestProvider =
        new Factory<PublisherAdRequest>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public PublisherAdRequest get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getPublisherAdRequest(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Receives the interface alias rather than mainViewModelProvider, and both yield the same
    // instance. The ad unit id comes before the ad request here to match
    // MainActivity_MembersInjector's parameter order.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            bindMainViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider,
            getAdUnitIdProvider,
            getPublisherAdRequestProvider,
            getImpressionTrackerProvider);

    // ArticleFeedViewModel gets the Navigator and analytics by field injection.
    this.articleFeedViewModelMembersInjector =
        ArticleFeedViewModel_MembersInjector.create(
            provideNavigatorProvider,
            getAnalyticsManagerProvider);

    // Articles repo, passed only to the ArticleFeedViewModel factory.
    this.getArticlesRepoProvider =
        new Factory<ArticlesRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ArticlesRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getArticlesRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each ArticleFeedActivity injection builds a new view model from the articles
    // repo, then fills its fields through the injector above.
    this.articleFeedViewModelProvider =
        ArticleFeedViewModel_Factory.create(
            articleFeedViewModelMembersInjector, getArticlesRepoProvider);

    // The same five-argument layout, a view model plus four shared services, recurs for the
    // VodPlaylist, SimpleFragment and ArticleDetail screens.
    this.articleFeedActivityMembersInjector =
        ArticleFeedActivity_MembersInjector.create(
            articleFeedViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider);

    // Same field-injection inputs as ArticleFeedViewModel: Navigator and analytics.
    this.vodPlaylistViewModelMembersInjector =
        VodPlaylistViewModel_MembersInjector.create(
            provideNavigatorProvider,
            getAnalyticsManagerProvider);

    // Video content repo, passed only to the VodPlaylistViewModel factory.
    this.getVideoContentRepoProvider =
        new Factory<VideoContentRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public VideoContentRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getVideoContentRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each VodPlaylistActivity injection gets a new view model.
    this.vodPlaylistViewModelProvider =
        VodPlaylistViewModel_Factory.create(
            vodPlaylistViewModelMembersInjector, getVideoContentRepoProvider);

    // Mirrors the ArticleFeed activity injector with the VodPlaylist view model in first position.
    this.vodPlaylistActivityMembersInjector =
        VodPlaylistActivity_MembersInjector.create(
            vodPlaylistViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider);

    // Built from the ConfigManager and SharedPreferences. This is the only provider here that
    // pairs those two.
    this.producerSyncManagerProvider =
        ProducerSyncManager_Factory.create(getConfigManagerProvider, getSharedPreferencesProvider);

    // Game repo, read only by GameCenterViewModel's injector, as are the play-by-play, boxscore
    // and football play-by-play repos below.
    this.getGameRepoProvider =
        new Factory<GameRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public GameRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getGameRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getPlayByPlayRepoProvider =
        new Factory<PlayByPlayRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public PlayByPlayRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getPlayByPlayRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBoxscoreRepoProvider =
        new Factory<BoxscoreRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public BoxscoreRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getBoxscoreRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Football has its own play-by-play repo, separate from the general one above.
    this.getFootballPlayByPlayRepoProvider =
        new Factory<FootballPlayByPlayRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public FootballPlayByPlayRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getFootballPlayByPlayRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Live schedule API. It feeds LiveWeeklyScheduleProducer, which both the GameCenter and
    // EventCenter view models use.
    this.getLiveScheduleApiProvider =
        new Factory<LiveScheduleApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public LiveScheduleApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getLiveScheduleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the live schedule API in the same way as the earlier chains.
    this.producerLiveScheduleApiProvider =
        ProducerLiveScheduleApi_Factory.create(getLiveScheduleApiProvider);

    // Same four-argument producer layout as the sports chain, with the live schedule wrapper in
    // third position.
    this.liveWeeklyScheduleProducerProvider =
        LiveWeeklyScheduleProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerLiveScheduleApiProvider,
            getRealmProvider);

    // Weekly schedule chain; its producer goes only to GameCenterViewModel.
    this.getWeeklyScheduleApiProvider =
        new Factory<WeeklyScheduleApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public WeeklyScheduleApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getWeeklyScheduleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerWeeklyScheduleApiProvider =
        ProducerWeeklyScheduleApi_Factory.create(getWeeklyScheduleApiProvider);

    this.weeklyScheduleProducerProvider =
        WeeklyScheduleProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerWeeklyScheduleApiProvider,
            getRealmProvider);

    // Current schedule chain; its producer goes only to GameCenterViewModel.
    this.getCurrentScheduleApiProvider =
        new Factory<CurrentScheduleApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public CurrentScheduleApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getCurrentScheduleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerCurrentScheduleApiProvider =
        ProducerCurrentScheduleApi_Factory.create(getCurrentScheduleApiProvider);

    this.currentScheduleProducerProvider =
        CurrentScheduleProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerCurrentScheduleApiProvider,
            getRealmProvider);

    // Boxscore chains for the general, goal, sets and pitcher variants follow. Each has its own
    // API, wrapper and producer, and all four producers are passed only to GameCenterViewModel.
    this.getBoxscoreApiProvider =
        new Factory<BoxscoreApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public BoxscoreApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getBoxscoreApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerBoxscoreApiProvider = ProducerBoxscoreApi_Factory.create(getBoxscoreApiProvider);

    this.boxscoreProducerProvider =
        BoxscoreProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerBoxscoreApiProvider,
            getRealmProvider);

    this.getGoalSportBoxscoreApiProvider =
        new Factory<GoalSportBoxscoreApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public GoalSportBoxscoreApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getGoalSportBoxscoreApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the goal-sport boxscore API obtained just above.
    this.producerGoalBoxscoreApiProvider =
        ProducerGoalBoxscoreApi_Factory.create(getGoalSportBoxscoreApiProvider);

    this.goalBoxscoreProducerProvider =
        GoalBoxscoreProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerGoalBoxscoreApiProvider,
            getRealmProvider);

    this.getSetsSportBoxscoreApiProvider =
        new Factory<SetsSportBoxscoreApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SetsSportBoxscoreApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSetsSportBoxscoreApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the sets-sport boxscore API.
    this.producerSetsBoxscoreApiProvider =
        ProducerSetsBoxscoreApi_Factory.create(getSetsSportBoxscoreApiProvider);

    this.setsBoxscoreProducerProvider =
        SetsBoxscoreProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerSetsBoxscoreApiProvider,
            getRealmProvider);

    this.getPitcherSportBoxscoreApiProvider =
        new Factory<PitcherSportBoxscoreApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public PitcherSportBoxscoreApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getPitcherSportBoxscoreApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the pitcher-sport boxscore API.
    this.producerPitcherBoxscoreApiProvider =
        ProducerPitcherBoxscoreApi_Factory.create(getPitcherSportBoxscoreApiProvider);

    this.pitcherBoxscoreProducerProvider =
        PitcherBoxscoreProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerPitcherBoxscoreApiProvider,
            getRealmProvider);

    // General play-by-play chain; the football variant follows with its own API and producer.
    this.getPlayByPlayApiProvider =
        new Factory<PlayByPlayApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public PlayByPlayApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getPlayByPlayApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerPlayByPlayApiProvider = ProducerPlayByPlayApi_Factory.create(getPlayByPlayApiProvider);

    this.playByPlayProducerProvider =
        PlayByPlayProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerPlayByPlayApiProvider,
            getRealmProvider);

    this.getFootballPlayByPlayApiProvider =
        new Factory<FootballPlayByPlayApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public FootballPlayByPlayApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getFootballPlayByPlayApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerFootballPlayByPlayApiProvider =
        ProducerFootballPlayByPlayApi_Factory.create(getFootballPlayByPlayApiProvider);

    this.footballPlayByPlayProducerProvider =
        FootballPlayByPlayProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerFootballPlayByPlayApiProvider,
            getRealmProvider);

    // The field and app-component getter are named getLiveGameApi, while the value's type is
    // LiveGameVideoApi.
    this.getLiveGameApiProvider =
        new Factory<LiveGameVideoApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public LiveGameVideoApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getLiveGameApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerLiveGameApiProvider = ProducerLiveGameApi_Factory.create(getLiveGameApiProvider);

    // The last producer that GameCenterViewModel needs, so its injector can be assembled next.
    this.liveGameVideoProducerProvider =
        LiveGameVideoProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerLiveGameApiProvider,
            getRealmProvider);

    // The largest injector: Navigator, sync manager, sport repo, four game-data repos, analytics,
    // the live-weekly, weekly and current schedule producers, the four boxscore producers, both
    // play-by-play producers and the live-video producer. Producers are unscoped and are created
    // when this injector runs, which happens once per component because the view model is
    // memoized.
    this.gameCenterViewModelMembersInjector =
        GameCenterViewModel_MembersInjector.create(
            provideNavigatorProvider,
            producerSyncManagerProvider,
            getSportRepoProvider,
            getGameRepoProvider,
            getPlayByPlayRepoProvider,
            getBoxscoreRepoProvider,
            getFootballPlayByPlayRepoProvider,
            getAnalyticsManagerProvider,
            liveWeeklyScheduleProducerProvider,
            weeklyScheduleProducerProvider,
            currentScheduleProducerProvider,
            boxscoreProducerProvider,
            goalBoxscoreProducerProvider,
            setsBoxscoreProducerProvider,
            pitcherBoxscoreProducerProvider,
            playByPlayProducerProvider,
            footballPlayByPlayProducerProvider,
            liveGameVideoProducerProvider);

    // GameCenterViewModel_Factory takes only the injector, so every input arrives by field
    // injection after construction.
    this.gameCenterViewModelProvider =
        DoubleCheck.provider(GameCenterViewModel_Factory.create(gameCenterViewModelMembersInjector));

    // An unchecked raw cast that only changes the declared type; GameCenterActivity still receives
    // the one memoized view model.
    this.bindGameCenterViewModelProvider = (Provider) gameCenterViewModelProvider;

    // The ad request comes before the ad unit id here, the opposite of MainActivity's list. Each
    // list must match its own injector's create parameters, and a swap would not compile because
    // the two providers have different types.
    this.gameCenterActivityMembersInjector =
        GameCenterActivity_MembersInjector.create(
            bindGameCenterViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider,
            getPublisherAdRequestProvider,
            getAdUnitIdProvider,
            getImpressionTrackerProvider);

    // Shares the unscoped NoOpViewModel provider with Splash, and is the only other injector that
    // receives the ToS preference.
    this.termsOfServiceActivityMembersInjector =
        TermsOfServiceActivity_MembersInjector.create(
            noOpViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider,
            getTermsOfServicePreferenceProvider);

    // SimpleFragmentViewModel's field injection needs only the Navigator.
    this.simpleFragmentViewModelMembersInjector =
        SimpleFragmentViewModel_MembersInjector.create(provideNavigatorProvider);

    // The factory takes only the injector, so the Navigator is the view model's only injected
    // input.
    this.simpleFragmentViewModelProvider =
        SimpleFragmentViewModel_Factory.create(simpleFragmentViewModelMembersInjector);

    this.bindSimpleFragmentViewModelProvider = (Provider) simpleFragmentViewModelProvider;

    // Receives the interface-typed alias in first position, followed by the four shared services.
    this.simpleFragmentActivityMembersInjector =
        SimpleFragmentActivity_MembersInjector.create(
            bindSimpleFragmentViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider);

    // Same field-injection inputs as the ArticleFeed and VodPlaylist view models.
    this.articleDetailViewModelMembersInjector =
        ArticleDetailViewModel_MembersInjector.create(
            provideNavigatorProvider,
            getAnalyticsManagerProvider);

    // Unlike the ArticleFeed factory, this one takes no repo, only the injector.
    this.articleDetailViewModelProvider =
        ArticleDetailViewModel_Factory.create(articleDetailViewModelMembersInjector);

    this.articleDetailActivityMembersInjector =
        ArticleDetailActivity_MembersInjector.create(
            articleDetailViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider);

    // Live daily schedule chain; its producer is built only for EventCenterViewModel.
    this.getLiveDailyScheduleApiProvider =
        new Factory<LiveDailyScheduleApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public LiveDailyScheduleApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getLiveDailyScheduleApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.producerLiveDailyScheduleApiProvider =
        ProducerLiveDailyScheduleApi_Factory.create(getLiveDailyScheduleApiProvider);

    // Only the EventCenter view model uses this producer.
    this.liveDailyScheduleProducerProvider =
        LiveDailyScheduleProducer_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerLiveDailyScheduleApiProvider,
            getRealmProvider);

    // EventCenterViewModel gets the sync manager, sport repo and analytics, and both the
    // live-weekly and live-daily producers. The live-weekly one is the same provider
    // GameCenterViewModel uses, but being unscoped it yields a separate producer instance.
    this.eventCenterViewModelMembersInjector =
        EventCenterViewModel_MembersInjector.create(
            provideNavigatorProvider,
            producerSyncManagerProvider,
            getSportRepoProvider,
            getAnalyticsManagerProvider,
            liveWeeklyScheduleProducerProvider,
            liveDailyScheduleProducerProvider);

    // The field is named getEventsRepo, matching the app-component getter; the value is an
    // EventRepo passed to the factory below.
    this.getEventsRepoProvider =
        new Factory<EventRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public EventRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getEventsRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unscoped, so each EventCenterActivity injection constructs a new view model with the events
    // repo and then injects its fields.
    this.eventCenterViewModelProvider =
        EventCenterViewModel_Factory.create(
            eventCenterViewModelMembersInjector, getEventsRepoProvider);

    // EventCenterActivity receives the ad request and ad unit id like Main and GameCenter, and
    // takes the ActiveSportRepo where those two take the ImpressionTracker.
    this.eventCenterActivityMembersInjector =
        EventCenterActivity_MembersInjector.create(
            eventCenterViewModelProvider,
            appContainerProvider,
            getRealmProvider,
            getAnalyticsManagerProvider,
            getConfigManagerProvider,
            getPublisherAdRequestProvider,
            getAdUnitIdProvider,
            getActiveSportRepoProvider);
  }

  /**
   * Fills SplashActivity's injected fields. Providers are asked for values during this call, not
   * when the component is built.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call reads the memoized MainViewModel, so every MainActivity injected by this component
   * shares it.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new ArticleFeedViewModel because its provider is unscoped.
   */
  @Override
  public void inject(ArticleFeedActivity activity) {
    articleFeedActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new VodPlaylistViewModel.
   */
  @Override
  public void inject(VodPlaylistActivity activity) {
    vodPlaylistActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Shares the memoized GameCenterViewModel and, through it, the producers created on first use.
   */
  @Override
  public void inject(GameCenterActivity activity) {
    gameCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Gets its own NoOpViewModel, distinct from the one SplashActivity receives.
   */
  @Override
  public void inject(TermsOfServiceActivity activity) {
    termsOfServiceActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new SimpleFragmentViewModel through the interface-typed alias.
   */
  @Override
  public void inject(SimpleFragmentActivity activity) {
    simpleFragmentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new ArticleDetailViewModel.
   */
  @Override
  public void inject(ArticleDetailActivity activity) {
    articleDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each call builds a new EventCenterViewModel along with fresh producers and a fresh sync
   * manager.
   */
  @Override
  public void inject(EventCenterActivity activity) {
    eventCenterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters return this for chaining, and a later call replaces
   * an earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private NcaaSportsAppComponent ncaaSportsAppComponent;

    private Builder() {}

    /**
     * Checks the module first, so if both inputs are missing the exception names ActivityModule.
     * Each call returns a new component with its own memoized Navigator and view models.
     */
    public ActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (ncaaSportsAppComponent == null) {
        throw new IllegalStateException(NcaaSportsAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() can fail only when a setter was
     * never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once as well; the stored component is what every forwarding factory in
     * initialize() reads from.
     */
    public Builder ncaaSportsAppComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
      this.ncaaSportsAppComponent = Preconditions.checkNotNull(ncaaSportsAppComponent);
      return this;
    }
  }
}
