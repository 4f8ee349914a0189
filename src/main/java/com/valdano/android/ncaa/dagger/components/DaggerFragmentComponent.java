/*
 * Assembles the object graph that fills the injected fields of the app's fragments. Shared
 * services come from a parent NcaaSportsAppComponent, and per-screen values come from a
 * FragmentModule. The Builder collects both inputs, and the private constructor passes it to
 * initialize. initialize builds every Provider and MembersInjector once, in dependency order, and
 * keeps in fields the ones the inject methods need. Parent-owned values (repositories, remote
 * APIs, Realm, config, analytics, ads, players) are fetched from the parent on each get and
 * composed into producers and view models. Each inject method runs the matching members injector
 * on the fragment it receives.
 */
package com.valdano.android.ncaa.dagger.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.FragmentModule;
import com.valdano.android.ncaa.dagger.module.FragmentModule_ProvideActivityContextFactory;
import com.valdano.android.ncaa.dagger.module.FragmentModule_ProvideNavigatorFactory;
import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.local.realm.RealmSportRepo;
import com.valdano.android.ncaa.data.local.realm.RealmSportRepo_Factory;
import com.valdano.android.ncaa.data.producer.ChampionshipProducer;
import com.valdano.android.ncaa.data.producer.ChampionshipProducer_Factory;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.producer.ProducerArticlesApi;
import com.valdano.android.ncaa.data.producer.ProducerArticlesApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerChampionshipApi;
import com.valdano.android.ncaa.data.producer.ProducerChampionshipApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerCurrentScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerCurrentScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerLiveDailyScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerLiveDailyScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerLiveScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerLiveScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerSchoolsApi;
import com.valdano.android.ncaa.data.producer.ProducerSchoolsApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerSportSeasonApi;
import com.valdano.android.ncaa.data.producer.ProducerSportSeasonApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerSportsConferencesApi;
import com.valdano.android.ncaa.data.producer.ProducerSportsConferencesApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi;
import com.valdano.android.ncaa.data.producer.ProducerTrendingSportsApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerVideosApi;
import com.valdano.android.ncaa.data.producer.ProducerVideosApi_Factory;
import com.valdano.android.ncaa.data.producer.ProducerWeeklyScheduleApi;
import com.valdano.android.ncaa.data.producer.ProducerWeeklyScheduleApi_Factory;
import com.valdano.android.ncaa.data.producer.SchoolsProducer;
import com.valdano.android.ncaa.data.producer.SchoolsProducer_Factory;
import com.valdano.android.ncaa.data.producer.SportArticlesProducer;
import com.valdano.android.ncaa.data.producer.SportArticlesProducer_Factory;
import com.valdano.android.ncaa.data.producer.SportSeasonProducer;
import com.valdano.android.ncaa.data.producer.SportSeasonProducer_Factory;
import com.valdano.android.ncaa.data.producer.SportVideosProducer;
import com.valdano.android.ncaa.data.producer.SportVideosProducer_Factory;
import com.valdano.android.ncaa.data.producer.SportsConferencesProducer;
import com.valdano.android.ncaa.data.producer.SportsConferencesProducer_Factory;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer_Factory;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer_Factory;
import com.valdano.android.ncaa.data.remote.ArticlesApi;
import com.valdano.android.ncaa.data.remote.ChampionshipApi;
import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;
import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;
import com.valdano.android.ncaa.data.remote.LiveScheduleApi;
import com.valdano.android.ncaa.data.remote.SchoolsApi;
import com.valdano.android.ncaa.data.remote.SportSeasonApi;
import com.valdano.android.ncaa.data.remote.SportsConferencesApi;
import com.valdano.android.ncaa.data.remote.TrendingSportsApi;
import com.valdano.android.ncaa.data.remote.VideosApi;
import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager_Factory;
import com.valdano.android.ncaa.features.about.AboutFragment;
import com.valdano.android.ncaa.features.about.AboutFragment_MembersInjector;
import com.valdano.android.ncaa.features.about.AboutMvvm;
import com.valdano.android.ncaa.features.about.AboutViewModel;
import com.valdano.android.ncaa.features.about.AboutViewModel_Factory;
import com.valdano.android.ncaa.features.about.AboutViewModel_MembersInjector;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.analytics.VideoAnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreAdapter_Factory;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreNamesAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.BoxScoreNamesAdapter_Factory;
import com.valdano.android.ncaa.features.gamecenter.adapter.FootballPlayByPlayAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.FootballPlayByPlayAdapter_Factory;
import com.valdano.android.ncaa.features.gamecenter.adapter.FootballPlayByPlayAdapter_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.adapter.PlayStatAdapter;
import com.valdano.android.ncaa.features.gamecenter.adapter.PlayStatAdapter_Factory;
import com.valdano.android.ncaa.features.gamecenter.adapter.PlayStatAdapter_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment;
import com.valdano.android.ncaa.features.gamecenter.view.BoxScoreFragment_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.FootballPlayByPlayFragment_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment;
import com.valdano.android.ncaa.features.gamecenter.view.PlayByPlayFragment_MembersInjector;
import com.valdano.android.ncaa.features.gamecenter.view.ScrollHelper_Factory;
import com.valdano.android.ncaa.features.main.now.NowFragment;
import com.valdano.android.ncaa.features.main.now.NowFragment_MembersInjector;
import com.valdano.android.ncaa.features.main.now.NowMvvm;
import com.valdano.android.ncaa.features.main.now.NowViewModel;
import com.valdano.android.ncaa.features.main.now.NowViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.NowViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.ScoresFragment;
import com.valdano.android.ncaa.features.main.scores.ScoresFragment_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.ScoresMvvm;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel_Factory;
import com.valdano.android.ncaa.features.main.scores.ScoresViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresListAdapter;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresListAdapter_Factory;
import com.valdano.android.ncaa.features.moreapps.MoreAppsFragment;
import com.valdano.android.ncaa.features.moreapps.MoreAppsFragment_MembersInjector;
import com.valdano.android.ncaa.features.moreapps.MoreAppsMvvm;
import com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel;
import com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel_Factory;
import com.valdano.android.ncaa.features.moreapps.MoreAppsViewModel_MembersInjector;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel_Factory;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentModel_MembersInjector;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragmentMvvm;
import com.valdano.android.ncaa.features.shared.webview.WebViewFragment_MembersInjector;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment;
import com.valdano.android.ncaa.features.video.live.LivePlayerFragment_MembersInjector;
import com.valdano.android.ncaa.features.video.vod.VodPlayerFragment;
import com.valdano.android.ncaa.features.video.vod.VodPlayerFragment_MembersInjector;
import com.valdano.android.videoplayer.IPlayerManager;
import com.valdano.android.videoplayer.adobe.advertising.AdobeAdManager;
import com.valdano.android.videoplayer.ads.freewheel.FreewheelAdManager;
import com.valdano.android.videoplayer.analytics.aspen.AspenAnalyticsManager;
import com.valdano.android.videoplayer.analytics.conviva.ConvivaAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import rx.Observable;

