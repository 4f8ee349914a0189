// Part of the in-memory stand-in for Realm (not served; its native core cannot run on a desktop
// JVM): what Realm keeps in the file at one path. Nothing is written to disk.
package io.realm.internal;

import io.realm.RealmModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The last committed version of the tables of one path, the lock that lets one write transaction
 * run at a time, and the listeners told after each commit.
 */
public final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<String, RealmStore>();

    private final String path;
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Replaced, never changed, by each commit; readers keep the version they opened. */
    private volatile Map<String, TableData> committed = new HashMap<String, TableData>();
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<Runnable>();

    /** Column indices of each model class, filled once when the first instance creates the schema. */
    public final Map<Class<? extends RealmModel>, ColumnInfo> columnInfo = new HashMap<Class<? extends RealmModel>, ColumnInfo>();

    private RealmStore(String path) {
        this.path = path;
    }

    public static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(path);
            STORES.put(path, store);
        }
        return store;
    }

    public String getPath() {
        return path;
    }

    /** The listener runs on the committing thread, after the lock is released. */
    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }

    Map<String, TableData> committed() {
        return committed;
    }

    void lock() {
        writeLock.lock();
    }

    void unlock() {
        writeLock.unlock();
    }

    void publish(Map<String, TableData> tables) {
        committed = tables;
        writeLock.unlock();
        for (Runnable listener : commitListeners) {
            listener.run();
        }
    }
}
