/*
 * Creates ProducerSportSeasonApi objects on Dagger's behalf. Each get asks the stored provider for
 * a SportSeasonApi and passes it to a newly constructed ProducerSportSeasonApi, so every result is
 * a distinct object.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportSeasonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSportSeasonApi_Factory implements Factory<ProducerSportSeasonApi> {
  private final Provider<SportSeasonApi> sportSeasonApiProvider;

  public ProducerSportSeasonApi_Factory(Provider<SportSeasonApi> sportSeasonApiProvider) {
    // Guards against a null provider, but only when Java assertions are turned on.
    assert sportSeasonApiProvider != null;
    this.sportSeasonApiProvider = sportSeasonApiProvider;
  }

  @Override
  public ProducerSportSeasonApi get() {
    // Resolves the dependency at call time, not when the factory is constructed.
    return new ProducerSportSeasonApi(sportSeasonApiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<ProducerSportSeasonApi> create(Provider<SportSeasonApi> sportSeasonApiProvider) {
    return new ProducerSportSeasonApi_Factory(sportSeasonApiProvider);
  }
}
