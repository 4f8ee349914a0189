/*
 * Writes a ScoreViewModel's three strings into an Android Parcel and reads them back into a new
 * instance. writeToParcel and the CREATOR each start a fresh IdentityCollection. write emits a key
 * and then the strings, or only the key if the same instance was already written in that pass.
 * read mirrors this by returning the stored object for a known key. The string order
 * (playerStatsPlaceholder, playerNumber, playerName) must stay the same in write and read.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unsafe")
public class ScoreViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel>
{

  private com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel$$0;

  public ScoreViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel$$2) {
    scoreViewModel$$0 = scoreViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(scoreViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // -1 means this instance has not been seen in this pass, so the full record follows; any other
    // value is a back-reference.
    int identity$$0 = identityCollection$$0.getKey(scoreViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(scoreViewModel$$1));
      // writeString accepts null and readString returns it as null, so unset strings survive the
      // round trip.
      parcel$$1.writeString(scoreViewModel$$1.playerStatsPlaceholder);
      parcel$$1.writeString(scoreViewModel$$1.playerNumber);
      parcel$$1.writeString(scoreViewModel$$1.playerName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel getParcel() {
    return scoreViewModel$$0;
  }

  /**
   * Android finds this static field by name when rebuilding the wrapper.
   */
  public static final Creator$$0 CREATOR = new Creator$$0();

  public static final class Creator$$0 implements Parcelable.Creator<com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel$$Parcelable> {
    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel$$Parcelable[] newArray(int size) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel$$Parcelable[size];
    }
  }

  public static com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityCollection$$1.containsKey(identity$$1)) {
      // A key that is reserved but not yet filled means its object is still being built, so
      // reading stops with an exception.
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel) identityCollection$$1.get(identity$$1);
    } else {
      // Reserving and storing the new instance before its fields are read registers it under the
      // key that write assigned.
      int key$$0 = identityCollection$$1.reserve();
      com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel$$4 = new com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel();
      identityCollection$$1.put(key$$0, scoreViewModel$$4);
      // These reads replace the defaults set by ScoreViewModel's field initializers with the
      // parceled values.
      scoreViewModel$$4.playerStatsPlaceholder = parcel$$3.readString();
      scoreViewModel$$4.playerNumber = parcel$$3.readString();
      scoreViewModel$$4.playerName = parcel$$3.readString();
      com.valdano.android.ncaa.features.gamecenter.viewmodel.ScoreViewModel scoreViewModel$$3 = scoreViewModel$$4;
      return scoreViewModel$$3;
    }
  }

}
