/*
 * Supplies ActiveSportRepo by delegating to DataModule.provideActiveSportRepo with the Realm
 * provider it was built with.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideActiveSportRepoFactory implements Factory<ActiveSportRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideActiveSportRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // unchecked.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ActiveSportRepo get() {
    // Passes the provider itself, so no Realm is opened here. Nothing is cached, so every get()
    // builds a new repo. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideActiveSportRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveSportRepo> create(
      DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideActiveSportRepoFactory(module, realmProvider);
  }
}
