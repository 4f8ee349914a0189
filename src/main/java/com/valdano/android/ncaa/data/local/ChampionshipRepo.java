/*
 * Contract for reading stored championships. It either delivers all of them through a Realm change
 * listener or returns the results for one sport.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public interface ChampionshipRepo extends Repo {
    void getAllWithListener(RealmChangeListener<RealmResults<Championship>> listener);

    RealmResults<Championship> getChampionship(Sport sport);
}
