/*
 * Builds FootballPlayByPlayRepo on demand through DataModule.providesFootballRepo, passing along
 * the Realm provider and refusing null.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesFootballRepoFactory implements Factory<FootballPlayByPlayRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesFootballRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public FootballPlayByPlayRepo get() {
    // The Provider is passed through rather than a Realm, so obtaining a Realm is left to the
    // module. Nothing is cached here, so each call may produce a separate repo.
    return Preconditions.checkNotNull(
        module.providesFootballRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FootballPlayByPlayRepo> create(
      DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesFootballRepoFactory(module, realmProvider);
  }
}
