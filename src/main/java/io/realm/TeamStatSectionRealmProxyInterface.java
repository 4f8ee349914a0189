/*
 * Declares accessor pairs for a team stat section: a name, header cells and player rows held as
 * RealmLists, and an int colour.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Stat;

public interface TeamStatSectionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Headers reuse Stat, the same type that holds each player's values.
     */
    public RealmList<Stat> realmGet$headers();
    public void realmSet$headers(RealmList<Stat> value);
    public RealmList<PlayerStat> realmGet$playerStats();
    public void realmSet$playerStats(RealmList<PlayerStat> value);
    public int realmGet$color();
    public void realmSet$color(int value);
}
