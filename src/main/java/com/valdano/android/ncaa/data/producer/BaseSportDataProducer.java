package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * @param <PA> The producer api implementation.
 * @param <RM> The response model returned by the producer api.
 */
public abstract class BaseSportDataProducer<PA extends ProducerApi, RM extends ResponseModel> extends BaseProducer {

    /**
     * Producer for data tied to one sport. The URL and timestamp key depend on that sport.
     */
    private static final String TAG = BaseSportDataProducer.class.getSimpleName();

    private final Provider<Realm> realmProvider;

    /* Constructors */

    public BaseSportDataProducer(ConfigManager configManager, PA producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi);
        this.realmProvider = realmProvider;
    }

    /**
     * @param sport    Sport for which data should be produced.
     * @param listener Listener notified when producing finishes or fails.
     */
    public void produce(Sport sport, OnProduceFinishedListener listener) {
        // If the link key is missing, the failure is logged and reported to a non-null listener,
        // and no request is made.
        String url;
        try {
            url = getUrl(sport);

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
        ProducerCallback<RM> callback = new SportDataProducerCallback(realmProvider.get(), sport, listener);
        //noinspection unchecked
        producerApi.get(url, callback);
    }

    /**
     * Retrieve the url from the config manager using the link key.
     *
     * @param sport Sport for which the api url should be generated.
     *
     * @return Url of the endpoint from config.
     * @throws InvalidApiLinkKeyException Link key not found in config.
     */
    protected String getUrl(Sport sport) throws InvalidApiLinkKeyException {
        // The same link key yields a different URL for each sport.
        return configManager.getLinkForSport(getLinkKey(), sport);
    }

    /**
     * Handle the produced data.
     *
     * @param realm    Reference to the background realm instance.
     * @param sport    Sport object available in the background realm instance.
     * @param data     Data returned from the producer.
     * @param isCached True if the data is cached, False otherwise.
     */
    protected abstract void handleResponse(Realm realm, Sport sport, RM data, boolean isCached);

    /**
     * Keeps an unmanaged copy of the sport so its id can be read later outside its source realm.
     */
    private class SportDataProducerCallback extends ProducerCallback<RM> {

        private Sport sport;

        /**
         * @param realm                    Reference to realm instance.
         * @param sport Sport object that this data is attached to
         * @param onProduceFinishedListener Listener acting as the callback.
         */
        public SportDataProducerCallback(Realm realm, Sport sport, OnProduceFinishedListener onProduceFinishedListener) {
            // copyFromRealm only accepts managed objects, so the sport passed to produce must come
            // from a Realm and still be valid.
            super(realm, onProduceFinishedListener);

            // copy so that it is unmanaged
            this.sport = realm.copyFromRealm(sport);
        }

        @Override
        protected void notifySuccess(OnProduceFinishedListener listener) {
            BaseSportDataProducer.this.notifySuccess(listener);
        }

        @Override
        protected void notifyFailure(Throwable t, OnProduceFinishedListener listener) {
            BaseSportDataProducer.this.notifyFailure(t, listener);
        }

        @Override
        protected void handleDataProduced(Realm realm, RM data, boolean isCached) {
            // look up the sport again in the background realm
            Sport s = realm.where(Sport.class).equalTo("id", sport.getId()).findFirst();

            // The re-query can return null if the sport row is missing from this realm.
            // handleResponse must allow a null sport.
            BaseSportDataProducer.this.handleResponse(realm, s, data, isCached);
        }

        @Override
        protected String getProducerTimestampKey() {
            // Example: link key "teams" with sport id "s1" gives "teams_s1". Each sport keeps its
            // own timestamp.
            return BaseSportDataProducer.this.getLinkKey().concat("_").concat(sport.getId());
        }
    }
}
