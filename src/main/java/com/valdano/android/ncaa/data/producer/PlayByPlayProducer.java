/*
 * Stores a play-by-play response for a game in Realm under the link key "pbp". handleResponse
 * passes the response to the static createOrUpdatePlayByPlay, which finds or creates the game's
 * PlayByPlay row. That method then refreshes the row's sport and game and fills its period list
 * from PeriodStats.createOrUpdatePeriodStats.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayByPlay;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.PlayByPlayResponse;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

public class PlayByPlayProducer extends BaseGameDataProducer<ProducerPlayByPlayApi, PlayByPlayResponse> {

    @Inject
    public PlayByPlayProducer(ConfigManager configManager, ProducerPlayByPlayApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    @Override
    public String getLinkKey() {
        return "pbp";
    }

    @Override
    protected String getUrl(Sport sport, Game game) throws InvalidApiLinkKeyException {
        // Returns the base class URL unchanged.
        return super.getUrl(sport, game);
    }

    @Override
    protected void handleResponse(final Realm realm, final Sport sport, final Game game, final PlayByPlayResponse playByPlayResponse, boolean isCached) {
        createOrUpdatePlayByPlay(realm, sport, game, playByPlayResponse);

    }

    /**
     * Static, so it runs without a producer instance; the caller must supply a Realm inside a
     * write transaction because createObject needs one. The gameId lookup keeps one PlayByPlay per
     * game, and the stored row is returned.
     */
    public static PlayByPlay createOrUpdatePlayByPlay(final Realm realm, final Sport sport, final Game game, final PlayByPlayResponse playByPlayResponse) {
        PlayByPlay playByPlay = realm.where(PlayByPlay.class).equalTo("gameId", game.getId()).findFirst();
        if (playByPlay == null) {
            playByPlay = realm.createObject(PlayByPlay.class);
        }
        playByPlay.setGameId(game.getId());
        playByPlay.setSport(sport);
        playByPlay.setGame(game);
        playByPlay.deleteAllFromRealm();
        playByPlay.getPeriodStatsList().addAll(PeriodStats.createOrUpdatePeriodStats(realm, playByPlayResponse));
        return playByPlay;
    }
}
