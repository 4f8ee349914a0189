/*
 * Backs a PeriodStats object with a row in the class_PeriodStats table, which holds two nullable
 * string columns and a list of links to PlayStat rows. The accessors read and write that row
 * through proxyState, using column indices that validateTable resolves into a
 * PeriodStatsColumnInfo, so the table must be created by initTable or checked by validateTable
 * before a proxy is used. The static helpers build managed objects from JSON, copy or insert
 * unmanaged objects, and make detached copies. Each helper passes its cache map down into
 * PlayStatRealmProxy, so an object reached twice maps to one row or one copy. Equality and hashing
 * go by Realm path, table name and row index.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayStat;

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
 * Overrides the realmGet$/realmSet$ accessors of PeriodStats so every read and write goes to the
 * bound row instead of Java fields, with a validity check on the owning Realm before each access.
 */
public class PeriodStatsRealmProxy extends PeriodStats
    implements RealmObjectProxy, PeriodStatsRealmProxyInterface {

    /**
     * Looks up each field's column index once per table so accessors can use fixed long indices
     * rather than names; the same indices are also registered by field name through setIndicesMap.
     */
    static final class PeriodStatsColumnInfo extends ColumnInfo {

        public final long periodNumberIndex;
        public final long periodDisplayIndex;
        public final long playStatsIndex;

        PeriodStatsColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.periodNumberIndex = getValidColumnIndex(path, table, "PeriodStats", "periodNumber");
            indicesMap.put("periodNumber", this.periodNumberIndex);
            this.periodDisplayIndex = getValidColumnIndex(path, table, "PeriodStats", "periodDisplay");
            indicesMap.put("periodDisplay", this.periodDisplayIndex);
            this.playStatsIndex = getValidColumnIndex(path, table, "PeriodStats", "playStats");
            indicesMap.put("playStats", this.playStatsIndex);

            setIndicesMap(indicesMap);
        }

    }

    /**
     * Cast from the ColumnInfo given to the constructor, so it must be the PeriodStatsColumnInfo
     * for this table or construction throws ClassCastException.
     */
    private final PeriodStatsColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; every accessor goes through it.
     */
    private final ProxyState proxyState;
    /**
     * Built on the first call to realmGet$playStats and returned as is by every later call.
     */
    private RealmList<PlayStat> playStatsRealmList;

    /**
     * Field names in column order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("periodNumber");
        fieldNames.add("periodDisplay");
        fieldNames.add("playStats");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    PeriodStatsRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PeriodStatsColumnInfo) columnInfo;
        // The ProxyState is created here without a Realm or row, yet every accessor reads both
        // from it, so they must be present on it before any accessor runs.
        this.proxyState = new ProxyState<>(PeriodStats.class, this);
    }

    /**
     * Returns the cell as stored, which may be null because the column is nullable.
     */
    @Override
    public String realmGet$periodNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodNumberIndex);
    }

    @Override
    public void realmSet$periodNumber(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a null cell rather than a string, which the column accepts because
        // initTable creates it nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodNumberIndex, value);
    }

    @Override
    public String realmGet$periodDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodDisplayIndex);
    }

    @Override
    public void realmSet$periodDisplay(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodDisplayIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.periodDisplayIndex, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList for PlayStat; later calls skip the
     * row lookup and return that same instance.
     */
    @Override
    public RealmList<PlayStat> realmGet$playStats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (playStatsRealmList != null) {
            return playStatsRealmList;
        } else {
            Class targetClass = PlayStat.class;
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.playStatsIndex);
            playStatsRealmList = new RealmList<PlayStat>(targetClass, linkView, proxyState.getRealm$realm());
            return playStatsRealmList;
        }
    }

    /**
     * Replaces the whole link list: it is cleared first, so a null value leaves the row with no
     * links.
     */
    @Override
    public void realmSet$playStats(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.playStatsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // Only each element's row index is stored, so every element must already be managed and
        // valid; an unmanaged or invalid element throws IllegalArgumentException after the earlier
        // elements have already been linked.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by identity, so an object from another instance of the same
            // file is rejected as well.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the class_PeriodStats table and its columns when absent; if the table already exists
     * it is returned without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PeriodStats")) {
            Table table = transaction.getTable("class_PeriodStats");
            table.addColumn(RealmFieldType.STRING, "periodNumber", true);
            table.addColumn(RealmFieldType.STRING, "periodDisplay", true);
            // The PlayStat table must exist before a link column can name it as the target, so it
            // is created first when missing.
            if (!transaction.hasTable("class_PlayStat")){
                PlayStatRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "playStats", transaction.getTable("class_PlayStat"));
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_PeriodStats");
    }

    /**
     * Checks the stored table against this class and returns its column indices; any mismatch
     * throws RealmMigrationNeededException carrying the Realm path.
     */
    public static PeriodStatsColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PeriodStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'PeriodStats' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PeriodStats");
        // Exactly three columns are required, so an extra leftover column fails here even when all
        // three expected columns are present.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps column names to types so the checks below match fields by name, not by position.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability and link-target checks need
        // its resolved indices.
        final PeriodStatsColumnInfo columnInfo = new PeriodStatsColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("periodNumber")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'periodNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("periodNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'periodNumber' in existing Realm file.");
        }
        // Both string columns must be nullable, matching initTable, which adds them with nullable
        // set to true.
        if (!table.isColumnNullable(columnInfo.periodNumberIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'periodNumber' is required. Either set @Required to field 'periodNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("periodDisplay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'periodDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("periodDisplay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'periodDisplay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.periodDisplayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'periodDisplay' is required. Either set @Required to field 'periodDisplay' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("playStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'playStats'");
        }
        if (columnTypes.get("playStats") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PlayStat' for field 'playStats'");
        }
        // The link target is checked by schema against the current class_PlayStat table, not only
        // by its name.
        if (!transaction.hasTable("class_PlayStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PlayStat' for field 'playStats'");
        }
        Table table_7 = transaction.getTable("class_PlayStat");
        if (!table.getLinkTarget(columnInfo.playStatsIndex).hasSameSchema(table_7)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'playStats': '" + table.getLinkTarget(columnInfo.playStatsIndex).getName() + "' expected - was '" + table_7.getName() + "'");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PeriodStats";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new row, even when update is true; update is only passed on to the nested
     * PlayStat calls. An absent key leaves its column untouched, while an explicit JSON null sets
     * it to null.
     */
    public static PeriodStats createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read, so a JSONException from a bad value leaves a row
        // holding only the fields set so far.
        PeriodStats obj = realm.createObject(PeriodStats.class);
        if (json.has("periodNumber")) {
            if (json.isNull("periodNumber")) {
                ((PeriodStatsRealmProxyInterface) obj).realmSet$periodNumber(null);
            } else {
                ((PeriodStatsRealmProxyInterface) obj).realmSet$periodNumber(json.getString("periodNumber"));
            }
        }
        if (json.has("periodDisplay")) {
            if (json.isNull("periodDisplay")) {
                ((PeriodStatsRealmProxyInterface) obj).realmSet$periodDisplay(null);
            } else {
                ((PeriodStatsRealmProxyInterface) obj).realmSet$periodDisplay(json.getString("periodDisplay"));
            }
        }
        if (json.has("playStats")) {
            if (json.isNull("playStats")) {
                ((PeriodStatsRealmProxyInterface) obj).realmSet$playStats(null);
            } else {
                ((PeriodStatsRealmProxyInterface) obj).realmGet$playStats().clear();
                // The list was cleared just above, so afterwards it holds exactly the array's
                // items in array order.
                JSONArray array = json.getJSONArray("playStats");
                // Each array element must be a JSON object; getJSONObject throws JSONException
                // otherwise.
                for (int i = 0; i < array.length(); i++) {
                    PlayStat item = PlayStatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PeriodStatsRealmProxyInterface) obj).realmGet$playStats().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the reader's current position. As with the JSONObject form, the
     * row is created first and each key found sets its field.
     */
    public static PeriodStats createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PeriodStats obj = realm.createObject(PeriodStats.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("periodNumber")) {
                // A null token must be consumed with skipValue before setting null, or the reader
                // would stay positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PeriodStatsRealmProxyInterface) obj).realmSet$periodNumber(null);
                } else {
                    ((PeriodStatsRealmProxyInterface) obj).realmSet$periodNumber(reader.nextString());
                }
            } else if (name.equals("periodDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PeriodStatsRealmProxyInterface) obj).realmSet$periodDisplay(null);
                } else {
                    ((PeriodStatsRealmProxyInterface) obj).realmSet$periodDisplay(reader.nextString());
                }
            } else if (name.equals("playStats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PeriodStatsRealmProxyInterface) obj).realmSet$playStats(null);
                } else {
                    reader.beginArray();
                    // Each array element is read from the same reader by PlayStatRealmProxy and
                    // appended in stream order.
                    while (reader.hasNext()) {
                        PlayStat item = PlayStatRealmProxy.createUsingJsonStream(realm, reader);
                        ((PeriodStatsRealmProxyInterface) obj).realmGet$playStats().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with any nested object or array they hold, so
                // extra JSON fields do not stop the read.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed PeriodStats for object: the same instance if a Realm with the same path
     * already manages it, an earlier copy from cache, or a new copy.
     */
    public static PeriodStats copyOrUpdate(Realm realm, PeriodStats object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The thread check runs first, so an object from another thread is rejected even when its
        // Realm has the same path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means same file, so the object is returned as is and update has no effect.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        PeriodStats realmObject = null;
        // Reuses an earlier copy when the same unmanaged object is reached through more than one
        // link.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (PeriodStats) cachedRealmObject;
        } else {
            realmObject = copy(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * The new row is put in cache before any field is copied, so a later lookup of newObject
     * during the same copy, including one through a link back to it, returns this row instead of
     * copying again.
     */
    public static PeriodStats copy(Realm realm, PeriodStats newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PeriodStats) cachedRealmObject;
        } else {
            PeriodStats realmObject = realm.createObject(PeriodStats.class);
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((PeriodStatsRealmProxyInterface) realmObject).realmSet$periodNumber(((PeriodStatsRealmProxyInterface) newObject).realmGet$periodNumber());
            ((PeriodStatsRealmProxyInterface) realmObject).realmSet$periodDisplay(((PeriodStatsRealmProxyInterface) newObject).realmGet$periodDisplay());

            // A null source list leaves the new row's link list empty; otherwise items are added
            // in order, reusing any already copied through cache.
            RealmList<PlayStat> playStatsList = ((PeriodStatsRealmProxyInterface) newObject).realmGet$playStats();
            if (playStatsList != null) {
                RealmList<PlayStat> playStatsRealmList = ((PeriodStatsRealmProxyInterface) realmObject).realmGet$playStats();
                for (int i = 0; i < playStatsList.size(); i++) {
                    PlayStat playStatsItem = playStatsList.get(i);
                    PlayStat cacheplayStats = (PlayStat) cache.get(playStatsItem);
                    if (cacheplayStats != null) {
                        playStatsRealmList.add(cacheplayStats);
                    } else {
                        playStatsRealmList.add(PlayStatRealmProxy.copyOrUpdate(realm, playStatsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes an unmanaged object as a new row through native table calls and returns its row
     * index; an object already managed by a Realm with this path returns its existing index and
     * writes nothing.
     */
    public static long insert(Realm realm, PeriodStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PeriodStats.class);
        long tableNativePtr = table.getNativeTablePointer();
        // Column indices come from the schema's stored column info rather than a fresh
        // validateTable call.
        PeriodStatsColumnInfo columnInfo = (PeriodStatsColumnInfo) realm.schema.getColumnInfo(PeriodStats.class);
        // Adds one empty row and caches its index before children are inserted, so a link back to
        // object resolves to this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$periodNumber = ((PeriodStatsRealmProxyInterface) object).realmGet$periodNumber();
        // A null string is not written, which leaves the cell as the new row created it, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$periodNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNumberIndex, rowIndex, realmGet$periodNumber);
        }
        String realmGet$periodDisplay = ((PeriodStatsRealmProxyInterface) object).realmGet$periodDisplay();
        if (realmGet$periodDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
        }

        RealmList<PlayStat> playStatsList = ((PeriodStatsRealmProxyInterface) object).realmGet$playStats();
        if (playStatsList != null) {
            // Items reached earlier in this insert reuse their cached row; others are inserted
            // first so their row index exists before the link is added.
            long playStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playStatsIndex, rowIndex);
            for (PlayStat playStatsItem : playStatsList) {
                Long cacheItemIndexplayStats = cache.get(playStatsItem);
                if (cacheItemIndexplayStats == null) {
                    cacheItemIndexplayStats = PlayStatRealmProxy.insert(realm, playStatsItem, cache);
                }
                LinkView.nativeAdd(playStatsNativeLinkViewPtr, cacheItemIndexplayStats);
            }
            // The link view is opened only for a non-null list and closed once all links are
            // added.
            LinkView.nativeClose(playStatsNativeLinkViewPtr);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that returns no indices. Objects already in cache are skipped entirely,
     * so a duplicate in the iterator yields one row, and objects managed by a Realm with this path
     * only record their current row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table pointer and column info are fetched once and reused for every object in the
        // iterator.
        Table table = realm.getTable(PeriodStats.class);
        long tableNativePtr = table.getNativeTablePointer();
        PeriodStatsColumnInfo columnInfo = (PeriodStatsColumnInfo) realm.schema.getColumnInfo(PeriodStats.class);
        PeriodStats object = null;
        while (objects.hasNext()) {
            object = (PeriodStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$periodNumber = ((PeriodStatsRealmProxyInterface) object).realmGet$periodNumber();
                if (realmGet$periodNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodNumberIndex, rowIndex, realmGet$periodNumber);
                }
                String realmGet$periodDisplay = ((PeriodStatsRealmProxyInterface) object).realmGet$periodDisplay();
                if (realmGet$periodDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
                }
                RealmList<PlayStat> playStatsList = ((PeriodStatsRealmProxyInterface) object).realmGet$playStats();
                if (playStatsList != null) {
                    long playStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playStatsIndex, rowIndex);
                    for (PlayStat playStatsItem : playStatsList) {
                        Long cacheItemIndexplayStats = cache.get(playStatsItem);
                        if (cacheItemIndexplayStats == null) {
                            cacheItemIndexplayStats = PlayStatRealmProxy.insert(realm, playStatsItem, cache);
                        }
                        LinkView.nativeAdd(playStatsNativeLinkViewPtr, cacheItemIndexplayStats);
                    }
                    LinkView.nativeClose(playStatsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * An unmanaged object always gets a new row here. Compared with insert, it writes nulls
     * explicitly and clears the link list before filling it.
     */
    public static long insertOrUpdate(Realm realm, PeriodStats object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PeriodStats.class);
        long tableNativePtr = table.getNativeTablePointer();
        PeriodStatsColumnInfo columnInfo = (PeriodStatsColumnInfo) realm.schema.getColumnInfo(PeriodStats.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$periodNumber = ((PeriodStatsRealmProxyInterface) object).realmGet$periodNumber();
        if (realmGet$periodNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodNumberIndex, rowIndex, realmGet$periodNumber);
        } else {
            // An explicit null makes the cell match the object's null field instead of relying on
            // the row's initial state.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodNumberIndex, rowIndex);
        }
        String realmGet$periodDisplay = ((PeriodStatsRealmProxyInterface) object).realmGet$periodDisplay();
        if (realmGet$periodDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex);
        }

        // Unlike insert, the link view is opened, cleared and closed even when the list is null,
        // so a null list leaves the row with no links.
        long playStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playStatsIndex, rowIndex);
        LinkView.nativeClear(playStatsNativeLinkViewPtr);
        RealmList<PlayStat> playStatsList = ((PeriodStatsRealmProxyInterface) object).realmGet$playStats();
        if (playStatsList != null) {
            for (PlayStat playStatsItem : playStatsList) {
                Long cacheItemIndexplayStats = cache.get(playStatsItem);
                if (cacheItemIndexplayStats == null) {
                    // Children go through PlayStatRealmProxy.insertOrUpdate rather than insert,
                    // keeping the whole graph in the same mode.
                    cacheItemIndexplayStats = PlayStatRealmProxy.insertOrUpdate(realm, playStatsItem, cache);
                }
                LinkView.nativeAdd(playStatsNativeLinkViewPtr, cacheItemIndexplayStats);
            }

        }
        LinkView.nativeClose(playStatsNativeLinkViewPtr);
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate with the same cache rules as the bulk insert: objects
     * already in cache are skipped, and objects managed by a Realm with this path only record
     * their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PeriodStats.class);
        long tableNativePtr = table.getNativeTablePointer();
        PeriodStatsColumnInfo columnInfo = (PeriodStatsColumnInfo) realm.schema.getColumnInfo(PeriodStats.class);
        PeriodStats object = null;
        while (objects.hasNext()) {
            object = (PeriodStats) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$periodNumber = ((PeriodStatsRealmProxyInterface) object).realmGet$periodNumber();
                if (realmGet$periodNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodNumberIndex, rowIndex, realmGet$periodNumber);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodNumberIndex, rowIndex);
                }
                String realmGet$periodDisplay = ((PeriodStatsRealmProxyInterface) object).realmGet$periodDisplay();
                if (realmGet$periodDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex);
                }
                long playStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playStatsIndex, rowIndex);
                LinkView.nativeClear(playStatsNativeLinkViewPtr);
                RealmList<PlayStat> playStatsList = ((PeriodStatsRealmProxyInterface) object).realmGet$playStats();
                if (playStatsList != null) {
                    for (PlayStat playStatsItem : playStatsList) {
                        Long cacheItemIndexplayStats = cache.get(playStatsItem);
                        if (cacheItemIndexplayStats == null) {
                            cacheItemIndexplayStats = PlayStatRealmProxy.insertOrUpdate(realm, playStatsItem, cache);
                        }
                        LinkView.nativeAdd(playStatsNativeLinkViewPtr, cacheItemIndexplayStats);
                    }
                }
                LinkView.nativeClose(playStatsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; returns null for a null input
     * or past maxDepth. cache maps each managed object to its copy and the shallowest depth at
     * which it was copied.
     */
    public static PeriodStats createDetachedCopy(PeriodStats realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PeriodStats unmanagedObject;
        if (cachedObject != null) {
            // A copy made at this depth or shallower is reused as is. Example: first copied at
            // depth 2 and later reached at depth 1, so 1 < 2 and the same copy is refilled from
            // depth 1, letting its list reach one level deeper.
            if (currentDepth >= cachedObject.minDepth) {
                unmanagedObject = (PeriodStats) cachedObject.object;
                return unmanagedObject;
            }
            unmanagedObject = (PeriodStats) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached before its list is filled, so a link cycle back to this object
            // finds it in cache and returns instead of recursing.
            unmanagedObject = new PeriodStats();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((PeriodStatsRealmProxyInterface) unmanagedObject).realmSet$periodNumber(((PeriodStatsRealmProxyInterface) realmObject).realmGet$periodNumber());
        ((PeriodStatsRealmProxyInterface) unmanagedObject).realmSet$periodDisplay(((PeriodStatsRealmProxyInterface) realmObject).realmGet$periodDisplay());
        // At maxDepth the list is set to null rather than to an empty list. Example: maxDepth 0
        // copies only the two strings.
        if (currentDepth == maxDepth) {
            ((PeriodStatsRealmProxyInterface) unmanagedObject).realmSet$playStats(null);
        } else {
            RealmList<PlayStat> managedplayStatsList = ((PeriodStatsRealmProxyInterface) realmObject).realmGet$playStats();
            RealmList<PlayStat> unmanagedplayStatsList = new RealmList<PlayStat>();
            ((PeriodStatsRealmProxyInterface) unmanagedObject).realmSet$playStats(unmanagedplayStatsList);
            // This branch runs only below maxDepth, so items copied at currentDepth + 1 never
            // exceed it.
            int nextDepth = currentDepth + 1;
            int size = managedplayStatsList.size();
            for (int i = 0; i < size; i++) {
                PlayStat item = PlayStatRealmProxy.createDetachedCopy(managedplayStatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedplayStatsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Shows both strings, with null spelled out, and only the size of the play list, e.g.
     * PeriodStats = [{periodNumber:1},{periodDisplay:null},{playStats:RealmList<PlayStat>[3]}]; an
     * invalid object prints a fixed text.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PeriodStats = [");
        stringBuilder.append("{periodNumber:");
        stringBuilder.append(realmGet$periodNumber() != null ? realmGet$periodNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodDisplay:");
        stringBuilder.append(realmGet$periodDisplay() != null ? realmGet$periodDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playStats:");
        // Calls realmGet$playStats, which builds and caches the RealmList on first use.
        stringBuilder.append("RealmList<PlayStat>[").append(realmGet$playStats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same values equals compares, using the
     * usual 17/31 pattern; the row index folds its high 32 bits into the low ones before the int
     * cast.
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

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whatever their field values; a plain PeriodStats never equals a proxy because the
     * classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PeriodStatsRealmProxy aPeriodStats = (PeriodStatsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPeriodStats.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPeriodStats.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aPeriodStats.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
