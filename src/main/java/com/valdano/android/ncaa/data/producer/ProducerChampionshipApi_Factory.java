/*
 * Dagger factory that builds ProducerChampionshipApi from a provider of ChampionshipApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.ChampionshipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerChampionshipApi_Factory implements Factory<ProducerChampionshipApi> {
  private final Provider<ChampionshipApi> championshipApiProvider;

  public ProducerChampionshipApi_Factory(Provider<ChampionshipApi> championshipApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert championshipApiProvider != null;
    this.championshipApiProvider = championshipApiProvider;
  }

  @Override
  public ProducerChampionshipApi get() {
    // Each call makes a new instance and asks the provider again, so whether the api object is
    // shared depends on how the provider is scoped.
    return new ProducerChampionshipApi(championshipApiProvider.get());
  }

  public static Factory<ProducerChampionshipApi> create(
      Provider<ChampionshipApi> championshipApiProvider) {
    return new ProducerChampionshipApi_Factory(championshipApiProvider);
  }
}
