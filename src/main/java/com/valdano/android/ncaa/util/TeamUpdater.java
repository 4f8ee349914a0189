/*
 * Creates or updates a Team in Realm for a given School, keyed by team id. It then refreshes the
 * stored rank of every game that has this team on either side. The TeamResponse overload passes no
 * rank, so only the longer form can set one. Writes need an open write transaction on the given
 * Realm.
 */
package com.valdano.android.ncaa.util;

import android.text.TextUtils;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.data.remote.model.TeamResponse;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import timber.log.Timber;

public class TeamUpdater {

    /**
     * Passes null as the rank, so an existing team keeps its stored rank.
     */
    public static Team createOrUpdateTeam(Realm realm, School school, TeamResponse response) {
        return createOrUpdateTeam(realm, school, response.id, response.seed, null);
    }

    /**
     * Returns null without writing when school is null, when id is empty, or when creation hits a
     * duplicate primary key. An empty seed or rank keeps the stored value.
     */
    public static Team createOrUpdateTeam(Realm realm, School school, String id, String seed,
                                                 String teamRank) {
        Team team = null;

        if (school == null) {
            return team;
        }

        if (TextUtils.isEmpty(id)) {
            Timber.e("Could not create Team for School %s. Team ID is null/empty.", school.getMediumName());
            return team;
        }

        team = realm.where(Team.class).equalTo("id", id).findFirst();
        if (team == null) {
            try {
                team = realm.createObject(Team.class);
                team.setId(id);
            } catch (RealmPrimaryKeyConstraintException ex) {
                Timber.e("Could not create Team for School %s. Duplicate Team found.", school.getMediumName());
                return null;
            }
        }

        // The school link is rewritten on every call, so an existing team is moved to the school
        // passed in.
        team.setSchool(school);
        if (!TextUtils.isEmpty(seed)) {
            team.setSeed(seed);
        }

        if(!TextUtils.isEmpty(teamRank)) {
            team.setTeamRank(teamRank);
        }

        // Refresh the rank of every game this team plays in
        RealmResults<Game> realmGames = realm.where(Game.class)
                .equalTo(String.format("%s.%s", "awayTeam", "id"), id)
                .or()
                .equalTo(String.format("%s.%s", "homeTeam", "id"), id)
                .findAll();

        for (Game game : realmGames) {
            game.setTeamRank(game.getTeamsRank());
        }

        return team;
    }

}
