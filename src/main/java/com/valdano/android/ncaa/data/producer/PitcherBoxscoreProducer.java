/*
 * Turns a pitcher-sport boxscore response into Realm objects for one game. handleResponse receives
 * the parsed response with a Realm, and createOrUpdateBoxscore finds or creates the Boxscore row
 * keyed by game id. It then fills that row with TeamStatSection objects built by createTeamStats.
 * Each team found locally gets two sections, batters first and then pitchers. Each section has one
 * header row of Stat cells and one PlayerStat row per player, whose cells follow the header's
 * column order. Every object here comes from Realm.createObject, so all of these calls must run
 * inside an open write transaction.
 */
package com.valdano.android.ncaa.data.producer;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.data.remote.model.PitcherSportBoxscoreResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class PitcherBoxscoreProducer extends BaseGameDataProducer<ProducerPitcherBoxscoreApi, PitcherSportBoxscoreResponse> {

    @Inject
    public PitcherBoxscoreProducer(ConfigManager configManager, ProducerPitcherBoxscoreApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    @Override
    protected void handleResponse(final Realm realm, final Sport sport, final Game game, PitcherSportBoxscoreResponse responseModel, boolean isCached) {
        createOrUpdateBoxscore(realm, responseModel, game, sport);
    }

    @Override
    public String getLinkKey() {
        // Returned to the base class as this producer's link key.
        return "boxscore";
    }

    private void createOrUpdateBoxscore(final Realm realm, final PitcherSportBoxscoreResponse response, final Game game, final Sport sport) {
        // Looking up by gameId keeps one Boxscore per game: a second response for the same game
        // reuses the row found here instead of creating another.
        Boxscore boxscore = realm.where(Boxscore.class).equalTo("gameId", game.getId()).findFirst();
        if (boxscore == null) {
            boxscore = realm.createObject(Boxscore.class);
        }
        // Set on both new and found rows; for a found row the id is written again unchanged, while
        // the sport and game references are refreshed.
        boxscore.setGameId(game.getId());
        boxscore.setSport(sport);
        boxscore.setGame(game);
        boxscore.deleteAllFromRealm();
        // The list from createTeamStats is appended as is, so its order (batters then pitchers,
        // team by team) is the order stored on the boxscore.
        boxscore.getTeamStats().addAll(createTeamStats(realm, response));
    }

    /**
     * Builds two sections per matched team, so teams A and B yield [A batters, A pitchers, B
     * batters, B pitchers]; an empty teams list yields an empty list.
     */
    private List<TeamStatSection> createTeamStats(final Realm realm, final PitcherSportBoxscoreResponse response) {
        ArrayList<TeamStatSection> teamStatSections = new ArrayList<>();
        for (PitcherSportBoxscoreResponse.PitcherSportTeamResponse teamResponse : response.teams) {
            // Team ids are stored as strings, so the numeric teamId is converted first, e.g. 42
            // becomes "42".
            Team team = realm.where(Team.class).equalTo("id", Integer.toString(teamResponse.teamId)).findFirst();
            // A team missing from the local Realm gets neither a batter nor a pitcher section, and
            // its player rows in the response are dropped.
            if (team == null) {
                continue;
            }

            TeamStatSection teamStat = createBatterRecords(realm, teamResponse, team);
            teamStatSections.add(teamStat);
            TeamStatSection teamStatPitcher = createPitcherRecords(realm, teamResponse, team);
            teamStatSections.add(teamStatPitcher);
        }
        return teamStatSections;
    }

    @NonNull
    private TeamStatSection createBatterRecords(Realm realm, PitcherSportBoxscoreResponse.PitcherSportTeamResponse teamResponse, Team team) {
        PitcherSportBoxscoreResponse.BatterHeader batterHeader = teamResponse.batterHeader;
        TeamStatSection teamStat = realm.createObject(TeamStatSection.class);
        List<Stat> headers = new ArrayList<>();

        // team.getSchool() must be non-null here, and the color lookup below relies on the same
        // thing; otherwise a NullPointerException ends the whole rebuild.
        teamStat.setName(team.getSchool().getMediumName());
        createBatterHeader(realm, batterHeader, headers);

        teamStat.getHeaders().addAll(headers);
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as
        // "#12345" with five hex digits. Catching it leaves the section's color untouched, and a
        // null color skips parsing altogether.
        try {
            if (team.getSchool().getColor() != null) {
                teamStat.setColor(Color.parseColor(team.getSchool().getColor()));
            }
        } catch (IllegalArgumentException e) {
            // unparseable school color: keep the default
        }
        ArrayList<PlayerStat> playerStats = new ArrayList<>();
        for (PitcherSportBoxscoreResponse.BatterStat batterStat : teamResponse.batterStats) {
            PlayerStat playerStat = realm.createObject(PlayerStat.class);
            // String.format renders a null part as "null", so firstName "Jo" with a null lastName
            // gives the title "Jo null".
            String name = String.format("%s %s", batterStat.firstName, batterStat.lastName);
            playerStat.setTitle(name);
            // The cells come from createPlayerStats, which uses the same nine-column order as
            // createBatterHeader, so each value lines up under its header.
            playerStat.getStats().addAll(createPlayerStats(realm, batterStat));
            playerStats.add(playerStat);
        }
        teamStat.getPlayerStats().addAll(playerStats);
        return teamStat;
    }

    /**
     * Fills the caller's list instead of returning one. The cells are added in a fixed order, from
     * position through on-base percentage, and createPlayerStats must keep that same order.
     */
    private void createBatterHeader(Realm realm, PitcherSportBoxscoreResponse.BatterHeader batterHeader, List<Stat> headers) {
        Stat position = realm.createObject(Stat.class);
        position.setValue(batterHeader.position);

        Stat atBats = realm.createObject(Stat.class);
        atBats.setValue(batterHeader.atBats);

        Stat runsScored = realm.createObject(Stat.class);
        runsScored.setValue(batterHeader.runsScored);

        Stat hits = realm.createObject(Stat.class);
        hits.setValue(batterHeader.hits);

        Stat runsBattedIn = realm.createObject(Stat.class);
        runsBattedIn.setValue(batterHeader.runsBattedIn);

        Stat walks = realm.createObject(Stat.class);
        walks.setValue(batterHeader.walks);

        Stat strikeouts = realm.createObject(Stat.class);
        strikeouts.setValue(batterHeader.strikeouts);

        Stat battingAverage = realm.createObject(Stat.class);
        battingAverage.setValue(batterHeader.battingAverage);

        Stat onBasePercentage = realm.createObject(Stat.class);
        onBasePercentage.setValue(batterHeader.onBasePercentage);

        headers.add(position);
        headers.add(atBats);
        headers.add(runsScored);
        headers.add(hits);
        headers.add(runsBattedIn);
        headers.add(walks);
        headers.add(strikeouts);
        headers.add(battingAverage);
        headers.add(onBasePercentage);
    }

    /**
     * Returns nine new Stat objects for one player in the same order as the header, e.g. index 3
     * holds hits in both lists.
     */
    public ArrayList<Stat> createPlayerStats(Realm realm, PitcherSportBoxscoreResponse.BatterStat batterStat) {
        ArrayList<Stat> stats = new ArrayList<>();

        Stat position = realm.createObject(Stat.class);
        position.setValue(batterStat.position);

        Stat atBats = realm.createObject(Stat.class);
        atBats.setValue(batterStat.atBats);

        Stat runsScored = realm.createObject(Stat.class);
        runsScored.setValue(batterStat.runsScored);

        Stat hits = realm.createObject(Stat.class);
        hits.setValue(batterStat.hits);

        Stat runsBattedIn = realm.createObject(Stat.class);
        runsBattedIn.setValue(batterStat.runsBattedIn);

        Stat walks = realm.createObject(Stat.class);
        walks.setValue(batterStat.walks);

        Stat strikeouts = realm.createObject(Stat.class);
        strikeouts.setValue(batterStat.strikeouts);

        Stat battingAverage = realm.createObject(Stat.class);
        battingAverage.setValue(batterStat.battingAverage);

        Stat onBasePercentage = realm.createObject(Stat.class);
        onBasePercentage.setValue(batterStat.onBasePercentage);

        stats.add(position);
        stats.add(atBats);
        stats.add(runsScored);
        stats.add(hits);
        stats.add(runsBattedIn);
        stats.add(walks);
        stats.add(strikeouts);
        stats.add(battingAverage);
        stats.add(onBasePercentage);
        return stats;
    }

    @NonNull
    private TeamStatSection createPitcherRecords(Realm realm, PitcherSportBoxscoreResponse.PitcherSportTeamResponse teamResponse, Team team) {
        PitcherSportBoxscoreResponse.PitcherHeader pitcherHeader = teamResponse.pitcherHeader;
        TeamStatSection teamStat = realm.createObject(TeamStatSection.class);
        List<Stat> headers = new ArrayList<>();

        teamStat.setName(team.getSchool().getMediumName());
        createPitcherHeader(realm, pitcherHeader, headers);

        teamStat.getHeaders().addAll(headers);
        try {
            if (team.getSchool().getColor() != null) {
                teamStat.setColor(Color.parseColor(team.getSchool().getColor()));
            }
        } catch (IllegalArgumentException e) {
            // unparseable school color: keep the default
        }
        ArrayList<PlayerStat> playerStats = new ArrayList<>();
        // Each pitcher becomes one row titled "first last", with its cells built by
        // createPitcherStats.
        for (PitcherSportBoxscoreResponse.PitcherStat batterStat : teamResponse.pitcherStats) {
            PlayerStat playerStat = realm.createObject(PlayerStat.class);
            String name = String.format("%s %s", batterStat.firstName, batterStat.lastName);
            playerStat.setTitle(name);
            playerStat.getStats().addAll(createPitcherStats(realm, batterStat));
            playerStats.add(playerStat);
        }
        teamStat.getPlayerStats().addAll(playerStats);
        return teamStat;
    }

    /**
     * The eight header cells run from innings pitched to earned run average. createPitcherStats
     * adds player values in this same order, so changing one list without the other misaligns the
     * columns.
     */
    private void createPitcherHeader(Realm realm, PitcherSportBoxscoreResponse.PitcherHeader pitcherHeader, List<Stat> headers) {
        Stat inningsPitched = realm.createObject(Stat.class);
        inningsPitched.setValue(pitcherHeader.inningsPitched);

        Stat hitsAllowed = realm.createObject(Stat.class);
        hitsAllowed.setValue(pitcherHeader.hitsAllowed);

        Stat runsAllowed = realm.createObject(Stat.class);
        runsAllowed.setValue(pitcherHeader.runsAllowed);

        Stat earnedRunsAllowed = realm.createObject(Stat.class);
        earnedRunsAllowed.setValue(pitcherHeader.earnedRunsAllowed);

        Stat walksAllowed = realm.createObject(Stat.class);
        walksAllowed.setValue(pitcherHeader.walksAllowed);

        Stat strikeouts = realm.createObject(Stat.class);
        strikeouts.setValue(pitcherHeader.strikeouts);

        Stat battersFaced = realm.createObject(Stat.class);
        battersFaced.setValue(pitcherHeader.battersFaced);

        Stat earnedRunAverage = realm.createObject(Stat.class);
        earnedRunAverage.setValue(pitcherHeader.earnedRunAverage);

        headers.add(inningsPitched);
        headers.add(hitsAllowed);
        headers.add(runsAllowed);
        headers.add(earnedRunsAllowed);
        headers.add(walksAllowed);
        headers.add(strikeouts);
        headers.add(battersFaced);
        headers.add(earnedRunAverage);
    }

    /**
     * Returns eight new Stat objects for one pitcher that match the header index for index, e.g.
     * index 5 holds strikeouts in both lists.
     */
    public ArrayList<Stat> createPitcherStats(Realm realm, PitcherSportBoxscoreResponse.PitcherStat batterStat) {
        ArrayList<Stat> stats = new ArrayList<>();

        Stat inningsPitched = realm.createObject(Stat.class);
        inningsPitched.setValue(batterStat.inningsPitched);

        Stat hitsAllowed = realm.createObject(Stat.class);
        hitsAllowed.setValue(batterStat.hitsAllowed);

        Stat runsAllowed = realm.createObject(Stat.class);
        runsAllowed.setValue(batterStat.runsAllowed);

        Stat earnedRunsAllowed = realm.createObject(Stat.class);
        earnedRunsAllowed.setValue(batterStat.earnedRunsAllowed);

        Stat walksAllowed = realm.createObject(Stat.class);
        walksAllowed.setValue(batterStat.walksAllowed);

        Stat strikeouts = realm.createObject(Stat.class);
        strikeouts.setValue(batterStat.strikeouts);

        Stat battersFaced = realm.createObject(Stat.class);
        battersFaced.setValue(batterStat.battersFaced);

        Stat earnedRunAverage = realm.createObject(Stat.class);
        earnedRunAverage.setValue(batterStat.earnedRunAverage);

        stats.add(inningsPitched);
        stats.add(hitsAllowed);
        stats.add(runsAllowed);
        stats.add(earnedRunsAllowed);
        stats.add(walksAllowed);
        stats.add(strikeouts);
        stats.add(battersFaced);
        stats.add(earnedRunAverage);
        return stats;
    }
}
