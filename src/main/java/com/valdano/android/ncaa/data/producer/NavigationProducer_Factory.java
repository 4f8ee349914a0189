/*
 * Dagger factory for NavigationProducer. get() resolves the config manager and navigation API,
 * constructs the producer with the Realm provider itself, and applies the members injector before
 * returning the instance.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class NavigationProducer_Factory implements Factory<NavigationProducer> {
  private final MembersInjector<NavigationProducer> navigationProducerMembersInjector;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ProducerNavigationApi> producerApiProvider;

  /**
   * Handed to the producer unresolved, leaving it to obtain Realm instances as it needs them.
   */
  private final Provider<Realm> realmProvider;

  public NavigationProducer_Factory(
      MembersInjector<NavigationProducer> navigationProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerNavigationApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Active only with Java assertions enabled; otherwise null providers are stored as given.
    assert navigationProducerMembersInjector != null;
    this.navigationProducerMembersInjector = navigationProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public NavigationProducer get() {
    // A new producer is built on every call; injectMembers injects the object it is given and then
    // returns that same object.
    return MembersInjectors.injectMembers(
        navigationProducerMembersInjector,
        new NavigationProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  /**
   * Static shortcut that forwards its arguments to the constructor.
   */
  public static Factory<NavigationProducer> create(
      MembersInjector<NavigationProducer> navigationProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerNavigationApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new NavigationProducer_Factory(
        navigationProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
