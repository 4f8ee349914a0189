package com.valdano.android.ncaa.util;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import org.parceler.Parcels;
import org.parceler.TypeRangeParcelConverter;

/**
 * Parcels a RealmList item by item, each through its model's Parceler wrapper. The list read back
 * is unmanaged, and a null list comes back as null.
 */
public class RealmListParcelConverter
        implements TypeRangeParcelConverter<RealmList<? extends RealmModel>, RealmList<? extends RealmModel>> {

    private static final int NULL = -1;

    @SuppressWarnings("unchecked")
    @Override
    public void toParcel(RealmList<? extends RealmModel> input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(NULL);
            return;
        }
        parcel.writeInt(input.size());
        for (RealmModel item : input) {
            // A managed item is a proxy, and most proxies have no wrapper of their own, so the
            // model's wrapper is named.
            Class<? extends RealmModel> type = item instanceof RealmObjectProxy
                    ? (Class<? extends RealmModel>) item.getClass().getSuperclass() : item.getClass();
            parcel.writeParcelable(Parcels.wrap(type, item), 0);
        }
    }

    @Override
    public RealmList<? extends RealmModel> fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size == NULL) {
            return null;
        }
        RealmList<RealmModel> list = new RealmList<>();
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = parcel.readParcelable(getClass().getClassLoader());
            list.add(Parcels.<RealmModel>unwrap(parcelable));
        }
        return list;
    }
}
