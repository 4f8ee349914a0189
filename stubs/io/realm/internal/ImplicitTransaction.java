// Stands in for Realm's implicit transaction (Realm is not served; its native core cannot run on
// a desktop JVM): one Realm instance's view of the tables of its path.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Outside a write the instance reads one committed version, which changes only when it advances.
 * A write works on a copy of the latest version; commit publishes the copy and rollback drops it.
 */
public class ImplicitTransaction {

    private final RealmStore store;
    private Map<String, TableData> tables;
    /** The version a write started from; null outside a write. */
    private Map<String, TableData> base;
    /** Tables already copied for the running write. */
    private final Set<String> written = new HashSet<String>();
    private final Map<String, Table> handles = new HashMap<String, Table>();
    private long viewVersion;

    public ImplicitTransaction(RealmStore store) {
        this.store = store;
        this.tables = store.committed();
    }

    public String getPath() {
        return store.getPath();
    }

    public boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /** Creates the table when it is absent, which needs a write. */
    public Table getTable(String name) {
        if (!tables.containsKey(name)) {
            checkInWrite();
            tables.put(name, new TableData(name));
            written.add(name);
        }
        Table table = handles.get(name);
        if (table == null) {
            table = new Table(this, name);
            handles.put(name, table);
        }
        return table;
    }

    TableData read(String name) {
        TableData data = tables.get(name);
        if (data == null) {
            throw new IllegalStateException("No table " + name + " in " + getPath());
        }
        return data;
    }

    TableData write(String name) {
        checkInWrite();
        if (written.add(name)) {
            tables.put(name, read(name).copyForWrite());
        }
        return tables.get(name);
    }

    private void checkInWrite() {
        if (base == null) {
            throw new IllegalStateException("Realm data can only be changed inside a write transaction.");
        }
    }

    public boolean isInWriteTransaction() {
        return base != null;
    }

    /** Waits for any other write, then moves to the latest version and starts a copy of it. */
    public void promoteToWrite() {
        if (base != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.lock();
        base = store.committed();
        tables = new HashMap<String, TableData>(base);
        written.clear();
        viewVersion++;
    }

    public void commitAndContinueAsRead() {
        checkInWrite();
        base = null;
        viewVersion++;
        store.publish(tables);
    }

    public void rollbackAndContinueAsRead() {
        checkInWrite();
        tables = base;
        base = null;
        viewVersion++;
        store.unlock();
    }

    /** Moves to the latest committed version; false when there was none newer. */
    public boolean advanceRead() {
        if (base != null || tables == store.committed()) {
            return false;
        }
        tables = store.committed();
        viewVersion++;
        return true;
    }

    /** Changes whenever the instance moves to another version, but not on writes inside a transaction. */
    public long getViewVersion() {
        return viewVersion;
    }

    /** A token for the version read now, for hasChanged. */
    public Object getVersion() {
        return tables;
    }

    /** Whether the table, or a table it links to directly or further on, differs from the given version. */
    public boolean hasChanged(Object version, String tableName) {
        Map<?, ?> old = (Map<?, ?>) version;
        Set<String> seen = new HashSet<String>();
        Deque<String> pending = new ArrayDeque<String>();
        pending.add(tableName);
        while (!pending.isEmpty()) {
            String name = pending.remove();
            if (!seen.add(name)) {
                continue;
            }
            TableData data = tables.get(name);
            if (data != old.get(name)) {
                return true;
            }
            for (TableData.Column column : data.columns) {
                if (column.target != null) {
                    pending.add(column.target);
                }
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    void removeLinksTo(String target, Set<Long> removed) {
        for (String name : new ArrayList<String>(tables.keySet())) {
            List<TableData.Column> columns = tables.get(name).columns;
            for (int column = 0; column < columns.size(); column++) {
                if (!target.equals(columns.get(column).target)) {
                    continue;
                }
                boolean isList = columns.get(column).type == RealmFieldType.LIST;
                for (int row = 0; row < tables.get(name).rows.size(); row++) {
                    Object[] cells = tables.get(name).rows.get(row);
                    if (cells == null) {
                        continue;
                    }
                    if (isList ? !Collections.disjoint((List<Long>) cells[column], removed) : removed.contains(cells[column])) {
                        cells = write(name).cellsForWrite(row);
                        if (isList) {
                            ((List<Long>) cells[column]).removeAll(removed);
                        } else {
                            cells[column] = null;
                        }
                    }
                }
            }
        }
    }

    /** Drops a running write and releases the handles given out as native pointers. */
    public void close() {
        if (base != null) {
            rollbackAndContinueAsRead();
        }
        for (Table table : handles.values()) {
            table.close();
        }
    }
}
