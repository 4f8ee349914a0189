// Stands in for Realm's RealmResults (Realm is not served; its native core cannot run on a
// desktop JVM).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows a query matched, as managed objects. The rows are found again once the Realm instance
 * has moved to another version, so the results follow later commits; inside a write transaction
 * they stay as they were, so they can be iterated while the loop changes the objects.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private final long[] sortColumns;
    private final Sort[] sortOrders;
    private boolean loaded;
    private long[] rows = new long[0];
    private long rowsVersion = -1;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<RealmChangeListener<RealmResults<E>>>();
    /** Version the listeners last heard of. */
    private Object seenVersion;

    RealmResults(Realm realm, Class<E> clazz, RealmQuery<E> query, long[] sortColumns, Sort[] sortOrders, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.sortColumns = sortColumns;
        this.sortOrders = sortOrders;
        this.loaded = loaded;
    }

    private long[] rows() {
        realm.checkIfValid();
        long viewVersion = realm.implicitTransaction.getViewVersion();
        if (loaded && rowsVersion != viewVersion) {
            rows = query.find(sortColumns, sortOrders);
            rowsVersion = viewVersion;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        long[] rows = rows();
        if (location < 0 || location >= rows.length) {
            throw new IndexOutOfBoundsException("Index " + location + ", size " + rows.length);
        }
        return realm.get(clazz, rows[location]);
    }

    @Override
    public int size() {
        return rows().length;
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Deletes the matched rows; false when there were none. */
    public boolean deleteAllFromRealm() {
        long[] rows = rows();
        if (rows.length == 0) {
            return false;
        }
        List<Long> rowIndices = new ArrayList<Long>(rows.length);
        for (long row : rows) {
            rowIndices.add(row);
        }
        query.getTable().removeRows(rowIndices);
        this.rows = new long[0];
        return true;
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkIfValid();
        if (realm.handler == null) {
            throw new IllegalStateException("Change listeners need a thread with a Looper.");
        }
        if (listeners.isEmpty()) {
            seenVersion = realm.implicitTransaction.getVersion();
            realm.liveResults.add(this);
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            // By identity: equals of a list compares its elements.
            realm.liveResults.removeIf(results -> results == this);
        }
    }

    /** The async query's task. */
    void load() {
        loaded = true;
        notifyListeners();
    }

    /** Runs after a commit: listeners hear of it when the table, or a table it links to, changed. */
    void notifyChanges() {
        if (loaded && realm.implicitTransaction.hasChanged(seenVersion, query.getTable().getName())) {
            notifyListeners();
        }
    }

    private void notifyListeners() {
        seenVersion = realm.implicitTransaction.getVersion();
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<RealmChangeListener<RealmResults<E>>>(listeners)) {
            listener.onChange(this);
        }
    }
}
