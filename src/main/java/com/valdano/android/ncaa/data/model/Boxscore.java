/*
 * A box score stored in Realm and keyed by game id. It links to a Game and a Sport and owns a
 * RealmList of TeamStatSection. Parceler serializes its fields, and the list goes through
 * RealmListParcelConverter. deleteAllFromRealm, from RealmDeletable, removes the stat sections and
 * whatever each section deletes, but leaves the Game and Sport rows.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.BoxscoreRealmProxy;
import io.realm.BoxscoreRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(value = Parcel.Serialization.FIELD, analyze = Boxscore.class, implementations = BoxscoreRealmProxy.class)
public class Boxscore extends RealmObject implements RealmDeletable, BoxscoreRealmProxyInterface {

  /**
   * These strings must match the field names below for any lookup by name.
   */
  public static final String FIELD_GAME = "game";
  public static final String FIELD_SPORT = "sport";
  public static final String FIELD_GAME_ID = "gameId";

  /**
   * A String primary key, so a Realm store holds one box score per game id.
   */
  @PrimaryKey
  String gameId;

  Game game;

  Sport sport;

  /**
   * Parceler serializes this RealmList through the named converter, as Boxscore$$Parcelable does
   * at write and read.
   */
  @ParcelPropertyConverter(RealmListParcelConverter.class)
  RealmList<TeamStatSection> teamStats;

  public Boxscore() {
    // Needed for parceler
  }

  public Game getGame() {
    return realmGet$game();
  }

  public void setGame(Game game) {
    realmSet$game(game);
  }

  public String getGameId() {
    return realmGet$gameId();
  }

  public void setGameId(String gameId) {
    realmSet$gameId(gameId);
  }

  public Sport getSport() {
    return realmGet$sport();
  }

  public void setSport(Sport sport) {
    realmSet$sport(sport);
  }

  public RealmList<TeamStatSection> getTeamStats() {
    return realmGet$teamStats();
  }

  @Override
  public void deleteAllFromRealm() {
    // Each section deletes its own children first, while the list can still be iterated; teamStats
    // must be non-null or this loop throws NullPointerException.
    for (TeamStatSection teamStatSection : getTeamStats()) {
      teamStatSection.deleteAllFromRealm();
    }

    // Deletes the section rows themselves; game and sport are not touched.
    realmGet$teamStats().deleteAllFromRealm();
  }

  @Override
  public Game realmGet$game() {
    return game;
  }

  @Override
  public String realmGet$gameId() {
    return gameId;
  }

  @Override
  public Sport realmGet$sport() {
    return sport;
  }

  @Override
  public RealmList realmGet$teamStats() {
    return teamStats;
  }

  @Override
  public void realmSet$game(Game game) {
    this.game = game;
  }

  @Override
  public void realmSet$gameId(String gameId) {
    this.gameId = gameId;
  }

  @Override
  public void realmSet$sport(Sport sport) {
    this.sport = sport;
  }

  @Override
  public void realmSet$teamStats(RealmList teamStats) {
    this.teamStats = teamStats;
  }
}
