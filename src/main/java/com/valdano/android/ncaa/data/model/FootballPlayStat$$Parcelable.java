/*
 * Turns a FootballPlayStat into an Android Parcel and back. The model has only four string fields
 * and no nested objects. As with the other wrappers, write emits an identity key and, for a
 * first-seen instance, homeScore, driveText, visitingScore and scoreText. The read method consumes
 * them in that same order. A repeated key yields the instance already rebuilt in the current pass.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FootballPlayStat$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.FootballPlayStat>
{

  private FootballPlayStat footballPlayStat$$0;

  public FootballPlayStat$$Parcelable(FootballPlayStat footballPlayStat$$2) {
    footballPlayStat$$0 = footballPlayStat$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Starting a new IdentityCollection scopes key sharing to this single top-level write.
    write(footballPlayStat$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FootballPlayStat footballPlayStat$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(footballPlayStat$$1);
    // -1 from getKey marks a first encounter. Any other value is a key already assigned earlier in
    // this pass.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(footballPlayStat$$1));
      // This order (homeScore, driveText, visitingScore, scoreText) must match read exactly.
      // Swapping two writes would silently put one score string into another field, because all
      // four are strings.
      parcel$$1.writeString(footballPlayStat$$1.realmGet$homeScore());
      parcel$$1.writeString(footballPlayStat$$1.realmGet$driveText());
      parcel$$1.writeString(footballPlayStat$$1.realmGet$visitingScore());
      parcel$$1.writeString(footballPlayStat$$1.realmGet$scoreText());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public FootballPlayStat getParcel() {
    return footballPlayStat$$0;
  }

  /**
   * Android finds this public static CREATOR field when unmarshalling the wrapper.
   */
  public static final Creator$$22 CREATOR = new Creator$$22();

  public static FootballPlayStat read(Parcel parcel$$2, IdentityCollection identityMap$$1) { 
    FootballPlayStat footballPlayStat$$3;

    int identity = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity)) {
      if (identityMap$$1.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FootballPlayStat) identityMap$$1.get(identity);
    } else {
      // Registering the empty object under its reserved key before reading keeps any repeated key
      // pointing at this one instance.
      int key$$0 = identityMap$$1.reserve();
      footballPlayStat$$3 = new FootballPlayStat();
      identityMap$$1.put(key$$0, footballPlayStat$$3);
      footballPlayStat$$3.realmSet$homeScore(parcel$$2.readString());
      footballPlayStat$$3.realmSet$driveText(parcel$$2.readString());
      footballPlayStat$$3.realmSet$visitingScore(parcel$$2.readString());
      footballPlayStat$$3.realmSet$scoreText(parcel$$2.readString());
      return footballPlayStat$$3;
    }
  }

  public static final class Creator$$22
      implements Parcelable.Creator<FootballPlayStat$$Parcelable> {

    @Override
    public FootballPlayStat$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each top-level read gets its own identity map, matching the fresh map used in
      // writeToParcel.
      return new FootballPlayStat$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FootballPlayStat$$Parcelable[] newArray(int size) {
      return new FootballPlayStat$$Parcelable[size];
    }

  }

}
