/*
 * Builds FootballPlayByPlayProducer instances for dependency injection. Config manager and API
 * providers are resolved on each get(), while the Realm provider itself is handed to the producer
 * for later use. Member injection runs on the new instance before it is returned. Each call yields
 * a new producer, and the factory's own fields never change after construction.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class FootballPlayByPlayProducer_Factory implements Factory<FootballPlayByPlayProducer> {
  private final MembersInjector<FootballPlayByPlayProducer>
      footballPlayByPlayProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerFootballPlayByPlayApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public FootballPlayByPlayProducer_Factory(
      MembersInjector<FootballPlayByPlayProducer> footballPlayByPlayProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerFootballPlayByPlayApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Null checks here take effect only when the JVM runs with assertions enabled.
    assert footballPlayByPlayProducerMembersInjector != null;
    this.footballPlayByPlayProducerMembersInjector = footballPlayByPlayProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  /**
   * Builds the producer with freshly resolved dependencies, then lets the members injector set any
   * injected fields on it. The same instance is returned.
   */
  @Override
  public FootballPlayByPlayProducer get() {
    return MembersInjectors.injectMembers(
        footballPlayByPlayProducerMembersInjector,
        new FootballPlayByPlayProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static creation helper that is the same as calling the constructor with these four arguments.
   */
  public static Factory<FootballPlayByPlayProducer> create(
      MembersInjector<FootballPlayByPlayProducer> footballPlayByPlayProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerFootballPlayByPlayApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new FootballPlayByPlayProducer_Factory(
        footballPlayByPlayProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
