/*
 * Writes a LiveBlogViewModel's five strings to an Android Parcel and rebuilds the model from one,
 * using Parceler's IdentityCollection. The collection lets an object already written or read in
 * the same pass be sent as a key alone. Android finds the CREATOR field to unwrap the parcel.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveBlogViewModel$$Parcelable implements Parcelable, ParcelWrapper<LiveBlogViewModel> {
  private LiveBlogViewModel liveBlogViewModel;

  public LiveBlogViewModel$$Parcelable(LiveBlogViewModel wrapped) {
    liveBlogViewModel = wrapped;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(liveBlogViewModel, parcel, flags, new IdentityCollection());
  }

  public static void write(LiveBlogViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a model not yet in the map; any other value means it was already
    // written, so only its key goes out and the strings are not repeated.
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key comes first and the strings follow in a fixed order; read must take them in
      // exactly this order (subtitle, imageUrl, title, body, url), or fields are shifted.
      parcel.writeInt(identityMap.put(model));
      parcel.writeString(model.subtitle);
      parcel.writeString(model.imageUrl);
      parcel.writeString(model.title);
      parcel.writeString(model.body);
      parcel.writeString(model.url);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveBlogViewModel getParcel() {
    return liveBlogViewModel;
  }

  public static LiveBlogViewModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    LiveBlogViewModel model;
    if (identityMap.containsKey(identity)) {
      // A reserved key means this model is still being built, so returning it would hand out a
      // half-read object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      model = (LiveBlogViewModel) identityMap.get(identity);
    } else {
      // The empty model is put under its key before the strings are read, so any later reference
      // to the same key in this parcel resolves to it.
      int reservation = identityMap.reserve();
      model = new LiveBlogViewModel();
      identityMap.put(reservation, model);
      model.subtitle = parcel.readString();
      model.imageUrl = parcel.readString();
      model.title = parcel.readString();
      model.body = parcel.readString();
      model.url = parcel.readString();
    }
    return model;
  }

  public static final Creator$$2 CREATOR = new Creator$$2();
  public static final class Creator$$2 implements Parcelable.Creator<LiveBlogViewModel$$Parcelable> {
    @Override 
    public LiveBlogViewModel$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per parcel keeps keys from leaking between unrelated parcels.
      return new LiveBlogViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public LiveBlogViewModel$$Parcelable[] newArray(int size) {
      return new LiveBlogViewModel$$Parcelable[size];
    }
  }

}
