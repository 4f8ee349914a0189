/*
 * Loads the day's live schedule into Realm, covering games for every sport in the response plus a
 * flat list of events. Games arrive nested as a list of sport groups, then sport schedules, then a
 * list of maps from date text to that date's games. Each date key is parsed, and each game is
 * matched to a stored Sport by API id and normalized division. GameUpdater then writes it under
 * the week computed from that date. Games whose date or sport cannot be resolved are logged and
 * skipped, while the rest of the response is still processed. Events are handed one by one to
 * EventUpdater.
 */
package com.valdano.android.ncaa.data.producer;

import android.util.Log;

import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.EventResponse;
import com.valdano.android.ncaa.data.remote.model.GameResponse;
import com.valdano.android.ncaa.data.remote.model.LiveDailyScheduleResponse;
import com.valdano.android.ncaa.data.remote.model.SportScheduleResponse;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.EventUpdater;
import com.valdano.android.ncaa.util.GameUpdater;

import io.realm.Realm;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides daily schedule, producing Games and Events in the local db
 */
public class LiveDailyScheduleProducer extends BaseDataProducer<ProducerLiveDailyScheduleApi, LiveDailyScheduleResponse> {

    /**
     * Log tag taken from the class's simple name.
     */
    private static final String TAG = LiveDailyScheduleProducer.class.getSimpleName();

    /**
     * Date keys are parsed as month/day/year with two-digit month and day, and US locale so
     * parsing does not depend on the device locale.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

    @Inject
    public LiveDailyScheduleProducer(ConfigManager configManager, ProducerLiveDailyScheduleApi producerApi, Provider<Realm> realmProvider) {
        super(configManager, producerApi, realmProvider);
    }

    /**
     * Games are written before events, and isCached is ignored, so cached data updates the store
     * the same way as fresh data.
     */
    @Override
    protected void handleResponse(Realm realm, LiveDailyScheduleResponse responseModel, boolean isCached) {
        createOrUpdateGames(realm, responseModel);
        createOrUpdateEvents(realm, responseModel.events);
    }

    @Override
    public String getLinkKey() {
        return "schedule-live-day";
    }

    /**
     * Returns without writing when the response is null or its games list is null or empty.
     */
    public void createOrUpdateGames(Realm realm, LiveDailyScheduleResponse liveDailyScheduleResponse) {
        if (liveDailyScheduleResponse != null && liveDailyScheduleResponse.games != null && !liveDailyScheduleResponse.games.isEmpty()) {
            for (LiveDailyScheduleResponse.SportsResponse sportsResponse : liveDailyScheduleResponse.games) {
                for (SportScheduleResponse sportScheduleResponse : sportsResponse.sports) {
                    for (Map<String, SportScheduleResponse.DateResponse> dateObject : sportScheduleResponse.dates) {
                        for (Map.Entry<String, SportScheduleResponse.DateResponse> dateResponse : dateObject.entrySet()) {
                            // The try covers one date entry. A bad key skips only that date's
                            // games, and the loops carry on with the next entry.
                            try {
                                // The week is keyed by the Monday of the game's date
                                String dateString = dateResponse.getKey();
                                String week = DateUtil.getMondayDateTextForDate(DATE_FORMAT.parse(dateString));

                                for (GameResponse gameResponse : dateResponse.getValue().games) {
                                    // Match division to Realm (ie. "3" -> "d3")
                                    String division = gameResponse.division;
                                    // Only a division made entirely of digits gets the prefix, so
                                    // for example "12" becomes "d12" while a value that already
                                    // has letters is left as is.
                                    if (division.matches("^\\d+$")) {
                                        division = "d" + division;
                                    }
                                    // Lookup existing sport
                                    Sport sport = realm.where(Sport.class)
                                            .equalTo("apiId", gameResponse.sportApiId)
                                            .equalTo("division", division)
                                            .findFirst();
                                    // A game with no matching Sport is dropped with an error log
                                    // rather than stopping the whole import.
                                    if (sport == null) {
                                        Log.e(TAG, "Could not determine Sport for game.");
                                        continue;
                                    }

                                    // Game creation or update is left to GameUpdater, which is
                                    // given the sport and the computed week text.
                                    GameUpdater.createOrUpdateGame(realm, sport, week, gameResponse);
                                }

                            } catch (ParseException e) {
                                Log.e(TAG, "Invalid date format");
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Each event goes to EventUpdater in list order, with no filtering here.
     */
    public void createOrUpdateEvents(Realm realm, List<EventResponse> responses) {
        for (EventResponse response : responses) {
            EventUpdater.createOrUpdateEvent(realm, response);
        }
    }


}
