/*
 * Supplies ArticlesRepo by calling DataModule.provideArticlesRepo with the stored Realm provider.
 */
package com.valdano.android.ncaa.dagger;

import com.valdano.android.ncaa.data.local.ArticlesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class DataModule_ProvideArticlesRepoFactory implements Factory<ArticlesRepo> {
  private final DataModule module;
  private final Provider<Realm> realmProvider;

  public DataModule_ProvideArticlesRepoFactory(DataModule module, Provider<Realm> realmProvider) {
    // Checked only when assertions are enabled, so with them off a null module or provider is kept
    // as is.
    assert module != null;
    this.module = module;
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public ArticlesRepo get() {
    // Each call creates a fresh RealmArticlesRepo with no caching, and a null from the module
    // becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideArticlesRepo(realmProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticlesRepo> create(DataModule module, Provider<Realm> realmProvider) {
    return new DataModule_ProvideArticlesRepoFactory(module, realmProvider);
  }
}
