/*
 * Factory that dependency injection calls to get RealmEventRepo instances. It builds a new one
 * from the saved provider on each get().
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmEventRepo_Factory implements Factory<RealmEventRepo> {
  private final Provider<Realm> realmProvider;

  public RealmEventRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmEventRepo get() {
    return new RealmEventRepo(realmProvider);
  }

  public static Factory<RealmEventRepo> create(Provider<Realm> realmProvider) {
    return new RealmEventRepo_Factory(realmProvider);
  }
}
