/*
 * Builds SchoolRepo on demand through DataModule, passing the Realm provider itself and refusing a
 * null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.SchoolRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesSchoolRepoFactory implements Factory<SchoolRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesSchoolRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public SchoolRepo get() {
    // No Realm is obtained here because realmProvider.get() is never called. Each invocation
    // re-runs the module and caches nothing.
    return Preconditions.checkNotNull(
        module.providesSchoolRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchoolRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesSchoolRepoFactory(module, realmProvider);
  }
}
