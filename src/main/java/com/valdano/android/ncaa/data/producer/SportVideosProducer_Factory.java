/*
 * Builds SportVideosProducer instances for Dagger. Each get() call resolves a ConfigManager and a
 * ProducerVideosApi from their providers and constructs a new producer with them and with the
 * Realm provider itself. It then runs the members injector on that producer before returning it.
 * The static create method wires the four dependencies into a factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SportVideosProducer_Factory implements Factory<SportVideosProducer> {
  /**
   * Runs field and method injection on each producer after its constructor has finished.
   */
  private final MembersInjector<SportVideosProducer> sportVideosProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerVideosApi> producerApiProvider;
  /**
   * Passed on as a provider, not resolved, so the producer obtains a Realm only when it asks for
   * one.
   */
  private final Provider<Realm> realmProvider;

  public SportVideosProducer_Factory(
      MembersInjector<SportVideosProducer> sportVideosProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerVideosApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // These checks run only when the JVM has assertions enabled. Without them a null provider is
    // stored and fails later, inside get().
    assert sportVideosProducerMembersInjector != null;
    this.sportVideosProducerMembersInjector = sportVideosProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SportVideosProducer get() {
    // Every call yields a fresh producer; nothing is cached between calls.
    return MembersInjectors.injectMembers(
        sportVideosProducerMembersInjector,
        new SportVideosProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<SportVideosProducer> create(
      MembersInjector<SportVideosProducer> sportVideosProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerVideosApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new SportVideosProducer_Factory(
        sportVideosProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
