/*
 * Turns the sports API response into stored Sport rows, one per sport and division pair. Each
 * response sport's name is split by Sport.SPORT_GENDER_REGEX into a category and a gender. For
 * every division, createSport finds or creates the row keyed by createSportId and fills it from
 * that division. The whole batch for a sport is then written with copyToRealmOrUpdate.
 */
package com.valdano.android.ncaa.data.producer;

import android.text.TextUtils;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.remote.model.Division;
import com.valdano.android.ncaa.data.remote.model.Sport;
import com.valdano.android.ncaa.data.remote.model.SportsResponse;
import com.valdano.android.ncaa.util.DateUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import javax.inject.Inject;
import javax.inject.Provider;

public class SportsProducer
    extends BaseDataProducer<ProducerSportsApi, SportsResponse> {

  @Inject
  public SportsProducer(ConfigManager configManager, ProducerSportsApi api, Provider<Realm> realmProvider) {
    super(configManager, api, realmProvider);
  }

  @Override
  public String getLinkKey() {
    return "sports";
  }

  @Override
  protected void handleResponse(
      Realm realm,
      SportsResponse responseModel,
      boolean isCached) {
    createOrUpdateSports(realm, responseModel);
  }

  private void createOrUpdateSports(Realm realm, SportsResponse sportsResponse) {
    for (Sport sport : sportsResponse) {
      createOrUpdateSportsPerDivision(realm, sport);
    }
  }

  private void createOrUpdateSportsPerDivision(
      Realm realm,
      Sport sportResponseModel) {

    // Names the regex does not match are skipped entirely, so no rows are written for them.
    final Matcher m = com.valdano.android.ncaa.data.model.Sport.SPORT_GENDER_REGEX.matcher(
        sportResponseModel.name);
    if (m.find()) {
      String categoryName = m.group(1);
      String genderName = m.group(2);
      String formattedCategoryName = formatCategoryName(categoryName);
      List<com.valdano.android.ncaa.data.model.Sport> sports = new ArrayList<>(sportResponseModel.divisions.size());
      for (Division division : sportResponseModel.divisions) {
        // Example: name Soccer and division II give the id soccer-ii.
        String id = createSportId(sportResponseModel.name, division.name);
        com.valdano.android.ncaa.data.model.Sport sport =
            createSport(realm, id, sportResponseModel.name, formattedCategoryName, genderName, division);
        sports.add(sport);
      }
      realm.copyToRealmOrUpdate(sports);
    }
  }

  private com.valdano.android.ncaa.data.model.Sport createSport(
      Realm realm, String id, String apiId, String category, String genderName, Division division) {

    com.valdano.android.ncaa.data.model.Sport sport = realm.where(com.valdano.android.ncaa.data.model.Sport.class)
        .equalTo("id", id).findFirst();

    if (sport == null) {
      // createObject with the id produces a managed row, so this must run inside a write
      // transaction on this Realm.
      sport = realm.createObject(com.valdano.android.ncaa.data.model.Sport.class, id);
    }

    // Every field is overwritten on each refresh, except dates and gender, which keep their stored
    // values when the response leaves them empty.
    sport.setId(id);
    sport.setApiId(apiId);
    sport.setCategory(category);
    sport.setDivision(division.name);
    sport.setDescription(division.description);
    sport.setDisplayName(division.displayName);
    sport.setHasPushNotifications(division.pushNotifications);
    sport.setFlipVodModule(division.flipVodModule);
    if (!TextUtils.isEmpty(division.startDate)) {
      sport.setStartDate(DateUtil.parseDivisionDate(division.startDate));
    }
    if (!TextUtils.isEmpty(division.endDate)) {
      sport.setEndDate(DateUtil.parseDivisionDate(division.endDate));
    }
    if (!TextUtils.isEmpty(genderName)) {
      // Gender text containing w in any case maps to 2; other non-empty text maps to 1.
      sport.setGender(genderName.toLowerCase(Locale.US).contains("w") ? 2 : 1);
    }
    return sport;
  }

  private String formatCategoryName(String categoryName) {
    return com.valdano.android.ncaa.data.model.Sport.getProperCategoryName(categoryName).replace('-', ' ');
  }

  /**
   * Lowercases both parts in the US locale and joins them with a hyphen. TrendingSportsProducer
   * builds the same key for its lookups, so the two must stay identical.
   */
  public String createSportId(String apiIdentifier, String division) {
    return apiIdentifier.toLowerCase(Locale.US).concat("-").concat(division.toLowerCase(Locale.US));
  }
}
