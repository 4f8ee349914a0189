/*
 * Contract for finding football play-by-play by content id and sport, with a Realm change listener
 * registered on the result.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.FootballPlayByPlay;

import io.realm.RealmChangeListener;

public interface FootballPlayByPlayRepo extends Repo {
    FootballPlayByPlay findPlayByPlayWithListener(String contentId, String sportName, RealmChangeListener<FootballPlayByPlay> changeListener);

}
