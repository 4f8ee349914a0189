/*
 * Getter and setter pairs for one football play: visiting and home scores as Strings, plus score
 * text and drive text.
 */
package io.realm;

public interface FootballPlayStatRealmProxyInterface {
    public String realmGet$visitingScore();
    public void realmSet$visitingScore(String value);
    public String realmGet$homeScore();
    public void realmSet$homeScore(String value);
    public String realmGet$scoreText();
    public void realmSet$scoreText(String value);
    public String realmGet$driveText();
    public void realmSet$driveText(String value);
}
