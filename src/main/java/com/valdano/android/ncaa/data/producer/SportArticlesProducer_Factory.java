/*
 * Dagger factory for SportArticlesProducer. It holds a members injector plus providers for config,
 * API and Realm. get() builds a new producer from the resolved config and API and the unresolved
 * Realm provider, then runs member injection on it. create is the static entry that returns a new
 * factory over the same arguments.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class SportArticlesProducer_Factory implements Factory<SportArticlesProducer> {
  private final MembersInjector<SportArticlesProducer> sportArticlesProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerArticlesApi> producerApiProvider;
  private final Provider<Realm> realmProvider;

  public SportArticlesProducer_Factory(
      MembersInjector<SportArticlesProducer> sportArticlesProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerArticlesApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Checked only when assertions are enabled at run time; with them off, nulls pass through.
    assert sportArticlesProducerMembersInjector != null;
    this.sportArticlesProducerMembersInjector = sportArticlesProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public SportArticlesProducer get() {
    // A new producer comes back on every call, because nothing here caches the instance.
    return MembersInjectors.injectMembers(
        sportArticlesProducerMembersInjector,
        new SportArticlesProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<SportArticlesProducer> create(
      MembersInjector<SportArticlesProducer> sportArticlesProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerArticlesApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new SportArticlesProducer_Factory(
        sportArticlesProducerMembersInjector, configManagerProvider, producerApiProvider, realmProvider);
  }
}
