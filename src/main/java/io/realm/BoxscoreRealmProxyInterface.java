/*
 * Declares accessor pairs for a box score keyed by a String game id, with single links to its
 * Sport and Game.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.TeamStatSection;

public interface BoxscoreRealmProxyInterface {
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    public Game realmGet$game();
    public void realmSet$game(Game value);
    /**
     * Team stats are a to-many RealmList of TeamStatSection objects.
     */
    public RealmList<TeamStatSection> realmGet$teamStats();
    public void realmSet$teamStats(RealmList<TeamStatSection> value);
}
