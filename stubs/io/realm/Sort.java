// Stands in for Realm's Sort (Realm is not served; its native core cannot run on a desktop JVM).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
