package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Division;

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
 * Managed view of one row in the "class_Division" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Division. name is the table's primary key.
 */
public class DivisionRealmProxy extends Division
    implements RealmObjectProxy, DivisionRealmProxyInterface {

    /**
     * Column indices of the two Division fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class DivisionColumnInfo extends ColumnInfo {

        public final long nameIndex;
        public final long liveIndex;

        DivisionColumnInfo(String path, Table table) {
            // Capacity 2 matches the two fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.nameIndex = getValidColumnIndex(path, table, "Division", "name");
            indicesMap.put("name", this.nameIndex);
            this.liveIndex = getValidColumnIndex(path, table, "Division", "live");
            indicesMap.put("live", this.liveIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final DivisionColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("live");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    DivisionRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (DivisionColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Division>(Division.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates name as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveIndex);
    }

    public void realmSet$live(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // live is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setBoolean(columnInfo.liveIndex, value);
    }

    /**
     * Creates the Division table only when it is absent. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Division")) {
            Table table = transaction.getTable("class_Division");
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.addColumn(RealmFieldType.BOOLEAN, "live", false);
            // name is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("name"));
            table.setPrimaryKey("name");
            return table;
        }
        return transaction.getTable("class_Division");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 2, so an extra stored column also fails.
     */
    public static DivisionColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Division")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Division' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Division");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 1 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final DivisionColumnInfo columnInfo = new DivisionColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // The stored name column must be nullable, like the column that initTable creates.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'name' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key index must equal the index of name.
        if (table.getPrimaryKey() != table.getColumnIndex("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'name' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("name"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'name' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("live")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'live' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("live") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'live' in existing Realm file.");
        }
        // live is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.liveIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'live' does support null values in the existing Realm file. Use corresponding boxed type for field 'live' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Division";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose name matches the JSON value is reused, and a JSON null name
     * matches the first row with a null key. Otherwise a new object is created, keyed by the JSON
     * name if one is present.
     */
    @SuppressWarnings("cast")
    public static Division createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Division obj = null;
        if (update) {
            Table table = realm.getTable(Division.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing name looks up a
            // null key.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                obj = new DivisionRealmProxy(realm.schema.getColumnInfo(Division.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
                // has() separates an absent key from an explicit null. When name is absent,
                // createObject is called without a key.
                if (json.has("name")) {
                    if (json.isNull("name")) {
                        obj = (DivisionRealmProxy) realm.createObject(Division.class, null);
                    } else {
                        obj = (DivisionRealmProxy) realm.createObject(Division.class, json.getString("name"));
                    }
                } else {
                    obj = (DivisionRealmProxy) realm.createObject(Division.class);
                }
        }
        // This writes the same name value that the object was just created or found with.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((DivisionRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((DivisionRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("live")) {
            if (json.isNull("live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
            } else {
                ((DivisionRealmProxyInterface) obj).realmSet$live((boolean) json.getBoolean("live"));
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets name only when the stream reaches that name, and skips unknown names.
     */
    public static Division createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Division obj = realm.createObject(Division.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DivisionRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((DivisionRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
                } else {
                    ((DivisionRealmProxyInterface) obj).realmSet$live((boolean) reader.nextBoolean());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching name, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Division copyOrUpdate(Realm realm, Division object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Division) cachedRealmObject;
        }
        Division realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Division.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((DivisionRealmProxyInterface) object).realmGet$name();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new DivisionRealmProxy(realm.schema.getColumnInfo(Division.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so nested references back to this object resolve to
                // the existing row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row, so control falls through to copy, which still passes update to
                // nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source name and copies every field. The new object is cached,
     * so the same source met again in one operation maps to this row.
     */
    public static Division copy(Realm realm, Division newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Division) cachedRealmObject;
        }
        Division realmObject = realm.createObject(Division.class, ((DivisionRealmProxyInterface) newObject).realmGet$name());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((DivisionRealmProxyInterface) realmObject).realmSet$name(((DivisionRealmProxyInterface) newObject).realmGet$name());
        ((DivisionRealmProxyInterface) realmObject).realmSet$live(((DivisionRealmProxyInterface) newObject).realmGet$live());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A name already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Division object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Division.class);
        long tableNativePtr = table.getNativeTablePointer();
        DivisionColumnInfo columnInfo = (DivisionColumnInfo) realm.schema.getColumnInfo(Division.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DivisionRealmProxyInterface) object).realmGet$name();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key cell is set only for a non-null key; a null key leaves the cell as the empty
            // row was created.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((DivisionRealmProxyInterface) object).realmGet$live());

        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Division.class);
        long tableNativePtr = table.getNativeTablePointer();
        DivisionColumnInfo columnInfo = (DivisionColumnInfo) realm.schema.getColumnInfo(Division.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Division object = (Division) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DivisionRealmProxyInterface) object).realmGet$name();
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
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((DivisionRealmProxyInterface) object).realmGet$live());
            }
        }
    }

    /**
     * Like insert, but a row matching name is reused and overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, Division object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Division.class);
        long tableNativePtr = table.getNativeTablePointer();
        DivisionColumnInfo columnInfo = (DivisionColumnInfo) realm.schema.getColumnInfo(Division.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((DivisionRealmProxyInterface) object).realmGet$name();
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
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((DivisionRealmProxyInterface) object).realmGet$live());

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Division.class);
        long tableNativePtr = table.getNativeTablePointer();
        DivisionColumnInfo columnInfo = (DivisionColumnInfo) realm.schema.getColumnInfo(Division.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Division object = (Division) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((DivisionRealmProxyInterface) object).realmGet$name();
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
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((DivisionRealmProxyInterface) object).realmGet$live());
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static Division createDetachedCopy(Division realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Division unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Division) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (Division) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new Division();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((DivisionRealmProxyInterface) unmanagedObject).realmSet$name(((DivisionRealmProxyInterface) realmObject).realmGet$name());
            ((DivisionRealmProxyInterface) unmanagedObject).realmSet$live(((DivisionRealmProxyInterface) realmObject).realmGet$live());
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject. name is not written, because
     * the row was found by it.
     */
    static Division update(Realm realm, Division realmObject, Division newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((DivisionRealmProxyInterface) realmObject).realmSet$live(((DivisionRealmProxyInterface) newObject).realmGet$live());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Division = [");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        stringBuilder.append(realmGet$live());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DivisionRealmProxy aDivision = (DivisionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDivision.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDivision.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aDivision.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
