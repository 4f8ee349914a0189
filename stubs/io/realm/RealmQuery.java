// Stands in for Realm's RealmQuery (Realm is not served; its native core cannot run on a desktop
// JVM).
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.LongPredicate;
import java.util.function.Predicate;

/**
 * Conditions on the rows of one table, or of one managed list. Conditions are joined by AND;
 * or() starts another alternative of the current group, so "a, b, or(), c" means (a AND b) OR c.
 * A field name may follow links to single objects, as in "homeTeam.school.conferenceId"; a row
 * whose link on the way is null does not match.
 */
public class RealmQuery<E extends RealmModel> {

    /** Alternatives of conditions; a row matches when it meets every condition of one of them. */
    private static final class Group implements LongPredicate {
        final List<List<LongPredicate>> alternatives = new ArrayList<List<LongPredicate>>();

        Group() {
            alternatives.add(new ArrayList<LongPredicate>());
        }

        void add(LongPredicate condition) {
            alternatives.get(alternatives.size() - 1).add(condition);
        }

        @Override
        public boolean test(long row) {
            for (List<LongPredicate> conditions : alternatives) {
                boolean matches = true;
                for (LongPredicate condition : conditions) {
                    matches = matches && condition.test(row);
                }
                if (matches) {
                    return true;
                }
            }
            return false;
        }
    }

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    /** Set for a query over a managed list: only its rows, in its order, are looked at. */
    private final LinkView view;
    private final Deque<Group> groups = new ArrayDeque<Group>();

    RealmQuery(Realm realm, Class<E> clazz, LinkView view) {
        realm.checkIfValid();
        this.realm = realm;
        this.clazz = clazz;
        this.view = view;
        this.table = realm.getTable(clazz);
        groups.push(new Group());
    }

