/*
 * Base view model that keeps a list of data producers and registers them with a
 * ProducerSyncManager between resume and pause. attachView builds the list and lets subclasses
 * fill it through a hook. resumeView starts syncing and pauseView removes the producers again, so
 * attachView must run before the first resume.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.producer.BaseDataProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.data.sync.ProducerSyncManager;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseDataSyncViewModel<V extends MvvmView> extends BaseViewModel<V>
        implements DataSyncViewModel<V> {

    protected @Inject ProducerSyncManager producerSyncManager;

    private List<BaseDataProducer<? extends ProducerApi, ? extends ResponseModel>> producersToSync;

    @Override
    public void attachView(@NonNull V view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        // The list is rebuilt on every attach, so producers added for an earlier view are dropped
        // from it before the hook appends new ones.
        producersToSync = new ArrayList<>();
        addAdditionalProducersToSync(producersToSync);
    }

    @Override
    public void resumeView() {
        startSync();
    }

    @Override
    public void pauseView() {
        stopSync();
    }

    @CallSuper
    protected void addAdditionalProducersToSync(
            List<BaseDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    }

    /**
     * Stays false until attachView has created the list; subclasses may override it to hold back
     * syncing.
     */
    protected boolean shouldSyncData() {
        return producersToSync != null;
    }

    @CallSuper
    protected void startSync() {
        if (shouldSyncData()) {
            producerSyncManager.addProducersAndSync((List) producersToSync);
        }
    }

    protected void stopSync() {
        producerSyncManager.removeProducers((List) producersToSync);
    }
}