/**
 * Each inject method maps to one stored MembersInjector. Every field is private and assigned only
 * inside initialize, so the wiring does not change after build() returns.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoized navigator from FragmentModule. The Now, Scores, WebView, About and MoreApps view
   * models built by this component all receive this same instance.
   */
  private Provider<Navigator> provideNavigatorProvider;

  /**
   * Sets the twenty dependencies of a NowViewModel. NowViewModel_Factory receives it and applies
   * it to each instance that factory creates.
   */
  private MembersInjector<NowViewModel> nowViewModelMembersInjector;

  /**
   * Not memoized. It is passed to both the Now and Scores view-model injectors, so neither gets an
   * instance cached by this component.
   */
  private Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider;

  /**
   * Daily counterpart of the weekly live producer. It goes to the same two view-model injectors,
   * also without caching here.
   */
  private Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider;

  /**
   * The parent is asked on every get. Consumers are NowFragment, BoxScoreFragment, PlayStatAdapter
   * and FootballPlayByPlayAdapter.
   */
  private Provider<PublisherAdRequest> getPublisherAdRequestProvider;

  /**
   * Ad unit id string from the parent. It goes to the same four consumers as the ad request, and a
   * null reply is rejected on get.
   */
  private Provider<String> getAdUnitIdProvider;

  /**
   * Fills NowFragment with the bound view model, ad request, ad unit id and analytics manager, in
   * that argument order.
   */
  private MembersInjector<NowFragment> nowFragmentMembersInjector;

  /**
   * Memoized activity context from FragmentModule. Only the PlayStatAdapter and
   * FootballPlayByPlayAdapter injectors use it.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Trending-sports producer. Of the view models built here, only NowViewModel depends on it.
   */
  private Provider<TrendingSportsProducer> trendingSportsProducerProvider;

  /**
   * Parent's live schedule API. It is wrapped once more by producerLiveScheduleApiProvider before
   * a producer sees it.
   */
  private Provider<LiveScheduleApi> getLiveScheduleApiProvider;

  /**
   * Wrapper over the live schedule API. Its only consumer is the live weekly schedule producer.
   */
  private Provider<ProducerLiveScheduleApi> producerLiveScheduleApiProvider;

  /**
   * Parent's videos API. It is the source for producerVideosApiProvider.
   */
  private Provider<VideosApi> getVideosApiProvider;

  /**
   * Wraps the videos API for SportVideosProducer.
   */
  private Provider<ProducerVideosApi> producerVideosApiProvider;

  /**
   * Sport-videos producer. It goes only into NowViewModel's injector.
   */
  private Provider<SportVideosProducer> sportVideosProducerProvider;

  /**
   * Parent's articles API. It is the source for producerArticlesApiProvider.
   */
  private Provider<ArticlesApi> getArticlesApiProvider;

  /**
   * Wraps the articles API for SportArticlesProducer.
   */
  private Provider<ProducerArticlesApi> producerArticlesApiProvider;

  /**
   * Sport-articles producer. Only NowViewModel receives it.
   */
  private Provider<SportArticlesProducer> sportArticlesProducerProvider;

  /**
   * Weekly schedule producer. It is shared by the Now and Scores view-model injectors.
   */
  private Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;

  /**
   * Current schedule producer. It also feeds both the Now and Scores view models.
   */
  private Provider<CurrentScheduleProducer> currentScheduleProducerProvider;

  /**
   * Sports-conferences producer. Of the view models here, only NowViewModel uses it.
   */
  private Provider<SportsConferencesProducer> sportsConferencesProducerProvider;

  /**
   * Schools producer. It is passed to both the Now and Scores view models.
   */
  private Provider<SchoolsProducer> schoolsProducerProvider;

  /**
   * Championship producer. It is used only by NowViewModel.
   */
  private Provider<ChampionshipProducer> championshipProducerProvider;

  /**
   * Parent's analytics manager, fetched per get. It is injected into NowViewModel, NowFragment and
   * ScoresViewModel.
   */
  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  /**
   * Memoized NowViewModel. The first get builds and injects it, and later gets return that same
   * object.
   */
  private Provider<NowViewModel> nowViewModelProvider;

  /**
   * The same provider as nowViewModelProvider, typed as the NowMvvm.ViewModel interface that
   * NowFragment asks for.
   */
  private Provider<NowMvvm.ViewModel> bindNowViewModelProvider;

  /**
   * Memoized ScoresViewModel, shared by every ScoresFragment this component injects.
   */
  private Provider<ScoresViewModel> scoresViewModelProvider;

  /**
   * Interface-typed alias of scoresViewModelProvider, used by the ScoresFragment injector.
   */
  private Provider<ScoresMvvm.ViewModel> bindScoresViewModelProvider;

  /**
   * Memoized list adapter. Every ScoresFragment injected here receives the same adapter object.
   */
  private Provider<ScoresListAdapter> scoresListAdapterProvider;

  /**
   * Fills ScoresFragment with the bound view model and the shared list adapter.
   */
  private MembersInjector<ScoresFragment> scoresFragmentMembersInjector;

  /**
   * Memoized WebViewFragmentModel, which has the navigator injected into it.
   */
  private Provider<WebViewFragmentModel> webViewFragmentModelProvider;

  /**
   * Alias of webViewFragmentModelProvider under the WebViewFragmentMvvm.ViewModel type.
   */
  private Provider<WebViewFragmentMvvm.ViewModel> bindWebViewFragmentModelProvider;

  /**
   * Fills WebViewFragment with the bound web-view model.
   */
  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  /**
   * Parent's live player manager, requested again on each get. The VOD fragment uses a separate
   * provider backed by getVodPlayerManager.
   */
  private Provider<IPlayerManager> getLivePlayerManagerProvider;

  /**
   * Fills LivePlayerFragment from eight parent-backed providers. None of them is cached in this
   * component.
   */
  private MembersInjector<LivePlayerFragment> livePlayerFragmentMembersInjector;

  /**
   * Fills VodPlayerFragment from seven providers. It gets no Adobe builder, and its Freewheel
   * builder comes from getFreewheelAdManagerBuilder instead of the live variant.
   */
  private MembersInjector<VodPlayerFragment> vodPlayerFragmentMembersInjector;

  /**
   * Memoized AboutViewModel, built with the Application and then given the navigator.
   */
  private Provider<AboutViewModel> aboutViewModelProvider;

  /**
   * Parent's Application. Its only consumer is AboutViewModel_Factory.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Alias of aboutViewModelProvider under AboutMvvm.ViewModel.
   */
  private Provider<AboutMvvm.ViewModel> bindAboutViewModelProvider;

  /**
   * Fills AboutFragment with the bound about view model.
   */
  private MembersInjector<AboutFragment> aboutFragmentMembersInjector;

  /**
   * Memoized MoreAppsViewModel, with the navigator injected.
   */
  private Provider<MoreAppsViewModel> moreAppsViewModelProvider;

  /**
   * Alias of moreAppsViewModelProvider under MoreAppsMvvm.ViewModel.
   */
  private Provider<MoreAppsMvvm.ViewModel> bindMoreAppsViewModelProvider;

  /**
   * Fills MoreAppsFragment with the bound view model.
   */
  private MembersInjector<MoreAppsFragment> moreAppsFragmentMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component shares no BoxScoreAdapter between fragments.
   */
  private Provider<BoxScoreAdapter> boxScoreAdapterProvider;

  /**
   * Names adapter for the box score. Like the score adapter, it is not memoized here.
   */
  private Provider<BoxScoreNamesAdapter> boxScoreNamesAdapterProvider;

  /**
   * Fills BoxScoreFragment with two adapters, a scroll helper, the ad request and the ad unit id.
   */
  private MembersInjector<BoxScoreFragment> boxScoreFragmentMembersInjector;

  /**
   * Gives each PlayStatAdapter the memoized activity context, the ad request and the ad unit id.
   */
  private MembersInjector<PlayStatAdapter> playStatAdapterMembersInjector;

  /**
   * Creates PlayStatAdapter instances and runs playStatAdapterMembersInjector on each before
   * returning it.
   */
  private Provider<PlayStatAdapter> playStatAdapterProvider;

  /**
   * Fills PlayByPlayFragment with a PlayStatAdapter from playStatAdapterProvider.
   */
  private MembersInjector<PlayByPlayFragment> playByPlayFragmentMembersInjector;

  /**
   * Gives FootballPlayByPlayAdapter the same three values that PlayStatAdapter gets: context, ad
   * request and ad unit id.
   */
  private MembersInjector<FootballPlayByPlayAdapter> footballPlayByPlayAdapterMembersInjector;

  /**
   * Creates FootballPlayByPlayAdapter instances with footballPlayByPlayAdapterMembersInjector
   * already applied.
   */
  private Provider<FootballPlayByPlayAdapter> footballPlayByPlayAdapterProvider;

  /**
   * Fills FootballPlayByPlayFragment with a FootballPlayByPlayAdapter.
   */
  private MembersInjector<FootballPlayByPlayFragment> footballPlayByPlayFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   * The assert runs only when JVM assertions are enabled. Without it, a null builder fails with a
   * NullPointerException at the first builder field read in initialize.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers. They set fragmentModule and ncaaSportsAppComponent on the returned
   * Builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider objects it receives at that moment, so every field or
   * local must be assigned before any line that passes it on. For example, moving the
   * nowViewModelMembersInjector assignment below NowViewModel_Factory.create would hand that
   * factory a null injector. The parent is not queried here: the anonymous factories and the
   * DoubleCheck wrappers reach it only when a get runs during injection.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck makes this provider call the module factory on the first get, using
    // double-checked locking. Every later get returns that cached Navigator for the life of this
    // component.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideNavigatorFactory.create(builder.fragmentModule));

    // Adapter over the parent's getConfigManager. Producers, the sync manager and both player
    // fragments receive it, and each get asks the parent again.
    Factory<ConfigManager> getConfigManagerProvider =
        new Factory<ConfigManager>() {
          // Copies the parent reference when the factory is built, so get() does not depend on the
          // Builder afterwards. Every anonymous factory below does the same.
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          // Delegates straight to the parent. Any caching of the returned ConfigManager is up to
          // the parent, not this factory.
          @Override
          public ConfigManager get() {
            // A null reply from the parent becomes a NullPointerException with this message,
            // instead of a null reaching the injected object.
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getConfigManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // SharedPreferences from the parent. Its only consumer is ProducerSyncManager.
    Factory<SharedPreferences> getSharedPreferencesProvider =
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

    // Sync manager built from config and preferences. It is not memoized here, and it feeds both
    // the Now and Scores view-model injectors.
    Provider<ProducerSyncManager> producerSyncManagerProvider =
        ProducerSyncManager_Factory.create(getConfigManagerProvider, getSharedPreferencesProvider);

    // Sport repository, passed to both the Now and Scores view models.
    Provider<SportRepo> getSportRepoProvider =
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

    // Game repository, also shared by the Now and Scores view models.
    Provider<GameRepo> getGameRepoProvider =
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

    // Video-content repository. Only NowViewModel consumes it.
    Provider<VideoContentRepo> getVideoContentRepoProvider =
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

    // Articles repository, injected only into NowViewModel.
    Provider<ArticlesRepo> getArticlesRepoProvider =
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

    // Sports-conferences repository, used only by NowViewModel.
    Provider<SportsConferencesRepo> getSportsConferencesRepoProvider =
        new Factory<SportsConferencesRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SportsConferencesRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSportsConferencesRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Championship repository, a NowViewModel-only dependency.
    Provider<ChampionshipRepo> getChampionshipRepoProvider =
        new Factory<ChampionshipRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ChampionshipRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getChampionshipRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Backed by the parent's getEventsRepo; the method name differs from the EventRepo type. It
    // goes only to NowViewModel.
    Provider<EventRepo> getEventsRepoProvider =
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

    // Parent's trending-sports API, which reaches the producer only through
    // ProducerTrendingSportsApi.
    Provider<TrendingSportsApi> getTrendingSportsApiProvider =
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

    // Wraps the trending API; the wrapper, not the raw API, is what TrendingSportsProducer
    // receives.
    Provider<ProducerTrendingSportsApi> producerTrendingSportsApiProvider =
        ProducerTrendingSportsApi_Factory.create(getTrendingSportsApiProvider);

    // Each get calls the parent's getRealm. Every producer below and RealmSportRepo take this one
    // provider, so whether they share a Realm depends on the parent.
    Provider<Realm> getRealmProvider =
        new Factory<Realm>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public Realm get() {
            // A null Realm from the parent fails here with a NullPointerException, before any
            // producer can use it.
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getRealm(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every producer below takes the same four arguments in this order: a no-op members injector
    // (so no field injection runs on it), the config manager, its own API wrapper and the Realm
    // provider.
    this.trendingSportsProducerProvider =
        TrendingSportsProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerTrendingSportsApiProvider,
            getRealmProvider);

    // Live schedule API adapter. It is stored in a field, unlike most API adapters, which stay
    // local.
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

    // Wraps the live schedule API for the weekly live producer.
    this.producerLiveScheduleApiProvider =
        ProducerLiveScheduleApi_Factory.create(getLiveScheduleApiProvider);

    // Live weekly schedule producer with the usual four arguments. The Now and Scores view models
    // both receive it.
    this.liveWeeklyScheduleProducerProvider =
        LiveWeeklyScheduleProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerLiveScheduleApiProvider,
            getRealmProvider);

    // Videos API adapter over the parent's getVideosApi.
    this.getVideosApiProvider =
        new Factory<VideosApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public VideosApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getVideosApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapper passed to SportVideosProducer in the API slot.
    this.producerVideosApiProvider = ProducerVideosApi_Factory.create(getVideosApiProvider);

    // Sport-videos producer, following the shared four-argument pattern.
    this.sportVideosProducerProvider =
        SportVideosProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerVideosApiProvider,
            getRealmProvider);

    // Articles API adapter over the parent's getArticlesApi.
    this.getArticlesApiProvider =
        new Factory<ArticlesApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ArticlesApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getArticlesApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapper passed to SportArticlesProducer in the API slot.
    this.producerArticlesApiProvider = ProducerArticlesApi_Factory.create(getArticlesApiProvider);

    // Sport-articles producer, four arguments as above.
    this.sportArticlesProducerProvider =
        SportArticlesProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerArticlesApiProvider,
            getRealmProvider);

    // Weekly schedule API, held only in a local. After initialize it stays reachable only through
    // the producer that captured it.
    Provider<WeeklyScheduleApi> getWeeklyScheduleApiProvider =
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

    // Wraps the weekly schedule API.
    Provider<ProducerWeeklyScheduleApi> producerWeeklyScheduleApiProvider =
        ProducerWeeklyScheduleApi_Factory.create(getWeeklyScheduleApiProvider);

    // Weekly schedule producer, consumed by both the Now and Scores view models.
    this.weeklyScheduleProducerProvider =
        WeeklyScheduleProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerWeeklyScheduleApiProvider,
            getRealmProvider);

    // Current schedule API adapter, kept as a local.
    Provider<CurrentScheduleApi> getCurrentScheduleApiProvider =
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

    // Wraps the current schedule API.
    Provider<ProducerCurrentScheduleApi> producerCurrentScheduleApiProvider =
        ProducerCurrentScheduleApi_Factory.create(getCurrentScheduleApiProvider);

    // Current schedule producer with the shared argument pattern.
    this.currentScheduleProducerProvider =
        CurrentScheduleProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerCurrentScheduleApiProvider,
            getRealmProvider);

    // Backed by the parent's provideSportsConferencesApi, a provide-prefixed method rather than a
    // get-prefixed one.
    Provider<SportsConferencesApi> provideSportsConferencesApiProvider =
        new Factory<SportsConferencesApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SportsConferencesApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.provideSportsConferencesApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the sports-conferences API.
    Provider<ProducerSportsConferencesApi> producerSportsConferencesApiProvider =
        ProducerSportsConferencesApi_Factory.create(provideSportsConferencesApiProvider);

    // Sports-conferences producer, used only by NowViewModel.
    this.sportsConferencesProducerProvider =
        SportsConferencesProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerSportsConferencesApiProvider,
            getRealmProvider);

    // Backed by the parent's provideSchoolsApi.
    Provider<SchoolsApi> provideSchoolsApiProvider =
        new Factory<SchoolsApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SchoolsApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.provideSchoolsApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the schools API.
    Provider<ProducerSchoolsApi> producerSchoolsApiProvider =
        ProducerSchoolsApi_Factory.create(provideSchoolsApiProvider);

    // Schools producer, shared by the Now and Scores view models.
    this.schoolsProducerProvider =
        SchoolsProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerSchoolsApiProvider,
            getRealmProvider);

    // Championship API adapter.
    Provider<ChampionshipApi> getChampionshipApiProvider =
        new Factory<ChampionshipApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ChampionshipApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getChampionshipApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the championship API.
    Provider<ProducerChampionshipApi> producerChampionshipApiProvider =
        ProducerChampionshipApi_Factory.create(getChampionshipApiProvider);

    // Championship producer, a NowViewModel-only dependency.
    this.championshipProducerProvider =
        ChampionshipProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerChampionshipApiProvider,
            getRealmProvider);

    // Live daily schedule API adapter.
    Provider<LiveDailyScheduleApi> getLiveDailyScheduleApiProvider =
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

    // Wraps the live daily schedule API.
    Provider<ProducerLiveDailyScheduleApi> producerLiveDailyScheduleApiProvider =
        ProducerLiveDailyScheduleApi_Factory.create(getLiveDailyScheduleApiProvider);

    // Live daily schedule producer, consumed by both the Now and Scores view models.
    this.liveDailyScheduleProducerProvider =
        LiveDailyScheduleProducer_Factory.create(
            MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerLiveDailyScheduleApiProvider,
            getRealmProvider);

    // Analytics adapter, stored in a field because it feeds NowFragment as well as both view
    // models.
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

    // Collects twenty providers in the positional order that NowViewModel_MembersInjector.create
    // expects. Every one must already be assigned above, because the injector keeps these
    // references.
    this.nowViewModelMembersInjector =
        NowViewModel_MembersInjector.create(
            provideNavigatorProvider,
            producerSyncManagerProvider,
            getSportRepoProvider,
            getGameRepoProvider,
            getVideoContentRepoProvider,
            getArticlesRepoProvider,
            getSportsConferencesRepoProvider,
            getChampionshipRepoProvider,
            getEventsRepoProvider,
            trendingSportsProducerProvider,
            liveWeeklyScheduleProducerProvider,
            sportVideosProducerProvider,
            sportArticlesProducerProvider,
            weeklyScheduleProducerProvider,
            currentScheduleProducerProvider,
            sportsConferencesProducerProvider,
            schoolsProducerProvider,
            championshipProducerProvider,
            liveDailyScheduleProducerProvider,
            getAnalyticsManagerProvider);

    // The factory creates a NowViewModel and applies nowViewModelMembersInjector to it.
    // DoubleCheck caches the result, so injecting two NowFragments through one component gives
    // both the same view model.
    this.nowViewModelProvider =
        DoubleCheck.provider(NowViewModel_Factory.create(nowViewModelMembersInjector));

    // The raw cast reuses the memoized provider under the interface type, without a new wrapper.
    // Reading either field returns the same cached object.
    this.bindNowViewModelProvider =
        (Provider) nowViewModelProvider;

    // Ad request adapter. Its four consumers each call get themselves, so caching depends on the
    // parent.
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

    // Ad unit id adapter. A null id from the parent fails with a NullPointerException when
    // injection runs.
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

    // Arguments follow NowFragment_MembersInjector.create's order: view model, ad request, ad unit
    // id, analytics.
    this.nowFragmentMembersInjector =
        NowFragment_MembersInjector.create(
            bindNowViewModelProvider, getPublisherAdRequestProvider, getAdUnitIdProvider, getAnalyticsManagerProvider);

    // Memoized activity context from the module, read once and then reused by both play adapters.
    this.provideActivityContextProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityContextFactory.create(builder.fragmentModule));

    // School repository, passed only to ScoresViewModel.
    Provider<SchoolRepo> getSchoolRepoProvider =
        new Factory<SchoolRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SchoolRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSchoolRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Sport season API adapter.
    Provider<SportSeasonApi> getSportSeasonApiProvider =
        new Factory<SportSeasonApi>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public SportSeasonApi get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSportSeasonApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wraps the sport season API.
    Provider<ProducerSportSeasonApi> producerSportSeasonApiProvider =
        ProducerSportSeasonApi_Factory.create(getSportSeasonApiProvider);

    // Realm-backed sport repository built from the same Realm provider as the producers. Its only
    // consumer is SportSeasonProducer.
    Provider<RealmSportRepo> realmSportRepoProvider = RealmSportRepo_Factory.create(getRealmProvider);

    // The only producer with five arguments. After the shared four, it also takes the Realm sport
    // repository.
    Provider<SportSeasonProducer> sportSeasonProducerProvider =
        SportSeasonProducer_Factory.create(MembersInjectors.noOp(),
            getConfigManagerProvider,
            producerSportSeasonApiProvider,
            getRealmProvider,
            realmSportRepoProvider);

    // Twelve providers for ScoresViewModel. This stays a local because only
    // ScoresViewModel_Factory below uses it.
    MembersInjector<ScoresViewModel> scoresViewModelMembersInjector =
        ScoresViewModel_MembersInjector.create(
            provideNavigatorProvider,
            producerSyncManagerProvider,
            getSportRepoProvider,
            weeklyScheduleProducerProvider,
            currentScheduleProducerProvider,
            liveWeeklyScheduleProducerProvider,
            liveDailyScheduleProducerProvider,
            schoolsProducerProvider,
            getSchoolRepoProvider,
            getGameRepoProvider,
            getAnalyticsManagerProvider, sportSeasonProducerProvider);

    // Memoized ScoresViewModel. Its first get builds and injects it, and later gets reuse it.
    this.scoresViewModelProvider =
        DoubleCheck.provider(ScoresViewModel_Factory.create(scoresViewModelMembersInjector));

    // Interface-typed alias of the memoized scores view model. It returns the same object.
    this.bindScoresViewModelProvider =
        (Provider) scoresViewModelProvider;

    // The no-op injector means no field injection runs on the adapter. DoubleCheck makes it one
    // adapter per component.
    this.scoresListAdapterProvider =
        DoubleCheck.provider(ScoresListAdapter_Factory.create(MembersInjectors.noOp()));

    // ScoresFragment receives the bound view model and the memoized list adapter.
    this.scoresFragmentMembersInjector =
        ScoresFragment_MembersInjector.create(bindScoresViewModelProvider, scoresListAdapterProvider);

    // The web-view model's only injected member is the navigator.
    MembersInjector<WebViewFragmentModel> webViewFragmentModelMembersInjector =
        WebViewFragmentModel_MembersInjector.create(provideNavigatorProvider);

    // Memoized web-view model, built by its factory with the injector applied.
    this.webViewFragmentModelProvider =
        DoubleCheck.provider(WebViewFragmentModel_Factory.create(webViewFragmentModelMembersInjector));

    // Alias under WebViewFragmentMvvm.ViewModel, sharing the memoized instance.
    this.bindWebViewFragmentModelProvider =
        (Provider) webViewFragmentModelProvider;

    // WebViewFragment gets the bound model.
    this.webViewFragmentMembersInjector =
        WebViewFragment_MembersInjector.create(bindWebViewFragmentModelProvider);

    // Conviva analytics builder from the parent, shared by the live and VOD player injectors.
    Provider<ConvivaAnalyticsManager.Builder> getConvivaAnalyticsManagerBuilderProvider =
        new Factory<ConvivaAnalyticsManager.Builder>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public ConvivaAnalyticsManager.Builder get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getConvivaAnalyticsManagerBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // An rx Observable of the advertiser id string, handed as is to both player fragments.
    Provider<Observable<String>> getGoogleAdvertiserIdObservableProvider =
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

    // Aspen analytics builder, used by both player injectors.
    Provider<AspenAnalyticsManager.Builder> getAspenAnalyticsManagerBuilderProvider =
        new Factory<AspenAnalyticsManager.Builder>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public AspenAnalyticsManager.Builder get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAspenAnalyticsManagerBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Video analytics manager, used by both player injectors.
    Provider<VideoAnalyticsManager> getVideoAnalyticsManagerProvider =
        new Factory<VideoAnalyticsManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public VideoAnalyticsManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getVideoAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Live-specific Freewheel builder from getFreewheelLiveAdManagerBuilder; only the live player
    // fragment receives it.
    Provider<FreewheelAdManager.Builder> getFreewheelLiveAdManagerBuilderProvider =
        new Factory<FreewheelAdManager.Builder>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public FreewheelAdManager.Builder get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getFreewheelLiveAdManagerBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Adobe ad builder. The live player injector is its only consumer.
    Provider<AdobeAdManager.Builder> getAdobeAdManagerBuilderProvider =
        new Factory<AdobeAdManager.Builder>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public AdobeAdManager.Builder get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAdobeAdManagerBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Live player manager. It is stored in a field, while the VOD counterpart stays a local.
    this.getLivePlayerManagerProvider =
        new Factory<IPlayerManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public IPlayerManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getLivePlayerManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Eight providers in LivePlayerFragment_MembersInjector.create order. The config manager here
    // is the same adapter the producers use.
    this.livePlayerFragmentMembersInjector =
        LivePlayerFragment_MembersInjector.create(
            getConvivaAnalyticsManagerBuilderProvider,
            getGoogleAdvertiserIdObservableProvider,
            getAspenAnalyticsManagerBuilderProvider,
            getVideoAnalyticsManagerProvider,
            getConfigManagerProvider,
            getFreewheelLiveAdManagerBuilderProvider,
            getAdobeAdManagerBuilderProvider,
            getLivePlayerManagerProvider);

    // Freewheel builder from getFreewheelAdManagerBuilder. It has the same type as the live one
    // but comes from a different parent method.
    Provider<FreewheelAdManager.Builder> getFreewheelAdManagerBuilderProvider =
        new Factory<FreewheelAdManager.Builder>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public FreewheelAdManager.Builder get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getFreewheelAdManagerBuilder(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // VOD player manager from getVodPlayerManager, with the same IPlayerManager type as the live
    // one.
    Provider<IPlayerManager> getVodPlayerManagerProvider =
        new Factory<IPlayerManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public IPlayerManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getVodPlayerManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Seven providers: the live set without Adobe, with the non-live Freewheel builder and the VOD
    // player manager.
    this.vodPlayerFragmentMembersInjector =
        VodPlayerFragment_MembersInjector.create(
            getConvivaAnalyticsManagerBuilderProvider,
            getGoogleAdvertiserIdObservableProvider,
            getAspenAnalyticsManagerBuilderProvider,
            getVideoAnalyticsManagerProvider,
            getConfigManagerProvider,
            getFreewheelAdManagerBuilderProvider,
            getVodPlayerManagerProvider);

    // AboutViewModel gets only the navigator by field injection. The Application is supplied
    // through the factory below.
    MembersInjector<AboutViewModel> aboutViewModelMembersInjector =
        AboutViewModel_MembersInjector.create(provideNavigatorProvider);

    // Application adapter over the parent's getApplication.
    this.getApplicationProvider =
        new Factory<Application>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent =
              builder.ncaaSportsAppComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getApplication(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Factory arguments are the members injector and the Application provider. DoubleCheck
    // memoizes the result.
    this.aboutViewModelProvider =
        DoubleCheck.provider(AboutViewModel_Factory.create(aboutViewModelMembersInjector, getApplicationProvider));

    // Alias under AboutMvvm.ViewModel over the memoized about view model.
    this.bindAboutViewModelProvider =
        (Provider) aboutViewModelProvider;

    // AboutFragment receives the bound about view model.
    this.aboutFragmentMembersInjector =
        AboutFragment_MembersInjector.create(bindAboutViewModelProvider);

    // MoreAppsViewModel gets the navigator injected.
    MembersInjector<MoreAppsViewModel> moreAppsViewModelMembersInjector =
        MoreAppsViewModel_MembersInjector.create(provideNavigatorProvider);

    // Memoized MoreAppsViewModel.
    this.moreAppsViewModelProvider =
        DoubleCheck.provider(MoreAppsViewModel_Factory.create(moreAppsViewModelMembersInjector));

    // Alias under MoreAppsMvvm.ViewModel for the memoized instance.
    this.bindMoreAppsViewModelProvider =
        (Provider) moreAppsViewModelProvider;

    // MoreAppsFragment receives the bound view model.
    this.moreAppsFragmentMembersInjector =
        MoreAppsFragment_MembersInjector.create(bindMoreAppsViewModelProvider);

    // The no-op injector means no field injection runs on the adapter. Without DoubleCheck, no
    // box-score adapter is cached here.
    this.boxScoreAdapterProvider =
        BoxScoreAdapter_Factory.create(MembersInjectors.noOp());

    // Names adapter, also uncached, with no field injection.
    this.boxScoreNamesAdapterProvider =
        BoxScoreNamesAdapter_Factory.create(MembersInjectors.noOp());

    // The scroll helper factory takes no dependencies and is created inline. Ad request and ad
    // unit id come last.
    this.boxScoreFragmentMembersInjector =
        BoxScoreFragment_MembersInjector.create(
            boxScoreAdapterProvider,
            boxScoreNamesAdapterProvider,
            ScrollHelper_Factory.create(), getPublisherAdRequestProvider, getAdUnitIdProvider);

    // Context, ad request and ad unit id, in that order, are set on each PlayStatAdapter.
    this.playStatAdapterMembersInjector =
        PlayStatAdapter_MembersInjector.create(provideActivityContextProvider, getPublisherAdRequestProvider, getAdUnitIdProvider);

    // PlayStatAdapter_Factory runs playStatAdapterMembersInjector on each new adapter, so it must
    // be assigned after that injector.
    this.playStatAdapterProvider =
        PlayStatAdapter_Factory.create(playStatAdapterMembersInjector);

    // PlayByPlayFragment gets its adapter from playStatAdapterProvider, which must already be set.
    this.playByPlayFragmentMembersInjector =
        PlayByPlayFragment_MembersInjector.create(playStatAdapterProvider);

    // Same three values as for PlayStatAdapter, for the football adapter.
    this.footballPlayByPlayAdapterMembersInjector =
        FootballPlayByPlayAdapter_MembersInjector.create(provideActivityContextProvider,
            getPublisherAdRequestProvider, getAdUnitIdProvider);

    // Football adapter factory, holding the injector just built.
    this.footballPlayByPlayAdapterProvider =
        FootballPlayByPlayAdapter_Factory.create(footballPlayByPlayAdapterMembersInjector);

    // Last step of initialize. It depends on footballPlayByPlayAdapterProvider from the line
    // above.
    this.footballPlayByPlayFragmentMembersInjector = FootballPlayByPlayFragment_MembersInjector.create(
        footballPlayByPlayAdapterProvider);
  }

  /**
   * The NowFragment receives the memoized view model, so every NowFragment injected through this
   * component shares one NowViewModel.
   */
  @Override
  public void inject(NowFragment target) {
    nowFragmentMembersInjector.injectMembers(target);
  }

  /**
   * ScoresFragment receives the shared ScoresViewModel and the shared ScoresListAdapter.
   */
  @Override
  public void inject(ScoresFragment target) {
    scoresFragmentMembersInjector.injectMembers(target);
  }

  /**
   * WebViewFragment receives the memoized web-view model.
   */
  @Override
  public void inject(WebViewFragment target) {
    webViewFragmentMembersInjector.injectMembers(target);
  }

  /**
   * None of the eight providers caches in this component. Each field receives whatever the parent
   * returns at injection time, and a null from the parent throws.
   */
  @Override
  public void inject(LivePlayerFragment target) {
    livePlayerFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Same shape as the live case. The VOD player manager and non-live Freewheel builder replace the
   * live ones, and there is no Adobe builder.
   */
  @Override
  public void inject(VodPlayerFragment target) {
    vodPlayerFragmentMembersInjector.injectMembers(target);
  }

  /**
   * AboutFragment receives the memoized about view model.
   */
  @Override
  public void inject(AboutFragment target) {
    aboutFragmentMembersInjector.injectMembers(target);
  }

  /**
   * MoreAppsFragment receives the memoized more-apps view model.
   */
  @Override
  public void inject(MoreAppsFragment target) {
    moreAppsFragmentMembersInjector.injectMembers(target);
  }

  /**
   * BoxScoreFragment receives adapters from uncached factories plus the parent's ad values.
   */
  @Override
  public void inject(BoxScoreFragment target) {
    boxScoreFragmentMembersInjector.injectMembers(target);
  }

  /**
   * PlayByPlayFragment receives a PlayStatAdapter that already has its context and ad fields set.
   */
  @Override
  public void inject(PlayByPlayFragment target) {
    playByPlayFragmentMembersInjector.injectMembers(target);
  }

  /**
   * FootballPlayByPlayFragment receives an already injected football adapter.
   */
  @Override
  public void inject(FootballPlayByPlayFragment target) {
    footballPlayByPlayFragmentMembersInjector.injectMembers(target);
  }

  /**
   * Collects both required inputs for the component. Instances are reachable only through
   * DaggerFragmentComponent.builder().
   */
  public static final class Builder {
    /**
     * Supplies the navigator and activity context. It must be set before build().
     */
    private FragmentModule fragmentModule;
    /**
     * Parent supplying every non-module dependency. It must be set before build().
     */
    private NcaaSportsAppComponent ncaaSportsAppComponent;

    /**
     * Private, so a Builder comes only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the module first, so if both inputs are missing the message names FragmentModule.
     * Each successful call creates a separate component with its own memoized instances. For
     * example, two build() calls on one Builder yield two different NowViewModels.
     */
    public FragmentComponent build() {
      // Missing module is reported as an IllegalStateException at build time, not later during
      // injection.
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Missing parent fails the same way, naming NcaaSportsAppComponent.
      if (ncaaSportsAppComponent == null) {
        throw new IllegalStateException(NcaaSportsAppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize copies what it needs from the Builder during construction. Nothing returned by
      // this call keeps the Builder itself as a field.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Rejects null with a NullPointerException immediately. Calling it again replaces the earlier
     * module.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Rejects null right away, and a later call overwrites the stored parent.
     */
    public Builder ncaaSportsAppComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
      this.ncaaSportsAppComponent = Preconditions.checkNotNull(ncaaSportsAppComponent);
      return this;
    }
  }
}
