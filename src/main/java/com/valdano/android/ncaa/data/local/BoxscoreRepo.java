/*
 * Contract for finding a box score by content id and sport, with a Realm change listener attached.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Boxscore;

import io.realm.RealmChangeListener;

public interface BoxscoreRepo extends Repo {
    Boxscore findBoxscoreWithListener(String contentId, String sportName, RealmChangeListener<Boxscore> changeListener);
}
