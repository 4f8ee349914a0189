/*
 * Realm accessor pairs for a championship record: text fields for dates, place, colour, logo,
 * division and gender, plus one link to a Sport.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport;

public interface ChampionshipRealmProxyInterface {
    public String realmGet$sportApiId();
    public void realmSet$sportApiId(String value);
    /**
     * Both dates are Strings, not Date, unlike the Date fields on Game and Sport.
     */
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$venue();
    public void realmSet$venue(String value);
    public String realmGet$dateDisplay();
    public void realmSet$dateDisplay(String value);
    /**
     * Colour is a String here, while TeamStatSection stores its colour as an int.
     */
    public String realmGet$color();
    public void realmSet$color(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    public String realmGet$logoImageUrl();
    public void realmSet$logoImageUrl(String value);
    public String realmGet$division();
    public void realmSet$division(String value);
    public String realmGet$displayDivision();
    public void realmSet$displayDivision(String value);
    /**
     * Gender is a String here but an int on Sport.
     */
    public String realmGet$gender();
    public void realmSet$gender(String value);
}
