/*
 * A single accessor pair for one String value cell.
 */
package io.realm;

public interface StatRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
