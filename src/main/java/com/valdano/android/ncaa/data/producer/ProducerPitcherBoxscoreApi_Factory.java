/*
 * Dagger factory that builds ProducerPitcherBoxscoreApi from a provider of
 * PitcherSportBoxscoreApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.PitcherSportBoxscoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerPitcherBoxscoreApi_Factory implements Factory<ProducerPitcherBoxscoreApi> {
  private final Provider<PitcherSportBoxscoreApi> setSportBoxscoreApiProvider;

  public ProducerPitcherBoxscoreApi_Factory(
      Provider<PitcherSportBoxscoreApi> setSportBoxscoreApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert setSportBoxscoreApiProvider != null;
    this.setSportBoxscoreApiProvider = setSportBoxscoreApiProvider;
  }

  @Override
  public ProducerPitcherBoxscoreApi get() {
    // The package-private constructor works here because the factory is in the same package; each
    // call makes a new instance from a fresh provider lookup.
    return new ProducerPitcherBoxscoreApi(setSportBoxscoreApiProvider.get());
  }

  public static Factory<ProducerPitcherBoxscoreApi> create(
      Provider<PitcherSportBoxscoreApi> setSportBoxscoreApiProvider) {
    return new ProducerPitcherBoxscoreApi_Factory(setSportBoxscoreApiProvider);
  }
}
