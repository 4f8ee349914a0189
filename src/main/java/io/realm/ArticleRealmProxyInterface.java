/*
 * Getter and setter pairs, prefixed realmGet$ and realmSet$, for an article's int id, title, image
 * and page URLs, linked Sport and timestamp.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport;

public interface ArticleRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    /**
     * The update time is a plain long, not a Date.
     */
    public long realmGet$updatedTimestamp();
    public void realmSet$updatedTimestamp(long value);
}
