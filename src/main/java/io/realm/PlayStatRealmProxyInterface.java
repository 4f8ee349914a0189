/*
 * Getter and setter pairs for one play row: time, score, visitor text and home text, all Strings.
 */
package io.realm;

public interface PlayStatRealmProxyInterface {
    public String realmGet$time();
    public void realmSet$time(String value);
    public String realmGet$score();
    public void realmSet$score(String value);
    public String realmGet$visitorText();
    public void realmSet$visitorText(String value);
    public String realmGet$homeText();
    public void realmSet$homeText(String value);
}
