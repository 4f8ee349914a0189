package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Producer for data tied to one sport and one game. The URL and timestamp key both depend on the
 * pair.
 */
public abstract class BaseGameDataProducer<PA extends ProducerApi, RM extends ResponseModel> extends BaseProducer {

    private static final String TAG = BaseSportDataProducer.class.getSimpleName();

    private final Provider<Realm> realmProvider;

    /* Constructors */

    public BaseGameDataProducer(ConfigManager configManager, PA producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi);
        this.realmProvider = realmProvider;
    }

    /**
     * @param sport    Sport the game belongs to.
     * @param game     Game for which data should be produced.
     * @param listener Listener notified when producing finishes or fails.
     */
    public void produce(Sport sport, Game game, OnProduceFinishedListener listener) {
        // If the link key is missing, the failure is logged and reported to a non-null listener,
        // and no request is made.
        String url;
        try {
            url = getUrl(sport, game);

            // log the url for debug purposes
            Log.d(TAG, url);
        } catch (InvalidApiLinkKeyException e) {
            final String errorMessage = String.format("endpoint is missing for %s", getClass().getSimpleName());
            Log.e(TAG, errorMessage, e);
            if(listener != null) {
                listener.onFailure(e);
            }
            return;
        }

        // Each call gets its own Realm instance from the provider, and the callback holds it.
        ProducerCallback<RM> callback = new GameDataProducerCallback(realmProvider.get(), sport, game, listener);
        //noinspection unchecked
        producerApi.get(url, callback);
    }

    /**
     * Retrieve the url from the config manager using the link key.
     *
     * @return Url of the endpoint from config.
     * @throws InvalidApiLinkKeyException Link key not found in config.
     */
    protected String getUrl(Sport sport, Game game) throws InvalidApiLinkKeyException {
        // The same link key yields a different URL for each sport and game pair.
        return configManager.getLinkForGame(getLinkKey(), sport, game);
    }

    /**
     * Handle the produced data.
     *
     * @param realm    Reference to the background realm instance.
     * @param sport    Sport object available in the background realm instance.
     * @param game     Game object available in the background realm instance.
     * @param data     Data returned from the producer.
     * @param isCached True if the data is cached, False otherwise.
     */
    protected abstract void handleResponse(Realm realm, Sport sport, Game game, RM data, boolean isCached);

    /**
     * Holds unmanaged copies so their ids can be read later outside the realm they came from.
     */
    private class GameDataProducerCallback extends ProducerCallback<RM> {

        private Sport sport;
        private Game game;

        /**
         * @param realm                    Reference to realm instance.
         * @param sport                    Sport object that this data is attached to
         * @param game                     Game object that this data is attached to
         * @param onProduceFinishedListener Listener acting as the callback.
         */
        public GameDataProducerCallback(Realm realm, Sport sport, Game game, OnProduceFinishedListener onProduceFinishedListener) {
            // copyFromRealm only accepts managed objects, so sport and game must come from a Realm
            // and still be valid when produce is called.
            super(realm, onProduceFinishedListener);

            // copy so that they are unmanaged
            this.sport = realm.copyFromRealm(sport);
            this.game = realm.copyFromRealm(game);
        }

        @Override
        protected void notifySuccess(OnProduceFinishedListener listener) {
            BaseGameDataProducer.this.notifySuccess(listener);
        }

        @Override
        protected void notifyFailure(Throwable t, OnProduceFinishedListener listener) {
            BaseGameDataProducer.this.notifyFailure(t, listener);
        }

        @Override
        protected void handleDataProduced(Realm realm, RM data, boolean isCached) {
            // look up sport and game again in the background realm
            Sport s = realm.where(Sport.class).equalTo("id", sport.getId()).findFirst();
            // findFirst returns null when a row is missing from this realm, so handleResponse can
            // receive a null sport or game.
            Game g = realm.where(Game.class).equalTo("id", game.getId()).findFirst();

            BaseGameDataProducer.this.handleResponse(realm, s, g, data, isCached);
        }

        @Override
        protected String getProducerTimestampKey() {
            // Example: link key "boxscore", sport id "s1" and game id "g7" give "boxscore_s1_g7".
            // This keeps a separate timestamp for each game.
            return BaseGameDataProducer.this.getLinkKey().concat("_").concat(sport.getId()).concat("_").concat(game.getId());
        }
    }
}
