/*
 * Builds RealmTeamRepo instances. It holds the Realm provider from its constructor or from create,
 * and each get call returns a new repo using it.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmTeamRepo_Factory implements Factory<RealmTeamRepo> {
  private final Provider<Realm> realmProvider;

  public RealmTeamRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmTeamRepo get() {
    return new RealmTeamRepo(realmProvider);
  }

  public static Factory<RealmTeamRepo> create(Provider<Realm> realmProvider) {
    return new RealmTeamRepo_Factory(realmProvider);
  }
}
