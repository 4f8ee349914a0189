// Stands in for Realm's ProxyState (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm;

import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.List;

/**
 * The Realm instance and row behind one proxy, and the change listeners added to it. An object
 * returned by findFirstAsync is not loaded until its query has run, and stays without a row until
 * the query matches one; the query runs again after every later commit until it does.
 */
public final class ProxyState<E extends RealmModel> {

    private final E model;
    private Realm realm;
    private Row row;
    private RealmQuery<E> pendingQuery;
    private boolean loaded = true;
    private final List<RealmChangeListener<E>> listeners = new ArrayList<RealmChangeListener<E>>();
    /** Version the listeners last heard of. */
    private Object seenVersion;

    public ProxyState(Class<E> clazz, E model) {
        this.model = model;
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    boolean isLoaded() {
        return loaded;
    }

    void waitFor(RealmQuery<E> query) {
        pendingQuery = query;
        loaded = false;
        realm.liveObjects.add(this);
    }

    void addChangeListener(RealmChangeListener<E> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (realm.handler == null) {
            throw new IllegalStateException("Change listeners need a thread with a Looper.");
        }
        if (listeners.isEmpty()) {
            seenVersion = realm.implicitTransaction.getVersion();
            if (pendingQuery == null) {
                realm.liveObjects.add(this);
            }
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void removeChangeListener(RealmChangeListener<?> listener) {
        listeners.remove(listener);
        release();
    }

    void removeChangeListeners() {
        listeners.clear();
        release();
    }

    private void release() {
        if (listeners.isEmpty() && pendingQuery == null) {
            realm.liveObjects.remove(this);
        }
    }

    /** The findFirstAsync task: tells the listeners the object is loaded, found or not. */
    void load() {
        loaded = true;
        bindPending();
        notifyListeners();
    }

    /** Runs after a commit: listeners hear of a row found at last, of a change, or once of a deletion. */
    void notifyChanges() {
        if (!loaded) {
            return;
        }
        if (pendingQuery != null) {
            if (!bindPending()) {
                return;
            }
        } else if (!row.isAttached()) {
            realm.liveObjects.remove(this);
        } else if (!realm.implicitTransaction.hasChanged(seenVersion, row.getTable().getName())) {
            return;
        }
        notifyListeners();
    }

    private boolean bindPending() {
        long rowIndex = pendingQuery.firstRow();
        if (rowIndex == Table.NO_MATCH) {
            return false;
        }
        row = pendingQuery.getTable().getUncheckedRow(rowIndex);
        pendingQuery = null;
        release();
        return true;
    }

    private void notifyListeners() {
        seenVersion = realm.implicitTransaction.getVersion();
        for (RealmChangeListener<E> listener : new ArrayList<RealmChangeListener<E>>(listeners)) {
            listener.onChange(model);
        }
    }
}
