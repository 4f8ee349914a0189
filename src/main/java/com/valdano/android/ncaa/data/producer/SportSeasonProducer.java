/*
 * Stores a sport's season calendars from a season response. handleResponse forwards to
 * createOrUpdateSeason, which builds a RealmList with SeasonCalendar.createSeasonCalendars. It
 * sets that list on the sport and writes the sport back with copyToRealmOrUpdate, inside the
 * caller's write transaction.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.realm.RealmSportRepo;
import com.valdano.android.ncaa.data.model.SeasonCalendar;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.SportSeasonResponse;

import io.realm.Realm;
import io.realm.RealmList;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportSeasonProducer extends BaseSportDataProducer<ProducerSportSeasonApi, SportSeasonResponse> {
    private final RealmSportRepo realmSportRepo;

    @Inject
    public SportSeasonProducer(ConfigManager configManager, ProducerSportSeasonApi producerApi,
                               Provider<Realm> realmProvider, RealmSportRepo realmSportRepo) {
        super(configManager, producerApi, realmProvider);
        this.realmSportRepo = realmSportRepo;
    }

    @Override
    protected void handleResponse(Realm realm, Sport sport, SportSeasonResponse responseModel, boolean isCached) {
        createOrUpdateSeason(realm, sport, responseModel, isCached);
    }

    @Override
    public String getLinkKey() {
        return "sports-season";
    }

    private void createOrUpdateSeason(Realm realm, Sport sport, SportSeasonResponse responseModel, boolean isCached) {
        // A null response or null calendar list returns early, leaving the sport's current
        // calendars in place.
        if (responseModel == null || responseModel.seasonCalendars == null) {
            return;
        }

        RealmList<SeasonCalendar> seasonCalendars = SeasonCalendar.createSeasonCalendars(realm, sport, responseModel.seasonCalendars);

        // The new list is set in place of the sport's previous one instead of being merged with
        // it.
        sport.setSeasonCalendars(seasonCalendars);
        // copyToRealmOrUpdate inserts the sport or updates the stored row with the same primary
        // key, so calendars set on an unmanaged Sport also reach the database.
        realm.copyToRealmOrUpdate(sport);
    }
}
