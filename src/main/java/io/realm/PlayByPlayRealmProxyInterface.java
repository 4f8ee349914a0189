/*
 * Accessor pairs for a play-by-play record: Sport and Game links, a String game id and a RealmList
 * of PeriodStats.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.Sport;

public interface PlayByPlayRealmProxyInterface {
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    /**
     * gameId sits beside the Game link and is set through its own setter.
     */
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public Game realmGet$game();
    public void realmSet$game(Game value);
    public RealmList<PeriodStats> realmGet$periodStatsList();
    public void realmSet$periodStatsList(RealmList<PeriodStats> value);
}
