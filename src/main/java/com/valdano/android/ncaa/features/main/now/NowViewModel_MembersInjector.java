/*
 * Fills the dependency fields of a NowViewModel through Dagger's MembersInjector contract, taking
 * each value from a javax.inject Provider. The static create factory passes twenty providers to
 * the constructor, which keeps them in final fields. injectMembers then uses them in a fixed
 * order: first it hands the navigator, sync-manager and sport-repo providers to the Base
 * view-model injectors, then it writes this class's own fields directly. Every write calls get()
 * at injection time, so each field receives whatever its provider returns at that moment. Each
 * static per-field method performs one of those writes on its own.
 */
package com.valdano.android.ncaa.features.main.now;

import com.valdano.android.ncaa.data.local.ArticlesRepo;
import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.local.EventRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.local.VideoContentRepo;
import com.valdano.android.ncaa.data.producer.ChampionshipProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.SchoolsProducer;
import com.valdano.android.ncaa.data.producer.SportArticlesProducer;
import com.valdano.android.ncaa.data.producer.SportVideosProducer;
import com.valdano.android.ncaa.data.producer.SportsConferencesProducer;
import com.valdano.android.ncaa.data.producer.TrendingSportsProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can fill any number of NowViewModel objects, because it stores only providers. Each
 * injectMembers call asks every provider again, so whether two view models share a dependency
 * depends on what the provider returns from repeated get() calls.
 */
public final class NowViewModel_MembersInjector implements MembersInjector<NowViewModel> {
  /**
   * Never read directly here; it is only passed to BaseViewModel_MembersInjector.injectNavigator.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Only passed to BaseDataSyncViewModel_MembersInjector.injectProducerSyncManager, never read
   * with get() in this class.
   */
  private final Provider<ProducerSyncManager> producerSyncManagerProvider;

  /**
   * Used twice per injection: once through BaseSportDataSyncViewModel_MembersInjector and once for
   * the direct sportRepo write. That means two get() calls on the same provider.
   */
  private final Provider<SportRepo> sportRepoProvider;

  private final Provider<GameRepo> gameRepoProvider;

  private final Provider<VideoContentRepo> videoContentRepoProvider;

  private final Provider<ArticlesRepo> articlesRepoProvider;

  private final Provider<SportsConferencesRepo> sportsConferencesRepoProvider;

  private final Provider<ChampionshipRepo> championshipRepoProvider;

  private final Provider<EventRepo> eventRepoProvider;

  private final Provider<TrendingSportsProducer> trendingSportsProducerProvider;

  /**
   * The provider's type is LiveWeeklyScheduleProducer, but the field it fills is named
   * liveScheduleProducer; injectLiveScheduleProducer uses the same pairing.
   */
  private final Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider;

  private final Provider<SportVideosProducer> sportVideosProducerProvider;

  private final Provider<SportArticlesProducer> sportArticlesProducerProvider;

  /**
   * The single source for two fields, previousWeeklyScheduleProducer and weeklyScheduleProducer.
   * The two fields hold different objects only if this provider returns a new one on each get().
   */
  private final Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;

  private final Provider<CurrentScheduleProducer> currentScheduleProducerProvider;

  private final Provider<SportsConferencesProducer> sportsConferencesProducerProvider;

  private final Provider<SchoolsProducer> schoolsProducerProvider;

  private final Provider<ChampionshipProducer> championshipProducerProvider;

  private final Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider;

