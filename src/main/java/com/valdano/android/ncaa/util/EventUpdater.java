/*
 * Upserts a Realm Event and its EventStream from one API event response, then rederives the
 * event's start time and video state from all its streams. Responses naming a parent merge into
 * one Event keyed by that parent, each adding or refreshing its own stream, so shared event fields
 * reflect the latest response. Both methods create and modify managed objects, so they must run
 * inside a Realm write transaction.
 */
package com.valdano.android.ncaa.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.remote.model.EventResponse;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class EventUpdater {
    private static final int VIDEO_STATE_FINAL = 0;
    private static final int VIDEO_STATE_LIVE = 1;
    private static final int VIDEO_STATE_PRE = 2;

    public static void createOrUpdateEvent(Realm realm, EventResponse eventResponse) {
        // Matched by API name and division; when nothing matches, the event keeps any sport it
        // already had, as the last step only sets a found one.
        Sport sport = realm.where(Sport.class)
                .equalTo("apiId", eventResponse.sportName)
                .equalTo("division", eventResponse.division)
                .findFirst();

        String eventId;
        if (TextUtils.isEmpty(eventResponse.eventParent)) {
            eventId = eventResponse.id;
        } else {
            eventId = eventResponse.eventParent;
        }

        Event eventObj = realm.where(Event.class).equalTo("id", eventId).findFirst();

        if (eventObj == null) {
            eventObj = realm.createObject(Event.class, eventId);
        }

        String title;
        // A grouped event is named by its parent value, while each stream keeps its own title in
        // createOrUpdateEventStream.
        if (!TextUtils.isEmpty(eventResponse.eventParent)) {
            title = eventResponse.eventParent;
        } else {
            title = eventResponse.title;
        }

        eventObj.setEventName(title);
        eventObj.setCity(eventResponse.city);
        eventObj.setDate(eventResponse.date);
        eventObj.setSportName(eventResponse.sportName);
        eventObj.setSportCode(eventResponse.sportcode);
        eventObj.setDisplayDivision(eventResponse.displayDivision);
        eventObj.setDivision(eventResponse.division);
        eventObj.setVenue(eventResponse.venue);
        eventObj.setLocationState(eventResponse.locationState);
        eventObj.setDescription(eventResponse.description);
        eventObj.setGameState(eventResponse.state);

        EventStream eventStream = createOrUpdateEventStream(realm, eventResponse, eventObj);
        List<EventStream> eventStreams = eventObj.getStreams();
        // contains keeps a stream from being added twice when the same response is processed
        // again.
        if (!eventStreams.contains(eventStream)) {
            eventStreams.add(eventStream);
        }

        // Get the event's start date time from the event streams.
        // Assuming than an event can have multiple event streams,
        // we take the earliest available event stream start date time
        // as the game event start date time.
        List<EventStream> sortedEventStreams = new ArrayList<>(eventStreams);
        // Ascending by start time with null starts placed last; two null starts compare equal.
        Collections.sort(sortedEventStreams, (o1, o2) -> {
            Date d1 = o1.getStartDateTime();
            Date d2 = o2.getStartDateTime();
            if (d1 == null || d2 == null) {
                return d1 == d2 ? 0 : (d1 == null ? 1 : -1);
            }
            Long l1 = d1.getTime();
            Long l2 = d2.getTime();
            return l1.compareTo(l2);
        });

        if (!sortedEventStreams.isEmpty()) {
            // Takes the earliest start among streams not marked final; if every stream is final
            // the previous start time is kept, and if the only non-final streams lack a start,
            // null is stored.
            for (EventStream stream : sortedEventStreams) {
                // Don't pick up event stream start date time
                // if the status is "Final' because
                // the start date time always earlier than current system's
                // time, and by displaying that start time date will not
                // reflect the actual game event date
                if (!"final".equalsIgnoreCase(stream.getVideoState())) {
                    eventObj.setStartDateTime(stream.getStartDateTime());
                    break;
                }
            }
        }

        boolean hasLive = false;
        boolean hasPre = false;
        boolean hasFinal = false;

        // the purpose of this loop is to determine what the most
        // important state of this event is, noting that live trumps pre-game and post-game
        // and that pre-game trumps post-game
        for (EventStream thisEventStream : eventStreams) {
            String videoState = thisEventStream.getVideoState();
            // hasLive is overwritten each pass, but the loop stops at the first live stream, so it
            // ends true exactly when some stream is live.
            hasLive = "live".equalsIgnoreCase(videoState);
            hasPre = hasPre || "pre".equalsIgnoreCase(videoState);
            hasFinal = hasFinal || "final".equalsIgnoreCase(videoState);
            if (hasLive) {
                break;
            }
        }
        // Priority is live, then pre, then final, case-insensitive, so streams pre and final give
        // pre; if no stream has any of these, the event's state is left as it was.
        if (hasLive) {
            eventObj.setVideoState("live");
        } else if (hasPre) {
            eventObj.setVideoState("pre");
        } else if (hasFinal) {
            eventObj.setVideoState("final");
        }

        if (sport != null) {
            eventObj.setSport(sport);
        }
    }

    public static EventStream createOrUpdateEventStream(Realm realm, EventResponse eventResponse, @NonNull Event eventParent) {

        EventStream eventStream = realm.where(EventStream.class)
                .equalTo("id", eventResponse.id)
                .findFirst();

        if (eventStream == null) {
            // A new stream takes the response id as its primary key; an existing one is
            // overwritten field by field.
            eventStream = realm.createObject(EventStream.class, eventResponse.id);
        }

        eventStream.setEventParent(eventParent);
        eventStream.setExternalVideoUrl(eventResponse.externalVideoUrl);
        eventStream.setThumbnail(eventResponse.thumbnail);
        eventStream.setTitle(eventResponse.title);
        eventStream.setVideoUrl(eventResponse.videoUrl);
        eventStream.setVideoId(eventResponse.videoId);
        eventStream.setVideoState(eventResponse.videoState);

        // startDateTime is seconds text; when it is missing or non-numeric the stored start is
        // kept rather than cleared.
        Date startDateTime = DateUtil.parseEpochTime(eventResponse.startDateTime);
        if (startDateTime != null) {
            eventStream.setStartDateTime(startDateTime);
        }

        return eventStream;
    }
}
