package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.FootballPeriodRealmProxy;
import io.realm.FootballPeriodRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Model object for a Football Period.
 * Part of the {@link FootballPlayByPlay}.
 */
@Parcel(
        analyze = { FootballPeriod.class },
        value = Parcel.Serialization.FIELD,
        implementations = { FootballPeriodRealmProxy.class })
public class FootballPeriod extends RealmObject implements RealmDeletable, FootballPeriodRealmProxyInterface {

    String title;
    String shortTitle;
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<FootballPossession> possessions;

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getShortTitle() {
        return realmGet$shortTitle();
    }

    public void setShortTitle(String shortTitle) {
        realmSet$shortTitle(shortTitle);
    }

    public RealmList<FootballPossession> getPossessions() {
        return realmGet$possessions();
    }

    /**
     * Delete all of the association RealmLists and RealmObjects.
     */
    @Override
    public void deleteAllFromRealm() {
        // Each possession cascades its own children first. This has to happen before the list
        // below is emptied, since after that they can no longer be reached.
        for (FootballPossession possession : getPossessions()) {
            possession.deleteAllFromRealm();
        }
        // This removes the possession objects themselves from the Realm. The period object itself
        // is not deleted here.
        realmGet$possessions().deleteAllFromRealm();
    }

    /**
     * Populates a single FootballPeriod from a FootballPlayByPlayResponse.
     * @param realm Realm Realm instance
     * @param periodResponse Single item from the periods of FootballPlayByPlayResponse
     * @param game Game parent of this FootballPeriod
     * @return FootballPeriod the created FootballPeriod object.
     */
    public static FootballPeriod createFootballPeriod(Realm realm, FootballPlayByPlayResponse.Period periodResponse, Game game) {
        // Realm's createObject needs an open write transaction on this Realm, so callers must
        // already be inside one. The result is managed, so its possessions list is live and can be
        // appended to.
        FootballPeriod footballPeriod = realm.createObject(FootballPeriod.class);
        footballPeriod.setTitle(periodResponse.title);
        footballPeriod.setShortTitle(periodResponse.shortTitle);

        // The short title is set first because it is passed down to every possession, along with
        // the parent game.
        footballPeriod.getPossessions()
                .addAll(FootballPossession.createFootballPossessions(realm,
                        periodResponse.possessions,
                        footballPeriod.getShortTitle(),
                        game));
        return footballPeriod;
    }

    /**
     * Populates a list of FootballPeriods from the periods portion of a FootballPlayByPlayResponse.
     * @param realm Realm Realm instance
     * @param periodsResponse List<Period> from the FootballPlayByPlayResponse
     * @param game Game parent of the FootballPeriod list
     * @return List<FootballPeriod> a List of FootballPeriod objects.
     */
    public static List<FootballPeriod> createFootballPeriods(Realm realm, List<FootballPlayByPlayResponse.Period> periodsResponse, Game game) {
        List<FootballPeriod> footballPeriodList = new ArrayList<>();
        // A null list throws NullPointerException and an empty list yields an empty result.
        // Response order is kept. Each period is already written to the Realm, but the returned
        // ArrayList is not attached to any parent.
        for (FootballPlayByPlayResponse.Period period : periodsResponse) {
            footballPeriodList.add(createFootballPeriod(realm, period, game));
        }
        return footballPeriodList;
    }

    // Realm proxy field accessors
    @Override
    public RealmList realmGet$possessions() {
        return possessions;
    }

    @Override
    public String realmGet$shortTitle() {
        return shortTitle;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$possessions(RealmList possessions) {
        this.possessions = possessions;
    }

    @Override
    public void realmSet$shortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

}
