package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.PlayByPlay;

import io.realm.RealmChangeListener;

public interface PlayByPlayRepo extends Repo {
    PlayByPlay findPlayByPlayWithListener(String contentId, String sportName, RealmChangeListener<PlayByPlay> changeListener);
}
