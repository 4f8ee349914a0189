/*
 * Dagger factory that builds ProducerNavigationApi from a provider of NavigationApi.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.data.remote.NavigationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProducerNavigationApi_Factory implements Factory<ProducerNavigationApi> {
  private final Provider<NavigationApi> navigationApiProvider;

  public ProducerNavigationApi_Factory(Provider<NavigationApi> navigationApiProvider) {
    // The assert is checked only when Java assertions are enabled.
    assert navigationApiProvider != null;
    this.navigationApiProvider = navigationApiProvider;
  }

  @Override
  public ProducerNavigationApi get() {
    // Each call makes a new ProducerNavigationApi and asks the provider again, so whether the api
    // object is shared is up to the provider's scope.
    return new ProducerNavigationApi(navigationApiProvider.get());
  }

  public static Factory<ProducerNavigationApi> create(
      Provider<NavigationApi> navigationApiProvider) {
    return new ProducerNavigationApi_Factory(navigationApiProvider);
  }
}
