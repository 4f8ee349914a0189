/*
 * Getter and setter pairs for a video item: an int id, title, headline, URL, text fields, two
 * thumbnail sizes and a Sport link.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport;

public interface VideoContentRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$shortHeadline();
    public void realmSet$shortHeadline(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    /**
     * The creation time is a plain long, as with Article's update timestamp, not a Date.
     */
    public long realmGet$createdTimestamp();
    public void realmSet$createdTimestamp(long value);
    /**
     * idName is a String kept separate from the int id.
     */
    public String realmGet$idName();
    public void realmSet$idName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * duration is a String, not a numeric type.
     */
    public String realmGet$duration();
    public void realmSet$duration(String value);
    public String realmGet$thumbnailLarge();
    public void realmSet$thumbnailLarge(String value);
    public String realmGet$thumbnailSmall();
    public void realmSet$thumbnailSmall(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
}
