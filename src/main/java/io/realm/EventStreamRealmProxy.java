/*
 * Binds the EventStream model to a Realm table. Each proxy instance reads and writes one row, and
 * the static methods create or check the table schema and move data into and out of it. initTable
 * or validateTable runs first; validateTable yields the column indices that every accessor and
 * writer reads through EventStreamColumnInfo. Data arrives from JSON objects, JSON streams,
 * unmanaged objects through copyOrUpdate, or direct native inserts, and createDetachedCopy copies
 * it back out. Each writer keys rows by the String id, recurses into the linked Event through
 * EventRealmProxy, and shares an identity cache so that repeated or cyclic objects are handled
 * once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_EventStream" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from EventStream. id is the table's primary key.
 */
public class EventStreamRealmProxy extends EventStream
    implements RealmObjectProxy, EventStreamRealmProxyInterface {

    /**
     * Column indices of the nine EventStream fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class EventStreamColumnInfo extends ColumnInfo {

        /**
         * The indices are final, so they describe the table layout as it was when this info was
         * built and are never refreshed afterwards.
         */
        public final long idIndex;
        public final long videoUrlIndex;
        public final long videoIdIndex;
        public final long externalVideoUrlIndex;
        public final long thumbnailIndex;
        public final long titleIndex;
        public final long videoStateIndex;
        public final long startDateTimeIndex;
        /**
         * Index of the link column whose cells hold a row index in the class_Event table.
         */
        public final long eventParentIndex;

        EventStreamColumnInfo(String path, Table table) {
            // Capacity 9 matches the nine fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.idIndex = getValidColumnIndex(path, table, "EventStream", "id");
            indicesMap.put("id", this.idIndex);
            this.videoUrlIndex = getValidColumnIndex(path, table, "EventStream", "videoUrl");
            indicesMap.put("videoUrl", this.videoUrlIndex);
            this.videoIdIndex = getValidColumnIndex(path, table, "EventStream", "videoId");
            indicesMap.put("videoId", this.videoIdIndex);
            this.externalVideoUrlIndex = getValidColumnIndex(path, table, "EventStream", "externalVideoUrl");
            indicesMap.put("externalVideoUrl", this.externalVideoUrlIndex);
            this.thumbnailIndex = getValidColumnIndex(path, table, "EventStream", "thumbnail");
            indicesMap.put("thumbnail", this.thumbnailIndex);
            this.titleIndex = getValidColumnIndex(path, table, "EventStream", "title");
            indicesMap.put("title", this.titleIndex);
            this.videoStateIndex = getValidColumnIndex(path, table, "EventStream", "videoState");
            indicesMap.put("videoState", this.videoStateIndex);
            this.startDateTimeIndex = getValidColumnIndex(path, table, "EventStream", "startDateTime");
            indicesMap.put("startDateTime", this.startDateTimeIndex);
            this.eventParentIndex = getValidColumnIndex(path, table, "EventStream", "eventParent");
            indicesMap.put("eventParent", this.eventParentIndex);

            // The map is handed to the ColumnInfo base class only after all nine names are
            // resolved.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column layout used by every accessor of this instance. It is fixed in the constructor and
     * never replaced.
     */
    private final EventStreamColumnInfo columnInfo;
    /**
     * Holds the Realm and the row that this proxy is bound to. The accessors read both on every
     * call, so the proxy cannot be used until both are set.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The list is filled while still mutable and then wrapped as read-only below.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("videoUrl");
        fieldNames.add("videoId");
        fieldNames.add("externalVideoUrl");
        fieldNames.add("thumbnail");
        fieldNames.add("title");
        fieldNames.add("videoState");
        fieldNames.add("startDateTime");
        fieldNames.add("eventParent");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    EventStreamRealmProxy(ColumnInfo columnInfo) {
        // Callers in this file pass realm.schema.getColumnInfo(EventStream.class), which supplies
        // the indices of the current table.
        this.columnInfo = (EventStreamColumnInfo) columnInfo;
        // The ProxyState starts with only the model class and this proxy; setRealm$realm and
        // setRow$realm fill in the rest later.
        this.proxyState = new ProxyState<EventStream>(EventStream.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The cell is chosen by the index resolved from the column name, not by the field's place
        // in the class.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates id as a nullable column.
        if (value == null) {
            // setNull writes an empty cell rather than an empty string, so a later read can tell
            // the two apart.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    /**
     * The other String accessors repeat the id pattern: a validity check, then a direct read or
     * write of one cell at its resolved index.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlIndex);
    }

    public void realmSet$videoUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Storing null here is accepted only because validateTable requires the videoUrl
            // column to be nullable.
            proxyState.getRow$realm().setNull(columnInfo.videoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoIdIndex);
    }

    /**
     * The check runs before the null test, so even a null write on an unusable Realm is reported.
     */
    public void realmSet$videoId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$externalVideoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalVideoUrlIndex);
    }

    public void realmSet$externalVideoUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalVideoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.externalVideoUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * No string length or format is enforced; any non-null String, including an empty one, is
     * stored as given.
     */
    public void realmSet$thumbnail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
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
     * videoState is held as a free-form String; the proxy does not restrict it to a set of values.
     */
    @SuppressWarnings("cast")
    public String realmGet$videoState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoStateIndex);
    }

    public void realmSet$videoState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoStateIndex, value);
        }
    }

    /**
     * Unlike the String getters, this one asks isNull before reading, so getDate only ever reads a
     * cell that holds a value.
     */
    @SuppressWarnings("cast")
    public Date realmGet$startDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as null, not as a Date at time 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateTimeIndex);
    }

    public void realmSet$startDateTime(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateTimeIndex);
        } else {
            // A Date carries only an instant, so no time zone is stored with the value.
            proxyState.getRow$realm().setDate(columnInfo.startDateTimeIndex, value);
        }
    }

    /**
     * The link is kept as a row index in class_Event, so reading it builds an Event object for
     * that row instead of returning a stored reference.
     */
    public Event realmGet$eventParent() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventParentIndex)) {
            return null;
        }
        // getLink gives the target row index, and realm.get turns it into an Event bound to the
        // same Realm as this proxy.
        return proxyState.getRealm$realm().get(Event.class, proxyState.getRow$realm().getLink(columnInfo.eventParentIndex));
    }

    public void realmSet$eventParent(Event value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only this cell; the Event row it pointed to stays in its own
            // table.
            proxyState.getRow$realm().nullifyLink(columnInfo.eventParentIndex);
        } else {
            // Only valid managed objects from this very Realm instance can be linked, because the
            // link stores the target's row index. Instances are compared by identity, so an object
            // from another instance is rejected even if it opened the same file.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The stored value is the target's row index, taken from the target's own ProxyState
            // after the checks above have passed.
            proxyState.getRow$realm().setLink(columnInfo.eventParentIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the EventStream table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is asked first because the getTable call that follows is what brings a missing
        // table into being here.
        if (!transaction.hasTable("class_EventStream")) {
            Table table = transaction.getTable("class_EventStream");
            // The third argument makes each column nullable, and validateTable later rejects a
            // stored column that is not.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "videoUrl", true);
            table.addColumn(RealmFieldType.STRING, "videoId", true);
            table.addColumn(RealmFieldType.STRING, "externalVideoUrl", true);
            table.addColumn(RealmFieldType.STRING, "thumbnail", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "videoState", true);
            // startDateTime is the only DATE column; realmGet$startDateTime and
            // realmSet$startDateTime read and write it.
            table.addColumn(RealmFieldType.DATE, "startDateTime", true);
            // When class_Event is missing, EventRealmProxy.initTable is called to create it, and
            // it is then fetched by name to serve as the link target.
            if (!transaction.hasTable("class_Event")) {
                EventRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "eventParent", transaction.getTable("class_Event"));
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // This branch adds and checks nothing, so a table left over from an older layout is
        // returned as it is; validateTable is what finds any mismatch.
        return transaction.getTable("class_EventStream");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 9, so an extra stored column also fails.
     */
    public static EventStreamColumnInfo validateTable(ImplicitTransaction transaction) {
        // Every failure throws RealmMigrationNeededException with the file path, and the checks
        // stop at the first problem found.
        if (!transaction.hasTable("class_EventStream")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'EventStream' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_EventStream");
        // Example: a stored table with a tenth column fails here with the message "expected 9 but
        // was 10", before any name is looked at.
        if (table.getColumnCount() != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so that the checks below can look fields up by
        // name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 8 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 9; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks, because its indices are used for
        // the nullability, key and link checks below.
        final EventStreamColumnInfo columnInfo = new EventStreamColumnInfo(transaction.getPath(), table);

        // Each field passes through the same steps in order: the name exists, then it has the
        // expected type, then it is nullable.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // Example: an id column stored as INTEGER passes the name check but fails here.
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
        // initTable both indexes id and makes it the key, so a stored table must have both to
        // match.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("videoUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoUrl' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.videoUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoUrl' is required. Either set @Required to field 'videoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // From here on, every String field goes through the same three checks as videoUrl.
        if (!columnTypes.containsKey("videoId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoId' is required. Either set @Required to field 'videoId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("externalVideoUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'externalVideoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("externalVideoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'externalVideoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.externalVideoUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'externalVideoUrl' is required. Either set @Required to field 'externalVideoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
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
        // videoState is checked like the other Strings; a non-nullable stored column fails even
        // though no null has been written to it.
        if (!columnTypes.containsKey("videoState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoState' is required. Either set @Required to field 'videoState' or migrate using RealmObjectSchema.setNullable().");
        }
        // startDateTime must be DATE; a stored STRING column with that name fails the type check
        // even if its text holds dates.
        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        // The link field has its own three checks: the OBJECT type, an existing class_Event table,
        // and a link target with the same schema.
        if (!columnTypes.containsKey("eventParent")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'eventParent' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventParent") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Event' for field 'eventParent'");
        }
        // The link target table must exist on its own, not only be referred to by the link column.
        if (!transaction.hasTable("class_Event")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Event' for field 'eventParent'");
        }
        Table table_8 = transaction.getTable("class_Event");
        // The link target must have the same schema as the current class_Event table.
        if (!table.getLinkTarget(columnInfo.eventParentIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'eventParent': '" + table.getLinkTarget(columnInfo.eventParentIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        // Reached only when every check has passed; the returned info becomes this class's column
        // layout.
        return columnInfo;
    }

    /**
     * Returns the same table name that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_EventStream";
    }

    /**
     * Returns the shared read-only list itself, not a copy, so repeated calls give the same
     * instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static EventStream createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        EventStream obj = null;
        if (update) {
            // The key column is looked up from the table at run time instead of using
            // columnInfo.idIndex.
            Table table = realm.getTable(EventStream.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                // Example: {"id": null} and a JSON with no id key both reach findFirstNull and
                // reuse the first row whose id is null, if there is one.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Example: for {"id":"a1"} with a stored row keyed a1, findFirstString returns
                // that row's index and obj is bound to it below.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound by hand, first to the Realm and then to the row, because the
                // accessors need both before any field is set.
                obj = new EventStreamRealmProxy(realm.schema.getColumnInfo(EventStream.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // An explicit JSON null id creates a row keyed by null.
                        obj = (EventStreamRealmProxy) realm.createObject(EventStream.class, null);
                    } else {
                        obj = (EventStreamRealmProxy) realm.createObject(EventStream.class, json.getString("id"));
                    }
                } else {
                    obj = (EventStreamRealmProxy) realm.createObject(EventStream.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            // An explicit null is written as a null cell, while an absent key leaves the field as
            // it is.
            if (json.isNull("id")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("videoUrl")) {
            // Each field repeats this pattern: has() decides whether the field is touched at all,
            // and isNull() decides between a null cell and a value.
            if (json.isNull("videoUrl")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoUrl(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoId((String) json.getString("videoId"));
            }
        }
        if (json.has("externalVideoUrl")) {
            if (json.isNull("externalVideoUrl")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$externalVideoUrl(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$externalVideoUrl((String) json.getString("externalVideoUrl"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        // getString also accepts a JSON number or boolean and returns its text form.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("videoState")) {
            if (json.isNull("videoState")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoState(null);
            } else {
                ((EventStreamRealmProxyInterface) obj).realmSet$videoState((String) json.getString("videoState"));
            }
        }
        if (json.has("startDateTime")) {
            if (json.isNull("startDateTime")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$startDateTime(null);
            } else {
                // Dates travel as epoch milliseconds; getLong also accepts them written as a
                // string.
                ((EventStreamRealmProxyInterface) obj).realmSet$startDateTime(new Date(json.getLong("startDateTime")));
            }
        }
        if (json.has("eventParent")) {
            if (json.isNull("eventParent")) {
                ((EventStreamRealmProxyInterface) obj).realmSet$eventParent(null);
            } else {
                // The nested Event is imported before it is linked, with the same update flag, so
                // EventRealmProxy decides whether an existing Event row is reused.
                Event eventParentObj = EventRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventParent"), update);
                ((EventStreamRealmProxyInterface) obj).realmSet$eventParent(eventParentObj);
            }
        }
        // The result is managed by realm. For a reused row, fields missing from the JSON keep
        // their earlier stored values.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static EventStream createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // If reading fails partway through, the fields not yet reached keep the values that
        // createObject gave them.
        EventStream obj = realm.createObject(EventStream.class);
        // beginObject requires the reader to be placed at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and are case-sensitive, so "ID" falls through to the skip
            // branch.
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                // Each String field is handled like id: peek for NULL, then either skip and store
                // null, or read the string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoUrl(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoUrl((String) reader.nextString());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoId((String) reader.nextString());
                }
            } else if (name.equals("externalVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$externalVideoUrl(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$externalVideoUrl((String) reader.nextString());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("videoState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoState(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$videoState((String) reader.nextString());
                }
            } else if (name.equals("startDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$startDateTime(null);
                } else {
                    ((EventStreamRealmProxyInterface) obj).realmSet$startDateTime(new Date(reader.nextLong()));
                }
            } else if (name.equals("eventParent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventStreamRealmProxyInterface) obj).realmSet$eventParent(null);
                } else {
                    // The nested Event is read from the same reader, so after it returns the loop
                    // goes on with the next EventStream name.
                    Event eventParentObj = EventRealmProxy.createUsingJsonStream(realm, reader);
                    ((EventStreamRealmProxyInterface) obj).realmSet$eventParent(eventParentObj);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader ready for whatever encloses
        // this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static EventStream copyOrUpdate(Realm realm, EventStream object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects that are already stored in a Realm at this path are returned as they are, with
        // no copy, no update and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventStream) cachedRealmObject;
        }
        EventStream realmObject = null;
        // canUpdate starts as update and is cleared when no row holds the object's id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventStream.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((EventStreamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // Example: an object with id "s7" and a stored row s7 takes the update path; with no
            // such row it is copied into a new row keyed s7.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new EventStreamRealmProxy(realm.schema.getColumnInfo(EventStream.class));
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
            // update overwrites every field except id in the row that was found.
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
    public static EventStream copy(Realm realm, EventStream newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit means this object was already copied in this graph, so its managed
        // counterpart is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventStream) cachedRealmObject;
        }
        // The row is created with its key in a single step, so createObject decides what happens
        // when the id is already taken.
        EventStream realmObject = realm.createObject(EventStream.class, ((EventStreamRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EventStreamRealmProxyInterface) realmObject).realmSet$id(((EventStreamRealmProxyInterface) newObject).realmGet$id());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoUrl(((EventStreamRealmProxyInterface) newObject).realmGet$videoUrl());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoId(((EventStreamRealmProxyInterface) newObject).realmGet$videoId());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$externalVideoUrl(((EventStreamRealmProxyInterface) newObject).realmGet$externalVideoUrl());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$thumbnail(((EventStreamRealmProxyInterface) newObject).realmGet$thumbnail());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$title(((EventStreamRealmProxyInterface) newObject).realmGet$title());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoState(((EventStreamRealmProxyInterface) newObject).realmGet$videoState());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$startDateTime(((EventStreamRealmProxyInterface) newObject).realmGet$startDateTime());

        // The link is resolved last, after all plain fields have been copied.
        Event eventParentObj = ((EventStreamRealmProxyInterface) newObject).realmGet$eventParent();
        if (eventParentObj != null) {
            // A cached Event is linked directly; otherwise copyOrUpdate copies it, updates a
            // matching row, or returns it unchanged if it is already managed here.
            Event cacheeventParent = (Event) cache.get(eventParentObj);
            if (cacheeventParent != null) {
                ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(cacheeventParent);
            } else {
                ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(EventRealmProxy.copyOrUpdate(realm, eventParentObj, update, cache));
            }
        } else {
            ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(null);
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, EventStream object, Map<RealmModel,Long> cache) {
        // An object already stored in a Realm at this path returns its own row index, and nothing
        // is written or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EventStream.class);
        // The native pointer is used by the Table static calls below, which write to the table
        // directly.
        long tableNativePtr = table.getNativeTablePointer();
        EventStreamColumnInfo columnInfo = (EventStreamColumnInfo) realm.schema.getColumnInfo(EventStream.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventStreamRealmProxyInterface) object).realmGet$id();
        // Example: for a null id, nativeFindFirstNull finds any row whose key is null, and such a
        // match leads to the duplicate error just as a matching string does.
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
            // Reaching this branch means the key is already in use; the thrown error carries the
            // key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written, so each such cell keeps the value the new
        // empty row was created with.
        String realmGet$videoUrl = ((EventStreamRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
        }
        String realmGet$videoId = ((EventStreamRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
        }
        String realmGet$externalVideoUrl = ((EventStreamRealmProxyInterface) object).realmGet$externalVideoUrl();
        if (realmGet$externalVideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex, realmGet$externalVideoUrl);
        }
        String realmGet$thumbnail = ((EventStreamRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
        }
        String realmGet$title = ((EventStreamRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$videoState = ((EventStreamRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        }
        Date realmGet$startDateTime = ((EventStreamRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            // The Date is stored as the milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        }

        Event eventParentObj = ((EventStreamRealmProxyInterface) object).realmGet$eventParent();
        if (eventParentObj != null) {
            Long cacheeventParent = cache.get(eventParentObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cacheeventParent == null) {
                // The recursive insert adds the Event to this same cache, so later references to
                // it in the graph reuse its row.
                cacheeventParent = EventRealmProxy.insert(realm, eventParentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventParentIndex, rowIndex, cacheeventParent);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer, column info and key column are looked up once, outside the loop.
        Table table = realm.getTable(EventStream.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventStreamColumnInfo columnInfo = (EventStreamColumnInfo) realm.schema.getColumnInfo(EventStream.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Each element is cast to EventStream, so the iterator must yield only this type.
            EventStream object = (EventStream) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm is recorded with its existing row index, so
                    // later links to it resolve without writing anything.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((EventStreamRealmProxyInterface) object).realmGet$id();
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
                    // Rows written earlier in this batch stay in the table when a later duplicate
                    // throws here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before any field is written, so a cycle back to this object finds its
                // row.
                cache.put(object, rowIndex);
                String realmGet$videoUrl = ((EventStreamRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
                }
                String realmGet$videoId = ((EventStreamRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
                }
                String realmGet$externalVideoUrl = ((EventStreamRealmProxyInterface) object).realmGet$externalVideoUrl();
                if (realmGet$externalVideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex, realmGet$externalVideoUrl);
                }
                String realmGet$thumbnail = ((EventStreamRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
                }
                String realmGet$title = ((EventStreamRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$videoState = ((EventStreamRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                }
                Date realmGet$startDateTime = ((EventStreamRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                }
                Event eventParentObj = ((EventStreamRealmProxyInterface) object).realmGet$eventParent();
                if (eventParentObj != null) {
                    Long cacheeventParent = cache.get(eventParentObj);
                    if (cacheeventParent == null) {
                        cacheeventParent = EventRealmProxy.insert(realm, eventParentObj, cache);
                    }
                    // This loop sets the link through the Table object, while the single-object
                    // insert uses nativeSetLink; both pass the same column, row and target index.
                    table.setLink(columnInfo.eventParentIndex, rowIndex, cacheeventParent);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, EventStream object, Map<RealmModel,Long> cache) {
        // Same early return as insert: an object already in a Realm at this path only reports its
        // row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EventStream.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventStreamColumnInfo columnInfo = (EventStreamColumnInfo) realm.schema.getColumnInfo(EventStream.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventStreamRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching row is kept and written over; a new row is added only when the key is unused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached straight away, as in insert, so cycles back to this object reuse rowIndex.
        cache.put(object, rowIndex);
        String realmGet$videoUrl = ((EventStreamRealmProxyInterface) object).realmGet$videoUrl();
        if (realmGet$videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
        } else {
            // Null source fields are written as null cells, so any old value in a reused row is
            // cleared rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex);
        }
        String realmGet$videoId = ((EventStreamRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
        }
        String realmGet$externalVideoUrl = ((EventStreamRealmProxyInterface) object).realmGet$externalVideoUrl();
        if (realmGet$externalVideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex, realmGet$externalVideoUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex);
        }
        String realmGet$thumbnail = ((EventStreamRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }
        String realmGet$title = ((EventStreamRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$videoState = ((EventStreamRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
        }
        Date realmGet$startDateTime = ((EventStreamRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        } else {
            // A null Date clears the stored timestamp, in the same way as the String fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
        }

        Event eventParentObj = ((EventStreamRealmProxyInterface) object).realmGet$eventParent();
        if (eventParentObj != null) {
            Long cacheeventParent = cache.get(eventParentObj);
            if (cacheeventParent == null) {
                // Nested Events are written with insertOrUpdate rather than insert, so the
                // overwrite mode is kept through the linked Event.
                cacheeventParent = EventRealmProxy.insertOrUpdate(realm, eventParentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventParentIndex, rowIndex, cacheeventParent);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventParentIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The lookups shared by every element are done once per batch.
        Table table = realm.getTable(EventStream.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventStreamColumnInfo columnInfo = (EventStreamColumnInfo) realm.schema.getColumnInfo(EventStream.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            EventStream object = (EventStream) objects.next();
            // An object met twice in the iterator is written once; the second time it is skipped
            // because the cache already holds it.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((EventStreamRealmProxyInterface) object).realmGet$id();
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
                // Cached before the fields and the link are written, so a cycle through
                // eventParent reuses this row.
                cache.put(object, rowIndex);
                String realmGet$videoUrl = ((EventStreamRealmProxyInterface) object).realmGet$videoUrl();
                if (realmGet$videoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoUrlIndex, rowIndex, realmGet$videoUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlIndex, rowIndex);
                }
                String realmGet$videoId = ((EventStreamRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
                }
                String realmGet$externalVideoUrl = ((EventStreamRealmProxyInterface) object).realmGet$externalVideoUrl();
                if (realmGet$externalVideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex, realmGet$externalVideoUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalVideoUrlIndex, rowIndex);
                }
                String realmGet$thumbnail = ((EventStreamRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
                }
                String realmGet$title = ((EventStreamRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$videoState = ((EventStreamRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
                }
                Date realmGet$startDateTime = ((EventStreamRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
                }
                Event eventParentObj = ((EventStreamRealmProxyInterface) object).realmGet$eventParent();
                if (eventParentObj != null) {
                    Long cacheeventParent = cache.get(eventParentObj);
                    if (cacheeventParent == null) {
                        cacheeventParent = EventRealmProxy.insertOrUpdate(realm, eventParentObj, cache);
                    }
                    // The link target index comes from the cache or from the recursive write, and
                    // is always a row in class_Event.
                    Table.nativeSetLink(tableNativePtr, columnInfo.eventParentIndex, rowIndex, cacheeventParent);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.eventParentIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static EventStream createDetachedCopy(EventStream realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        EventStream unmanagedObject = null;
        // Example: with maxDepth 0, the EventStream itself is copied at depth 0, but its
        // eventParent is asked for at depth 1 and comes back null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (EventStream) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (EventStream) cachedObject.object;
                    // Lowering minDepth records that this copy now holds the fields reached from
                    // the shallower depth, so a later visit at that depth can reuse it.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new EventStream();
                // The copy is cached before its fields are filled, so a cycle through eventParent
                // returns this same object instead of recursing without end.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$id(((EventStreamRealmProxyInterface) realmObject).realmGet$id());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$videoUrl(((EventStreamRealmProxyInterface) realmObject).realmGet$videoUrl());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$videoId(((EventStreamRealmProxyInterface) realmObject).realmGet$videoId());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$externalVideoUrl(((EventStreamRealmProxyInterface) realmObject).realmGet$externalVideoUrl());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$thumbnail(((EventStreamRealmProxyInterface) realmObject).realmGet$thumbnail());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$title(((EventStreamRealmProxyInterface) realmObject).realmGet$title());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$videoState(((EventStreamRealmProxyInterface) realmObject).realmGet$videoState());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$startDateTime(((EventStreamRealmProxyInterface) realmObject).realmGet$startDateTime());
            ((EventStreamRealmProxyInterface) unmanagedObject).realmSet$eventParent(EventRealmProxy.createDetachedCopy(((EventStreamRealmProxyInterface) realmObject).realmGet$eventParent(), currentDepth + 1, maxDepth, cache));
        }
        // Returns null when realmObject is null or when currentDepth is greater than maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static EventStream update(Realm realm, EventStream realmObject, EventStream newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoUrl(((EventStreamRealmProxyInterface) newObject).realmGet$videoUrl());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoId(((EventStreamRealmProxyInterface) newObject).realmGet$videoId());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$externalVideoUrl(((EventStreamRealmProxyInterface) newObject).realmGet$externalVideoUrl());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$thumbnail(((EventStreamRealmProxyInterface) newObject).realmGet$thumbnail());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$title(((EventStreamRealmProxyInterface) newObject).realmGet$title());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$videoState(((EventStreamRealmProxyInterface) newObject).realmGet$videoState());
        ((EventStreamRealmProxyInterface) realmObject).realmSet$startDateTime(((EventStreamRealmProxyInterface) newObject).realmGet$startDateTime());
        // The link is handled as in copy, except that copyOrUpdate always receives true here
        // instead of the caller's flag.
        Event eventParentObj = ((EventStreamRealmProxyInterface) newObject).realmGet$eventParent();
        if (eventParentObj != null) {
            Event cacheeventParent = (Event) cache.get(eventParentObj);
            if (cacheeventParent != null) {
                ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(cacheeventParent);
            } else {
                ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(EventRealmProxy.copyOrUpdate(realm, eventParentObj, true, cache));
            }
        } else {
            ((EventStreamRealmProxyInterface) realmObject).realmSet$eventParent(null);
        }
        // Returns the same managed instance it was given, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: an object with only id s1 set prints as "EventStream =
        // [{id:s1},{videoUrl:null},...,{eventParent:null}]".
        StringBuilder stringBuilder = new StringBuilder("EventStream = [");
        stringBuilder.append("{id:");
        // Each getter is called twice, once for the null test and once for the value, and each
        // call reads the row again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalVideoUrl:");
        stringBuilder.append(realmGet$externalVideoUrl() != null ? realmGet$externalVideoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoState:");
        stringBuilder.append(realmGet$videoState() != null ? realmGet$videoState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        // The Date is appended with its own toString, which formats it in the default time zone.
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventParent:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$eventParent() != null ? "Event" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes this object's binding, which other proxies read when checking that a linked
        // object belongs to their Realm.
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

        // Example: the result is 31*(31*(31*17 + hash(path)) + hash(table)) + the folded row
        // index, using Java int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits by xor-ing its high half into its low half,
        // the same step Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, only another EventStreamRealmProxy can be equal; a plain
        // unmanaged EventStream never is.
        if (o == null || getClass() != o.getClass()) return false;

        EventStreamRealmProxy aEventStream = (EventStreamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEventStream.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEventStream.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table match, the row index alone decides equality; field values are never
        // compared.
        if (proxyState.getRow$realm().getIndex() != aEventStream.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
