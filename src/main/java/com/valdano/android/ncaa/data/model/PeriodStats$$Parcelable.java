/*
 * Wraps a PeriodStats for transport through an Android Parcel. The period number, the play-stat
 * list and the display label are written and read in one fixed order. An IdentityCollection,
 * shared by write and read within one parcel operation, stores each instance once. Repeats are
 * written as a handle only and resolve back to the same object when read.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PeriodStats$$Parcelable
    implements Parcelable, ParcelWrapper<PeriodStats>
{

  private PeriodStats periodStats;

  public PeriodStats$$Parcelable(PeriodStats periodStats$$1) {
    periodStats = periodStats$$1;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(periodStats, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PeriodStats periodStats$$1, Parcel parcel$$0, int flags,
      IdentityCollection identityMap$$0) {
    // When getKey returns a handle other than -1, this PeriodStats was already written with this
    // map, so only the handle is written.
    int handle$$0 = identityMap$$0.getKey(periodStats$$1);
    if (handle$$0 != -1) {
      parcel$$0.writeInt(handle$$0);
      return;
    }
    parcel$$0.writeInt(identityMap$$0.put(periodStats$$1));
    // The order is periodNumber, then the playStats list through RealmListParcelConverter, then
    // periodDisplay. read decodes in this same sequence.
    parcel$$0.writeString(periodStats$$1.realmGet$periodNumber());
    new RealmListParcelConverter().toParcel(periodStats$$1.realmGet$playStats(), parcel$$0);
    parcel$$0.writeString(periodStats$$1.realmGet$periodDisplay());
  }

  public int describeContents() {
    return 0;
  }

  public PeriodStats getParcel() {
    return periodStats;
  }

  public static final Creator$$11 CREATOR = new Creator$$11();
  public static PeriodStats read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int handle$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(handle$$1)) {
      // This handle is reserved but has no finished object yet, which signals a reference cycle
      // the reader cannot resolve, so it throws.
      if (identityMap$$1.isReserved(handle$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PeriodStats) identityMap$$1.get(handle$$1);
    }
    PeriodStats periodStats$$0 = null;
    int reservation$$0 = identityMap$$1.reserve();
    periodStats$$0 = new PeriodStats();
    // Storing the new instance before decoding playStats means any nested reference to this handle
    // returns this object rather than a new copy.
    identityMap$$1.put(reservation$$0, periodStats$$0);
    periodStats$$0.realmSet$periodNumber(parcel$$1.readString());
    periodStats$$0.realmSet$playStats(new RealmListParcelConverter().fromParcel(parcel$$1));
    periodStats$$0.realmSet$periodDisplay(parcel$$1.readString());
    return periodStats$$0;
  }

  public static final class Creator$$11
      implements Parcelable.Creator<PeriodStats$$Parcelable>
  {


    public PeriodStats$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PeriodStats$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public PeriodStats$$Parcelable[] newArray(int size) {
      return new PeriodStats$$Parcelable[size];
    }

  }

}
