/*
 * Carries a FootballPossession through an Android Parcel by writing its period, plays, team id,
 * time and team in one fixed order, then reading them back in that same order. The write and read
 * methods share an identity map. An object that was already written goes out only as its integer
 * key, and on reading, that key returns the instance built earlier, so repeated references come
 * back as one object. The team goes through Team$$Parcelable with the same map, and the plays go
 * through RealmListParcelConverter.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class FootballPossession$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.FootballPossession>
{
  private com.valdano.android.ncaa.data.model.FootballPossession footballPossession$$0;

  public FootballPossession$$Parcelable(com.valdano.android.ncaa.data.model.FootballPossession footballPossession$$2)
  {
    footballPossession$$0 = footballPossession$$2;
  }

  public void writeToParcel(android.os.Parcel parcel$$0, int flags)
  {
    write(footballPossession$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  public static void write(com.valdano.android.ncaa.data.model.FootballPossession footballPossession$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$0)
  {
    // getKey gives -1 for an object not yet in the map. Any other value means this possession was
    // already written, so only its key is emitted.
    int identity$$0 = identityMap$$0.getKey(footballPossession$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // The sequence of writes after the key must match the sequence of reads in read exactly.
      // Swapping any two would shift every later field.
      parcel$$1.writeInt(identityMap$$0.put(footballPossession$$1));
      parcel$$1.writeString(footballPossession$$1.realmGet$period());
      new com.valdano.android.ncaa.util.RealmListParcelConverter().toParcel(footballPossession$$1.realmGet$plays(), parcel$$1);
      parcel$$1.writeString(footballPossession$$1.realmGet$teamId());
      parcel$$1.writeString(footballPossession$$1.realmGet$time());
      // The same identity map is passed on, so a team reached from several possessions is written
      // only once.
      com.valdano.android.ncaa.data.model.Team$$Parcelable.write(footballPossession$$1.realmGet$team(), parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public com.valdano.android.ncaa.data.model.FootballPossession getParcel()
  {
    return footballPossession$$0;
  }

  public static com.valdano.android.ncaa.data.model.FootballPossession read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1)
  {
    com.valdano.android.ncaa.data.model.FootballPossession footballPossession$$3;
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A key that is reserved but still has no object means reading came back to a possession
      // that is still being built, so deserialization stops here.
      if (identityMap$$1.isReserved(identity$$1))
      {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      footballPossession$$3 = (com.valdano.android.ncaa.data.model.FootballPossession) identityMap$$1.get(identity$$1);
    }
    else
    {
      // The key is reserved and the new instance is stored before any field is read. A nested read
      // that points back to this possession then finds the same object.
      int key$$0 = identityMap$$1.reserve();
      footballPossession$$3 = new com.valdano.android.ncaa.data.model.FootballPossession();
      identityMap$$1.put(key$$0, footballPossession$$3);
      footballPossession$$3.realmSet$period(parcel$$2.readString());
      footballPossession$$3.realmSet$plays(new com.valdano.android.ncaa.util.RealmListParcelConverter().fromParcel(parcel$$2));
      footballPossession$$3.realmSet$teamId(parcel$$2.readString());
      footballPossession$$3.realmSet$time(parcel$$2.readString());
      footballPossession$$3.realmSet$team(com.valdano.android.ncaa.data.model.Team$$Parcelable.read(parcel$$2, identityMap$$1));
    }
    return footballPossession$$3;
  }

  /**
   * Android looks up this static field by name to rebuild the wrapper, and each rebuild starts
   * with a fresh identity map.
   */
  public static final Creator$$21 CREATOR = new Creator$$21();

  public static final class Creator$$21
      implements android.os.Parcelable.Creator<com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable>
  {
    @Override
    public com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable createFromParcel(android.os.Parcel parcel$$3)
    {
      return new com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable(com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable.read(parcel$$3, new org.parceler.IdentityCollection()));
    }

    @Override
    public com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable[] newArray(int size)
    {
      return new com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable[size];
    }
  }
}
