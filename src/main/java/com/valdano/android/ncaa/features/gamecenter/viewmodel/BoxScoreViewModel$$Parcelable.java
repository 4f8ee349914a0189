/*
 * Flattens a BoxScoreViewModel into an Android Parcel and rebuilds it, so the view model can
 * travel through the Parcelable contract. The wrapper holds one instance. writeToParcel and
 * CREATOR's createFromParcel each start a fresh IdentityCollection and pass it to the static write
 * and read, which in turn pass it to Boxscore$$Parcelable. Each object goes out as an integer
 * identity, followed by its fields only the first time it is seen. The reader therefore has to
 * take values in exactly the order the writer puts them.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Boxscore$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BoxScoreViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel>
{

    private com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel boxScoreViewModel$$0;
    /**
     * Android finds this by name when it unparcels the wrapper, so it must stay public, static and
     * named CREATOR.
     */
    public final static Creator$$1 CREATOR = new Creator$$1();

    public final static class Creator$$1 implements Creator<com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable> {


        public com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // Each top-level read starts a new identity map, so keys from one parcel never resolve
            // against objects from another.
            return new com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        /**
         * Required by Parcelable.Creator; every slot of the returned array starts out null.
         */
        public com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable[] newArray(int size$$0) {
            return new com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel$$Parcelable[size$$0] ;
        }


    }

    public BoxScoreViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel boxScoreViewModel$$2) {
        boxScoreViewModel$$0 = boxScoreViewModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(boxScoreViewModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel boxScoreViewModel$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap) {
        // getKey returns -1 when this instance has not yet been written in the current pass. Any
        // other value is its earlier key, and only that key is written, so the reader reuses the
        // same object instead of building a copy.
        int identity = identityMap.getKey(boxScoreViewModel$$1) ;
        if (identity!= -1) {
            parcel$$0 .writeInt(identity);
        } else {
            // put assigns a new key, which is written ahead of the fields. The boxscore is written
            // with the same map, so a Boxscore that appears again elsewhere in the graph costs
            // only one int the second time.
            parcel$$0 .writeInt(identityMap.put(boxScoreViewModel$$1));
            Boxscore$$Parcelable.write((Boxscore) boxScoreViewModel$$1 .boxscore, parcel$$0, flags, identityMap);
        }
    }

    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return  0 ;
    }

    public com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel getParcel() {
        return boxScoreViewModel$$0;
    }

    public static com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel read(android.os.Parcel parcel$$5, IdentityCollection identityMap) {
        com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel boxScoreViewModel$$3;
        int identity = parcel$$5 .readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled points at an instance still under
            // construction, a loop this code cannot resolve, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                boxScoreViewModel$$3 = ((com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel) identityMap.get(identity));
            }
        } else {
            // The key is reserved and the new instance is put under it before the boxscore is
            // read. A nested reference back to this view model then resolves to this same object.
            int key$$4 = identityMap.reserve();
            boxScoreViewModel$$3 = new com.valdano.android.ncaa.features.gamecenter.viewmodel.BoxScoreViewModel();
            identityMap.put(key$$4, boxScoreViewModel$$3);
            ((BoxScoreViewModel) boxScoreViewModel$$3) .boxscore = ((Boxscore) Boxscore$$Parcelable.read(parcel$$5, identityMap));
        }
        return boxScoreViewModel$$3;
    }


}
