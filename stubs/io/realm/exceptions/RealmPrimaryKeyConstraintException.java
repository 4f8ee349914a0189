// Stands in for Realm's RealmPrimaryKeyConstraintException (Realm is not served; its native core
// cannot run on a desktop JVM).
package io.realm.exceptions;

/**
 * A row would take a primary key value that another row of its table holds.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
