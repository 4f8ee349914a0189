/*
 * Dagger factory that builds ProducerLiveScheduleApi from a provider of LiveScheduleApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerLiveScheduleApi_Factory implements Factory<ProducerLiveScheduleApi> {
  private final Provider<LiveScheduleApi> liveScheduleApiProvider;

  public ProducerLiveScheduleApi_Factory(Provider<LiveScheduleApi> liveScheduleApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert liveScheduleApiProvider != null;
    this.liveScheduleApiProvider = liveScheduleApiProvider;
  }

  @Override
  public ProducerLiveScheduleApi get() {
    // The package-private constructor works here because the factory is in the same package; each
    // call makes a new instance.
    return new ProducerLiveScheduleApi(liveScheduleApiProvider.get());
  }

  public static Factory<ProducerLiveScheduleApi> create(
      Provider<LiveScheduleApi> liveScheduleApiProvider) {
    return new ProducerLiveScheduleApi_Factory(liveScheduleApiProvider);
  }
}
