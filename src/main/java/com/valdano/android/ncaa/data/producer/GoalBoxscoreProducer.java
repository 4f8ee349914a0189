/*
 * Turns a boxscore response for one game into stored stat tables. handleResponse finds or creates
 * the single Boxscore kept for the game id and refreshes its game, sport and id. It calls the
 * model's deleteAllFromRealm, then appends one TeamStatSection for each response team that exists
 * locally. Each section holds 18 header Stat cells, taken from the team's player header, plus one
 * PlayerStat row per player with 18 value cells in the same column order. Scoring, plus/minus and
 * penalty-minute columns sit alongside basketball columns and are all filled for every sport.
 * Everything is made with createObject, so an open Realm write transaction is required.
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
import com.valdano.android.ncaa.data.remote.model.GoalSportBoxscoreResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides the boxscore data for the current Game
 */
public class GoalBoxscoreProducer extends BaseGameDataProducer<ProducerGoalBoxscoreApi, GoalSportBoxscoreResponse> {

    /**
     * Dependencies go straight to BaseGameDataProducer, which is expected to fetch the response
     * and call handleResponse.
     */
    @Inject
    public GoalBoxscoreProducer(ConfigManager configManager, ProducerGoalBoxscoreApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /**
     * Cached and fresh responses are handled the same way, because isCached is not read.
     */
    @Override
    protected void handleResponse(Realm realm, Sport sport, Game game, GoalSportBoxscoreResponse responseModel, boolean isCached) {
        createOrUpdateBoxscore(realm, responseModel,  game, sport);
    }

    @Override
    public String getLinkKey() {
        return "boxscore";
    }

    /**
     * Keeps one Boxscore per game by querying on gameId first. The gameId, sport and game link are
     * rewritten every time, so they follow the latest call. deleteAllFromRealm is called before
     * the new team sections are appended.
     */
    private void createOrUpdateBoxscore(Realm realm, GoalSportBoxscoreResponse response, Game game, Sport sport) {
        Boxscore boxscore = realm.where(Boxscore.class).equalTo("gameId", game.getId()).findFirst();
        if (boxscore == null) {
            boxscore = realm.createObject(Boxscore.class);
        }
        boxscore.setGameId(game.getId());
        boxscore.setSport(sport);
        boxscore.setGame(game);
        boxscore.deleteAllFromRealm();
        boxscore.getTeamStats().addAll(createTeamStats(realm, response));
    }

    /**
     * Builds the team sections in response order. A team whose id has no stored Team is skipped,
     * so the list can be shorter than response.teams. For example, with two response teams and
     * only one known locally, a single section is returned.
     */
    private List<TeamStatSection> createTeamStats(Realm realm, GoalSportBoxscoreResponse response) {
        ArrayList<TeamStatSection> teamStatSections = new ArrayList<>();

        for (GoalSportBoxscoreResponse.GoalSportTeamResponse teamResponse : response.teams) {

            // Stored Team ids are strings, so the numeric teamId is converted before the query.
            Team team = realm.where(Team.class).equalTo("id", Integer.toString( teamResponse.teamId )).findFirst();
            if (team == null) {
                continue;
            }

            // playerHeader supplies the column labels, which are stored as Stat values just like
            // player numbers.
            final GoalSportBoxscoreResponse.GoalSportPlayerHeader playerHeader = teamResponse.playerHeader;

            // Each call creates new section, header and player objects, so none of them are reused
            // from an earlier response.
            TeamStatSection teamStat = realm.createObject(TeamStatSection.class);

            List<Stat> headers = new ArrayList<>();

            // The section title is the school's medium name. This assumes a found Team always has
            // a School.
            teamStat.setName(team.getSchool().getMediumName());

            // One header cell is made per column. The cells are built in one order but added to
            // the list in another, and only the add order matters.
            final Stat jerseyStat = realm.createObject(Stat.class);
            jerseyStat.setValue(playerHeader.jerseyNum);

            final Stat positionStat = realm.createObject(Stat.class);
            positionStat.setValue(playerHeader.position);

            final Stat goalsStat = realm.createObject(Stat.class);
            goalsStat.setValue(playerHeader.goals);

            final Stat assistsStat = realm.createObject(Stat.class);
            assistsStat.setValue(playerHeader.assists);

            final Stat plusMinusStat = realm.createObject(Stat.class);
            plusMinusStat.setValue(playerHeader.plusminus);

            final Stat shotsStats = realm.createObject(Stat.class);
            shotsStats.setValue(playerHeader.shots);

            final Stat pimStat = realm.createObject(Stat.class);
            pimStat.setValue(playerHeader.pim);

            //Basketball specific stats
            final Stat minutesPlayedStat = realm.createObject(Stat.class);
            minutesPlayedStat.setValue(playerHeader.minutesPlayed);

            final Stat fieldGoalsMadeStat = realm.createObject(Stat.class);
            fieldGoalsMadeStat.setValue(playerHeader.fieldGoalsMade);

            final Stat threePointsMadeStat = realm.createObject(Stat.class);
            threePointsMadeStat.setValue(playerHeader.threePointsMade);

            final Stat freeThrowsMadeStat = realm.createObject(Stat.class);
            freeThrowsMadeStat.setValue(playerHeader.freeThrowsMade);

            final Stat totalReboundsStat = realm.createObject(Stat.class);
            totalReboundsStat.setValue(playerHeader.totalRebounds);

            final Stat offensiveReboundsStat = realm.createObject(Stat.class);
            offensiveReboundsStat.setValue(playerHeader.offensiveRebounds);

            final Stat personalFoulsStat = realm.createObject(Stat.class);
            personalFoulsStat.setValue(playerHeader.personalFouls);

            final Stat stealsStat = realm.createObject(Stat.class);
            stealsStat.setValue(playerHeader.steals);

            final Stat turnoversStat = realm.createObject(Stat.class);
            turnoversStat.setValue(playerHeader.turnovers);

            final Stat blockedShotsStat = realm.createObject(Stat.class);
            blockedShotsStat.setValue(playerHeader.blockedShots);

            final Stat pointsStat = realm.createObject(Stat.class);
            pointsStat.setValue(playerHeader.points);

            // This add order sets the column order. It must match the player stat order below so
            // that column i's header lines up with each player's value i.
            headers.add( pointsStat );
            headers.add( assistsStat );
            headers.add( totalReboundsStat );
            headers.add( offensiveReboundsStat );
            headers.add( stealsStat );
            headers.add( blockedShotsStat );
            headers.add( personalFoulsStat );
            headers.add( jerseyStat );
            headers.add( positionStat );
            headers.add( goalsStat );
            headers.add( plusMinusStat );
            headers.add( shotsStats);
            headers.add( pimStat);
            headers.add( minutesPlayedStat);
            headers.add( fieldGoalsMadeStat);
            headers.add( threePointsMadeStat);
            headers.add( freeThrowsMadeStat);
            headers.add( turnoversStat);

            // Headers are appended to the section's list in the column order fixed above.
            teamStat.getHeaders().addAll(headers);
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse. The
            // null check skips a missing color before parsing.
            try {
                if (team.getSchool().getColor() != null) {
                    teamStat.setColor(Color.parseColor(team.getSchool().getColor()));
                }
            } catch (IllegalArgumentException e) {
                // school color is invalid or not present, keep the default color
            }

            // Player rows are collected first and attached to the section together once they are
            // all built.
            ArrayList<PlayerStat> playerStats = new ArrayList<>();

            // Each player becomes one PlayerStat titled with a display name, holding the same 18
            // columns as the header.
            for ( GoalSportBoxscoreResponse.GoalSportPlayerStat playerStatResponse : teamResponse.playerStats ) {
                final PlayerStat playerStat = realm.createObject(PlayerStat.class);
                String name;

                // use name if present, otherwise firstName/lastName
                if (playerStatResponse.name != null) {
                    name = playerStatResponse.name;
                } else {
                    // Joins the two parts with one space. For example, firstName "Jane" and
                    // lastName "Doe" give "Jane Doe".
                    name = String.format("%s %s", playerStatResponse.firstName, playerStatResponse.lastName);
                }

                playerStat.setTitle(name);

                ArrayList<Stat> stats = new ArrayList<>();

                final Stat playerJerseyStat = realm.createObject(Stat.class);
                playerJerseyStat.setValue(playerStatResponse.jerseyNum);

                final Stat playerPositionStat = realm.createObject(Stat.class);
                playerPositionStat.setValue(playerStatResponse.position);

                final Stat playerGoalsStat = realm.createObject(Stat.class);
                playerGoalsStat.setValue(playerStatResponse.goals);

                final Stat playerAssistsStat = realm.createObject(Stat.class);
                playerAssistsStat.setValue(playerStatResponse.assists);

                final Stat playerPlusMinusStat = realm.createObject(Stat.class);
                playerPlusMinusStat.setValue(playerStatResponse.plusminus);

                final Stat playerShotsStats = realm.createObject(Stat.class);
                playerShotsStats.setValue(playerStatResponse.shots);

                final Stat playerPimStat = realm.createObject(Stat.class);
                playerPimStat.setValue(playerStatResponse.pim);

                //Basketball specific stats
                final Stat playerMinutesPlayedStat = realm.createObject(Stat.class);
                playerMinutesPlayedStat.setValue(playerStatResponse.minutesPlayed);

                final Stat playerFieldGoalsMadeStat = realm.createObject(Stat.class);
                playerFieldGoalsMadeStat.setValue(playerStatResponse.fieldGoalsMade);

                final Stat playerThreePointsMadeStat = realm.createObject(Stat.class);
                playerThreePointsMadeStat.setValue(playerStatResponse.threePointsMade);

                final Stat playerFreeThrowsMadeStat = realm.createObject(Stat.class);
                playerFreeThrowsMadeStat.setValue(playerStatResponse.freeThrowsMade);

                final Stat playerTotalReboundsStat = realm.createObject(Stat.class);
                playerTotalReboundsStat.setValue(playerStatResponse.totalRebounds);

                final Stat playerOffensiveReboundsStat = realm.createObject(Stat.class);
                playerOffensiveReboundsStat.setValue(playerStatResponse.offensiveRebounds);

                final Stat playerPersonalFoulsStat = realm.createObject(Stat.class);
                playerPersonalFoulsStat.setValue(playerStatResponse.personalFouls);

                final Stat playerStealsStat = realm.createObject(Stat.class);
                playerStealsStat.setValue(playerStatResponse.steals);

                final Stat playerTurnoversStat = realm.createObject(Stat.class);
                playerTurnoversStat.setValue(playerStatResponse.turnovers);

                final Stat playerBlockedShotsStat = realm.createObject(Stat.class);
                playerBlockedShotsStat.setValue(playerStatResponse.blockedShots);

                final Stat playerPointsStat = realm.createObject(Stat.class);
                playerPointsStat.setValue(playerStatResponse.points);

                // Same order as the header list above: points, assists, total rebounds and so on
                // through turnovers. Reordering one list without the other misaligns columns.
                stats.add( playerPointsStat );
                stats.add( playerAssistsStat );
                stats.add( playerTotalReboundsStat );
                stats.add( playerOffensiveReboundsStat );
                stats.add( playerStealsStat );
                stats.add( playerBlockedShotsStat );
                stats.add( playerPersonalFoulsStat );
                stats.add( playerJerseyStat );
                stats.add( playerPositionStat );
                stats.add( playerGoalsStat );
                stats.add( playerPlusMinusStat );
                stats.add( playerShotsStats);
                stats.add( playerPimStat);
                stats.add( playerMinutesPlayedStat);
                stats.add( playerFieldGoalsMadeStat);
                stats.add( playerThreePointsMadeStat);
                stats.add( playerFreeThrowsMadeStat);
                stats.add( playerTurnoversStat);

                // The player's cells are appended in column order, and the row joins the section's
                // pending list.
                playerStat.getStats().addAll(stats);
                playerStats.add( playerStat );

            }

            // Player rows are added only after every player has been processed, keeping the
            // response's player order.
            teamStat.getPlayerStats().addAll(playerStats);
            teamStatSections.add(teamStat);
        }

        // Sections come back in response team order, without skipped teams, and are appended to
        // the boxscore by the caller.
        return teamStatSections;
    }
}
