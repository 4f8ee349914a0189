/*
 * Builds PlayByPlayRepo on demand from DataModule, passing the Realm provider itself and throwing
 * rather than returning null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.PlayByPlayRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesPlayByPlayRepoFactory implements Factory<PlayByPlayRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesPlayByPlayRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public PlayByPlayRepo get() {
    // This factory opens no Realm because it never calls realmProvider.get(). The module receives
    // the same Provider on every call and decides when to use it.
    return Preconditions.checkNotNull(
        module.providesPlayByPlayRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlayByPlayRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesPlayByPlayRepoFactory(module, realmProvider);
  }
}
