/*
 * Writes a FootballPeriodPossessionsViewModel into an Android Parcel and reads it back, covering
 * the period titles, the possession list and both schools. writeToParcel and CREATOR each open one
 * IdentityCollection, and the static write and read pass it on to FootballPossession$$Parcelable
 * and School$$Parcelable. An object shared within one parcel is therefore stored once and restored
 * as a single instance. The stream order is identity, periodTitle, possession count and items,
 * periodShortTitle, homeSchool, awaySchool. read consumes values in exactly that order, so any
 * field change must be made on both sides.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.valdano.android.ncaa.data.model.FootballPossession;
import com.valdano.android.ncaa.data.model.FootballPossession$$Parcelable;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.School$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FootballPeriodPossessionsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel>
{

    private com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel footballPeriodPossessionsViewModel$$0;
    /**
     * Must be public, static and named CREATOR for Android to unparcel this wrapper.
     */
    public final static Creator$$5 CREATOR = new Creator$$5();

    public final static class Creator$$5 implements Creator<com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable> {


        public com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            // A new identity map for each top-level read keeps keys from one parcel out of
            // another.
            return new com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable.read(parcel$$2, new IdentityCollection()));
        }

        public com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable[] newArray(int size$$0) {
            return new com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel$$Parcelable[size$$0] ;
        }


    }

    public FootballPeriodPossessionsViewModel$$Parcelable(com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel footballPeriodPossessionsViewModel$$2) {
        footballPeriodPossessionsViewModel$$0 = footballPeriodPossessionsViewModel$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(footballPeriodPossessionsViewModel$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel footballPeriodPossessionsViewModel$$1, android.os.Parcel parcel$$0, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written in the current pass. Any other value is the
        // key it was already written under, and only that key goes out.
        int identity = identityMap.getKey(footballPeriodPossessionsViewModel$$1) ;
        if (identity!= -1) {
            parcel$$0 .writeInt(identity);
        } else {
            // The new key is written before the fields so the reader can register the instance
            // before it reads nested objects that may point back to it.
            parcel$$0 .writeInt(identityMap.put(footballPeriodPossessionsViewModel$$1));
            parcel$$0 .writeString(((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$1).periodTitle);
            // The count also serves as a null marker: -1 stands for a null list and 0 for an empty
            // one, so the reader restores either case exactly. For example, a list of three
            // possessions writes 3 followed by three possession entries.
            if ((( FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$1).possessions == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt((( FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$1).possessions.size());
                // Items go through the shared identity map, so a possession that repeats in the
                // list is written in full once and as a bare key after that.
                for (FootballPossession footballPossession : (( FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$1).possessions) {
                    FootballPossession$$Parcelable.write(((FootballPossession) footballPossession), parcel$$0, flags, identityMap);
                }
            }
            parcel$$0 .writeString(((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$1).periodShortTitle);
            // Home is written before away. Swapping these two lines without swapping the matching
            // reads would exchange the schools on restore.
            School$$Parcelable.write((( School) footballPeriodPossessionsViewModel$$1 .homeSchool), parcel$$0, flags, identityMap);
            School$$Parcelable.write((( School) footballPeriodPossessionsViewModel$$1 .awaySchool), parcel$$0, flags, identityMap);
        }
    }

    public int describeContents() {
        return  0 ;
    }

    public com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel getParcel() {
        return footballPeriodPossessionsViewModel$$0;
    }

    public static com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel read(android.os.Parcel parcel$$5, IdentityCollection identityMap) {
        com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel footballPeriodPossessionsViewModel$$3;
        int identity = parcel$$5 .readInt();
        if (identityMap.containsKey(identity)) {
            // A key that is reserved but not yet filled refers to an instance still being built, a
            // loop this code cannot resolve, so it throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                footballPeriodPossessionsViewModel$$3 = ((com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel) identityMap.get(identity));
            }
        } else {
            // The key is reserved and the fresh instance is put under it before any field is read.
            // Nested references back to this view model then resolve to the same object.
            int key$$4 = identityMap.reserve();
            footballPeriodPossessionsViewModel$$3 = new com.valdano.android.ncaa.features.gamecenter.viewmodel.FootballPeriodPossessionsViewModel();
            identityMap.put(key$$4, footballPeriodPossessionsViewModel$$3);
            ((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$3) .periodTitle = ((String) parcel$$5 .readString());
            // Mirrors the write side: a negative count restores null, and any other count
            // preallocates a list of that size and reads that many possessions.
            int size$$5 = parcel$$5 .readInt();
            List<FootballPossession> list$$5;
            if (size$$5 < 0) {
                list$$5 = null;
            } else {
                list$$5 = new ArrayList<FootballPossession>(size$$5);
                for (int i$$9 = 0; i$$9 < size$$5; i$$9++) {
                    FootballPossession possessionsItem$$4;
                    // When the stream holds only a key, this read returns the FootballPossession
                    // already restored under it.
                    possessionsItem$$4 = FootballPossession$$Parcelable.read(parcel$$5, identityMap);
                    list$$5 .add(((FootballPossession) possessionsItem$$4));
                }
            }
            ((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$3) .possessions = ((List) list$$5);
            ((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$3) .periodShortTitle = ((String) parcel$$5 .readString());
            ((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$3) .homeSchool = ((School) School$$Parcelable.read(parcel$$5, identityMap));
            ((FootballPeriodPossessionsViewModel) footballPeriodPossessionsViewModel$$3) .awaySchool = ((School) School$$Parcelable.read(parcel$$5, identityMap));
        }
        // Returns the instance registered under the identity, whether it was reused or just built.
        return footballPeriodPossessionsViewModel$$3;
    }


}
