/*
 * Maps VideoContent objects onto rows of a Realm table named class_VideoContent and back again. A
 * bound proxy reads and writes one row through its ProxyState, and it checks that the Realm is
 * usable before each access. The static members manage the table. initTable creates the schema,
 * and validateTable checks a stored schema and returns the column indices that the accessors and
 * native writers use. Objects enter the table four ways: from a JSON object, from a JSON stream,
 * through copyOrUpdate with copy and update, or through the native insert and insertOrUpdate
 * paths. Each of these recurses into the linked Sport through SportRealmProxy and shares an
 * identity cache, so shared or cyclic references are written once. createDetachedCopy goes the
 * other way and builds unmanaged objects up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.VideoContent;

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
 * Managed view of one row in the "class_VideoContent" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from VideoContent. id is the table's primary key.
 */
public class VideoContentRealmProxy extends VideoContent
    implements RealmObjectProxy, VideoContentRealmProxyInterface {

    /**
     * Column indices of the eleven VideoContent fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class VideoContentColumnInfo extends ColumnInfo {

        /**
         * Column of the int key. The native insert paths look rows up by table.getPrimaryKey()
         * instead, and validateTable requires that index to equal this column, so both name the
         * same column.
         */
        public final long idIndex;
        /**
         * The eight String columns that follow share one rule: each is nullable, and each accessor
         * maps a Java null to a null cell.
         */
        public final long idNameIndex;
        public final long descriptionIndex;
        public final long durationIndex;
        public final long shortHeadlineIndex;
        public final long thumbnailLargeIndex;
        public final long thumbnailSmallIndex;
        public final long titleIndex;
        public final long videoUrlIndex;
        /**
         * Link column into class_Sport. It stores a Sport row index or a null link, never Sport's
         * field values.
         */
        public final long sportIndex;
        /**
         * Integer column for the primitive long createdTimestamp. validateTable rejects the schema
         * if this column is nullable.
         */
        public final long createdTimestampIndex;

        /**
         * Each resolved index is kept twice: in a typed field that the accessors read directly,
         * and in indicesMap under the field name, which is handed to setIndicesMap at the end.
         */
        VideoContentColumnInfo(String path, Table table) {
            // Capacity 11 matches the eleven fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            // The class name is passed without the class_ prefix. path is the Realm file path,
            // which validateTable supplies from transaction.getPath().
            this.idIndex = getValidColumnIndex(path, table, "VideoContent", "id");
            indicesMap.put("id", this.idIndex);
            this.idNameIndex = getValidColumnIndex(path, table, "VideoContent", "idName");
            indicesMap.put("idName", this.idNameIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "VideoContent", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.durationIndex = getValidColumnIndex(path, table, "VideoContent", "duration");
            indicesMap.put("duration", this.durationIndex);
            this.shortHeadlineIndex = getValidColumnIndex(path, table, "VideoContent", "shortHeadline");
            indicesMap.put("shortHeadline", this.shortHeadlineIndex);
            this.thumbnailLargeIndex = getValidColumnIndex(path, table, "VideoContent", "thumbnailLarge");
            indicesMap.put("thumbnailLarge", this.thumbnailLargeIndex);
            this.thumbnailSmallIndex = getValidColumnIndex(path, table, "VideoContent", "thumbnailSmall");
            indicesMap.put("thumbnailSmall", this.thumbnailSmallIndex);
            this.titleIndex = getValidColumnIndex(path, table, "VideoContent", "title");
            indicesMap.put("title", this.titleIndex);
            this.videoUrlIndex = getValidColumnIndex(path, table, "VideoContent", "videoUrl");
            indicesMap.put("videoUrl", this.videoUrlIndex);
            this.sportIndex = getValidColumnIndex(path, table, "VideoContent", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.createdTimestampIndex = getValidColumnIndex(path, table, "VideoContent", "createdTimestamp");
            indicesMap.put("createdTimestamp", this.createdTimestampIndex);

            // Runs only after all eleven entries are in the map, so the registered map is
            // complete.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared per-class column indices. Each accessor takes its index from here instead of looking
     * the column up by name on every call.
     */
    private final VideoContentColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. Every accessor fetches both from it, so both
     * must be set before any getter or setter runs.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The names are collected in a mutable list and wrapped once complete, so FIELD_NAMES is
        // assigned a single time in this static block.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("idName");
        fieldNames.add("description");
        fieldNames.add("duration");
        fieldNames.add("shortHeadline");
        fieldNames.add("thumbnailLarge");
        fieldNames.add("thumbnailSmall");
        fieldNames.add("title");
        fieldNames.add("videoUrl");
        fieldNames.add("sport");
        fieldNames.add("createdTimestamp");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    VideoContentRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (VideoContentColumnInfo) columnInfo;
        // ProxyState starts without a Realm or row. Until both are set, every accessor that calls
        // getRealm$realm or getRow$realm has nothing to work on.
        this.proxyState = new ProxyState<VideoContent>(VideoContent.class, this);
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; id is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The int widens losslessly to long for setLong, so any int value, negative ones included,
     * reads back unchanged through realmGet$id.
     */
    public void realmSet$id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // id is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$idName() {
        proxyState.getRealm$realm().checkIfValid();
        // Every String getter below repeats this pattern of a validity check followed by a row
        // read, and only the column index differs.
        return proxyState.getRow$realm().getString(columnInfo.idNameIndex);
    }

    public void realmSet$idName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates idName as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as idName. None of the String setters ever passes null to setString;
        // null always goes through setNull instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * duration is held in a String column, so no parsing, unit or number conversion happens on
     * read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.durationIndex);
    }

    public void realmSet$duration(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.durationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.durationIndex, value);
        }
    }

    /**
     * Returns whatever the shortHeadline cell holds, including null for a cell cleared by the
     * setter below.
     */
    @SuppressWarnings("cast")
    public String realmGet$shortHeadline() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortHeadlineIndex);
    }

    public void realmSet$shortHeadline(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortHeadlineIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortHeadlineIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailLarge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailLargeIndex);
    }

    /**
     * Like the other String setters, it writes straight to the bound row, so the change is visible
     * to every other proxy of that row in the same Realm.
     */
    public void realmSet$thumbnailLarge(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailLargeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailLargeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnailSmall() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailSmallIndex);
    }

    public void realmSet$thumbnailSmall(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailSmallIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailSmallIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    /**
     * videoUrl is read as stored text; no format or validity check is applied on read or on write.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    public void realmSet$videoUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoUrlIndex, value);
        }
    }

    /**
     * Each call asks the Realm for the Sport at the stored row index, so the result follows the
     * current link rather than a value cached in this proxy.
     */
    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        // getLink yields the target row index in class_Sport, and Realm.get turns that index into
        // a Sport bound to that row.
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only this row's reference; the Sport row it pointed to stays in
            // class_Sport.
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
            // The stored value is the Sport's row index in its own table, taken from its bound
            // row. None of Sport's fields are copied into this table.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$createdTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The (long) cast changes nothing because getLong already returns long. Unlike id, no
        // narrowing happens here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdTimestampIndex);
    }

    /**
     * Any long value fits the integer column, so the full range of the field is stored without
     * loss.
     */
    public void realmSet$createdTimestamp(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdTimestampIndex, value);
    }

    /**
     * Creates the VideoContent table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The branch runs only for an absent table. getTable then supplies a fresh table, and the
        // columns are added in the same order as FIELD_NAMES.
        if (!transaction.hasTable("class_VideoContent")) {
            Table table = transaction.getTable("class_VideoContent");
            // The third argument is nullability. It is false for the primitive id and
            // createdTimestamp and true for every String column, which is exactly what
            // validateTable later demands of a stored schema.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "idName", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "duration", true);
            table.addColumn(RealmFieldType.STRING, "shortHeadline", true);
            table.addColumn(RealmFieldType.STRING, "thumbnailLarge", true);
            table.addColumn(RealmFieldType.STRING, "thumbnailSmall", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "videoUrl", true);
            // SportRealmProxy.initTable is called only when class_Sport is missing, so an existing
            // Sport table is kept as it is.
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // This fixes the link target to class_Sport. validateTable later compares that
            // target's schema with the current class_Sport.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            table.addColumn(RealmFieldType.INTEGER, "createdTimestamp", false);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_VideoContent");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 11, so an extra stored column also fails.
     */
    public static VideoContentColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in a fixed order and the first failure throws, so a file with several
        // problems reports only the earliest one.
        if (!transaction.hasTable("class_VideoContent")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'VideoContent' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_VideoContent");
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        // Maps name to type from positions 0 to 10, so the checks below find each column by name
        // wherever it sits in the table.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 10 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices are resolved before the per-field checks because the nullability and link
        // checks below use them rather than positions.
        final VideoContentColumnInfo columnInfo = new VideoContentColumnInfo(transaction.getPath(), table);

        // From here each field goes through the same steps in turn: the column is present, its
        // type matches, and its nullability matches the Java field.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable key column is accepted only while it holds no null, since id is a primitive.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The primary key index must equal the index of id.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // The index check comes after the primary key check, so a table lacking both reports the
        // missing primary key first.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("idName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'idName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'idName' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.idNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'idName' is required. Either set @Required to field 'idName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("duration")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("duration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'duration' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.durationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'duration' is required. Either set @Required to field 'duration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortHeadline")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shortHeadline' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortHeadline") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shortHeadline' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortHeadlineIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shortHeadline' is required. Either set @Required to field 'shortHeadline' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailLarge")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailLarge' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailLarge") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailLarge' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailLargeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailLarge' is required. Either set @Required to field 'thumbnailLarge' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnailSmall")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnailSmall' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnailSmall") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnailSmall' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailSmallIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnailSmall' is required. Either set @Required to field 'thumbnailSmall' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoUrl' is required. Either set @Required to field 'videoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // sport must be a single OBJECT link. A list or scalar column with that name fails here.
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        // class_Sport must exist in its own right before the link's target can be compared with
        // it.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        // table_9 is used only in the schema comparison and the error message below.
        Table table_9 = transaction.getTable("class_Sport");
        // The link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_9)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_9.getName() + "'");
        }
        if (!columnTypes.containsKey("createdTimestamp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'createdTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'createdTimestamp' in existing Realm file.");
        }
        // createdTimestamp is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.createdTimestampIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'createdTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'createdTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every field has passed, so a caller never receives indices for a
        // schema that failed a check.
        return columnInfo;
    }

    /**
     * The class_ prefix here matches the name that initTable and validateTable pass to hasTable
     * and getTable.
     */
    public static String getTableName() {
        return "class_VideoContent";
    }

    /**
     * Returns the shared unmodifiable list itself, not a new copy, on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused. Otherwise a new object is
     * created, keyed by the JSON id if one is present. Nested objects are created or updated
     * recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static VideoContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        VideoContent obj = null;
        if (update) {
            // The lookup uses the table's current primary key column rather than idIndex.
            // validateTable ensures both name the same column.
            Table table = realm.getTable(VideoContent.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // An int key cannot be null, so a missing or null id finds no row.
            if (!json.isNull("id")) {
                // getLong reads the key as a long for findFirstLong. For example, a JSON id of 42
                // finds the row whose id column holds 42, and org.json also coerces a numeric
                // string such as "42" the same way.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wrapping the found row gives the setters below a proxy to write through, so a
                // matching key updates that row instead of creating a new one.
                obj = new VideoContentRealmProxy(realm.schema.getColumnInfo(VideoContent.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or when no row matched. A present, non-null id then always
        // leads to createObject with that key.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                    } else {
                        // The result is cast to the proxy type, so createObject must return a
                        // VideoContentRealmProxy for this class.
                        obj = (VideoContentRealmProxy) realm.createObject(VideoContent.class, json.getInt("id"));
                    }
                } else {
                    obj = (VideoContentRealmProxy) realm.createObject(VideoContent.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("idName")) {
            // An explicit JSON null differs from an absent key: it calls realmSet$idName with
            // null, which clears the cell, while an absent key leaves the cell as it was.
            if (json.isNull("idName")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$idName(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$idName((String) json.getString("idName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$duration(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$duration((String) json.getString("duration"));
            }
        }
        if (json.has("shortHeadline")) {
            if (json.isNull("shortHeadline")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$shortHeadline(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$shortHeadline((String) json.getString("shortHeadline"));
            }
        }
        if (json.has("thumbnailLarge")) {
            if (json.isNull("thumbnailLarge")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailLarge(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailLarge((String) json.getString("thumbnailLarge"));
            }
        }
        if (json.has("thumbnailSmall")) {
            if (json.isNull("thumbnailSmall")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailSmall(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailSmall((String) json.getString("thumbnailSmall"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$videoUrl(null);
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((VideoContentRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // The nested JSON object is handed to SportRealmProxy with the same update flag,
                // and the managed Sport it returns is what gets linked.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((VideoContentRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        if (json.has("createdTimestamp")) {
            if (json.isNull("createdTimestamp")) {
                // Unlike the String fields, a null here is an error because the field is a
                // primitive long. An absent key simply leaves the column as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
            } else {
                ((VideoContentRealmProxyInterface) obj).realmSet$createdTimestamp((long) json.getLong("createdTimestamp"));
            }
        }
        // By this point obj is either the wrapped matching row or the result of createObject, and
        // all present keys have been written into it.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static VideoContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row exists before the first name is read, so each field below is written straight
        // into it as its name arrives, in whatever order the stream lists them.
        VideoContent obj = realm.createObject(VideoContent.class);
        // beginObject requires the reader to sit at the start of a JSON object; any other token
        // makes it throw before any field is read.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively with equals, so a differently cased
            // key falls through to the final skipValue.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("idName")) {
                // For nullable Strings, a JSON null is first consumed with skipValue and then
                // stored as a null cell.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$idName(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$idName((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$duration(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$duration((String) reader.nextString());
                }
            } else if (name.equals("shortHeadline")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$shortHeadline(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$shortHeadline((String) reader.nextString());
                }
            } else if (name.equals("thumbnailLarge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailLarge(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailLarge((String) reader.nextString());
                }
            } else if (name.equals("thumbnailSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailSmall(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$thumbnailSmall((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$videoUrl(null);
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$videoUrl((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((VideoContentRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The reader is at the start of the nested sport object. The nested call must
                    // consume that whole object, or the next nextName in this loop would read from
                    // inside it.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((VideoContentRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("createdTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdTimestamp' to null.");
                } else {
                    ((VideoContentRealmProxyInterface) obj).realmSet$createdTimestamp((long) reader.nextLong());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader positioned just after this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static VideoContent copyOrUpdate(Realm realm, VideoContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // This compares paths, not instances, so an object managed by any Realm instance on the
        // same file counts as already present and is returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoContent) cachedRealmObject;
        }
        VideoContent realmObject = null;
        // canUpdate is a local copy, so the choice between update and copy can change without
        // altering the update flag that nested calls receive.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VideoContent.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The source's id picks the row. For example, an object with id 7 and update true
            // overwrites the row keyed 7 if one exists; otherwise copy creates a row keyed 7.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((VideoContentRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new VideoContentRealmProxy(realm.schema.getColumnInfo(VideoContent.class));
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
            // update writes into realmObject, the proxy already bound to the matching row, and
            // returns it.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field, recursing into linked
     * objects. The new object is cached before its links are followed, so a cycle back to newObject
     * reuses it instead of creating a second row with the same key.
     */
    public static VideoContent copy(Realm realm, VideoContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy is public, so it repeats the cache check instead of relying on the one in
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoContent) cachedRealmObject;
        }
        // The row is created with its key, so the realmSet$id call that follows writes the same
        // value again.
        VideoContent realmObject = realm.createObject(VideoContent.class, ((VideoContentRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((VideoContentRealmProxyInterface) realmObject).realmSet$id(((VideoContentRealmProxyInterface) newObject).realmGet$id());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$idName(((VideoContentRealmProxyInterface) newObject).realmGet$idName());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$description(((VideoContentRealmProxyInterface) newObject).realmGet$description());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$duration(((VideoContentRealmProxyInterface) newObject).realmGet$duration());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$shortHeadline(((VideoContentRealmProxyInterface) newObject).realmGet$shortHeadline());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$thumbnailLarge(((VideoContentRealmProxyInterface) newObject).realmGet$thumbnailLarge());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$thumbnailSmall(((VideoContentRealmProxyInterface) newObject).realmGet$thumbnailSmall());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$title(((VideoContentRealmProxyInterface) newObject).realmGet$title());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$videoUrl(((VideoContentRealmProxyInterface) newObject).realmGet$videoUrl());

        // sport is resolved after the String fields. A Sport already placed during this call tree
        // is linked from the cache and not copied again.
        Sport sportObj = ((VideoContentRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((VideoContentRealmProxyInterface) realmObject).realmSet$createdTimestamp(((VideoContentRealmProxyInterface) newObject).realmGet$createdTimestamp());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, VideoContent object, Map<RealmModel,Long> cache) {
        // A same-path managed object is not written; its existing row index is returned. Unlike
        // the batch form, this path does not add it to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoContent.class);
        // The native calls take the raw table pointer and an explicit row index and bypass the
        // proxy accessors, so no checkIfValid runs on this path.
        long tableNativePtr = table.getNativeTablePointer();
        VideoContentColumnInfo columnInfo = (VideoContentColumnInfo) realm.schema.getColumnInfo(VideoContent.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((VideoContentRealmProxyInterface) object).realmGet$id();
        // Looks up the int key in the primary key column. NO_MATCH means the key is free and a new
        // row may be added.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            // A count of 1 adds a single row, and its index becomes rowIndex. The key is written
            // before any other column, so the row carries its id from the start.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // String columns are written only when the value is non-null. A null field leaves the new
        // row's cell untouched.
        String realmGet$idName = ((VideoContentRealmProxyInterface) object).realmGet$idName();
        if (realmGet$idName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNameIndex, rowIndex, realmGet$idName);
        }
        String realmGet$description = ((VideoContentRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$duration = ((VideoContentRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration);
        }
        String realmGet$shortHeadline = ((VideoContentRealmProxyInterface) object).realmGet$shortHeadline();
        if (realmGet$shortHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex, realmGet$shortHeadline);
        }
        String realmGet$thumbnailLarge = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailLarge();
        if (realmGet$thumbnailLarge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex, realmGet$thumbnailLarge);
        }
        String realmGet$thumbnailSmall = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailSmall();
        if (realmGet$thumbnailSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex, realmGet$thumbnailSmall);
        }
        String realmGet$title = ((VideoContentRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$videoUrl = ((VideoContentRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
        }

        Sport sportObj = ((VideoContentRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            // The link is written with the Sport's row index, whether that index came from the
            // cache or from the nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }
        // Written unconditionally because the primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((VideoContentRealmProxyInterface) object).realmGet$createdTimestamp());

        // The caller receives the row index, the same value recorded in cache for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // These four values are looked up once before the loop and reused for every object. Nested
        // Sport inserts work against their own table.
        Table table = realm.getTable(VideoContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        VideoContentColumnInfo columnInfo = (VideoContentColumnInfo) realm.schema.getColumnInfo(VideoContent.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast requires the iterator to yield only VideoContent objects; any other model
            // type throws ClassCastException here.
            VideoContent object = (VideoContent) objects.next();
            // containsKey also skips objects already written as nested links by earlier calls that
            // share this cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded with its own row index, so later
                    // links to it resolve without writing it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((VideoContentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$idName = ((VideoContentRealmProxyInterface) object).realmGet$idName();
                if (realmGet$idName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idNameIndex, rowIndex, realmGet$idName);
                }
                String realmGet$description = ((VideoContentRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$duration = ((VideoContentRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration);
                }
                String realmGet$shortHeadline = ((VideoContentRealmProxyInterface) object).realmGet$shortHeadline();
                if (realmGet$shortHeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex, realmGet$shortHeadline);
                }
                String realmGet$thumbnailLarge = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailLarge();
                if (realmGet$thumbnailLarge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex, realmGet$thumbnailLarge);
                }
                String realmGet$thumbnailSmall = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailSmall();
                if (realmGet$thumbnailSmall != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex, realmGet$thumbnailSmall);
                }
                String realmGet$title = ((VideoContentRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$videoUrl = ((VideoContentRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
                }
                Sport sportObj = ((VideoContentRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // The link is set through the Table instance with the same column, row and
                    // Sport row index that the single-object form passes to nativeSetLink.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((VideoContentRealmProxyInterface) object).realmGet$createdTimestamp());
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, VideoContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(VideoContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        VideoContentColumnInfo columnInfo = (VideoContentColumnInfo) realm.schema.getColumnInfo(VideoContent.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((VideoContentRealmProxyInterface) object).realmGet$id();
        // Same key lookup as insert, except that a match reuses the row instead of throwing.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        }
        // Recorded before the Sport link is followed, so a graph that leads back to this object
        // reuses this row index.
        cache.put(object, rowIndex);
        String realmGet$idName = ((VideoContentRealmProxyInterface) object).realmGet$idName();
        if (realmGet$idName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idNameIndex, rowIndex, realmGet$idName);
        } else {
            // Unlike insert, a null String is written as a null cell, which clears any value left
            // from the row's earlier contents.
            Table.nativeSetNull(tableNativePtr, columnInfo.idNameIndex, rowIndex);
        }
        String realmGet$description = ((VideoContentRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$duration = ((VideoContentRealmProxyInterface) object).realmGet$duration();
        if (realmGet$duration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex);
        }
        String realmGet$shortHeadline = ((VideoContentRealmProxyInterface) object).realmGet$shortHeadline();
        if (realmGet$shortHeadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex, realmGet$shortHeadline);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex);
        }
        String realmGet$thumbnailLarge = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailLarge();
        if (realmGet$thumbnailLarge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex, realmGet$thumbnailLarge);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex);
        }
        String realmGet$thumbnailSmall = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailSmall();
        if (realmGet$thumbnailSmall != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex, realmGet$thumbnailSmall);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex);
        }
        String realmGet$title = ((VideoContentRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$videoUrl = ((VideoContentRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex);
        }

        Sport sportObj = ((VideoContentRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            // Clears a link left from the row's earlier contents when the source has no sport, so
            // the stored row matches the object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((VideoContentRealmProxyInterface) object).realmGet$createdTimestamp());

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer, column info and key column are fetched once and shared by every
        // object in the loop.
        Table table = realm.getTable(VideoContent.class);
        long tableNativePtr = table.getNativeTablePointer();
        VideoContentColumnInfo columnInfo = (VideoContentColumnInfo) realm.schema.getColumnInfo(VideoContent.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            VideoContent object = (VideoContent) objects.next();
            if(!cache.containsKey(object)) {
                // As in the batch insert, a same-path managed object only has its row index cached
                // and is otherwise skipped.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((VideoContentRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                // A new key gets a fresh row. An existing key keeps its row, and every write below
                // then overwrites it, nulls included.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$idName = ((VideoContentRealmProxyInterface) object).realmGet$idName();
                if (realmGet$idName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idNameIndex, rowIndex, realmGet$idName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idNameIndex, rowIndex);
                }
                String realmGet$description = ((VideoContentRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$duration = ((VideoContentRealmProxyInterface) object).realmGet$duration();
                if (realmGet$duration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.durationIndex, rowIndex, realmGet$duration);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.durationIndex, rowIndex);
                }
                String realmGet$shortHeadline = ((VideoContentRealmProxyInterface) object).realmGet$shortHeadline();
                if (realmGet$shortHeadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex, realmGet$shortHeadline);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortHeadlineIndex, rowIndex);
                }
                String realmGet$thumbnailLarge = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailLarge();
                if (realmGet$thumbnailLarge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex, realmGet$thumbnailLarge);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailLargeIndex, rowIndex);
                }
                String realmGet$thumbnailSmall = ((VideoContentRealmProxyInterface) object).realmGet$thumbnailSmall();
                if (realmGet$thumbnailSmall != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex, realmGet$thumbnailSmall);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailSmallIndex, rowIndex);
                }
                String realmGet$title = ((VideoContentRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$videoUrl = ((VideoContentRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex);
                }
                Sport sportObj = ((VideoContentRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.createdTimestampIndex, rowIndex, ((VideoContentRealmProxyInterface) object).realmGet$createdTimestamp());
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static VideoContent createDetachedCopy(VideoContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        VideoContent unmanagedObject = null;
        // Beyond maxDepth, or for a null source, the method returns null. For example, with a
        // top-level call at depth 0 and maxDepth 0, the object is copied but its sport becomes
        // null, because the nested call gets depth 1.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // For example, an object first cached at depth 1 and met again at depth 2 is
                    // returned as is, because the visit at depth 1 already copied at least as many
                    // levels.
                    return (VideoContent) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (VideoContent) cachedObject.object;
                    // Lowering minDepth records that the copy is now filled from a shallower
                    // level, so later visits at this depth or deeper reuse it.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new copy is cached before its fields are filled, so a cycle back to
                // realmObject finds this instance instead of recursing without end.
                unmanagedObject = new VideoContent();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$id(((VideoContentRealmProxyInterface) realmObject).realmGet$id());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$idName(((VideoContentRealmProxyInterface) realmObject).realmGet$idName());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$description(((VideoContentRealmProxyInterface) realmObject).realmGet$description());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$duration(((VideoContentRealmProxyInterface) realmObject).realmGet$duration());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$shortHeadline(((VideoContentRealmProxyInterface) realmObject).realmGet$shortHeadline());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$thumbnailLarge(((VideoContentRealmProxyInterface) realmObject).realmGet$thumbnailLarge());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$thumbnailSmall(((VideoContentRealmProxyInterface) realmObject).realmGet$thumbnailSmall());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$title(((VideoContentRealmProxyInterface) realmObject).realmGet$title());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$videoUrl(((VideoContentRealmProxyInterface) realmObject).realmGet$videoUrl());
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((VideoContentRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((VideoContentRealmProxyInterface) unmanagedObject).realmSet$createdTimestamp(((VideoContentRealmProxyInterface) realmObject).realmGet$createdTimestamp());
        }
        // Null when the depth limit was exceeded or realmObject was null; otherwise the filled
        // unmanaged copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static VideoContent update(Realm realm, VideoContent realmObject, VideoContent newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((VideoContentRealmProxyInterface) realmObject).realmSet$idName(((VideoContentRealmProxyInterface) newObject).realmGet$idName());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$description(((VideoContentRealmProxyInterface) newObject).realmGet$description());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$duration(((VideoContentRealmProxyInterface) newObject).realmGet$duration());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$shortHeadline(((VideoContentRealmProxyInterface) newObject).realmGet$shortHeadline());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$thumbnailLarge(((VideoContentRealmProxyInterface) newObject).realmGet$thumbnailLarge());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$thumbnailSmall(((VideoContentRealmProxyInterface) newObject).realmGet$thumbnailSmall());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$title(((VideoContentRealmProxyInterface) newObject).realmGet$title());
        ((VideoContentRealmProxyInterface) realmObject).realmSet$videoUrl(((VideoContentRealmProxyInterface) newObject).realmGet$videoUrl());
        // The Sport link is resolved through the shared cache first, so a Sport already placed in
        // this Realm during the same call is linked rather than copied again.
        Sport sportObj = ((VideoContentRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((VideoContentRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((VideoContentRealmProxyInterface) realmObject).realmSet$createdTimestamp(((VideoContentRealmProxyInterface) newObject).realmGet$createdTimestamp());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear in FIELD_NAMES order, each wrapped as {name:value} and joined by commas,
        // for example VideoContent = [{id:7},{idName:null},...].
        StringBuilder stringBuilder = new StringBuilder("VideoContent = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idName:");
        // The getter runs twice here, once for the null test and once for the value, and each call
        // reads the row again.
        stringBuilder.append(realmGet$idName() != null ? realmGet$idName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration() != null ? realmGet$duration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortHeadline:");
        stringBuilder.append(realmGet$shortHeadline() != null ? realmGet$shortHeadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailLarge:");
        stringBuilder.append(realmGet$thumbnailLarge() != null ? realmGet$thumbnailLarge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailSmall:");
        stringBuilder.append(realmGet$thumbnailSmall() != null ? realmGet$thumbnailSmall() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdTimestamp:");
        stringBuilder.append(realmGet$createdTimestamp());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state that the static helpers read to tell managed objects from
     * unmanaged ones and to obtain a row index.
     */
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

        // The seed 17 and the multiplier 31 fold the path, table name and row index in that fixed
        // order, so the same three values always give the same hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits by XOR of its halves. For example, index 5
        // contributes 5, because its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain VideoContent or any other subclass never equals a
        // proxy, even for the same row.
        if (o == null || getClass() != o.getClass()) return false;

        VideoContentRealmProxy aVideoContent = (VideoContentRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aVideoContent.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVideoContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check. Two proxies on the same path and table differ only if
        // they point at different rows.
        if (proxyState.getRow$realm().getIndex() != aVideoContent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
