/*
 * Dagger factory producing a fresh LiveGameVideoProducer per get() call. The config manager and
 * live-game API are pulled from their providers at that moment, the Realm provider goes in
 * unchanged, and the members injector then completes the instance.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class LiveGameVideoProducer_Factory implements Factory<LiveGameVideoProducer> {
  private final MembersInjector<LiveGameVideoProducer> liveGameVideoProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerLiveGameApi> producerLiveGameApiProvider;

  /**
   * Passed to the producer unresolved, so the producer opens a Realm when it needs one.
   */
  private final Provider<Realm> realmProvider;

  public LiveGameVideoProducer_Factory(
      MembersInjector<LiveGameVideoProducer> liveGameVideoProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveGameApi> producerLiveGameApiProvider,
      Provider<Realm> realmProvider) {
    // Null checks that take effect only with Java assertions enabled.
    assert liveGameVideoProducerMembersInjector != null;
    this.liveGameVideoProducerMembersInjector = liveGameVideoProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerLiveGameApiProvider != null;
    this.producerLiveGameApiProvider = producerLiveGameApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public LiveGameVideoProducer get() {
    // Construction happens first; the members injector then runs on the built object, and
    // injectMembers returns that same object.
    return MembersInjectors.injectMembers(
        liveGameVideoProducerMembersInjector,
        new LiveGameVideoProducer(
            configManagerProvider.get(), producerLiveGameApiProvider.get(), realmProvider));
  }

  /**
   * Static creator that just calls the constructor with the same four arguments.
   */
  public static Factory<LiveGameVideoProducer> create(
      MembersInjector<LiveGameVideoProducer> liveGameVideoProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerLiveGameApi> producerLiveGameApiProvider,
      Provider<Realm> realmProvider) {
    return new LiveGameVideoProducer_Factory(
        liveGameVideoProducerMembersInjector,
        configManagerProvider,
        producerLiveGameApiProvider,
        realmProvider);
  }
}
