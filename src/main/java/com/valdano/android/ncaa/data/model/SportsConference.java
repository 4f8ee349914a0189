/*
 * Realm-stored conference record keyed by id, which Parceler can also parcel by direct field
 * access. Getters and setters pass through the realmGet$/realmSet$ accessors, which a Realm proxy
 * subclass overrides to reach the stored row, so callers should use them rather than the fields.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.SportsConferenceRealmProxy;
import io.realm.SportsConferenceRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;

/**
 * Listing the proxy class under implementations lets Parceler treat a Realm-managed instance as a
 * SportsConference.
 */
@Parcel(analyze = {SportsConference.class},
        value = Parcel.Serialization.FIELD,
        implementations = { SportsConferenceRealmProxy.class })
public class SportsConference extends RealmObject implements SportsConferenceRealmProxyInterface {
    public static final String FIELD_ID = "id";
    public static final String FIELD_SPORT = "sport";
    // As the primary key, each id can belong to only one stored conference.
    @PrimaryKey
    String id;
    String conference;

    public String getId() { return realmGet$id(); }

    public void setId(String id) { realmSet$id(id); }

    public String getConference() {
        return realmGet$conference();
    }

    public void setConference(String conference) {
        realmSet$conference(conference);
    }

    @Override
    public String realmGet$conference() {
        return conference;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$conference(String conference) {
        this.conference = conference;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
