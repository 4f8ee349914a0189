/*
 * Maps NavigationItem's four string fields (id, identifier, type and url) onto one row of a Realm
 * table, and supplies the static routines that create, check and fill that table. initTable builds
 * the table with id as the indexed primary key. validateTable checks an existing file against that
 * same layout and returns the column indices that every accessor reads through columnInfo. Rows
 * are filled in several ways: JSON objects and streams go through the setters, copyOrUpdate
 * chooses between copy and update by looking up id, and the insert methods write cells straight
 * through the native table pointer and return row indices. createDetachedCopy goes the other way,
 * copying a managed row into a plain NavigationItem.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.NavigationItem;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_NavigationItem" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from NavigationItem. id is the table's primary key.
 */
public class NavigationItemRealmProxy extends NavigationItem
    implements RealmObjectProxy, NavigationItemRealmProxyInterface {

    /**
     * Column indices of the four NavigationItem fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class NavigationItemColumnInfo extends ColumnInfo {

        /**
         * Position of the id column. Every id access in the accessors and the insert methods goes
         * through this index.
         */
        public final long idIndex;
        public final long identifierIndex;
        public final long typeIndex;
        public final long urlIndex;

        /**
         * Each field's index is looked up by its column name in the table, so a file whose columns
         * sit in another order still resolves to the right cells.
         */
        NavigationItemColumnInfo(String path, Table table) {
            // The map holds exactly the four field names and is sized for them. After
            // setIndicesMap, the base ColumnInfo can answer name-to-index lookups from it.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.idIndex = getValidColumnIndex(path, table, "NavigationItem", "id");
            indicesMap.put("id", this.idIndex);
            this.identifierIndex = getValidColumnIndex(path, table, "NavigationItem", "identifier");
            indicesMap.put("identifier", this.identifierIndex);
            this.typeIndex = getValidColumnIndex(path, table, "NavigationItem", "type");
            indicesMap.put("type", this.typeIndex);
            this.urlIndex = getValidColumnIndex(path, table, "NavigationItem", "url");
            indicesMap.put("url", this.urlIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared column indices for the NavigationItem table. Every getter and setter reads its cell
     * position from here.
     */
    private final NavigationItemColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy is bound to. Both must be set, as the lookup branches
     * below do right after construction, before any accessor runs, because each accessor
     * dereferences them.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order that initTable adds the columns.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("identifier");
        fieldNames.add("type");
        fieldNames.add("url");
        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
        // shared static list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    NavigationItemRealmProxy(ColumnInfo columnInfo) {
        // The cast requires the schema to hand over a NavigationItemColumnInfo. A ColumnInfo of
        // any other type fails here with a ClassCastException.
        this.columnInfo = (NavigationItemColumnInfo) columnInfo;
        this.proxyState = new ProxyState<NavigationItem>(NavigationItem.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each read first checks that the owning Realm is still usable, and only then touches the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates id as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identifierIndex);
    }

    /**
     * The identifier, type and url setters follow the same rule as id: a null value becomes a null
     * cell, and any other value is written as a string.
     */
    public void realmSet$identifier(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identifierIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identifierIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Creates the NavigationItem table only when it is absent. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table is created only on this path. When it already exists, the branch is skipped
        // and the table is fetched as stored.
        if (!transaction.hasTable("class_NavigationItem")) {
            Table table = transaction.getTable("class_NavigationItem");
            // The third argument marks each column as nullable. validateTable later insists on
            // exactly this for all four columns.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "identifier", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "url", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_NavigationItem");
    }

    /**
     * The checks run in a fixed order: the table exists, there are exactly four columns, and then
     * each field's presence, type and nullability in turn, with id also checked for primary key
     * and search index. The first failure throws RealmMigrationNeededException, which carries the
     * file path. On success it returns the resolved indices that the accessors use.
     */
    public static NavigationItemColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_NavigationItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'NavigationItem' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_NavigationItem");
        // The column count must be exactly 4. A file with an extra column fails here even if all
        // four expected fields are present.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // The loop records each column's type under its name, whatever its position. For example,
        // a file ordered url, id, type, identifier still yields four entries, and the name-based
        // checks below pass.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final NavigationItemColumnInfo columnInfo = new NavigationItemColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The stored id column must be nullable, like the column that initTable creates.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key index must equal the index of id.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("identifier")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'identifier' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("identifier") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'identifier' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.identifierIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'identifier' is required. Either set @Required to field 'identifier' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name. initTable and validateTable use the same literal.
     */
    public static String getTableName() {
        return "class_NavigationItem";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present.
     */
    @SuppressWarnings("cast")
    public static NavigationItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless the update lookup finds a row. The check below then decides
        // whether to create a new one.
        NavigationItem obj = null;
        if (update) {
            Table table = realm.getTable(NavigationItem.class);
            // Lookups use whichever column the table reports as primary key, which validateTable
            // has tied to id.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A found row gets a fresh proxy built from the schema's column info. It is then
                // bound to this Realm and to the unchecked row at rowIndex, so the setters below
                // write into that existing row.
                obj = new NavigationItemRealmProxy(realm.schema.getColumnInfo(NavigationItem.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // An explicit JSON null creates the object with a null key. For example
                        // {"id":null} takes this branch, while {} takes the keyless branch below.
                        obj = (NavigationItemRealmProxy) realm.createObject(NavigationItem.class, null);
                    } else {
                        obj = (NavigationItemRealmProxy) realm.createObject(NavigationItem.class, json.getString("id"));
                    }
                } else {
                    obj = (NavigationItemRealmProxy) realm.createObject(NavigationItem.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((NavigationItemRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((NavigationItemRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Each remaining field is written only when its name appears in the JSON. An explicit null
        // clears the cell, and an absent name leaves the stored value untouched, which matters
        // when an existing row was found.
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                ((NavigationItemRealmProxyInterface) obj).realmSet$identifier(null);
            } else {
                ((NavigationItemRealmProxyInterface) obj).realmSet$identifier((String) json.getString("identifier"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((NavigationItemRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((NavigationItemRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((NavigationItemRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((NavigationItemRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // The result is either the reused row's proxy or the newly created object, with all fields
        // present in the JSON applied.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static NavigationItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before reader.beginObject, so a stream that fails partway still
        // leaves this created object with the fields read so far.
        NavigationItem obj = realm.createObject(NavigationItem.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue. Otherwise the reader would still
                // sit on the null token when nextName is called on the next pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationItemRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((NavigationItemRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("identifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationItemRealmProxyInterface) obj).realmSet$identifier(null);
                } else {
                    ((NavigationItemRealmProxyInterface) obj).realmSet$identifier((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationItemRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((NavigationItemRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationItemRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((NavigationItemRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else {
                // Values under unknown names are consumed and dropped, which keeps the reader in
                // step with the next name.
                reader.skipValue();
            }
        }
        // Closes the object the reader opened. The reader then sits after this object's closing
        // brace.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static NavigationItem copyOrUpdate(Realm realm, NavigationItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object held by a Realm on another thread is rejected outright with
        // IllegalArgumentException, before any lookup or copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as it is: no row is
        // looked up, copied or changed.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed objects made for them during this
        // operation, so a source met twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NavigationItem) cachedRealmObject;
        }
        NavigationItem realmObject = null;
        // canUpdate begins as the caller's flag and is cleared when no row has the source's id. In
        // that case the method falls through to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NavigationItem.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((NavigationItemRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id looks up the first row whose key is null, mirroring the null-key
                // handling in the JSON path.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new NavigationItemRealmProxy(realm.schema.getColumnInfo(NavigationItem.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found row is cached before update runs, so a later visit to the same source
                // in this operation returns it at once.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // update is passed on unchanged. copy does not read it, and always creates a new row
            // keyed by the source id.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field. The new object is cached, so
     * the same source met again in one operation maps to this row.
     */
    public static NavigationItem copy(Realm realm, NavigationItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source already copied in this operation returns its cached managed object, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NavigationItem) cachedRealmObject;
        }
        // The row is created with the source id as its key, so a null id gives a row with a null
        // key.
        NavigationItem realmObject = realm.createObject(NavigationItem.class, ((NavigationItemRealmProxyInterface) newObject).realmGet$id());
        // The new object is cached before its fields are filled, so a repeat visit to the same
        // source during the copy finds it.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$id(((NavigationItemRealmProxyInterface) newObject).realmGet$id());
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$identifier(((NavigationItemRealmProxyInterface) newObject).realmGet$identifier());
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$type(((NavigationItemRealmProxyInterface) newObject).realmGet$type());
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$url(((NavigationItemRealmProxyInterface) newObject).realmGet$url());

        // Returns the new managed object with all four fields copied from the source.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, NavigationItem object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm at this path is not written again; its current row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NavigationItem.class);
        // The raw native pointer lets the rest of the method call Table's static native functions
        // directly, without going through row objects.
        long tableNativePtr = table.getNativeTablePointer();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.schema.getColumnInfo(NavigationItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NavigationItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // For a null key the first row with a null key is searched. If one exists, the call
            // below throws, so at most one null-keyed row is added this way.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // One empty row is added, and the returned value is used as that row's index for every
            // cell write that follows.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                // A null key is not written. The new row's id cell is left as the fresh row holds
                // it.
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached with its row index before the other fields are written.
        cache.put(object, rowIndex);
        String realmGet$identifier = ((NavigationItemRealmProxyInterface) object).realmGet$identifier();
        // Null fields are skipped. On a freshly added row this leaves those cells as they were
        // created, unlike insertOrUpdate, which writes null explicitly.
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier);
        }
        String realmGet$type = ((NavigationItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        }
        String realmGet$url = ((NavigationItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
        }

        // The returned value is the index of the newly added row, or of the existing row for an
        // object already managed at this path.
        return rowIndex;
    }

    /**
     * The table, pointer, column info and key index are read once before the loop and shared by
     * all objects. Each object is handled with the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.schema.getColumnInfo(NavigationItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            NavigationItem object = (NavigationItem) objects.next();
            // Objects already in the cache, whether from earlier in this loop or from an earlier
            // call sharing the cache, are skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object at this path is only recorded with its row index. continue
                    // then moves on without writing any cell.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NavigationItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate id throws in the middle of the loop. Rows already added for
                    // earlier objects in the iteration are not removed by this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$identifier = ((NavigationItemRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier);
                }
                String realmGet$type = ((NavigationItemRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                }
                String realmGet$url = ((NavigationItemRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, NavigationItem object, Map<RealmModel,Long> cache) {
        // Same early return as insert: an object already managed by a Realm at this path keeps its
        // row, and only its index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.schema.getColumnInfo(NavigationItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NavigationItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key already exists, the found row is reused and no exception is thrown. A new
        // row is added only when there is no match.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$identifier = ((NavigationItemRealmProxyInterface) object).realmGet$identifier();
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier);
        } else {
            // Null is written explicitly here because the row may be a reused one. For example, a
            // stored row with url "a" and a source whose url is null ends up with a null url, not
            // "a".
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex);
        }
        String realmGet$type = ((NavigationItemRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        String realmGet$url = ((NavigationItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex);
        }

        // Returns the index of the row that was written, whether reused or newly added.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The lookups are shared across the loop, cached objects are
     * skipped, and each remaining object gets the same reuse-or-add step and explicit null writes
     * as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NavigationItem.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationItemColumnInfo columnInfo = (NavigationItemColumnInfo) realm.schema.getColumnInfo(NavigationItem.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            NavigationItem object = (NavigationItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NavigationItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // The cache entry is written before the field cells, as in insert.
                cache.put(object, rowIndex);
                String realmGet$identifier = ((NavigationItemRealmProxyInterface) object).realmGet$identifier();
                if (realmGet$identifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identifierIndex, rowIndex, realmGet$identifier);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identifierIndex, rowIndex);
                }
                String realmGet$type = ((NavigationItemRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                String realmGet$url = ((NavigationItemRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. With maxDepth 0, a
     * call at depth 0 copies the row and a call at depth 1 returns null.
     */
    public static NavigationItem createDetachedCopy(NavigationItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        NavigationItem unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (NavigationItem) cachedObject.object;
                } else {
                    // The cached copy is reused but refilled, and its recorded minDepth is lowered
                    // to the current, shallower depth.
                    unmanagedObject = (NavigationItem) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // A new plain NavigationItem is created and cached with the depth at which it was
                // first reached.
                unmanagedObject = new NavigationItem();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((NavigationItemRealmProxyInterface) unmanagedObject).realmSet$id(((NavigationItemRealmProxyInterface) realmObject).realmGet$id());
            ((NavigationItemRealmProxyInterface) unmanagedObject).realmSet$identifier(((NavigationItemRealmProxyInterface) realmObject).realmGet$identifier());
            ((NavigationItemRealmProxyInterface) unmanagedObject).realmSet$type(((NavigationItemRealmProxyInterface) realmObject).realmGet$type());
            ((NavigationItemRealmProxyInterface) unmanagedObject).realmSet$url(((NavigationItemRealmProxyInterface) realmObject).realmGet$url());
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject. id is not written, because
     * the row was found by it.
     */
    static NavigationItem update(Realm realm, NavigationItem realmObject, NavigationItem newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$identifier(((NavigationItemRealmProxyInterface) newObject).realmGet$identifier());
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$type(((NavigationItemRealmProxyInterface) newObject).realmGet$type());
        ((NavigationItemRealmProxyInterface) realmObject).realmSet$url(((NavigationItemRealmProxyInterface) newObject).realmGet$url());
        // The same managed object that was passed in is returned, now holding newObject's
        // identifier, type and url.
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns a fixed text without reading any cell.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds text like NavigationItem = [{id:a},{identifier:null},{type:t},{url:u}], with
        // "null" printed for each null cell.
        StringBuilder stringBuilder = new StringBuilder("NavigationItem = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the ProxyState through which the static methods bind this proxy to a Realm and a
        // row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Needs a bound Realm and row. A null path or table name counts as 0 in the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each of the three parts is folded in with the usual 31 multiplier, starting from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by XOR-ing its high and low halves. For example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain NavigationItem is never equal to a proxy,
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        NavigationItemRealmProxy aNavigationItem = (NavigationItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNavigationItem.proxyState.getRealm$realm().getPath();
        // The paths are compared in a null-safe way: two null paths are equal, and one null path
        // is unequal to a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNavigationItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the Realm path and table name match, the row index decides equality, so two
        // proxies on one row compare equal.
        if (proxyState.getRow$realm().getIndex() != aNavigationItem.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
