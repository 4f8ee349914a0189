/*
 * Declares accessor pairs for a navigation record: a String id and two separate RealmLists of
 * NavigationItem, one main and one for game center.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.NavigationItem;

public interface NavigationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<NavigationItem> realmGet$mainNavigationItems();
    public void realmSet$mainNavigationItems(RealmList<NavigationItem> value);
    public RealmList<NavigationItem> realmGet$gameCenterNavigationItems();
    public void realmSet$gameCenterNavigationItems(RealmList<NavigationItem> value);
}
