/*
 * Factory for RealmChampionshipRepo used by dependency injection. It hands the stored Realm
 * provider to each new instance it builds in get().
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmChampionshipRepo_Factory implements Factory<RealmChampionshipRepo> {
  private final Provider<Realm> realmProvider;

  public RealmChampionshipRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmChampionshipRepo get() {
    return new RealmChampionshipRepo(realmProvider);
  }

  public static Factory<RealmChampionshipRepo> create(Provider<Realm> realmProvider) {
    return new RealmChampionshipRepo_Factory(realmProvider);
  }
}
