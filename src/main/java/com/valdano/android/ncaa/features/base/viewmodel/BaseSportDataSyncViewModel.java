/*
 * Adds a sport to the base sync view model, plus a second list of producers registered with the
 * sync manager for that sport. attachView builds this list after the base list. setSportId or
 * setSport chooses the sport and starts syncing at once. startSync and stopSync first call super,
 * then handle the sport producers.
 */
package com.valdano.android.ncaa.features.base.viewmodel;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.valdano.android.ncaa.data.local.SportRepo;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.producer.BaseSportDataProducer;
import com.valdano.android.ncaa.data.producer.ProducerApi;
import com.valdano.android.ncaa.data.remote.model.ResponseModel;
import com.valdano.android.ncaa.features.base.view.MvvmView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseSportDataSyncViewModel<V extends MvvmView> extends BaseDataSyncViewModel<V>
        implements SportDataSyncViewModel<V> {

    @Inject SportRepo sportRepo;

    private Sport sport;

    private List<BaseSportDataProducer<? extends ProducerApi, ? extends ResponseModel>> sportProducersToSync;

    @Override
    public void attachView(@NonNull V view, @Nullable Bundle savedInstanceState) {
        super.attachView(view, savedInstanceState);
        sportProducersToSync = new ArrayList<>();
        addAdditionalSportProducersToSync(sportProducersToSync);
    }

    @CallSuper
    protected void addAdditionalSportProducersToSync(
            List<BaseSportDataProducer<? extends ProducerApi, ? extends ResponseModel>> producers) {
    }

    protected boolean shouldSyncSportData() {
        // Both a chosen sport and the list from attachView are required, so calling setSport
        // before attachView syncs nothing at this level.
        return sport != null && sportProducersToSync != null;
    }

    @Override
    protected void startSync() {
        super.startSync();
        if (shouldSyncSportData()) {
            producerSyncManager.addProducersAndSync((List) sportProducersToSync, sport);
        }
    }

    @Override
    protected void stopSync() {
        super.stopSync();
        producerSyncManager.removeProducers((List) sportProducersToSync, sport);
    }

    @Override
    public void setSportId(String sportId) {
        // The false flag is passed straight to the repo; if the repo returns null, sport stays
        // null and sport syncing stays off.
        Sport sport = sportRepo.get(sportId, false);
        setSport(sport);
    }

    @Override
    public void setSport(Sport sport) {
        this.sport = sport;
        // Setting the sport triggers a sync straight away, so callers need not wait for the next
        // resumeView.
        startSync();
    }

    @Override
    public Sport getSport() {
        return sport;
    }
}
