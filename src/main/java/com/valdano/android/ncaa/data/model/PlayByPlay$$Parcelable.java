/*
 * Turns a PlayByPlay into an Android Parcel and builds it back, so the object can be passed
 * between components. writeToParcel and the Creator each start a fresh IdentityCollection and then
 * call the static write and read. Those methods pass the same collection into Game$$Parcelable and
 * Sport$$Parcelable. As a result, an object reached twice is written once and restored as one
 * shared instance. read must consume values in the exact order write produced them: id, gameId,
 * game, period stats list, sport.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PlayByPlay$$Parcelable
    implements Parcelable, ParcelWrapper<PlayByPlay>
{

    /**
     * The wrapped object, which getParcel returns.
     */
    private PlayByPlay playByPlay$$0;

    public final static PlayByPlay$$Parcelable.Creator$$26 CREATOR = new PlayByPlay$$Parcelable.Creator$$26();

    public PlayByPlay$$Parcelable(PlayByPlay playByPlay$$2) {
        playByPlay$$0 = playByPlay$$2;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(playByPlay$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(PlayByPlay playByPlay$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityCollection$$0) {
        // getKey gives -1 for an object not yet written in this pass. Otherwise only its earlier
        // id is written, as a back-reference.
        int int$$0 = identityCollection$$0 .getKey(playByPlay$$1);
        if (int$$0  != -1) {
            parcel$$0 .writeInt(int$$0 );
        } else {
            // The object is registered before its nested fields are written, so a path that leads
            // back to it writes the id instead of recursing.
            int$$0  = identityCollection$$0 .put(playByPlay$$1);
            parcel$$0 .writeInt(int$$0 );
            parcel$$0 .writeString(playByPlay$$1.realmGet$gameId());
            Game$$Parcelable.write(playByPlay$$1.realmGet$game(), parcel$$0, flags$$0, identityCollection$$0);
            // The list goes through RealmListParcelConverter, the same converter declared on the
            // field, and read uses it to decode the same slot.
            new RealmListParcelConverter().toParcel(playByPlay$$1.realmGet$periodStatsList(), parcel$$0);
            Sport$$Parcelable.write(playByPlay$$1.realmGet$sport(), parcel$$0, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public PlayByPlay getParcel() {
        return playByPlay$$0;
    }

    public static PlayByPlay read(Parcel parcel$$1, IdentityCollection identityCollection$$1) {
        PlayByPlay playByPlay$$3;
        int int$$1 = parcel$$1 .readInt();
        // A known id is a back-reference to an object already restored from this parcel.
        if (identityCollection$$1 .containsKey(int$$1)) {
            // A reserved but still empty id points to an object that is being built, so the loop
            // cannot be resolved.
            if (identityCollection$$1 .isReserved(int$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PlayByPlay) identityCollection$$1 .get(int$$1);
        } else {
            // The id is reserved and the empty instance is stored under it before nested values
            // are read, so a later back-reference returns this same object.
            int$$1  = identityCollection$$1 .reserve();
            playByPlay$$3 = new PlayByPlay();
            identityCollection$$1 .put(int$$1 , playByPlay$$3);
            playByPlay$$3.realmSet$gameId(parcel$$1 .readString());
            Game game$$0 = Game$$Parcelable.read(parcel$$1, identityCollection$$1);
            playByPlay$$3.realmSet$game(game$$0);
            RealmList realmList$$0 = new RealmListParcelConverter().fromParcel(parcel$$1);
            playByPlay$$3.realmSet$periodStatsList(realmList$$0);
            Sport sport$$0 = Sport$$Parcelable.read(parcel$$1, identityCollection$$1);
            playByPlay$$3.realmSet$sport(sport$$0);
            return playByPlay$$3;
        }
    }

    public static final class Creator$$26
        implements Parcelable.Creator<PlayByPlay$$Parcelable>
    {


        @Override
        public PlayByPlay$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level read gets its own identity map, so ids never resolve against another
            // parcel.
            return new PlayByPlay$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PlayByPlay$$Parcelable[] newArray(int size) {
            return new PlayByPlay$$Parcelable[size];
        }

    }

}
