/*
 * Realm model holding one game's play-by-play, keyed by gameId, with its Game and an ordered list
 * of FootballPeriod. The getters and setters route through the realmGet$ and realmSet$ accessors
 * named by the proxy interface. deleteAllFromRealm cascades the removal downward through each
 * period before removing the periods themselves. It leaves the Game and this object in place.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.FootballPlayByPlayRealmProxy;
import io.realm.FootballPlayByPlayRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * The model object for a Football PlayByPlay for a football game.
 */
@Parcel(
        analyze = { FootballPlayByPlay.class },
        value = Parcel.Serialization.FIELD,
        implementations = { FootballPlayByPlayRealmProxy.class })
public class FootballPlayByPlay extends RealmObject implements RealmDeletable, FootballPlayByPlayRealmProxyInterface {

    // Equals the name of the gameId field, so Realm queries built with this string address the
    // primary key.
    public static final String FIELD_GAME_ID = "gameId";

    Game game;
    // As the primary key, gameId allows at most one stored FootballPlayByPlay per game id.
    @PrimaryKey
    String gameId;
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<FootballPeriod> periods;

    public RealmList<FootballPeriod> getPeriods() {
        return realmGet$periods();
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

    /**
     * Delete all of the association RealmLists and RealmObjects.
     */
    @Override
    public void deleteAllFromRealm() {
        // Each period first deletes its own possessions. This must happen while the periods can
        // still be iterated, before the list removal below deletes them.
        for (FootballPeriod period : getPeriods()) {
            period.deleteAllFromRealm();
        }
        // Removes the period objects themselves from Realm. The Game reference and this object are
        // not deleted here.
        realmGet$periods().deleteAllFromRealm();
    }

    // Realm proxy field accessors
    @Override
    public Game realmGet$game() {
        return game;
    }

    @Override
    public String realmGet$gameId() {
        return gameId;
    }

    @Override
    public RealmList realmGet$periods() {
        return periods;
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
    public void realmSet$periods(RealmList periods) {
        this.periods = periods;
    }

}
