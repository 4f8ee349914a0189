/*
 * Wraps a NavigationItem for transport through an Android Parcel. Its four string fields are
 * written and read in matching order. A shared IdentityCollection gives each instance a handle the
 * first time it is written; a repeat writes only the handle. On reading, that handle returns the
 * object already built. Each top-level writeToParcel or createFromParcel uses its own new
 * collection.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NavigationItem$$Parcelable
    implements Parcelable, ParcelWrapper<NavigationItem>
{

  private NavigationItem navigationItem;

  public NavigationItem$$Parcelable(NavigationItem navigationItem$$1) {
    navigationItem = navigationItem$$1;
  }

  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(navigationItem, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(NavigationItem navigationItem$$1, Parcel parcel$$0, int flags,
      IdentityCollection identityMap$$0) {
    // A result of -1 means the item is new to this map. Any other handle means it was written
    // earlier in the same parcel, so the strings are not repeated.
    int handle$$0 = identityMap$$0.getKey(navigationItem$$1);
    if (handle$$0 != -1) {
      parcel$$0.writeInt(handle$$0);
      return;
    }
    parcel$$0.writeInt(identityMap$$0.put(navigationItem$$1));
    // The field order is identifier, id, type, url, and read must consume the strings in exactly
    // this order. Null strings survive the round trip, because writeString and readString both
    // carry null.
    parcel$$0.writeString(navigationItem$$1.realmGet$identifier());
    parcel$$0.writeString(navigationItem$$1.realmGet$id());
    parcel$$0.writeString(navigationItem$$1.realmGet$type());
    parcel$$0.writeString(navigationItem$$1.realmGet$url());
  }

  public int describeContents() {
    return 0;
  }

  public NavigationItem getParcel() {
    return navigationItem;
  }

  public static final Creator$$24 CREATOR = new Creator$$24();
  public static NavigationItem read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    int handle$$1 = parcel$$1.readInt();
    if (identityMap$$1.containsKey(handle$$1)) {
      // A reserved handle marks an object that is still under construction. Returning it would
      // hand out an empty item, so deserialization stops instead.
      if (identityMap$$1.isReserved(handle$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NavigationItem) identityMap$$1.get(handle$$1);
    }
    NavigationItem navigationItem$$0 = null;
    // The handle is reserved and then filled with the new instance before the fields are read, so
    // the map already holds the object under its final handle.
    int reservation$$0 = identityMap$$1.reserve();
    navigationItem$$0 = new NavigationItem();
    identityMap$$1.put(reservation$$0, navigationItem$$0);
    navigationItem$$0.realmSet$identifier(parcel$$1.readString());
    navigationItem$$0.realmSet$id(parcel$$1.readString());
    navigationItem$$0.realmSet$type(parcel$$1.readString());
    navigationItem$$0.realmSet$url(parcel$$1.readString());
    return navigationItem$$0;
  }

  public static final class Creator$$24
      implements Parcelable.Creator<NavigationItem$$Parcelable>
  {


    public NavigationItem$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new NavigationItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public NavigationItem$$Parcelable[] newArray(int size) {
      return new NavigationItem$$Parcelable[size];
    }

  }

}
