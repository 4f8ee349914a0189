/*
 * Flattens an Event into an Android Parcel and rebuilds it, wrapping the instance so it can travel
 * as a Parcelable. The static write and read methods share an IdentityCollection that maps each
 * object already handled to an integer key. An object met twice in one parcel is therefore written
 * in full once and afterwards only by key, and the reader hands back the same instance for it. The
 * parcel holds no field names, so the field order in write and read must stay identical.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Event$$Parcelable implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.Event> {

    /**
     * Android looks up this static field by name to recreate the wrapper on the receiving side.
     */
    public static final Creator$$14 CREATOR = new Creator$$14();
    private Event event;

    public Event$$Parcelable(Event event) {
        this.event = event;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts with an empty identity map, so keys only mean something
        // within this one parcel.
        write(event, parcel, flags, new IdentityCollection());
    }

    public static void write(Event event, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey yields -1 for an object not yet recorded in this parcel.
        int identity = identityMap.getKey(event);
        if (identity != -1) {
            // Already written once: only its identity key goes into the parcel
            parcel.writeInt(identity);
        } else {
            // put records the event and returns its new key, which is written ahead of the fields.
            // read takes this int first to choose between a fresh build and a lookup.
            parcel.writeInt(identityMap.put(event));
            parcel.writeString(event.realmGet$date());
            parcel.writeString(event.realmGet$sportCode());
            parcel.writeString(event.realmGet$venue());
            parcel.writeString(event.realmGet$city());
            // The stream list goes through the same converter named on the Event field, and
            // fromParcel in read must consume exactly what toParcel writes here.
            new RealmListParcelConverter().toParcel(event.realmGet$streams(), parcel);
            parcel.writeString(event.realmGet$description());
            parcel.writeString(event.realmGet$displayDivision());
            parcel.writeString(event.realmGet$division());
            parcel.writeSerializable(event.realmGet$startDateTime());
            parcel.writeString(event.realmGet$eventName());
            parcel.writeString(event.realmGet$sportName());
            parcel.writeString(event.realmGet$id());
            parcel.writeString(event.realmGet$locationState());
            parcel.writeString(event.realmGet$gameState());
            // Sport is written with the same identity map, so a Sport reached twice in this parcel
            // is stored once.
            Sport$$Parcelable.write(event.realmGet$sport(), parcel, flags, identityMap);
            parcel.writeString(event.realmGet$videoState());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.valdano.android.ncaa.data.model.Event getParcel() {
        return event;
    }

    public static Event read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Event event;
        // A known key means this event was already rebuilt earlier in the same parcel, so it is
        // reused instead of read again.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            event = (Event) identityMap.get(identity);
        } else {
            // The key is reserved and the new event is stored under it before any field is read. A
            // nested lookup of this key while the fields are still being read then returns this
            // same object.
            int reservation = identityMap.reserve();
            event = new Event();
            identityMap.put(reservation, event);
            event.realmSet$date(parcel.readString());
            event.realmSet$sportCode(parcel.readString());
            event.realmSet$venue(parcel.readString());
            event.realmSet$city(parcel.readString());
            event.realmSet$streams(new RealmListParcelConverter().fromParcel(parcel));
            event.realmSet$description(parcel.readString());
            event.realmSet$displayDivision(parcel.readString());
            event.realmSet$division(parcel.readString());
            event.realmSet$startDateTime((Date) parcel.readSerializable());
            event.realmSet$eventName(parcel.readString());
            event.realmSet$sportName(parcel.readString());
            event.realmSet$id(parcel.readString());
            event.realmSet$locationState(parcel.readString());
            event.realmSet$gameState(parcel.readString());
            Sport sport = Sport$$Parcelable.read(parcel, identityMap);
            event.realmSet$sport(sport);
            event.realmSet$videoState(parcel.readString());
        }
        return event;
    }

    public static final class Creator$$14 implements Parcelable.Creator<Event$$Parcelable> {

        @Override
        public Event$$Parcelable createFromParcel(Parcel parcel) {
            // Each incoming parcel is decoded with a fresh identity map, mirroring writeToParcel.
            return new Event$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Event$$Parcelable[] newArray(int size) {
            return new Event$$Parcelable[size];
        }

    }

}
