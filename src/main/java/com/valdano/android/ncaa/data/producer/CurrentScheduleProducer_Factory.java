/*
 * Builds CurrentScheduleProducer instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. Each get() call creates a new producer, resolving
 * the config manager and API from their providers at that moment. The Realm provider is passed
 * through unresolved, so the producer can open Realm instances itself later. The injector then
 * fills in any injected fields before the instance is returned.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Every field is set once in the constructor and never changes, so one factory can serve many
 * get() calls.
 */
public final class CurrentScheduleProducer_Factory implements Factory<CurrentScheduleProducer> {
  private final MembersInjector<CurrentScheduleProducer>
      currentScheduleProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerCurrentScheduleApi> currentScheduleApiProvider;
  private final Provider<Realm> realmProvider;

  public CurrentScheduleProducer_Factory(
      MembersInjector<CurrentScheduleProducer> currentScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerCurrentScheduleApi> currentScheduleApiProvider,
      Provider<Realm> realmProvider) {
    // These null checks run only when Java assertions are enabled; otherwise nulls are stored
    // silently.
    assert currentScheduleProducerMembersInjector != null;
    this.currentScheduleProducerMembersInjector = currentScheduleProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert currentScheduleApiProvider != null;
    this.currentScheduleApiProvider = currentScheduleApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  /**
   * Returns a new producer per call rather than a shared one, and applies member injection after
   * construction so injected fields see a fully built object.
   */
  @Override
  public CurrentScheduleProducer get() {
    return MembersInjectors.injectMembers(
        currentScheduleProducerMembersInjector,
        new CurrentScheduleProducer(
            configManagerProvider.get(), currentScheduleApiProvider.get(), realmProvider));
  }

  /**
   * Static shortcut that does the same as the constructor, returning the factory through its
   * Factory interface.
   */
  public static Factory<CurrentScheduleProducer> create(
      MembersInjector<CurrentScheduleProducer> currentScheduleProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerCurrentScheduleApi> currentScheduleApiProvider,
      Provider<Realm> realmProvider) {
    return new CurrentScheduleProducer_Factory(
        currentScheduleProducerMembersInjector,
        configManagerProvider,
        currentScheduleApiProvider,
        realmProvider);
  }
}
