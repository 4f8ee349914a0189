/*
 * Dagger factory that builds a LiveDailyScheduleProducer on each get() call. It resolves the
 * config manager and schedule API from their providers, hands the Realm provider through
 * unresolved, then runs the members injector on the new instance before returning it.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class LiveDailyScheduleProducer_Factory implements Factory<LiveDailyScheduleProducer> {
  /**
   * Applied after construction, so any injected fields or methods of the producer are filled in on
   * the finished object.
   */
  private final MembersInjector<LiveDailyScheduleProducer> liveDailyScheduleProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerLiveDailyScheduleApi> producerApiProvider;

  /**
   * Kept as a provider and passed on as-is, so the producer obtains Realm instances itself when it
   * needs them rather than receiving one here.
   */
  private final Provider<Realm> realmProvider;

  public LiveDailyScheduleProducer_Factory(
      MembersInjector<LiveDailyScheduleProducer> liveDailyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveDailyScheduleApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These checks only run when Java assertions are enabled; otherwise null arguments are stored
    // without complaint.
    assert liveDailyScheduleProducerMembersInjector != null;
    this.liveDailyScheduleProducerMembersInjector = liveDailyScheduleProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public LiveDailyScheduleProducer get() {
    return MembersInjectors.injectMembers(
        liveDailyScheduleProducerMembersInjector,
        new LiveDailyScheduleProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static entry point equivalent to the constructor, returning the new factory typed as Factory.
   */
  public static Factory<LiveDailyScheduleProducer> create(
      MembersInjector<LiveDailyScheduleProducer> liveDailyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveDailyScheduleApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new LiveDailyScheduleProducer_Factory(
        liveDailyScheduleProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
