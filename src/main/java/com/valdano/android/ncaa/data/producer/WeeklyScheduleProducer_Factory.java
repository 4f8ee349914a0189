/*
 * Builds WeeklyScheduleProducer instances for Dagger. Each get() resolves the config manager and
 * schedule API, keeps the Realm provider unresolved, and creates a new producer. It then injects
 * that producer's members before returning it. The static create method assembles the four
 * providers into a factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class WeeklyScheduleProducer_Factory implements Factory<WeeklyScheduleProducer> {
  /**
   * Completes injection of fields and methods on each producer after construction.
   */
  private final MembersInjector<WeeklyScheduleProducer> weeklyScheduleProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerWeeklyScheduleApi> producerApiProvider;
  /**
   * Handed to the producer as a provider so it can open a Realm at the time it needs one.
   */
  private final Provider<Realm> realmProvider;

  public WeeklyScheduleProducer_Factory(
      MembersInjector<WeeklyScheduleProducer> weeklyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerWeeklyScheduleApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Active only with assertions enabled; otherwise a null provider fails once get() calls it.
    assert weeklyScheduleProducerMembersInjector != null;
    this.weeklyScheduleProducerMembersInjector = weeklyScheduleProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public WeeklyScheduleProducer get() {
    // Each call creates its own producer, so a week set on one instance does not carry over to the
    // next.
    return MembersInjectors.injectMembers(
        weeklyScheduleProducerMembersInjector,
        new WeeklyScheduleProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<WeeklyScheduleProducer> create(
      MembersInjector<WeeklyScheduleProducer> weeklyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerWeeklyScheduleApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new WeeklyScheduleProducer_Factory(
        weeklyScheduleProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
