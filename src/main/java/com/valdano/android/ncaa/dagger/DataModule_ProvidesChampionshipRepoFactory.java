/*
 * Builds ChampionshipRepo on demand from DataModule, passing along the Realm provider itself and
 * refusing a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ChampionshipRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesChampionshipRepoFactory implements Factory<ChampionshipRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesChampionshipRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ChampionshipRepo get() {
    // The Provider is passed through rather than a Realm from its get(), so this factory opens no
    // Realm. When and how often one is obtained is left to the module and the repo it builds.
    return Preconditions.checkNotNull(
        module.providesChampionshipRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChampionshipRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesChampionshipRepoFactory(module, realmProvider);
  }
}
