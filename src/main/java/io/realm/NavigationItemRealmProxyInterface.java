/*
 * Getter and setter pairs for a navigation item: four Strings named id, identifier, type and url.
 */
package io.realm;

public interface NavigationItemRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
