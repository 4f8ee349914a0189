/*
 * Dagger factory that builds a BoxscoreProducer from its three dependencies and then runs its
 * members injector on the new instance.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class BoxscoreProducer_Factory implements Factory<BoxscoreProducer> {
  private final MembersInjector<BoxscoreProducer> boxscoreProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerBoxscoreApi> producerApiProvider;

  private final Provider<Realm> realmProvider;

  public BoxscoreProducer_Factory(
      MembersInjector<BoxscoreProducer> boxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider shows up
    // later as a NullPointerException in get.
    assert boxscoreProducerMembersInjector != null;
    this.boxscoreProducerMembersInjector = boxscoreProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public BoxscoreProducer get() {
    // Each call builds a new producer. The ConfigManager and the api are resolved here, but the
    // Realm provider itself is passed on, so a Realm is obtained only later, once for each produce
    // call.
    return MembersInjectors.injectMembers(
        boxscoreProducerMembersInjector,
        new BoxscoreProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static entry point that returns the same factory the constructor would build.
   */
  public static Factory<BoxscoreProducer> create(
      MembersInjector<BoxscoreProducer> boxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new BoxscoreProducer_Factory(
        boxscoreProducerMembersInjector, configManagerProvider, producerApiProvider, realmProvider);
  }
}
