/*
 * Flattens an EventStream into a Parcel and rebuilds it, following the same identity-key scheme as
 * Event's wrapper. Each stream carries its parent Event, written through Event$$Parcelable with
 * the shared identity map. A parent reached again in the same parcel is therefore stored once and
 * comes back as one shared instance. Writer and reader must list fields in the same order.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class EventStream$$Parcelable implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.EventStream> {

    public static final Creator$$15 CREATOR = new Creator$$15();
    private EventStream eventStream;

    public EventStream$$Parcelable(EventStream eventStream) {
        this.eventStream = eventStream;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write uses a new identity map, so keys are local to this parcel.
        write(eventStream, parcel, flags, new IdentityCollection());
    }

    public static void write(EventStream eventStream, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key other than -1 means this stream is already in the parcel, so only the key is
        // written.
        int identity = identityMap.getKey(eventStream);
        if (identity != -1) {
            // Already written once: only its identity key goes into the parcel
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(eventStream));
            parcel.writeString(eventStream.realmGet$thumbnail());
            parcel.writeSerializable(eventStream.realmGet$startDateTime());
            parcel.writeString(eventStream.realmGet$videoUrl());
            parcel.writeString(eventStream.realmGet$videoId());
            parcel.writeString(eventStream.realmGet$externalVideoUrl());
            parcel.writeString(eventStream.realmGet$id());
            // Passing the same identity map lets a parent that was already written be referenced
            // by key instead of repeated.
            Event$$Parcelable.write(eventStream.realmGet$eventParent(), parcel, flags, identityMap);
            parcel.writeString(eventStream.realmGet$title());
            parcel.writeString(eventStream.realmGet$videoState());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.valdano.android.ncaa.data.model.EventStream getParcel() {
        return eventStream;
    }

    public static EventStream read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        EventStream eventStream;
        // A known key returns the stream built earlier in this parcel.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            eventStream = (EventStream) identityMap.get(identity);
        } else {
            // The new stream is stored under its reservation before its fields are read. Any later
            // lookup of this key within the parcel, even one made while the fields are still being
            // read, then returns this object.
            int reservation = identityMap.reserve();
            eventStream = new EventStream();
            identityMap.put(reservation, eventStream);
            eventStream.realmSet$thumbnail(parcel.readString());
            eventStream.realmSet$startDateTime((Date) parcel.readSerializable());
            eventStream.realmSet$videoUrl(parcel.readString());
            eventStream.realmSet$videoId(parcel.readString());
            eventStream.realmSet$externalVideoUrl(parcel.readString());
            eventStream.realmSet$id(parcel.readString());
            // The parent is read at the same point where write put it, between id and title.
            Event event = Event$$Parcelable.read(parcel, identityMap);
            eventStream.realmSet$eventParent(event);
            eventStream.realmSet$title(parcel.readString());
            eventStream.realmSet$videoState(parcel.readString());
        }
        return eventStream;
    }

    public static final class Creator$$15 implements Parcelable.Creator<EventStream$$Parcelable> {

        @Override
        public EventStream$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh identity map is used for each incoming parcel, matching writeToParcel.
            return new EventStream$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public EventStream$$Parcelable[] newArray(int size) {
            return new EventStream$$Parcelable[size];
        }

    }

}
