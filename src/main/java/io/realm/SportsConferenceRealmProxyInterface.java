/*
 * Getter and setter pairs for a conference: an id String and a conference String.
 */
package io.realm;

public interface SportsConferenceRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$conference();
    public void realmSet$conference(String value);
}
