/*
 * Supplies the accepted-terms Preference<Boolean> by resolving RxSharedPreferences and passing it
 * to DataModule.providePreferenceToS.
 */
package com.valdano.android.ncaa.dagger;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidePreferenceToSFactory
    implements Factory<Preference<Boolean>> {
  private final DataModule module;
  private final Provider<RxSharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidePreferenceToSFactory(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    // These asserts only run when assertions are enabled; with them off, nulls are accepted
    // silently.
    assert module != null;
    this.module = module;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Preference<Boolean> get() {
    // Gets the preferences wrapper anew on every call, so each get() yields a new Preference over
    // the same key. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePreferenceToS(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<Boolean>> create(
      DataModule module, Provider<RxSharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidePreferenceToSFactory(module, sharedPreferencesProvider);
  }
}
