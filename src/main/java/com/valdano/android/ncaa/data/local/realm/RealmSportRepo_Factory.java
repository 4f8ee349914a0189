/*
 * Produces RealmSportRepo instances. It keeps the Realm provider from its constructor or from
 * create, and gives that provider to each repo that get returns.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmSportRepo_Factory implements Factory<RealmSportRepo> {
  private final Provider<Realm> realmProvider;

  public RealmSportRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmSportRepo get() {
    return new RealmSportRepo(realmProvider);
  }

  public static Factory<RealmSportRepo> create(Provider<Realm> realmProvider) {
    return new RealmSportRepo_Factory(realmProvider);
  }
}
