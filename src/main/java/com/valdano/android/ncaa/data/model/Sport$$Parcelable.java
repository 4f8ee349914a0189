/*
 * Moves a Sport through an Android Parcel by writing and reading its fields in one fixed order.
 * The static write and read pair records each object it meets in an IdentityCollection. An
 * instance seen earlier in the same parcel is written as only its integer key and read back as
 * that same object. Navigation goes through its own wrapper with the same collection, and the two
 * lists go through RealmListParcelConverter. CREATOR rebuilds the wrapper from a parcel.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

public class Sport$$Parcelable
		implements Parcelable, org.parceler.ParcelWrapper<com.valdano.android.ncaa.data.model.Sport> {

	public static final Creator$$16 CREATOR = new Creator$$16();

	private com.valdano.android.ncaa.data.model.Sport sport;

	public Sport$$Parcelable(com.valdano.android.ncaa.data.model.Sport wrappedSport) {
		sport = wrappedSport;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		// Each top-level write starts a new identity collection, so keys only mean something
		// inside this one parcel.
		write(sport, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.valdano.android.ncaa.data.model.Sport sport, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// A result of -1 means this sport has not been written yet; a sport met a second time
		// writes only its key.
		int identity = identityMap.getKey(sport);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The key goes first so that read can tell a new object from a repeat before it reads
			// any field.
			parcel.writeInt(identityMap.put(sport));
			// Booleans are stored as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(sport.realmGet$hasPushNotifications() ? 1 : 0);
			parcel.writeInt(sport.realmGet$gender());
			parcel.writeInt(sport.realmGet$hasLiveStats() ? 1 : 0);
			parcel.writeSerializable(sport.realmGet$endDate());
			parcel.writeString(sport.realmGet$displayName());
			parcel.writeString(sport.realmGet$description());
			parcel.writeString(sport.realmGet$division());
			// Passing the same identityMap lets objects nested inside navigation match earlier
			// ones too.
			com.valdano.android.ncaa.data.model.Navigation$$Parcelable.write(sport.realmGet$navigation(), parcel, flags, identityMap);
			parcel.writeInt(sport.realmGet$isTrending() ? 1 : 0);
			parcel.writeInt(sport.realmGet$isFlipVodModule() ? 1 : 0);
			parcel.writeInt(sport.realmGet$hasLiveVideo() ? 1 : 0);
			parcel.writeString(sport.realmGet$id());
			// The order of these writes must match read exactly; moving one line shifts every
			// later value.
			parcel.writeString(sport.realmGet$category());
			(new RealmListParcelConverter()).toParcel(sport.realmGet$seasonCalendars(), parcel);
			(new RealmListParcelConverter()).toParcel(sport.realmGet$sportsConferences(), parcel);
			parcel.writeString(sport.realmGet$apiId());
			parcel.writeSerializable(sport.realmGet$startDate());
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.valdano.android.ncaa.data.model.Sport getParcel() {
		return sport;
	}

	public static com.valdano.android.ncaa.data.model.Sport read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		com.valdano.android.ncaa.data.model.Sport result;
		int identity = parcel.readInt();
		// A known key returns the instance built earlier instead of decoding a new one.
		if (identityMap.containsKey(identity)) {
			// A reserved key belongs to an object that is still being built, so deserialization
			// stops rather than loop.
			if (identityMap.isReserved(identity)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			result = ((com.valdano.android.ncaa.data.model.Sport) identityMap.get(identity));
		} else {
			int reservation = identityMap.reserve();
			com.valdano.android.ncaa.data.model.Sport sport = new com.valdano.android.ncaa.data.model.Sport();
			// The new sport is registered under its key before any field is read, so a nested read
			// that meets the same key gets this instance.
			identityMap.put(reservation, sport);
			sport.realmSet$hasPushNotifications(parcel.readInt() == 1);
			sport.realmSet$gender(parcel.readInt());
			sport.realmSet$hasLiveStats(parcel.readInt() == 1);
			sport.realmSet$endDate(((java.util.Date) parcel.readSerializable()));
			sport.realmSet$displayName(parcel.readString());
			sport.realmSet$description(parcel.readString());
			sport.realmSet$division(parcel.readString());
			sport.realmSet$navigation(com.valdano.android.ncaa.data.model.Navigation$$Parcelable.read(parcel, identityMap));
			sport.realmSet$isTrending(parcel.readInt() == 1);
			sport.realmSet$isFlipVodModule(parcel.readInt() == 1);
			sport.realmSet$hasLiveVideo(parcel.readInt() == 1);
			sport.realmSet$id(parcel.readString());
			sport.realmSet$category(parcel.readString());
			sport.realmSet$seasonCalendars((new RealmListParcelConverter()).fromParcel(parcel));
			sport.realmSet$sportsConferences((new RealmListParcelConverter()).fromParcel(parcel));
			sport.realmSet$apiId(parcel.readString());
			sport.realmSet$startDate(((java.util.Date) parcel.readSerializable()));
			result = sport;
		}
		return result;
	}

	public static final class Creator$$16 implements Parcelable.Creator<Sport$$Parcelable> {
		@Override
		public Sport$$Parcelable createFromParcel(android.os.Parcel parcel) {
			// A fresh collection per parcel matches the fresh one that writeToParcel used.
			return new Sport$$Parcelable(Sport$$Parcelable.read(parcel, new org.parceler.IdentityCollection()));
		}

		@Override
		public Sport$$Parcelable[] newArray(int size) {
			return new Sport$$Parcelable[size];
		}
	}
}
