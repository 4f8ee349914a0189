/*
 * Fills the @Inject fields of an EventCenterViewModel, including those declared on its base
 * classes. injectMembers sets the base view model's navigator first, then the data sync base's
 * producer sync manager and the sport base's sport repo. After that it assigns this class's
 * analytics manager and its two schedule producers. Each field gets the result of its provider's
 * get() at injection time, so whoever supplies the providers decides the scoping. The static
 * inject methods set a single field each.
 */
package com.valdano.android.ncaa.features.eventcenter;

import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.producer.LiveDailyScheduleProducer;
import com.valdano.android.ncaa.data.producer.LiveWeeklyScheduleProducer;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.analytics.AnalyticsManager;
import com.valdano.android.ncaa.features.base.navigator.Navigator;
import com.valdano.android.ncaa.features.base.viewmodel.BaseDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseSportDataSyncViewModel_MembersInjector;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCenterViewModel_MembersInjector implements MembersInjector<EventCenterViewModel> {
  /**
   * One provider per injected field, covering this class and its base classes.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProducerSyncManager> producerSyncManagerProvider;

  private final Provider<SportRepo> sportRepoProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider;

  private final Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider;

  public EventCenterViewModel_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider) {
    // These null checks run only when JVM assertions are enabled.
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert producerSyncManagerProvider != null;
    this.producerSyncManagerProvider = producerSyncManagerProvider;
    assert sportRepoProvider != null;
    this.sportRepoProvider = sportRepoProvider;
    assert analyticsManagerProvider != null;
    this.analyticsManagerProvider = analyticsManagerProvider;
    assert liveScheduleProducerProvider != null;
    this.liveScheduleProducerProvider = liveScheduleProducerProvider;
    assert liveDailyScheduleProducerProvider != null;
    this.liveDailyScheduleProducerProvider = liveDailyScheduleProducerProvider;
  }

  public static MembersInjector<EventCenterViewModel> create(
      Provider<Navigator> navigatorProvider,
      Provider<ProducerSyncManager> producerSyncManagerProvider,
      Provider<SportRepo> sportRepoProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider) {
    return new EventCenterViewModel_MembersInjector(navigatorProvider, producerSyncManagerProvider, sportRepoProvider, analyticsManagerProvider, liveScheduleProducerProvider, liveDailyScheduleProducerProvider);
  }

  @Override
  public void injectMembers(EventCenterViewModel instance) {
    // Rejects null with a descriptive NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are set first, starting with the most general type.
    BaseViewModel_MembersInjector.injectNavigator(instance, navigatorProvider);
    BaseDataSyncViewModel_MembersInjector.injectProducerSyncManager(instance, producerSyncManagerProvider);
    BaseSportDataSyncViewModel_MembersInjector.injectSportRepo(instance, sportRepoProvider);
    // The package-private fields of EventCenterViewModel are assigned directly, since this
    // injector is in the same package.
    instance.analyticsManager = analyticsManagerProvider.get();
    // liveScheduleProducer receives the weekly producer.
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
  }

  /**
   * Each single-field injector takes one instance from its provider.
   */
  public static void injectAnalyticsManager(EventCenterViewModel instance,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  public static void injectLiveScheduleProducer(EventCenterViewModel instance,
      Provider<LiveWeeklyScheduleProducer> liveScheduleProducerProvider) {
    instance.liveScheduleProducer = liveScheduleProducerProvider.get();
  }

  public static void injectLiveDailyScheduleProducer(EventCenterViewModel instance,
      Provider<LiveDailyScheduleProducer> liveDailyScheduleProducerProvider) {
    instance.liveDailyScheduleProducer = liveDailyScheduleProducerProvider.get();
  }
}
