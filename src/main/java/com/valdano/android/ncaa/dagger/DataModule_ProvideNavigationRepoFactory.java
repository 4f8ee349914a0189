/*
 * Supplies NavigationRepo by handing the stored Realm provider to
 * DataModule.provideNavigationRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.NavigationRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideNavigationRepoFactory implements Factory<NavigationRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideNavigationRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    // Active only under enabled assertions; otherwise a null argument is stored without complaint.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public NavigationRepo get() {
    // Builds a new RealmNavigationRepo on every call, since this class caches nothing. A null
    // return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigationRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationRepo> create(
      DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideNavigationRepoFactory(module, realmProvider);
  }
}
