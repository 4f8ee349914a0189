/*
 * Describes an event center screen for an EventStream. setEvent stores the stream and caches the
 * sport of its parent, which must be non-null. getPage needs both the event and a sport, while
 * getSubsection needs only the sport. generateContextInfo writes the page fields, then adds event
 * fields when an event is set. Setting null clears the event but keeps the previous sport.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class EventCenterAnalyticsComponent implements AnalyticsComponent {
    private static final String GAMECENTER_EVENT = "gamecenter:event";
    private static final String SECTION = "ncaa:gamecenter";
    private static final String COLON_BEFORE_TEMPLATE = ":%s";
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String EVENT = ":event";



    @Nullable
    private EventStream event;
    @Nullable
    private Sport sport;

    /**
     * event.getEventParent() is dereferenced without a check, so a non-null stream must have a
     * parent.
     */
    public void setEvent(@Nullable EventStream event) {
        this.event = event;
        if(event != null) {
            this.sport = event.getEventParent().getSport();
        }
    }

    /**
     * The prefix comes before the sport segments. For category "swimming", division "d1" and
     * gender 2 the builder holds "ncaa:gamecenter:event:swimming:d1:womens", followed by the
     * parent's event name.
     */
    @Override
    public String getPage() {
        String value = null;
        if (event != null && sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(SECTION).append(EVENT).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            builder.append(event.getEventParent().getEventName());
            value = builder.toString();
        }
        return value;
    }

    @Override
    public String getPlayerPresent() {
        // The value is read from string resources through the application singleton on every call.
        return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
    }

    @Override
    public String getSection() {
        return SECTION;
    }

    /**
     * Needs only the cached sport, so it can return a value while getPage returns null, e.g.
     * "gamecenter:event:swimming:d1:womens".
     */
    @Override
    public String getSubsection() {
        String value = null;
        if(sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(GAMECENTER_EVENT).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            value = builder.toString();
        }
        return value;
    }


    /**
     * The page keys go in first. applyEventData then adds division, sport, eventId, eventName and
     * eventView, none of which overlap with them.
     */
    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();

        AnalyticsUtils.applyPageData(contextData, this);
        if(this.event != null) {
            AnalyticsUtils.applyEventData(contextData, event);
        }

        return contextData;
    }

    /**
     * No interactions are reported for this screen, so both getters return null.
     */
    @Override
    public String getSubscribeInteraction () {
        return null;
    }

    @Override
    public String getInteraction () {
        return null;
    }
}
