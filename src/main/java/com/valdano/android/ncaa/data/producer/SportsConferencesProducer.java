/*
 * Keeps a sport's stored list of conferences in step with the conferences API response. The base
 * class supplies the sport and response, and handleResponse forwards them to handleConferences.
 * That method drops stored conferences whose id is absent from the response and appends response
 * entries whose id is not yet listed. It then writes the sport back. Matching uses ids only,
 * through the two contains overloads. createConference reuses an existing conference row with the
 * same id, or builds a new one.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.SportsConference;
import com.valdano.android.ncaa.data.remote.model.SportsConferenceResponse;
import com.valdano.android.ncaa.data.remote.model.SportsConferencesResponse;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportsConferencesProducer
    extends BaseSportDataProducer<ProducerSportsConferencesApi, SportsConferencesResponse> {
  @Inject
  public SportsConferencesProducer(
      ConfigManager configManager, ProducerSportsConferencesApi producerApi, Provider<Realm> realmProvider) {
    super(configManager, producerApi, realmProvider);
  }

  @Override
  protected void handleResponse(
      Realm realm,
      Sport sport,
      SportsConferencesResponse responseModel,
      boolean isCached) {
    handleConferences(realm, sport, responseModel);
  }

  private void handleConferences(Realm realm, Sport sport, SportsConferencesResponse sportsConferencesResponse) {
    // A null sport, a null response, or a null or empty conference list returns early. An empty
    // response therefore never clears conferences that are already stored.
    if (sport == null || sportsConferencesResponse == null
        || (sportsConferencesResponse.conferences == null
        || sportsConferencesResponse.conferences.isEmpty())) return;
    RealmList<SportsConference> realmConferences = sport.getSportsConferences();
    // A non-empty list is reconciled in place; an empty list simply takes every valid response
    // entry.
    if (!realmConferences.isEmpty()) {
      // Removal goes through the iterator so that entries can be dropped while the list is being
      // walked.
      Iterator<SportsConference> realmConferencesIterator = realmConferences.iterator();
      while (realmConferencesIterator.hasNext()) {
        SportsConference realmConference = realmConferencesIterator.next();
        // Example: stored ids A, B and response ids B, C remove A here and append C in the loop
        // below, leaving B, C.
        if (!contains(sportsConferencesResponse.conferences, realmConference)) {
          realmConferencesIterator.remove();
        }
      }
      for (SportsConferenceResponse conferenceResponse : sportsConferencesResponse.conferences) {
        // This runs after removal, so new entries are checked only against ids that survived.
        if (!contains(realmConferences, conferenceResponse)) {
          SportsConference realmConference = createConference(realm, conferenceResponse);
          if (realmConference != null) {
            realmConferences.add(realmConference);
          }
        }
      }
    } else {
      realmConferences.addAll(createConferences(realm, sportsConferencesResponse.conferences));
    }
    // Persists the sport together with its edited conference list.
    realm.copyToRealmOrUpdate(sport);
  }

  /**
   * Returns null when the id or the conference name is null or empty. Otherwise it returns the
   * stored conference with that id, or a new unmanaged one holding the id and name. An existing
   * row keeps its old name because it is not updated here.
   */
  private SportsConference createConference(Realm realm, SportsConferenceResponse conferenceResponse) {
    SportsConference realmSportsConference = null;
    if (conferenceResponse.id != null && !conferenceResponse.id.isEmpty()
        && conferenceResponse.conference != null && !conferenceResponse.conference.isEmpty()) {
      realmSportsConference = realm.where(SportsConference.class)
          .equalTo("id", conferenceResponse.id).findFirst();
      if (realmSportsConference == null) {
        realmSportsConference = new SportsConference();
        realmSportsConference.setId(conferenceResponse.id);
        realmSportsConference.setConference(conferenceResponse.conference);
      }
    }
    return realmSportsConference;
  }

  private RealmList<SportsConference> createConferences(Realm realm, List<SportsConferenceResponse> sportsConferenceResponses) {
    RealmList<SportsConference> sportsConferences = new RealmList<>();
    for (SportsConferenceResponse sportsConferenceResponse : sportsConferenceResponses) {
      SportsConference realmConference = createConference(realm, sportsConferenceResponse);
      if (realmConference != null) {
        sportsConferences.add(realmConference);
      }
    }
    return sportsConferences;
  }

  /**
   * True when any response entry has a non-null id equal to the stored conference's id.
   */
  public boolean contains(List<SportsConferenceResponse> responses, SportsConference sportsConference) {
    for(SportsConferenceResponse response : responses) {
      if(response.id != null && response.id.equals(sportsConference.getId())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mirror of the overload above, used to decide which response entries still need adding.
   */
  public boolean contains(List<SportsConference> realmConferences, SportsConferenceResponse sportsConference) {
    for(SportsConference realmConference : realmConferences) {
      if(sportsConference.id != null && sportsConference.id.equals(realmConference.getId())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public String getLinkKey() {
    // Key the base class uses to find this producer's API link.
    return "sports-conferences";
  }
}
