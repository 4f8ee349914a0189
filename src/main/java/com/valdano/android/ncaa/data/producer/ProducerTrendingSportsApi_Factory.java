/*
 * Produces ProducerTrendingSportsApi for Dagger. Each get takes a TrendingSportsApi from the
 * stored provider and builds a new ProducerTrendingSportsApi with it, so callers never share an
 * instance through this factory.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.TrendingSportsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerTrendingSportsApi_Factory implements Factory<ProducerTrendingSportsApi> {
  private final Provider<TrendingSportsApi> trendingSportsApiProvider;

  public ProducerTrendingSportsApi_Factory(Provider<TrendingSportsApi> trendingSportsApiProvider) {
    // Rejects null only under enabled assertions.
    assert trendingSportsApiProvider != null;
    this.trendingSportsApiProvider = trendingSportsApiProvider;
  }

  @Override
  public ProducerTrendingSportsApi get() {
    // A new instance per call; sharing of the inner TrendingSportsApi depends on its provider.
    return new ProducerTrendingSportsApi(trendingSportsApiProvider.get());
  }

  /**
   * Static shortcut that does what the constructor does.
   */
  public static Factory<ProducerTrendingSportsApi> create(Provider<TrendingSportsApi> trendingSportsApiProvider) {
    return new ProducerTrendingSportsApi_Factory(trendingSportsApiProvider);
  }
}
