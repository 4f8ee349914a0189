/*
 * Dagger factory that builds ProducerLiveDailyScheduleApi from a provider of LiveDailyScheduleApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.LiveDailyScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerLiveDailyScheduleApi_Factory implements Factory<ProducerLiveDailyScheduleApi> {
  private final Provider<LiveDailyScheduleApi> liveDailyScheduleApiProvider;

  public ProducerLiveDailyScheduleApi_Factory(
      Provider<LiveDailyScheduleApi> liveDailyScheduleApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert liveDailyScheduleApiProvider != null;
    this.liveDailyScheduleApiProvider = liveDailyScheduleApiProvider;
  }

  @Override
  public ProducerLiveDailyScheduleApi get() {
    // Each call makes a new ProducerLiveDailyScheduleApi and asks the provider again, so whether
    // the api object is shared depends on how the provider is scoped.
    return new ProducerLiveDailyScheduleApi(liveDailyScheduleApiProvider.get());
  }

  public static Factory<ProducerLiveDailyScheduleApi> create(
      Provider<LiveDailyScheduleApi> liveDailyScheduleApiProvider) {
    return new ProducerLiveDailyScheduleApi_Factory(liveDailyScheduleApiProvider);
  }
}
