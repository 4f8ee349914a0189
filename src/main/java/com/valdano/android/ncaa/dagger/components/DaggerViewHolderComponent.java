/*
 * Wires the view holders of the sports feed, schedule, video, article, scores, conference and
 * event lists to their view models, and it does so by building one Provider or MembersInjector
 * chain per holder type. A Builder collects a ViewHolderModule and a parent
 * NcaaSportsAppComponent, and build() then runs the private constructor, which calls initialize
 * once to assign every field in dependency order. After that, a caller passes an
 * already-constructed holder to the matching inject overload, and that overload fills the holder's
 * injected members through its stored MembersInjector. Providers wrapped in DoubleCheck cache one
 * instance per component, so holders injected by the same component share those objects.
 */
package com.valdano.android.ncaa.dagger.components;

import android.content.Context;

import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.dagger.NcaaSportsAppComponent;
import com.valdano.android.ncaa.dagger.module.ViewHolderModule;
import com.valdano.android.ncaa.dagger.module.ViewHolderModule_ProvideActivityContextFactory;
import com.valdano.android.ncaa.dagger.module.ViewHolderModule_ProvideNavigatorFactory;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewHolder;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel_Factory;
import com.valdano.android.ncaa.features.articlefeed.ArticleFeedItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdMvvm;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewHolder;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel_Factory;
import com.valdano.android.ncaa.features.articlefeed.ads.ArticleAdViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewHolder;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewModel;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewModel_Factory;
import com.valdano.android.ncaa.features.eventcenter.EventItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.ads.AdViewHolder;
import com.valdano.android.ncaa.features.main.now.ads.AdViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.ads.AdViewModel;
import com.valdano.android.ncaa.features.main.now.ads.AdViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.ads.AdViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewModel;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesHeaderViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewHolder;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.articles.SportArticlesItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewModel;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.schedule.GameViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewModel;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleHeaderViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewHolder;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.schedule.SportScheduleItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewHolder;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.spotlight.SpotlightViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewModel;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsHeaderViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewHolder;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewModel;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.trending.TrendingSportsItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewHolder;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewModel;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosHeaderViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewHolder;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel_Factory;
import com.valdano.android.ncaa.features.main.now.videos.SportVideosItemViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesViewModel_Factory;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ConferencesViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreMvvm;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel_Factory;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoreViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdMvvm;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdViewModel;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdViewModel_Factory;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresAdViewModel_MembersInjector;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresItemViewHolder;
import com.valdano.android.ncaa.features.main.scores.recyclerview.ScoresItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.video.vod.VodItemViewHolder;
import com.valdano.android.ncaa.features.video.vod.VodItemViewHolder_MembersInjector;
import com.valdano.android.ncaa.features.video.vod.VodItemViewModel;
import com.valdano.android.ncaa.features.video.vod.VodItemViewModel_Factory;
import com.valdano.android.ncaa.features.video.vod.VodItemViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each inject overload works only on fields that initialize has already filled, so a component is
 * usable only after Builder.build() returns. Nothing is reassigned after construction, so one
 * instance can inject any number of holders of the listed types.
 */
public final class DaggerViewHolderComponent implements ViewHolderComponent {
  /**
   * Wrapped in DoubleCheck during initialize, so all view models created by this component receive
   * the same Navigator instance, and the module's provide method runs at most once per component.
   */
  private Provider<Navigator> provideNavigatorProvider;

  private MembersInjector<AdViewModel> adViewModelMembersInjector;

  private Provider<AdViewModel> adViewModelProvider;

  private MembersInjector<AdViewHolder> adViewHolderMembersInjector;

  private MembersInjector<GameViewModel> gameViewModelMembersInjector;

  private Provider<GameViewModel> gameViewModelProvider;

  private MembersInjector<GameViewHolder> gameViewHolderMembersInjector;

  private MembersInjector<VodItemViewModel> vodItemViewModelMembersInjector;

  private Provider<VodItemViewModel> vodItemViewModelProvider;

  private MembersInjector<VodItemViewHolder> vodItemViewHolderMembersInjector;

  private MembersInjector<SportVideosItemViewModel> sportVideosItemViewModelMembersInjector;

  private Provider<SportVideosItemViewModel> sportVideosItemViewModelProvider;

  private MembersInjector<SportVideosItemViewHolder> sportVideosItemViewHolderMembersInjector;

