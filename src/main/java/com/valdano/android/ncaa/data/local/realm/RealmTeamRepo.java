/*
 * Saves a list of teams to Realm in one transaction. New teams are inserted, and teams whose
 * primary key already exists are overwritten.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.TeamRepo;
import com.valdano.android.ncaa.data.model.Team;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmTeamRepo implements TeamRepo {
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmTeamRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public void update(final List<Team> teams) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // If any copy throws, Realm cancels the whole transaction, so no part of the list
                // is saved.
                realm.copyToRealmOrUpdate(teams);
            }
        });
    }
}
