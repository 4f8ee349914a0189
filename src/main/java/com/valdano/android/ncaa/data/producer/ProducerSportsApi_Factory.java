/*
 * Gives Dagger ProducerSportsApi instances. Each get resolves a SportsApi from the stored provider
 * and builds a fresh wrapper around it.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSportsApi_Factory implements Factory<ProducerSportsApi> {
  private final Provider<SportsApi> sportsApiProvider;

  public ProducerSportsApi_Factory(Provider<SportsApi> sportsApiProvider) {
    // Null check that applies only when assertions are enabled.
    assert sportsApiProvider != null;
    this.sportsApiProvider = sportsApiProvider;
  }

  @Override
  public ProducerSportsApi get() {
    // Every call returns a newly constructed ProducerSportsApi.
    return new ProducerSportsApi(sportsApiProvider.get());
  }

  /**
   * Same as invoking the constructor with this provider.
   */
  public static Factory<ProducerSportsApi> create(Provider<SportsApi> sportsApiProvider) {
    return new ProducerSportsApi_Factory(sportsApiProvider);
  }
}
