/*
 * Dagger factory that builds ProducerGoalBoxscoreApi from a provider of GoalSportBoxscoreApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.GoalSportBoxscoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerGoalBoxscoreApi_Factory implements Factory<ProducerGoalBoxscoreApi> {
  private final Provider<GoalSportBoxscoreApi> goalSportBoxscoreApiProvider;

  public ProducerGoalBoxscoreApi_Factory(
      Provider<GoalSportBoxscoreApi> goalSportBoxscoreApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert goalSportBoxscoreApiProvider != null;
    this.goalSportBoxscoreApiProvider = goalSportBoxscoreApiProvider;
  }

  @Override
  public ProducerGoalBoxscoreApi get() {
    // The package-private constructor works here because the factory is in the same package; each
    // call makes a new instance from a fresh provider lookup.
    return new ProducerGoalBoxscoreApi(goalSportBoxscoreApiProvider.get());
  }

  public static Factory<ProducerGoalBoxscoreApi> create(
      Provider<GoalSportBoxscoreApi> goalSportBoxscoreApiProvider) {
    return new ProducerGoalBoxscoreApi_Factory(goalSportBoxscoreApiProvider);
  }
}
