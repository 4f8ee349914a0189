/*
 * Realm accessor pairs for a team: a String id, seed and rank, plus School and Sport links.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;

public interface TeamRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public School realmGet$school();
    public void realmSet$school(School value);
    public String realmGet$seed();
    public void realmSet$seed(String value);
    /**
     * teamRank is a String here but an int on Game.
     */
    public String realmGet$teamRank();
    public void realmSet$teamRank(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
}
