/*
 * Holds one video entry as a record stored with Realm: text fields, two thumbnail image addresses,
 * a playback URL, a link to its Sport and a creation timestamp, all keyed by an integer id. Each
 * public getter and setter calls the matching realmGet$ or realmSet$ method instead of using the
 * field directly, and those methods read or write the plain fields. Because the accessors are
 * routed this way, Realm's managed proxy subclass can override them to read and write the
 * database, so the public methods behave the same on managed and unmanaged instances. getSort
 * returns the id as the Sortable ordering value.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.VideoContentRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

/**
 * Extending RealmObject lets instances be stored in a Realm with their fields persisted by name,
 * so renaming a field changes the stored schema and the string constants below must be changed to
 * match.
 */
public class VideoContent extends RealmObject implements Sortable, VideoContentRealmProxyInterface {

    /**
     * Field names as strings for Realm queries and sorting. They must match the declared fields
     * exactly, because Realm resolves them only at run time and an unknown name fails when the
     * query runs.
     */
    public static final String FIELD_ID_NAME = "idName";
    public static final String FIELD_SPORT = "sport";
    public static final String FIELD_CREATED_TIMESTAMP = "createdTimestamp";

    /**
     * Realm keeps this key unique among VideoContent records, so two stored videos cannot share an
     * id. The same value is returned by getSort.
     */
    @PrimaryKey
    private int id;

    private String idName;

    private String description;
    private String duration;
    private String shortHeadline;
    private String thumbnailLarge;
    private String thumbnailSmall;
    private String title;
    private String videoUrl;

    /**
     * Stored as a link to a Sport record, so queries can filter videos by sport through
     * FIELD_SPORT.
     */
    private Sport sport;

    /**
     * A long, so queries through FIELD_CREATED_TIMESTAMP can compare and sort it numerically.
     */
    private long createdTimestamp;

    /* Getters and Setters */

    public long getCreatedTimestamp() {
        // Reads through realmGet$ rather than the field so that a managed proxy can supply the
        // stored value; every getter and setter in this class follows the same pattern.
        return realmGet$createdTimestamp();
    }

    public void setCreatedTimestamp(long createdTimestamp) {
        realmSet$createdTimestamp(createdTimestamp);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getDuration() {
        return realmGet$duration();
    }

    public void setDuration(String duration) {
        realmSet$duration(duration);
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getIdName() {
        return realmGet$idName();
    }

    public void setIdName(String idName) {
        realmSet$idName(idName);
    }

    public String getShortHeadline() {
        return realmGet$shortHeadline();
    }

    public void setShortHeadline(String shortHeadline) {
        realmSet$shortHeadline(shortHeadline);
    }

    public Sport getSport() {
        return realmGet$sport();
    }

    public void setSport(Sport sport) {
        realmSet$sport(sport);
    }

    public String getThumbnailLarge() {
        return realmGet$thumbnailLarge();
    }

    public void setThumbnailLarge(String thumbnailLarge) {
        realmSet$thumbnailLarge(thumbnailLarge);
    }

    public String getThumbnailSmall() {
        return realmGet$thumbnailSmall();
    }

    public void setThumbnailSmall(String thumbnailSmall) {
        realmSet$thumbnailSmall(thumbnailSmall);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getVideoUrl() {
        return realmGet$videoUrl();
    }

    public void setVideoUrl(String videoUrl) {
        realmSet$videoUrl(videoUrl);
    }

    /**
     * Uses the primary key as the ordering value, so anything sorting Sortable items orders videos
     * by id, not by createdTimestamp.
     */
    @Override
    public int getSort() {
        return realmGet$id();
    }

    @Override
    public long realmGet$createdTimestamp() {
        return createdTimestamp;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$duration() {
        return duration;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idName() {
        return idName;
    }

    @Override
    public String realmGet$shortHeadline() {
        return shortHeadline;
    }

    @Override
    public Sport realmGet$sport() {
        return sport;
    }

    @Override
    public String realmGet$thumbnailLarge() {
        return thumbnailLarge;
    }

    @Override
    public String realmGet$thumbnailSmall() {
        return thumbnailSmall;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    /**
     * The realmSet$ methods store into the plain fields with no checks, so null strings and a null
     * sport are accepted at this level.
     */
    @Override
    public void realmSet$createdTimestamp(long createdTimestamp) {
        this.createdTimestamp = createdTimestamp;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$duration(String duration) {
        this.duration = duration;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$idName(String idName) {
        this.idName = idName;
    }

    @Override
    public void realmSet$shortHeadline(String shortHeadline) {
        this.shortHeadline = shortHeadline;
    }

    @Override
    public void realmSet$sport(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void realmSet$thumbnailLarge(String thumbnailLarge) {
        this.thumbnailLarge = thumbnailLarge;
    }

    @Override
    public void realmSet$thumbnailSmall(String thumbnailSmall) {
        this.thumbnailSmall = thumbnailSmall;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
