/*
 * Creates ProducerSportsConferencesApi for Dagger. The factory stores one provider; on every get
 * it resolves a SportsConferencesApi from that provider and constructs a fresh
 * ProducerSportsConferencesApi around it, with no caching between calls.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.SportsConferencesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerSportsConferencesApi_Factory implements Factory<ProducerSportsConferencesApi> {
  private final Provider<SportsConferencesApi> sportsConferencesApiProvider;

  public ProducerSportsConferencesApi_Factory(Provider<SportsConferencesApi> sportsConferencesApiProvider) {
    // A null provider is caught here only when Java assertions are enabled.
    assert sportsConferencesApiProvider != null;
    this.sportsConferencesApiProvider = sportsConferencesApiProvider;
  }

  @Override
  public ProducerSportsConferencesApi get() {
    // The dependency is looked up anew on each call, so a provider that returns different
    // instances yields differently backed wrappers.
    return new ProducerSportsConferencesApi(sportsConferencesApiProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static Factory<ProducerSportsConferencesApi> create(Provider<SportsConferencesApi> sportsConferencesApiProvider) {
    return new ProducerSportsConferencesApi_Factory(sportsConferencesApiProvider);
  }
}
