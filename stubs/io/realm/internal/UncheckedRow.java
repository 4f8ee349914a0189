// Stands in for Realm's row accessor (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm.internal;

import java.util.Date;

/**
 * A table and a row index; every call goes to the table as the owning instance sees it now.
 * INVALID stands for an object whose asynchronous query has found no row yet.
 */
public class UncheckedRow implements Row {

    public static final UncheckedRow INVALID = new UncheckedRow(null, Table.NO_MATCH);

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    private Table table() {
        if (table == null) {
            throw new IllegalStateException("The object is not loaded or no row matched its query.");
        }
        return table;
    }

    @Override
    public long getIndex() {
        table();
        return index;
    }

    @Override
    public Table getTable() {
        return table();
    }

    @Override
    public boolean isAttached() {
        return table != null && table.isRowAttached(index);
    }

    @Override
    public String getString(long columnIndex) {
        return table().getString(columnIndex, index);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table().setString(columnIndex, index, value);
    }

    @Override
    public long getLong(long columnIndex) {
        return table().getLong(columnIndex, index);
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table().setLong(columnIndex, index, value);
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        return table().getBoolean(columnIndex, index);
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        table().setBoolean(columnIndex, index, value);
    }

    @Override
    public Date getDate(long columnIndex) {
        return table().getDate(columnIndex, index);
    }

    @Override
    public void setDate(long columnIndex, Date date) {
        table().setDate(columnIndex, index, date);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table().isNull(columnIndex, index);
    }

    @Override
    public void setNull(long columnIndex) {
        table().setNull(columnIndex, index);
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return table().isNullLink(columnIndex, index);
    }

    @Override
    public long getLink(long columnIndex) {
        return table().getLink(columnIndex, index);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        table().setLink(columnIndex, index, value);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        table().nullifyLink(columnIndex, index);
    }

    @Override
    public LinkView getLinkList(long columnIndex) {
        return table().getLinkList(columnIndex, index);
    }
}
