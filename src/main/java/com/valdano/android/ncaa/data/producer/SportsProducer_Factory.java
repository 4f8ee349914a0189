/*
 * Creates SportsProducer instances for Dagger. get() resolves the config manager and sports API,
 * passes the Realm provider along unresolved, and builds a new producer. It then runs the members
 * injector on that producer before returning it. The static create method wraps the four providers
 * in a factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SportsProducer_Factory implements Factory<SportsProducer> {
  /**
   * Injects any remaining fields or methods into each newly constructed producer.
   */
  private final MembersInjector<SportsProducer> sportsProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerSportsApi> apiProvider;
  /**
   * Stays a provider so the producer decides when to obtain a Realm.
   */
  private final Provider<Realm> realmProvider;

  public SportsProducer_Factory(
      MembersInjector<SportsProducer> sportsProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportsApi> apiProvider,
      Provider<Realm> realmProvider) {
    // These guards are active only with assertions enabled. Otherwise a null provider is accepted
    // here and fails later, in get().
    assert sportsProducerMembersInjector != null;
    this.sportsProducerMembersInjector = sportsProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SportsProducer get() {
    return MembersInjectors.injectMembers(
        sportsProducerMembersInjector,
        new SportsProducer(configManagerProvider.get(), apiProvider.get(), realmProvider));
  }

  public static Factory<SportsProducer> create(
      MembersInjector<SportsProducer> sportsProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportsApi> apiProvider,
      Provider<Realm> realmProvider) {
    return new SportsProducer_Factory(
        sportsProducerMembersInjector, configManagerProvider, apiProvider, realmProvider);
  }
}
