/*
 * Turns a FootballPlayByPlay into an Android Parcel and back. Its Game is nested inline through
 * Game$$Parcelable using the same identity map. Each object is written as an integer key, followed
 * by its fields only the first time it is seen in a pass. The read method consumes the key and
 * then gameId, game and periods in exactly the order write produced them. CREATOR and
 * writeToParcel each start an empty identity map, so one parcel is self-contained.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FootballPlayByPlay$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.data.model.FootballPlayByPlay>
{

  private FootballPlayByPlay footballPlayByPlay$$0;

  public FootballPlayByPlay$$Parcelable(FootballPlayByPlay footballPlayByPlay$$2) {
    footballPlayByPlay$$0 = footballPlayByPlay$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new identity map means keys written here are meaningful only within this single parcel.
    write(footballPlayByPlay$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(FootballPlayByPlay footballPlayByPlay$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(footballPlayByPlay$$1);
    // A value other than -1 means this object was already written in this pass, so only its key is
    // emitted.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(footballPlayByPlay$$1));
      parcel$$1.writeString(footballPlayByPlay$$1.realmGet$gameId());
      // Passing the same identityMap means a Game reached more than once in this parcel is written
      // once and later only by key.
      Game$$Parcelable.write(footballPlayByPlay$$1.realmGet$game(), parcel$$1, flags$$0, identityMap$$0);
      // The periods list goes through the converter, which is not handed the identity map, so its
      // elements are not keyed against objects written above.
      new RealmListParcelConverter().toParcel(footballPlayByPlay$$1.realmGet$periods(), parcel$$1);
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public FootballPlayByPlay getParcel() {
    return footballPlayByPlay$$0;
  }

  /**
   * Android looks up this public static CREATOR field to rebuild the wrapper from a Parcel.
   */
  public static final Creator$$12 CREATOR = new Creator$$12();

  public static FootballPlayByPlay read(Parcel parcel$$2, IdentityCollection identityMap$$1) { 
    FootballPlayByPlay footballPlayByPlay$$3;

    int identity = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity)) {
      if (identityMap$$1.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FootballPlayByPlay) identityMap$$1.get(identity);
    } else {
      // The object is registered before its Game is read, so a Game that points back to this
      // play-by-play through the same key gets this instance.
      int key$$0 = identityMap$$1.reserve();
      footballPlayByPlay$$3 = new FootballPlayByPlay();
      identityMap$$1.put(key$$0, footballPlayByPlay$$3);
      footballPlayByPlay$$3.realmSet$gameId(parcel$$2.readString());
      // The Game is read at the same position where write placed it, between gameId and periods.
      Game game$$1 = Game$$Parcelable.read(parcel$$2, identityMap$$1);
      footballPlayByPlay$$3.realmSet$game(game$$1);
      footballPlayByPlay$$3.realmSet$periods(new RealmListParcelConverter().fromParcel(parcel$$2));
      return footballPlayByPlay$$3;
    }
  }

  public static final class Creator$$12
      implements Parcelable.Creator<FootballPlayByPlay$$Parcelable> {

    @Override
    public FootballPlayByPlay$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new FootballPlayByPlay$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public FootballPlayByPlay$$Parcelable[] newArray(int size) {
      return new FootballPlayByPlay$$Parcelable[size];
    }

  }

}
