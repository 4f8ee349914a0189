/*
 * Looks up one game's play-by-play record asynchronously and attaches the caller's change
 * listener. The caller learns through that listener when the lookup completes or the record later
 * changes.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.PlayByPlayRepo;
import com.valdano.android.ncaa.data.model.PlayByPlay;

import io.realm.Realm;
import io.realm.RealmChangeListener;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmPlayByPlayRepo implements PlayByPlayRepo {
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmPlayByPlayRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public PlayByPlay findPlayByPlayWithListener(String sportId, String gameId, RealmChangeListener<PlayByPlay> playByPlayListener) {
        Realm realm = realmProvider.get();
        // Only gameId filters the query. findFirstAsync returns at once with an object that is not
        // loaded yet, so the listener tells the caller when its data can be read.
        PlayByPlay playByPlay = realm.where(PlayByPlay.class).equalTo("gameId", gameId).findFirstAsync();
        playByPlay.addChangeListener(playByPlayListener);
        return playByPlay;
    }
}
