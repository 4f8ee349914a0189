/*
 * Looks up the Boxscore for a game asynchronously and attaches the caller's change listener. The
 * caller is notified when the lookup finishes and again whenever that row changes.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.BoxscoreRepo;
import com.valdano.android.ncaa.data.model.Boxscore;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmBoxscoreRepo implements BoxscoreRepo {

  private final Provider<Realm> realmProvider;

  @Inject
  public RealmBoxscoreRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public Boxscore findBoxscoreWithListener(String sportId, String gameId, RealmChangeListener<Boxscore> playByPlayListener) {
    Realm realm = realmProvider.get();

    // Only gameId takes part in the match.
    Boxscore result = realm.where(Boxscore.class)
        .equalTo("gameId", gameId)
        .findFirstAsync();

    // findFirstAsync returns an unloaded placeholder, so the data is available only once this
    // listener fires or the object reports it is loaded.
    result.addChangeListener(playByPlayListener);
    return result;
  }
}
