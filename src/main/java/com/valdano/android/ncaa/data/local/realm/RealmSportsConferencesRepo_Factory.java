/*
 * Makes RealmSportsConferencesRepo instances for the injector. It retains the Realm provider given
 * to its constructor or to the static create method. Each get call passes that provider to a newly
 * built repo.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmSportsConferencesRepo_Factory implements Factory<RealmSportsConferencesRepo> {
  private final Provider<Realm> realmProvider;

  public RealmSportsConferencesRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmSportsConferencesRepo get() {
    return new RealmSportsConferencesRepo(realmProvider);
  }

  public static Factory<RealmSportsConferencesRepo> create(Provider<Realm> realmProvider) {
    return new RealmSportsConferencesRepo_Factory(realmProvider);
  }
}
