/*
 * Copies a remote game response into the Realm database. It finds the stored Game by id or creates
 * it, overwrites its fields, and links its home and away teams. Each team goes through
 * createOrUpdateSchool and then TeamUpdater.createOrUpdateTeam, so the School exists before the
 * Team that points at it. These calls create and change managed objects, so a write transaction
 * must already be open on the given Realm. A second overload only records a video id and URL on a
 * game looked up by id.
 */
package com.valdano.android.ncaa.util;

import android.text.TextUtils;
import android.util.Log;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.data.remote.model.GameResponse;
import com.valdano.android.ncaa.data.remote.model.TeamResponse;

import io.realm.Realm;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Date;

public class GameUpdater {
    private static final String TAG = GameUpdater.class.getSimpleName();

    /**
     * Returns without writing when sport, week, the response or its id is missing. Otherwise the
     * plain fields are overwritten on every call. Video state, scores, live video and live stats
     * are replaced only when the response carries them, so a partial update keeps the values
     * stored earlier.
     */
    public static void createOrUpdateGame(Realm realm, Sport sport, String week, GameResponse response) {
        if (sport == null || TextUtils.isEmpty(week) || response == null || TextUtils.isEmpty(response.id)) {
            Log.e(TAG, "Could not create or update Game. Necessary data is null or empty.");
            return;
        }

        // The lookup by id comes first so that repeated responses for one game update the same
        // object. Sport is set only when the game is first created.
        Game game = realm.where(Game.class).equalTo("id", response.id).findFirst();
        if (game == null) {
            game = realm.createObject(Game.class);
            game.setId(response.id);
            game.setSport(sport);
        }
        game.setGameUrl(response.gameUrl);
        game.setTitle(response.title);
        // When parsing yields null, the previous start date and its display text are kept.
        Date gameDate = DateUtil.parseEpochTime(response.startDateTime);
        if (gameDate != null) {
            game.setStartDateTime(gameDate);
            game.setStartDateText(DateUtil.getDateTextForDate(gameDate));
        }
        game.setGameState(response.gameState);
        game.setImage(response.image);
        game.setVenue(response.venue);
        game.setCity(response.city);
        game.setLocationState(response.locationState);
        game.setBroadcaster(response.broadcaster);
        game.setRound(response.round);
        game.setThumbnail(response.thumbnail);
        game.setTba(response.tba);
        game.setGameDate(response.gameDate);
        game.setWeekId(response.weekId);

        if (response.videoState != null) {
            game.setVideoState(response.videoState);
        }

        // Both entries are read without null checks, so the response must carry teams with a home
        // and an away entry. The home flag is tested first, so if both flags are set the home team
        // is recorded as the winner.
        TeamResponse homeTeamResponse = response.teams.home;
        TeamResponse awayTeamResponse = response.teams.away;

        // 0 = home team won, 1 = away team won, -1 = no winner yet
        if (homeTeamResponse.winner) {
            game.setWinner(0);
        } else if (awayTeamResponse.winner) {
            game.setWinner(1);
        } else {
            game.setWinner(-1);
        }

        // Empty scores are skipped, so any score already stored stays in place.
        if (!TextUtils.isEmpty(homeTeamResponse.score)) {
            game.setHomeTeamScore(homeTeamResponse.score);
        }

        if (!TextUtils.isEmpty(awayTeamResponse.score)) {
            game.setAwayTeamScore(awayTeamResponse.score);
        }

        if (!TextUtils.isEmpty(week)) {
            game.setStartMondayDateText(week);
        }

        if (response.liveVideo != null) {
            game.setLiveVideo(response.liveVideo);
        }

        if (response.liveStats != null) {
            game.setLiveStats(response.liveStats);
        }

        // Home Team
        School homeSchool = createOrUpdateSchool(realm, homeTeamResponse);
        // If no school can be made, the team is left alone and the game keeps its previous home
        // team. The away side below follows the same rule.
        if (homeSchool != null) {
            Team homeTeam = TeamUpdater.createOrUpdateTeam(realm, homeSchool, homeTeamResponse);
            if (homeTeam != null) {
                // Sport is written on every update, so an existing team takes the sport of the
                // game being processed.
                homeTeam.setSport(sport);
                game.setHomeTeam(homeTeam);
            }
        }

        // Away Team
        School awaySchool = createOrUpdateSchool(realm, awayTeamResponse);
        if (awaySchool != null) {
            Team awayTeam = TeamUpdater.createOrUpdateTeam(realm, awaySchool, awayTeamResponse);
            if (awayTeam != null) {
                awayTeam.setSport(sport);
                game.setAwayTeam(awayTeam);
            }
        }

        // This step comes last so that both values read the fields set above. For TBA games the
        // sort date comes from parsing the gameDate text rather than from the start time.
        game.setStartDateWithTba(game.isTba() ? DateUtil.parseGameDate(game.getGameDate()) : game.getStartDateTime());
        game.setTeamRank(game.getTeamsRank());
    }

    /**
     * Finds the School by schoolId or creates it, then overwrites its names, URL name and color.
     * Returns null when the id is empty or when creation hits a primary key clash, and the caller
     * then skips that team.
     */
    private static School createOrUpdateSchool(Realm realm, TeamResponse response) {
        School school = null;
        if (TextUtils.isEmpty(response.schoolId)) {
            Log.e(TAG, String.format("Could not create School %s. School ID is null/empty.", response.defaultName));
        } else {
            school = realm.where(School.class).equalTo("id", response.schoolId).findFirst();
            if (school == null) {
                try {
                    school = realm.createObject(School.class);
                    school.setId(response.schoolId);
                } catch (RealmPrimaryKeyConstraintException e) {
                    Log.e(TAG, String.format("Could not create School %s. Duplicate School found.", response.longName));
                    return null;
                }
            }
            school.setLongName(response.longName);
            school.setMediumName(response.defaultName);
            school.setShortName(response.shortName);
            school.setUrlName(response.seoName);
            school.setColor(response.backgroundColor);
        }
        return school;
    }

    /**
     * Stores freewheelId and the live video URL on the game with the given game's id. If none is
     * stored, a bare game is created under that id with only the sport set. Other fields of a
     * stored game are left untouched.
     */
    public static void createOrUpdateGame(Realm mRealm, Sport sport, Game game, String freewheelId, String videoUrl) {
        Game arisGame = mRealm.where(Game.class).equalTo("id", game.getId()).findFirst();
        if (arisGame == null) {
            arisGame = mRealm.createObject(Game.class, game.getId());
            arisGame.setSport(sport);
        }

        arisGame.setFreewheelId(freewheelId);
        arisGame.setLiveVideoUrl(videoUrl);
    }
}
