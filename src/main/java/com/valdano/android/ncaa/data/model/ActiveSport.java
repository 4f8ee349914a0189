/*
 * Persists one reference to a Sport and lets callers read it back either as a stream or as a
 * yes/no check. loadActiveSport runs an asynchronous query and emits the row on the Android main
 * thread once it has loaded. activeSportSet is a synchronous count of stored rows.
 */
package com.valdano.android.ncaa.data.model;

import io.realm.ActiveSportRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ActiveSport extends RealmObject implements ActiveSportRealmProxyInterface {

  /**
   * The key starts at 0, and only realmSet$key can change it, so instances made through the public
   * setter all share primary key 0.
   */
  @PrimaryKey
  private int key = 0;
  private Sport sport;

  public void setSport(Sport sport) {
    realmSet$sport(sport);
  }

  public Sport getSport() {
    return realmGet$sport();
  }

  public static Observable<ActiveSport> loadActiveSport(Realm realm) {
    return realm.where(ActiveSport.class)
        .findFirstAsync()
        .asObservable()
        .filter(new Func1<RealmObject, Boolean>() {
          @Override
          public Boolean call(RealmObject realmObject) {
            return realmObject.isLoaded() && realmObject.isValid();
          }
        })
        .map(new Func1<RealmObject, ActiveSport>() {
          @Override
          public ActiveSport call(RealmObject realmObject) {
            // The cast holds because the query was built on ActiveSport.class.
            return (ActiveSport) realmObject;
          }
        })
        .observeOn(AndroidSchedulers.mainThread());
  }

  public static boolean activeSportSet(Realm realm){
    // True when at least one ActiveSport row is stored, whether or not its sport link is set.
    return realm.where(ActiveSport.class).count() != 0;
  }

  @Override
  public int realmGet$key() {
    return key;
  }

  @Override
  public Sport realmGet$sport() {
    return sport;
  }

  @Override
  public void realmSet$key(int key) {
    this.key = key;
  }

  @Override
  public void realmSet$sport(Sport sport) {
    this.sport = sport;
  }

}
