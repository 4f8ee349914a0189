/*
 * Stored record that links one game's play-by-play data to its Game, Sport and list of
 * PeriodStats, keyed by gameId. The public getters and setters go through the realmGet$/realmSet$
 * accessors, which the Realm proxy subclass overrides for managed instances; the plain bodies here
 * only touch fields. deleteAllFromRealm clears the nested period stats from the database in two
 * stages.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.PlayByPlayRealmProxy;
import io.realm.PlayByPlayRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Parceler serializes fields directly and also accepts the Realm proxy class, so managed instances
 * can be parceled through PlayByPlay$$Parcelable.
 */
@Parcel(implementations = { PlayByPlayRealmProxy.class }, value = Parcel.Serialization.FIELD, analyze = { PlayByPlay.class })
public class PlayByPlay extends RealmObject implements RealmDeletable, PlayByPlayRealmProxyInterface {
    // gameId is the primary key, so each game has at most one stored PlayByPlay.
    @PrimaryKey
    String gameId;
    Game game;
    Sport sport;
    // Parceler reads and writes this RealmList through the named converter instead of its default
    // handling.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<PeriodStats> periodStatsList;

    // Field-name constants for Realm queries; each must match its field name exactly.
    public static final String FIELD_GAME_ID = "gameId";
    public static final String FIELD_GAME = "game";
    public static final String FIELD_SPORT = "sport";

    public String getGameId() {
        return realmGet$gameId();
    }

    public void setGameId(String gameId) {
        realmSet$gameId(gameId);
    }

    public Game getGame() {
        return realmGet$game();
    }

    public void setGame(Game game) {
        realmSet$game(game);
    }

    public Sport getSport() {
        return realmGet$sport();
    }

    public void setSport(Sport sport) {
        realmSet$sport(sport);
    }

    public RealmList<PeriodStats> getPeriodStatsList() {
        return realmGet$periodStatsList();
    }

    @Override
    public void deleteAllFromRealm() {
        // Each PeriodStats clears its own children first, while the list still holds them to loop
        // over.
        for (PeriodStats periodStats : (RealmList<PeriodStats>) realmGet$periodStatsList()) {
            periodStats.deleteAllFromRealm();
        }

        // Removes the PeriodStats rows themselves; this record and its Game and Sport are left in
        // place.
        realmGet$periodStatsList().deleteAllFromRealm();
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
    public RealmList realmGet$periodStatsList() {
        return periodStatsList;
    }

    @Override
    public Sport realmGet$sport() {
        return sport;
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
    public void realmSet$periodStatsList(RealmList periodStatsList) {
        this.periodStatsList = periodStatsList;
    }

    @Override
    public void realmSet$sport(Sport sport) {
        this.sport = sport;
    }
}
