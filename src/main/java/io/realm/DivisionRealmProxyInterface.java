/*
 * Getter and setter pairs for a division's name and live flag.
 */
package io.realm;

public interface DivisionRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$live();
    public void realmSet$live(boolean value);
}
