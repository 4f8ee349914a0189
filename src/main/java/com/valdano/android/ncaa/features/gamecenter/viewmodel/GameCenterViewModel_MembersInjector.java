/*
 * Fills the dependency fields of a GameCenterViewModel from eighteen Dagger Provider objects given
 * to the constructor or to create. injectMembers first hands the navigator, sync manager, sport
 * repo and game repo providers to the injectors of BaseViewModel, BaseDataSyncViewModel,
 * BaseSportDataSyncViewModel and BaseGameDataSyncViewModel, in that order. It then assigns the
 * repositories, analytics manager and producers directly on the instance. Providers are stored at
 * construction but only resolved when injectMembers or a static inject method runs, so each
 * injection asks every provider again. The static single-field methods let a caller fill one field
 * without building this injector.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.producer.BoxscoreProducer;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.FootballPlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.GoalBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.LiveGameVideoProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.PitcherBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.PlayByPlayProducer;
import com.valdano.android.ncaa.data.producer.SetsBoxscoreProducer;
import com.valdano.android.ncaa.data.producer.WeeklyScheduleProducer;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseGameDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterViewModel_MembersInjector implements MembersInjector<GameCenterViewModel> {
  /**
   * The navigator, sync manager and sport repo providers are only forwarded to base-class
   * injectors; no direct assignment in this class reads them.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProducerSyncManager> producerSyncManagerProvider;

  private final Provider<SportRepo> sportRepoProvider;

  /**
   * Read twice per injectMembers call: once by the BaseGameDataSyncViewModel injector and once for
   * the direct gameRepo assignment.
   */
  private final Provider<GameRepo> gameRepoProvider;

  private final Provider<PlayByPlayRepo> playByPlayRepoProvider;

  private final Provider<BoxscoreRepo> boxscoreRepoProvider;

  private final Provider<FootballPlayByPlayRepo> footballPlayByPlayRepoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The type is LiveWeeklyScheduleProducer even though the field and the target property are named
   * liveScheduleProducer, so a search by type name will not find this field.
   */
  private final Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider;

  private final Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;

  private final Provider<CurrentScheduleProducer> currentScheduleProducerProvider;

  private final Provider<BoxscoreProducer> boxscoreProducerProvider;

  private final Provider<GoalBoxscoreProducer> goalBoxscoreProducerProvider;

  private final Provider<SetsBoxscoreProducer> setsBoxscoreProducerProvider;

  private final Provider<PitcherBoxscoreProducer> pitcherBoxscoreProducerProvider;

  private final Provider<PlayByPlayProducer> playByPlayProducerProvider;

  private final Provider<FootballPlayByPlayProducer> footballPlayByPlayProducerProvider;

  private final Provider<LiveGameVideoProducer> liveGameVideoProducerProvider;

  /**
   * Parameter order must match create and the field list; because each Provider has a distinct
   * type argument, passing two providers in the wrong order fails to compile rather than injecting
   * the wrong object.
   */
  public GameCenterViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<PlayByPlayRepo> playByPlayRepoProvider,
      Provider<BoxscoreRepo> boxscoreRepoProvider,
      Provider<FootballPlayByPlayRepo> footballPlayByPlayRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<BoxscoreProducer> boxscoreProducerProvider,
      Provider<GoalBoxscoreProducer> goalBoxscoreProducerProvider,
      Provider<SetsBoxscoreProducer> setsBoxscoreProducerProvider,
      Provider<PitcherBoxscoreProducer> pitcherBoxscoreProducerProvider,
      Provider<PlayByPlayProducer> playByPlayProducerProvider,
      Provider<FootballPlayByPlayProducer> footballPlayByPlayProducerProvider,
      Provider<LiveGameVideoProducer> liveGameVideoProducerProvider) {
    // Java assert statements run only when assertions are enabled; with them off, a null provider
    // is stored silently and only fails with a NullPointerException when its get() is called
    // during injection.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert producerSyncManagerProvider != null;
    this.producerSyncManagerProvider = producerSyncManagerProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert gameRepoProvider != null;
    this.gameRepoProvider = gameRepoProvider;
    assert playByPlayRepoProvider != null;
    this.playByPlayRepoProvider = playByPlayRepoProvider;
    assert boxscoreRepoProvider != null;
    this.boxscoreRepoProvider = boxscoreRepoProvider;
    assert footballPlayByPlayRepoProvider != null;
    this.footballPlayByPlayRepoProvider = footballPlayByPlayRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert liveScheduleProducerProvider != null;
    this.liveScheduleProducerProvider = liveScheduleProducerProvider;
    assert weeklyScheduleProducerProvider != null;
    this.weeklyScheduleProducerProvider = weeklyScheduleProducerProvider;
    assert currentScheduleProducerProvider != null;
    this.currentScheduleProducerProvider = currentScheduleProducerProvider;
    assert boxscoreProducerProvider != null;
    this.boxscoreProducerProvider = boxscoreProducerProvider;
    assert goalBoxscoreProducerProvider != null;
    this.goalBoxscoreProducerProvider = goalBoxscoreProducerProvider;
    assert setsBoxscoreProducerProvider != null;
    this.setsBoxscoreProducerProvider = setsBoxscoreProducerProvider;
    assert pitcherBoxscoreProducerProvider != null;
    this.pitcherBoxscoreProducerProvider = pitcherBoxscoreProducerProvider;
    assert playByPlayProducerProvider != null;
    this.playByPlayProducerProvider = playByPlayProducerProvider;
    assert footballPlayByPlayProducerProvider != null;
    this.footballPlayByPlayProducerProvider = footballPlayByPlayProducerProvider;
    assert liveGameVideoProducerProvider != null;
    this.liveGameVideoProducerProvider = liveGameVideoProducerProvider;
  }

  /**
   * Static factory that forwards all eighteen providers unchanged and in the same order to the
   * constructor; it does not resolve any provider, so building the injector has no side effects on
   * the dependencies.
   */
  public static MembersInjector<GameCenterViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<PlayByPlayRepo> playByPlayRepoProvider,
      Provider<BoxscoreRepo> boxscoreRepoProvider,
      Provider<FootballPlayByPlayRepo> footballPlayByPlayRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<BoxscoreProducer> boxscoreProducerProvider,
      Provider<GoalBoxscoreProducer> goalBoxscoreProducerProvider,
      Provider<SetsBoxscoreProducer> setsBoxscoreProducerProvider,
      Provider<PitcherBoxscoreProducer> pitcherBoxscoreProducerProvider,
      Provider<PlayByPlayProducer> playByPlayProducerProvider,
      Provider<FootballPlayByPlayProducer> footballPlayByPlayProducerProvider,
      Provider<LiveGameVideoProducer> liveGameVideoProducerProvider) {
    return new GameCenterViewModel_MembersInjector(navigatorProvider, producerSyncManagerProvider, sportRepoProvider, gameRepoProvider, playByPlayRepoProvider, boxscoreRepoProvider, footballPlayByPlayRepoProvider, analyticsManagerProvider, liveScheduleProducerProvider, weeklyScheduleProducerProvider, currentScheduleProducerProvider, boxscoreProducerProvider, goalBoxscoreProducerProvider, setsBoxscoreProducerProvider, pitcherBoxscoreProducerProvider, playByPlayProducerProvider, footballPlayByPlayProducerProvider, liveGameVideoProducerProvider);
  }

  /**
   * Must run after the view model is constructed and before any code reads its dependency fields,
   * since every field stays unset until this method assigns it.
   */
  @Override
  public void injectMembers(GameCenterViewModel instance) {
    // Checked before any provider is touched, so a null target costs no get() calls and leaves
    // every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, from the most general class upward, and this class's own
    // fields afterwards; a later assignment to a field already set by a base injector replaces the
    // earlier value.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    BaseDataSyncViewModel_MembersInjector.injectProducerSyncManager(instance, producerSyncManagerProvider);
    BaseSportDataSyncViewModel_MembersInjector.injectSportRepo(instance, sportRepoProvider);
    BaseGameDataSyncViewModel_MembersInjector.injectGameRepo(instance, gameRepoProvider);
    // gameRepoProvider.get() runs a second time here, after the base injector's call; the gameRepo
    // field visible from GameCenterViewModel takes this second result, which is the same object
    // only when the provider returns a shared instance.
    instance.gameRepo = gameRepoProvider.get();
    // The remaining assignments do not depend on each other, and each provider is resolved exactly
    // once; if one get() throws, injection stops with the earlier fields already set and the later
    // ones still unset.
    instance.playByPlayRepo = playByPlayRepoProvider.get();
    instance.boxscoreRepo = boxscoreRepoProvider.get();
    instance.footballPlayByPlayRepo = footballPlayByPlayRepoProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
    instance.weeklyScheduleProducer = weeklyScheduleProducerProvider.get();
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
    instance.boxscoreProducer = boxscoreProducerProvider.get();
    instance.goalBoxscoreProducer = goalBoxscoreProducerProvider.get();
    instance.setsBoxscoreProducer = setsBoxscoreProducerProvider.get();
    instance.pitcherBoxscoreProducer = pitcherBoxscoreProducerProvider.get();
    instance.playByPlayProducer = playByPlayProducerProvider.get();
    instance.footballPlayByPlayProducer = footballPlayByPlayProducerProvider.get();
    instance.liveGameVideoProducer = liveGameVideoProducerProvider.get();
  }

  /**
   * Each static inject method resolves its provider once and writes one field; none checks for
   * null, so a null instance or provider throws NullPointerException.
   */
  public static void injectGameRepo(GameCenterViewModel instance, Provider<GameRepo> gameRepoProvider) {
    instance.gameRepo = gameRepoProvider.get();
  }

  public static void injectPlayByPlayRepo(GameCenterViewModel instance,
      Provider<PlayByPlayRepo> playByPlayRepoProvider) {
    instance.playByPlayRepo = playByPlayRepoProvider.get();
  }

  public static void injectBoxscoreRepo(GameCenterViewModel instance,
      Provider<BoxscoreRepo> boxscoreRepoProvider) {
    instance.boxscoreRepo = boxscoreRepoProvider.get();
  }

  public static void injectFootballPlayByPlayRepo(GameCenterViewModel instance,
      Provider<FootballPlayByPlayRepo> footballPlayByPlayRepoProvider) {
    instance.footballPlayByPlayRepo = footballPlayByPlayRepoProvider.get();
  }

  public static void injectAnalyticsManager(GameCenterViewModel instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Accepts a LiveWeeklyScheduleProducer provider for the field named liveScheduleProducer,
   * matching the constructor's parameter of the same name.
   */
  public static void injectLiveScheduleProducer(GameCenterViewModel instance,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider) {
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
  }

  public static void injectWeeklyScheduleProducer(GameCenterViewModel instance,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider) {
    instance.weeklyScheduleProducer = weeklyScheduleProducerProvider.get();
  }

  public static void injectCurrentScheduleProducer(GameCenterViewModel instance,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider) {
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
  }

  public static void injectBoxscoreProducer(GameCenterViewModel instance,
      Provider<BoxscoreProducer> boxscoreProducerProvider) {
    instance.boxscoreProducer = boxscoreProducerProvider.get();
  }

  public static void injectGoalBoxscoreProducer(GameCenterViewModel instance,
      Provider<GoalBoxscoreProducer> goalBoxscoreProducerProvider) {
    instance.goalBoxscoreProducer = goalBoxscoreProducerProvider.get();
  }

  public static void injectSetsBoxscoreProducer(GameCenterViewModel instance,
      Provider<SetsBoxscoreProducer> setsBoxscoreProducerProvider) {
    instance.setsBoxscoreProducer = setsBoxscoreProducerProvider.get();
  }

  public static void injectPitcherBoxscoreProducer(GameCenterViewModel instance,
      Provider<PitcherBoxscoreProducer> pitcherBoxscoreProducerProvider) {
    instance.pitcherBoxscoreProducer = pitcherBoxscoreProducerProvider.get();
  }

  public static void injectPlayByPlayProducer(GameCenterViewModel instance,
      Provider<PlayByPlayProducer> playByPlayProducerProvider) {
    instance.playByPlayProducer = playByPlayProducerProvider.get();
  }

  public static void injectFootballPlayByPlayProducer(GameCenterViewModel instance,
      Provider<FootballPlayByPlayProducer> footballPlayByPlayProducerProvider) {
    instance.footballPlayByPlayProducer = footballPlayByPlayProducerProvider.get();
  }

  /**
   * Like the other single-field methods, it can be called on its own and runs no base-class
   * injection.
   */
  public static void injectLiveGameVideoProducer(GameCenterViewModel instance,
      Provider<LiveGameVideoProducer> liveGameVideoProducerProvider) {
    instance.liveGameVideoProducer = liveGameVideoProducerProvider.get();
  }
}
