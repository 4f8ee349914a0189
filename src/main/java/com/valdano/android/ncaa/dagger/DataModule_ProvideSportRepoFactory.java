/*
 * Supplies SportRepo by passing the stored Realm provider to DataModule.provideSportRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.SportRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideSportRepoFactory implements Factory<SportRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideSportRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    // Only enforced when assertions are enabled; otherwise null arguments are kept.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public SportRepo get() {
    // The provider is forwarded unopened. Every get() produces a new RealmSportRepo, and a null
    // from the module is reported as a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSportRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SportRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideSportRepoFactory(module, realmProvider);
  }
}
