/*
 * Realm-stored holder for one string value, which Parceler can also parcel by field. getValue and
 * setValue go through the realmGet$/realmSet$ accessors so a Realm proxy can serve the stored
 * value.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.RealmObject;
import io.realm.StatRealmProxy;
import io.realm.StatRealmProxyInterface;

import org.parceler.Parcel;

@Parcel(analyze = {Stat.class},
        value = Parcel.Serialization.FIELD,
        implementations = {StatRealmProxy.class})
    public class Stat extends RealmObject implements StatRealmProxyInterface {
    String value;

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
