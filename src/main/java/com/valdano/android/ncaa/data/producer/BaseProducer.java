package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;

/**
 * Base of every producer: fetches one config link through its producer api and reports the
 * outcome to an optional listener.
 *
 * @param <PA> The producer api implementation.
 */
public abstract class BaseProducer<PA extends ProducerApi> {

    protected final ConfigManager configManager;
    protected final PA producerApi;

    public BaseProducer(ConfigManager configManager, PA producerApi) {
        this.configManager = configManager;
        this.producerApi = producerApi;
    }

    /**
     * @return Key of the config link this producer fetches, e.g. "sports".
     */
    public abstract String getLinkKey();

    protected void notifySuccess(OnProduceFinishedListener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    protected void notifyFailure(Throwable t, OnProduceFinishedListener listener) {
        if (listener != null) {
            listener.onFailure(t);
        }
    }

    /**
     * Told once, on the main thread, when a produce call has stored its data or failed.
     */
    public interface OnProduceFinishedListener {
        void onSuccess();

        void onFailure(Throwable t);
    }
}
