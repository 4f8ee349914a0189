/*
 * Realm accessor pairs for one period's stats: number and display text as Strings, and a RealmList
 * of PlayStat rows.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.PlayStat;

public interface PeriodStatsRealmProxyInterface {
    public String realmGet$periodNumber();
    public void realmSet$periodNumber(String value);
    public String realmGet$periodDisplay();
    public void realmSet$periodDisplay(String value);
    public RealmList<PlayStat> realmGet$playStats();
    public void realmSet$playStats(RealmList<PlayStat> value);
}
