/*
 * Turns a FootballPeriod into an Android Parcel and back, as the Parcelable wrapper that Parceler
 * uses for that model. The write and read methods mirror each other. Each object is tagged with an
 * integer key from an IdentityCollection. An instance seen earlier in the same pass travels as
 * that key alone. A new instance carries its possessions, shortTitle and title, in that fixed
 * order.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FootballPeriod$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.FootballPeriod>
{

  private FootballPeriod footballPeriod$$0;

  public FootballPeriod$$Parcelable(FootballPeriod footballPeriod$$2) {
    footballPeriod$$0 = footballPeriod$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection for each call means instances are shared only among objects
    // written during this one parcel operation.
    write(footballPeriod$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FootballPeriod footballPeriod$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(footballPeriod$$1);
    // getKey returns -1 for an object not yet written. A known object is written as its key alone,
    // so the reader can return the instance it already rebuilt.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(footballPeriod$$1));
      // These writes must stay in the same order as the reads in read, because a Parcel holds no
      // field names and is read back strictly in order.
      new RealmListParcelConverter().toParcel(footballPeriod$$1.realmGet$possessions(), parcel$$1);
      parcel$$1.writeString(footballPeriod$$1.realmGet$shortTitle());
      parcel$$1.writeString(footballPeriod$$1.realmGet$title());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FootballPeriod getParcel() {
    return footballPeriod$$0;
  }

  public static final Creator$$8 CREATOR = new Creator$$8();

  public static FootballPeriod read(Parcel parcel$$2, IdentityCollection identityMap$$1) { 
    FootballPeriod footballPeriod$$3;

    int identity = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity)) {
      if (identityMap$$1.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FootballPeriod) identityMap$$1.get(identity);
    } else {
      // The key is reserved and the new object registered under it before any field is read. A
      // nested reference to this key then resolves to this same instance instead of reading it a
      // second time.
      int key$$0 = identityMap$$1.reserve();
      footballPeriod$$3 = new FootballPeriod();
      identityMap$$1.put(key$$0, footballPeriod$$3);
      footballPeriod$$3.realmSet$possessions(new RealmListParcelConverter().fromParcel(parcel$$2));
      footballPeriod$$3.realmSet$shortTitle(parcel$$2.readString());
      footballPeriod$$3.realmSet$title(parcel$$2.readString());
      return footballPeriod$$3;
    }
  }

  public static final class Creator$$8
      implements Parcelable.Creator<FootballPeriod$$Parcelable> {

    @Override
    public FootballPeriod$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new FootballPeriod$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FootballPeriod$$Parcelable[] newArray(int size) {
      return new FootballPeriod$$Parcelable[size];
    }

  }

}
