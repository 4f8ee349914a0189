/*
 * Accessor pairs for a football possession: a linked Team, time, period and a RealmList of
 * FootballPlayStat plays.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPlayStat;
import com.valdano.android.ncaa.data.model.Team;

public interface FootballPossessionRealmProxyInterface {
    public Team realmGet$team();
    public void realmSet$team(Team value);
    /**
     * The team appears both as a Team link and as a teamId String, each set through its own
     * setter.
     */
    public String realmGet$teamId();
    public void realmSet$teamId(String value);
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$period();
    public void realmSet$period(String value);
    public RealmList<FootballPlayStat> realmGet$plays();
    public void realmSet$plays(RealmList<FootballPlayStat> value);
}
