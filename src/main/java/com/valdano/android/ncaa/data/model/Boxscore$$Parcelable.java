/*
 * Lets a Boxscore travel through an Android Parcel in the fixed order gameId, game, sport, then
 * teamStats, and reads them back in that same order. Game and Sport are handled by their own
 * Parcelable classes and share this payload's IdentityCollection, so an object reachable twice is
 * written once. The team stats list goes through RealmListParcelConverter instead.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Boxscore$$Parcelable
    implements Parcelable, ParcelWrapper<Boxscore>
{

    private Boxscore boxscore;
    public static final Boxscore$$Parcelable.Creator$$18 CREATOR = new Boxscore$$Parcelable.Creator$$18();

    public Boxscore$$Parcelable(Boxscore boxscore)
    {
        this.boxscore = boxscore;
    }

    public int describeContents()
    {
        return 0;
    }

    public Boxscore getParcel()
    {
        return boxscore;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        Boxscore$$Parcelable.write(boxscore, parcel, flags, new IdentityCollection());
    }

    public static void write(Boxscore boxscore, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means this boxscore has not been written yet in this payload.
        int identity = identityMap.getKey(boxscore);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(boxscore));
            // This field order must match read; reordering one side corrupts every following
            // value.
            parcel.writeString(boxscore.realmGet$gameId());
            Game$$Parcelable.write(boxscore.realmGet$game(), parcel, flags, identityMap);
            Sport$$Parcelable.write(boxscore.realmGet$sport(), parcel, flags, identityMap);
            // The converter is not given identityMap, so the list elements take no part in this
            // payload's id sharing.
            new RealmListParcelConverter().toParcel(boxscore.realmGet$teamStats(), parcel);
        }
    }

    public static Boxscore read(Parcel parcel, IdentityCollection identityMap)
    {
        Boxscore boxscore;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // The id is reserved before the Game and Sport reads, so any back-reference to this
            // boxscore from them resolves to this object.
            int reservation = identityMap.reserve();
            boxscore = new Boxscore();
            identityMap.put(reservation, boxscore);
            boxscore.realmSet$gameId(parcel.readString());
            boxscore.realmSet$game(Game$$Parcelable.read(parcel, identityMap));
            boxscore.realmSet$sport(Sport$$Parcelable.read(parcel, identityMap));
            // The list is rebuilt by a new converter instance, read from the same parcel position
            // that toParcel wrote to.
            boxscore.realmSet$teamStats(new RealmListParcelConverter().fromParcel(parcel));
        } else {
            // A reserved but unfilled id means a reference loop was hit during construction, and
            // reading stops here.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            boxscore = (Boxscore) identityMap.get(identity);
        }
        return boxscore;
    }

    public static final class Creator$$18
        implements Parcelable.Creator<Boxscore$$Parcelable>
    {

        public Boxscore$$Parcelable createFromParcel(Parcel parcel)
        {
            // Each top-level read starts with an empty identity map.
            return new Boxscore$$Parcelable(Boxscore$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Boxscore$$Parcelable[] newArray(int size)
        {
            return new Boxscore$$Parcelable[size];
        }
    }
}
