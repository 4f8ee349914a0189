/*
 * Returns the conferences stored for one sport. It queries SportsConference through a Realm taken
 * from the injected provider and matches on the linked sport's id.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.SportsConferencesRepo;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.SportsConference;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmSportsConferencesRepo implements SportsConferencesRepo {
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmSportsConferencesRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public List<SportsConference> get(Sport sport) {
        Realm realm = realmProvider.get();
        // The "sport.id" path follows the link field to the sport's id. The result is a live
        // RealmResults. A null sport throws when getId is called.
        return realm.where(SportsConference.class)
                .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
                .findAll();
    }
}
