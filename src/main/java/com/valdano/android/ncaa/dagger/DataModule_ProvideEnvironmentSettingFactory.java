/*
 * Supplies the environment-setting Preference<String> by resolving RxSharedPreferences and calling
 * DataModule.provideEnvironmentSetting.
 */
package com.valdano.android.ncaa.dagger;

import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEnvironmentSettingFactory
    implements Factory<Preference<String>> {
  private final DataModule module;
  private final Provider<RxSharedPreferences> prefsProvider;

  public DataModule_ProvideEnvironmentSettingFactory(
      DataModule module, Provider<RxSharedPreferences> prefsProvider) {
    // These checks apply only when assertions are enabled; otherwise nulls are kept unchecked.
    assert module != null;
    this.module = module;
    assert prefsProvider != null;
    this.prefsProvider = prefsProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Preference<String> get() {
    // Resolves the preferences wrapper on every call and returns a new Preference each time. A
    // null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEnvironmentSetting(prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preference<String>> create(
      DataModule module, Provider<RxSharedPreferences> prefsProvider) {
    return new DataModule_ProvideEnvironmentSettingFactory(module, prefsProvider);
  }
}
