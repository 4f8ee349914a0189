/*
 * Contract for stored games: lookup by id, updating from a response list, and Realm queries per
 * sport by week, date, event state or top-25 ranking, with a chosen sort order. It also reports
 * score counts for a list of days, returned either as one Boolean list or as DayModel entries.
 */
package com.valdano.android.ncaa.data.local;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.main.scores.DayModel;

import io.realm.RealmResults;

import java.util.Date;
import java.util.List;

public interface GameRepo extends Repo {
    Game get(String gameId, boolean flushCache);

    RealmResults<Game> findGamesByWeek(Sport sport, String week, String startDate, String endDate, Sort sort);

    RealmResults<Game> findFootballGamesByWeek(Sport sport, String week, String startDate, String endDate, Sort sort);

    void update(List<Game> gamesResponse);

    RealmResults<Game> findFootballGamesByDate(Sport sport, String date, String startDate, String endDate, Sort sort);

    List<Boolean> getScoreCountByDays(Sport sport, List<String> dateList, String startDate);

    List<DayModel> getScoreCountForListOfDays(Sport sport, List<DayModel> dateList, String startDate);

    Game findGame(String gameId);

    /**
     * Takes a java.util.Date, while the other date-based queries take date strings.
     */
    Game findSpotlightGameByDate(Sport sport, Date date);

    RealmResults<Game> findGamesByStateThenRank(Sport sport, String date, String eventState, Sort sort);

    RealmResults<Game> findTop25GamesByDate(Sport sport, String date);

    RealmResults<Game> findTop25FootballGamesByWeek(Sport sport, String week, String gameDate, Sort sort);
}
