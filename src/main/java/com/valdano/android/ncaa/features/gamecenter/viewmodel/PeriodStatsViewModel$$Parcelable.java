/*
 * Flattens a PeriodStatsViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection. writeToParcel and the CREATOR each start a fresh IdentityCollection and pass
 * it to the static write or read. Those methods hand the same collection down to the PlayStat and
 * School writers and readers, so an object met twice in one graph is stored once and afterwards
 * referenced only by its key. read must consume values in exactly the order write produced them:
 * key, periodNumber, list count and items, periodDescription, home school, then away school.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.data.model.PlayStat;
import com.valdano.android.ncaa.data.model.PlayStat$$Parcelable;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.School$$Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unsafe")
public class PeriodStatsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel>
{

  /**
   * The wrapped instance, set either by the caller or by createFromParcel, and returned unchanged
   * by getParcel.
   */
  private com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel periodStatsViewModel$$0;

  public PeriodStatsViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel periodStatsViewModel$$2) {
    periodStatsViewModel$$0 = periodStatsViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(periodStatsViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel periodStatsViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityCollection$$0) {
    // A key other than -1 means this instance was already written earlier in the same pass, so
    // only its key is emitted and read hands back the object it built the first time.
    int identity$$0 = identityCollection$$0.getKey(periodStatsViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns the next key, and that key goes out before any field so read can match this
      // record to the key it registers.
      parcel$$1.writeInt(identityCollection$$0.put(periodStatsViewModel$$1));
      parcel$$1.writeString(periodStatsViewModel$$1.periodNumber);
      if (periodStatsViewModel$$1.playStats == null) {
        // -1 marks a null list, distinct from an empty list, which writes 0; read turns -1 back
        // into null and 0 into an empty ArrayList.
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(periodStatsViewModel$$1.playStats.size());
        Iterator<com.valdano.android.ncaa.data.model.PlayStat> iterator$$0 = periodStatsViewModel$$1.playStats.iterator();
        while (iterator$$0.hasNext()) {
          // Every PlayStat shares the collection, so a PlayStat that appears twice in the list is
          // written in full once and as its key the second time.
          com.valdano.android.ncaa.data.model.PlayStat$$Parcelable.write(iterator$$0.next(), parcel$$1, flags$$0, identityCollection$$0);
        }
      }
      parcel$$1.writeString(periodStatsViewModel$$1.periodDescription);
      // If home and away are the same School instance, the second call writes only its key, and
      // read then makes both fields point at one object.
      School$$Parcelable.write(periodStatsViewModel$$1.homeSchool, parcel$$1, flags$$0, identityCollection$$0);
      School$$Parcelable.write(periodStatsViewModel$$1.awaySchool, parcel$$1, flags$$0, identityCollection$$0);
    }
  }

  @Override
  public int describeContents() {
    // 0 declares that the flattened output holds no special objects such as file descriptors.
    return 0;
  }

  @Override
  public com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel getParcel() {
    return periodStatsViewModel$$0;
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild the wrapper from a Parcel.
   */
  public static final Creator$$4 CREATOR = new Creator$$4();

  public static final class Creator$$4 implements Parcelable.Creator<com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel$$Parcelable> {
    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel$$Parcelable[] newArray(int size) {
      return new com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel$$Parcelable[size];
    }
  }

  public static com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel read(Parcel parcel$$3, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known key means the object was already rebuilt earlier in this read. A key that is still
    // only reserved has no finished object yet, so reading stops with an exception instead.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel) identityCollection$$1.get(identity$$1);
    } else {
      // The new instance is reserved and stored before its fields are read, so any nested reader
      // that meets this key again gets this same object back.
      int key$$0 = identityCollection$$1.reserve();
      com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel periodStatsViewModel$$4 = new com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel();
      identityCollection$$1.put(key$$0, periodStatsViewModel$$4);
      periodStatsViewModel$$4.periodNumber = parcel$$3.readString();
      java.util.List<com.valdano.android.ncaa.data.model.PlayStat> playStats$$0 = null;
      // This is the count written by write: -1 leaves playStats null, 0 yields an empty list, and
      // 3 reads three PlayStat records in order.
      int count$$0 = parcel$$3.readInt();
      if (count$$0 >= 0) {
        playStats$$0 = new ArrayList<com.valdano.android.ncaa.data.model.PlayStat>(count$$0);
        for (int i$$0 = 0; i$$0 < count$$0; i$$0++) {
          com.valdano.android.ncaa.data.model.PlayStat playStat$$0 = com.valdano.android.ncaa.data.model.PlayStat$$Parcelable.read(parcel$$3, identityCollection$$1);
          playStats$$0.add(playStat$$0);
        }
      }
      periodStatsViewModel$$4.playStats = playStats$$0;
      periodStatsViewModel$$4.periodDescription = parcel$$3.readString();
      School School$$0 = School$$Parcelable.read(parcel$$3, identityCollection$$1);
      periodStatsViewModel$$4.homeSchool = School$$0;
      School School$$1 = School$$Parcelable.read(parcel$$3, identityCollection$$1);
      periodStatsViewModel$$4.awaySchool = School$$1;
      com.valdano.android.ncaa.features.gamecenter.viewmodel.PeriodStatsViewModel periodStatsViewModel$$3 = periodStatsViewModel$$4;
      return periodStatsViewModel$$3;
    }
  }

}
