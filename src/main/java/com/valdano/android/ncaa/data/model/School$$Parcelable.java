/*
 * Writes a School into an Android Parcel and builds it back. writeToParcel and the Creator each
 * start a fresh IdentityCollection and call the static write and read, which other wrappers can
 * reuse with a shared collection. After the identity id, the record holds nine strings in this
 * order: urlName, mediumName, color, city, conferenceId, id, state, shortName, longName. read sets
 * fields in exactly that order, so changing either side alone would shift every later value into
 * the wrong field.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class School$$Parcelable
    implements Parcelable, ParcelWrapper<School>
{

    private School school$$0;

    public final static School$$Parcelable.Creator$$7 CREATOR = new School$$Parcelable.Creator$$7();

    public School$$Parcelable(School school$$2) {
        school$$0 = school$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(school$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(School school$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
        // -1 means this School has not been written in the current pass. A School seen again is
        // written as its id only.
        int int$$0 = identityCollection$$0 .getKey(school$$1);
        if (int$$0  != -1) {
            parcel$$0 .writeInt(int$$0 );
        } else {
            // Registering before the fields lets a repeated reference to the same School reuse
            // this id.
            int$$0  = identityCollection$$0 .put(school$$1);
            parcel$$0 .writeInt(int$$0 );
            // Field order here defines the parcel layout and must stay in step with read.
            parcel$$0 .writeString(school$$1.realmGet$urlName());
            parcel$$0 .writeString(school$$1.realmGet$mediumName());
            parcel$$0 .writeString(school$$1.realmGet$color());
            parcel$$0 .writeString(school$$1.realmGet$city());
            parcel$$0 .writeString(school$$1.realmGet$conferenceId());
            parcel$$0 .writeString(school$$1.realmGet$id());
            parcel$$0 .writeString(school$$1.realmGet$state());
            parcel$$0 .writeString(school$$1.realmGet$shortName());
            parcel$$0 .writeString(school$$1.realmGet$longName());
        }
    }

    @Override
    public School getParcel() {
        return school$$0;
    }

    public static School read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        School school$$3;
        int int$$1 = parcel$$1 .readInt();
        // A known id is a back-reference to a School already restored from this parcel.
        if (identityCollection$$1 .containsKey(int$$1)) {
            // A reserved id without a finished object signals a reference back to an instance
            // still being built.
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (School) identityCollection$$1 .get(int$$1);
        } else {
            // The id is reserved and the empty School is stored under it before its strings are
            // read.
            int$$1  = identityCollection$$1 .reserve();
            school$$3 = new School();
            identityCollection$$1 .put(int$$1 , school$$3);
            // Strings are read in the same order as write emitted them, beginning with urlName.
            school$$3.realmSet$urlName(parcel$$1 .readString());
            school$$3.realmSet$mediumName(parcel$$1 .readString());
            school$$3.realmSet$color(parcel$$1 .readString());
            school$$3.realmSet$city(parcel$$1 .readString());
            school$$3.realmSet$conferenceId(parcel$$1 .readString());
            school$$3.realmSet$id(parcel$$1 .readString());
            school$$3.realmSet$state(parcel$$1 .readString());
            school$$3.realmSet$shortName(parcel$$1 .readString());
            school$$3.realmSet$longName(parcel$$1 .readString());
            return school$$3;
        }
    }

    public static final class Creator$$7
        implements Parcelable.Creator<School$$Parcelable>
    {


        @Override
        public School$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level parcel gets its own identity map, so ids stay local to that read.
            return new School$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public School$$Parcelable[] newArray(int size) {
            return new School$$Parcelable[size];
        }

    }

}
