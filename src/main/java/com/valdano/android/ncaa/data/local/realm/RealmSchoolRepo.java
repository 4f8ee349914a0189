/*
 * Writes a list of schools into Realm in one transaction, inserting new ones and overwriting any
 * whose primary key is already stored.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.SchoolRepo;
import com.valdano.android.ncaa.data.model.School;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmSchoolRepo implements SchoolRepo {
    private final Provider<Realm> realmProvider;

    @Inject
    public RealmSchoolRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public void update(final List<School> schoolsResponse) {
        Realm realm = realmProvider.get();
        // executeTransaction commits only if execute returns, and cancels if it throws, so a
        // failing list leaves no partial write.
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(schoolsResponse);
            }
        });
    }
}
