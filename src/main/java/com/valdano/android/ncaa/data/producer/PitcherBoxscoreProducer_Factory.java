/*
 * Dagger factory that builds a PitcherBoxscoreProducer from the providers given to create or to
 * the constructor. Each get call makes a new producer and runs it through the members injector
 * before returning it.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class PitcherBoxscoreProducer_Factory implements Factory<PitcherBoxscoreProducer> {
  private final MembersInjector<PitcherBoxscoreProducer> pitcherBoxscoreProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerPitcherBoxscoreApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public PitcherBoxscoreProducer_Factory(
      MembersInjector<PitcherBoxscoreProducer> pitcherBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerPitcherBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled;
    // otherwise a null is stored and throws on its first use in get.
    assert pitcherBoxscoreProducerMembersInjector != null;
    this.pitcherBoxscoreProducerMembersInjector = pitcherBoxscoreProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public PitcherBoxscoreProducer get() {
    // ConfigManager and the API are resolved at this call, but the Realm provider is passed as it
    // is, so the producer receives the provider rather than a single Realm.
    return MembersInjectors.injectMembers(
        pitcherBoxscoreProducerMembersInjector,
        new PitcherBoxscoreProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<PitcherBoxscoreProducer> create(
      MembersInjector<PitcherBoxscoreProducer> pitcherBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerPitcherBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new PitcherBoxscoreProducer_Factory(
        pitcherBoxscoreProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
