/*
 * Dagger factory for PlayByPlayProducer. Each get call constructs a new producer from the current
 * ConfigManager and API instances and the Realm provider itself, then passes it through the
 * members injector. create is a static shortcut for the constructor.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class PlayByPlayProducer_Factory implements Factory<PlayByPlayProducer> {
  private final MembersInjector<PlayByPlayProducer> playByPlayProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerPlayByPlayApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public PlayByPlayProducer_Factory(
      MembersInjector<PlayByPlayProducer> playByPlayProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerPlayByPlayApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These asserts catch null arguments only when assertions are enabled; without them a null
    // provider is kept and fails at its first use in get.
    assert playByPlayProducerMembersInjector != null;
    this.playByPlayProducerMembersInjector = playByPlayProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public PlayByPlayProducer get() {
    // The Realm provider is handed over unresolved, while the other two dependencies are resolved
    // now, once per get call.
    return MembersInjectors.injectMembers(
        playByPlayProducerMembersInjector,
        new PlayByPlayProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<PlayByPlayProducer> create(
      MembersInjector<PlayByPlayProducer> playByPlayProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerPlayByPlayApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new PlayByPlayProducer_Factory(
        playByPlayProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
