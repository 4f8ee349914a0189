/*
 * Builds RealmNavigationRepo instances for the injector. It keeps the Realm provider passed to its
 * constructor or to create. Each get call returns a new repo that holds that same provider.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmNavigationRepo_Factory implements Factory<RealmNavigationRepo> {
  private final Provider<Realm> realmProvider;

  public RealmNavigationRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmNavigationRepo get() {
    return new RealmNavigationRepo(realmProvider);
  }

  public static Factory<RealmNavigationRepo> create(Provider<Realm> realmProvider) {
    return new RealmNavigationRepo_Factory(realmProvider);
  }
}
