/*
 * Builds NavigationApi on demand by giving ApiModule the Retrofit from its provider and rejecting
 * a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.NavigationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideNavigationApiFactory implements Factory<NavigationApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideNavigationApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts are active only with assertions enabled, so a null argument may otherwise go
    // unnoticed until get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NavigationApi get() {
    // The provider read and module call repeat on every get(), and this class holds no instance.
    return Preconditions.checkNotNull(
        module.provideNavigationApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideNavigationApiFactory(module, retrofitProvider);
  }
}
