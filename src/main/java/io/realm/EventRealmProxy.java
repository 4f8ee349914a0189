/*
 * Maps the Event model onto rows of the class_Event table. Each EventRealmProxy pairs a
 * ProxyState, which holds a Realm and a row, with an EventColumnInfo of column indices found by
 * name. Its realmGet$/realmSet$ accessors check the Realm and then read or write that row's cells.
 * Static methods create or verify the table schema, import Events from a JSONObject or a
 * JsonReader, and bring objects into the Realm through copyOrUpdate, copy and update or through
 * native table calls in insert and insertOrUpdate. They also build unmanaged copies. Nested
 * EventStream and Sport objects go through those classes' matching methods, and each call shares
 * one cache that maps every source object to a single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Event;
import com.valdano.android.ncaa.data.model.EventStream;
import com.valdano.android.ncaa.data.model.Sport;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_Event" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Event. id is the table's primary key.
 */
public class EventRealmProxy extends Event
    implements RealmObjectProxy, EventRealmProxyInterface {

    /**
     * Column indices of the 16 Event fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class EventColumnInfo extends ColumnInfo {

        /**
         * Each index below is the column's position as found by name in the stored table, so it
         * can differ from one file to another. Accessors and the insert helpers pass these values
         * straight to row calls and native table calls.
         */
        public final long idIndex;
        public final long startDateTimeIndex;
        public final long sportCodeIndex;
        public final long venueIndex;
        public final long cityIndex;
        /**
         * Points at the LIST column of links to class_EventStream rows. realmGet$streams wraps the
         * link list at this index in a RealmList, and the insert helpers open a native link view
         * on it.
         */
        public final long streamsIndex;
        public final long descriptionIndex;
        public final long displayDivisionIndex;
        public final long divisionIndex;
        public final long eventNameIndex;
        /**
         * This is a STRING column, although startDateTime beside it is a DATE. initTable creates
         * it with RealmFieldType.STRING, and validateTable rejects any other type for it.
         */
        public final long dateIndex;
        public final long sportNameIndex;
        public final long locationStateIndex;
        public final long videoStateIndex;
        public final long gameStateIndex;
        /**
         * Points at the OBJECT column, which holds at most one link to a class_Sport row.
         * realmGet$sport reads an unset link as null.
         */
        public final long sportIndex;

        EventColumnInfo(String path, Table table) {
            // Capacity 16 matches the 16 fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            // Each field is resolved on its own, and its index is stored both in its final field
            // and in indicesMap under the same name. Because every lookup is by name, the order of
            // these calls does not change the resolved values.
            this.idIndex = getValidColumnIndex(path, table, "Event", "id");
            indicesMap.put("id", this.idIndex);
            this.startDateTimeIndex = getValidColumnIndex(path, table, "Event", "startDateTime");
            indicesMap.put("startDateTime", this.startDateTimeIndex);
            this.sportCodeIndex = getValidColumnIndex(path, table, "Event", "sportCode");
            indicesMap.put("sportCode", this.sportCodeIndex);
            this.venueIndex = getValidColumnIndex(path, table, "Event", "venue");
            indicesMap.put("venue", this.venueIndex);
            this.cityIndex = getValidColumnIndex(path, table, "Event", "city");
            indicesMap.put("city", this.cityIndex);
            // streams is resolved like the plain columns, even though its cells hold link lists
            // rather than values.
            this.streamsIndex = getValidColumnIndex(path, table, "Event", "streams");
            indicesMap.put("streams", this.streamsIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "Event", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.displayDivisionIndex = getValidColumnIndex(path, table, "Event", "displayDivision");
            indicesMap.put("displayDivision", this.displayDivisionIndex);
            this.divisionIndex = getValidColumnIndex(path, table, "Event", "division");
            indicesMap.put("division", this.divisionIndex);
            this.eventNameIndex = getValidColumnIndex(path, table, "Event", "eventName");
            indicesMap.put("eventName", this.eventNameIndex);
            this.dateIndex = getValidColumnIndex(path, table, "Event", "date");
            indicesMap.put("date", this.dateIndex);
            this.sportNameIndex = getValidColumnIndex(path, table, "Event", "sportName");
            indicesMap.put("sportName", this.sportNameIndex);
            this.locationStateIndex = getValidColumnIndex(path, table, "Event", "locationState");
            indicesMap.put("locationState", this.locationStateIndex);
            this.videoStateIndex = getValidColumnIndex(path, table, "Event", "videoState");
            indicesMap.put("videoState", this.videoStateIndex);
            this.gameStateIndex = getValidColumnIndex(path, table, "Event", "gameState");
            indicesMap.put("gameState", this.gameStateIndex);
            // sport, the single link column, is resolved last, in the same position it has at the
            // end of FIELD_NAMES.
            this.sportIndex = getValidColumnIndex(path, table, "Event", "sport");
            indicesMap.put("sport", this.sportIndex);

            // Runs after all sixteen lookups, so the base ColumnInfo receives a map that already
            // holds every field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Final and set once by the constructor, so a proxy keeps the indices it was built with for
     * its whole life. Every accessor reaches the row's columns through this object.
     */
    private final EventColumnInfo columnInfo;
    /**
     * Holds the Realm and row the proxy is bound to. The copy and insert helpers read another
     * object's ProxyState through realmGet$proxyState to compare Realms and to take row indices.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a static block, so the list is built once when the class loads and is then
        // shared by every getFieldNames call.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("startDateTime");
        fieldNames.add("sportCode");
        fieldNames.add("venue");
        fieldNames.add("city");
        fieldNames.add("streams");
        fieldNames.add("description");
        fieldNames.add("displayDivision");
        fieldNames.add("division");
        fieldNames.add("eventName");
        fieldNames.add("date");
        fieldNames.add("sportName");
        fieldNames.add("locationState");
        fieldNames.add("videoState");
        fieldNames.add("gameState");
        fieldNames.add("sport");
        // Because of the wrapper, add, remove and set on the returned list throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    EventRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (EventColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Event>(Event.class, this);
    }

    /**
     * The cast suppression covers a pattern the getters share. Of the getters, only
     * realmGet$startDateTime actually casts its result.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Unlike realmGet$startDateTime, no isNull test comes first. The value comes straight from
        // getString on the id column of the bound row.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes the primary key cell of the bound row in place. copy and the JSONObject import call
     * it with the key the row was created or found with. The stream import uses it to give a key
     * to a row that was created without one.
     */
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
    public Date realmGet$startDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as null, not as a Date at time 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateTimeIndex)) {
            return null;
        }
        // Reads the stored date cell of the bound row. The explicit cast is redundant, and it is
        // the cast the @SuppressWarnings annotation above covers.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateTimeIndex);
    }

    /**
     * Mirrors the getter. Null becomes a null cell, which realmGet$startDateTime then reports as
     * null, and any other Date is written with setDate.
     */
    public void realmSet$startDateTime(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sportCode() {
        proxyState.getRealm$realm().checkIfValid();
        // sportCode is a plain nullable string column. It is read with the same direct getString
        // as id, at its own resolved index.
        return proxyState.getRow$realm().getString(columnInfo.sportCodeIndex);
    }

    /**
     * Like every string setter here, this sends null to setNull and any value to setString. An
     * empty string is therefore stored as a value and stays distinct from null.
     */
    public void realmSet$sportCode(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null sportCode is stored as a null cell. validateTable allows this because it requires
        // the column to be nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportCodeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        // venue, city and the other string fields share this read path: the Realm check, then
        // getString at the field's own index.
        return proxyState.getRow$realm().getString(columnInfo.venueIndex);
    }

    public void realmSet$venue(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Each setter runs the Realm check itself, so a write through a stale proxy fails before it
     * touches the row, even if no getter ran first.
     */
    public void realmSet$city(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    public RealmList<EventStream> realmGet$streams() {
        // The Realm check runs on every call, including calls that return the cached list, so an
        // unusable Realm is still reported.
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList wrapper is created once per proxy and then reused. Repeated calls return
        // the same list object, backed by the row's link list.
        if (streamsRealmList != null) {
            return streamsRealmList;
        } else {
            // getLinkList returns the LinkView for this row's streams cell. The RealmList built on
            // it reads and writes EventStream links through this proxy's Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.streamsIndex);
            streamsRealmList = new RealmList<EventStream>(EventStream.class, linkView, proxyState.getRealm$realm());
            return streamsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<EventStream> parameter
    // would have the same erasure without overriding it.
    public void realmSet$streams(RealmList value) {
        // The Realm is checked before the link list is cleared, so an invalid proxy throws without
        // changing anything.
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves streams empty. If
        // an element fails the checks partway through, the links added before it stay and the rest
        // are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.streamsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // The validity test runs before the cast to RealmObjectProxy below. An element that
            // fails it stops the loop with an exception.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link stores the row index taken from the element's own ProxyState. The list
            // therefore points at those rows and does not hold copies of their fields.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the cell, which is why initTable creates description as nullable and
        // validateTable refuses a required description column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayDivision() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDivisionIndex);
    }

    public void realmSet$displayDivision(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDivisionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayDivisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$division() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.divisionIndex);
    }

    public void realmSet$division(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$eventName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventNameIndex);
    }

    public void realmSet$eventName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.eventNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        // date comes back as the stored text. Nothing here parses it into a Date.
        return proxyState.getRow$realm().getString(columnInfo.dateIndex);
    }

    /**
     * Any string is accepted for date. No format is checked before setString writes it.
     */
    public void realmSet$date(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$sportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportNameIndex);
    }

    public void realmSet$sportName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locationState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationStateIndex);
    }

    public void realmSet$locationState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$videoState() {
        proxyState.getRealm$realm().checkIfValid();
        // videoState and gameState are stored as free text, like the other string fields. No set
        // of allowed values is enforced here.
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

    @SuppressWarnings("cast")
    public String realmGet$gameState() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameStateIndex);
    }

    public void realmSet$gameState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameStateIndex, value);
        }
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        // Nothing caches the Sport object, so each call asks realm.get for the linked row again.
        // realmGet$streams, by contrast, keeps its list.
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    /**
     * The Realm check comes first, so even setting null on a stale proxy throws.
     */
    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only this row's link. The Sport row it pointed to stays in its
            // table.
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
            // setLink stores the Sport's row index, taken from its ProxyState. realmGet$sport
            // later passes this same index to realm.get.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$streams; it stays null until the first read.
     */
    private RealmList<EventStream> streamsRealmList;

    /**
     * Creates the Event table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Event")) {
            // Because the name is absent, getTable creates an empty table here, and the columns
            // below are added to it.
            Table table = transaction.getTable("class_Event");
            // The third argument marks the column nullable. Every plain column here passes true,
            // which matches what validateTable later demands of each one.
            table.addColumn(RealmFieldType.STRING, "id", true);
            // startDateTime is the only DATE column. Every other plain field is a STRING.
            table.addColumn(RealmFieldType.DATE, "startDateTime", true);
            table.addColumn(RealmFieldType.STRING, "sportCode", true);
            table.addColumn(RealmFieldType.STRING, "venue", true);
            table.addColumn(RealmFieldType.STRING, "city", true);
            // The EventStream table is created only if it is missing, so an existing one is linked
            // as it is.
            if (!transaction.hasTable("class_EventStream")) {
                EventStreamRealmProxy.initTable(transaction);
            }
            // A LIST link column, so one row can link to many EventStream rows in order. These
            // links are read back through getLinkList.
            table.addColumnLink(RealmFieldType.LIST, "streams", transaction.getTable("class_EventStream"));
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "displayDivision", true);
            table.addColumn(RealmFieldType.STRING, "division", true);
            table.addColumn(RealmFieldType.STRING, "eventName", true);
            table.addColumn(RealmFieldType.STRING, "date", true);
            table.addColumn(RealmFieldType.STRING, "sportName", true);
            table.addColumn(RealmFieldType.STRING, "locationState", true);
            table.addColumn(RealmFieldType.STRING, "videoState", true);
            table.addColumn(RealmFieldType.STRING, "gameState", true);
            // The Sport table is set up the same way, just before its link column is added.
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // An OBJECT link holds at most one Sport row index per Event row.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            // Returns the new table after the id column has been indexed and made the primary key.
            return table;
        }
        return transaction.getTable("class_Event");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 16, so an extra stored column also fails.
     */
    public static EventColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in a fixed order. First the table must exist, then the column count must
        // match. Then each field is checked for presence, type and nullability, and each link for
        // its target table. The first failure throws.
        if (!transaction.hasTable("class_Event")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Event' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Event");
        if (table.getColumnCount() != 16) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 16 but was " + table.getColumnCount());
        }
        // Maps stored column names to their types, so the per-field checks below look fields up by
        // name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 15 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 16; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability and link-target checks read
        // indices from it.
        final EventColumnInfo columnInfo = new EventColumnInfo(transaction.getPath(), table);

        // Presence is tested before type. get on a missing name returns null, which would
        // otherwise be reported as a wrong type.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // An id stored with any other type fails here, even though a column with that name exists.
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
        // The index is found by name again instead of through idIndex. Both refer to the same
        // column.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The same three checks (presence, type, nullability) repeat for every remaining non-link
        // field below.
        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // DATE is required here, so a startDateTime stored as text or as a number fails the
        // migration check.
        if (columnTypes.get("startDateTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'startDateTime' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sportCode")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sportCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sportCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sportCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sportCodeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sportCode' is required. Either set @Required to field 'sportCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("venue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'venue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("venue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'venue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.venueIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'venue' is required. Either set @Required to field 'venue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields skip the nullability test. Instead, the target table must exist and must
        // match the link's stored target.
        if (!columnTypes.containsKey("streams")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'streams'");
        }
        // Only LIST fits here. A single OBJECT link, or any other type under this name, is
        // rejected.
        if (columnTypes.get("streams") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'EventStream' for field 'streams'");
        }
        // The EventStream table must exist in this file before its schema can be compared with the
        // link target.
        if (!transaction.hasTable("class_EventStream")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_EventStream' for field 'streams'");
        }
        Table table_5 = transaction.getTable("class_EventStream");
        // The link target must have the same schema as the current class_EventStream table.
        if (!table.getLinkTarget(columnInfo.streamsIndex).hasSameSchema(table_5)) {
            // The message names both the stored link target and the current EventStream table.
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'streams': '" + table.getLinkTarget(columnInfo.streamsIndex).getName() + "' expected - was '" + table_5.getName() + "'");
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
        if (!columnTypes.containsKey("displayDivision")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'displayDivision' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayDivision") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'displayDivision' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayDivisionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'displayDivision' is required. Either set @Required to field 'displayDivision' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("division")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'division' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("division") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'division' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.divisionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'division' is required. Either set @Required to field 'division' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("eventName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'eventName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'eventName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.eventNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'eventName' is required. Either set @Required to field 'eventName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // date must be STRING, so a file that stored this column as DATE fails here, even though
        // startDateTime is a DATE.
        if (columnTypes.get("date") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'date' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'date' is required. Either set @Required to field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sportName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sportName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sportName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sportName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sportNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sportName' is required. Either set @Required to field 'sportName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("locationState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'locationState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationState' is required. Either set @Required to field 'locationState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoState' is required. Either set @Required to field 'videoState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gameState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gameStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameState' is required. Either set @Required to field 'gameState' or migrate using RealmObjectSchema.setNullable().");
        }
        // sport is checked last, in the same position it has as the final column initTable adds.
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // OBJECT is a single link, so a LIST column under this name is rejected.
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        // Without a class_Sport table there is no target to compare against, so this is also a
        // migration error.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_15 = transaction.getTable("class_Sport");
        // The same schema comparison as for streams, this time against the current Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_15)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_15.getName() + "'");
        }
        // Reached only after all sixteen fields have passed. The returned info carries the indices
        // resolved by name above.
        return columnInfo;
    }

    public static String getTableName() {
        // The same table name that initTable and validateTable use.
        return "class_Event";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list itself. No copy is made per call.
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Event createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless the update lookup finds a row. That null then selects the create
        // branch below.
        Event obj = null;
        if (update) {
            Table table = realm.getTable(Event.class);
            // The key column comes from the table's primary key setting, not from idIndex.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A non-null id is matched as a string against the key column. NO_MATCH leaves obj
                // null.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A fresh proxy is bound to the matched row by hand: schema column info first,
                // then the Realm, then the row from getUncheckedRow.
                obj = new EventRealmProxy(realm.schema.getColumnInfo(Event.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Example: json {"id":"e1","venue":null} with update true and no row e1 reaches here with
        // obj null, so createObject is called with e1. Later venue is set to null, and every field
        // absent from the JSON keeps the value the new row was created with.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    // has is already true here, so isNull now means an explicit JSON null and not
                    // a missing key.
                    if (json.isNull("id")) {
                        // An explicit JSON null id creates a row keyed by null.
                        obj = (EventRealmProxy) realm.createObject(Event.class, null);
                    } else {
                        obj = (EventRealmProxy) realm.createObject(Event.class, json.getString("id"));
                    }
                } else {
                    obj = (EventRealmProxy) realm.createObject(Event.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            // Inside the has test, isNull means the JSON carries an explicit null id.
            if (json.isNull("id")) {
                ((EventRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("startDateTime")) {
            // A JSON null clears startDateTime. Any other value must be readable as a long.
            if (json.isNull("startDateTime")) {
                ((EventRealmProxyInterface) obj).realmSet$startDateTime(null);
            } else {
                // Dates travel as epoch milliseconds; getLong also accepts them written as a
                // string.
                ((EventRealmProxyInterface) obj).realmSet$startDateTime(new Date(json.getLong("startDateTime")));
            }
        }
        // The string fields follow one pattern: an explicit null clears the field, and any other
        // value is written from getString.
        if (json.has("sportCode")) {
            if (json.isNull("sportCode")) {
                ((EventRealmProxyInterface) obj).realmSet$sportCode(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$sportCode((String) json.getString("sportCode"));
            }
        }
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                ((EventRealmProxyInterface) obj).realmSet$venue(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$venue((String) json.getString("venue"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((EventRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        // A JSON null for streams goes through realmSet$streams(null), which clears the links.
        if (json.has("streams")) {
            if (json.isNull("streams")) {
                ((EventRealmProxyInterface) obj).realmSet$streams(null);
            } else {
                ((EventRealmProxyInterface) obj).realmGet$streams().clear();
                // The list is cleared first, so the JSON array replaces the stored list, and an
                // empty array leaves it empty.
                JSONArray array = json.getJSONArray("streams");
                // getJSONObject throws JSONException for an element that is not an object. The
                // elements before it have already been appended by then.
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through EventStream's own JSON import with this call's
                    // update flag. The results are appended in array order.
                    EventStream item = EventStreamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((EventRealmProxyInterface) obj).realmGet$streams().add(item);
                }
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((EventRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("displayDivision")) {
            if (json.isNull("displayDivision")) {
                ((EventRealmProxyInterface) obj).realmSet$displayDivision(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$displayDivision((String) json.getString("displayDivision"));
            }
        }
        if (json.has("division")) {
            if (json.isNull("division")) {
                ((EventRealmProxyInterface) obj).realmSet$division(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$division((String) json.getString("division"));
            }
        }
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                ((EventRealmProxyInterface) obj).realmSet$eventName(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$eventName((String) json.getString("eventName"));
            }
        }
        // date is read as text with getString, unlike startDateTime, which is read as a long.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((EventRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("sportName")) {
            if (json.isNull("sportName")) {
                ((EventRealmProxyInterface) obj).realmSet$sportName(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$sportName((String) json.getString("sportName"));
            }
        }
        if (json.has("locationState")) {
            if (json.isNull("locationState")) {
                ((EventRealmProxyInterface) obj).realmSet$locationState(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$locationState((String) json.getString("locationState"));
            }
        }
        if (json.has("videoState")) {
            if (json.isNull("videoState")) {
                ((EventRealmProxyInterface) obj).realmSet$videoState(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$videoState((String) json.getString("videoState"));
            }
        }
        if (json.has("gameState")) {
            if (json.isNull("gameState")) {
                ((EventRealmProxyInterface) obj).realmSet$gameState(null);
            } else {
                ((EventRealmProxyInterface) obj).realmSet$gameState((String) json.getString("gameState"));
            }
        }
        // A JSON null removes the Sport link. A JSON object is imported first and then linked.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((EventRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // The nested Sport is created or updated with the same update flag before the link
                // is set.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((EventRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        // Whichever branch produced obj, it is a managed Event in this realm.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Event createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Event obj = realm.createObject(Event.class);
        // The reader must be at the start of an object. beginObject consumes its opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are handled in the order the stream gives them. A name that repeats is written
            // again, so its last value is the one kept.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("startDateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$startDateTime(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$startDateTime(new Date(reader.nextLong()));
                }
            } else if (name.equals("sportCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$sportCode(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$sportCode((String) reader.nextString());
                }
            } else if (name.equals("venue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$venue(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$venue((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("streams")) {
                // A null streams value clears the links through realmSet$streams(null).
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$streams(null);
                } else {
                    // Elements are appended in stream order; each is read from the reader
                    // positioned at that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested import must consume exactly one element object. Only then
                        // does hasNext see the next element or the end of the array.
                        EventStream item = EventStreamRealmProxy.createUsingJsonStream(realm, reader);
                        ((EventRealmProxyInterface) obj).realmGet$streams().add(item);
                    }
                    // endArray closes the streams array before the next field name is read.
                    reader.endArray();
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("displayDivision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$displayDivision(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$displayDivision((String) reader.nextString());
                }
            } else if (name.equals("division")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$division(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("eventName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$eventName(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$eventName((String) reader.nextString());
                }
            } else if (name.equals("date")) {
                // date is read as a string token here, while startDateTime above is read as a
                // long.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$date(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("sportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$sportName(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$sportName((String) reader.nextString());
                }
            } else if (name.equals("locationState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$locationState(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$locationState((String) reader.nextString());
                }
            } else if (name.equals("videoState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$videoState(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$videoState((String) reader.nextString());
                }
            } else if (name.equals("gameState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$gameState(null);
                } else {
                    ((EventRealmProxyInterface) obj).realmSet$gameState((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                // A null Sport clears the link. Any other value is read as a nested Sport object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((EventRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // SportRealmProxy reads the nested object from this same reader, and the
                    // result is then linked.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((EventRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, which leaves the reader just past this Event for
        // the caller.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Event copyOrUpdate(Realm realm, Event object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Unmanaged objects, and proxies whose ProxyState holds no Realm, fail this test and go on
        // to the copy path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Returned as it is, without consulting the update flag or the cache.
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }
        // realmObject stays null unless the key lookup finds a row.
        Event realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row matches. update
        // itself keeps its value for the nested copies.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Event.class);
            // The key column is the one the table reports as its primary key, which initTable sets
            // to id.
            long pkColumnIndex = table.getPrimaryKey();
            // The source's id is the lookup key. A null id matches the first row whose key is
            // null.
            String value = ((EventRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // Bound the same way as the proxy in the JSON import: schema column info, then the
                // Realm, then the matched row.
                realmObject = new EventRealmProxy(realm.schema.getColumnInfo(Event.class));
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

        // Example: with update true and no row keyed e1, canUpdate becomes false and copy runs
        // with update still true. If e1 sat at row 4, update would overwrite row 4 instead.
        if (canUpdate) {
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
    public static Event copy(Realm realm, Event newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This repeats the cache check in copyOrUpdate, so a direct call to copy also reuses an
        // object already copied in this call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Event) cachedRealmObject;
        }
        // The row is created with the source id as its key. The realmSet$id that follows writes
        // the same value again.
        Event realmObject = realm.createObject(Event.class, ((EventRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((EventRealmProxyInterface) realmObject).realmSet$id(((EventRealmProxyInterface) newObject).realmGet$id());
        ((EventRealmProxyInterface) realmObject).realmSet$startDateTime(((EventRealmProxyInterface) newObject).realmGet$startDateTime());
        ((EventRealmProxyInterface) realmObject).realmSet$sportCode(((EventRealmProxyInterface) newObject).realmGet$sportCode());
        ((EventRealmProxyInterface) realmObject).realmSet$venue(((EventRealmProxyInterface) newObject).realmGet$venue());
        ((EventRealmProxyInterface) realmObject).realmSet$city(((EventRealmProxyInterface) newObject).realmGet$city());

        // Elements already copied in this call are taken from the cache. The others go through
        // EventStream's copyOrUpdate with this call's update flag.
        RealmList<EventStream> streamsList = ((EventRealmProxyInterface) newObject).realmGet$streams();
        // A null source list leaves the new row's streams empty.
        if (streamsList != null) {
            RealmList<EventStream> streamsRealmList = ((EventRealmProxyInterface) realmObject).realmGet$streams();
            // Index order is kept, so the managed list has the source's element order, including
            // any repeated element.
            for (int i = 0; i < streamsList.size(); i++) {
                EventStream streamsItem = streamsList.get(i);
                EventStream cachestreams = (EventStream) cache.get(streamsItem);
                // An element already copied in this call, for example through another Event's
                // streams, is linked without being copied a second time.
                if (cachestreams != null) {
                    streamsRealmList.add(cachestreams);
                } else {
                    streamsRealmList.add(EventStreamRealmProxy.copyOrUpdate(realm, streamsList.get(i), update, cache));
                }
            }
        }
        ((EventRealmProxyInterface) realmObject).realmSet$description(((EventRealmProxyInterface) newObject).realmGet$description());
        ((EventRealmProxyInterface) realmObject).realmSet$displayDivision(((EventRealmProxyInterface) newObject).realmGet$displayDivision());
        ((EventRealmProxyInterface) realmObject).realmSet$division(((EventRealmProxyInterface) newObject).realmGet$division());
        ((EventRealmProxyInterface) realmObject).realmSet$eventName(((EventRealmProxyInterface) newObject).realmGet$eventName());
        ((EventRealmProxyInterface) realmObject).realmSet$date(((EventRealmProxyInterface) newObject).realmGet$date());
        ((EventRealmProxyInterface) realmObject).realmSet$sportName(((EventRealmProxyInterface) newObject).realmGet$sportName());
        ((EventRealmProxyInterface) realmObject).realmSet$locationState(((EventRealmProxyInterface) newObject).realmGet$locationState());
        ((EventRealmProxyInterface) realmObject).realmSet$videoState(((EventRealmProxyInterface) newObject).realmGet$videoState());
        ((EventRealmProxyInterface) realmObject).realmSet$gameState(((EventRealmProxyInterface) newObject).realmGet$gameState());

        // A null Sport leads to an explicit null link. Otherwise a cached copy is linked, or a new
        // one is made.
        Sport sportObj = ((EventRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((EventRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((EventRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((EventRealmProxyInterface) realmObject).realmSet$sport(null);
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Event object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, native pointer and column info are looked up on every single-object call. The
        // batch form fetches them once.
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        // The key column index comes from the table and is used both for the lookup and for the
        // key write below.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$id();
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
            // Any existing row with the same key is an error here, including a null key.
            // insertOrUpdate reuses such a row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // Fields are written only when non-null, so a null field leaves the new row's cell as the
        // empty row was created.
        Date realmGet$startDateTime = ((EventRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            // Stored as epoch milliseconds from getTime, so a Date of 1500 ms is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        }
        String realmGet$sportCode = ((EventRealmProxyInterface) object).realmGet$sportCode();
        if (realmGet$sportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportCodeIndex, rowIndex, realmGet$sportCode);
        }
        String realmGet$venue = ((EventRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        }
        String realmGet$city = ((EventRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        }

        // EventStream items already in the cache are linked by their stored row index. The rest
        // are inserted first and then linked.
        RealmList<EventStream> streamsList = ((EventRealmProxyInterface) object).realmGet$streams();
        if (streamsList != null) {
            // The native link view is opened only for a non-null list and is closed after the adds.
            long streamsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.streamsIndex, rowIndex);
            // One nativeAdd runs per element, in list order, so an element repeated in the list is
            // linked twice.
            for (EventStream streamsItem : streamsList) {
                Long cacheItemIndexstreams = cache.get(streamsItem);
                if (cacheItemIndexstreams == null) {
                    // The nested insert shares this cache, so its own links also resolve to rows
                    // written earlier in the run.
                    cacheItemIndexstreams = EventStreamRealmProxy.insert(realm, streamsItem, cache);
                }
                LinkView.nativeAdd(streamsNativeLinkViewPtr, cacheItemIndexstreams);
            }
            LinkView.nativeClose(streamsNativeLinkViewPtr);
        }
        String realmGet$description = ((EventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$displayDivision = ((EventRealmProxyInterface) object).realmGet$displayDivision();
        if (realmGet$displayDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
        }
        String realmGet$division = ((EventRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        }
        String realmGet$eventName = ((EventRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName);
        }
        String realmGet$date = ((EventRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date);
        }
        String realmGet$sportName = ((EventRealmProxyInterface) object).realmGet$sportName();
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameIndex, rowIndex, realmGet$sportName);
        }
        String realmGet$locationState = ((EventRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
        }
        String realmGet$videoState = ((EventRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        }
        String realmGet$gameState = ((EventRealmProxyInterface) object).realmGet$gameState();
        if (realmGet$gameState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
        }

        Sport sportObj = ((EventRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            // nativeSetLink writes the Sport row index into this row's sport column.
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }

        // The same row index is returned here and was already recorded in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Each element is cast to Event, so a different model type in the iterator throws
            // ClassCastException.
            Event object = (Event) objects.next();
            // Objects already in the cache are skipped, whether they were written earlier in the
            // batch or as a nested link.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For a managed object of this file, only its existing row index is recorded.
                    // Later links to it in the batch then resolve to that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row gets its key cell set only for a non-null key, as in the single
                    // insert.
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate key throws at this element, after the earlier elements of the
                    // batch have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Date realmGet$startDateTime = ((EventRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                }
                String realmGet$sportCode = ((EventRealmProxyInterface) object).realmGet$sportCode();
                if (realmGet$sportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportCodeIndex, rowIndex, realmGet$sportCode);
                }
                String realmGet$venue = ((EventRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                }
                String realmGet$city = ((EventRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                }
                RealmList<EventStream> streamsList = ((EventRealmProxyInterface) object).realmGet$streams();
                if (streamsList != null) {
                    // The link view is opened only for a non-null list and is closed after its
                    // adds, as in the single insert.
                    long streamsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.streamsIndex, rowIndex);
                    for (EventStream streamsItem : streamsList) {
                        Long cacheItemIndexstreams = cache.get(streamsItem);
                        if (cacheItemIndexstreams == null) {
                            cacheItemIndexstreams = EventStreamRealmProxy.insert(realm, streamsItem, cache);
                        }
                        LinkView.nativeAdd(streamsNativeLinkViewPtr, cacheItemIndexstreams);
                    }
                    LinkView.nativeClose(streamsNativeLinkViewPtr);
                }
                String realmGet$description = ((EventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$displayDivision = ((EventRealmProxyInterface) object).realmGet$displayDivision();
                if (realmGet$displayDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
                }
                String realmGet$division = ((EventRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                }
                String realmGet$eventName = ((EventRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName);
                }
                String realmGet$date = ((EventRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date);
                }
                String realmGet$sportName = ((EventRealmProxyInterface) object).realmGet$sportName();
                if (realmGet$sportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportNameIndex, rowIndex, realmGet$sportName);
                }
                String realmGet$locationState = ((EventRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
                }
                String realmGet$videoState = ((EventRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                }
                String realmGet$gameState = ((EventRealmProxyInterface) object).realmGet$gameState();
                if (realmGet$gameState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
                }
                Sport sportObj = ((EventRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        // A Sport not yet written is inserted with the batch's cache and then
                        // linked by its new row index.
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // This link goes through the Table object instead of the native static call
                    // that the single insert uses. Both store the Sport row index.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, and every list is cleared and rebuilt, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Event object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A found row is reused as it is, so its key cell is not rewritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Recorded before links are followed, so a cycle back to this object resolves to the row
        // just found or added.
        cache.put(object, rowIndex);
        // Every scalar is written, null included, so values left in a reused row are overwritten.
        Date realmGet$startDateTime = ((EventRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        } else {
            // setNull on startDateTime makes realmGet$startDateTime read null for this row.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
        }
        String realmGet$sportCode = ((EventRealmProxyInterface) object).realmGet$sportCode();
        if (realmGet$sportCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportCodeIndex, rowIndex, realmGet$sportCode);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportCodeIndex, rowIndex);
        }
        String realmGet$venue = ((EventRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
        }
        // Example: row e1 stores city X and the object's city is null, so the cell is set to null
        // instead of keeping X.
        String realmGet$city = ((EventRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves streams empty.
        long streamsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.streamsIndex, rowIndex);
        LinkView.nativeClear(streamsNativeLinkViewPtr);
        RealmList<EventStream> streamsList = ((EventRealmProxyInterface) object).realmGet$streams();
        if (streamsList != null) {
            for (EventStream streamsItem : streamsList) {
                Long cacheItemIndexstreams = cache.get(streamsItem);
                if (cacheItemIndexstreams == null) {
                    // Elements not yet in the cache go through EventStream's insertOrUpdate rather
                    // than its insert.
                    cacheItemIndexstreams = EventStreamRealmProxy.insertOrUpdate(realm, streamsItem, cache);
                }
                LinkView.nativeAdd(streamsNativeLinkViewPtr, cacheItemIndexstreams);
            }
        }
        // Closed after the adds whether or not the source list was null, since the view was opened
        // unconditionally.
        LinkView.nativeClose(streamsNativeLinkViewPtr);
        String realmGet$description = ((EventRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$displayDivision = ((EventRealmProxyInterface) object).realmGet$displayDivision();
        if (realmGet$displayDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex);
        }
        String realmGet$division = ((EventRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
        }
        String realmGet$eventName = ((EventRealmProxyInterface) object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex);
        }
        String realmGet$date = ((EventRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex);
        }
        String realmGet$sportName = ((EventRealmProxyInterface) object).realmGet$sportName();
        if (realmGet$sportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sportNameIndex, rowIndex, realmGet$sportName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sportNameIndex, rowIndex);
        }
        String realmGet$locationState = ((EventRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationStateIndex, rowIndex);
        }
        String realmGet$videoState = ((EventRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
        }
        String realmGet$gameState = ((EventRealmProxyInterface) object).realmGet$gameState();
        if (realmGet$gameState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
        }

        Sport sportObj = ((EventRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                // The Sport goes through insertOrUpdate as well, so the whole graph stays in
                // update mode.
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            // A null Sport clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are fetched once and reused for every object
        // in the batch.
        Table table = realm.getTable(Event.class);
        long tableNativePtr = table.getNativeTablePointer();
        EventColumnInfo columnInfo = (EventColumnInfo) realm.schema.getColumnInfo(Event.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Event object = (Event) objects.next();
            // The cache test runs first, so an object met earlier in this batch, directly or as a
            // link, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((EventRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // There is no duplicate-key branch. A found row is overwritten, as in the single
                // form.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Date realmGet$startDateTime = ((EventRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
                }
                String realmGet$sportCode = ((EventRealmProxyInterface) object).realmGet$sportCode();
                if (realmGet$sportCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportCodeIndex, rowIndex, realmGet$sportCode);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportCodeIndex, rowIndex);
                }
                String realmGet$venue = ((EventRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
                }
                String realmGet$city = ((EventRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
                }
                // The list is cleared for each object, so a later object in the batch with the
                // same id replaces the list written for the earlier one.
                long streamsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.streamsIndex, rowIndex);
                LinkView.nativeClear(streamsNativeLinkViewPtr);
                RealmList<EventStream> streamsList = ((EventRealmProxyInterface) object).realmGet$streams();
                if (streamsList != null) {
                    for (EventStream streamsItem : streamsList) {
                        Long cacheItemIndexstreams = cache.get(streamsItem);
                        if (cacheItemIndexstreams == null) {
                            cacheItemIndexstreams = EventStreamRealmProxy.insertOrUpdate(realm, streamsItem, cache);
                        }
                        LinkView.nativeAdd(streamsNativeLinkViewPtr, cacheItemIndexstreams);
                    }
                }
                // Closed for each object after its adds, whether or not the source list was null.
                LinkView.nativeClose(streamsNativeLinkViewPtr);
                String realmGet$description = ((EventRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$displayDivision = ((EventRealmProxyInterface) object).realmGet$displayDivision();
                if (realmGet$displayDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex);
                }
                String realmGet$division = ((EventRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
                }
                String realmGet$eventName = ((EventRealmProxyInterface) object).realmGet$eventName();
                if (realmGet$eventName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.eventNameIndex, rowIndex, realmGet$eventName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.eventNameIndex, rowIndex);
                }
                String realmGet$date = ((EventRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex);
                }
                String realmGet$sportName = ((EventRealmProxyInterface) object).realmGet$sportName();
                if (realmGet$sportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sportNameIndex, rowIndex, realmGet$sportName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sportNameIndex, rowIndex);
                }
                String realmGet$locationState = ((EventRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationStateIndex, rowIndex);
                }
                String realmGet$videoState = ((EventRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
                }
                String realmGet$gameState = ((EventRealmProxyInterface) object).realmGet$gameState();
                if (realmGet$gameState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
                }
                Sport sportObj = ((EventRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    // Nullified when the Sport is null, so a reused row loses its old link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static Event createDetachedCopy(Event realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stays null when realmObject is null or currentDepth exceeds maxDepth, and that null is
        // what the method returns.
        Event unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is keyed by the managed object, so every path that reaches it shares one
            // unmanaged copy.
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Event) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (Event) cachedObject.object;
                    // minDepth now records the shallower depth. Later visits at this depth or
                    // deeper reuse the copy without refilling it.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new unmanaged Event is registered before its fields are copied, so a cycle
                // back to realmObject finds it in the cache.
                unmanagedObject = new Event();
                // The depth stored with the entry is the depth at which this copy was first made.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((EventRealmProxyInterface) unmanagedObject).realmSet$id(((EventRealmProxyInterface) realmObject).realmGet$id());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$startDateTime(((EventRealmProxyInterface) realmObject).realmGet$startDateTime());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$sportCode(((EventRealmProxyInterface) realmObject).realmGet$sportCode());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$venue(((EventRealmProxyInterface) realmObject).realmGet$venue());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$city(((EventRealmProxyInterface) realmObject).realmGet$city());

            // Deep copy of streams
            if (currentDepth == maxDepth) {
                ((EventRealmProxyInterface) unmanagedObject).realmSet$streams(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<EventStream> managedstreamsList = ((EventRealmProxyInterface) realmObject).realmGet$streams();
                // A new unmanaged list replaces any streams the copy held before.
                RealmList<EventStream> unmanagedstreamsList = new RealmList<EventStream>();
                ((EventRealmProxyInterface) unmanagedObject).realmSet$streams(unmanagedstreamsList);
                // Example: with currentDepth 1 and maxDepth 2, nextDepth is 2 and each element is
                // copied by EventStream's createDetachedCopy at that depth. With maxDepth 1, this
                // branch is not taken and streams is null.
                int nextDepth = currentDepth + 1;
                // The size is read once from the managed list before the loop starts.
                int size = managedstreamsList.size();
                for (int i = 0; i < size; i++) {
                    EventStream item = EventStreamRealmProxy.createDetachedCopy(managedstreamsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedstreamsList.add(item);
                }
            }
            ((EventRealmProxyInterface) unmanagedObject).realmSet$description(((EventRealmProxyInterface) realmObject).realmGet$description());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$displayDivision(((EventRealmProxyInterface) realmObject).realmGet$displayDivision());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$division(((EventRealmProxyInterface) realmObject).realmGet$division());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$eventName(((EventRealmProxyInterface) realmObject).realmGet$eventName());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$date(((EventRealmProxyInterface) realmObject).realmGet$date());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$sportName(((EventRealmProxyInterface) realmObject).realmGet$sportName());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$locationState(((EventRealmProxyInterface) realmObject).realmGet$locationState());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$videoState(((EventRealmProxyInterface) realmObject).realmGet$videoState());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$gameState(((EventRealmProxyInterface) realmObject).realmGet$gameState());
            ((EventRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((EventRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
        }
        // With maxDepth 0, the returned Event has streams set to null, and its Sport copy was
        // requested at depth 1, which is past maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static Event update(Realm realm, Event realmObject, Event newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((EventRealmProxyInterface) realmObject).realmSet$startDateTime(((EventRealmProxyInterface) newObject).realmGet$startDateTime());
        ((EventRealmProxyInterface) realmObject).realmSet$sportCode(((EventRealmProxyInterface) newObject).realmGet$sportCode());
        ((EventRealmProxyInterface) realmObject).realmSet$venue(((EventRealmProxyInterface) newObject).realmGet$venue());
        ((EventRealmProxyInterface) realmObject).realmSet$city(((EventRealmProxyInterface) newObject).realmGet$city());
        RealmList<EventStream> streamsList = ((EventRealmProxyInterface) newObject).realmGet$streams();
        // The managed list comes from the existing row and is cleared below before any element is
        // added.
        RealmList<EventStream> streamsRealmList = ((EventRealmProxyInterface) realmObject).realmGet$streams();
        // Cleared before refilling, so a null or empty source list leaves streams empty.
        streamsRealmList.clear();
        if (streamsList != null) {
            for (int i = 0; i < streamsList.size(); i++) {
                EventStream streamsItem = streamsList.get(i);
                EventStream cachestreams = (EventStream) cache.get(streamsItem);
                if (cachestreams != null) {
                    streamsRealmList.add(cachestreams);
                } else {
                    // update runs only when the caller's flag was true, and nested elements are
                    // copied with true as well.
                    streamsRealmList.add(EventStreamRealmProxy.copyOrUpdate(realm, streamsList.get(i), true, cache));
                }
            }
        }
        ((EventRealmProxyInterface) realmObject).realmSet$description(((EventRealmProxyInterface) newObject).realmGet$description());
        ((EventRealmProxyInterface) realmObject).realmSet$displayDivision(((EventRealmProxyInterface) newObject).realmGet$displayDivision());
        ((EventRealmProxyInterface) realmObject).realmSet$division(((EventRealmProxyInterface) newObject).realmGet$division());
        ((EventRealmProxyInterface) realmObject).realmSet$eventName(((EventRealmProxyInterface) newObject).realmGet$eventName());
        ((EventRealmProxyInterface) realmObject).realmSet$date(((EventRealmProxyInterface) newObject).realmGet$date());
        ((EventRealmProxyInterface) realmObject).realmSet$sportName(((EventRealmProxyInterface) newObject).realmGet$sportName());
        ((EventRealmProxyInterface) realmObject).realmSet$locationState(((EventRealmProxyInterface) newObject).realmGet$locationState());
        ((EventRealmProxyInterface) realmObject).realmSet$videoState(((EventRealmProxyInterface) newObject).realmGet$videoState());
        ((EventRealmProxyInterface) realmObject).realmSet$gameState(((EventRealmProxyInterface) newObject).realmGet$gameState());
        // A null source Sport removes the link. Otherwise the cached Sport, or a newly copied one,
        // is linked.
        Sport sportObj = ((EventRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((EventRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((EventRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((EventRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        // Returns the same managed instance that copyOrUpdate bound to the found row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds "Event = [" followed by one {name:value} block per field, separated by commas, in
        // FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("Event = [");
        stringBuilder.append("{id:");
        // Each getter is called twice per field, once for the null test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        // A Date is appended through its own toString.
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportCode:");
        stringBuilder.append(realmGet$sportCode() != null ? realmGet$sportCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venue:");
        stringBuilder.append(realmGet$venue() != null ? realmGet$venue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streams:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<EventStream>[").append(realmGet$streams().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDivision:");
        stringBuilder.append(realmGet$displayDivision() != null ? realmGet$displayDivision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventName:");
        stringBuilder.append(realmGet$eventName() != null ? realmGet$eventName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportName:");
        stringBuilder.append(realmGet$sportName() != null ? realmGet$sportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationState:");
        stringBuilder.append(realmGet$locationState() != null ? realmGet$locationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoState:");
        stringBuilder.append(realmGet$videoState() != null ? realmGet$videoState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameState:");
        stringBuilder.append(realmGet$gameState() != null ? realmGet$gameState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // The linked Sport shows only as the word Sport or as null, never its fields.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Lets the helpers reach the Realm and row of any proxy through the RealmObjectProxy
        // interface.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // The hash depends on the bound Realm and row, so it has meaning only once the proxy is
        // bound.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 accumulation. The long row index is folded to 32 bits by xoring its high
        // and low halves, so row 5 contributes 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass must match, a plain Event is never equal to a proxy, even with matching
        // fields.
        if (o == null || getClass() != o.getClass()) return false;

        // The getClass check above guarantees that this cast succeeds.
        EventRealmProxy aEvent = (EventRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aEvent.proxyState.getRealm$realm().getPath();
        // Paths compare null-safely: two null paths count as equal, while a single null path does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEvent.proxyState.getRow$realm().getTable().getName();
        // Proxies of different tables that share a row index still differ at this step.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices decide the last step. Equal path, table and index mean the same stored row,
        // even for two different proxy instances.
        if (proxyState.getRow$realm().getIndex() != aEvent.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
