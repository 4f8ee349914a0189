/*
 * Dagger factory that builds ProducerLiveGameApi from a provider of LiveGameVideoApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveGameVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerLiveGameApi_Factory implements Factory<ProducerLiveGameApi> {
  private final Provider<LiveGameVideoApi> liveGameVideoApiProvider;

  public ProducerLiveGameApi_Factory(Provider<LiveGameVideoApi> liveGameVideoApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert liveGameVideoApiProvider != null;
    this.liveGameVideoApiProvider = liveGameVideoApiProvider;
  }

  @Override
  public ProducerLiveGameApi get() {
    // The package-private constructor works here because the factory is in the same package; each
    // call makes a new instance from a fresh provider lookup.
    return new ProducerLiveGameApi(liveGameVideoApiProvider.get());
  }

  public static Factory<ProducerLiveGameApi> create(
      Provider<LiveGameVideoApi> liveGameVideoApiProvider) {
    return new ProducerLiveGameApi_Factory(liveGameVideoApiProvider);
  }
}
