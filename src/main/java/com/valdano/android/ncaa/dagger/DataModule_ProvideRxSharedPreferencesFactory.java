/*
 * Supplies RxSharedPreferences by resolving SharedPreferences from its provider and passing it to
 * DataModule.provideRxSharedPreferences.
 */
package com.valdano.android.ncaa.dagger;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferencesFactory
    implements Factory<RxSharedPreferences> {
  private final DataModule module;
  private final Provider<SharedPreferences> prefsProvider;

  public DataModule_ProvideRxSharedPreferencesFactory(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    // Checked only with assertions enabled; otherwise a null module or provider is stored as
    // given.
    assert module != null;
    this.module = module;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public RxSharedPreferences get() {
    // Each call resolves SharedPreferences and wraps it again, because nothing here is cached. A
    // null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRxSharedPreferences(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxSharedPreferences> create(
      DataModule module, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideRxSharedPreferencesFactory(module, prefsProvider);
  }
}
