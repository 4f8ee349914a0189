/*
 * Turns a sets-sport boxscore response into Realm objects for one game. handleResponse passes
 * straight to createOrUpdateBoxscore, which reuses or creates the game's Boxscore and appends one
 * TeamStatSection per stored team. Each section holds sixteen header Stats taken from the team's
 * player header, the school color when it parses, and one PlayerStat per player. createPlayerStats
 * builds each player's Stats in the same sixteen-column order as the headers. Every object is made
 * with realm.createObject, so all of this must run inside an open write transaction on the given
 * realm.
 */
package com.valdano.android.ncaa.data.producer;

import android.graphics.Color;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.data.remote.model.SetsSportBoxscoreResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SetsBoxscoreProducer extends BaseGameDataProducer<ProducerSetsBoxscoreApi, SetsSportBoxscoreResponse> {
    @Inject
    public SetsBoxscoreProducer(ConfigManager configManager, ProducerSetsBoxscoreApi producerApi,
                                Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /**
     * The isCached flag is not used here, so cached and fresh responses are stored the same way.
     */
    @Override
    protected void handleResponse(Realm realm, Sport sport, Game game, SetsSportBoxscoreResponse responseModel, boolean isCached) {
        createOrUpdateBoxscore(realm, responseModel, game, sport);
    }

    @Override
    public String getLinkKey() {
        return "boxscore";
    }

    private void createOrUpdateBoxscore(Realm realm, SetsSportBoxscoreResponse response, Game game, Sport sport) {
        // Looks up the boxscore by game id so a repeated response reuses the stored object instead
        // of creating another Boxscore for the same game.
        Boxscore boxscore = realm.where(Boxscore.class).equalTo("gameId", game.getId()).findFirst();

        if (boxscore == null) {
            boxscore = realm.createObject(Boxscore.class);
        }

        // Ids and links are written on both new and reused objects, which is how a fresh
        // createObject result gets its gameId.
        boxscore.setGameId(game.getId());
        boxscore.setSport(sport);
        boxscore.setGame(game);
        boxscore.deleteAllFromRealm();

        // Sections are appended to the list from getTeamStats in the order createTeamStats returns
        // them, which is response order minus skipped teams.
        boxscore.getTeamStats().addAll(createTeamStats(realm, response));
    }

    /**
     * Builds one section per stored team in response order. A team is looked up by its id as the
     * decimal string of teamId, for example 42 becomes "42"; one not stored yet is skipped.
     */
    private List<TeamStatSection> createTeamStats(Realm realm, SetsSportBoxscoreResponse response) {
        ArrayList<TeamStatSection> teamStatSections = new ArrayList<>();

        for (SetsSportBoxscoreResponse.SetSportTeamResponse teamResponse : response.teams) {
            Team team = realm.where(Team.class).equalTo("id", Integer.toString(teamResponse.teamId)).findFirst();
            if (team == null) {
                continue;
            }

            SetsSportBoxscoreResponse.SetSportPlayerHeader playerHeader = teamResponse.playerHeader;

            // The section is created as soon as the team is found, so a stored team always yields
            // a section, even when it has no players.
            TeamStatSection teamStat = realm.createObject(TeamStatSection.class);

            List<Stat> headers = new ArrayList<>();

            // The section name comes from the stored school's medium name, not from the response.
            teamStat.setName(team.getSchool().getMediumName());

            // Each header cell is its own managed Stat holding a value from the player header; the
            // sixteen made here must match, one for one and in order, the sixteen
            // createPlayerStats makes for each player.
            Stat jerseyNum = realm.createObject(Stat.class);
            jerseyNum.setValue(playerHeader.jerseyNum);

            Stat kills = realm.createObject(Stat.class);
            kills.setValue(playerHeader.kills);

            Stat attackErrors = realm.createObject(Stat.class);
            attackErrors.setValue(playerHeader.attackErrors);

            Stat attackAttempts = realm.createObject(Stat.class);
            attackAttempts.setValue(playerHeader.attackAttempts);

            Stat hittingPercentage = realm.createObject(Stat.class);
            hittingPercentage.setValue(playerHeader.hittingPercentage);

            Stat assists = realm.createObject(Stat.class);
            assists.setValue(playerHeader.assists);

            Stat serviceAces = realm.createObject(Stat.class);
            serviceAces.setValue(playerHeader.serviceAces);

            Stat serviceErrors = realm.createObject(Stat.class);
            serviceErrors.setValue(playerHeader.serviceErrors);

            Stat receptionErrors = realm.createObject(Stat.class);
            receptionErrors.setValue(playerHeader.receptionErrors);

            Stat digs = realm.createObject(Stat.class);
            digs.setValue(playerHeader.digs);

            Stat blockSolos = realm.createObject(Stat.class);
            blockSolos.setValue(playerHeader.blockSolos);

            Stat blockAssists = realm.createObject(Stat.class);
            blockAssists.setValue(playerHeader.blockAssists);

            Stat blockingErrors = realm.createObject(Stat.class);
            blockingErrors.setValue(playerHeader.blockingErrors);

            Stat ballHandlingErrors = realm.createObject(Stat.class);
            ballHandlingErrors.setValue(playerHeader.ballHandlingErrors);

            Stat gamesPlayed = realm.createObject(Stat.class);
            gamesPlayed.setValue(playerHeader.gamesPlayed);

            Stat points = realm.createObject(Stat.class);
            points.setValue(playerHeader.points);



            // This add order is the column order; changing it without the same change in
            // createPlayerStats puts every player value under the wrong header.
            headers.add(jerseyNum);
            headers.add(kills);
            headers.add(attackErrors);
            headers.add(attackAttempts);
            headers.add(hittingPercentage);
            headers.add(assists);
            headers.add(serviceAces);
            headers.add(serviceErrors);
            headers.add(receptionErrors);
            headers.add(digs);
            headers.add(blockSolos);
            headers.add(blockAssists);
            headers.add(blockingErrors);
            headers.add(ballHandlingErrors);
            headers.add(gamesPlayed);
            headers.add(points);

            teamStat.getHeaders().addAll(headers);

            try {
                // Only a non-null school color is parsed; Color.parseColor accepts forms such as
                // "#1A2B3C" and throws IllegalArgumentException for text it cannot read, which the
                // catch below absorbs.
                if (team.getSchool().getColor() != null) {
                    teamStat.setColor(Color.parseColor(team.getSchool().getColor()));
                }
            } catch (IllegalArgumentException e) {
                // unparseable color: keep the default
            }

            ArrayList<PlayerStat> playerStats = new ArrayList<>();

            // Players keep response order; an empty playerStats list gives a section with headers
            // and no rows.
            for (SetsSportBoxscoreResponse.SetsSportPlayerStat playerStatResponse : teamResponse.playerStats) {
                PlayerStat playerStat = realm.createObject(PlayerStat.class);

                // Joins first and last name with one space, e.g. "Ana" and "Ruiz" give "Ana Ruiz";
                // String.format prints a null part as the word null.
                String name = String.format("%s %s", playerStatResponse.firstName, playerStatResponse.lastName);
                playerStat.setTitle(name);
                playerStat.getStats().addAll(createPlayerStats(realm, playerStatResponse));

                playerStats.add(playerStat);
            }

            teamStat.getPlayerStats().addAll(playerStats);

            teamStatSections.add(teamStat);
        }


        return teamStatSections;
    }

    /**
     * Builds one row of sixteen new managed Stats for a player, in the same column order as the
     * team headers; it only reads playerStat and needs an open write transaction for createObject.
     */
    public ArrayList<Stat> createPlayerStats(Realm realm, SetsSportBoxscoreResponse.SetsSportPlayerStat playerStat) {
        ArrayList<Stat> stats = new ArrayList<>();

        Stat jerseyNum = realm.createObject(Stat.class);
        jerseyNum.setValue(playerStat.jerseyNum);

        Stat kills = realm.createObject(Stat.class);
        kills.setValue(playerStat.kills);

        Stat attackErrors = realm.createObject(Stat.class);
        attackErrors.setValue(playerStat.attackErrors);

        Stat attackAttempts = realm.createObject(Stat.class);
        attackAttempts.setValue(playerStat.attackAttempts);

        Stat hittingPercentage = realm.createObject(Stat.class);
        hittingPercentage.setValue(playerStat.hittingPercentage);

        Stat assists = realm.createObject(Stat.class);
        assists.setValue(playerStat.assists);

        Stat serviceAces = realm.createObject(Stat.class);
        serviceAces.setValue(playerStat.serviceAces);

        Stat serviceErrors = realm.createObject(Stat.class);
        serviceErrors.setValue(playerStat.serviceErrors);

        Stat receptionErrors = realm.createObject(Stat.class);
        receptionErrors.setValue(playerStat.receptionErrors);

        Stat digs = realm.createObject(Stat.class);
        digs.setValue(playerStat.digs);

        Stat blockSolos = realm.createObject(Stat.class);
        blockSolos.setValue(playerStat.blockSolos);

        Stat blockAssists = realm.createObject(Stat.class);
        blockAssists.setValue(playerStat.blockAssists);

        Stat blockingErrors = realm.createObject(Stat.class);
        blockingErrors.setValue(playerStat.blockingErrors);

        Stat ballHandlingErrors = realm.createObject(Stat.class);
        ballHandlingErrors.setValue(playerStat.ballHandlingErrors);

        Stat gamesPlayed = realm.createObject(Stat.class);
        gamesPlayed.setValue(playerStat.gamesPlayed);

        Stat points = realm.createObject(Stat.class);
        points.setValue(playerStat.points);

        // Column order shared with the header list in createTeamStats.
        stats.add(jerseyNum);
        stats.add(kills);
        stats.add(attackErrors);
        stats.add(attackAttempts);
        stats.add(hittingPercentage);
        stats.add(assists);
        stats.add(serviceAces);
        stats.add(serviceErrors);
        stats.add(receptionErrors);
        stats.add(digs);
        stats.add(blockSolos);
        stats.add(blockAssists);
        stats.add(blockingErrors);
        stats.add(ballHandlingErrors);
        stats.add(gamesPlayed);
        stats.add(points);

        return stats;
    }
}
