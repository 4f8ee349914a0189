/*
 * Extends the sport-level sync view model with a third list of producers tied to one game.
 * setGameId loads the game, derives the sport from it and starts syncing. startSync and stopSync
 * first run the sport and base levels through super, then add or remove the game producers keyed
 * by sport and game.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.local.GameRepo;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.producer.BaseGameDataProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseGameDataSyncViewModel<V extends MvvmView> extends BaseSportDataSyncViewModel<V> {

    @Inject GameRepo gameRepo;

    private Game game;

    private List<BaseGameDataProducer<? extends ProducerApi, ? extends ResponseModel>> gameProducersToSync;

    @Override
    public void attachView(@NonNull V view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        gameProducersToSync = new ArrayList<>();
        addAdditionalGameProducersToSync(gameProducersToSync);
    }

    @CallSuper
    protected void addAdditionalGameProducersToSync(
            List<BaseGameDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    }

    protected boolean shouldSyncGameData() {
        // Game producers are registered only once a sport, a game and the list from attachView are
        // all present.
        return getSport() != null && game != null && gameProducersToSync != null;
    }

    @Override
    protected void startSync() {
        super.startSync();
        if (shouldSyncGameData()) {
            producerSyncManager.addProducersAndSync((List) gameProducersToSync, getSport(), game);
        }
    }

    @Override
    protected void stopSync() {
        super.stopSync();
        producerSyncManager.removeProducers((List) gameProducersToSync, getSport(), game);
    }

    public void setGameId(String gameId) {
        // The game is assigned before setSportId because setSport calls startSync, and
        // shouldSyncGameData reads this field.
        game = gameRepo.get(gameId, false);
        // game.getSport() must not be null; the game's sport id then goes back through the repo
        // lookup in setSportId.
        setSportId(game.getSport().getId());
        startSync();
    }

    public Game getGame() {
        return game;
    }
}
