/*
 * Factory that creates RealmBoxscoreRepo for dependency injection. Every get() call returns a new
 * repo wrapping the same Realm provider.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmBoxscoreRepo_Factory implements Factory<RealmBoxscoreRepo> {
  private final Provider<Realm> realmProvider;

  public RealmBoxscoreRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmBoxscoreRepo get() {
    return new RealmBoxscoreRepo(realmProvider);
  }

  public static Factory<RealmBoxscoreRepo> create(Provider<Realm> realmProvider) {
    return new RealmBoxscoreRepo_Factory(realmProvider);
  }
}
