/*
 * Realm accessor pairs for a player row: a title, a number held as a String, and a RealmList of
 * Stat values.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Stat;

public interface PlayerStatRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public RealmList<Stat> realmGet$stats();
    public void realmSet$stats(RealmList<Stat> value);
}
