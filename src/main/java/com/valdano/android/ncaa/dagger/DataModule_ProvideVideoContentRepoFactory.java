/*
 * Supplies VideoContentRepo by handing the stored Realm provider to
 * DataModule.provideVideoContentRepo.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.VideoContentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideVideoContentRepoFactory implements Factory<VideoContentRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideVideoContentRepoFactory(
      DataModule module, Provider<Realm> realmProvider) {
    // Asserts run only when assertions are enabled; otherwise a null is stored unchecked.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public VideoContentRepo get() {
    // Forwards the provider rather than a Realm, and builds a new RealmVideoContentRepo on every
    // get(). A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideVideoContentRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideoContentRepo> create(
      DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideVideoContentRepoFactory(module, realmProvider);
  }
}
