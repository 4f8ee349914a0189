/*
 * Builds ArticlesApi on demand by handing ApiModule the Retrofit from its provider and refusing a
 * null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.remote.ArticlesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideArticlesApiFactory implements Factory<ArticlesApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideArticlesApiFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticlesApi get() {
    // Each call fetches Retrofit again and re-runs provideArticlesApi. Nothing is cached here, so
    // single-instance behaviour must come from whatever holds this factory. A null from the module
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideArticlesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticlesApi> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideArticlesApiFactory(module, retrofitProvider);
  }
}
