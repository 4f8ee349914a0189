/*
 * Wraps a Navigation so it can be passed through an Android Parcel. The two item lists and the id
 * are written and read back in a fixed order. write and read share an IdentityCollection: the
 * first time an instance is seen, a new handle and its fields are written; later times write only
 * the handle, and read returns the instance already built for that handle. writeToParcel and the
 * CREATOR each start a fresh collection, so handles only mean something within one top-level
 * parcel operation.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Navigation$$Parcelable
    implements Parcelable, ParcelWrapper<Navigation>
{

  private Navigation navigation;

  public Navigation$$Parcelable(Navigation navigation$$1) {
    navigation = navigation$$1;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(navigation, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Navigation navigation$$1, Parcel parcel$$0, int flags,
      IdentityCollection identityMap$$0) {
    // getKey returns -1 when this instance has not yet been written with this map. Any other value
    // means it is already in the parcel, so only its handle is written.
    int handle$$0 = identityMap$$0.getKey(navigation$$1);
    if (handle$$0 != -1) {
      parcel$$0.writeInt(handle$$0);
      return;
    }
    parcel$$0.writeInt(identityMap$$0.put(navigation$$1));
    // The order here (game-center items, then main items, then id) must match the order in read.
    // Reordering either side shifts every later value.
    new RealmListParcelConverter().toParcel(navigation$$1.realmGet$gameCenterNavigationItems(), parcel$$0);
    new RealmListParcelConverter().toParcel(navigation$$1.realmGet$mainNavigationItems(), parcel$$0);
    parcel$$0.writeString(navigation$$1.realmGet$id());
  }

  public int describeContents() {
    return 0;
  }

  public Navigation getParcel() {
    return navigation;
  }

  public static final Creator$$27 CREATOR = new Creator$$27();
  public static Navigation read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int handle$$1 = parcel$$1.readInt();
    // The handle is known but still reserved, which means this object is still being built further
    // up the call stack. The read stops rather than return a half-filled instance.
    if (identityMap$$1.containsKey(handle$$1)) {
      if (identityMap$$1.isReserved(handle$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Navigation) identityMap$$1.get(handle$$1);
    }
    Navigation navigation$$0 = null;
    // The instance is stored under its reserved handle before any field is read. Any
    // back-reference to this handle while the lists are decoded then resolves to this same object.
    int reservation$$0 = identityMap$$1.reserve();
    navigation$$0 = new Navigation();
    identityMap$$1.put(reservation$$0, navigation$$0);
    navigation$$0.realmSet$gameCenterNavigationItems(new RealmListParcelConverter().fromParcel(parcel$$1));
    navigation$$0.realmSet$mainNavigationItems(new RealmListParcelConverter().fromParcel(parcel$$1));
    navigation$$0.realmSet$id(parcel$$1.readString());
    return navigation$$0;
  }

  public static final class Creator$$27
      implements Parcelable.Creator<Navigation$$Parcelable>
  {


    public Navigation$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new Navigation$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public Navigation$$Parcelable[] newArray(int size) {
      return new Navigation$$Parcelable[size];
    }

  }

}
