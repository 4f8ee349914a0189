/*
 * Supplies RealmVideoContentRepo instances. It keeps the Realm provider passed to its constructor
 * or to create, and every get call builds a new repo with that provider.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmVideoContentRepo_Factory implements Factory<RealmVideoContentRepo> {
  private final Provider<Realm> realmProvider;

  public RealmVideoContentRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmVideoContentRepo get() {
    return new RealmVideoContentRepo(realmProvider);
  }

  public static Factory<RealmVideoContentRepo> create(Provider<Realm> realmProvider) {
    return new RealmVideoContentRepo_Factory(realmProvider);
  }
}
