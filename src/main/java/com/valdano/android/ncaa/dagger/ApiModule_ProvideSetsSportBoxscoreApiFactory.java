/*
 * Supplies a SetsSportBoxscoreApi for injection by passing the Retrofit from retrofitProvider into
 * the module's provideSetsSportBoxscoreApi method. Construction only stores the inputs, so no
 * Retrofit is requested until get() runs.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.SetsSportBoxscoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideSetsSportBoxscoreApiFactory implements Factory<SetsSportBoxscoreApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideSetsSportBoxscoreApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider and the module afresh with no caching. A null result throws
   * NullPointerException instead of reaching the caller.
   */
  @Override
  public SetsSportBoxscoreApi get() {  
    return Preconditions.checkNotNull(
        module.provideSetsSportBoxscoreApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetsSportBoxscoreApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideSetsSportBoxscoreApiFactory(module, retrofitProvider);
  }
}
