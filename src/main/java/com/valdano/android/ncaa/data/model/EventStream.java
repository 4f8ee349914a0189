/*
 * Holds one video stream of a sports event as a Realm-stored, parcelable object, with a back link
 * to its parent Event. Public getters and setters go through the realmGet$ and realmSet$
 * accessors, so they also work on a Realm proxy instance. Three checks classify videoState against
 * fixed strings. The FIELD_ constants name fields for Realm queries, such as Event's stream
 * filters.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.EventStreamRealmProxy;
import io.realm.EventStreamRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.parceler.Parcel;

/**
 * Same Parceler setup as Event: fields are copied directly, and the Realm proxy class is parcelled
 * as EventStream.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = EventStream.class, implementations = EventStreamRealmProxy.class)
public class EventStream extends RealmObject implements EventStreamRealmProxyInterface {
    /**
     * Primary key, so there is one stored stream per id.
     */
    @PrimaryKey
    String id;
    String videoUrl;
    String videoId;
    String externalVideoUrl;
    String thumbnail;
    String title;
    String videoState;
    Date startDateTime;
    /**
     * Link back to the owning Event. EventStream$$Parcelable writes it through Event's wrapper.
     */
    Event eventParent;

    /**
     * These hold the same values as Event's constants. Event's stream queries compare videoState
     * against these strings.
     */
    public static final String VIDEO_STATE_PRE ="pre";
    public static final String VIDEO_STATE_LIVE ="live";
    public static final String VIDEO_STATE_FINAL ="final";

    public static final String FIELD_ID="id";
    /**
     * Must match the videoState field name, because Event's queries filter streams by this key.
     */
    public static final String FIELD_VIDEO_STATE="videoState";

    /**
     * Realm and the parcel reader both build instances with this no-argument constructor.
     */
    public EventStream() {

    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    public String getVideoId() {
        return realmGet$videoId();
    }

    public void setVideoId(String videoId) {
        realmSet$videoId(videoId);
    }

    public String getVideoState() {
        return realmGet$videoState();
    }

    public void setVideoState(String state) {
        realmSet$videoState(state);
    }

    public String getExternalVideoUrl() {
        return realmGet$externalVideoUrl();
    }

    public void setExternalVideoUrl(String externalVideoUrl) {
        realmSet$externalVideoUrl(externalVideoUrl);
    }

    public Event getEventParent() {
        return realmGet$eventParent();
    }

    public void setEventParent(Event eventParent) {
        realmSet$eventParent(eventParent);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    /**
     * This is an exact, case-sensitive match, so "Pre" gives false here although
     * Event.isPreVideoState would accept it. A null videoState gives false, and the live and final
     * checks work the same way.
     */
    public boolean isPreEvent(){
        return VIDEO_STATE_PRE.equals(realmGet$videoState());
    }

    public boolean isLiveEvent(){
        return VIDEO_STATE_LIVE.equals(realmGet$videoState());
    }

    public boolean isFinalEvent(){
        return VIDEO_STATE_FINAL.equals(realmGet$videoState());
    }

    public Date getStartDateTime() {
        return realmGet$startDateTime();
    }

    public void setStartDateTime(Date startDateTime) {
        realmSet$startDateTime(startDateTime);
    }

    /**
     * The accessors below just read and write the fields. The public methods above route through
     * them so a Realm proxy can supply its own.
     */
    @Override
    public Event realmGet$eventParent() {
        return eventParent;
    }

    @Override
    public String realmGet$externalVideoUrl() {
        return externalVideoUrl;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$videoId() {
        return videoId;
    }

    @Override
    public String realmGet$videoState() {
        return videoState;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    @Override
    public void realmSet$eventParent(Event eventParent) {
        this.eventParent = eventParent;
    }

    @Override
    public void realmSet$externalVideoUrl(String externalVideoUrl) {
        this.externalVideoUrl = externalVideoUrl;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$startDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$videoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void realmSet$videoState(String videoState) {
        this.videoState = videoState;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
