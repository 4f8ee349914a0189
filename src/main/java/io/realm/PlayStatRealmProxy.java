package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.PlayStat;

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
 * Managed view of one row in the "class_PlayStat" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from PlayStat. The class has no primary key, so every
 * copy or insert adds a new row.
 */
public class PlayStatRealmProxy extends PlayStat
    implements RealmObjectProxy, PlayStatRealmProxyInterface {

    /**
     * Column indices of the four PlayStat fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class PlayStatColumnInfo extends ColumnInfo {

        /**
         * Column indices are longs because Table addresses columns by long. Each holds what
         * getValidColumnIndex returned for the named column in the table it was given.
         */
        public final long scoreIndex;
        public final long visitorTextIndex;
        public final long homeTextIndex;
        public final long timeIndex;

        PlayStatColumnInfo(String path, Table table) {
            // The capacity of 4 matches the four fields, and the keys use the same spellings as
            // FIELD_NAMES, so a field name maps straight to its resolved index.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.scoreIndex = getValidColumnIndex(path, table, "PlayStat", "score");
            indicesMap.put("score", this.scoreIndex);
            this.visitorTextIndex = getValidColumnIndex(path, table, "PlayStat", "visitorText");
            indicesMap.put("visitorText", this.visitorTextIndex);
            this.homeTextIndex = getValidColumnIndex(path, table, "PlayStat", "homeText");
            indicesMap.put("homeText", this.homeTextIndex);
            this.timeIndex = getValidColumnIndex(path, table, "PlayStat", "time");
            indicesMap.put("time", this.timeIndex);

            // Hands the completed name-to-index map to the ColumnInfo base once all four lookups
            // have returned.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The constructor casts the given ColumnInfo to this type, so passing column info built for
     * another class fails there with a ClassCastException.
     */
    private final PlayStatColumnInfo columnInfo;
    /**
     * Holds the Realm and the row that every accessor, toString, hashCode and equals read from.
     */
    private final ProxyState proxyState;
    /**
     * The list is in the same order as the columns added in initTable. It is wrapped as
     * unmodifiable, so callers of getFieldNames get an UnsupportedOperationException if they try
     * to change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("score");
        fieldNames.add("visitorText");
        fieldNames.add("homeText");
        fieldNames.add("time");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The constructor sets neither a Realm nor a row on proxyState. Both must be present before
     * any accessor runs, since every accessor dereferences them.
     */
    PlayStatRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlayStatColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PlayStat>(PlayStat.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$score() {
        // checkIfValid runs before the row is touched, so a Realm that is no longer usable is
        // reported before any cell is read.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the cell at the index resolved by column name, not by the field's position in
        // FIELD_NAMES.
        return proxyState.getRow$realm().getString(columnInfo.scoreIndex);
    }

    public void realmSet$score(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates score as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$visitorText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.visitorTextIndex);
    }

    public void realmSet$visitorText(String value) {
        // Uses the same null handling as realmSet$score, so a null value reaches setNull and never
        // setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitorTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.visitorTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$homeText() {
        // Uses the same validity check and then a read by resolved index as the score getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.homeTextIndex);
    }

    public void realmSet$homeText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    public void realmSet$time(String value) {
        // As with the other setters, the Realm is checked before the row is written, so a write to
        // an invalid Realm fails before any cell changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
        }
    }

    /**
     * Creates the PlayStat table only when it is absent. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table is created and given columns only when hasTable is false. In that case
        // getTable yields a fresh table that the next lines populate.
        if (!transaction.hasTable("class_PlayStat")) {
            Table table = transaction.getTable("class_PlayStat");
            // The third argument makes each column nullable, which validateTable later insists on.
            // The columns are added in FIELD_NAMES order.
            table.addColumn(RealmFieldType.STRING, "score", true);
            table.addColumn(RealmFieldType.STRING, "visitorText", true);
            table.addColumn(RealmFieldType.STRING, "homeText", true);
            table.addColumn(RealmFieldType.STRING, "time", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_PlayStat");
    }

    /**
     * Checks run in a fixed sequence: table present, exactly four columns, then for score,
     * visitorText, homeText and time in turn, the field is present, is STRING and is nullable. The
     * first failed check throws RealmMigrationNeededException carrying the file path. On success,
     * the returned column info is what proxies of this class are built from.
     */
    public static PlayStatColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_PlayStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'PlayStat' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PlayStat");
        // The count must be exactly 4, so even a table holding the four expected columns plus one
        // more fails here. For example, five columns gives "expected 4 but was 5".
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Scanning positions 0 to 3 covers the whole table because the count check passed. The map
        // is keyed by column name, so the later checks do not depend on column order.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks so that the nullability tests can
        // use its name-resolved indices.
        final PlayStatColumnInfo columnInfo = new PlayStatColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("score")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'score' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The type is compared by name lookup, so a score column of any type other than STRING
        // fails even when the name is present.
        if (columnTypes.get("score") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'score' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.scoreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'score' is required. Either set @Required to field 'score' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("visitorText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'visitorText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("visitorText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'visitorText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.visitorTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'visitorText' is required. Either set @Required to field 'visitorText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homeText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'homeText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homeText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'homeText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.homeTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'homeText' is required. Either set @Required to field 'homeText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("time")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'time' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("time") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'time' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.timeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'time' is required. Either set @Required to field 'time' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The same literal appears in initTable and validateTable, so renaming the table means
     * changing all three places.
     */
    public static String getTableName() {
        return "class_PlayStat";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object, since there is no primary key to look up; only the keys present
     * in the JSON are set.
     */
    @SuppressWarnings("cast")
    public static PlayStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read. Keys absent from json are never written, so those
        // cells keep whatever a new row holds.
        PlayStat obj = realm.createObject(PlayStat.class);
        if (json.has("score")) {
            // has and isNull together separate three cases. For example, {"score":null} writes an
            // explicit null, {"score":"x"} writes "x", and {} leaves score untouched.
            if (json.isNull("score")) {
                ((PlayStatRealmProxyInterface) obj).realmSet$score(null);
            } else {
                ((PlayStatRealmProxyInterface) obj).realmSet$score((String) json.getString("score"));
            }
        }
        if (json.has("visitorText")) {
            if (json.isNull("visitorText")) {
                ((PlayStatRealmProxyInterface) obj).realmSet$visitorText(null);
            } else {
                ((PlayStatRealmProxyInterface) obj).realmSet$visitorText((String) json.getString("visitorText"));
            }
        }
        if (json.has("homeText")) {
            if (json.isNull("homeText")) {
                ((PlayStatRealmProxyInterface) obj).realmSet$homeText(null);
            } else {
                ((PlayStatRealmProxyInterface) obj).realmSet$homeText((String) json.getString("homeText"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((PlayStatRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((PlayStatRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, and skips names that
     * are not fields of PlayStat.
     */
    public static PlayStat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As in the JSONObject path, the row is created first, so every call adds exactly one row
        // whatever the stream holds.
        PlayStat obj = realm.createObject(PlayStat.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("score")) {
                // For a null token, skipValue consumes it before the null is stored. Without that
                // step the reader would still sit on the value, and the next nextName call would
                // fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayStatRealmProxyInterface) obj).realmSet$score(null);
                } else {
                    ((PlayStatRealmProxyInterface) obj).realmSet$score((String) reader.nextString());
                }
            } else if (name.equals("visitorText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayStatRealmProxyInterface) obj).realmSet$visitorText(null);
                } else {
                    ((PlayStatRealmProxyInterface) obj).realmSet$visitorText((String) reader.nextString());
                }
            } else if (name.equals("homeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayStatRealmProxyInterface) obj).realmSet$homeText(null);
                } else {
                    ((PlayStatRealmProxyInterface) obj).realmSet$homeText((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayStatRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((PlayStatRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                }
            } else {
                // skipValue consumes the whole value, including any nested object or array, so an
                // unknown key with a structured value does not break the loop.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left positioned just past this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. Anything else is copied into a new row by
     * copy, as there is no key to match an existing row on.
     */
    public static PlayStat copyOrUpdate(Realm realm, PlayStat object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from the same file but owned
        // by a Realm on another thread is rejected with IllegalArgumentException instead of being
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same path is returned as it is, with no
        // row added and no cache entry made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache is consulted before copying, so a source object reached twice in one operation
        // yields the row created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayStat) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field. The new object is cached, so the same source met
     * again in one operation maps to this row.
     */
    public static PlayStat copy(Realm realm, PlayStat newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy checks the cache itself as well, so calling it directly still avoids creating a
        // second row for the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayStat) cachedRealmObject;
        }
        PlayStat realmObject = realm.createObject(PlayStat.class);
        // The mapping is stored before any field is set, so a lookup of the same source while the
        // fields are being copied would already find this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlayStatRealmProxyInterface) realmObject).realmSet$score(((PlayStatRealmProxyInterface) newObject).realmGet$score());
        ((PlayStatRealmProxyInterface) realmObject).realmSet$visitorText(((PlayStatRealmProxyInterface) newObject).realmGet$visitorText());
        ((PlayStatRealmProxyInterface) realmObject).realmSet$homeText(((PlayStatRealmProxyInterface) newObject).realmGet$homeText());
        ((PlayStatRealmProxyInterface) realmObject).realmSet$time(((PlayStatRealmProxyInterface) newObject).realmGet$time());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. Otherwise exactly one new
     * row is added.
     */
    public static long insert(Realm realm, PlayStat object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer and the column info are looked up on each call. The column
        // info comes from realm.schema, not from a fresh validateTable.
        Table table = realm.getTable(PlayStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayStatColumnInfo columnInfo = (PlayStatColumnInfo) realm.schema.getColumnInfo(PlayStat.class);
        // Adds one empty row, and the index it returns is the target of every native write below.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // The cache records object to row index before the fields are written, so later lookups of
        // this object in the same operation resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$score = ((PlayStatRealmProxyInterface) object).realmGet$score();
        // A null field makes no native call at all, so the cell keeps the value the empty row was
        // created with. insertOrUpdate differs here.
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score);
        }
        String realmGet$visitorText = ((PlayStatRealmProxyInterface) object).realmGet$visitorText();
        if (realmGet$visitorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorTextIndex, rowIndex, realmGet$visitorText);
        }
        String realmGet$homeText = ((PlayStatRealmProxyInterface) object).realmGet$homeText();
        if (realmGet$homeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTextIndex, rowIndex, realmGet$homeText);
        }
        String realmGet$time = ((PlayStatRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
        }

        return rowIndex;
    }

    /**
     * The table, pointer and column info are fetched once for the whole iterator. Each element is
     * cast to PlayStat, so a foreign model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayStatColumnInfo columnInfo = (PlayStatColumnInfo) realm.schema.getColumnInfo(PlayStat.class);
        while (objects.hasNext()) {
            PlayStat object = (PlayStat) objects.next();
            // Objects already in the cache are skipped. For example, an iterator yielding the same
            // unmanaged object a twice adds only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its existing row index
                    // and written nowhere, and continue moves on to the next element.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$score = ((PlayStatRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score);
                }
                String realmGet$visitorText = ((PlayStatRealmProxyInterface) object).realmGet$visitorText();
                if (realmGet$visitorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorTextIndex, rowIndex, realmGet$visitorText);
                }
                String realmGet$homeText = ((PlayStatRealmProxyInterface) object).realmGet$homeText();
                if (realmGet$homeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeTextIndex, rowIndex, realmGet$homeText);
                }
                String realmGet$time = ((PlayStatRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null. Without a primary key every
     * object not yet managed by this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, PlayStat object, Map<RealmModel,Long> cache) {
        // Same early return as insert: a managed object from the same path only reports its
        // current row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayStatColumnInfo columnInfo = (PlayStatColumnInfo) realm.schema.getColumnInfo(PlayStat.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$score = ((PlayStatRealmProxyInterface) object).realmGet$score();
        if (realmGet$score != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score);
        } else {
            // An explicit setNull clears the cell instead of leaving the new row's initial value
            // in place, which is the only difference from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex);
        }
        String realmGet$visitorText = ((PlayStatRealmProxyInterface) object).realmGet$visitorText();
        if (realmGet$visitorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitorTextIndex, rowIndex, realmGet$visitorText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitorTextIndex, rowIndex);
        }
        String realmGet$homeText = ((PlayStatRealmProxyInterface) object).realmGet$homeText();
        if (realmGet$homeText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTextIndex, rowIndex, realmGet$homeText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTextIndex, rowIndex);
        }
        String realmGet$time = ((PlayStatRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Uses the same iteration, cache dedupe and same-path shortcut as the bulk insert, but each
     * null field gets an explicit setNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayStat.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayStatColumnInfo columnInfo = (PlayStatColumnInfo) realm.schema.getColumnInfo(PlayStat.class);
        while (objects.hasNext()) {
            PlayStat object = (PlayStat) objects.next();
            // A duplicate object in the iterator hits this check and is not inserted again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$score = ((PlayStatRealmProxyInterface) object).realmGet$score();
                if (realmGet$score != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreIndex, rowIndex, realmGet$score);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreIndex, rowIndex);
                }
                String realmGet$visitorText = ((PlayStatRealmProxyInterface) object).realmGet$visitorText();
                if (realmGet$visitorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitorTextIndex, rowIndex, realmGet$visitorText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitorTextIndex, rowIndex);
                }
                String realmGet$homeText = ((PlayStatRealmProxyInterface) object).realmGet$homeText();
                if (realmGet$homeText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeTextIndex, rowIndex, realmGet$homeText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTextIndex, rowIndex);
                }
                String realmGet$time = ((PlayStatRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example,
     * currentDepth 1 with maxDepth 0 gives null. Otherwise it returns an unmanaged PlayStat
     * holding copies of all four string fields.
     */
    public static PlayStat createDetachedCopy(PlayStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        PlayStat unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // For example, an object cached at minDepth 0 and met again at depth 2 is
                    // returned as it is, with no fields rewritten.
                    return (PlayStat) cachedObject.object;
                } else {
                    unmanagedObject = (PlayStat) cachedObject.object;
                    // Recording the shallower depth lets a later visit at that depth or deeper
                    // reuse the copy. The fields below are then rewritten into the same object.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new PlayStat();
                // The key is the managed source object, and the value pairs the depth where it was
                // first copied with the unmanaged copy.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((PlayStatRealmProxyInterface) unmanagedObject).realmSet$score(((PlayStatRealmProxyInterface) realmObject).realmGet$score());
            ((PlayStatRealmProxyInterface) unmanagedObject).realmSet$visitorText(((PlayStatRealmProxyInterface) realmObject).realmGet$visitorText());
            ((PlayStatRealmProxyInterface) unmanagedObject).realmSet$homeText(((PlayStatRealmProxyInterface) realmObject).realmGet$homeText());
            ((PlayStatRealmProxyInterface) unmanagedObject).realmSet$time(((PlayStatRealmProxyInterface) realmObject).realmGet$time());
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Validity is checked first so that no accessor, each of which calls checkIfValid, runs on
        // an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PlayStat = [");
        stringBuilder.append("{score:");
        // Each getter runs twice, and a null cell prints as the text null. For example, score "a"
        // with the other fields null gives PlayStat =
        // [{score:a},{visitorText:null},{homeText:null},{time:null}].
        stringBuilder.append(realmGet$score() != null ? realmGet$score() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitorText:");
        stringBuilder.append(realmGet$visitorText() != null ? realmGet$visitorText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeText:");
        stringBuilder.append(realmGet$homeText() != null ? realmGet$homeText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the same state object the accessors read from, giving shared code access to this
        // proxy's Realm and row.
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

        // Combines the three values with the usual 17 and 31 multipliers, and a null path or table
        // name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves. For example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact getClass match means a plain PlayStat or any other class never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PlayStatRealmProxy aPlayStat = (PlayStatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlayStat.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe: two null paths count as equal, and one null path
        // against a non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies for the same row index in the same file and
        // table are equal even when obtained separately.
        if (proxyState.getRow$realm().getIndex() != aPlayStat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
