/*
 * Keeps locally stored games in step with the current-schedule feed for one sport. The base class
 * hands each parsed response to handleResponse, which walks the listed games and matches each to a
 * stored Game by id. New games are created with their id and sport, and every game then gets its
 * clock, scores, state and period text overwritten from the feed. Because createObject is used,
 * the writes must run inside an open Realm write transaction.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.CurrentScheduleResponse;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides current games, creating or updating them as Games.
 */
public class CurrentScheduleProducer extends BaseSportDataProducer<ProducerCurrentScheduleApi, CurrentScheduleResponse> {

    @Inject
    public CurrentScheduleProducer(ConfigManager configManager, ProducerCurrentScheduleApi currentScheduleApi, Provider<Realm> realmProvider) {
        super(configManager, currentScheduleApi, realmProvider);
    }

    /**
     * The isCached flag is ignored, so cached and fresh responses update the games the same way.
     */
    @Override
    protected void handleResponse(Realm realm, Sport sport, CurrentScheduleResponse responseModel, boolean isCached) {
        createOrUpdateGames(realm, sport, responseModel);
    }

    @Override
    public String getLinkKey() {
        return "schedule-current";
    }

    /**
     * A null response writes nothing. Otherwise each listed game is upserted in feed order.
     */
    private void createOrUpdateGames(Realm realm, Sport sport, CurrentScheduleResponse response) {
        if (response != null) {
            for (CurrentScheduleResponse.Game game : response.current.games) {
                createOrUpdateGame(realm, sport, game);
            }
        }
    }

    /**
     * Id and sport are set only when the game is first created, so a later response never moves a
     * game to another sport. For example, a stored game with a home score of 7 gets 14 if the feed
     * now says 14.
     */
    private void createOrUpdateGame(Realm realm, Sport sport, CurrentScheduleResponse.Game gameResponse) {
        Game game = realm.where(Game.class).equalTo("id", gameResponse.id).findFirst();
        if (game == null) {
            game = realm.createObject(Game.class);
            game.setId(gameResponse.id);
            game.setSport(sport);
        }
        // These live fields are replaced on every call with whatever the feed sent, even when they
        // are unchanged.
        game.setGameClock(gameResponse.clock);
        game.setAwayTeamScore(gameResponse.pointsAway);
        game.setHomeTeamScore(gameResponse.pointsHome);
        game.setGameState(gameResponse.state);
        game.setPeriodDisplay(gameResponse.periodDisplay);
    }
}
