/*
 * Wraps a SeasonCalendar so it can travel through an Android Parcel, writing its seven string
 * fields and reading them back in the same order. write and read share an IdentityCollection, so
 * an object already handled in one pass is sent once in full and any later occurrence is sent only
 * as its integer key. writeToParcel starts write with a fresh collection, and CREATOR starts read
 * with a fresh one.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SeasonCalendar$$Parcelable implements Parcelable, ParcelWrapper<SeasonCalendar> {

    private SeasonCalendar seasonCalendar$$0;

    public SeasonCalendar$$Parcelable(SeasonCalendar seasonCalendar$$2) {
        seasonCalendar$$0 = seasonCalendar$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(seasonCalendar$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SeasonCalendar seasonCalendar$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this pass; otherwise only its key is
        // written, and the reader resolves that key to the instance it already built.
        int identity$$0 = identityMap$$0.getKey(seasonCalendar$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put assigns a new key, which is written before the fields because read consumes the
            // key first.
            parcel$$1.writeInt(identityMap$$0.put(seasonCalendar$$1));

            // This field order must match the realmSet calls in read exactly, since Parcel strings
            // are read back by position.
            parcel$$1.writeString(seasonCalendar$$1.realmGet$week());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$year());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$endDate());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$games());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$description());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$id());
            parcel$$1.writeString(seasonCalendar$$1.realmGet$startDate());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public SeasonCalendar getParcel() {
        return seasonCalendar$$0;
    }

    public static SeasonCalendar read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        SeasonCalendar seasonCalendar$$4;
        int identity$$1 = parcel$$3.readInt();
        // A known key means the instance was built earlier in this pass; a key that is still only
        // reserved means its construction has not finished, which is reported as a loop.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SeasonCalendar) identityMap$$1.get(identity$$1);
        }

        // The new instance is registered under its reserved key before its fields are read, so a
        // later reference to the same key resolves to it.
        int reservation$$0 = identityMap$$1.reserve();
        seasonCalendar$$4 = new SeasonCalendar();
        identityMap$$1.put(reservation$$0, seasonCalendar$$4);
        seasonCalendar$$4.realmSet$week(parcel$$3.readString());
        seasonCalendar$$4.realmSet$year(parcel$$3.readString());
        seasonCalendar$$4.realmSet$endDate(parcel$$3.readString());
        seasonCalendar$$4.realmSet$games(parcel$$3.readString());
        seasonCalendar$$4.realmSet$description(parcel$$3.readString());
        seasonCalendar$$4.realmSet$id(parcel$$3.readString());
        seasonCalendar$$4.realmSet$startDate(parcel$$3.readString());
        return seasonCalendar$$4;
    }

    public static final Creator$$13 CREATOR = new Creator$$13();
    public static final class Creator$$13 implements Parcelable.Creator<SeasonCalendar$$Parcelable> {
        @Override
        public SeasonCalendar$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each top-level read starts with an empty identity collection, so keys from another
            // parcel never carry over.
            return new SeasonCalendar$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public SeasonCalendar$$Parcelable[] newArray(int size) {
            return new SeasonCalendar$$Parcelable[size];
        }
    }
}
