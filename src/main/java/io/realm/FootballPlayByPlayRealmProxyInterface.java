/*
 * Declares accessor pairs for a football play-by-play keyed by a String game id, linking one Game
 * and a RealmList of FootballPeriod objects.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.Game;

public interface FootballPlayByPlayRealmProxyInterface {
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public Game realmGet$game();
    public void realmSet$game(Game value);
    public RealmList<FootballPeriod> realmGet$periods();
    public void realmSet$periods(RealmList<FootballPeriod> value);
}
