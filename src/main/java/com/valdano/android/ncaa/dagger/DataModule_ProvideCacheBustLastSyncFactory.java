/*
 * Supplies the last-sync Preference<Long> by resolving RxSharedPreferences and passing it to
 * DataModule.provideCacheBustLastSync.
 */
package com.valdano.android.ncaa.dagger;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCacheBustLastSyncFactory implements Factory<Preference<Long>> {
  private final DataModule module;
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvideCacheBustLastSyncFactory(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // Effective only with assertions enabled; otherwise nulls are stored unchecked.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Preference<Long> get() {
    // Holds no cache, so each get() reruns the module method and captures a new
    // System.currentTimeMillis() default. Two calls made 3000 ms apart yield defaults that differ
    // by 3000.
    return Preconditions.checkNotNull(
        module.provideCacheBustLastSync(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<Long>> create(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvideCacheBustLastSyncFactory(module, sharedPreferencesProvider);
  }
}
