/*
 * Wraps a SportsConference so Android can pass it in a Parcel: an identity key goes first, then
 * the conference and id strings, and read takes them back in the same order. write and read share
 * an IdentityCollection. The first time an instance is met, its new key and fields are written;
 * after that only the key is written, and read turns that key back into the same object.
 * writeToParcel and the CREATOR each start a fresh collection, so back-references resolve only
 * within one call.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SportsConference$$Parcelable
    implements Parcelable, ParcelWrapper<SportsConference>
{

    public static final Creator$$20 CREATOR = new Creator$$20();
    private SportsConference sportsConference$$1;

    public SportsConference$$Parcelable(SportsConference sportsConference$$3) {
	sportsConference$$1 = sportsConference$$3;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
	write(sportsConference$$1, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(SportsConference sportsConference$$2, Parcel parcel$$1, int flags$$0,
	    IdentityCollection identityMap$$0) {
	// getKey gives -1 for an instance not yet in this collection. Any other value means it was
	// already written, so only that key is emitted.
	int identity$$0 = identityMap$$0.getKey(sportsConference$$2);
	if (identity$$0 != -1) {
	    parcel$$1.writeInt(identity$$0);
	} else {
	    parcel$$1.writeInt(identityMap$$0.put(sportsConference$$2));
	    // Conference is written before id, and read must take the strings in this same order, or
	    // the two values swap.
	    parcel$$1.writeString(sportsConference$$2.realmGet$conference());
	    parcel$$1.writeString(sportsConference$$2.realmGet$id());
	}
    }

    @Override
	public int describeContents() {
	return 0;
    }

    @Override
	public SportsConference getParcel() {
	return sportsConference$$1;
    }

    public static SportsConference read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	int identity$$1 = parcel$$3.readInt();
	SportsConference sportsConference$$4;
	// A known key means the conference was read earlier in this pass, so no strings follow it in
	// the parcel.
	if (identityMap$$1.containsKey(identity$$1)) {
	    if (identityMap$$1.isReserved(identity$$1)) {
		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	    }
	    sportsConference$$4 = (SportsConference) identityMap$$1.get(identity$$1);
	} else {
	    // Reserving a key and filling it with the new object lets later matching keys in the same
	    // parcel resolve to this instance.
	    int reservation$$0 = identityMap$$1.reserve();
	    sportsConference$$4 = new SportsConference();
	    identityMap$$1.put(reservation$$0, sportsConference$$4);
	    sportsConference$$4.realmSet$conference(parcel$$3.readString());
	    sportsConference$$4.realmSet$id(parcel$$3.readString());
	}
	return sportsConference$$4;
    }

    public static final class Creator$$20 implements Parcelable.Creator<SportsConference$$Parcelable> {

	@Override
	    public SportsConference$$Parcelable createFromParcel(Parcel parcel$$2) {
	    return new SportsConference$$Parcelable(SportsConference$$Parcelable.read(parcel$$2,
		    new IdentityCollection()));
	}

	@Override
	    public SportsConference$$Parcelable[] newArray(int size) {
	    return new SportsConference$$Parcelable[size];
	}
    }

}
