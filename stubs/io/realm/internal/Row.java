// Stands in for Realm's row accessor interface (Realm is not served; its native core cannot run
// on a desktop JVM).
package io.realm.internal;

import java.util.Date;

/**
 * One row of a table, addressed by column index. A row whose object was deleted, or that was never
 * found, is not attached, and reading it throws IllegalStateException.
 */
public interface Row {

    long getIndex();

    Table getTable();

    boolean isAttached();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean getBoolean(long columnIndex);

    void setBoolean(long columnIndex, boolean value);

    Date getDate(long columnIndex);

    void setDate(long columnIndex, Date date);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    LinkView getLinkList(long columnIndex);
}
