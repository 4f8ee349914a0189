/*
 * Supplies the cache-bust Preference<Integer> by fetching RxSharedPreferences from its provider
 * and passing it to DataModule.provideCacheBust.
 */
package com.valdano.android.ncaa.dagger;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCacheBustFactory implements Factory<Preference<Integer>> {
  private final DataModule module;
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideCacheBustFactory(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // Asserts are skipped unless assertions are enabled, in which case nulls pass through
    // silently.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Preference<Integer> get() {
    // Unlike the repo factories, this resolves the RxSharedPreferences on each get() before
    // calling the module, and builds a new Preference every time. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCacheBust(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<Integer>> create(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideCacheBustFactory(module, sharedPreferencesProvider);
  }
}
