/*
 * Dagger factory that builds ProducerCurrentScheduleApi from a provider of CurrentScheduleApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.CurrentScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerCurrentScheduleApi_Factory implements Factory<ProducerCurrentScheduleApi> {
  private final Provider<CurrentScheduleApi> currentScheduleApiProvider;

  public ProducerCurrentScheduleApi_Factory(
      Provider<CurrentScheduleApi> currentScheduleApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert currentScheduleApiProvider != null;
    this.currentScheduleApiProvider = currentScheduleApiProvider;
  }

  @Override
  public ProducerCurrentScheduleApi get() {
    // Each call makes a new ProducerCurrentScheduleApi and asks the provider again, so whether the
    // api object is shared is up to the provider's scope.
    return new ProducerCurrentScheduleApi(currentScheduleApiProvider.get());
  }

  public static Factory<ProducerCurrentScheduleApi> create(
      Provider<CurrentScheduleApi> currentScheduleApiProvider) {
    return new ProducerCurrentScheduleApi_Factory(currentScheduleApiProvider);
  }
}
