/*
 * Stored school record with an id, a conference id, several forms of its name, location, and a
 * color string. Each public getter and setter goes through the matching realmGet$/realmSet$
 * accessor. On a managed instance the Realm proxy subclass overrides these accessors; on a plain
 * one they read and write the fields below. School$$Parcelable uses the same accessors to move the
 * nine string fields into and out of a Parcel.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.SchoolRealmProxy;
import io.realm.SchoolRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

/**
 * Parceler serializes fields directly and also accepts the SchoolRealmProxy type, so managed
 * schools can be parceled.
 */
@Parcel(implementations = { SchoolRealmProxy.class }, value = Parcel.Serialization.FIELD, analyze = { School.class })
public class School extends RealmObject implements SchoolRealmProxyInterface {
    // id is the Realm primary key, so two stored schools cannot share one id.
    @PrimaryKey
    String id;
    String conferenceId;
    String urlName;
    String state;
    String city;
    String shortName;
    String mediumName;
    String longName;
    String color;

    // Field-name constants for Realm queries, for example filtering schools by conferenceId or
    // looking one up by id. Each must match its field name exactly.
    public static final String FIELD_CONFERENCE_ID = "conferenceId";
    public static final String FIELD_ID = "id";

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getId() {
        return realmGet$id();
    }

    public String getLongName() {
        return realmGet$longName();
    }

    public void setLongName(String longName) {
        realmSet$longName(longName);
    }

    public String getMediumName() {
        return realmGet$mediumName();
    }

    public void setMediumName(String mediumName) {
        realmSet$mediumName(mediumName);
    }

    public void setShortName(String shortName) {
        realmSet$shortName(shortName);
    }

    public String getShortName() {
        return realmGet$shortName();
    }

    public void setUrlName(String urlName) {
        realmSet$urlName(urlName);
    }

    public String getUrlName() {
        return realmGet$urlName();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setState(String state) {
        realmSet$state(state);
    }

    public String getState() {
        return realmGet$state();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setConferenceId(String conferenceId) {
        realmSet$conferenceId(conferenceId);
    }

    public String getConferenceId() {
        return realmGet$conferenceId();
    }

    // The realmGet$/realmSet$ bodies below only touch fields. For a managed object the proxy
    // subclass overrides them and reads from or writes to the database.
    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$conferenceId() {
        return conferenceId;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$longName() {
        return longName;
    }

    @Override
    public String realmGet$mediumName() {
        return mediumName;
    }

    @Override
    public String realmGet$shortName() {
        return shortName;
    }

    @Override
    public String realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$urlName() {
        return urlName;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$conferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$longName(String longName) {
        this.longName = longName;
    }

    @Override
    public void realmSet$mediumName(String mediumName) {
        this.mediumName = mediumName;
    }

    @Override
    public void realmSet$shortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public void realmSet$state(String state) {
        this.state = state;
    }

    @Override
    public void realmSet$urlName(String urlName) {
        this.urlName = urlName;
    }
}
