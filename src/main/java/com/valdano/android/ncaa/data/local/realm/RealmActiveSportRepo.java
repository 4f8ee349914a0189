/*
 * Keeps a single "active sport" record in Realm and tells registered listeners when it changes.
 * Callers pick the sport either as a Sport object or by its id; the id form looks the Sport up
 * first and then uses the object form. Reads go through getActiveSport and isActiveSportSet.
 * Listeners live in a weak map, so a listener that nothing else references can be dropped without
 * ever being removed.
 */
package com.valdano.android.ncaa.data.local.realm;

import com.valdano.android.ncaa.data.local.ActiveSportRepo;
import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.Realm;

import java.util.WeakHashMap;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class RealmActiveSportRepo implements ActiveSportRepo {

  private final Provider<Realm> realmProvider;

  /**
   * Used as a set, since every value is null; keys are held weakly, so registering does not keep a
   * listener alive.
   */
  private WeakHashMap<ActiveSportChangeListener, Object> listeners;

  public RealmActiveSportRepo(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;

    this.listeners = new WeakHashMap<>();
  }

  /**
   * Writes inside one Realm transaction and notifies listeners with the managed copy. The
   * listeners run inside the transaction's execute block, which is before Realm commits it.
   */
  public void setActiveSport(final Sport sport) {
    Realm realm = realmProvider.get();
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        ActiveSport activeSport = new ActiveSport();
        activeSport.setSport(sport);

        ActiveSport as = realm.copyToRealmOrUpdate(activeSport);
        notifyObservers(as);
      }
    });
  }

  /**
   * If no Sport has this id, nothing is written and no listener is called.
   */
  public void setActiveSport(final String sportId) {
    // get the Sport and then call setActiveSport(Sport sport)
    Realm realm = realmProvider.get();
    Sport sport = realm.where(Sport.class).equalTo("id", sportId).findFirst();

    if (sport != null) {
      setActiveSport(sport);
    }
  }

  public ActiveSport getActiveSport() {
    Realm realm = realmProvider.get();
    // Returns null when no ActiveSport row exists yet.
    return realm.where(ActiveSport.class).findFirst();
  }

  @Override
  public void addActiveSportChangeListener(ActiveSportChangeListener activeSportChangeListener) {
    listeners.put(activeSportChangeListener, null);
  }

  @Override
  public void removeActiveSportChangeListener(ActiveSportChangeListener activeSportChangeListener) {
    listeners.remove(activeSportChangeListener);
  }

  @Override
  public boolean isActiveSportSet() {
    Realm realm = realmProvider.get();
    ActiveSport as = realm.where(ActiveSport.class).findFirst();

    // False both when there is no row and when the row exists but holds no sport.
    return as != null && as.getSport() != null;
  }

  private void notifyObservers(ActiveSport as) {
    // WeakHashMap allows a null key, so the check below skips such an entry.
    for (ActiveSportChangeListener listener : listeners.keySet()) {
      if (listener != null) {
        listener.onActiveSportChanged(as);
      }
    }
  }
}
