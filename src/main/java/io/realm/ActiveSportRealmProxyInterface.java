/*
 * Realm accessor pairs for an active sport's int key and its link to one Sport object.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport;

public interface ActiveSportRealmProxyInterface {
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    public int realmGet$key();
    public void realmSet$key(int value);
}
