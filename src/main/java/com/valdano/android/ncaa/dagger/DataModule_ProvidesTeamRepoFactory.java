/*
 * Builds TeamRepo on demand through DataModule, handing over the Realm provider and rejecting a
 * null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.TeamRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesTeamRepoFactory implements Factory<TeamRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesTeamRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public TeamRepo get() {
    // The Provider goes to the module unopened, so Realm access is deferred to the module. This
    // class keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.providesTeamRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesTeamRepoFactory(module, realmProvider);
  }
}
