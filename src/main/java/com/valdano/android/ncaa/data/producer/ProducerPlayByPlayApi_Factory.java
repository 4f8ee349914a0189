/*
 * Dagger factory that builds ProducerPlayByPlayApi from a provider of PlayByPlayApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.PlayByPlayApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerPlayByPlayApi_Factory implements Factory<ProducerPlayByPlayApi> {
  private final Provider<PlayByPlayApi> playByPlayApiProvider;

  public ProducerPlayByPlayApi_Factory(Provider<PlayByPlayApi> playByPlayApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert playByPlayApiProvider != null;
    this.playByPlayApiProvider = playByPlayApiProvider;
  }

  @Override
  public ProducerPlayByPlayApi get() {
    // Each call makes a new ProducerPlayByPlayApi and asks the provider again, so whether the api
    // object is shared is up to the provider's scope.
    return new ProducerPlayByPlayApi(playByPlayApiProvider.get());
  }

  public static Factory<ProducerPlayByPlayApi> create(
      Provider<PlayByPlayApi> playByPlayApiProvider) {
    return new ProducerPlayByPlayApi_Factory(playByPlayApiProvider);
  }
}
