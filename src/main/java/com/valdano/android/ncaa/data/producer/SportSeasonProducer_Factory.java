/*
 * Dagger factory for SportSeasonProducer. It keeps a members injector and four providers: config,
 * API, Realm and the sport repository. get() resolves config, API and repository, passes the Realm
 * provider itself, and runs member injection on the new producer. create wraps the same five
 * arguments in a new factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.realm.RealmSportRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SportSeasonProducer_Factory implements Factory<SportSeasonProducer> {
  private final MembersInjector<SportSeasonProducer> sportSeasonProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerSportSeasonApi> producerApiProvider;
  private final Provider<Realm> realmProvider;
  private final Provider<RealmSportRepo> realmSportRepoProvider;

  public SportSeasonProducer_Factory(
      MembersInjector<SportSeasonProducer> sportSeasonProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportSeasonApi> producerApiProvider,
      Provider<Realm> realmProvider,
      Provider<RealmSportRepo> realmSportRepoProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider is kept
    // and fails later when get() calls it.
    assert sportSeasonProducerMembersInjector != null;
    this.sportSeasonProducerMembersInjector = sportSeasonProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
    assert realmSportRepoProvider != null;
    this.realmSportRepoProvider = realmSportRepoProvider;
  }

  @Override
  public SportSeasonProducer get() {
    // The order of arguments here must follow the producer constructor: config, API, Realm
    // provider, repository. Each call builds a fresh producer.
    return MembersInjectors.injectMembers(
        sportSeasonProducerMembersInjector,
        new SportSeasonProducer(
            configManagerProvider.get(),
            producerApiProvider.get(),
            realmProvider,
            realmSportRepoProvider.get()));
  }

  /**
   * Static entry point taking the same five arguments as the constructor, in the same order.
   */
  public static Factory<SportSeasonProducer> create(
      MembersInjector<SportSeasonProducer> sportSeasonProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSportSeasonApi> producerApiProvider,
      Provider<Realm> realmProvider,
      Provider<RealmSportRepo> realmSportRepoProvider) {
    return new SportSeasonProducer_Factory(
        sportSeasonProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider,
        realmSportRepoProvider);
  }
}
