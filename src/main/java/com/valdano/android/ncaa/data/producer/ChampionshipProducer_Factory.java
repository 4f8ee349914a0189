/*
 * Dagger factory that builds a ChampionshipProducer from its three dependencies and then runs its
 * members injector on the new instance.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class ChampionshipProducer_Factory implements Factory<ChampionshipProducer> {
  private final MembersInjector<ChampionshipProducer> championshipProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerChampionshipApi> producerApiProvider;

  private final Provider<Realm> realmProvider;

  public ChampionshipProducer_Factory(
      MembersInjector<ChampionshipProducer> championshipProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerChampionshipApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException in get.
    assert championshipProducerMembersInjector != null;
    this.championshipProducerMembersInjector = championshipProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public ChampionshipProducer get() {
    // Each call builds a new producer. The ConfigManager and the api are resolved here, but the
    // Realm provider itself is passed on, so each produce call obtains its own Realm when it runs.
    return MembersInjectors.injectMembers(
        championshipProducerMembersInjector,
        new ChampionshipProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static entry point that returns the same factory the constructor would build, with the same
   * four providers.
   */
  public static Factory<ChampionshipProducer> create(
      MembersInjector<ChampionshipProducer> championshipProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerChampionshipApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new ChampionshipProducer_Factory(
        championshipProducerMembersInjector, configManagerProvider, producerApiProvider, realmProvider);
  }
}
