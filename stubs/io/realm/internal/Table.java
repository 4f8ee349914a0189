// Stands in for Realm's table accessor (Realm is not served; its native core cannot run on a
// desktop JVM): one table as one Realm instance sees it, over rows kept in memory.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Reads go to the version the owning instance has open, writes to its working copy, which exists
 * only inside a write transaction. The static native* methods take the handle that
 * getNativeTablePointer returns.
 */
public class Table {

    public static final long NO_MATCH = -1;

    /** The "native pointers" given out for tables and link views. */
    private static final Map<Long, Object> POINTERS = new ConcurrentHashMap<Long, Object>();
    /**
     * Handles are numbers counted up from 1 and looked up in this map, not memory addresses as in
     * Realm, so a nativePointer of 0 marks a table that has not been given a handle yet.
     */
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    private final ImplicitTransaction transaction;
    private final String name;
    private long nativePointer;

    Table(ImplicitTransaction transaction, String name) {
        this.transaction = transaction;
        this.name = name;
    }

    static long register(Object target) {
        long pointer = NEXT_POINTER.getAndIncrement();
        POINTERS.put(pointer, target);
        return pointer;
    }

    static <T> T lookup(long pointer, Class<T> type) {
        Object target = POINTERS.get(pointer);
        if (!type.isInstance(target)) {
            throw new IllegalStateException("No open " + type.getSimpleName() + " at " + pointer);
        }
        return type.cast(target);
    }

    static void release(long pointer) {
        POINTERS.remove(pointer);
    }

    void close() {
        if (nativePointer != 0) {
            release(nativePointer);
        }
    }

    TableData data() {
        return transaction.read(name);
    }

    private TableData dataForWrite() {
        return transaction.write(name);
    }

    public String getName() {
        return name;
    }

    public long getNativeTablePointer() {
        // Unlike Realm, where a table accessor holds its native pointer from the start, this
        // handle is only registered on the first call and stays in POINTERS until close releases
        // it.
        if (nativePointer == 0) {
            nativePointer = register(this);
        }
        return nativePointer;
    }