  private MembersInjector<SportVideosHeaderViewModel> sportVideosHeaderViewModelMembersInjector;

  private Provider<SportVideosHeaderViewModel> sportVideosHeaderViewModelProvider;

  private MembersInjector<SportVideosHeaderViewHolder> sportVideosHeaderViewHolderMembersInjector;

  private MembersInjector<SportArticlesItemViewModel> sportArticlesItemViewModelMembersInjector;

  private Provider<SportArticlesItemViewModel> sportArticlesItemViewModelProvider;

  private MembersInjector<SportArticlesItemViewHolder> sportArticlesItemViewHolderMembersInjector;

  private MembersInjector<SportArticlesHeaderViewModel> sportArticlesHeaderViewModelMembersInjector;

  private Provider<SportArticlesHeaderViewModel> sportArticlesHeaderViewModelProvider;

  private MembersInjector<SportArticlesHeaderViewHolder> sportArticlesHeaderViewHolderMembersInjector;

  private MembersInjector<SportScheduleItemViewModel> sportScheduleItemViewModelMembersInjector;

  private Provider<SportScheduleItemViewModel> sportScheduleItemViewModelProvider;

  private MembersInjector<SportScheduleItemViewHolder> sportScheduleItemViewHolderMembersInjector;

  private MembersInjector<SportScheduleHeaderViewModel> sportScheduleHeaderViewModelMembersInjector;

  private Provider<SportScheduleHeaderViewModel> sportScheduleHeaderViewModelProvider;

  private MembersInjector<SportScheduleHeaderViewHolder> sportScheduleHeaderViewHolderMembersInjector;

  private MembersInjector<TrendingSportsHeaderViewModel> trendingSportsHeaderViewModelMembersInjector;

  private Provider<TrendingSportsHeaderViewModel> trendingSportsHeaderViewModelProvider;

  private MembersInjector<TrendingSportsHeaderViewHolder> trendingSportsHeaderViewHolderMembersInjector;

  private MembersInjector<TrendingSportsItemViewModel> trendingSportsItemViewModelMembersInjector;

  /**
   * These three, together with the publisher-request, ad-unit and config providers, are anonymous
   * Factory objects that forward each get() to the parent component. They cache nothing here, so
   * any caching depends on the parent's own scoping.
   */
  private Provider<ActiveSportRepo> getActiveSportRepoProvider;

  private Provider<SportRepo> getSportRepoProvider;

  private Provider<AnalyticsManager> getAnalyticsManagerProvider;

  private Provider<TrendingSportsItemViewModel> trendingSportsItemViewModelProvider;

  private MembersInjector<TrendingSportsItemViewHolder> trendingSportsItemViewHolderMembersInjector;

  private MembersInjector<ArticleFeedItemViewModel> articleFeedItemViewModelMembersInjector;

  private Provider<ArticleFeedItemViewModel> articleFeedItemViewModelProvider;

  private MembersInjector<ArticleFeedItemViewHolder> articleFeedItemViewHolderMembersInjector;

  private MembersInjector<ArticleAdViewModel> articleAdViewModelMembersInjector;

  /**
   * Cached through DoubleCheck. The activity Context it returns is shared by the article-ad, score
   * and scores-ad view models built by this component.
   */
  private Provider<Context> provideActivityContextProvider;

  private Provider<PublisherAdRequest> getPublisherAdRequestProvider;

  private Provider<String> getAdUnitIdProvider;

  private Provider<ArticleAdViewModel> articleAdViewModelProvider;

  /**
   * Holds the same object as articleAdViewModelProvider, cast to the interface type. Holders that
   * ask for ArticleAdMvvm.ViewModel therefore get the single cached ArticleAdViewModel and not a
   * new one.
   */
  private Provider<ArticleAdMvvm.ViewModel> bindsArticleAdViewModleProvider;

  private MembersInjector<ArticleAdViewHolder> articleAdViewHolderMembersInjector;

  private Provider<ConfigManager> getConfigManagerProvider;

  private MembersInjector<SpotlightViewModel> spotlightViewModelMembersInjector;

  private Provider<SpotlightViewModel> spotlightViewModelProvider;

  private MembersInjector<SpotlightViewHolder> spotlightViewHolderMembersInjector;

  private MembersInjector<ScoreViewModel> scoreViewModelMembersInjector;

  private Provider<ScoreViewModel> scoreViewModelProvider;

  private Provider<ScoreMvvm.ViewModel> bindScoreViewModelProvider;

