/*
 * Supplies BoxscoreRepo by passing the stored Realm provider to DataModule.providesBoxscoreRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.BoxscoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesBoxscoreRepoFactory implements Factory<BoxscoreRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesBoxscoreRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    // Enforced only with assertions enabled; otherwise nulls pass into the fields unchecked.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public BoxscoreRepo get() {
    // Each get() calls the module again and returns a new repo, since no instance is kept. A null
    // result raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesBoxscoreRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BoxscoreRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesBoxscoreRepoFactory(module, realmProvider);
  }
}
