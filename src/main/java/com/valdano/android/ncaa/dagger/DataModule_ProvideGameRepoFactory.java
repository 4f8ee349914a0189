/*
 * Supplies GameRepo by passing the stored Realm provider to DataModule.provideGameRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.GameRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideGameRepoFactory implements Factory<GameRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideGameRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    // Runs only with assertions enabled, so nulls otherwise slip through to later use.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public GameRepo get() {
    // No Realm is opened here because the provider itself is handed over. Each get() returns a new
    // repo, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGameRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GameRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideGameRepoFactory(module, realmProvider);
  }
}
