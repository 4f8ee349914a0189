/*
 * Turns a SchoolsResponse into Realm School records. The base type receives the config manager,
 * ProducerSchoolsApi and a Realm provider, and this class overrides its handleResponse hook. That
 * hook validates the payload, then for each SchoolResponse finds a School by id, creates one if
 * none exists, copies its fields and hands team data to TeamUpdater.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.SchoolResponse;
import com.valdano.android.ncaa.data.remote.model.SchoolsResponse;
import com.valdano.android.ncaa.util.TeamUpdater;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class SchoolsProducer extends BaseSportDataProducer<ProducerSchoolsApi, SchoolsResponse> {

  @Inject
  public SchoolsProducer(ConfigManager configManager, ProducerSchoolsApi producerApi, Provider<Realm> realmProvider) {
    super(configManager, producerApi, realmProvider);
  }

  @Override
  public String getLinkKey() {
    return "schools";
  }

  @Override
  protected void handleResponse(Realm realm, Sport sport, SchoolsResponse response, boolean isCached) {
    // Didn't update
    if (sport == null || response == null || response.schools == null || response.schools.school == null ||
      response.schools.school.isEmpty())
      return;

    createOrUpdateSchools(realm, response);
  }

  /**
   * Must run inside a Realm write transaction, because createObject and setters on a managed
   * object require one. A match on id is updated in place, so the same payload fetched twice still
   * yields one School per id.
   */
  private void createOrUpdateSchool(Realm realm, SchoolResponse response) {
    School school = realm.where(School.class).equalTo("id", response.id).findFirst();
    if (school == null) {
      school = realm.createObject(School.class);
      // The id is written only when the School is created; an existing School keeps its id, and
      // its other fields are overwritten.
      school.setId(response.id);
    }

    school.setLongName(response.name);
    school.setUrlName(response.urlName);
    school.setColor(response.color);
    school.setCity(response.city);
    school.setState(response.state);
    school.setConferenceId(response.conferenceId);
    // Passes the school, the response's teamId and teamRank, and null for the remaining argument.
    TeamUpdater.createOrUpdateTeam(realm, school, response.teamId, null, response.teamRank);
  }

  /**
   * Processes schools in list order, one lookup each; handleResponse has already ruled out a null
   * or empty list.
   */
  private void createOrUpdateSchools(Realm realm, SchoolsResponse response) {
    List<SchoolResponse> listOfSchools = response.schools.school;
    for(SchoolResponse schoolResponse : listOfSchools) {
      createOrUpdateSchool(realm, schoolResponse);
    }
  }
}
