/*
 * Builds EventRepo on demand through DataModule.providesEventsRepo, passing the Realm provider
 * itself and rejecting a null result.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.EventRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvidesEventsRepoFactory implements Factory<EventRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvidesEventsRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public EventRepo get() {
    // This factory never calls realmProvider.get(), so it creates no Realm of its own. Each get()
    // calls the module again, handing over the same Provider instance.
    return Preconditions.checkNotNull(
        module.providesEventsRepo(realmProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvidesEventsRepoFactory(module, realmProvider);
  }
}
