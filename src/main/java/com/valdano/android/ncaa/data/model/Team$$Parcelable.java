/*
 * Parcelable wrapper for Team that writes only an identity key for each instance. On read it
 * returns either the instance already seen under that key or a new Team. No Team fields are
 * written, so a Team read back from a parcel has its id, rank, sport, school and seed at their
 * defaults. Keys are shared through the IdentityCollection passed into write and read, and each
 * writeToParcel or createFromParcel call begins with an empty one.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Team$$Parcelable
    implements Parcelable, ParcelWrapper<Team>
{

    public static final Creator$$6 CREATOR = new Creator$$6();
    private Team team$$1;

    public Team$$Parcelable(Team team$$3) {
	team$$1 = team$$3;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
	write(team$$1, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Team team$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
	int identity$$0 = identityMap$$0.getKey(team$$2);
	// A value of -1 from getKey marks an unseen Team; otherwise the earlier key is repeated so the
	// reader reuses the same object.
	if (identity$$0 != -1) {
	    parcel$$1.writeInt(identity$$0);
	} else {
	    parcel$$1.writeInt(identityMap$$0.put(team$$2));
	}
    }

    @Override
	public int describeContents() {
	return 0;
    }

    @Override
	public Team getParcel() {
	return team$$1;
    }

    public static Team read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	int identity$$1 = parcel$$3.readInt();
	Team team$$4;
	if (identityMap$$1.containsKey(identity$$1)) {
	    // A reserved key still waiting for its object means a construction cycle, which read
	    // cannot resolve.
	    if (identityMap$$1.isReserved(identity$$1)) {
		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	    }
	    team$$4 = (Team) identityMap$$1.get(identity$$1);
	} else {
	    // The reserved key is filled with the new Team at once, so a later matching key in the
	    // same read returns this object.
	    int reservation$$0 = identityMap$$1.reserve();
	    team$$4 = new Team();
	    identityMap$$1.put(reservation$$0, team$$4);
	}
	return team$$4;
    }

    public static final class Creator$$6 implements Parcelable.Creator<Team$$Parcelable> {

	@Override
	    public Team$$Parcelable createFromParcel(Parcel parcel$$2) {
	    return new Team$$Parcelable(Team$$Parcelable.read(parcel$$2, new IdentityCollection()));
	}

	@Override
	    public Team$$Parcelable[] newArray(int size) {
	    return new Team$$Parcelable[size];
	}
    }

}
