/*
 * Builds a RealmConfiguration on demand by handing the Application from its provider to DataModule
 * and rejecting a null result.
 */
package com.valdano.android.ncaa.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class DataModule_ProvidesRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final DataModule module;
  private final Provider<Application> appProvider;

  public DataModule_ProvidesRealmConfigurationFactory(
      DataModule module, Provider<Application> appProvider) {
    assert module != null;
    this.module = module;
    assert appProvider != null;
    this.appProvider = appProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public RealmConfiguration get() {
    // Reads the Application and re-runs the module method on every get(), storing nothing, so
    // repeated calls can yield distinct configuration objects.
    return Preconditions.checkNotNull(
        module.providesRealmConfiguration(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RealmConfiguration> create(
      DataModule module, Provider<Application> appProvider) {
    return new DataModule_ProvidesRealmConfigurationFactory(module, appProvider);
  }
}
