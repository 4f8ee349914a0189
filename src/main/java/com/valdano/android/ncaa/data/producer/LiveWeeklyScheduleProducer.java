/*
 * Turns the weekly live schedule response into stored games and events in Realm. handleResponse
 * first runs createOrUpdateGames, which walks the nested games data and upserts each game under
 * its matching Sport, and then upserts each event. Both steps need a non-null response. Games are
 * only written when the response also carries a week string, a games list and an events list.
 */
package com.valdano.android.ncaa.data.producer;

import android.text.TextUtils;
import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.EventResponse;
import com.valdano.android.ncaa.data.remote.model.GameResponse;
import com.valdano.android.ncaa.data.remote.model.LiveWeeklyScheduleResponse;
import com.valdano.android.ncaa.data.remote.model.SportScheduleResponse;
import com.valdano.android.ncaa.util.EventUpdater;
import com.valdano.android.ncaa.util.GameUpdater;

import io.realm.Realm;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Provider;

public class LiveWeeklyScheduleProducer extends BaseDataProducer<ProducerLiveScheduleApi, LiveWeeklyScheduleResponse> {
  private static final String TAG = LiveWeeklyScheduleProducer.class.getSimpleName();

  /**
   * Matches the leading date (month/day/year) of the 'week' value returned by the schedule service.
   * Only this first date is used.
   */
  public static final Pattern WEEK_FORMAT_REGEX = Pattern.compile( "^(\\d+)/(\\d+)/(\\d+)" );

  @Inject
  public LiveWeeklyScheduleProducer( ConfigManager configManager,
                                 ProducerLiveScheduleApi producerLiveScheduleApi,
                                 Provider<Realm> realmProvider ) {
    super( configManager, producerLiveScheduleApi, realmProvider );
  }

  @Override
  protected void handleResponse( Realm realm, LiveWeeklyScheduleResponse responseModel, boolean isCached ) {
    // Called before the null check because createOrUpdateGames does its own null handling; events
    // are then written only when present.
    createOrUpdateGames( realm, responseModel );
    if ( responseModel == null || responseModel.events == null ) {
      return;
    }
    createOrUpdateEvents( realm, responseModel.events );
  }

  @Override
  public String getLinkKey() {
    return "schedule-live-week";
  }

  public void createOrUpdateGames( Realm realm, LiveWeeklyScheduleResponse response ) {
    if ( response == null || TextUtils.isEmpty( response.week ) || response.games == null || response.events == null ) {
      Log.e( TAG, String.format( "%s data is empty or null", getLinkKey() ) );
      return;
    }

    // find() with the ^ anchor only matches at the start of the string, so any text after the
    // first date is ignored.
    Matcher m = WEEK_FORMAT_REGEX.matcher( response.week );

    if ( !m.find() ) {
      Log.d( TAG, String.format( "%s week string (%s) does not match what is expected", getLinkKey(), response.week ) );
      return;
    }

    // Reorders month/day/year into year-month-day without zero padding, e.g. "9/3/2016 ..." gives
    // "2016-9-3".
    String week = m.group( 3 ) + "-" + m.group( 1 ) + "-" + m.group( 2 );

    for ( LiveWeeklyScheduleResponse.SportsResponse sportsResponse : response.games ) {

      for ( SportScheduleResponse sportScheduleResponse : sportsResponse.sports ) {

        // Each dates entry is a map, and every value in it is walked regardless of its key.
        for ( Map<String, SportScheduleResponse.DateResponse> dateObject : sportScheduleResponse.dates ) {

          for ( SportScheduleResponse.DateResponse dateResponse : dateObject.values() ) {

            for ( GameResponse gameResponse : dateResponse.games ) {
              String division;

              // A purely numeric division is prefixed with "d" before the Sport lookup, e.g. "1"
              // becomes "d1"; any other value, such as "fbs", is used unchanged.
              if ( gameResponse.division.matches( "^\\d+$" ) ) {
                division = "d" + gameResponse.division;
              } else {
                division = gameResponse.division;
              }

              Sport sport = realm.where( Sport.class )
                      .equalTo( "apiId", gameResponse.sportApiId )
                      .equalTo( "division", division )
                      .findFirst();

              // Games whose sport and division have no Sport row are logged and skipped; the
              // remaining games are still processed.
              if ( sport == null ) {
                Log.e( TAG, "Could not determine Sport for game." );
                continue;
              }

              GameUpdater.createOrUpdateGame( realm, sport, week, gameResponse );
            }
          }
        }
      }
    }
  }

  private void createOrUpdateEvents( Realm realm, List<EventResponse> responses ) {
    for ( EventResponse eventResponse : responses ) {
      EventUpdater.createOrUpdateEvent( realm, eventResponse );
    }
  }
}
