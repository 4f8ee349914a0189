package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Producer for a single config endpoint with no sport or game context. Subclasses supply the link
 * key and store the parsed response.
 */
public abstract class BaseDataProducer<PA extends ProducerApi, RM extends ResponseModel> extends BaseProducer<PA> {

    private static final String TAG = BaseProducer.class.getSimpleName();

    private final Provider<Realm> realmProvider;

    /* Constructors */

    public BaseDataProducer(ConfigManager configManager, PA producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi);
        this.realmProvider = realmProvider;
    }

    /**
     * @param listener Listener notified when producing finishes or fails.
     */
    public void produce(OnProduceFinishedListener listener) {
        // A missing link key ends the call here. The error is logged, the listener gets onFailure
        // if it is non-null, and no request is made.
        String url;
        try {
            url = getUrl();
        } catch (InvalidApiLinkKeyException e) {
            final String errorMessage = String.format("endpoint is missing for %s", getClass().getSimpleName());
            Log.e(TAG, errorMessage, e);
            if(listener != null) {
                listener.onFailure(e);
            }
            return;
        }

        // A new Realm instance is taken from the provider on every produce call and handed to the
        // callback.
        ProducerCallback<RM> callback = new DataProducerCallback(realmProvider.get(), listener);
        //noinspection unchecked
        producerApi.get(url, callback);
    }

    /**
     * Retrieve the url from the config manager using the link key.
     *
     * @return Url of the endpoint from config.
     * @throws InvalidApiLinkKeyException Link key not found in config.
     */
    protected String getUrl() throws InvalidApiLinkKeyException {
        return configManager.getApiLinkUrl(getLinkKey());
    }

    /**
     * Handle the produced data.
     *
     * @param realm    Reference to the background realm instance.
     * @param data     Data returned from the producer.
     * @param isCached True if the data is cached, False otherwise.
     */
    protected abstract void handleResponse(Realm realm, RM data, boolean isCached);

    /**
     * Routes ProducerCallback hooks back to this producer's notify and handleResponse methods.
     */
    private class DataProducerCallback extends ProducerCallback<RM> {

        /**
         * @param realm                    Reference to the background realm instance.
         * @param onProduceFinishedListener Listener acting as the callback.
         */
        public DataProducerCallback(Realm realm, OnProduceFinishedListener onProduceFinishedListener) {
            super(realm, onProduceFinishedListener);
        }

        @Override
        protected void notifySuccess(OnProduceFinishedListener listener) {
            BaseDataProducer.this.notifySuccess(listener);
        }

        @Override
        protected void notifyFailure(Throwable t, OnProduceFinishedListener listener) {
            BaseDataProducer.this.notifyFailure(t, listener);
        }

        @Override
        protected void handleDataProduced(Realm realm, RM data, boolean isCached) {
            BaseDataProducer.this.handleResponse(realm, data, isCached);
        }

        /**
         * The key is the link key alone, so every call of one producer shares a single timestamp
         * entry, for example "championships-current".
         */
        @Override
        protected String getProducerTimestampKey() {
            return BaseDataProducer.this.getLinkKey();
        }
    }
}
