/*
 * A division stored in Realm and named by its primary key, with a live flag. Both factories build
 * a division with live set to false, and only the Realm overload also upserts it.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.DivisionRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Division extends RealmObject implements DivisionRealmProxyInterface {
  @PrimaryKey
  private String name;

  private boolean live;

  // Realm needs this
  public Division() {
  }

  /**
   * This constructor and realmSet$live are the only ways to set live to true.
   */
  public Division(String name, boolean live) {
    this.name = name;
    this.live = live;
  }

  public String getName() {
    return realmGet$name();
  }

  public boolean isLive() {
    return realmGet$live();
  }

  public static Division createDivision(Realm realm, String name) {
    Division division = new Division();
    division.realmSet$name(name);
    division.realmSet$live(false);
    // copyToRealmOrUpdate needs an open write transaction and overwrites any row with this name,
    // resetting live to false. The unmanaged instance is returned, so later changes to it are not
    // saved.
    realm.copyToRealmOrUpdate(division);
    return division;
  }

  /**
   * Builds an unmanaged division that is not stored anywhere.
   */
  public static Division createDivision(String name) {
    Division division = new Division();
    division.realmSet$name(name);
    division.realmSet$live(false);
    return division;
  }

  @Override
  public boolean realmGet$live() {
    return live;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public void realmSet$live(boolean live) {
    this.live = live;
  }

  @Override
  public void realmSet$name(String name) {
    this.name = name;
  }
}
