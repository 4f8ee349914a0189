/*
 * Dagger factory for SetsBoxscoreProducer. The constructor keeps the members injector and three
 * providers. get() resolves the config manager and API, constructs a new producer with the Realm
 * provider itself, and lets the members injector fill any injected fields before returning it. The
 * static create method wraps the same arguments in a new factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SetsBoxscoreProducer_Factory implements Factory<SetsBoxscoreProducer> {
  private final MembersInjector<SetsBoxscoreProducer> setsBoxscoreProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerSetsBoxscoreApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public SetsBoxscoreProducer_Factory(
      MembersInjector<SetsBoxscoreProducer> setsBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSetsBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored unchecked.
    assert setsBoxscoreProducerMembersInjector != null;
    this.setsBoxscoreProducerMembersInjector = setsBoxscoreProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SetsBoxscoreProducer get() {
    // Each call returns a new producer; ConfigManager and API are fetched from their providers
    // now, while the Realm provider is handed over unresolved.
    return MembersInjectors.injectMembers(
        setsBoxscoreProducerMembersInjector,
        new SetsBoxscoreProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<SetsBoxscoreProducer> create(
      MembersInjector<SetsBoxscoreProducer> setsBoxscoreProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerSetsBoxscoreApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new SetsBoxscoreProducer_Factory(
        setsBoxscoreProducerMembersInjector, configManagerProvider, producerApiProvider, realmProvider);
  }
}
