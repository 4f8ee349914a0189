// Stands in for Realm's RealmModel (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm;

/**
 * Marks the classes a Realm stores.
 */
public interface RealmModel {
}