  /**
   * Last provider in both parameter lists; it fills analyticsManager at the end of injectMembers.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters are positional and must stay in the same order as create's. Every parameter has a
   * different Provider type argument, so swapping two of them is a type error rather than a silent
   * miswiring.
   */
  public NowViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<VideoContentRepo> videoContentRepoProvider,
      Provider<ArticlesRepo> articlesRepoProvider,
      Provider<SportsConferencesRepo> sportsConferencesRepoProvider,
      Provider<ChampionshipRepo> championshipRepoProvider,
      Provider<EventRepo> eventRepoProvider,
      Provider<TrendingSportsProducer> trendingSportsProducerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<SportVideosProducer> sportVideosProducerProvider,
      Provider<SportArticlesProducer> sportArticlesProducerProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<SportsConferencesProducer> sportsConferencesProducerProvider,
      Provider<SchoolsProducer> schoolsProducerProvider,
      Provider<ChampionshipProducer> championshipProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // These asserts run only when Java assertions are enabled. Without them, a null provider is
    // stored as is and fails later with a NullPointerException at its first use during injection,
    // not here.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert producerSyncManagerProvider != null;
    this.producerSyncManagerProvider = producerSyncManagerProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert gameRepoProvider != null;
    this.gameRepoProvider = gameRepoProvider;
    assert videoContentRepoProvider != null;
    this.videoContentRepoProvider = videoContentRepoProvider;
    assert articlesRepoProvider != null;
    this.articlesRepoProvider = articlesRepoProvider;
    assert sportsConferencesRepoProvider != null;
    this.sportsConferencesRepoProvider = sportsConferencesRepoProvider;
    assert championshipRepoProvider != null;
    this.championshipRepoProvider = championshipRepoProvider;
    assert eventRepoProvider != null;
    this.eventRepoProvider = eventRepoProvider;
    assert trendingSportsProducerProvider != null;
    this.trendingSportsProducerProvider = trendingSportsProducerProvider;
    assert liveScheduleProducerProvider != null;
    this.liveScheduleProducerProvider = liveScheduleProducerProvider;
    assert sportVideosProducerProvider != null;
    this.sportVideosProducerProvider = sportVideosProducerProvider;
    assert sportArticlesProducerProvider != null;
    this.sportArticlesProducerProvider = sportArticlesProducerProvider;
    assert weeklyScheduleProducerProvider != null;
    this.weeklyScheduleProducerProvider = weeklyScheduleProducerProvider;
    assert currentScheduleProducerProvider != null;
    this.currentScheduleProducerProvider = currentScheduleProducerProvider;
    assert sportsConferencesProducerProvider != null;
    this.sportsConferencesProducerProvider = sportsConferencesProducerProvider;
    assert schoolsProducerProvider != null;
    this.schoolsProducerProvider = schoolsProducerProvider;
    assert championshipProducerProvider != null;
    this.championshipProducerProvider = championshipProducerProvider;
    assert liveDailyScheduleProducerProvider != null;
    this.liveDailyScheduleProducerProvider = liveDailyScheduleProducerProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that Dagger components call to get an injector. It adds no logic and
   * forwards the same twenty providers, in the same order, to the constructor.
   */
  public static MembersInjector<NowViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<VideoContentRepo> videoContentRepoProvider,
      Provider<ArticlesRepo> articlesRepoProvider,
      Provider<SportsConferencesRepo> sportsConferencesRepoProvider,
      Provider<ChampionshipRepo> championshipRepoProvider,
      Provider<EventRepo> eventRepoProvider,
      Provider<TrendingSportsProducer> trendingSportsProducerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<SportVideosProducer> sportVideosProducerProvider,
      Provider<SportArticlesProducer> sportArticlesProducerProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<SportsConferencesProducer> sportsConferencesProducerProvider,
      Provider<SchoolsProducer> schoolsProducerProvider,
      Provider<ChampionshipProducer> championshipProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new NowViewModel_MembersInjector(
        navigatorProvider,
        producerSyncManagerProvider,
        sportRepoProvider,
        gameRepoProvider,
        videoContentRepoProvider,
        articlesRepoProvider,
        sportsConferencesRepoProvider,
        championshipRepoProvider,
        eventRepoProvider,
        trendingSportsProducerProvider,
        liveScheduleProducerProvider,
        sportVideosProducerProvider,
        sportArticlesProducerProvider,
        weeklyScheduleProducerProvider,
        currentScheduleProducerProvider,
        sportsConferencesProducerProvider,
        schoolsProducerProvider,
        championshipProducerProvider,
        liveDailyScheduleProducerProvider,
        analyticsManagerProvider);
  }

  /**
   * Fills every injectable field of the given view model. It calls get() on each provider in field
   * order, so a provider that throws stops injection part way, leaving the earlier fields set and
   * the later ones unchanged.
   */
  @Override
  public void injectMembers(NowViewModel instance) {
    // Rejects a null target before any provider is touched, so no get() side effects happen for a
    // call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's fields. The navigator, then the sync
    // manager, then the sport repo go through the shared Base injectors, so each base class's own
    // injection rules apply to them.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    BaseDataSyncViewModel_MembersInjector.injectProducerSyncManager(
        instance, producerSyncManagerProvider);
    BaseSportDataSyncViewModel_MembersInjector.injectSportRepo(instance, sportRepoProvider);
    // Writes sportRepo again from a second get() on the same provider, right after the Base sport
    // injector has used that provider. The value that ends up in this field is the one from this
    // later call.
    instance.sportRepo = sportRepoProvider.get();
    instance.gameRepo = gameRepoProvider.get();
    instance.videoContentRepo = videoContentRepoProvider.get();
    instance.articlesRepo = articlesRepoProvider.get();
    instance.sportsConferencesRepo = sportsConferencesRepoProvider.get();
    instance.championshipRepo = championshipRepoProvider.get();
    instance.eventRepo = eventRepoProvider.get();
    instance.trendingSportsProducer = trendingSportsProducerProvider.get();
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
    instance.sportVideosProducer = sportVideosProducerProvider.get();
    instance.sportArticlesProducer = sportArticlesProducerProvider.get();
    // previousWeeklyScheduleProducer has no provider of its own. It takes a value from
    // weeklyScheduleProducerProvider, which the next line calls again for weeklyScheduleProducer.
    instance.previousWeeklyScheduleProducer = weeklyScheduleProducerProvider.get();
    // Second get() on weeklyScheduleProducerProvider in this injection, made after the
    // previous-week field is already set.
    instance.weeklyScheduleProducer = weeklyScheduleProducerProvider.get();
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
    instance.sportsConferencesProducer = sportsConferencesProducerProvider.get();
    instance.schoolsProducer = schoolsProducerProvider.get();
    instance.championshipProducer = championshipProducerProvider.get();
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
    // Final write; after it, every field that injectMembers handles has been assigned.
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * The static inject methods each set exactly one field from one provider.get() call and do no
   * null check on the instance. They let other code fill a single NowViewModel field in the same
   * way this class uses the Base injectors.
   */
  public static void injectSportRepo(NowViewModel instance, Provider<SportRepo> sportRepoProvider) {
    instance.sportRepo = sportRepoProvider.get();
  }

  /**
   * Same single-field pattern, here for gameRepo.
   */
  public static void injectGameRepo(NowViewModel instance, Provider<GameRepo> gameRepoProvider) {
    instance.gameRepo = gameRepoProvider.get();
  }

  public static void injectVideoContentRepo(
      NowViewModel instance, Provider<VideoContentRepo> videoContentRepoProvider) {
    instance.videoContentRepo = videoContentRepoProvider.get();
  }

  public static void injectArticlesRepo(
      NowViewModel instance, Provider<ArticlesRepo> articlesRepoProvider) {
    instance.articlesRepo = articlesRepoProvider.get();
  }

  public static void injectSportsConferencesRepo(
      NowViewModel instance, Provider<SportsConferencesRepo> sportsConferencesRepoProvider) {
    instance.sportsConferencesRepo = sportsConferencesRepoProvider.get();
  }

  public static void injectChampionshipRepo(
      NowViewModel instance, Provider<ChampionshipRepo> championshipRepoProvider) {
    instance.championshipRepo = championshipRepoProvider.get();
  }

  /**
   * Same single-field pattern, here for eventRepo.
   */
  public static void injectEventRepo(NowViewModel instance, Provider<EventRepo> eventRepoProvider) {
    instance.eventRepo = eventRepoProvider.get();
  }

  public static void injectTrendingSportsProducer(
      NowViewModel instance, Provider<TrendingSportsProducer> trendingSportsProducerProvider) {
    instance.trendingSportsProducer = trendingSportsProducerProvider.get();
  }

  /**
   * Takes a LiveWeeklyScheduleProducer provider and stores its value in the liveScheduleProducer
   * field, matching the pairing in injectMembers.
   */
  public static void injectLiveScheduleProducer(
      NowViewModel instance, Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider) {
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
  }

  public static void injectSportVideosProducer(
      NowViewModel instance, Provider<SportVideosProducer> sportVideosProducerProvider) {
    instance.sportVideosProducer = sportVideosProducerProvider.get();
  }

  public static void injectSportArticlesProducer(
      NowViewModel instance, Provider<SportArticlesProducer> sportArticlesProducerProvider) {
    instance.sportArticlesProducer = sportArticlesProducerProvider.get();
  }

  /**
   * Unlike injectMembers, this method takes its own provider argument for the previous-week field,
   * so a caller can give that field a different source than weeklyScheduleProducer.
   */
  public static void injectPreviousWeeklyScheduleProducer(
      NowViewModel instance, Provider<WeeklyScheduleProducer> previousWeeklyScheduleProducerProvider) {
    instance.previousWeeklyScheduleProducer = previousWeeklyScheduleProducerProvider.get();
  }

  /**
   * Fills only weeklyScheduleProducer; calling it does not touch previousWeeklyScheduleProducer,
   * even though injectMembers fills both from one provider.
   */
  public static void injectWeeklyScheduleProducer(
      NowViewModel instance, Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider) {
    instance.weeklyScheduleProducer = weeklyScheduleProducerProvider.get();
  }

  public static void injectCurrentScheduleProducer(
      NowViewModel instance, Provider<CurrentScheduleProducer> currentScheduleProducerProvider) {
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
  }

  /**
   * Same single-field pattern; sportsConferencesProducer is set from one get() call.
   */
  public static void injectSportsConferencesProducer(
      NowViewModel instance,
      Provider<SportsConferencesProducer> sportsConferencesProducerProvider) {
    instance.sportsConferencesProducer = sportsConferencesProducerProvider.get();
  }

  public static void injectSchoolsProducer(
      NowViewModel instance, Provider<SchoolsProducer> schoolsProducerProvider) {
    instance.schoolsProducer = schoolsProducerProvider.get();
  }

  public static void injectChampionshipProducer(
      NowViewModel instance, Provider<ChampionshipProducer> championshipProducerProvider) {
    instance.championshipProducer = championshipProducerProvider.get();
  }

  /**
   * Same single-field pattern, here for liveDailyScheduleProducer, which is separate from the
   * weekly liveScheduleProducer field.
   */
  public static void injectLiveDailyScheduleProducer(
      NowViewModel instance, Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider) {
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
  }

  /**
   * Same single-field pattern for analyticsManager, the field that injectMembers writes last.
   */
  public static void injectAnalyticsManager(
      NowViewModel instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }
}
