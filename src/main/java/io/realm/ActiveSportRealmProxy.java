package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.ActiveSport;
import com.valdano.android.ncaa.data.model.Sport;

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
 * Managed view of one row in the "class_ActiveSport" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from ActiveSport. key is the table's primary key.
 */
public class ActiveSportRealmProxy extends ActiveSport
    implements RealmObjectProxy, ActiveSportRealmProxyInterface {

    /**
     * Column indices of the two ActiveSport fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class ActiveSportColumnInfo extends ColumnInfo {

        public final long keyIndex;
        public final long sportIndex;

        ActiveSportColumnInfo(String path, Table table) {
            // Capacity 2 matches the two fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.keyIndex = getValidColumnIndex(path, table, "ActiveSport", "key");
            indicesMap.put("key", this.keyIndex);
            this.sportIndex = getValidColumnIndex(path, table, "ActiveSport", "sport");
            indicesMap.put("sport", this.sportIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final ActiveSportColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("key");
        fieldNames.add("sport");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    ActiveSportRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ActiveSportColumnInfo) columnInfo;
        this.proxyState = new ProxyState<ActiveSport>(ActiveSport.class, this);
    }

    @SuppressWarnings("cast")
    public int realmGet$key() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; key is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.keyIndex);
    }

    public void realmSet$key(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // key is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.keyIndex, value);
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIndex);
        } else {
            // Only valid managed objects from this very Realm instance can be linked, because the
            // link stores the target's row index. Instances are compared by identity, so an object
            // from another instance is rejected even if it opened the same file.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the ActiveSport table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ActiveSport")) {
            Table table = transaction.getTable("class_ActiveSport");
            table.addColumn(RealmFieldType.INTEGER, "key", false);
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            // key is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("key"));
            table.setPrimaryKey("key");
            return table;
        }
        return transaction.getTable("class_ActiveSport");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 2, so an extra stored column also fails.
     */
    public static ActiveSportColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_ActiveSport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'ActiveSport' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_ActiveSport");
        if (table.getColumnCount() != 2) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 1 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 2; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final ActiveSportColumnInfo columnInfo = new ActiveSportColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("key")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'key' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("key") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'key' in existing Realm file.");
        }
        // A nullable key column is accepted only while it holds no null, since key is a primitive.
        if (table.isColumnNullable(columnInfo.keyIndex) && table.findFirstNull(columnInfo.keyIndex) != Table.NO_MATCH) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Cannot migrate an object with null value in field 'key'. Either maintain the same type for primary key field 'key', or remove the object with null value before migration.");
        }
        // The primary key index must equal the index of key.
        if (table.getPrimaryKey() != table.getColumnIndex("key")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'key' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("key"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'key' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_1 = transaction.getTable("class_Sport");
        // The link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_ActiveSport";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose key matches the JSON value is reused. Otherwise a new object is
     * created, keyed by the JSON key if one is present. Nested objects are created or updated
     * recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static ActiveSport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ActiveSport obj = null;
        if (update) {
            Table table = realm.getTable(ActiveSport.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // An int key cannot be null, so a missing or null key finds no row.
            if (!json.isNull("key")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                obj = new ActiveSportRealmProxy(realm.schema.getColumnInfo(ActiveSport.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
                // has() separates an absent key from an explicit null. When key is absent,
                // createObject is called without a key.
                if (json.has("key")) {
                    if (json.isNull("key")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                    } else {
                        obj = (ActiveSportRealmProxy) realm.createObject(ActiveSport.class, json.getInt("key"));
                    }
                } else {
                    obj = (ActiveSportRealmProxy) realm.createObject(ActiveSport.class);
                }
        }
        // This writes the same key value that the object was just created or found with.
        if (json.has("key")) {
            if (json.isNull("key")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            } else {
                ((ActiveSportRealmProxyInterface) obj).realmSet$key((int) json.getInt("key"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((ActiveSportRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((ActiveSportRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets key only when the stream reaches that name, and skips unknown names.
     */
    public static ActiveSport createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ActiveSport obj = realm.createObject(ActiveSport.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
                } else {
                    ((ActiveSportRealmProxyInterface) obj).realmSet$key((int) reader.nextInt());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ActiveSportRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((ActiveSportRealmProxyInterface) obj).realmSet$sport(sportObj);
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
     * Realm with the same path is returned unchanged. With update set and a row matching key, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static ActiveSport copyOrUpdate(Realm realm, ActiveSport object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (ActiveSport) cachedRealmObject;
        }
        ActiveSport realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ActiveSport.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ActiveSportRealmProxyInterface) object).realmGet$key());
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new ActiveSportRealmProxy(realm.schema.getColumnInfo(ActiveSport.class));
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
     * Creates a new row keyed by the source key and copies every field, recursing into linked
     * objects. The new object is cached before its links are followed, so a cycle back to newObject
     * reuses it instead of creating a second row with the same key.
     */
    public static ActiveSport copy(Realm realm, ActiveSport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ActiveSport) cachedRealmObject;
        }
        ActiveSport realmObject = realm.createObject(ActiveSport.class, ((ActiveSportRealmProxyInterface) newObject).realmGet$key());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ActiveSportRealmProxyInterface) realmObject).realmSet$key(((ActiveSportRealmProxyInterface) newObject).realmGet$key());

        Sport sportObj = ((ActiveSportRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(null);
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A key already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, ActiveSport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActiveSport.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActiveSportColumnInfo columnInfo = (ActiveSportColumnInfo) realm.schema.getColumnInfo(ActiveSport.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((ActiveSportRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);

        Sport sportObj = ((ActiveSportRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveSport.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActiveSportColumnInfo columnInfo = (ActiveSportColumnInfo) realm.schema.getColumnInfo(ActiveSport.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            ActiveSport object = (ActiveSport) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((ActiveSportRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Sport sportObj = ((ActiveSportRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching key is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, ActiveSport object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(ActiveSport.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActiveSportColumnInfo columnInfo = (ActiveSportColumnInfo) realm.schema.getColumnInfo(ActiveSport.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((ActiveSportRealmProxyInterface) object).realmGet$key();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        Sport sportObj = ((ActiveSportRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ActiveSport.class);
        long tableNativePtr = table.getNativeTablePointer();
        ActiveSportColumnInfo columnInfo = (ActiveSportColumnInfo) realm.schema.getColumnInfo(ActiveSport.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            ActiveSport object = (ActiveSport) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((ActiveSportRealmProxyInterface) object).realmGet$key();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Sport sportObj = ((ActiveSportRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static ActiveSport createDetachedCopy(ActiveSport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        ActiveSport unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (ActiveSport) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (ActiveSport) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new ActiveSport();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((ActiveSportRealmProxyInterface) unmanagedObject).realmSet$key(((ActiveSportRealmProxyInterface) realmObject).realmGet$key());
            ((ActiveSportRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((ActiveSportRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing managed row from newObject, passing update true to nested
     * objects. key is not written, because the row was found by it.
     */
    static ActiveSport update(Realm realm, ActiveSport realmObject, ActiveSport newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Sport sportObj = ((ActiveSportRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((ActiveSportRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ActiveSport = [");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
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

        ActiveSportRealmProxy aActiveSport = (ActiveSportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aActiveSport.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aActiveSport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aActiveSport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