  private MembersInjector<ScoresItemViewHolder> scoresItemViewHolderMembersInjector;

  private MembersInjector<ScoresAdViewModel> scoresAdViewModelMembersInjector;

  private Provider<ScoresAdViewModel> scoresAdViewModelProvider;

  private Provider<ScoresAdMvvm.ViewModel> bindScoresAdViewModelProvider;

  private MembersInjector<ScoresAdItemViewHolder> scoresAdItemViewHolderMembersInjector;

  private MembersInjector<ConferencesViewModel> conferencesViewModelMembersInjector;

  private Provider<ConferencesViewModel> conferencesViewModelProvider;

  private MembersInjector<ConferencesItemViewHolder> conferencesItemViewHolderMembersInjector;

  private MembersInjector<EventItemViewModel> eventItemViewModelMembersInjector;

  private Provider<EventItemViewModel> eventItemViewModelProvider;

  private MembersInjector<EventItemViewHolder> eventItemViewHolderMembersInjector;

  /**
   * The unchecked suppression covers the raw (Provider) casts that expose a concrete view-model
   * provider under its Mvvm interface type. The assignments must stay in this order: every create
   * call receives a field's current value, so a provider has to be assigned before any later line
   * passes it on. If a line were moved above its source, that later call would get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the view-model members injectors below all take it. Example: two
    // calls to get() on this provider return the same Navigator, because DoubleCheck stores the
    // first result.
    this.provideNavigatorProvider =
        DoubleCheck.provider(
            ViewHolderModule_ProvideNavigatorFactory.create(builder.viewHolderModule));

    // The members injector sets the navigator on an AdViewModel after the factory creates it. The
    // factory is handed this injector instead of the navigator directly.
    this.adViewModelMembersInjector = AdViewModel_MembersInjector.create(provideNavigatorProvider);

    // It is not wrapped in DoubleCheck, so each get() builds a new AdViewModel. Each AdViewHolder
    // therefore gets its own view model, while the navigator stays shared.
    this.adViewModelProvider = AdViewModel_Factory.create(adViewModelMembersInjector);

    // This injector pulls one AdViewModel from the provider above and places it into the holder.
    // The same three-step pattern (view-model injector, view-model factory, holder injector)
    // repeats for the game, video, article, schedule and trending rows that follow.
    this.adViewHolderMembersInjector = AdViewHolder_MembersInjector.create(adViewModelProvider);

    this.gameViewModelMembersInjector =
        GameViewModel_MembersInjector.create(provideNavigatorProvider);

    this.gameViewModelProvider = GameViewModel_Factory.create(gameViewModelMembersInjector);

    this.gameViewHolderMembersInjector = GameViewHolder_MembersInjector.create(gameViewModelProvider);

    this.vodItemViewModelMembersInjector =
        VodItemViewModel_MembersInjector.create(provideNavigatorProvider);

    this.vodItemViewModelProvider = VodItemViewModel_Factory.create(vodItemViewModelMembersInjector);

    this.vodItemViewHolderMembersInjector =
        VodItemViewHolder_MembersInjector.create(vodItemViewModelProvider);

    this.sportVideosItemViewModelMembersInjector =
        SportVideosItemViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportVideosItemViewModelProvider =
        SportVideosItemViewModel_Factory.create(sportVideosItemViewModelMembersInjector);

    this.sportVideosItemViewHolderMembersInjector =
        SportVideosItemViewHolder_MembersInjector.create(sportVideosItemViewModelProvider);

    this.sportVideosHeaderViewModelMembersInjector =
        SportVideosHeaderViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportVideosHeaderViewModelProvider =
        SportVideosHeaderViewModel_Factory.create(sportVideosHeaderViewModelMembersInjector);

    this.sportVideosHeaderViewHolderMembersInjector =
        SportVideosHeaderViewHolder_MembersInjector.create(sportVideosHeaderViewModelProvider);

    this.sportArticlesItemViewModelMembersInjector =
        SportArticlesItemViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportArticlesItemViewModelProvider =
        SportArticlesItemViewModel_Factory.create(sportArticlesItemViewModelMembersInjector);

    this.sportArticlesItemViewHolderMembersInjector =
        SportArticlesItemViewHolder_MembersInjector.create(sportArticlesItemViewModelProvider);

    this.sportArticlesHeaderViewModelMembersInjector =
        SportArticlesHeaderViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportArticlesHeaderViewModelProvider =
        SportArticlesHeaderViewModel_Factory.create(sportArticlesHeaderViewModelMembersInjector);

    this.sportArticlesHeaderViewHolderMembersInjector =
        SportArticlesHeaderViewHolder_MembersInjector.create(sportArticlesHeaderViewModelProvider);

    this.sportScheduleItemViewModelMembersInjector =
        SportScheduleItemViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportScheduleItemViewModelProvider =
        SportScheduleItemViewModel_Factory.create(sportScheduleItemViewModelMembersInjector);

    this.sportScheduleItemViewHolderMembersInjector =
        SportScheduleItemViewHolder_MembersInjector.create(sportScheduleItemViewModelProvider);

    this.sportScheduleHeaderViewModelMembersInjector =
        SportScheduleHeaderViewModel_MembersInjector.create(provideNavigatorProvider);

    this.sportScheduleHeaderViewModelProvider =
        SportScheduleHeaderViewModel_Factory.create(sportScheduleHeaderViewModelMembersInjector);

    this.sportScheduleHeaderViewHolderMembersInjector =
        SportScheduleHeaderViewHolder_MembersInjector.create(sportScheduleHeaderViewModelProvider);

    this.trendingSportsHeaderViewModelMembersInjector =
        TrendingSportsHeaderViewModel_MembersInjector.create(provideNavigatorProvider);

    this.trendingSportsHeaderViewModelProvider =
        TrendingSportsHeaderViewModel_Factory.create(trendingSportsHeaderViewModelMembersInjector);

    this.trendingSportsHeaderViewHolderMembersInjector =
        TrendingSportsHeaderViewHolder_MembersInjector.create(trendingSportsHeaderViewModelProvider);

    // Like the other view-model injectors, this one takes only the navigator. The repository and
    // analytics dependencies are passed to the factory further down instead.
    this.trendingSportsItemViewModelMembersInjector =
        TrendingSportsItemViewModel_MembersInjector.create(provideNavigatorProvider);

    // Each get() calls the parent component again and returns its result without storing it.
    this.getActiveSportRepoProvider =
        new Factory<ActiveSportRepo>() {
          // Read from the builder when the anonymous object is created, so later changes to the
          // builder do not affect a component that has already been built.
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public ActiveSportRepo get() {
            // If the parent returns null, this throws NullPointerException with the given message
            // instead of passing null into a view model.
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getActiveSportRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getSportRepoProvider =
        new Factory<SportRepo>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public SportRepo get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getSportRepo(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getAnalyticsManagerProvider =
        new Factory<AnalyticsManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public AnalyticsManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAnalyticsManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other row view models, this factory is also given three parent-component
    // providers. A new TrendingSportsItemViewModel is built on each get(), and each build asks the
    // parent for the repositories and analytics manager afresh.
    this.trendingSportsItemViewModelProvider =
        TrendingSportsItemViewModel_Factory.create(
            trendingSportsItemViewModelMembersInjector,
            getActiveSportRepoProvider,
            getSportRepoProvider,
            getAnalyticsManagerProvider);

    this.trendingSportsItemViewHolderMembersInjector =
        TrendingSportsItemViewHolder_MembersInjector.create(trendingSportsItemViewModelProvider);

    this.articleFeedItemViewModelMembersInjector =
        ArticleFeedItemViewModel_MembersInjector.create(provideNavigatorProvider);

    this.articleFeedItemViewModelProvider =
        ArticleFeedItemViewModel_Factory.create(articleFeedItemViewModelMembersInjector);

    this.articleFeedItemViewHolderMembersInjector =
        ArticleFeedItemViewHolder_MembersInjector.create(articleFeedItemViewModelProvider);

    this.articleAdViewModelMembersInjector =
        ArticleAdViewModel_MembersInjector.create(provideNavigatorProvider);

    // It is first needed by the ad and score view models below, so it must be assigned before
    // them. DoubleCheck makes the module's context method run at most once for this component.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ViewHolderModule_ProvideActivityContextFactory.create(builder.viewHolderModule));

    // Feeds both the article-ad and scores-ad view models. Without the null check, a missing ad
    // request from the parent would reach those view models as null.
    this.getPublisherAdRequestProvider =
        new Factory<PublisherAdRequest>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public PublisherAdRequest get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getPublisherAdRequest(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The ad unit id comes from the parent on each get(). A null id is rejected here with
    // NullPointerException, while an empty string is passed through unchanged.
    this.getAdUnitIdProvider =
        new Factory<String>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public String get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getAdUnitId(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Wrapped in DoubleCheck, so within one component every ArticleAdViewHolder receives the same
    // ArticleAdViewModel, built once from the members injector, the cached activity context, the
    // ad request and the ad unit id.
    this.articleAdViewModelProvider =
        DoubleCheck.provider(
            ArticleAdViewModel_Factory.create(
                articleAdViewModelMembersInjector,
                provideActivityContextProvider,
                getPublisherAdRequestProvider,
                getAdUnitIdProvider));

    // A raw cast, not a new provider. Calling get() on either field returns the one cached
    // instance.
    this.bindsArticleAdViewModleProvider = (Provider) articleAdViewModelProvider;

    // This injector is given the interface-typed provider, so the holder sees the view model only
    // through ArticleAdMvvm.ViewModel.
    this.articleAdViewHolderMembersInjector =
        ArticleAdViewHolder_MembersInjector.create(bindsArticleAdViewModleProvider);

    // Consumed only by the spotlight view model's members injector below, so each injection asks
    // the parent for the ConfigManager again.
    this.getConfigManagerProvider =
        new Factory<ConfigManager>() {
          private final NcaaSportsAppComponent ncaaSportsAppComponent = builder.ncaaSportsAppComponent;

          @Override
          public ConfigManager get() {
            return Preconditions.checkNotNull(
                ncaaSportsAppComponent.getConfigManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Unlike the other view-model injectors, this one sets three members: the navigator, the
    // config manager and the active-sport repository. This is why both parent providers must be
    // assigned before this line.
    this.spotlightViewModelMembersInjector =
        SpotlightViewModel_MembersInjector.create(
            provideNavigatorProvider, getConfigManagerProvider, getActiveSportRepoProvider);

    // Not cached, so each SpotlightViewHolder gets a fresh SpotlightViewModel, injected through
    // the three providers above.
    this.spotlightViewModelProvider = SpotlightViewModel_Factory.create(spotlightViewModelMembersInjector);

    this.spotlightViewHolderMembersInjector =
        SpotlightViewHolder_MembersInjector.create(spotlightViewModelProvider);

    this.scoreViewModelMembersInjector = ScoreViewModel_MembersInjector.create(provideNavigatorProvider);

    // Cached per component, so all score rows injected by one component share a single
    // ScoreViewModel.
    this.scoreViewModelProvider =
        DoubleCheck.provider(
            ScoreViewModel_Factory.create(scoreViewModelMembersInjector, provideActivityContextProvider));

    // Exposes the cached ScoreViewModel under ScoreMvvm.ViewModel. ScoresItemViewHolder is
    // injected through this interface-typed provider, never through the concrete one.
    this.bindScoreViewModelProvider = (Provider) scoreViewModelProvider;

    this.scoresItemViewHolderMembersInjector =
        ScoresItemViewHolder_MembersInjector.create(bindScoreViewModelProvider);

    this.scoresAdViewModelMembersInjector =
        ScoresAdViewModel_MembersInjector.create(provideNavigatorProvider);

    // Built with the same inputs as the article-ad view model but cached separately. Scores ad
    // rows and article ad rows therefore hold two different view-model instances.
    this.scoresAdViewModelProvider =
        DoubleCheck.provider(
            ScoresAdViewModel_Factory.create(
                scoresAdViewModelMembersInjector,
                provideActivityContextProvider,
                getPublisherAdRequestProvider,
                getAdUnitIdProvider));

    // Like the other casts, this shares the DoubleCheck instance, so the interface-typed and
    // concrete providers cannot drift apart.
    this.bindScoresAdViewModelProvider = (Provider) scoresAdViewModelProvider;

    this.scoresAdItemViewHolderMembersInjector =
        ScoresAdItemViewHolder_MembersInjector.create(bindScoresAdViewModelProvider);

    this.conferencesViewModelMembersInjector =
        ConferencesViewModel_MembersInjector.create(provideNavigatorProvider);

    // The factory takes only the members injector, and the DoubleCheck wrapper makes one
    // ConferencesViewModel serve every conference row injected by this component.
    this.conferencesViewModelProvider =
        DoubleCheck.provider(ConferencesViewModel_Factory.create(conferencesViewModelMembersInjector));

    this.conferencesItemViewHolderMembersInjector =
        ConferencesItemViewHolder_MembersInjector.create(conferencesViewModelProvider);

    this.eventItemViewModelMembersInjector =
        EventItemViewModel_MembersInjector.create(provideNavigatorProvider);

    // Not cached: each EventItemViewHolder gets its own EventItemViewModel, while the navigator
    // inside it is still the shared one.
    this.eventItemViewModelProvider = EventItemViewModel_Factory.create(eventItemViewModelMembersInjector);

    this.eventItemViewHolderMembersInjector =
        EventItemViewHolder_MembersInjector.create(eventItemViewModelProvider);
  }

  /**
   * The only public entry point. Callers must set both the module and the parent component on the
   * returned Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or parent component. The constructor does all the wiring up front; no provider is
   * created lazily later.
   */
  private DaggerViewHolderComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Fills the holder's injected members from a fresh AdViewModel. The holder must already be
   * constructed, because this component never creates view holders itself.
   */
  @Override
  public void inject(AdViewHolder target) {
    adViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(GameViewHolder target) {
    gameViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(VodItemViewHolder target) {
    vodItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportVideosItemViewHolder target) {
    sportVideosItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportVideosHeaderViewHolder target) {
    sportVideosHeaderViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportArticlesItemViewHolder target) {
    sportArticlesItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportArticlesHeaderViewHolder target) {
    sportArticlesHeaderViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportScheduleItemViewHolder target) {
    sportScheduleItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SportScheduleHeaderViewHolder target) {
    sportScheduleHeaderViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(TrendingSportsHeaderViewHolder target) {
    trendingSportsHeaderViewHolderMembersInjector.injectMembers(target);
  }

  /**
   * Injection here triggers a new TrendingSportsItemViewModel. That build also calls the parent
   * component for the active-sport repository, the sport repository and the analytics manager.
   */
  @Override
  public void inject(TrendingSportsItemViewHolder target) {
    trendingSportsItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ArticleFeedItemViewHolder target) {
    articleFeedItemViewHolderMembersInjector.injectMembers(target);
  }

  /**
   * The holder receives the component-wide cached ArticleAdViewModel, so injecting a second
   * ArticleAdViewHolder does not create another ad view model.
   */
  @Override
  public void inject(ArticleAdViewHolder target) {
    articleAdViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(SpotlightViewHolder target) {
    spotlightViewHolderMembersInjector.injectMembers(target);
  }

  /**
   * Goes through the interface-typed score provider. Repeated calls hand out the same cached
   * ScoreViewModel.
   */
  @Override
  public void inject(ScoresItemViewHolder target) {
    scoresItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ScoresAdItemViewHolder target) {
    scoresAdItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(ConferencesItemViewHolder target) {
    conferencesItemViewHolderMembersInjector.injectMembers(target);
  }

  @Override
  public void inject(EventItemViewHolder target) {
    eventItemViewHolderMembersInjector.injectMembers(target);
  }

  /**
   * Holds the two required inputs until build() runs. Each build() call creates a separate
   * component with its own DoubleCheck caches, so two components never share a Navigator or cached
   * view model.
   */
  public static final class Builder {
    private ViewHolderModule viewHolderModule;

    private NcaaSportsAppComponent ncaaSportsAppComponent;

    private Builder() {}

    /**
     * Checks the module before the parent component. Example:
     * builder().ncaaSportsAppComponent(c).build() fails on the module check, and the message names
     * the canonical class name of ViewHolderModule.
     */
    public ViewHolderComponent build() {
      if (viewHolderModule == null) {
        throw new IllegalStateException(ViewHolderModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when the module is set. Its IllegalStateException names the canonical class
      // name of NcaaSportsAppComponent followed by must be set.
      if (ncaaSportsAppComponent == null) {
        throw new IllegalStateException(
            NcaaSportsAppComponent.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed along, so initialize reads both fields from it.
      return new DaggerViewHolderComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can fail only when this setter
     * was never called. Calling it again replaces the earlier module.
     */
    public Builder viewHolderModule(ViewHolderModule viewHolderModule) {
      this.viewHolderModule = Preconditions.checkNotNull(viewHolderModule);
      return this;
    }

    /**
     * The anonymous factories in initialize copy this reference when the component is built.
     * Replacing it afterwards affects only components built later.
     */
    public Builder ncaaSportsAppComponent(NcaaSportsAppComponent ncaaSportsAppComponent) {
      this.ncaaSportsAppComponent = Preconditions.checkNotNull(ncaaSportsAppComponent);
      return this;
    }
  }
}
