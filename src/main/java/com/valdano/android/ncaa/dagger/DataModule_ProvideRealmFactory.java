/*
 * Builds a Realm on demand by fetching a RealmConfiguration from its provider and handing it to
 * DataModule.provideRealm, refusing a null result.
 */
package com.valdano.android.ncaa.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvideRealmFactory implements Factory<Realm> {
  private final DataModule module;
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  public DataModule_ProvideRealmFactory(
      DataModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    assert module != null;
    this.module = module;
    assert realmConfigurationProvider != null;
    this.realmConfigurationProvider = realmConfigurationProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public Realm get() {
    // The configuration provider is read on every get(), before provideRealm runs, so each Realm
    // request also requests a configuration. Whether either object is shared depends on the
    // provider and the module, not on this factory.
    return Preconditions.checkNotNull(
        module.provideRealm(realmConfigurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Realm> create(
      DataModule module, Provider<RealmConfiguration> realmConfigurationProvider) {
    return new DataModule_ProvideRealmFactory(module, realmConfigurationProvider);
  }
}
