/*
 * Builds ProducerWeeklyScheduleApi objects for Dagger. Each get obtains a WeeklyScheduleApi from
 * the stored provider and passes it to a new ProducerWeeklyScheduleApi, so results are never
 * reused across calls.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.WeeklyScheduleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerWeeklyScheduleApi_Factory implements Factory<ProducerWeeklyScheduleApi> {
  private final Provider<WeeklyScheduleApi> weeklyScheduleApiProvider;

  public ProducerWeeklyScheduleApi_Factory(Provider<WeeklyScheduleApi> weeklyScheduleApiProvider) {
    // The null check runs only when assertions are on.
    assert weeklyScheduleApiProvider != null;
    this.weeklyScheduleApiProvider = weeklyScheduleApiProvider;
  }

  @Override
  public ProducerWeeklyScheduleApi get() {
    // The dependency is resolved at the moment of each call.
    return new ProducerWeeklyScheduleApi(weeklyScheduleApiProvider.get());
  }

  /**
   * Static form of the constructor with identical behaviour.
   */
  public static Factory<ProducerWeeklyScheduleApi> create(Provider<WeeklyScheduleApi> weeklyScheduleApiProvider) {
    return new ProducerWeeklyScheduleApi_Factory(weeklyScheduleApiProvider);
  }
}
