// Part of the in-memory stand-in for Realm (not served; its native core cannot run on a desktop
// JVM): the rows of one table at one version of a Realm path.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;
import java.util.Objects;

/**
 * Cells hold String, Long (INTEGER), Boolean, Long milliseconds (DATE), a Long target row or null
 * (OBJECT) and a list of target rows (LIST). A committed version is never changed again: a write
 * works on a copy, and only the rows it touches are copied.
 */
final class TableData {

    static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        /** Name of the linked table, for OBJECT and LIST columns. */
        final String target;
        final boolean indexed;

        Column(String name, RealmFieldType type, boolean nullable, String target, boolean indexed) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.target = target;
            this.indexed = indexed;
        }

        Column withIndex() {
            return new Column(name, type, nullable, target, true);
        }

        Object defaultValue() {
            switch (type) {
                case INTEGER:
                    return 0L;
                case BOOLEAN:
                    return false;
                case LIST:
                    return new ArrayList<Long>();
                case STRING:
                    return nullable ? null : "";
                case DATE:
                    return nullable ? null : 0L;
                default:
                    return null;
            }
        }
    }

    final String name;
    final List<Column> columns;
    long primaryKey = Table.NO_MATCH;
    /** Deleted rows stay as null entries, so the row indices that objects and lists hold never shift. */
    final List<Object[]> rows;
    /** Rows this copy has already copied for the running write; the others are shared with older versions. */
    private final BitSet owned = new BitSet();

    TableData(String name) {
        this(name, new ArrayList<Column>(), new ArrayList<Object[]>());
    }

    private TableData(String name, List<Column> columns, List<Object[]> rows) {
        this.name = name;
        this.columns = columns;
        this.rows = rows;
    }

    TableData copyForWrite() {
        TableData copy = new TableData(name, new ArrayList<Column>(columns), new ArrayList<Object[]>(rows));
        copy.primaryKey = primaryKey;
        return copy;
    }

    Column column(long column) {
        if (column < 0 || column >= columns.size()) {
            throw new IllegalArgumentException("No column " + column + " in " + name);
        }
        return columns.get((int) column);
    }

    long columnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return Table.NO_MATCH;
    }

    boolean isLive(long row) {
        return row >= 0 && row < rows.size() && rows.get((int) row) != null;
    }

    Object[] cells(long row) {
        if (!isLive(row)) {
            throw new IllegalStateException("Row " + row + " of " + name + " does not exist or has been deleted.");
        }
        return rows.get((int) row);
    }

    @SuppressWarnings("unchecked")
    Object[] cellsForWrite(long row) {
        Object[] cells = cells(row);
        if (!owned.get((int) row)) {
            cells = cells.clone();
            for (int i = 0; i < cells.length; i++) {
                if (columns.get(i).type == RealmFieldType.LIST) {
                    cells[i] = new ArrayList<Long>((List<Long>) cells[i]);
                }
            }
            rows.set((int) row, cells);
            owned.set((int) row);
        }
        return cells;
    }

    long addRow() {
        Object[] cells = new Object[columns.size()];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = columns.get(i).defaultValue();
        }
        rows.add(cells);
        owned.set(rows.size() - 1);
        return rows.size() - 1;
    }

    void addColumn(Column column) {
        columns.add(column);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) != null) {
                Object[] cells = Arrays.copyOf(cellsForWrite(i), columns.size());
                cells[cells.length - 1] = column.defaultValue();
                rows.set(i, cells);
            }
        }
    }

    void delete(long row) {
        rows.set((int) row, null);
    }

    long find(long column, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            Object[] cells = rows.get(i);
            if (cells != null && Objects.equals(cells[(int) column], value)) {
                return i;
            }
        }
        return Table.NO_MATCH;
    }
}
