/*
 * Holds what one spotlight card shows, taken either from a Game or from an Event. setGame and
 * setEvent each clear the other source, copy title, date, live flags and image URLs into public
 * fields, push the images to the view and call notifyChange. The visibility helpers and onClick
 * branch on whichever source is non-null. Both setters and onClick read the injected ConfigManager
 * or ActiveSportRepo, so injection must finish before they are called.
 */
package com.valdano.android.ncaa.features.main.now.spotlight;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.config.ConfigManager;
import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.eventcenter.EventCenterActivity;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.NetworkImageUtil;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class SpotlightViewModel extends BaseViewModel<SpotlightViewHolder> {

    @Inject
    ConfigManager configManager;

    @Inject
    ActiveSportRepo activeSportRepo;

    /**
     * Image loaded on the card; for an event it is the first stream's thumbnail.
     */
    public String thumbnailUrl;

    /**
     * Fallback image URL built from the config's generic game template and the sport.
     */
    public String spotlightUrl;

    public String title;

    public Date date;

    public boolean isLive;

    public boolean isLiveVideo;

    /**
     * After any successful setter, at most one of game and spotlightEvent is non-null.
     */
    private Game game;

    private Event spotlightEvent;

    @Inject
    public SpotlightViewModel() {

    }

    public void onClick(View view) {
        Context context = view.getContext();
        // A game wins over an event; with neither set, a click does nothing.
        if (game != null) {
            Intent intent = GameCenterActivity.gameCenterIntent(context, game);
            context.startActivity(intent);
        } else if (spotlightEvent != null) {
            Sport sport = spotlightEvent.getSport();
            // An event without its own sport falls back to the repo's active sport.
            if (sport == null) {
                sport = activeSportRepo.getActiveSport().getSport();
            }
            // Requires at least one stream; an empty list throws on get(0).
            context.startActivity(EventCenterActivity.newIntent(context, sport,
                    ((EventStream) spotlightEvent.getStreams().get(0)).getId()));
        }
    }

    public String upcomingText() {
        if (date == null) {
            return null;
        } else {
            Context context = NcaaSportsApp.get();
            Calendar gameCalendar = Calendar.getInstance();
            gameCalendar.setTime(date);
            Calendar todayCalendar = Calendar.getInstance();

            String dayText = null;
            // Today and tomorrow only match within the same calendar year, so a date of 1 January
            // viewed on 31 December falls through to the month-day format.
            if (gameCalendar.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (gameCalendar.get(Calendar.DAY_OF_YEAR) == todayCalendar.get(Calendar.DAY_OF_YEAR)) {
                    dayText = context.getString(R.string.spotlight_today);
                } else if (gameCalendar.get(Calendar.DAY_OF_YEAR) ==
                        todayCalendar.get(Calendar.DAY_OF_YEAR) + 1) {
                    dayText = context.getString(R.string.spotlight_tomorrow);
                }
            }

            if (dayText == null) {
                dayText = DateUtil.formatDateMonthDay(date);
            }
            // The pregame string combines the day text with the formatted time and time zone.
            return context.getString(R.string.spotlight_pregame_title, dayText,
                    DateUtil.formatDateTimeAmPmTimeZone(date));
        }
    }

    public boolean shouldShowLiveText() {
        // True while the event or game is in pre-video state.
        return (spotlightEvent != null && spotlightEvent.isPreVideoState()) || (game != null && game.isVideoStatePre());
    }

    public void setGame(Game game) {
        // An unloaded or invalid game is ignored entirely, leaving the previous card data and
        // source in place.
        if (game.isLoaded() && game.isValid()) {
            this.game = game;
            spotlightEvent = null;
            title = game.getTitle();
            isLiveVideo = game.isLiveVideo();
            date = game.getStartDateTime();
            isLive = game.isLive();
            thumbnailUrl = game.getThumbnail();
            spotlightUrl = NetworkImageUtil.generateErrorImage(
                    configManager.getGameGenericImageUrlTemplate(), game.getSport());
            // The view must already be attached; notifyChange is called last, after every field is
            // set.
            getView().setSpotlightImage(thumbnailUrl, spotlightUrl);
            notifyChange();
        }
    }

    /**
     * Applies the event with no checks; it must be non-null and carry at least one stream.
     */
    public void setEvent(Event event) {
        this.spotlightEvent = event;
        game = null;
        title = spotlightEvent.getEventName();
        isLiveVideo = spotlightEvent.isLiveVideoState();
        // For events both isLive and isLiveVideo follow the live-video state.
        isLive = spotlightEvent.isLiveVideoState();
        date = spotlightEvent.getStartDateTime();
        thumbnailUrl = ((EventStream) spotlightEvent.getStreams().get(0)).getThumbnail();
        Sport sport = event.getSport();
        if (sport == null) {
            sport = activeSportRepo.getActiveSport().getSport();
        }
        // This overload of generateErrorImage also receives the event itself along with the
        // resolved sport.
        spotlightUrl = NetworkImageUtil.generateErrorImage(configManager.getGameGenericImageUrlTemplate(), event, sport);
        getView().setSpotlightImage(thumbnailUrl, spotlightUrl);
        notifyChange();
    }

    public boolean shouldShowPlayButton() {
        // Same condition as shouldShowWatchText, so the play button and the watch text appear
        // together.
        return (spotlightEvent != null && spotlightEvent.isLiveVideoState()) || (game != null && game.isVideoStateLive());
    }

    public boolean shouldShowWatchText() {
        return (spotlightEvent != null && spotlightEvent.isLiveVideoState()) || (game != null && game.isVideoStateLive());
    }
}
