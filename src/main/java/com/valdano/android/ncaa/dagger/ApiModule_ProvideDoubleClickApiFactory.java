/*
 * Builds ImpressionTrackingApi on demand through the module method named provideDoubleClickApi,
 * using the Retrofit from its provider.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.ImpressionTrackingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDoubleClickApiFactory implements Factory<ImpressionTrackingApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDoubleClickApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpressionTrackingApi get() {
    // The class and method names follow the module method, not the returned type. Each get()
    // re-runs that method without caching. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideDoubleClickApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImpressionTrackingApi> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDoubleClickApiFactory(module, retrofitProvider);
  }
}
