/*
 * Dagger factory for LiveWeeklyScheduleProducer. Each get() resolves the config manager and live
 * schedule API, builds the producer with the Realm provider itself, and runs the members injector
 * on the result before returning it. create() is a static shortcut to the constructor.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class LiveWeeklyScheduleProducer_Factory implements Factory<LiveWeeklyScheduleProducer> {
  /**
   * Supplies any field or method injection for the producer; it runs after the constructor has
   * finished.
   */
  private final MembersInjector<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerLiveScheduleApi> producerLiveScheduleApiProvider;

  /**
   * Not resolved here; the producer receives the provider and asks it for Realm instances on its
   * own.
   */
  private final Provider<Realm> realmProvider;

  public LiveWeeklyScheduleProducer_Factory(
      MembersInjector<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveScheduleApi> producerLiveScheduleApiProvider,
      Provider<Realm> realmProvider) {
    // Assertions are normally off at runtime, so these checks only catch null providers when
    // enabled.
    assert liveWeeklyScheduleProducerMembersInjector != null;
    this.liveWeeklyScheduleProducerMembersInjector = liveWeeklyScheduleProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerLiveScheduleApiProvider != null;
    this.producerLiveScheduleApiProvider = producerLiveScheduleApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public LiveWeeklyScheduleProducer get() {
    // Every call builds a new producer, so instances are not shared unless a caller caches them.
    return MembersInjectors.injectMembers(
        liveWeeklyScheduleProducerMembersInjector,
        new LiveWeeklyScheduleProducer(
            configManagerProvider.get(), producerLiveScheduleApiProvider.get(), realmProvider));
  }

  public static Factory<LiveWeeklyScheduleProducer> create(
      MembersInjector<LiveWeeklyScheduleProducer> liveWeeklyScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveScheduleApi> producerLiveScheduleApiProvider,
      Provider<Realm> realmProvider) {
    return new LiveWeeklyScheduleProducer_Factory(
        liveWeeklyScheduleProducerMembersInjector,
        configManagerProvider,
        producerLiveScheduleApiProvider,
        realmProvider);
  }
}
