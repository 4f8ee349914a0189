/*
 * Stores current championship data from the "championships-current" endpoint into Realm.
 * BaseDataProducer fetches that URL and passes the parsed response to handleResponse.
 * handleResponse goes through every sport entry and each of its championships, attaches each
 * championship to an already stored Sport, and creates or updates one Championship per sport id.
 * Entries whose Sport is not in the Realm are skipped.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Championship;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.ChampionshipResponse;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Provider;

public class ChampionshipProducer extends BaseDataProducer<ProducerChampionshipApi, ChampionshipResponse> {

    @Inject
    public ChampionshipProducer(ConfigManager configManager, ProducerChampionshipApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /**
     * isCached is ignored, so cached and fresh responses are written the same way.
     */
    @Override
    protected void handleResponse(Realm realm, ChampionshipResponse responseModel, boolean isCached) {
        createOrUpdateChampionships(realm, responseModel);
    }

    /**
     * Only delegates to the base lookup by link key, so a missing key still raises
     * InvalidApiLinkKeyException.
     */
    @Override
    protected String getUrl() throws InvalidApiLinkKeyException {
        return super.getUrl();
    }

    @Override
    public String getLinkKey() {
        return "championships-current";
    }

    public void createOrUpdateChampionships(Realm realm, ChampionshipResponse response) {
        for (ChampionshipResponse.SportData sportData : response.sports) {
            for (ChampionshipResponse.ChampionshipData championshipData : sportData.championships) {
                // Builds the Sport id from sport and division: sport "soccer" with division "d2"
                // gives "soccer-d2". The same string is used to look up and key the Championship.
                final String sportId = String.format("%s-%s", sportData.sport, championshipData.division);
                Sport sport = realm.where(Sport.class).equalTo("id", sportId).findFirst();
                if (sport == null) continue;
                Championship championship = realm.where(Championship.class).equalTo("sportApiId", sportId).findFirst();
                if (championship == null) {
                    // Created with sportId as its primary key value. Like every write here, this
                    // needs an open write transaction on realm.
                    championship = realm.createObject(Championship.class, sportId);
                }
                championship.setSport(sport);

                // All of these are rewritten on every response, so stored values follow the latest
                // feed.
                championship.setColor(championshipData.color);
                championship.setDisplayDivision(championshipData.displayDivision);
                championship.setDivision(championshipData.division);
                championship.setDateDisplay(championshipData.dateDisplay);
                championship.setStartDate(championshipData.dateStart);
                championship.setEndDate(championshipData.dateEnd);
                championship.setGender(championshipData.gender);
                championship.setLogoImageUrl(championshipData.logoImageUrl);
                championship.setLocation(championshipData.location);
                championship.setVenue(championshipData.venue);
            }
        }
    }
}
