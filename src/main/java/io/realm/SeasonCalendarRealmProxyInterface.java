/*
 * Accessor pairs for a season calendar entry, where every field, including year, week, start and
 * end dates and games, is a String.
 */
package io.realm;

public interface SeasonCalendarRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$year();
    public void realmSet$year(String value);
    public String realmGet$week();
    public void realmSet$week(String value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    /**
     * games is a single String, not a RealmList of Game.
     */
    public String realmGet$games();
    public void realmSet$games(String value);
}