    Table getTable() {
        return table;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, RealmFieldType.STRING, cell -> Objects.equals(cell, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, RealmFieldType.INTEGER, cell -> Objects.equals(cell, value == null ? null : value.longValue()));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, RealmFieldType.BOOLEAN, cell -> Objects.equals(cell, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, RealmFieldType.STRING, cell -> !Objects.equals(cell, value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add(fieldName, RealmFieldType.STRING, cell -> cell != null && ((String) cell).startsWith(value));
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, RealmFieldType.DATE, cell -> cell != null && !((Date) cell).before(value));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return add(fieldName, RealmFieldType.INTEGER, cell -> (Long) cell < value);
    }

    /** Works on nullable fields and on links to single objects. */
    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, null, cell -> cell != null);
    }

    public RealmQuery<E> beginGroup() {
        Group group = new Group();
        groups.peek().add(group);
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() without beginGroup()");
        }
        groups.pop();
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().alternatives.add(new ArrayList<LongPredicate>());
        return this;
    }

    /** A null type accepts any column that can hold null. */
    private RealmQuery<E> add(String fieldName, RealmFieldType type, Predicate<Object> test) {
        realm.checkIfValid();
        String[] names = fieldName.split("\\.");
        final Table[] tables = new Table[names.length];
        final long[] columns = new long[names.length];
        Table current = table;
        for (int i = 0; i < names.length; i++) {
            tables[i] = current;
            columns[i] = current.getColumnIndex(names[i]);
            if (columns[i] == Table.NO_MATCH) {
                throw new IllegalArgumentException("Field '" + names[i] + "' does not exist in " + current.getName());
            }
            RealmFieldType columnType = current.getColumnType(columns[i]);
            if (i < names.length - 1) {
                // A path step may only be a link to one object in this stub, so a path through a
                // list field such as "dogs.color" is rejected here, while Realm itself accepts
                // such list links in field paths.
                if (columnType != RealmFieldType.OBJECT) {
                    throw new IllegalArgumentException("'" + names[i] + "' in '" + fieldName + "' is not a link to one object");
                }
                current = current.getLinkTarget(columns[i]);
            } else if (type == null ? !current.isColumnNullable(columns[i]) : columnType != type) {
                throw new IllegalArgumentException("Field '" + fieldName + "' is " + columnType + ", which this condition does not take");
            }
        }
        final int last = names.length - 1;
        groups.peek().add(row -> {
            long rowIndex = row;
            for (int i = 0; i < last; i++) {
                if (tables[i].isNullLink(columns[i], rowIndex)) {
                    return false;
                }
                rowIndex = tables[i].getLink(columns[i], rowIndex);
            }
            return test.test(value(tables[last], columns[last], rowIndex));
        });
        return this;
    }

    private static Object value(Table table, long column, long row) {
        switch (table.getColumnType(column)) {
            case INTEGER:
                return table.getLong(column, row);
            case BOOLEAN:
                return table.getBoolean(column, row);
            case DATE:
                return table.getDate(column, row);
            case OBJECT:
                return table.isNullLink(column, row) ? null : table.getLink(column, row);
            case STRING:
                return table.getString(column, row);
            default:
                throw new IllegalArgumentException("A list field has no single value");
        }
    }

    private List<Long> matches() {
        Group root = groups.getLast();
        List<Long> rows = new ArrayList<Long>();
        if (view != null) {
            for (long i = 0; i < view.size(); i++) {
                long row = view.getTargetRowIndex(i);
                if (root.test(row)) {
                    rows.add(row);
                }
            }
        } else {
            for (long row = 0; row < table.size(); row++) {
                if (table.isRowAttached(row) && root.test(row)) {
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    long firstRow() {
        List<Long> rows = matches();
        return rows.isEmpty() ? Table.NO_MATCH : rows.get(0);
    }

    /** Sorting is stable and puts null first in ascending order. */
    long[] find(long[] sortColumns, Sort[] sortOrders) {
        List<Long> rows = matches();
        Comparator<Long> order = null;
        for (int i = 0; i < sortColumns.length; i++) {
            Comparator<Long> byColumn = comparator(sortColumns[i], sortOrders[i]);
            order = order == null ? byColumn : order.thenComparing(byColumn);
        }
        if (order != null) {
            rows.sort(order);
        }
        long[] found = new long[rows.size()];
        for (int i = 0; i < found.length; i++) {
            found[i] = rows.get(i);
        }
        return found;
    }

    private Comparator<Long> comparator(final long column, final Sort sortOrder) {
        return new Comparator<Long>() {
            @Override
            @SuppressWarnings("unchecked")
            public int compare(Long row1, Long row2) {
                Comparable<Object> value1 = (Comparable<Object>) value(table, column, row1);
                Object value2 = value(table, column, row2);
                int result = value1 == null ? (value2 == null ? 0 : -1) : (value2 == null ? 1 : value1.compareTo(value2));
                return sortOrder == Sort.DESCENDING ? -result : result;
            }
        };
    }

    private long sortColumn(String fieldName) {
        long column = table.getColumnIndex(fieldName);
        if (column == Table.NO_MATCH) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + table.getName());
        }
        RealmFieldType type = table.getColumnType(column);
        if (type == RealmFieldType.OBJECT || type == RealmFieldType.LIST) {
            throw new IllegalArgumentException("Links cannot be sorted on: " + fieldName);
        }
        return column;
    }

    private RealmResults<E> results(String[] fieldNames, Sort[] sortOrders, boolean async) {
        realm.checkIfValid();
        if (fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Each sort field needs one sort order.");
        }
        long[] sortColumns = new long[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            sortColumns[i] = sortColumn(fieldNames[i]);
        }
        RealmResults<E> results = new RealmResults<E>(realm, clazz, this, sortColumns, sortOrders, !async);
        if (async) {
            // In this stub the async query runs as a task posted to the Realm's own thread, and
            // load() then matches rows on that thread, while Realm runs async queries on a worker
            // thread and hands the results back to the Looper thread.
            realm.post(results::load);
        }
        return results;
    }

    public RealmResults<E> findAll() {
        return results(new String[0], new Sort[0], false);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return results(new String[] {fieldName}, new Sort[] {sortOrder}, false);
    }

    /** The results stay empty and not loaded until the thread's Looper runs the query. */
    public RealmResults<E> findAllAsync() {
        return results(new String[0], new Sort[0], true);
    }

    public RealmResults<E> findAllSortedAsync(String fieldName, Sort sortOrder) {
        return results(new String[] {fieldName}, new Sort[] {sortOrder}, true);
    }

    public RealmResults<E> findAllSortedAsync(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return results(new String[] {fieldName1, fieldName2}, new Sort[] {sortOrder1, sortOrder2}, true);
    }

    public RealmResults<E> findAllSortedAsync(String[] fieldNames, Sort[] sortOrders) {
        return results(fieldNames, sortOrders, true);
    }

    /** Null when no row matches. */
    public E findFirst() {
        realm.checkIfValid();
        long row = firstRow();
        return row == Table.NO_MATCH ? null : realm.get(clazz, row);
    }

    /** Never null: the object is not loaded until the thread's Looper runs the query, and not valid until a row matches. */
    @SuppressWarnings("unchecked")
    public E findFirstAsync() {
        realm.checkIfValid();
        E object = realm.bind(clazz, UncheckedRow.INVALID);
        ProxyState<E> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        realm.post(proxyState::load);
        proxyState.waitFor(this);
        return object;
    }

    public long count() {
        realm.checkIfValid();
        return matches().size();
    }
}
