/*
 * Factory for RealmFootballPlayByPlayRepo. Dependency injection calls create once and then get(),
 * which returns a new repo holding the same Realm provider each time.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmFootballPlayByPlayRepo_Factory implements Factory<RealmFootballPlayByPlayRepo> {
  private final Provider<Realm> realmProvider;

  public RealmFootballPlayByPlayRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmFootballPlayByPlayRepo get() {
    return new RealmFootballPlayByPlayRepo(realmProvider);
  }

  public static Factory<RealmFootballPlayByPlayRepo> create(Provider<Realm> realmProvider) {
    return new RealmFootballPlayByPlayRepo_Factory(realmProvider);
  }
}
