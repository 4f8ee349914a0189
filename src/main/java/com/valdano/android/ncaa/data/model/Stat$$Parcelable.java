/*
 * Parcelable wrapper for Stat that carries its single value string behind an identity key. write
 * emits a key for each instance and adds the value only the first time that instance is seen. read
 * maps keys back to objects, so one Stat written twice in the same pass comes back as one shared
 * instance. The CREATOR rebuilds the wrapper from a parcel using a fresh IdentityCollection.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Stat$$Parcelable
    implements Parcelable, ParcelWrapper<Stat>
{

    public static final Creator$$10 CREATOR = new Creator$$10();
    private Stat stat$$1;

    public Stat$$Parcelable(Stat stat$$3) {
	stat$$1 = stat$$3;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
	write(stat$$1, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Stat stat$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
	int identity$$0 = identityMap$$0.getKey(stat$$2);
	// A known key means this Stat was already written in this pass, so the reader looks it up
	// instead of reading a value.
	if (identity$$0 != -1) {
	    parcel$$1.writeInt(identity$$0);
	} else {
	    parcel$$1.writeInt(identityMap$$0.put(stat$$2));
	    parcel$$1.writeString(stat$$2.realmGet$value());
	}
    }

    @Override
	public int describeContents() {
	return 0;
    }

    @Override
	public Stat getParcel() {
	return stat$$1;
    }

    public static Stat read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	int identity$$1 = parcel$$3.readInt();
	Stat stat$$4;
	if (identityMap$$1.containsKey(identity$$1)) {
	    // A reserved key points at an object still being built, which means a reference cycle
	    // during construction that read cannot resolve.
	    if (identityMap$$1.isReserved(identity$$1)) {
		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	    }
	    stat$$4 = (Stat) identityMap$$1.get(identity$$1);
	} else {
	    int reservation$$0 = identityMap$$1.reserve();
	    stat$$4 = new Stat();
	    identityMap$$1.put(reservation$$0, stat$$4);
	    // Reads the one string written by write; any change to write's field list must be mirrored
	    // here.
	    stat$$4.realmSet$value(parcel$$3.readString());
	}
	return stat$$4;
    }

    public static final class Creator$$10 implements Parcelable.Creator<Stat$$Parcelable> {

	@Override
	    public Stat$$Parcelable createFromParcel(Parcel parcel$$2) {
	    return new Stat$$Parcelable(Stat$$Parcelable.read(parcel$$2, new IdentityCollection()));
	}

	@Override
	    public Stat$$Parcelable[] newArray(int size) {
	    return new Stat$$Parcelable[size];
	}
    }

}
