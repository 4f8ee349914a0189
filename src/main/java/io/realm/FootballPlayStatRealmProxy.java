/*
 * Backs the FootballPlayStat model with one row of the class_FootballPlayStat table, which holds
 * four nullable string columns: scoreText, driveText, visitingScore and homeScore. validateTable
 * checks an existing table against that shape and returns the column index holder. The constructor
 * takes that holder, and every getter and setter uses it to reach its column through the shared
 * ProxyState row. Static helpers build managed objects from a JSONObject or a streaming
 * JsonReader, copy objects into a Realm, write raw rows through native table calls tracked by a
 * cache map, and make detached copies. equals and hashCode use the Realm path, the table name and
 * the row index, not the field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.FootballPlayStat;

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

public class FootballPlayStatRealmProxy extends com.valdano.android.ncaa.data.model.FootballPlayStat
	implements RealmObjectProxy, FootballPlayStatRealmProxyInterface {

    /**
     * Resolves each field's column index once from a table. It keeps the indexes in named fields
     * for the accessors and also in a name-to-index map that is handed to the base class. Each
     * lookup passes the Realm path, the table, the class name and the field name, so a failed
     * lookup can report which file and field caused it.
     */
    static final class FootballPlayStatColumnInfo extends ColumnInfo {

        public final long scoreTextIndex;
        public final long driveTextIndex;
        public final long visitingScoreIndex;
        public final long homeScoreIndex;

        FootballPlayStatColumnInfo(String path, Table table) {
            // Sized for the four columns registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.scoreTextIndex = getValidColumnIndex(path, table, "FootballPlayStat", "scoreText");
            indicesMap.put("scoreText", this.scoreTextIndex);
            this.driveTextIndex = getValidColumnIndex(path, table, "FootballPlayStat", "driveText");
            indicesMap.put("driveText", this.driveTextIndex);
            this.visitingScoreIndex = getValidColumnIndex(path, table, "FootballPlayStat", "visitingScore");
            indicesMap.put("visitingScore", this.visitingScoreIndex);
            this.homeScoreIndex = getValidColumnIndex(path, table, "FootballPlayStat", "homeScore");
            indicesMap.put("homeScore", this.homeScoreIndex);

            // Registers the name-to-index map with the base ColumnInfo after all four lookups have
            // succeeded.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indexes used by every accessor in this proxy. The constructor casts its argument to
     * this type, so passing any other ColumnInfo subclass throws ClassCastException when the proxy
     * is built, not on first access.
     */
    private final FootballPlayStatColumnInfo columnInfo;
    /**
     * Holds the Realm and the row this proxy reads and writes. Each accessor, equals and hashCode
     * go through it, and the copy and insert helpers read it from other instances through
     * realmGet$proxyState.
     */
    private final ProxyState proxyState;

    static {
        // Lists the field names in the same order as the columns added in initTable. The list is
        // wrapped as unmodifiable, so callers of getFieldNames cannot change the shared instance.
        final List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("scoreText");
        fieldNames.add("driveText");
        fieldNames.add("visitingScore");
        fieldNames.add("homeScore");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ProxyState starts with only the model class and this proxy. The accessors call
     * getRealm$realm() and getRow$realm() on it, so both must be set before any getter or setter
     * runs, or the call fails with a NullPointerException.
     */
    FootballPlayStatRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (FootballPlayStatColumnInfo) columnInfo;
        this.proxyState = new ProxyState<FootballPlayStat>(FootballPlayStat.class, this);
    }

    /**
     * checkIfValid runs before the row is touched, so a read through a Realm that is no longer
     * valid fails there rather than reading a stale row.
     */
    @SuppressWarnings("cast")
    public String realmGet$scoreText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scoreTextIndex);
    }

    /**
     * A null value goes through setNull, not setString. This works because initTable creates the
     * column as nullable and validateTable rejects a file in which it is not.
     */
    public void realmSet$scoreText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scoreTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.scoreTextIndex, (String) value);
    }

    /**
     * Same read pattern as scoreText, against driveTextIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$driveText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driveTextIndex);
    }

    /**
     * Same null handling as realmSet$scoreText. Both paths validate the Realm before writing to
     * the row.
     */
    public void realmSet$driveText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driveTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driveTextIndex, (String) value);
    }

    /**
     * The score is kept as text, not a number, so whatever string was stored comes back unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$visitingScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.visitingScoreIndex);
    }

    /**
     * Same null-or-string write as the other setters, against visitingScoreIndex.
     */
    public void realmSet$visitingScore(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.visitingScoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.visitingScoreIndex, (String) value);
    }

    /**
     * Reads homeScore as text after the same validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$homeScore() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.homeScoreIndex);
    }

    /**
     * Null clears the column. Any other string, including an empty one, is written through
     * setString.
     */
    public void realmSet$homeScore(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeScoreIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homeScoreIndex, (String) value);
    }

    /**
     * Creates the table and its four columns only when the table is missing. An existing table is
     * returned untouched, and its columns are not checked here, because that is validateTable's
     * job. The columns are added in FIELD_NAMES order.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_FootballPlayStat")) {
            Table table = transaction.getTable("class_FootballPlayStat");
            // The third argument, true, makes each column nullable, which matches the null
            // branches of the setters and the nullability checks in validateTable.
            table.addColumn(RealmFieldType.STRING, "scoreText", true);
            table.addColumn(RealmFieldType.STRING, "driveText", true);
            table.addColumn(RealmFieldType.STRING, "visitingScore", true);
            table.addColumn(RealmFieldType.STRING, "homeScore", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_FootballPlayStat");
    }

    /**
     * Checks the file's table and throws RealmMigrationNeededException at the first mismatch. It
     * checks for a missing table, then a column count other than 4, then, for each field in turn,
     * a missing name, a type that is not STRING, and a column that is not nullable. For example, a
     * table with 5 columns fails at the count check with "expected 4 but was 5" before any name is
     * examined. On success it returns the resolved ColumnInfo.
     */
    public static FootballPlayStatColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_FootballPlayStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'FootballPlayStat' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_FootballPlayStat");
        // The count must match exactly, so extra columns are rejected as well as missing ones.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        // Because the count is exactly 4, reading columns 0 to 3 covers every column in the table,
        // so a name missing from this map is truly absent from the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks below need the resolved
        // column indexes.
        final FootballPlayStatColumnInfo columnInfo = new FootballPlayStatColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("scoreText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'scoreText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("scoreText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'scoreText' in existing Realm file.");
        }
        // The model field is nullable, so a non-nullable (required) column in the file is rejected
        // and a migration is asked for.
        if (!table.isColumnNullable(columnInfo.scoreTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'scoreText' is required. Either set @Required to field 'scoreText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("driveText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'driveText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("driveText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'driveText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.driveTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'driveText' is required. Either set @Required to field 'driveText' or migrate using RealmObjectSchema.setNullable().");
        }
        // The checks for visitingScore and homeScore follow the same order: presence first, then
        // type, then nullability.
        if (!columnTypes.containsKey("visitingScore")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'visitingScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("visitingScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'visitingScore' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.visitingScoreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'visitingScore' is required. Either set @Required to field 'visitingScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homeScore")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'homeScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homeScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'homeScore' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.homeScoreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'homeScore' is required. Either set @Required to field 'homeScore' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns the same table name that initTable and validateTable use to look up the table.
     */
    public static String getTableName() {
        return "class_FootballPlayStat";
    }

    /**
     * Assigned once by the static block above, with the fixed order scoreText, driveText,
     * visitingScore, homeScore.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Returns the same unmodifiable instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object through realm.createObject, then sets only the keys present in
     * json. A missing key leaves the new object's value as created, and an explicit JSON null
     * stores null. For example, {"scoreText":"7-3","homeScore":null} sets scoreText to "7-3" and
     * homeScore to null and leaves the other two fields unset. json.getString turns a number value
     * such as 14 into "14".
     */
    @SuppressWarnings("cast")
    public static com.valdano.android.ncaa.data.model.FootballPlayStat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        com.valdano.android.ncaa.data.model.FootballPlayStat obj = realm.createObject(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        final FootballPlayStatRealmProxyInterface objProxy = (FootballPlayStatRealmProxyInterface) obj;
        // has() is checked first so an absent key is skipped; isNull then separates an explicit
        // null from a value.
        if (json.has("scoreText")) {
            if (json.isNull("scoreText")) {
                objProxy.realmSet$scoreText(null);
            } else {
                objProxy.realmSet$scoreText((java.lang.String) json.getString("scoreText"));
            }
        }
        if (json.has("driveText")) {
            if (json.isNull("driveText")) {
                objProxy.realmSet$driveText(null);
            } else {
                objProxy.realmSet$driveText((java.lang.String) json.getString("driveText"));
            }
        }
        if (json.has("visitingScore")) {
            if (json.isNull("visitingScore")) {
                objProxy.realmSet$visitingScore(null);
            } else {
                objProxy.realmSet$visitingScore((java.lang.String) json.getString("visitingScore"));
            }
        }
        if (json.has("homeScore")) {
            if (json.isNull("homeScore")) {
                objProxy.realmSet$homeScore(null);
            } else {
                objProxy.realmSet$homeScore((java.lang.String) json.getString("homeScore"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new managed object, so the reader must be
     * positioned at the start of an object. Names are matched case-sensitively. If a name repeats,
     * the later value overwrites the earlier one because each occurrence calls the setter again. A
     * number token read with nextString comes back as its text, so 14 becomes "14".
     */
    @SuppressWarnings("cast")
    public static com.valdano.android.ncaa.data.model.FootballPlayStat createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        com.valdano.android.ncaa.data.model.FootballPlayStat obj = realm.createObject(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        final FootballPlayStatRealmProxyInterface objProxy = (FootballPlayStatRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("scoreText")) {
                // skipValue consumes the NULL token. Without it, the next loop pass would call
                // nextName while a value is still pending and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scoreText(null);
                } else {
                    objProxy.realmSet$scoreText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("driveText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driveText(null);
                } else {
                    objProxy.realmSet$driveText((java.lang.String) reader.nextString());
                }
            } else if (name.equals("visitingScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$visitingScore(null);
                } else {
                    objProxy.realmSet$visitingScore((java.lang.String) reader.nextString());
                }
            } else if (name.equals("homeScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$homeScore(null);
                } else {
                    objProxy.realmSet$homeScore((java.lang.String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the caller's reader just past this object.
        reader.endObject();
        return obj;
    }

    /**
     * The order of checks matters. An object managed by a Realm on another thread throws
     * IllegalArgumentException first. An object already in a Realm with the same path is returned
     * as is. An object already copied during this operation returns its earlier copy from the
     * cache, so repeated references to one source end up as one managed object. Only after these
     * checks is copy called.
     */
    public static com.valdano.android.ncaa.data.model.FootballPlayStat copyOrUpdate(Realm realm, com.valdano.android.ncaa.data.model.FootballPlayStat object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to the managed object created for it during the
        // current operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.valdano.android.ncaa.data.model.FootballPlayStat)cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Checks the cache again because this method is public and may be called directly, not only
     * through copyOrUpdate. A new managed object is then created and all four fields are copied
     * across, nulls included.
     */
    public static com.valdano.android.ncaa.data.model.FootballPlayStat copy(Realm realm, com.valdano.android.ncaa.data.model.FootballPlayStat newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.valdano.android.ncaa.data.model.FootballPlayStat)cachedRealmObject;
        } else {
            com.valdano.android.ncaa.data.model.FootballPlayStat realmObject = realm.createObject(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
            // The new object enters the cache before its fields are set, so any later lookup of
            // the same source during this operation finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FootballPlayStatRealmProxyInterface) realmObject).realmSet$scoreText(((FootballPlayStatRealmProxyInterface)newObject).realmGet$scoreText());
            ((FootballPlayStatRealmProxyInterface) realmObject).realmSet$driveText(((FootballPlayStatRealmProxyInterface)newObject).realmGet$driveText());
            ((FootballPlayStatRealmProxyInterface) realmObject).realmSet$visitingScore(((FootballPlayStatRealmProxyInterface)newObject).realmGet$visitingScore());
            ((FootballPlayStatRealmProxyInterface) realmObject).realmSet$homeScore(((FootballPlayStatRealmProxyInterface)newObject).realmGet$homeScore());
            return realmObject;
        }
    }

    /**
     * Writes a row through native Table calls without building a proxy, and returns its row index.
     * An object already managed by a Realm with the same path returns its existing row index and
     * adds no row. Otherwise one empty row is added and recorded in the cache, and only the
     * non-null fields are written.
     */
    public static long insert(Realm realm, com.valdano.android.ncaa.data.model.FootballPlayStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(com.valdano.android.ncaa.data.model.FootballPlayStat.class).getNativeTablePointer();
        FootballPlayStatColumnInfo columnInfo = (FootballPlayStatColumnInfo) realm.schema.getColumnInfo(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        // Adds exactly one empty row and returns its index, which the field writes below target.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$scoreText = ((FootballPlayStatRealmProxyInterface)object).realmGet$scoreText();
        // A null field is skipped, so that column keeps the value the newly added row was given.
        if (realmGet$scoreText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreTextIndex, rowIndex, realmGet$scoreText);
        }
        String realmGet$driveText = ((FootballPlayStatRealmProxyInterface)object).realmGet$driveText();
        if (realmGet$driveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driveTextIndex, rowIndex, realmGet$driveText);
        }
        String realmGet$visitingScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$visitingScore();
        if (realmGet$visitingScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex, realmGet$visitingScore);
        }
        String realmGet$homeScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore);
        }
        return rowIndex;
    }

    /**
     * Looks up the table pointer and column info once for the whole batch. Each element is cast to
     * FootballPlayStat, so an element of another model type throws ClassCastException. An element
     * already in the cache is skipped. For example, with unmanaged a and b, the iterator [a, b, a]
     * gives a row n and b row n+1, and the second a writes nothing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.valdano.android.ncaa.data.model.FootballPlayStat.class).getNativeTablePointer();
        FootballPlayStatColumnInfo columnInfo = (FootballPlayStatColumnInfo) realm.schema.getColumnInfo(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        com.valdano.android.ncaa.data.model.FootballPlayStat object = null;
        while (objects.hasNext()) {
            object = (com.valdano.android.ncaa.data.model.FootballPlayStat) objects.next();
            if (!cache.containsKey(object)) {
                // An object already managed by a Realm with the same path is cached under its
                // existing row index and not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$scoreText = ((FootballPlayStatRealmProxyInterface)object).realmGet$scoreText();
                if (realmGet$scoreText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreTextIndex, rowIndex, realmGet$scoreText);
                }
                String realmGet$driveText = ((FootballPlayStatRealmProxyInterface)object).realmGet$driveText();
                if (realmGet$driveText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driveTextIndex, rowIndex, realmGet$driveText);
                }
                String realmGet$visitingScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$visitingScore();
                if (realmGet$visitingScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex, realmGet$visitingScore);
                }
                String realmGet$homeScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$homeScore();
                if (realmGet$homeScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, but null fields are written explicitly with
     * nativeSetNull, so each of the four columns of the row is set. An unmanaged object always
     * gets a newly added row, and a same-Realm managed object returns its existing index.
     */
    public static long insertOrUpdate(Realm realm, com.valdano.android.ncaa.data.model.FootballPlayStat object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long tableNativePtr = realm.getTable(com.valdano.android.ncaa.data.model.FootballPlayStat.class).getNativeTablePointer();
        FootballPlayStatColumnInfo columnInfo = (FootballPlayStatColumnInfo) realm.schema.getColumnInfo(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$scoreText = ((FootballPlayStatRealmProxyInterface)object).realmGet$scoreText();
        if (realmGet$scoreText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scoreTextIndex, rowIndex, realmGet$scoreText);
        } else {
            // An explicit null write, where insert would have skipped the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.scoreTextIndex, rowIndex);
        }
        String realmGet$driveText = ((FootballPlayStatRealmProxyInterface)object).realmGet$driveText();
        if (realmGet$driveText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driveTextIndex, rowIndex, realmGet$driveText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driveTextIndex, rowIndex);
        }
        String realmGet$visitingScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$visitingScore();
        if (realmGet$visitingScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex, realmGet$visitingScore);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex);
        }
        String realmGet$homeScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$homeScore();
        if (realmGet$homeScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached and same-Realm objects exactly as the batch
     * insert does, and writes explicit nulls like the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long tableNativePtr = realm.getTable(com.valdano.android.ncaa.data.model.FootballPlayStat.class).getNativeTablePointer();
        FootballPlayStatColumnInfo columnInfo = (FootballPlayStatColumnInfo) realm.schema.getColumnInfo(com.valdano.android.ncaa.data.model.FootballPlayStat.class);
        com.valdano.android.ncaa.data.model.FootballPlayStat object = null;
        while (objects.hasNext()) {
            object = (com.valdano.android.ncaa.data.model.FootballPlayStat) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$scoreText = ((FootballPlayStatRealmProxyInterface)object).realmGet$scoreText();
                if (realmGet$scoreText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scoreTextIndex, rowIndex, realmGet$scoreText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scoreTextIndex, rowIndex);
                }
                String realmGet$driveText = ((FootballPlayStatRealmProxyInterface)object).realmGet$driveText();
                if (realmGet$driveText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driveTextIndex, rowIndex, realmGet$driveText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driveTextIndex, rowIndex);
                }
                String realmGet$visitingScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$visitingScore();
                if (realmGet$visitingScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex, realmGet$visitingScore);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.visitingScoreIndex, rowIndex);
                }
                String realmGet$homeScore = ((FootballPlayStatRealmProxyInterface)object).realmGet$homeScore();
                if (realmGet$homeScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeScoreIndex, rowIndex, realmGet$homeScore);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeScoreIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or realmObject is null. The cache is keyed
     * by the managed object and holds its unmanaged copy together with the smallest depth at which
     * it was reached. A repeat visit at the same or a greater depth returns the cached copy as is.
     * A visit at a shallower depth reuses the copy, lowers minDepth and rewrites the fields. For
     * example, with maxDepth 2, an object first reached at depth 2 and later at depth 1 is
     * refilled on the second visit. The four fields are all strings, so the depth only decides
     * whether this object is copied at all.
     */
    public static com.valdano.android.ncaa.data.model.FootballPlayStat createDetachedCopy(com.valdano.android.ncaa.data.model.FootballPlayStat realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.valdano.android.ncaa.data.model.FootballPlayStat unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.valdano.android.ncaa.data.model.FootballPlayStat)cachedObject.object;
            } else {
                unmanagedObject = (com.valdano.android.ncaa.data.model.FootballPlayStat)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // The new unmanaged copy is cached with the current depth before its fields are
            // filled.
            unmanagedObject = new com.valdano.android.ncaa.data.model.FootballPlayStat();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((FootballPlayStatRealmProxyInterface)unmanagedObject).realmSet$scoreText(((FootballPlayStatRealmProxyInterface)realmObject).realmGet$scoreText());
        ((FootballPlayStatRealmProxyInterface)unmanagedObject).realmSet$driveText(((FootballPlayStatRealmProxyInterface)realmObject).realmGet$driveText());
        ((FootballPlayStatRealmProxyInterface)unmanagedObject).realmSet$visitingScore(((FootballPlayStatRealmProxyInterface)realmObject).realmGet$visitingScore());
        ((FootballPlayStatRealmProxyInterface)unmanagedObject).realmSet$homeScore(((FootballPlayStatRealmProxyInterface)realmObject).realmGet$homeScore());
        return unmanagedObject;
    }

    /**
     * An invalid object returns "Invalid object" without reading any fields. Otherwise the output
     * looks like FootballPlayStat =
     * [{scoreText:7-3},{driveText:null},{visitingScore:0},{homeScore:3}], where a null field is
     * printed as the text null. A non-null getter is called twice, once for the check and once to
     * append.
     */
    @java.lang.SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FootballPlayStat = [");
        stringBuilder.append("{scoreText:");
        stringBuilder.append(realmGet$scoreText() != null ? realmGet$scoreText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driveText:");
        stringBuilder.append(realmGet$driveText() != null ? realmGet$driveText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visitingScore:");
        stringBuilder.append(realmGet$visitingScore() != null ? realmGet$visitingScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeScore:");
        stringBuilder.append(realmGet$homeScore() != null ? realmGet$homeScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state, which copyOrUpdate, insert and insertOrUpdate read to spot
     * objects already managed by the target Realm.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual 17-and-31 scheme,
     * using the same three parts that equals compares. The long row index is folded into an int by
     * XOR-ing its high and low halves. Field contents are not used, so two rows holding equal
     * values generally hash differently.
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
     * Two proxies are equal when they are of the same class and share the Realm path, the table
     * name and the row index; field values are not compared. Because of the getClass check, a
     * plain FootballPlayStat never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FootballPlayStatRealmProxy aFootballPlayStat = (FootballPlayStatRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFootballPlayStat.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFootballPlayStat.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the path and table match, the row index alone decides equality.
        if (proxyState.getRow$realm().getIndex() != aFootballPlayStat.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