    public long addColumn(RealmFieldType type, String name, boolean nullable) {
        if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
            throw new IllegalArgumentException("Link columns are added with addColumnLink: " + name);
        }
        return addColumn(new TableData.Column(name, type, nullable, null, false));
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        if (type != RealmFieldType.OBJECT && type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Not a link type: " + type);
        }
        return addColumn(new TableData.Column(name, type, type == RealmFieldType.OBJECT, target.name, false));
    }

    private long addColumn(TableData.Column column) {
        TableData data = dataForWrite();
        if (data.columnIndex(column.name) != NO_MATCH) {
            throw new IllegalArgumentException("Column '" + column.name + "' already exists in " + name);
        }
        data.addColumn(column);
        return data.columns.size() - 1;
    }

    public void addSearchIndex(long columnIndex) {
        TableData data = dataForWrite();
        data.columns.set((int) columnIndex, data.column(columnIndex).withIndex());
    }

    public boolean hasSearchIndex(long columnIndex) {
        return data().column(columnIndex).indexed;
    }

    /** An empty name removes the primary key. */
    public void setPrimaryKey(String columnName) {
        TableData data = dataForWrite();
        long columnIndex = columnName.isEmpty() ? NO_MATCH : data.columnIndex(columnName);
        if (!columnName.isEmpty() && columnIndex == NO_MATCH) {
            throw new IllegalArgumentException("No column '" + columnName + "' in " + name);
        }
        data.primaryKey = columnIndex;
    }

    public long getPrimaryKey() {
        return data().primaryKey;
    }

    public long getColumnCount() {
        return data().columns.size();
    }

    public String getColumnName(long columnIndex) {
        return data().column(columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return data().column(columnIndex).type;
    }

    public long getColumnIndex(String columnName) {
        return data().columnIndex(columnName);
    }

    public boolean isColumnNullable(long columnIndex) {
        return data().column(columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        String target = data().column(columnIndex).target;
        if (target == null) {
            throw new IllegalArgumentException("Column " + columnIndex + " of " + name + " is not a link");
        }
        return transaction.getTable(target);
    }

    /** A store holds one table per name, so the same name with the same columns is the same schema. */
    public boolean hasSameSchema(Table other) {
        return name.equals(other.name) && data().columns.equals(other.data().columns);
    }

    /** Row slots, deleted ones included; row indices run below this. */
    public long size() {
        // Here a deleted row keeps its slot, so the indices of the other rows never shift. In
        // Realm a deletion moves the last row into the freed index and the count drops by one.
        return data().rows.size();
    }

    public boolean isRowAttached(long rowIndex) {
        return data().isLive(rowIndex);
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(this, rowIndex);
    }

    /** A new row holds the key's default value, which must not be taken yet. */
    public long addEmptyRow() {
        TableData data = dataForWrite();
        if (data.primaryKey != NO_MATCH) {
            Object key = data.column(data.primaryKey).defaultValue();
            if (data.find(data.primaryKey, key) != NO_MATCH) {
                throwDuplicatePrimaryKeyException(key);
            }
        }
        return data.addRow();
    }

    /** Takes a String key, or an Integer or Long key for an INTEGER key column; null where the column allows it. */
    public long addEmptyRowWithPrimaryKey(Object value) {
        TableData data = dataForWrite();
        if (data.primaryKey == NO_MATCH) {
            throw new IllegalStateException(name + " has no primary key");
        }
        RealmFieldType type = data.column(data.primaryKey).type;
        Object key = value instanceof Integer ? Long.valueOf((Integer) value) : value;
        if (key != null && !(type == RealmFieldType.STRING ? key instanceof String : key instanceof Long)) {
            throw new IllegalArgumentException("Primary key of " + name + " is " + type + ", not " + value.getClass().getSimpleName());
        }
        if (data.find(data.primaryKey, key) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(key);
        }
        long rowIndex = data.addRow();
        set(data.primaryKey, rowIndex, type, key);
        return rowIndex;
    }

    /** Deletes the rows and drops every link and list entry that points at them. */
    public void removeRows(Collection<Long> rowIndices) {
        TableData data = dataForWrite();
        Set<Long> removed = new HashSet<Long>();
        for (Long rowIndex : rowIndices) {
            if (data.isLive(rowIndex)) {
                data.delete(rowIndex);
                removed.add(rowIndex);
            }
        }
        if (!removed.isEmpty()) {
            transaction.removeLinksTo(name, removed);
        }
    }

    public long findFirstNull(long columnIndex) {
        return data().find(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return data().find(columnIndex, value);
    }

    public long findFirstLong(long columnIndex, long value) {
        return data().find(columnIndex, value);
    }

    Object getValue(long columnIndex, long rowIndex) {
        return data().cells(rowIndex)[(int) columnIndex];
    }

    private Object get(long columnIndex, long rowIndex, RealmFieldType type) {
        TableData data = data();
        checkType(data, columnIndex, type);
        return data.cells(rowIndex)[(int) columnIndex];
    }

    private void set(long columnIndex, long rowIndex, RealmFieldType type, Object value) {
        TableData data = dataForWrite();
        TableData.Column column = checkType(data, columnIndex, type);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Column '" + column.name + "' of " + name + " is not nullable");
        }
        if (columnIndex == data.primaryKey) {
            long holder = data.find(columnIndex, value);
            if (holder != NO_MATCH && holder != rowIndex) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        data.cellsForWrite(rowIndex)[(int) columnIndex] = value;
    }

    private TableData.Column checkType(TableData data, long columnIndex, RealmFieldType type) {
        TableData.Column column = data.column(columnIndex);
        if (column.type != type) {
            throw new IllegalArgumentException("Column '" + column.name + "' of " + name + " is " + column.type + ", not " + type);
        }
        return column;
    }

    public String getString(long columnIndex, long rowIndex) {
        return (String) get(columnIndex, rowIndex, RealmFieldType.STRING);
    }

    public long getLong(long columnIndex, long rowIndex) {
        return (Long) get(columnIndex, rowIndex, RealmFieldType.INTEGER);
    }

    public boolean getBoolean(long columnIndex, long rowIndex) {
        return (Boolean) get(columnIndex, rowIndex, RealmFieldType.BOOLEAN);
    }

    public Date getDate(long columnIndex, long rowIndex) {
        Long time = (Long) get(columnIndex, rowIndex, RealmFieldType.DATE);
        return time == null ? null : new Date(time);
    }

    public boolean isNull(long columnIndex, long rowIndex) {
        return getValue(columnIndex, rowIndex) == null;
    }

    public boolean isNullLink(long columnIndex, long rowIndex) {
        return get(columnIndex, rowIndex, RealmFieldType.OBJECT) == null;
    }

    public long getLink(long columnIndex, long rowIndex) {
        Long target = (Long) get(columnIndex, rowIndex, RealmFieldType.OBJECT);
        return target == null ? NO_MATCH : target;
    }

    public LinkView getLinkList(long columnIndex, long rowIndex) {
        checkType(data(), columnIndex, RealmFieldType.LIST);
        return new LinkView(this, columnIndex, rowIndex);
    }

    @SuppressWarnings("unchecked")
    List<Long> getList(long columnIndex, long rowIndex) {
        return (List<Long>) get(columnIndex, rowIndex, RealmFieldType.LIST);
    }

    @SuppressWarnings("unchecked")
    List<Long> getListForWrite(long columnIndex, long rowIndex) {
        TableData data = dataForWrite();
        checkType(data, columnIndex, RealmFieldType.LIST);
        return (List<Long>) data.cellsForWrite(rowIndex)[(int) columnIndex];
    }

    public void setString(long columnIndex, long rowIndex, String value) {
        set(columnIndex, rowIndex, RealmFieldType.STRING, value);
    }

    public void setLong(long columnIndex, long rowIndex, long value) {
        set(columnIndex, rowIndex, RealmFieldType.INTEGER, value);
    }

    public void setBoolean(long columnIndex, long rowIndex, boolean value) {
        set(columnIndex, rowIndex, RealmFieldType.BOOLEAN, value);
    }

    public void setDate(long columnIndex, long rowIndex, Date date) {
        set(columnIndex, rowIndex, RealmFieldType.DATE, date == null ? null : date.getTime());
    }

    public void setNull(long columnIndex, long rowIndex) {
        set(columnIndex, rowIndex, getColumnType(columnIndex), null);
    }

    public void setLink(long columnIndex, long rowIndex, long targetRowIndex) {
        if (!getLinkTarget(columnIndex).isRowAttached(targetRowIndex)) {
            throw new IllegalArgumentException("Row " + targetRowIndex + " of the linked table does not exist");
        }
        set(columnIndex, rowIndex, RealmFieldType.OBJECT, targetRowIndex);
    }

    public void nullifyLink(long columnIndex, long rowIndex) {
        set(columnIndex, rowIndex, RealmFieldType.OBJECT, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value);
    }

    private static Table table(long nativeTablePtr) {
        return lookup(nativeTablePtr, Table.class);
    }

    /** Returns the index of the first of the new rows. */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        Table table = table(nativeTablePtr);
        long first = table.size();
        for (long i = 0; i < rows; i++) {
            table.dataForWrite().addRow();
        }
        return first;
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirstString(columnIndex, value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnIndex, long value) {
        return table(nativeTablePtr).findFirstLong(columnIndex, value);
    }

    /** The returned handle is released by LinkView.nativeClose. */
    public static long nativeGetLinkView(long nativeTablePtr, long columnIndex, long rowIndex) {
        return register(table(nativeTablePtr).getLinkList(columnIndex, rowIndex));
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long targetRowIndex) {
        table(nativeTablePtr).setLink(columnIndex, rowIndex, targetRowIndex);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).nullifyLink(columnIndex, rowIndex);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).setNull(columnIndex, rowIndex);
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        table(nativeTablePtr).setString(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        table(nativeTablePtr).setLong(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value) {
        table(nativeTablePtr).setBoolean(columnIndex, rowIndex, value);
    }

    public static void nativeSetTimestamp(long nativeTablePtr, long columnIndex, long rowIndex, long dateTimeValue) {
        table(nativeTablePtr).set(columnIndex, rowIndex, RealmFieldType.DATE, dateTimeValue);
    }
}
