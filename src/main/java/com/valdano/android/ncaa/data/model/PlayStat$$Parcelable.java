/*
 * Writes a PlayStat into an Android Parcel and builds it back. writeToParcel and the Creator start
 * a fresh IdentityCollection and call the static write and read, which other wrappers can also
 * call with a shared collection. The record is an id followed by four strings, in the order score,
 * visitorText, homeText, time. read consumes them in the same order, so reordering either side
 * would swap field values.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayStat$$Parcelable
    implements Parcelable, ParcelWrapper<PlayStat>
{

    private PlayStat playStat$$0;

    public final static PlayStat$$Parcelable.Creator$$17 CREATOR = new PlayStat$$Parcelable.Creator$$17();

    public PlayStat$$Parcelable(PlayStat playStat$$2) {
        playStat$$0 = playStat$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(playStat$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PlayStat playStat$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
        // -1 means this instance has not been written in the current pass. An instance already
        // written is sent as its id alone.
        int int$$0 = identityCollection$$0 .getKey(playStat$$1);
        if (int$$0  != -1) {
            parcel$$0 .writeInt(int$$0 );
        } else {
            int$$0  = identityCollection$$0 .put(playStat$$1);
            parcel$$0 .writeInt(int$$0 );
            // Null strings are allowed: Parcel.writeString records null, and readString returns
            // it.
            parcel$$0 .writeString(playStat$$1.realmGet$score());
            parcel$$0 .writeString(playStat$$1.realmGet$visitorText());
            parcel$$0 .writeString(playStat$$1.realmGet$homeText());
            parcel$$0 .writeString(playStat$$1.realmGet$time());
        }
    }

    @Override
    public PlayStat getParcel() {
        return playStat$$0;
    }

    public static PlayStat read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        PlayStat playStat$$3;
        int int$$1 = parcel$$1 .readInt();
        // An existing id is a back-reference to an object already restored from this parcel.
        if (identityCollection$$1 .containsKey(int$$1)) {
            // A reserved but unfilled id means a reference back to an object that is still being
            // built.
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayStat) identityCollection$$1 .get(int$$1);
        } else {
            // The new instance is registered before it is filled, which matches the write side,
            // where the id is assigned before the fields.
            int$$1  = identityCollection$$1 .reserve();
            playStat$$3 = new PlayStat();
            identityCollection$$1 .put(int$$1 , playStat$$3);
            playStat$$3.realmSet$score(parcel$$1 .readString());
            playStat$$3.realmSet$visitorText(parcel$$1 .readString());
            playStat$$3.realmSet$homeText(parcel$$1 .readString());
            playStat$$3.realmSet$time(parcel$$1 .readString());
            return playStat$$3;
        }
    }

    public static final class Creator$$17
        implements Parcelable.Creator<PlayStat$$Parcelable>
    {


        @Override
        public PlayStat$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A new IdentityCollection for each parcel keeps ids local to this read.
            return new PlayStat$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlayStat$$Parcelable[] newArray(int size) {
            return new PlayStat$$Parcelable[size];
        }

    }

}
