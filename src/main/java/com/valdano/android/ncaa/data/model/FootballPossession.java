/*
 * Models one possession of a football game: its period, clock time, team id, list of plays and the
 * matching team. It is a Realm object that is parcelled field by field. The static factories build
 * managed objects inside a Realm from a play-by-play response, and createFootballPossessions maps
 * each response entry through createFootballPossession in list order. The getters and setters go
 * through the realmGet$/realmSet$ accessors, which read and write the plain fields below.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.FootballPossessionRealmProxy;
import io.realm.FootballPossessionRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(value = Parcel.Serialization.FIELD,
        implementations = FootballPossessionRealmProxy.class,
        analyze = FootballPossession.class)
public class FootballPossession extends RealmObject implements RealmDeletable, FootballPossessionRealmProxyInterface {
    String period;
    String time;
    String teamId;
    /**
     * The plays are parcelled through RealmListParcelConverter rather than the default field
     * handling.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    public RealmList<FootballPlayStat> plays;
    Team team;

    public String getPeriod() {
        return realmGet$period();
    }

    public void setPeriod(String period) {
        realmSet$period(period);
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    public String getTeamId() {
        return realmGet$teamId();
    }

    public void setTeamId(String teamId) {
        realmSet$teamId(teamId);
    }

    public RealmList<FootballPlayStat> getPlays() {
        return realmGet$plays();
    }

    public Team getTeam() {
        return realmGet$team();
    }

    public void setTeam(Team team) {
        realmSet$team(team);
    }

    /**
     * The clock time comes first, so time "12:34" and period "1st" give "12:34 1st". A null part
     * prints as "null".
     */
    public String getPeriodTitle() {
        return String.format("%s %s", getTime(), getPeriod());
    }

    /**
     * Deletes only the plays held in the list. The possession itself and its team are left in
     * place.
     */
    @Override public void deleteAllFromRealm() {
        realmGet$plays().deleteAllFromRealm();
    }

    public static FootballPossession createFootballPossession(Realm realm, FootballPlayByPlayResponse.Possession possessionResponse, String period, Game game) {
        // Realm's createObject has to run inside a write transaction on this realm, so the caller
        // must already have one open.
        final FootballPossession possession = realm.createObject(FootballPossession.class);

        possession.setTeamId(possessionResponse.teamId);
        possession.setTime(possessionResponse.time);
        // The plays are built in the same realm and then appended to the possession's list.
        possession.getPlays().addAll(FootballPlayStat.createFootballPlayStats(realm, possessionResponse.plays));
        possession.setPeriod(period);

        // A team is linked only when the game has teams and the team id equals the home or away
        // team's id. Otherwise the team stays unset.
        if(game.hasTeams()) {
            if (game.getHomeTeam().getId().equals(possession.getTeamId())) {
                possession.setTeam(game.getHomeTeam());
            } else if (game.getAwayTeam().getId().equals(possession.getTeamId())) {
                possession.setTeam(game.getAwayTeam());
            }
        }

        return possession;
    }

    /**
     * Returns a new list in the input order, and an empty input gives an empty list. Every
     * possession gets the same period and game.
     */
    public static List<FootballPossession> createFootballPossessions(Realm realm, List<FootballPlayByPlayResponse.Possession> possessionResponseList, String period, Game game) {
        final List<FootballPossession> possessions = new ArrayList<>();

        for (FootballPlayByPlayResponse.Possession possession: possessionResponseList) {
            possessions.add(createFootballPossession(realm, possession, period, game));
        }

        return possessions;
    }

    /**
     * These accessors read and write the fields directly, and the Parcelable wrapper reaches the
     * fields through them.
     */
    @Override
    public String realmGet$period() {
        return period;
    }

    @Override
    public RealmList realmGet$plays() {
        return plays;
    }

    @Override
    public Team realmGet$team() {
        return team;
    }

    @Override
    public String realmGet$teamId() {
        return teamId;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$period(String period) {
        this.period = period;
    }

    @Override
    public void realmSet$plays(RealmList plays) {
        this.plays = plays;
    }

    @Override
    public void realmSet$team(Team team) {
        this.team = team;
    }

    @Override
    public void realmSet$teamId(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
