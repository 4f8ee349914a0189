/*
 * Factory for RealmGameRepo under dependency injection. Each get() returns a new repo that uses
 * the same Realm provider passed to create.
 */
package com.valdano.android.ncaa.data.local.realm;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmGameRepo_Factory implements Factory<RealmGameRepo> {
  private final Provider<Realm> realmProvider;

  public RealmGameRepo_Factory(Provider<Realm> realmProvider) {
    assert realmProvider != null;
    this.realmProvider = realmProvider;
  }

  @Override
  public RealmGameRepo get() {
    return new RealmGameRepo(realmProvider);
  }

  public static Factory<RealmGameRepo> create(Provider<Realm> realmProvider) {
    return new RealmGameRepo_Factory(realmProvider);
  }
}
