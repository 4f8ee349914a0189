/*
 * Fills the dependency fields of a ScoresViewModel for Dagger. It holds one Provider per
 * dependency. injectMembers hands the first three to the injectors of the view model's base types,
 * then sets the remaining fields on the instance directly. All but one of those direct fields are
 * resolved with get() at injection time; the weekly schedule producer is stored as the Provider
 * itself, so the view model decides when to obtain it. The static inject methods repeat single
 * steps of injectMembers for callers that need just one field set.
 */
package com.valdano.android.ncaa.features.main.scores;

import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.producer.CurrentScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.producer.SchoolsProducer;
import com.valdano.android.ncaa.data.producer.SportSeasonProducer;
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
 * The twelve providers live in final fields and are only read, so one injector can fill any number
 * of ScoresViewModel instances.
 */
public final class ScoresViewModel_MembersInjector implements MembersInjector<ScoresViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProducerSyncManager> producerSyncManagerProvider;

  private final Provider<SportRepo> sportRepoProvider;

  /**
   * Unlike the other providers, this one is never called here; it is handed to the view model
   * unresolved.
   */
  private final Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider;

  private final Provider<CurrentScheduleProducer> currentScheduleProducerProvider;

  private final Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider;

  private final Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider;

  private final Provider<SchoolsProducer> schoolsProducerProvider;

  private final Provider<SchoolRepo> schoolRepoProvider;

  private final Provider<GameRepo> gameRepoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SportSeasonProducer> sportSeasonProducerProvider;

  public ScoresViewModel_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider,
      Provider<SchoolsProducer> schoolsProducerProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SportSeasonProducer> sportSeasonProducerProvider) {
    // These asserts run only when the JVM has assertions enabled; with them off, a null provider
    // is accepted and the NullPointerException appears only when injection first uses it.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert producerSyncManagerProvider != null;
    this.producerSyncManagerProvider = producerSyncManagerProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert weeklyScheduleProducerProvider != null;
    this.weeklyScheduleProducerProvider = weeklyScheduleProducerProvider;
    assert currentScheduleProducerProvider != null;
    this.currentScheduleProducerProvider = currentScheduleProducerProvider;
    assert liveWeeklyScheduleProducerProvider != null;
    this.liveWeeklyScheduleProducerProvider = liveWeeklyScheduleProducerProvider;
    assert liveDailyScheduleProducerProvider != null;
    this.liveDailyScheduleProducerProvider = liveDailyScheduleProducerProvider;
    assert schoolsProducerProvider != null;
    this.schoolsProducerProvider = schoolsProducerProvider;
    assert schoolRepoProvider != null;
    this.schoolRepoProvider = schoolRepoProvider;
    assert gameRepoProvider != null;
    this.gameRepoProvider = gameRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert sportSeasonProducerProvider != null;
    this.sportSeasonProducerProvider = sportSeasonProducerProvider;
  }

  /**
   * Adds nothing beyond the constructor; each call yields a new injector over the given providers.
   */
  public static MembersInjector<ScoresViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider,
      Provider<CurrentScheduleProducer> currentScheduleProducerProvider,
      Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider,
      Provider<SchoolsProducer> schoolsProducerProvider,
      Provider<SchoolRepo> schoolRepoProvider,
      Provider<GameRepo> gameRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SportSeasonProducer> sportSeasonProducerProvider) {
    return new ScoresViewModel_MembersInjector(
        navigatorProvider,
        producerSyncManagerProvider,
        sportRepoProvider,
        weeklyScheduleProducerProvider,
        currentScheduleProducerProvider,
        liveWeeklyScheduleProducerProvider,
        liveDailyScheduleProducerProvider,
        schoolsProducerProvider,
        schoolRepoProvider,
        gameRepoProvider,
        analyticsManagerProvider,
        sportSeasonProducerProvider);
  }

  /**
   * Until this runs, every dependency field of the instance keeps its Java default of null, so it
   * must be called before the view model is used.
   */
  @Override
  public void injectMembers(ScoresViewModel instance) {
    // Checked before any field is touched, so a null instance fails at once rather than partway
    // through.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members declared by the base view model types are set through their own injectors, which
    // receive the providers and decide how to resolve them.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    BaseDataSyncViewModel_MembersInjector.injectProducerSyncManager(
        instance, producerSyncManagerProvider);
    BaseSportDataSyncViewModel_MembersInjector.injectSportRepo(
        instance, sportRepoProvider);
    // Stores the Provider, not an instance; if the view model calls get() more than once, whether
    // it sees the same producer depends on how that binding is scoped.
    instance.weeklyScheduleProducerProvider = weeklyScheduleProducerProvider;
    // Each get() runs once per injectMembers call, in this order, so a provider that throws leaves
    // this and every later field unset.
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
    instance.liveWeeklyScheduleProducer = liveWeeklyScheduleProducerProvider.get();
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
    instance.schoolsProducer = schoolsProducerProvider.get();
    instance.schoolRepo = schoolRepoProvider.get();
    instance.gameRepo = gameRepoProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
    instance.sportSeasonProducer = sportSeasonProducerProvider.get();
  }

  /**
   * Same assignment as in injectMembers, with the Provider kept unresolved.
   */
  public static void injectWeeklyScheduleProducerProvider(
      ScoresViewModel instance,
      Provider<WeeklyScheduleProducer> weeklyScheduleProducerProvider) {
    instance.weeklyScheduleProducerProvider = weeklyScheduleProducerProvider;
  }

  /**
   * Each of these methods resolves its provider once with get() and assigns the result, matching
   * one step of injectMembers; calling one again replaces the field with whatever the provider
   * returns at that moment.
   */
  public static void injectCurrentScheduleProducer(
      ScoresViewModel instance, Provider<CurrentScheduleProducer> currentScheduleProducerProvider) {
    instance.currentScheduleProducer = currentScheduleProducerProvider.get();
  }

  public static void injectLiveWeeklyScheduleProducer(
      ScoresViewModel instance,
      Provider<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerProvider) {
    instance.liveWeeklyScheduleProducer = liveWeeklyScheduleProducerProvider.get();
  }

  public static void injectLiveDailyScheduleProducer(
      ScoresViewModel instance,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider) {
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
  }

  public static void injectSchoolsProducer(
      ScoresViewModel instance, Provider<SchoolsProducer> schoolsProducerProvider) {
    instance.schoolsProducer = schoolsProducerProvider.get();
  }

  public static void injectSchoolRepo(
      ScoresViewModel instance, Provider<SchoolRepo> schoolRepoProvider) {
    instance.schoolRepo = schoolRepoProvider.get();
  }

  public static void injectGameRepo(
      ScoresViewModel instance, Provider<GameRepo> gameRepoProvider) {
    instance.gameRepo = gameRepoProvider.get();
  }

  public static void injectAnalyticsManager(
      ScoresViewModel instance, Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectSportSeasonProducer(
      ScoresViewModel instance, Provider<SportSeasonProducer> sportSeasonProducerProvider) {
    instance.sportSeasonProducer = sportSeasonProducerProvider.get();
  }
}
