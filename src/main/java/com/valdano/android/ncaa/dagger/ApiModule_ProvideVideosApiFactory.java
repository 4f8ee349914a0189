/*
 * Supplies a VideosApi for injection: get() passes the Retrofit from retrofitProvider into the
 * module's provideVideosApi method, and create() wraps the constructor.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.VideosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVideosApiFactory implements Factory<VideosApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * These asserts run only when the JVM has assertions enabled; otherwise the arguments are stored
   * unchecked.
   */
  public ApiModule_ProvideVideosApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException.
   */
  @Override
  public VideosApi get() {  
    return Preconditions.checkNotNull(
        module.provideVideosApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideosApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideVideosApiFactory(module, retrofitProvider);
  }
}
