/*
 * Turns a boxscore response for one game into Realm records: one Boxscore per game id, holding a
 * TeamStatSection per table. Each table's header cells become Stat headers and each data row
 * becomes a PlayerStat with its own Stat values. The game base class builds the URL from the
 * "boxscore" link key plus the sport and game, then calls handleResponse with the sport and game
 * looked up again in the background Realm. Every createObject call here must run inside a write
 * transaction on that Realm.
 */
package com.valdano.android.ncaa.data.producer;

import android.graphics.Color;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.data.model.TeamStatSection;
import com.valdano.android.ncaa.data.remote.model.BoxscoreResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class BoxscoreProducer extends BaseGameDataProducer<ProducerBoxscoreApi, BoxscoreResponse> {

    @Inject
    public BoxscoreProducer(ConfigManager configManager, ProducerBoxscoreApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /* BaseGameDataProducer Methods */

    @Override
    public String getLinkKey() {
        // Used to build the request URL and, joined with the sport and game ids by the base
        // callback, as the timestamp key for this one game's boxscore.
        return "boxscore";
    }

    /**
     * isCached is ignored, so cached and fresh responses are stored the same way.
     */
    @Override
    protected void handleResponse(Realm realm, Sport sport, Game game, BoxscoreResponse responseModel, boolean isCached) {
        createOrUpdateBoxscore(realm, sport, game, responseModel);
    }

    /* Private Methods */

    private static Boxscore createOrUpdateBoxscore(Realm realm, Sport sport, Game game, BoxscoreResponse response) {
        // Reuses the stored Boxscore for this game when there is one, so a later response updates
        // it instead of adding a second. game must not be null here, since its id is read.
        Boxscore boxscore = realm.where(Boxscore.class).equalTo("gameId", game.getId()).findFirst();
        if(boxscore == null) {
            boxscore = realm.createObject(Boxscore.class);
        }
        boxscore.setGameId(game.getId());
        boxscore.setSport(sport);
        boxscore.setGame(game);
        boxscore.deleteAllFromRealm();
        // Team sections are appended in the order the tables appear in the response.
        boxscore.getTeamStats().addAll(createTeamStats(realm, response));
        return boxscore;
    }

    private static List<TeamStatSection> createTeamStats(Realm realm, BoxscoreResponse response) {
        List<TeamStatSection> teamStats = new ArrayList<>();

        for (BoxscoreResponse.TableResponse tableResponse : response.tables) {
            TeamStatSection teamStat = realm.createObject(TeamStatSection.class);
            List<Stat> headers = new ArrayList<>();
            for (BoxscoreResponse.RowResponse headerResponse : tableResponse.header) {
                // A header cell with this class name carries the team's name rather than a column
                // title, and every other cell becomes a header in feed order. For header cells
                // [name cell, "MIN", "PTS"], the section is named from the first cell and gets the
                // two headers MIN and PTS.
                if ("tableHeadCollegeName".equals(headerResponse.className)) {
                    teamStat.setName(headerResponse.display);
                }
                else {
                    Stat header = realm.createObject(Stat.class);
                    header.setValue(headerResponse.display);
                    headers.add(header);
                }
            }
            teamStat.getHeaders().addAll(headers);
            teamStat.getPlayerStats().addAll(createPlayerStats(realm, tableResponse));

            // keep the default color when headerColor can't be parsed
            try {
                teamStat.setColor(Color.parseColor(tableResponse.headerColor));
            } catch (IllegalArgumentException e) {
            }
            teamStats.add(teamStat);
        }

        return teamStats;
    }

    private static List<PlayerStat> createPlayerStats(Realm realm, BoxscoreResponse.TableResponse table) {
        List<PlayerStat> playerStats = new ArrayList<>();
        // Each data entry in the table becomes one PlayerStat, kept in feed order.
        for (BoxscoreResponse.DataResponse dataResponse : table.data) {

            PlayerStat playerStat = realm.createObject(PlayerStat.class);

            List<Stat> stats = new ArrayList<>();

            for (BoxscoreResponse.RowResponse rowResponse : dataResponse.row) {
                // The playerName cell becomes the row title and is not counted as a stat, just as
                // the team-name header cell is skipped. The remaining stats therefore line up
                // one-to-one with the headers when the feed lists cells in the same column order.
                if ("playerName".equals(rowResponse.className)) {
                    playerStat.setTitle(rowResponse.display);
                }
                else {
                    Stat stat = realm.createObject(Stat.class);
                    stat.setValue(rowResponse.display);
                    stats.add(stat);
                }
            }

            playerStat.getStats().addAll(stats);
            playerStats.add(playerStat);
        }
        return playerStats;
    }
}
