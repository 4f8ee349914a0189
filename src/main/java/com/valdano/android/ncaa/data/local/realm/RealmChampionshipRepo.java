/*
 * Reads Championship rows from Realm. One method loads all championships asynchronously and pushes
 * updates to a listener. The other synchronously returns the championships whose sportApiId equals
 * the sport's id.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.ChampionshipRepo;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmChampionshipRepo implements ChampionshipRepo {
  private Provider<Realm> realmProvider;
  private RealmResults<Championship> championshipResults;

  @Inject
  public RealmChampionshipRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public void getAllWithListener(RealmChangeListener<RealmResults<Championship>> listener) {
    Realm realm = realmProvider.get();
    // The results reference is kept in a field so the listener stays attached.
    championshipResults = realm.where(Championship.class).findAllAsync();
    championshipResults.addChangeListener(listener);
  }

  @Override
  public RealmResults<Championship> getChampionship(Sport sport) {
    Realm realm = realmProvider.get();
    // Runs synchronously on the provider's Realm. An empty result means no match.
    return realm.where(Championship.class)
        .equalTo("sportApiId", sport.getId())
        .findAll();
  }
}
