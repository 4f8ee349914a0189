/*
 * Writes a TeamViewModel's name and color into an Android Parcel and reads them back. write emits
 * a key from the IdentityCollection, then teamName and teamColor. If the instance was already
 * written in the same pass, only the key is emitted. read consumes the key and, for a new key,
 * builds a TeamViewModel and fills the two fields in the same order, so changing either order on
 * its own would misread the data.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unsafe")
public class TeamViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel>
{

  /**
   * The wrapped instance, returned unchanged by getParcel.
   */
  private com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel$$0;

  public TeamViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel$$2) {
    teamViewModel$$0 = teamViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(teamViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // -1 means this instance has not been written yet in this pass; any other key is written alone
    // as a back-reference.
    int identity$$0 = identityCollection$$0.getKey(teamViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityCollection$$0.put(teamViewModel$$1));
      parcel$$1.writeString(teamViewModel$$1.teamName);
      // The color is a plain int, written without conversion and read back with readInt.
      parcel$$1.writeInt(teamViewModel$$1.teamColor);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel getParcel() {
    return teamViewModel$$0;
  }

  /**
   * Android looks up this static field by name to rebuild the wrapper.
   */
  public static final Creator$$3 CREATOR = new Creator$$3();

  public static final class Creator$$3 implements Parcelable.Creator<com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel$$Parcelable> {
    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel$$Parcelable[] newArray(int size) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel$$Parcelable[size];
    }
  }

  public static com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key returns the already rebuilt object, unless the key is only reserved, in which
    // case its object is unfinished and reading fails.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel) identityCollection$$1.get(identity$$1);
    } else {
      int key$$0 = identityCollection$$1.reserve();
      // This uses the no-argument constructor, so the field initializer defaults are set first and
      // then overwritten by the parceled values.
      com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel$$4 = new com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel();
      identityCollection$$1.put(key$$0, teamViewModel$$4);
      teamViewModel$$4.teamName = parcel$$3.readString();
      teamViewModel$$4.teamColor = parcel$$3.readInt();
      com.valdano.android.ncaa.features.gamecenter.viewmodel.TeamViewModel teamViewModel$$3 = teamViewModel$$4;
      return teamViewModel$$3;
    }
  }

}
