/*
 * Parcelable wrapper for TeamStatSection that writes an identity key and then, the first time a
 * section is seen, the headers list, the color, the player-stat list and the name. Both lists pass
 * through RealmListParcelConverter via toParcel and fromParcel, and read consumes the four values
 * in exactly the order write produced them. An IdentityCollection shared by write and read lets a
 * section met twice in one pass be written once and restored as a single instance. Each
 * writeToParcel or createFromParcel call begins with an empty collection.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TeamStatSection$$Parcelable
    implements Parcelable, ParcelWrapper<TeamStatSection>
{

    public static final Creator$$23 CREATOR = new Creator$$23();
    private TeamStatSection teamStatSection$$1;

    public TeamStatSection$$Parcelable(TeamStatSection teamStatSection$$3) {
	teamStatSection$$1 = teamStatSection$$3;
    }

    @Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
	write(teamStatSection$$1, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(TeamStatSection teamStatSection$$2, Parcel parcel$$1, int flags$$0,
	    IdentityCollection identityMap$$0) {
	int identity$$0 = identityMap$$0.getKey(teamStatSection$$2);
	if (identity$$0 != -1) {
	    parcel$$1.writeInt(identity$$0);
	} else {
	    parcel$$1.writeInt(identityMap$$0.put(teamStatSection$$2));
	    // The order headers, color, player stats, name is a contract with read. Adding or moving a
	    // field here without the same change in read misaligns every later value.
	    new RealmListParcelConverter().toParcel(teamStatSection$$2.realmGet$headers(), parcel$$1);
	    parcel$$1.writeInt(teamStatSection$$2.realmGet$color());
	    new RealmListParcelConverter().toParcel(teamStatSection$$2.realmGet$playerStats(), parcel$$1);
	    parcel$$1.writeString(teamStatSection$$2.realmGet$name());
	}
    }

    @Override
	public int describeContents() {
	return 0;
    }

    @Override
	public TeamStatSection getParcel() {
	return teamStatSection$$1;
    }

    public static TeamStatSection read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
	int identity$$1 = parcel$$3.readInt();
	TeamStatSection teamStatSection$$4;
	if (identityMap$$1.containsKey(identity$$1)) {
	    // A reserved key not yet filled means a cycle reached an object still under construction.
	    if (identityMap$$1.isReserved(identity$$1)) {
		throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
	    }
	    teamStatSection$$4 = (TeamStatSection) identityMap$$1.get(identity$$1);
	} else {
	    int reservation$$0 = identityMap$$1.reserve();
	    teamStatSection$$4 = new TeamStatSection();
	    // Registering the new section before its lists are read lets any reference back to it from
	    // inside those lists resolve to this same object.
	    identityMap$$1.put(reservation$$0, teamStatSection$$4);
	    teamStatSection$$4.realmSet$headers(new RealmListParcelConverter().fromParcel(parcel$$3));
	    teamStatSection$$4.realmSet$color(parcel$$3.readInt());
	    teamStatSection$$4.realmSet$playerStats(new RealmListParcelConverter().fromParcel(parcel$$3));
	    // The name is read last because it was written last.
	    teamStatSection$$4.realmSet$name(parcel$$3.readString());
	}
	return teamStatSection$$4;
    }

    public static final class Creator$$23 implements Parcelable.Creator<TeamStatSection$$Parcelable> {

	@Override
	    public TeamStatSection$$Parcelable createFromParcel(Parcel parcel$$2) {
	    return new TeamStatSection$$Parcelable(TeamStatSection$$Parcelable.read(parcel$$2, new IdentityCollection()));
	}

	@Override
	    public TeamStatSection$$Parcelable[] newArray(int size) {
	    return new TeamStatSection$$Parcelable[size];
	}
    }

}
