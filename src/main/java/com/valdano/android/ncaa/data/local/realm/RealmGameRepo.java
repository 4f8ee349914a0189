/*
 * Reads and writes Game rows in Realm to build score lists for a sport, by day or by week. Most
 * query methods narrow by sport id and a date or week key, then pass the query to
 * addConferenceToQuery. That helper may add a conference filter and always requires both teams.
 * The queries then run asynchronously with teamRank as the secondary sort. Two methods instead run
 * one synchronous count per day to flag which days have games. Async results are empty until Realm
 * loads them, so callers must listen for changes.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.local.Sort;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.main.scores.DayModel;
import com.valdano.android.ncaa.util.DateUtil;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class RealmGameRepo implements GameRepo {
  private final Provider<Realm> realmProvider;

  @Inject
  public RealmGameRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public Game get(String id, boolean detached) {
    Realm realm = realmProvider.get();

    Game game = realm.where(Game.class)
        .equalTo("id", id)
        .findFirst();
    
    // A detached copy is unmanaged: it no longer follows later changes and can be used outside
    // this Realm. A null result is returned as null either way.
    return detached && game != null ? realm.copyFromRealm(game) : game;
  }

  public void update(List<Game> games) {
    Realm realm = realmProvider.get();
    // Upserts every game in the list in one transaction.
    realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealmOrUpdate(games));
  }

  //region sorting
  public RealmResults<Game> findGamesByStateThenRank(Sport sport, String date,
      String secondarySortField, Sort secondarySort) {
    Realm realm = realmProvider.get();
    io.realm.Sort sortDirection = (secondarySort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);
    // Requires a matching date text, both teams present, a state of "live" or "pre", and liveStats
    // true.
    RealmResults<Game> realmResults = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("startDateText", date)
        .isNotNull("awayTeam")
        .isNotNull("homeTeam")
        .beginGroup()
            .equalTo("gameState", "live").or().equalTo("gameState", "pre")
        .endGroup()
        .equalTo("liveStats", true)
        .findAllSortedAsync(
            new String[]{"gameState", "teamRank", secondarySortField},
            new io.realm.Sort[]{io.realm.Sort.ASCENDING, io.realm.Sort.ASCENDING, sortDirection});

    return realmResults;
  }

  public Game findSpotlightGameByDate(Sport sport, Date date) {
    Realm realm = realmProvider.get();
    // Takes the first game at or after the given time whose video state is set and is not "final".
    // No sort is applied before the first match is taken.
    return realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .greaterThanOrEqualTo("startDateTime", date)
        .isNotNull("videoState")
        .notEqualTo("videoState", "final")
        .findFirstAsync();
  }

  public RealmResults<Game> findGamesByWeek(Sport sport, String week, String sortField, String conferenceId, Sort sort) {
    Realm realm = realmProvider.get();
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);

    // Weeks are matched by the text of their starting Monday, unlike the football variants, which
    // match on weekId.
    RealmQuery<Game> realmQuery = realm.where(Game.class)
      .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
      .equalTo("startMondayDateText", week);
    addConferenceToQuery(conferenceId, realmQuery);
    // Sorts first by the caller's field; teamRank ascending only breaks ties.
    RealmResults<Game> realmResults = realmQuery.findAllSortedAsync(sortField, sortDirection, "teamRank", io.realm.Sort.ASCENDING);

    return realmResults;
  }

  public RealmResults<Game> findFootballGamesByWeek(Sport sport, String week, String sortField, String conferenceId, Sort sort) {
    Realm realm = realmProvider.get();
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);
    RealmQuery<Game> realmQuery = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("weekId", week);
    addConferenceToQuery(conferenceId, realmQuery);
    RealmResults<Game> realmResults = realmQuery.findAllSortedAsync(sortField, sortDirection, "teamRank", io.realm.Sort.ASCENDING);

    return realmResults;
  }

  public RealmResults<Game> findTop25FootballGamesByWeek(Sport sport, String week, String sortField, Sort sort) {
    Realm realm = realmProvider.get();
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);
    // lessThan 26 keeps ranks up to 25, plus any zero or negative values. This method adds no
    // conference filter and no both-teams check.
    RealmQuery<Game> realmQuery = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("weekId", week)
        .lessThan("teamRank", 26);
    RealmResults<Game> realmResults = realmQuery.findAllSortedAsync(sortField, sortDirection, "teamRank", io.realm.Sort.ASCENDING);

    return realmResults;
  }
  //endregion sorting

  //region score-by-day logic
  public RealmResults<Game> findFootballGamesByDate(Sport sport, String day,
      String sortField, String conferenceId, Sort sort) {
    Realm realm = realmProvider.get();
    io.realm.Sort sortDirection = (sort == Sort.ASCENDING ? io.realm.Sort.ASCENDING : io.realm.Sort.DESCENDING);

    // Matches the day by its date text. The conference filter and both-teams check then come from
    // addConferenceToQuery.
    RealmQuery<Game> realmQuery = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("startDateText", day);
    addConferenceToQuery(conferenceId, realmQuery);
    RealmResults<Game> realmResults = realmQuery.findAllSortedAsync(sortField, sortDirection, "teamRank", io.realm.Sort.ASCENDING);

    return realmResults;
  }

  public RealmResults<Game> findTop25GamesByDate(Sport sport, String day) {
    Realm realm = realmProvider.get();
    RealmQuery<Game> realmQuery = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("startDateText", day)
        .lessThan("teamRank", 26);
    // Only teamRank orders these results, so rank 1 comes first.
    RealmResults<Game> realmResults = realmQuery.findAllSortedAsync("teamRank", io.realm.Sort.ASCENDING);

    return realmResults;
  }

  /**
   * Returns, for each of the given days, whether any games exist for it
   * @param sport The sport to filter
   * @param days The day texts to check
   * @param conferenceId The conference id to filter
   * @return One flag per given day
   */
  public List<Boolean> getScoreCountByDays(Sport sport, List<String> days, String conferenceId) {
    Realm realm = realmProvider.get();
    // 7 is only the initial capacity; the list holds one flag per entry in days, in the same
    // order, and is empty when days is empty.
    List<Boolean> scoresByDay = new ArrayList<>(7);

    for (String dayText : days) {
      RealmQuery<Game> realmQuery = realm.where(Game.class)
        .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
        .equalTo("startDateText", dayText);
      addConferenceToQuery(conferenceId, realmQuery);
      // Runs a separate synchronous count query for each day.
      scoresByDay.add(realmQuery.count() > 0);
    }

    return scoresByDay;
  }

  /**
   * Filters by conference unless confId is -1 or -2, and always requires both teams to be set
   * @param confId The conference id to filter
   * @param query RealmQuery to update
   */
  private void addConferenceToQuery(String confId, RealmQuery<Game> query) {
    // A null confId matches neither sentinel, so the filter is added and compares against null. A
    // value such as "5" keeps games where either team's school has conferenceId "5".
    if ((!"-1".equalsIgnoreCase(confId) && (!"-2".equalsIgnoreCase(confId)))) {
      // The group stops this OR from combining with the conditions that come before or after it.
      query.beginGroup()
          .equalTo(String.format("%s.%s.%s", "awayTeam", "school", "conferenceId"), confId)
          .or()
          .equalTo(String.format("%s.%s.%s", "homeTeam", "school", "conferenceId"), confId)
          .endGroup();
    }
    // The caller's query is changed in place, which is why the method returns nothing.
    query.isNotNull("awayTeam").isNotNull("homeTeam");
  }

  @Override
  public Game findGame(String eventId) {
    Realm realm = realmProvider.get();
    // Returned unloaded, because it uses findFirstAsync.
    return realm.where(Game.class)
        .equalTo("id", eventId)
        .findFirstAsync();
  }

  @Override
  public List<DayModel> getScoreCountForListOfDays(Sport sport, List<DayModel> days, String conferenceId) {
    Realm realm = realmProvider.get();

    // Changes each DayModel in place and returns the same list. Each day's date is turned into the
    // text stored in startDateText before it is counted.
    for (DayModel day : days) {
      RealmQuery<Game> realmQuery = realm.where(Game.class)
          .equalTo(String.format("%s.%s", "sport", "id"), sport.getId())
          .equalTo("startDateText", DateUtil.getDateTextForDate(day.date));
      addConferenceToQuery(conferenceId, realmQuery);
      day.scoresAvailable = realmQuery.count() > 0;
    }

    return days;
  }
}
