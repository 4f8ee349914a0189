/*
 * Supplies SportsConferencesProducer instances to Dagger. get() resolves the config manager and
 * conferences API from their providers and hands the Realm provider through unresolved. It
 * constructs a new producer and applies the members injector to it before returning it. The static
 * create method bundles the four providers into a new factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SportsConferencesProducer_Factory implements Factory<SportsConferencesProducer> {
  /**
   * Applied to every new producer for any field or method injection that follows the constructor.
   */
  private final MembersInjector<SportsConferencesProducer> sportsConferencesProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerSportsConferencesApi> producerApiProvider;
  /**
   * Kept as a provider so the producer can open a Realm when it needs one instead of holding one
   * from construction.
   */
  private final Provider<Realm> realmProvider;

  public SportsConferencesProducer_Factory(
      MembersInjector<SportsConferencesProducer> sportsConferencesProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportsConferencesApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Enforced only when assertions are enabled at runtime. Otherwise a null slips through and
    // fails once get() dereferences it.
    assert sportsConferencesProducerMembersInjector != null;
    this.sportsConferencesProducerMembersInjector = sportsConferencesProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SportsConferencesProducer get() {
    // Each call builds and injects a separate producer; no instance is shared.
    return MembersInjectors.injectMembers(
        sportsConferencesProducerMembersInjector,
        new SportsConferencesProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<SportsConferencesProducer> create(
      MembersInjector<SportsConferencesProducer> sportsConferencesProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportsConferencesApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new SportsConferencesProducer_Factory(
        sportsConferencesProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
