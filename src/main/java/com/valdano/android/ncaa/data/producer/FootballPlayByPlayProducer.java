/*
 * Rebuilds the stored football play-by-play for one game from a feed response. The base class
 * passes in the game and response, and handleResponse reuses the single FootballPlayByPlay kept
 * per game id, creating one if none exists. It calls deleteAllFromRealm on that record before
 * appending newly built periods, so the periods are rebuilt on each response rather than merged.
 * Realm object creation here requires an open write transaction.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPlayByPlay;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.FootballPlayByPlayResponse;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

public class FootballPlayByPlayProducer extends BaseGameDataProducer<ProducerFootballPlayByPlayApi, FootballPlayByPlayResponse> {

    @Inject
    public FootballPlayByPlayProducer(ConfigManager configManager,
                                      ProducerFootballPlayByPlayApi producerApi,
                                      Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /**
     * The returned record is not used, and isCached does not change the handling.
     */
    @Override
    protected void handleResponse(Realm realm, Sport sport, Game game, FootballPlayByPlayResponse responseModel, boolean isCached) {
        createPlayByPlay(realm, responseModel, game);
    }

    @Override
    public String getLinkKey() {
        return "pbp";
    }

    /**
     * Looks up the record by gameId, taking the first match. This keeps at most one record per
     * game as long as every record is made through this path.
     */
    private FootballPlayByPlay createPlayByPlay(Realm realm, FootballPlayByPlayResponse response, Game game) {
        FootballPlayByPlay playByPlay = realm.where(FootballPlayByPlay.class).equalTo("gameId", game.getId()).findFirst();
        if (playByPlay == null) {
            playByPlay = realm.createObject(FootballPlayByPlay.class);
        }
        // Game link and gameId are written on every call, so a newly created record gets them
        // before anything else reads it.
        playByPlay.setGame(game);
        playByPlay.setGameId(game.getId());
        playByPlay.deleteAllFromRealm();

        // Periods come from FootballPeriod.createFootballPeriods, built from response.periods for
        // this game, and are appended after the clear call above.
        playByPlay.getPeriods().addAll(FootballPeriod.createFootballPeriods(realm, response.periods, game));

        return playByPlay;
    }
}
