/*
 * Supplies RealmSchoolRepo instances. It holds the Realm provider given to its constructor or to
 * create, and passes it to a new repo on each get call.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmSchoolRepo_Factory implements Factory<RealmSchoolRepo> {
  private final Provider<Realm> realmProvider;

  public RealmSchoolRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmSchoolRepo get() {
    return new RealmSchoolRepo(realmProvider);
  }

  public static Factory<RealmSchoolRepo> create(Provider<Realm> realmProvider) {
    return new RealmSchoolRepo_Factory(realmProvider);
  }
}
