/*
 * Writes a PlayerStat into an Android Parcel and builds it back. writeToParcel and the Creator
 * each start a fresh IdentityCollection and call the static write and read. An instance seen again
 * is stored as a numeric back-reference instead of being written twice. The record layout is id,
 * number, stats list, title. read must take the values in this same order, because Parcel fields
 * are positional and not named.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayerStat$$Parcelable
    implements Parcelable, ParcelWrapper<PlayerStat>
{

    private PlayerStat playerStat$$0;

    public final static PlayerStat$$Parcelable.Creator$$25 CREATOR = new PlayerStat$$Parcelable.Creator$$25();

    public PlayerStat$$Parcelable(PlayerStat playerStat$$2) {
        playerStat$$0 = playerStat$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(playerStat$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PlayerStat playerStat$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
        // -1 means this instance has not yet been written in the current pass. Otherwise only its
        // earlier id is written.
        int int$$0 = identityCollection$$0 .getKey(playerStat$$1);
        if (int$$0  != -1) {
            parcel$$0 .writeInt(int$$0 );
        } else {
            // The id is assigned before the fields are written, so read can register the instance
            // before it reads nested data.
            int$$0  = identityCollection$$0 .put(playerStat$$1);
            parcel$$0 .writeInt(int$$0 );
            parcel$$0 .writeString(playerStat$$1.realmGet$number());
            // The stats list is encoded by RealmListParcelConverter, matching the converter
            // declared on the field; read calls fromParcel at the same position.
            new RealmListParcelConverter().toParcel(playerStat$$1.realmGet$stats(), parcel$$0);
            parcel$$0 .writeString(playerStat$$1.realmGet$title());
        }
    }

    @Override
    public PlayerStat getParcel() {
        return playerStat$$0;
    }

    public static PlayerStat read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        PlayerStat playerStat$$3;
        int int$$1 = parcel$$1 .readInt();
        // A known id is a back-reference to an instance already restored from this parcel.
        if (identityCollection$$1 .containsKey(int$$1)) {
            // A reserved id with no object yet means a reference back to an instance still being
            // built.
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayerStat) identityCollection$$1 .get(int$$1);
        } else {
            // The id is reserved and the empty object is stored under it before its fields are
            // read.
            int$$1  = identityCollection$$1 .reserve();
            playerStat$$3 = new PlayerStat();
            identityCollection$$1 .put(int$$1 , playerStat$$3);
            playerStat$$3.realmSet$number(parcel$$1 .readString());
            RealmList realmList$$0 = new RealmListParcelConverter().fromParcel(parcel$$1);
            playerStat$$3.realmSet$stats(realmList$$0);
            // title is read last because write emits it after the stats list.
            String String$$0 = parcel$$1 .readString();
            playerStat$$3.realmSet$title(String$$0);
            return playerStat$$3;
        }
    }

    public static final class Creator$$25
        implements Parcelable.Creator<PlayerStat$$Parcelable>
    {


        @Override
        public PlayerStat$$Parcelable createFromParcel(Parcel parcel$$2) {
            // A fresh identity map for each parcel keeps ids from leaking between separate reads.
            return new PlayerStat$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlayerStat$$Parcelable[] newArray(int size) {
            return new PlayerStat$$Parcelable[size];
        }

    }

}
