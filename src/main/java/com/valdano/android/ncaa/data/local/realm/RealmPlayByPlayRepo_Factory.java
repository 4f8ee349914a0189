/*
 * Creates RealmPlayByPlayRepo objects on demand. It stores the Realm provider given at
 * construction or through the static create method and hands that provider to every new repo.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmPlayByPlayRepo_Factory implements Factory<RealmPlayByPlayRepo> {
  private final Provider<Realm> realmProvider;

  public RealmPlayByPlayRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmPlayByPlayRepo get() {
    return new RealmPlayByPlayRepo(realmProvider);
  }

  public static Factory<RealmPlayByPlayRepo> create(Provider<Realm> realmProvider) {
    return new RealmPlayByPlayRepo_Factory(realmProvider);
  }
}
