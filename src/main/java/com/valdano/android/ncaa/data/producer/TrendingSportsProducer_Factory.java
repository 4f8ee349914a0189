/*
 * Produces TrendingSportsProducer instances for Dagger. get() resolves the config manager and
 * trending API from their providers and passes the Realm provider through as is. It constructs a
 * new producer and applies the members injector to it before returning it. The static create
 * method collects the four providers into a new factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.realm.Realm;

import javax.inject.Provider;

public final class TrendingSportsProducer_Factory implements Factory<TrendingSportsProducer> {
  /**
   * Runs injection on each producer once its constructor has returned.
   */
  private final MembersInjector<TrendingSportsProducer> trendingSportsProducerMembersInjector;
  private final Provider<ConfigManager> configManagerProvider;
  private final Provider<ProducerTrendingSportsApi> producerApiProvider;
  /**
   * Left unresolved so that the producer obtains a Realm only when it works with one.
   */
  private final Provider<Realm> realmProvider;

  public TrendingSportsProducer_Factory(
      MembersInjector<TrendingSportsProducer> trendingSportsProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerTrendingSportsApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    // Checked only when assertions are enabled. A null accepted here surfaces as a failure in
    // get().
    assert trendingSportsProducerMembersInjector != null;
    this.trendingSportsProducerMembersInjector = trendingSportsProducerMembersInjector;
    assert configManagerProvider != null;
    this.configManagerProvider = configManagerProvider;
    assert producerApiProvider != null;
    this.producerApiProvider = producerApiProvider;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public TrendingSportsProducer get() {
    // A new, separately injected producer is returned on every call.
    return MembersInjectors.injectMembers(
        trendingSportsProducerMembersInjector,
        new TrendingSportsProducer(
            configManagerProvider.get(), producerApiProvider.get(), realmProvider));
  }

  public static Factory<TrendingSportsProducer> create(
      MembersInjector<TrendingSportsProducer> trendingSportsProducerMembersInjector,
      Provider<ConfigManager> configManagerProvider,
      Provider<ProducerTrendingSportsApi> producerApiProvider,
      Provider<Realm> realmProvider) {
    return new TrendingSportsProducer_Factory(
        trendingSportsProducerMembersInjector,
        configManagerProvider,
        producerApiProvider,
        realmProvider);
  }
}
