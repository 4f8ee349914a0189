/*
 * Declares a getter and setter pair for each of sixteen Event fields, each named realmGet$ or
 * realmSet$ followed by the field name. Each getter returns the type its setter takes, so a value
 * that is read can be written back unchanged.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.Date;

/**
 * Event's Realm accessors. startDateTime is a Date, while date is a String, so sorting on date is
 * lexical. streams is an ordered to-many list of EventStream, and sport is a to-one link.
 */
public interface EventRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$startDateTime();
    public void realmSet$startDateTime(Date value);
    public String realmGet$sportCode();
    public void realmSet$sportCode(String value);
    public String realmGet$venue();
    public void realmSet$venue(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    /**
     * The to-many streams list holds EventStream objects, and EventStream points back to an Event
     * through its own eventParent field.
     */
    public RealmList<EventStream> realmGet$streams();
    public void realmSet$streams(RealmList<EventStream> value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayDivision();
    public void realmSet$displayDivision(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    public String realmGet$eventName();
    public void realmSet$eventName(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$sportName();
    public void realmSet$sportName(String value);
    public String realmGet$locationState();
    public void realmSet$locationState(String value);
    public String realmGet$videoState();
    public void realmSet$videoState(String value);
    public String realmGet$gameState();
    public void realmSet$gameState(String value);
    /**
     * sportCode and sportName are plain Strings, while this pair reads and writes the linked Sport
     * object itself.
     */
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
}
