// Stands in for Realm's RealmMigrationNeededException (Realm is not served; its native core cannot
// run on a desktop JVM).
package io.realm.exceptions;

/**
 * The stored tables do not match the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
