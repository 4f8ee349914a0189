/*
 * Stores one week of a sport's games from the schedule API. getUrl fills the :week placeholder of
 * the base URL with weekStartDateText, or with the current week's Monday when that text is unset.
 * handleResponse then hands every game of every date in the response to GameUpdater, along with
 * the sport and the response's week value.
 */
package com.valdano.android.ncaa.data.producer;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.config.InvalidApiLinkKeyException;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.GameResponse;
import com.valdano.android.ncaa.data.remote.model.WeeklyScheduleResponse;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.GameUpdater;

import io.realm.Realm;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class WeeklyScheduleProducer
    extends BaseSportDataProducer<ProducerWeeklyScheduleApi, WeeklyScheduleResponse> {

  /**
   * Must be set before the fetch that should use it. It stays in effect for later fetches until
   * changed, and null means the current week.
   */
  private String weekStartDateText;

  @Inject
  public WeeklyScheduleProducer(ConfigManager configManager, ProducerWeeklyScheduleApi producerApi, Provider<Realm> realmProvider) {
    super(configManager, producerApi, realmProvider);
  }

  @Override
  protected void handleResponse(
      Realm realm, Sport sport, WeeklyScheduleResponse responseModel, boolean isCached) {
    createOrUpdateGames(realm, sport, responseModel);
  }

  public void setWeekStartDateText(String weekStartDateText) {
    this.weekStartDateText = weekStartDateText;
  }

  @Override
  public String getLinkKey() {
    return "schedule-week";
  }

  @Override
  protected String getUrl(Sport sport) throws InvalidApiLinkKeyException {
    // replace swaps every :week occurrence; a URL without the placeholder comes back unchanged.
    return super.getUrl(sport).replace(
        ":week",
        weekStartDateText == null ? DateUtil.getMondayDateTextForCurrentWeek() : weekStartDateText);
  }

  private void createOrUpdateGames(Realm realm, Sport sport, WeeklyScheduleResponse weeklyScheduleResponse) {
    // A missing response or date map stores nothing.
    if (weeklyScheduleResponse == null || weeklyScheduleResponse.dates == null) {
      return;
    }
    Set<String> datesKeySet = weeklyScheduleResponse.dates.keySet();
    String week = weeklyScheduleResponse.week;
    for (String dateKey : datesKeySet) {
      WeeklyScheduleResponse.Date date = weeklyScheduleResponse.dates.get(dateKey);
      for (GameResponse gameResponse : date.games) {
        // The same week string from the response is applied to every game across all dates.
        GameUpdater.createOrUpdateGame(realm, sport, week, gameResponse);
      }
    }
  }
}
