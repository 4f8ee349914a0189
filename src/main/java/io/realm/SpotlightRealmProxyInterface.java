/*
 * Accessor pairs for a spotlight item: type, title, image URL, game and video ids, a live flag and
 * an int sort key.
 */
package io.realm;

public interface SpotlightRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$gameId();
    public void realmSet$gameId(String value);
    public String realmGet$videoId();
    public void realmSet$videoId(String value);
    public boolean realmGet$live();
    public void realmSet$live(boolean value);
    /**
     * sort is an int, so ordering by it is numeric.
     */
    public int realmGet$sort();
    public void realmSet$sort(int value);
}
