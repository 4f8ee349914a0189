/*
 * Supplies SportsConferencesRepo by forwarding the stored Realm provider to
 * DataModule.provideSportsConferencesRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.SportsConferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideSportsConferencesRepoFactory
    implements Factory<SportsConferencesRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideSportsConferencesRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    // Takes effect only with assertions enabled, so nulls otherwise go unnoticed here.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public SportsConferencesRepo get() {
    // Opens no Realm itself and caches nothing, so each call returns a new repository. A null from
    // the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideSportsConferencesRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportsConferencesRepo> create(
      DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideSportsConferencesRepoFactory(module, realmProvider);
  }
}
