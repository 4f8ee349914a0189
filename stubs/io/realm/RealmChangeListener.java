// Stands in for Realm's RealmChangeListener (Realm is not served; its native core cannot run on a
// desktop JVM).
package io.realm;

/**
 * Called on the thread that opened the Realm, after a commit changed what the listener watches.
 */
public interface RealmChangeListener<T> {

    void onChange(T element);
}
