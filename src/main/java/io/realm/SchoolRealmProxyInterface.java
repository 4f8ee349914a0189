/*
 * Declares accessor pairs for a school: String id, city, state, short, medium and long names, URL
 * name, colour and conference id.
 */
package io.realm;

public interface SchoolRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$shortName();
    public void realmSet$shortName(String value);
    public String realmGet$mediumName();
    public void realmSet$mediumName(String value);
    public String realmGet$longName();
    public void realmSet$longName(String value);
    public String realmGet$urlName();
    public void realmSet$urlName(String value);
    public String realmGet$color();
    public void realmSet$color(String value);
    /**
     * The conference is held as an id String, not as a link to a SportsConference object.
     */
    public String realmGet$conferenceId();
    public void realmSet$conferenceId(String value);
}
