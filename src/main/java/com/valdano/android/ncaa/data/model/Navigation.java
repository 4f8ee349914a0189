/*
 * A Realm-stored navigation record keyed by id, holding two lists of NavigationItem: a main list
 * and a game-center list. The public getters and setters go through the realmGet$/realmSet$
 * accessors instead of touching the fields. This lets a NavigationRealmProxy subclass supply
 * managed values. The Parcel annotation makes Parceler accept proxy instances as well, and both
 * lists are parcelled with RealmListParcelConverter.
 */
package com.valdano.android.ncaa.data.model;

import com.valdano.android.ncaa.util.RealmListParcelConverter;

import io.realm.NavigationRealmProxy;
import io.realm.NavigationRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Encapsulates the main navigation structure.
 */
@Parcel(value = Parcel.Serialization.FIELD, analyze = { Navigation.class }, implementations = { NavigationRealmProxy.class })
public class Navigation extends RealmObject implements NavigationRealmProxyInterface {

  // As the Realm primary key, no two stored Navigation objects can share an id.
  @PrimaryKey
  String id;

  // Navigation$$Parcelable writes and reads gameCenterNavigationItems before this list, so both
  // converters must agree on that order.
  @ParcelPropertyConverter(RealmListParcelConverter.class)
  RealmList<NavigationItem> mainNavigationItems;

  @ParcelPropertyConverter(RealmListParcelConverter.class)
  RealmList<NavigationItem> gameCenterNavigationItems;

  public void setId(String id) {
      realmSet$id(id);
  }

  public String getId() {
    return realmGet$id();
  }

  // The value is stored by reference through the accessor, not copied, so later changes to the
  // passed list are seen here.
  public void setMainNavigationItems(RealmList<NavigationItem> mainNavigationItems) {
    realmSet$mainNavigationItems(mainNavigationItems);
  }

  public RealmList<NavigationItem> getMainNavigationItems() {
    return realmGet$mainNavigationItems();
  }

  public void setGameCenterNavigationItems(RealmList<NavigationItem> gameCenterNavigationItems) {
    realmSet$gameCenterNavigationItems(gameCenterNavigationItems);
  }

  public RealmList<NavigationItem> getGameCenterNavigationItems() {
    return realmGet$gameCenterNavigationItems();
  }

  @Override
  public RealmList realmGet$gameCenterNavigationItems() {
    return gameCenterNavigationItems;
  }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public RealmList realmGet$mainNavigationItems() {
    return mainNavigationItems;
  }

  @Override
  public void realmSet$gameCenterNavigationItems(RealmList gameCenterNavigationItems) {
    this.gameCenterNavigationItems = gameCenterNavigationItems;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  @Override
  public void realmSet$mainNavigationItems(RealmList mainNavigationItems) {
    this.mainNavigationItems = mainNavigationItems;
  }
}
