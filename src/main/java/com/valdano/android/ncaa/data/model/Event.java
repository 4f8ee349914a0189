/*
 * Holds one sports event as a Realm-stored object that can also be passed in a Parcel. Every
 * public getter and setter goes through the realmGet$ and realmSet$ accessors rather than the
 * fields, so the same calls work when the instance is a Realm proxy whose accessors read the
 * database. The event owns a list of EventStream entries and offers queries that filter that list
 * by video state. It also classifies its own videoState, and it deletes its streams when asked
 * through RealmDeletable.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.EventRealmProxy;
import io.realm.EventRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * FIELD serialization copies fields directly. analyze and implementations let a Realm proxy
 * subclass be parcelled as a plain Event.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = Event.class, implementations = EventRealmProxy.class)
public class Event extends RealmObject implements RealmDeletable, EventRealmProxyInterface {

    /**
     * id is the primary key, so at most one stored Event can hold a given value.
     */
    @PrimaryKey
    String id;
    Date startDateTime;
    String sportCode;
    String venue;
    String city;
    /**
     * The stream list is parcelled through the named converter, which Event$$Parcelable also calls
     * for this field.
     */
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<EventStream> streams;
    String description;
    String displayDivision;
    String division;
    String eventName;
    String date;
    String sportName;
    String locationState;
    String videoState;
    String gameState;
    /**
     * The single linked Sport. getGender reads its gender, and it may be null.
     */
    Sport sport;


    /**
     * Compared case-insensitively by isPreVideoState, isLiveVideoState and isFinalVideoState.
     * EventStream declares the same values.
     */
    public static final String VIDEO_STATE_PRE ="pre";
    public static final String VIDEO_STATE_LIVE ="live";
    public static final String VIDEO_STATE_FINAL ="final";

    /**
     * These are field names for Realm queries. Each must match the spelling of its field above, or
     * a query by that name fails.
     */
    public static final String FIELD_ID = "id";
    public static final String FIELD_DATE = "date";
    public static final String FIELD_SPORT = "sport";
    public static final String FIELD_DIVISION = "division";
    public static final String FIELD_SPORT_CODE = "sportCode";
    public static final String FIELD_SPORT_NAME = "sportName";
    public static final String FIELD_VIDEO_STATE = "videoState";

    public String getEventName() {
        return realmGet$eventName();
    }

    public void setEventName(String eventName) {
        realmSet$eventName(eventName);
    }

    public String getDate() {
        return realmGet$date();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    public String getSportName() {
        return realmGet$sportName();
    }

    public void setSportName(String sportName) {
        realmSet$sportName(sportName);
    }

    public String getSportCode() {
        return realmGet$sportCode();
    }

    public void setSportCode(String sportCode) {
        realmSet$sportCode(sportCode);
    }

    public String getDisplayDivision() {
        return realmGet$displayDivision();
    }

    public void setDisplayDivision(String displayDivision) {
        realmSet$displayDivision(displayDivision);
    }

    public String getDivision() {
        return realmGet$division();
    }

    public void setDivision(String division) {
        realmSet$division(division);
    }

    public Date getStartDateTime() {
        return realmGet$startDateTime();
    }

    public void setStartDateTime(Date startDateTime) {
        realmSet$startDateTime(startDateTime);
    }

    public String getVenue() {
        return realmGet$venue();
    }

    public void setVenue(String venue) {
        realmSet$venue(venue);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getLocationState() {
        return realmGet$locationState();
    }

    public void setLocationState(String locationState) {
        realmSet$locationState(locationState);
    }

    public RealmList<EventStream> getStreams() {
        return realmGet$streams();
    }
    public List<EventStream> getLiveStreams() {
        // Runs a Realm query that keeps the stored streams whose videoState equals "live". streams
        // must be set for the query to run.
        RealmResults<EventStream> liveStreamResult = realmGet$streams().where().equalTo(EventStream.FIELD_VIDEO_STATE, VIDEO_STATE_LIVE).findAll();


        // A sublist over the whole result presents the RealmResults as a plain List of all
        // matches.
        return liveStreamResult.subList(0, liveStreamResult.size());
    }

    /**
     * Matches streams whose videoState is exactly "pre" or "live". "final" and any other value are
     * left out.
     */
    public List<EventStream> getLiveOrPreStreams() {
        return getStreams().where()
                .equalTo(EventStream.FIELD_VIDEO_STATE, EventStream.VIDEO_STATE_PRE)
                .or()
                .equalTo(EventStream.FIELD_VIDEO_STATE, EventStream.VIDEO_STATE_LIVE)
                .findAll();
    }

    public Sport getSport() {
        return realmGet$sport();
    }

    public void setSport(Sport sport) {
        realmSet$sport(sport);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getGameState() {
        return realmGet$gameState();
    }

    public void setGameState(String gameState) {
        realmSet$gameState(gameState);
    }

    /**
     * Removes this event's streams from Realm; the event record itself is not deleted here.
     */
    @Override
    public void deleteAllFromRealm() {

        // The accessor returns a raw RealmList, hence the cast.
        RealmList<EventStream> eventStreams = (RealmList<EventStream>) realmGet$streams();
        // Deletes from the tail. Each deleteFromRealm also removes the object from this list, so
        // the size drops by one per pass until the list is empty and the loop ends.
        while (!eventStreams.isEmpty()) {
            eventStreams.get(eventStreams.size() - 1).deleteFromRealm();
        }
        realmGet$streams().deleteAllFromRealm();
    }


    public String getVideoState() {
        return realmGet$videoState();
    }

    public void setVideoState(String videoState) {
        realmSet$videoState(videoState);
    }

    /**
     * The check ignores case, so "PRE" and "Pre" both count, unlike EventStream's exact check. A
     * null videoState gives false, and the live and final checks below follow the same rule.
     */
    public boolean isPreVideoState() {
        return VIDEO_STATE_PRE.equalsIgnoreCase(realmGet$videoState());
    }

    public boolean isLiveVideoState() {
        return VIDEO_STATE_LIVE.equalsIgnoreCase(realmGet$videoState());
    }

    public boolean isFinalVideoState() {
        return VIDEO_STATE_FINAL.equalsIgnoreCase(realmGet$videoState());
    }

    /**
     * Falls back to 0 when no Sport is attached, so callers get a number even for an event without
     * a sport.
     */
    public int getGender(){
        return realmGet$sport() !=null ? realmGet$sport().getGender() : 0;
    }

    /**
     * The realmGet$ and realmSet$ methods below only read and write the fields. The public
     * accessors all route through them, which lets a Realm proxy replace them.
     */
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$displayDivision() {
        return displayDivision;
    }

    @Override
    public String realmGet$division() {
        return division;
    }

    @Override
    public String realmGet$eventName() {
        return eventName;
    }

    @Override
    public String realmGet$gameState() {
        return gameState;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$locationState() {
        return locationState;
    }

    @Override
    public Sport realmGet$sport() {
        return sport;
    }

    @Override
    public String realmGet$sportCode() {
        return sportCode;
    }

    @Override
    public String realmGet$sportName() {
        return sportName;
    }

    @Override
    public Date realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public RealmList realmGet$streams() {
        return streams;
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public String realmGet$videoState() {
        return videoState;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$displayDivision(String displayDivision) {
        this.displayDivision = displayDivision;
    }

    @Override
    public void realmSet$division(String division) {
        this.division = division;
    }

    @Override
    public void realmSet$eventName(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public void realmSet$gameState(String gameState) {
        this.gameState = gameState;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$locationState(String locationState) {
        this.locationState = locationState;
    }

    @Override
    public void realmSet$sport(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void realmSet$sportCode(String sportCode) {
        this.sportCode = sportCode;
    }

    @Override
    public void realmSet$sportName(String sportName) {
        this.sportName = sportName;
    }

    @Override
    public void realmSet$startDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public void realmSet$streams(RealmList streams) {
        this.streams = streams;
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

    @Override
    public void realmSet$videoState(String videoState) {
        this.videoState = videoState;
    }

}
