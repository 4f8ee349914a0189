/*
 * Accessor pairs for one event stream: a String id, a Date start time, a title, video fields and a
 * link back to its parent Event.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Event;

import java.util.Date;

public interface EventStreamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$startDateTime();
    public void realmSet$startDateTime(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$externalVideoUrl();
    public void realmSet$externalVideoUrl(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * Video state is free text, a String like Game's videoState, not an enum.
     */
    public String realmGet$videoState();
    public void realmSet$videoState(String value);
    /**
     * This is a single link to one Event, not a RealmList.
     */
    public Event realmGet$eventParent();
    public void realmSet$eventParent(Event value);
}
