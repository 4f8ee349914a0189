/*
 * Factory that gives dependency injection a RealmArticlesRepo. Each get() builds a new repo that
 * shares the one Realm provider.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmArticlesRepo_Factory implements Factory<RealmArticlesRepo> {
  private final Provider<Realm> realmProvider;

  public RealmArticlesRepo_Factory(Provider<Realm> realmProvider) {
    // Only runs when JVM assertions are enabled.
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmArticlesRepo get() {
    return new RealmArticlesRepo(realmProvider);
  }

  public static Factory<RealmArticlesRepo> create(Provider<Realm> realmProvider) {
    return new RealmArticlesRepo_Factory(realmProvider);
  }
}
