/*
 * Stores and reads Sport records in Realm, getting a Realm from the injected provider on every
 * call. When detached is true, reads return plain copies made by copyFromRealm; otherwise they
 * return live managed objects. Every write runs copyToRealmOrUpdate inside executeTransaction, so
 * an object whose primary key already exists is overwritten rather than added again.
 * setTrendingSports sets the isTrending flag, resetTrendingSports clears it, and the trending
 * queries read it back.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmSportRepo implements SportRepo {
    private final Provider<Realm> realmProvider;

    @Inject public RealmSportRepo(Provider<Realm> realmProvider) {
        this.realmProvider = realmProvider;
    }

    @Override
    public Sport get(String id, boolean detached) {
        Realm realm = realmProvider.get();
        Sport sport = realm.where(Sport.class).equalTo("id", id).findFirst();
        // An unknown id gives null in both modes, because copyFromRealm is only called on a found
        // object.
        return sport != null && detached ? realm.copyFromRealm(sport) : sport;
    }

    @Override
    public Sport get(String apiIdentifier, String division, boolean detached) {
        // The id is built by createSportId, so the two parts must match how stored ids were
        // formed. For example, "BASKETBALL" and "D1" look up "basketball-d1".
        return get(createSportId(apiIdentifier, division), detached);
    }

    @Override
    public List<Sport> getAll(boolean detached) {
        Realm realm = realmProvider.get();
        List<Sport> sports = realm.where(Sport.class).findAll();
        return detached ? realm.copyFromRealm(sports) : sports;
    }

    @Override
    public void save(final Sport sport) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(sport);
            }
        });
    }

    @Override
    public void update(final List<Sport> sports) {
        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(sports);
            }
        });
    }

    @Override
    public void resetTrendingSports() {
        Realm realm = realmProvider.get();
        // The query runs before the transaction, but its results are live. The setters below
        // change managed objects, so they must run inside the write transaction.
        final RealmResults<Sport> trendingSports = realm.where(Sport.class)
                .equalTo("isTrending", true).findAll();

        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Sport sport : trendingSports) {
                    sport.setTrending(false);
                    sport.setHasLiveStats(false);
                    sport.setHasLiveVideo(false);
                }
                realm.copyToRealmOrUpdate(trendingSports);
            }
        });
    }

    @Override
    public void setTrendingSports(final List<Sport> sports) {
        // The flag is set on the caller's own objects before copying, so the list that was passed
        // in is changed as well.
        for (Sport sport : sports) {
            sport.setTrending(true);
        }

        Realm realm = realmProvider.get();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(sports);
            }
        });
    }

    @Override
    public List<Sport> getAllTrendingSports(boolean detached) {
        Realm realm = realmProvider.get();

        List<Sport> sports = realm.where(Sport.class).equalTo("isTrending", true).findAll();
        return detached ? realm.copyFromRealm(sports) : sports;
    }

    @Override
    public RealmResults<Sport> findAllTrendingSportsWithListener() {
        Realm realm = realmProvider.get();
        // findAllAsync returns at once with results that fill in later. Callers add a change
        // listener to learn when the results are ready.
        return realm.where(Sport.class).equalTo("isTrending", true).findAllAsync();
    }

    private String createSportId(String apiIdentifier, String division) {
        // Locale.US keeps lower-casing the same whatever the device locale. For example,
        // "Basketball" and "D1" give "basketball-d1". A null argument throws NullPointerException.
        return apiIdentifier.toLowerCase(Locale.US).concat("-").concat(division.toLowerCase(Locale.US));
    }
}
