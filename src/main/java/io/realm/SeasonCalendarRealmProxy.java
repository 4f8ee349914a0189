/*
 * Maps SeasonCalendar objects onto rows of a Realm table that has seven nullable string columns
 * and id as its primary key. A column-info holder resolves each column's index by name, and the
 * proxy sends every getter and setter through its ProxyState's Realm and row using those indices.
 * Static helpers create the table or check an existing one against this class. They also import
 * from a JSONObject or a streaming JsonReader, copy unmanaged objects in (a new row, or an
 * existing row matched by id), and write objects straight through native table calls for insert
 * and insertOrUpdate. A proxy's ProxyState must have its Realm and row set before any accessor,
 * toString, hashCode or equals runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.SeasonCalendar;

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
 * Managed view of one row in the "class_SeasonCalendar" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from SeasonCalendar. id is the table's primary key.
 */
public class SeasonCalendarRealmProxy extends SeasonCalendar
    implements RealmObjectProxy, SeasonCalendarRealmProxyInterface {

    /**
     * Column indices of the seven SeasonCalendar fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class SeasonCalendarColumnInfo extends ColumnInfo {

        /**
         * Index of the primary-key column as found by name. insert and insertOrUpdate take the key
         * column from table.getPrimaryKey() instead, and validateTable checks that the two agree.
         */
        public final long idIndex;
        /**
         * Like the other six index fields, this is final and set once in the constructor, so a
         * stored layout change needs a new SeasonCalendarColumnInfo.
         */
        public final long yearIndex;
        public final long weekIndex;
        public final long descriptionIndex;
        public final long gamesIndex;
        public final long startDateIndex;
        public final long endDateIndex;

        /**
         * Each lookup gets the Realm path, the table, the class name and the field name. Each
         * result is kept twice: in a field for direct use by the accessors, and in a name-keyed
         * map handed to ColumnInfo.
         */
        SeasonCalendarColumnInfo(String path, Table table) {
            // Capacity 7 matches the seven fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            // Resolved by name, so if id sits in column 3 of an existing file, idIndex is 3 and
            // every id accessor reads column 3.
            this.idIndex = getValidColumnIndex(path, table, "SeasonCalendar", "id");
            indicesMap.put("id", this.idIndex);
            this.yearIndex = getValidColumnIndex(path, table, "SeasonCalendar", "year");
            indicesMap.put("year", this.yearIndex);
            this.weekIndex = getValidColumnIndex(path, table, "SeasonCalendar", "week");
            indicesMap.put("week", this.weekIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "SeasonCalendar", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.gamesIndex = getValidColumnIndex(path, table, "SeasonCalendar", "games");
            indicesMap.put("games", this.gamesIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "SeasonCalendar", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "SeasonCalendar", "endDate");
            indicesMap.put("endDate", this.endDateIndex);

            // Called once, after all seven names have been resolved, so the map passed on holds
            // every field.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo given to the constructor. Every accessor reads its column position
     * from here instead of searching by name on each call.
     */
    private final SeasonCalendarColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. The accessors, toString, hashCode and equals
     * all reach the data through it.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Filled in a static block and then wrapped, so the list exists before any caller can
        // reach getFieldNames.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("year");
        fieldNames.add("week");
        fieldNames.add("description");
        fieldNames.add("games");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    SeasonCalendarRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SeasonCalendarColumnInfo) columnInfo;
        // The ProxyState is built with the model class and this proxy only; the Realm and row are
        // attached later through its setters.
        this.proxyState = new ProxyState<SeasonCalendar>(SeasonCalendar.class, this);
    }

    /**
     * Reads the primary key from the bound row at the index resolved for id, not from the field
     * inherited from SeasonCalendar.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The row comes from ProxyState on each call, so the value reflects the row's current
        // contents rather than a copy taken at binding time.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes straight into the primary-key cell. copy and both JSON importers call this right
     * after a row has been created or found with the same key value.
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

    /**
     * year is read like id: check the Realm, then read the string cell at yearIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.yearIndex);
    }

    /**
     * Sets year on the bound row. Passing null clears the cell through setNull rather than storing
     * an empty string.
     */
    public void realmSet$year(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.yearIndex, value);
        }
    }

    /**
     * Returns the week cell of the bound row, at weekIndex.
     */
    @SuppressWarnings("cast")
    public String realmGet$week() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weekIndex);
    }

    /**
     * Same null handling as the other setters: null goes to setNull, and any other value to
     * setString at weekIndex.
     */
    public void realmSet$week(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weekIndex, value);
        }
    }

    /**
     * Returns the description cell of the bound row.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes description. The column is created nullable, so setNull is accepted for it.
     */
    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    /**
     * games is stored as a single string column, and this getter returns that cell unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$games() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gamesIndex);
    }

    /**
     * Writes games with the same null split as the other setters.
     */
    public void realmSet$games(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gamesIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gamesIndex, value);
        }
    }

    /**
     * Returns startDate as stored text. No date parsing happens here.
     */
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateIndex);
    }

    /**
     * Stores startDate exactly as given; null clears the cell.
     */
    public void realmSet$startDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateIndex, value);
        }
    }

    /**
     * Returns endDate as stored text, like startDate.
     */
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateIndex);
    }

    /**
     * Stores endDate. Along with startDate, it is one of the seven columns that every importer and
     * copier here writes.
     */
    public void realmSet$endDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateIndex, value);
        }
    }

    /**
     * Creates the SeasonCalendar table only when it is absent. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The table name carries the "class_" prefix; getTableName returns the same string.
        if (!transaction.hasTable("class_SeasonCalendar")) {
            // Reached only when hasTable was false. The seven columns are then added in the same
            // order as FIELD_NAMES.
            Table table = transaction.getTable("class_SeasonCalendar");
            // The third argument marks the column nullable. validateTable later requires this for
            // all seven columns.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "year", true);
            table.addColumn(RealmFieldType.STRING, "week", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "games", true);
            table.addColumn(RealmFieldType.STRING, "startDate", true);
            table.addColumn(RealmFieldType.STRING, "endDate", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            // After this call, table.getPrimaryKey() returns the id column. The lookups in
            // createOrUpdateUsingJsonObject, copyOrUpdate and the insert methods depend on that.
            table.setPrimaryKey("id");
            return table;
        }
        // An existing table is returned as is, so any difference from this class's layout is left
        // for validateTable to report.
        return transaction.getTable("class_SeasonCalendar");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 7, so an extra stored column also fails.
     */
    public static SeasonCalendarColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing table fails at once, before the table is opened or any column is counted.
        if (!transaction.hasTable("class_SeasonCalendar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'SeasonCalendar' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_SeasonCalendar");
        // Example: a file with 8 columns fails here with "expected 7 but was 8", before any field
        // name is examined.
        if (table.getColumnCount() != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + table.getColumnCount());
        }
        // The map is keyed by column name, so the per-field checks below work whatever order the
        // columns are stored in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 6 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 7; i++) {
            // A duplicated column name would replace the earlier map entry, so the name checks
            // below see only the last type stored under that name.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Created before the per-field checks because the nullability tests need indices resolved
        // by name. Its name lookups therefore run before the containsKey checks below.
        final SeasonCalendarColumnInfo columnInfo = new SeasonCalendarColumnInfo(transaction.getPath(), table);

        // id is checked in a fixed order: present, string typed, nullable, primary key, indexed.
        // The first failure is the one reported.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored type is compared by identity with the enum constant, so any other column type
        // fails here.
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
        // The search index is checked on the column found by name, which the primary-key check has
        // already matched.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The remaining six fields each get three checks in turn: present, string typed, nullable.
        if (!columnTypes.containsKey("year")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'year' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("year") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'year' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.yearIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'year' is required. Either set @Required to field 'year' or migrate using RealmObjectSchema.setNullable().");
        }
        // Validation for week mirrors year: name, then type, then nullability at the resolved
        // weekIndex.
        if (!columnTypes.containsKey("week")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'week' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("week") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'week' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weekIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'week' is required. Either set @Required to field 'week' or migrate using RealmObjectSchema.setNullable().");
        }
        // description is checked the same way. A non-nullable stored column fails even though
        // every other check passes.
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        // Checks for games. Each failure throws with the file path from transaction.getPath().
        if (!columnTypes.containsKey("games")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'games' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("games") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'games' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gamesIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'games' is required. Either set @Required to field 'games' or migrate using RealmObjectSchema.setNullable().");
        }
        // startDate must exist, be a string column, and be nullable.
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // endDate is checked last, so a file with several faults reports the first one met in this
        // order.
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only after every field has passed, so the caller gets indices that match the
        // file's actual layout.
        return columnInfo;
    }

    /**
     * The same string that initTable and validateTable use to find the table.
     */
    public static String getTableName() {
        return "class_SeasonCalendar";
    }

    /**
     * Returns the shared unmodifiable list and not a copy, so every caller sees the same instance.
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
    public static SeasonCalendar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless update is set and a row with a matching key is found. The creation
        // branch below covers every other case.
        SeasonCalendar obj = null;
        if (update) {
            Table table = realm.getTable(SeasonCalendar.class);
            // The key column is taken from the table itself rather than from column info, so this
            // lookup follows whatever key the table declares.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Android's JSONObject.getString coerces non-string values, so a JSON number 42 is
                // looked up as the key "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the matching row by giving its ProxyState the Realm first
                // and then the row, so the setters below write into that existing row.
                obj = new SeasonCalendarRealmProxy(realm.schema.getColumnInfo(SeasonCalendar.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. With update set and an explicit null id,
        // a missing null-key row also lands here.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // An explicit JSON null id creates a row whose key is passed as null.
                        obj = (SeasonCalendarRealmProxy) realm.createObject(SeasonCalendar.class, null);
                    } else {
                        // The same coercion applies here: a numeric id becomes its string form
                        // before it is used as the key.
                        obj = (SeasonCalendarRealmProxy) realm.createObject(SeasonCalendar.class, json.getString("id"));
                    }
                } else {
                    // No key value is passed when the JSON has no id member at all.
                    obj = (SeasonCalendarRealmProxy) realm.createObject(SeasonCalendar.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("year")) {
            // year follows the has/isNull pattern used by every field: absent keeps the old value,
            // null clears it, anything else is written as its string form.
            if (json.isNull("year")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$year(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$year((String) json.getString("year"));
            }
        }
        // The week value is set through the proxy interface, so on a found row it overwrites the
        // stored cell.
        if (json.has("week")) {
            if (json.isNull("week")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$week(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$week((String) json.getString("week"));
            }
        }
        // description from JSON: explicit null clears it, and a missing key leaves it alone.
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        // games is handled like the other string fields. A nested JSON value would be passed
        // through getString's coercion.
        if (json.has("games")) {
            if (json.isNull("games")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$games(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$games((String) json.getString("games"));
            }
        }
        // startDate is stored as the text given in the JSON, with no date parsing.
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        // endDate is the last field read. Extra keys in the JSON object are ignored, because only
        // these seven names are looked up.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((SeasonCalendarRealmProxyInterface) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // Returns the managed object, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static SeasonCalendar createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Since the object exists before the stream is read, a malformed stream that throws part
        // way through leaves a row holding only the fields set so far.
        SeasonCalendar obj = realm.createObject(SeasonCalendar.class);
        // The reader must be positioned at an object start. Each loop turn then consumes exactly
        // one name and its value.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively, so "ID" falls through to the skip
            // branch.
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    // After skipValue, the reader sits on the next name or the end of the object.
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("year")) {
                // Android's JsonReader.nextString also accepts a number and returns its text, so
                // year 2016 is stored as "2016".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$year(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$year((String) reader.nextString());
                }
            } else if (name.equals("week")) {
                // week uses the same peek, skip or read sequence as the other fields.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$week(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$week((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                // A null description is consumed with skipValue and then written as null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("games")) {
                // games must be a string or number token. nextString does not accept an array or
                // an object here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$games(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$games((String) reader.nextString());
                }
            } else if (name.equals("startDate")) {
                // startDate is read as raw text from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$startDate(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                // endDate is the last recognised name. Names may appear in any order in the
                // stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$endDate(null);
                } else {
                    ((SeasonCalendarRealmProxyInterface) obj).realmSet$endDate((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array of objects can move on to the
        // next element.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static SeasonCalendar copyOrUpdate(Realm realm, SeasonCalendar object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            // Thrown before any lookup or write, so nothing is changed in this Realm.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is handed back without copying, even
        // when update is set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeasonCalendar) cachedRealmObject;
        }
        SeasonCalendar realmObject = null;
        // Kept apart from update so that a failed lookup can switch to copy while the original
        // update flag is still passed down.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SeasonCalendar.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read through the proxy interface, so this works for unmanaged objects and
            // for proxies from a Realm with a different path.
            String value = ((SeasonCalendarRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key matches the first row whose key cell is null, like the JSON import.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the matching row the same way as in
                // createOrUpdateUsingJsonObject: Realm first, then row.
                realmObject = new SeasonCalendarRealmProxy(realm.schema.getColumnInfo(SeasonCalendar.class));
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
            // update writes every field except id into the found row and returns that bound proxy.
            return update(realm, realmObject, object, cache);
        } else {
            // copy creates a new row keyed by the object's id. For example, an id of "wk1" with no
            // matching row becomes a new row keyed "wk1".
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field. The new object is cached, so
     * the same source met again in one operation maps to this row.
     */
    public static SeasonCalendar copy(Realm realm, SeasonCalendar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can also be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeasonCalendar) cachedRealmObject;
        }
        // The key is given at creation, so the row exists with its primary key before any other
        // field is written.
        SeasonCalendar realmObject = realm.createObject(SeasonCalendar.class, ((SeasonCalendarRealmProxyInterface) newObject).realmGet$id());
        // Cached before the fields are copied, so a second reference to the same source within one
        // copy resolves to this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$id(((SeasonCalendarRealmProxyInterface) newObject).realmGet$id());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$year(((SeasonCalendarRealmProxyInterface) newObject).realmGet$year());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$week(((SeasonCalendarRealmProxyInterface) newObject).realmGet$week());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$description(((SeasonCalendarRealmProxyInterface) newObject).realmGet$description());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$games(((SeasonCalendarRealmProxyInterface) newObject).realmGet$games());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$startDate(((SeasonCalendarRealmProxyInterface) newObject).realmGet$startDate());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$endDate(((SeasonCalendarRealmProxyInterface) newObject).realmGet$endDate());

        // Returns the managed proxy created above. The source object is not changed.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, SeasonCalendar object, Map<RealmModel,Long> cache) {
        // An object already in a Realm at this path is not written again; its existing row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SeasonCalendar.class);
        // All writes below go through static native calls on this pointer, not through proxy
        // setters.
        long tableNativePtr = table.getNativeTablePointer();
        SeasonCalendarColumnInfo columnInfo = (SeasonCalendarColumnInfo) realm.schema.getColumnInfo(SeasonCalendar.class);
        // The key column comes from the table, while the other columns use indices from the
        // schema's column info.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SeasonCalendarRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key searches for an existing null-key row. Finding one leads to the
            // duplicate-key throw below.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key cell is set only for a non-null key; a null key leaves the cell as the empty
            // row was created.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                // The key cell is written before any other field, right after the empty row is
                // added.
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // Example: inserting id "w3" when a row keyed "w3" already exists throws here, before
            // any non-key field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // Only non-null values are written. A null field leaves the new row's cell untouched.
        String realmGet$year = ((SeasonCalendarRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year);
        }
        // week is written only when present. The same rule holds for each field that follows.
        String realmGet$week = ((SeasonCalendarRealmProxyInterface) object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekIndex, rowIndex, realmGet$week);
        }
        // Native write of description at the resolved index.
        String realmGet$description = ((SeasonCalendarRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        // games is written at gamesIndex from column info, not at a fixed position.
        String realmGet$games = ((SeasonCalendarRealmProxyInterface) object).realmGet$games();
        if (realmGet$games != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamesIndex, rowIndex, realmGet$games);
        }
        // startDate is written only when set on the source object.
        String realmGet$startDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
        }
        // endDate is the last field, after which the row is complete.
        String realmGet$endDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
        }

        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Each of these is looked up once for the whole batch instead of once per object.
        Table table = realm.getTable(SeasonCalendar.class);
        long tableNativePtr = table.getNativeTablePointer();
        SeasonCalendarColumnInfo columnInfo = (SeasonCalendarColumnInfo) realm.schema.getColumnInfo(SeasonCalendar.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // The cast assumes every element is a SeasonCalendar; another model type would throw
            // ClassCastException.
            SeasonCalendar object = (SeasonCalendar) objects.next();
            // Objects already in the cache are passed over, so a repeated element is written once
            // and not reported as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already in a Realm at this path are recorded with their current row
                    // index and are not written again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                // Each object's key is looked up against rows added earlier in the same batch as
                // well, so two distinct objects sharing an id throw on the second.
                String primaryKeyValue = ((SeasonCalendarRealmProxyInterface) object).realmGet$id();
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
                    // A duplicate key throws part way through the batch. Rows already added for
                    // earlier objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching the row index lets later elements that are the same object be skipped by
                // the containsKey check.
                cache.put(object, rowIndex);
                // Non-null fields are written to the new row, just as in the single-object insert.
                String realmGet$year = ((SeasonCalendarRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year);
                }
                String realmGet$week = ((SeasonCalendarRealmProxyInterface) object).realmGet$week();
                if (realmGet$week != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekIndex, rowIndex, realmGet$week);
                }
                String realmGet$description = ((SeasonCalendarRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$games = ((SeasonCalendarRealmProxyInterface) object).realmGet$games();
                if (realmGet$games != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamesIndex, rowIndex, realmGet$games);
                }
                String realmGet$startDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
                }
                String realmGet$endDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, SeasonCalendar object, Map<RealmModel,Long> cache) {
        // Same early return as insert: an object already in this Realm keeps its row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(SeasonCalendar.class);
        long tableNativePtr = table.getNativeTablePointer();
        SeasonCalendarColumnInfo columnInfo = (SeasonCalendarColumnInfo) realm.schema.getColumnInfo(SeasonCalendar.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SeasonCalendarRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // Example: an id of "w3" that already exists returns that row's index, and the fields
            // below overwrite it.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key adds a row. A match is reused instead of throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Recorded before the fields are written, as in insert.
        cache.put(object, rowIndex);
        String realmGet$year = ((SeasonCalendarRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year);
        } else {
            // Unlike insert, a null value is written explicitly, so an old value in a reused row
            // is cleared. Example: a stored year of "2015" becomes null when the source year is
            // null.
            Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex);
        }
        String realmGet$week = ((SeasonCalendarRealmProxyInterface) object).realmGet$week();
        if (realmGet$week != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekIndex, rowIndex, realmGet$week);
        } else {
            // Clears week on a reused row when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.weekIndex, rowIndex);
        }
        String realmGet$description = ((SeasonCalendarRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            // description is cleared rather than kept when the source holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$games = ((SeasonCalendarRealmProxyInterface) object).realmGet$games();
        if (realmGet$games != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gamesIndex, rowIndex, realmGet$games);
        } else {
            // games is set to null so the row matches the source exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.gamesIndex, rowIndex);
        }
        String realmGet$startDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
        } else {
            // startDate is cleared on null, like the fields above.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
        }
        String realmGet$endDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
        } else {
            // endDate is cleared on null; after this, all six non-key columns mirror the source.
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
        }

        // Returns the index of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer, column info and key index are shared across the whole batch.
        Table table = realm.getTable(SeasonCalendar.class);
        long tableNativePtr = table.getNativeTablePointer();
        SeasonCalendarColumnInfo columnInfo = (SeasonCalendarColumnInfo) realm.schema.getColumnInfo(SeasonCalendar.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            SeasonCalendar object = (SeasonCalendar) objects.next();
            // Objects already written during this batch are skipped, so a repeated element is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in a Realm at this path has its row recorded and is not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SeasonCalendarRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching key reuses that row. Two distinct objects sharing an id in one batch
                // both write to the same row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Cached before the writes so later duplicates of this object are skipped.
                cache.put(object, rowIndex);
                // From here on, each field is written or explicitly nulled, the same as in the
                // single-object insertOrUpdate.
                String realmGet$year = ((SeasonCalendarRealmProxyInterface) object).realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearIndex, rowIndex, realmGet$year);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearIndex, rowIndex);
                }
                String realmGet$week = ((SeasonCalendarRealmProxyInterface) object).realmGet$week();
                if (realmGet$week != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekIndex, rowIndex, realmGet$week);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekIndex, rowIndex);
                }
                String realmGet$description = ((SeasonCalendarRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$games = ((SeasonCalendarRealmProxyInterface) object).realmGet$games();
                if (realmGet$games != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gamesIndex, rowIndex, realmGet$games);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gamesIndex, rowIndex);
                }
                String realmGet$startDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
                }
                String realmGet$endDate = ((SeasonCalendarRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static SeasonCalendar createDetachedCopy(SeasonCalendar realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        SeasonCalendar unmanagedObject = null;
        // Returns null when currentDepth exceeds maxDepth or the source is null. Example: maxDepth
        // 0 copies only at depth 0, and depth 1 gives null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // A copy made at the same or a shallower depth is reused as is.
                    return (SeasonCalendar) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (SeasonCalendar) cachedObject.object;
                    // Lowering minDepth records that this copy now covers the shallower depth.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // A fresh unmanaged SeasonCalendar receives the field values; it is not bound to
                // any Realm.
                unmanagedObject = new SeasonCalendar();
                // Cached before the fields are filled, with the current depth as its minimum.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$id(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$id());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$year(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$year());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$week(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$week());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$description(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$description());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$games(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$games());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$startDate(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$startDate());
            ((SeasonCalendarRealmProxyInterface) unmanagedObject).realmSet$endDate(((SeasonCalendarRealmProxyInterface) realmObject).realmGet$endDate());
        }
        // Returns the filled copy, or null if nothing was copied.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject. id is not written, because
     * the row was found by it.
     */
    static SeasonCalendar update(Realm realm, SeasonCalendar realmObject, SeasonCalendar newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$year(((SeasonCalendarRealmProxyInterface) newObject).realmGet$year());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$week(((SeasonCalendarRealmProxyInterface) newObject).realmGet$week());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$description(((SeasonCalendarRealmProxyInterface) newObject).realmGet$description());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$games(((SeasonCalendarRealmProxyInterface) newObject).realmGet$games());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$startDate(((SeasonCalendarRealmProxyInterface) newObject).realmGet$startDate());
        ((SeasonCalendarRealmProxyInterface) realmObject).realmSet$endDate(((SeasonCalendarRealmProxyInterface) newObject).realmGet$endDate());
        // Returns the same managed object it was given, now holding newObject's values. The cache
        // parameter is not used in this method.
        return realmObject;
    }

    /**
     * Builds a readable dump of all seven columns by reading the bound row.
     */
    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SeasonCalendar = [{id:w1},{year:2016},{week:null},...] with each field
        // in braces, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("SeasonCalendar = [");
        stringBuilder.append("{id:");
        // Each getter is called twice when the value is non-null, and each call runs the Realm
        // validity check again.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{week:");
        stringBuilder.append(realmGet$week() != null ? realmGet$week() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{games:");
        stringBuilder.append(realmGet$games() != null ? realmGet$games() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the code in this document reach the proxy's binding through the RealmObjectProxy
     * interface.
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
        // The path, table name and row index are read from the bound Realm and row, so the proxy
        // must be bound before hashing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining. The long row index is folded into an int with rowIndex ^
        // (rowIndex >>> 32); for row 5 that is 5.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so an unmanaged SeasonCalendar never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        SeasonCalendarRealmProxy aSeasonCalendar = (SeasonCalendarRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSeasonCalendar.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths match, while one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSeasonCalendar.proxyState.getRow$realm().getTable().getName();
        // The table name is compared in the same null-safe way as the path.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies match only when they point to the same row index of the same table in the same
        // Realm path.
        if (proxyState.getRow$realm().getIndex() != aSeasonCalendar.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
