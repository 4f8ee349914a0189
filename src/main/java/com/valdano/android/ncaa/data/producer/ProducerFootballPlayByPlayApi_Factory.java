/*
 * Dagger factory that builds ProducerFootballPlayByPlayApi from a provider of
 * FootballPlayByPlayApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.FootballPlayByPlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerFootballPlayByPlayApi_Factory implements Factory<ProducerFootballPlayByPlayApi> {
  private final Provider<FootballPlayByPlayApi> playByPlayApiProvider;

  public ProducerFootballPlayByPlayApi_Factory(
      Provider<FootballPlayByPlayApi> playByPlayApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert playByPlayApiProvider != null;
    this.playByPlayApiProvider = playByPlayApiProvider;
  }

  @Override
  public ProducerFootballPlayByPlayApi get() {
    // Each call makes a new ProducerFootballPlayByPlayApi and asks the provider again, so whether
    // the api object is shared is up to the provider's scope.
    return new ProducerFootballPlayByPlayApi(playByPlayApiProvider.get());
  }

  public static Factory<ProducerFootballPlayByPlayApi> create(
      Provider<FootballPlayByPlayApi> playByPlayApiProvider) {
    return new ProducerFootballPlayByPlayApi_Factory(playByPlayApiProvider);
  }
}
