/*
 * Finds the FootballPlayByPlay row for a game asynchronously and attaches the given listener. The
 * listener fires when the row loads and on each later change to it.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.FootballPlayByPlayRepo;
import com.valdano.android.ncaa.data.model.FootballPlayByPlay;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmFootballPlayByPlayRepo implements FootballPlayByPlayRepo {

  private final Provider<Realm> realmProvider;

  @Inject
  public RealmFootballPlayByPlayRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public FootballPlayByPlay findPlayByPlayWithListener(String sportId, String gameId, RealmChangeListener<FootballPlayByPlay> playByPlayListener) {
    Realm realm = realmProvider.get();

    FootballPlayByPlay result = realm.where(FootballPlayByPlay.class)
        .equalTo("gameId", gameId)
        .findFirstAsync();

    result.addChangeListener(playByPlayListener);
    return result;
  }
}
