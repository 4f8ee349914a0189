// Stands in for Realm's RealmFieldType (Realm is not served; its native core cannot run on a
// desktop JVM).
package io.realm;

/**
 * Column types: INTEGER holds int and long fields, OBJECT a link to one row, LIST links to rows.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DATE,
    OBJECT,
    LIST
}
