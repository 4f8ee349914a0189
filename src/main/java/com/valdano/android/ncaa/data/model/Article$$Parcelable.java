/*
 * Lets an Article travel through an Android Parcel by writing its fields in a fixed order and
 * reading them back in that same order. The nested Sport is handed to Sport$$Parcelable with the
 * same IdentityCollection. That collection gives each object an integer id within one payload, so
 * an object met twice is written once and later referred to by its id. writeToParcel and CREATOR
 * each start a new collection for every top-level write or read.
 */
package com.valdano.android.ncaa.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Article$$Parcelable
    implements Parcelable, ParcelWrapper<Article>
{

    private Article article;
    public static final Article$$Parcelable.Creator$$9 CREATOR = new Article$$Parcelable.Creator$$9();

    public Article$$Parcelable(Article article)
    {
        this.article = article;
    }

    public int describeContents()
    {
        return 0;
    }

    public Article getParcel()
    {
        return article;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        Article$$Parcelable.write(article, parcel, flags, new IdentityCollection());
    }

    public static void write(Article article, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // getKey returns -1 for an object not yet written in this payload; otherwise only its
        // earlier id is written.
        int identity = identityMap.getKey(article);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The new id is written before the fields so the reader can register the instance
            // before it reads nested objects.
            parcel.writeInt(identityMap.put(article));
            // This field order must match read exactly; a mismatch shifts every later value read
            // from the parcel.
            parcel.writeString(article.realmGet$imageUrl());
            parcel.writeInt(article.realmGet$id());
            parcel.writeString(article.realmGet$title());
            Sport$$Parcelable.write(article.realmGet$sport(), parcel, flags, identityMap);
            parcel.writeLong(article.realmGet$updatedTimestamp());
            parcel.writeString(article.realmGet$url());
        }
    }

    public static Article read(Parcel parcel, IdentityCollection identityMap)
    {
        Article article;
        int identity = parcel.readInt();
        if (!identityMap.containsKey(identity)) {
            // The id is reserved and filled before the fields are read, so nested reads that point
            // back to it resolve to this instance.
            int reservation = identityMap.reserve();
            article = new Article();
            identityMap.put(reservation, article);
            article.realmSet$imageUrl(parcel.readString());
            article.realmSet$id(parcel.readInt());
            article.realmSet$title(parcel.readString());
            article.realmSet$sport(Sport$$Parcelable.read(parcel, identityMap));
            article.realmSet$updatedTimestamp(parcel.readLong());
            article.realmSet$url(parcel.readString());
        } else {
            // A known id that is still reserved means the instance was referenced while it was
            // being built, and reading stops with this exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            article = (Article) identityMap.get(identity);
        }
        return article;
    }

    public static final class Creator$$9
        implements Parcelable.Creator<Article$$Parcelable>
    {

        public Article$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh map per read means ids only have meaning inside a single parcel payload.
            return new Article$$Parcelable(Article$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Article$$Parcelable[] newArray(int size)
        {
            return new Article$$Parcelable[size];
        }
    }
}
