package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Stat;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_PlayerStat" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from PlayerStat. The class has no primary key, so every
 * copy or insert adds a new row.
 */
public class PlayerStatRealmProxy extends PlayerStat
    implements RealmObjectProxy, PlayerStatRealmProxyInterface {

    /**
     * Column indices of the three PlayerStat fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class PlayerStatColumnInfo extends ColumnInfo {

        public final long titleIndex;
        public final long numberIndex;
        public final long statsIndex;

        PlayerStatColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.titleIndex = getValidColumnIndex(path, table, "PlayerStat", "title");
            indicesMap.put("title", this.titleIndex);
            this.numberIndex = getValidColumnIndex(path, table, "PlayerStat", "number");
            indicesMap.put("number", this.numberIndex);
            this.statsIndex = getValidColumnIndex(path, table, "PlayerStat", "stats");
            indicesMap.put("stats", this.statsIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final PlayerStatColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        fieldNames.add("number");
        fieldNames.add("stats");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    PlayerStatRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlayerStatColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PlayerStat>(PlayerStat.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates title as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberIndex);
    }

    public void realmSet$number(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numberIndex, value);
        }
    }

    public RealmList<Stat> realmGet$stats() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList wrapper is created once per proxy and then reused. Repeated calls return
        // the same list object, backed by the row's link list.
        if (statsRealmList != null) {
            return statsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.statsIndex);
            statsRealmList = new RealmList<Stat>(Stat.class, linkView, proxyState.getRealm$realm());
            return statsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<Stat> parameter would have
    // the same erasure without overriding it.
    public void realmSet$stats(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves stats empty. If an
        // element fails the checks partway through, the links added before it stay and the rest are
        // not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.statsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$stats; it stays null until the first read.
     */
    private RealmList<Stat> statsRealmList;

    /**
     * Creates the PlayerStat table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlayerStat")) {
            Table table = transaction.getTable("class_PlayerStat");
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "number", true);
            if (!transaction.hasTable("class_Stat")) {
                StatRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "stats", transaction.getTable("class_Stat"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_PlayerStat");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 3, so an extra stored column also fails.
     */
    public static PlayerStatColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlayerStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'PlayerStat' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PlayerStat");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 2 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final PlayerStatColumnInfo columnInfo = new PlayerStatColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("number")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'number' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("number") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'number' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.numberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'number' is required. Either set @Required to field 'number' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'stats'");
        }
        if (columnTypes.get("stats") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Stat' for field 'stats'");
        }
        if (!transaction.hasTable("class_Stat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Stat' for field 'stats'");
        }
        Table table_2 = transaction.getTable("class_Stat");
        // The link target must have the same schema as the current class_Stat table.
        if (!table.getLinkTarget(columnInfo.statsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'stats': '" + table.getLinkTarget(columnInfo.statsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PlayerStat";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object, since there is no primary key to look up; only the keys present
     * in the JSON are set. The update flag is passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static PlayerStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PlayerStat obj = realm.createObject(PlayerStat.class);
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((PlayerStatRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((PlayerStatRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                ((PlayerStatRealmProxyInterface) obj).realmSet$number(null);
            } else {
                ((PlayerStatRealmProxyInterface) obj).realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("stats")) {
            if (json.isNull("stats")) {
                ((PlayerStatRealmProxyInterface) obj).realmSet$stats(null);
            } else {
                ((PlayerStatRealmProxyInterface) obj).realmGet$stats().clear();
                // The list is cleared first, so the JSON array replaces the stored list, and an
                // empty array leaves it empty.
                JSONArray array = json.getJSONArray("stats");
                for (int i = 0; i < array.length(); i++) {
                    Stat item = StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PlayerStatRealmProxyInterface) obj).realmGet$stats().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, and skips names that
     * are not fields of PlayerStat.
     */
    public static PlayerStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PlayerStat obj = realm.createObject(PlayerStat.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayerStatRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((PlayerStatRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayerStatRealmProxyInterface) obj).realmSet$number(null);
                } else {
                    ((PlayerStatRealmProxyInterface) obj).realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("stats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayerStatRealmProxyInterface) obj).realmSet$stats(null);
                } else {
                    // Elements are appended in stream order; each is read from the reader
                    // positioned at that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Stat item = StatRealmProxy.createUsingJsonStream(realm, reader);
                        ((PlayerStatRealmProxyInterface) obj).realmGet$stats().add(item);
                    }
                    reader.endArray();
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
     * Realm with the same path is returned unchanged. Anything else is copied into a new row by
     * copy, as there is no key to match an existing row on.
     */
    public static PlayerStat copyOrUpdate(Realm realm, PlayerStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (PlayerStat) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field, recursing into linked objects. The new object is
     * cached before its links are followed, so a cycle back to newObject reuses it instead of
     * creating a second row.
     */
    public static PlayerStat copy(Realm realm, PlayerStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayerStat) cachedRealmObject;
        }
        PlayerStat realmObject = realm.createObject(PlayerStat.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlayerStatRealmProxyInterface) realmObject).realmSet$title(((PlayerStatRealmProxyInterface) newObject).realmGet$title());
        ((PlayerStatRealmProxyInterface) realmObject).realmSet$number(((PlayerStatRealmProxyInterface) newObject).realmGet$number());

        RealmList<Stat> statsList = ((PlayerStatRealmProxyInterface) newObject).realmGet$stats();
        // A null source list leaves the new row's stats empty.
        if (statsList != null) {
            RealmList<Stat> statsRealmList = ((PlayerStatRealmProxyInterface) realmObject).realmGet$stats();
            for (int i = 0; i < statsList.size(); i++) {
                Stat statsItem = statsList.get(i);
                Stat cachestats = (Stat) cache.get(statsItem);
                if (cachestats != null) {
                    statsRealmList.add(cachestats);
                } else {
                    statsRealmList.add(StatRealmProxy.copyOrUpdate(realm, statsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. Otherwise exactly one new
     * row is added.
     */
    public static long insert(Realm realm, PlayerStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayerStatColumnInfo columnInfo = (PlayerStatColumnInfo) realm.schema.getColumnInfo(PlayerStat.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$title = ((PlayerStatRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$number = ((PlayerStatRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number);
        }

        RealmList<Stat> statsList = ((PlayerStatRealmProxyInterface) object).realmGet$stats();
        if (statsList != null) {
            // The native link view is opened only for a non-null list and is closed after the adds.
            long statsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.statsIndex, rowIndex);
            for (Stat statsItem : statsList) {
                Long cacheItemIndexstats = cache.get(statsItem);
                if (cacheItemIndexstats == null) {
                    cacheItemIndexstats = StatRealmProxy.insert(realm, statsItem, cache);
                }
                LinkView.nativeAdd(statsNativeLinkViewPtr, cacheItemIndexstats);
            }
            LinkView.nativeClose(statsNativeLinkViewPtr);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayerStatColumnInfo columnInfo = (PlayerStatColumnInfo) realm.schema.getColumnInfo(PlayerStat.class);
        while (objects.hasNext()) {
            PlayerStat object = (PlayerStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$title = ((PlayerStatRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$number = ((PlayerStatRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number);
                }
                RealmList<Stat> statsList = ((PlayerStatRealmProxyInterface) object).realmGet$stats();
                if (statsList != null) {
                    long statsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.statsIndex, rowIndex);
                    for (Stat statsItem : statsList) {
                        Long cacheItemIndexstats = cache.get(statsItem);
                        if (cacheItemIndexstats == null) {
                            cacheItemIndexstats = StatRealmProxy.insert(realm, statsItem, cache);
                        }
                        LinkView.nativeAdd(statsNativeLinkViewPtr, cacheItemIndexstats);
                    }
                    LinkView.nativeClose(statsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null. Every list is cleared and
     * rebuilt, so the row ends up mirroring the object. Without a primary key every object not yet
     * managed by this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, PlayerStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayerStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayerStatColumnInfo columnInfo = (PlayerStatColumnInfo) realm.schema.getColumnInfo(PlayerStat.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$title = ((PlayerStatRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$number = ((PlayerStatRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves stats empty.
        long statsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.statsIndex, rowIndex);
        LinkView.nativeClear(statsNativeLinkViewPtr);
        RealmList<Stat> statsList = ((PlayerStatRealmProxyInterface) object).realmGet$stats();
        if (statsList != null) {
            for (Stat statsItem : statsList) {
                Long cacheItemIndexstats = cache.get(statsItem);
                if (cacheItemIndexstats == null) {
                    cacheItemIndexstats = StatRealmProxy.insertOrUpdate(realm, statsItem, cache);
                }
                LinkView.nativeAdd(statsNativeLinkViewPtr, cacheItemIndexstats);
            }
        }
        LinkView.nativeClose(statsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayerStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayerStatColumnInfo columnInfo = (PlayerStatColumnInfo) realm.schema.getColumnInfo(PlayerStat.class);
        while (objects.hasNext()) {
            PlayerStat object = (PlayerStat) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$title = ((PlayerStatRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$number = ((PlayerStatRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberIndex, rowIndex, realmGet$number);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberIndex, rowIndex);
                }
                long statsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.statsIndex, rowIndex);
                LinkView.nativeClear(statsNativeLinkViewPtr);
                RealmList<Stat> statsList = ((PlayerStatRealmProxyInterface) object).realmGet$stats();
                if (statsList != null) {
                    for (Stat statsItem : statsList) {
                        Long cacheItemIndexstats = cache.get(statsItem);
                        if (cacheItemIndexstats == null) {
                            cacheItemIndexstats = StatRealmProxy.insertOrUpdate(realm, statsItem, cache);
                        }
                        LinkView.nativeAdd(statsNativeLinkViewPtr, cacheItemIndexstats);
                    }
                }
                LinkView.nativeClose(statsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static PlayerStat createDetachedCopy(PlayerStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        PlayerStat unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PlayerStat) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (PlayerStat) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new PlayerStat();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((PlayerStatRealmProxyInterface) unmanagedObject).realmSet$title(((PlayerStatRealmProxyInterface) realmObject).realmGet$title());
            ((PlayerStatRealmProxyInterface) unmanagedObject).realmSet$number(((PlayerStatRealmProxyInterface) realmObject).realmGet$number());

            // Deep copy of stats
            if (currentDepth == maxDepth) {
                ((PlayerStatRealmProxyInterface) unmanagedObject).realmSet$stats(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<Stat> managedstatsList = ((PlayerStatRealmProxyInterface) realmObject).realmGet$stats();
                RealmList<Stat> unmanagedstatsList = new RealmList<Stat>();
                ((PlayerStatRealmProxyInterface) unmanagedObject).realmSet$stats(unmanagedstatsList);
                int nextDepth = currentDepth + 1;
                int size = managedstatsList.size();
                for (int i = 0; i < size; i++) {
                    Stat item = StatRealmProxy.createDetachedCopy(managedstatsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedstatsList.add(item);
                }
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayerStat = [");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stats:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<Stat>[").append(realmGet$stats().size()).append("]");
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

        PlayerStatRealmProxy aPlayerStat = (PlayerStatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlayerStat.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayerStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPlayerStat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
