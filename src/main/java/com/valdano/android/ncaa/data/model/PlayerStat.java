/*
 * Stored player line holding a title, a number and a list of Stat entries. The accessors pass
 * through realmGet$/realmSet$, so a Realm proxy can take over storage, and the Parcelable wrapper
 * uses the same accessors. deleteAllFromRealm removes the Stat rows in the list from the database,
 * but not this PlayerStat.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.data.realm.RealmDeletable;
import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.PlayerStatRealmProxy;
import io.realm.PlayerStatRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Field serialization through Parceler, including the Realm proxy class, with
 * PlayerStat$$Parcelable doing the encoding.
 */
@Parcel(implementations = { PlayerStatRealmProxy.class }, value = Parcel.Serialization.FIELD, analyze = { PlayerStat.class })
public class PlayerStat extends RealmObject implements RealmDeletable, PlayerStatRealmProxyInterface {
    String title;
    String number;
    // Parceler handles this RealmList only through the named converter, which
    // PlayerStat$$Parcelable calls directly.
    @ParcelPropertyConverter(RealmListParcelConverter.class)
    RealmList<Stat> stats;

    public String getTitle() {
        return realmGet$title();
    }

    public RealmList<Stat> getStats() {
        return realmGet$stats();
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    @Override
    public void deleteAllFromRealm() {
        // Requires stats to be set. Deleting through the list removes every Stat it holds and
        // leaves the list empty.
        realmGet$stats().deleteAllFromRealm();
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public RealmList realmGet$stats() {
        return stats;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$stats(RealmList stats) {
        this.stats = stats;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
