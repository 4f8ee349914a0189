/*
 * Binds the School model to rows of the "class_School" table and moves School data into, out of
 * and between Realms. initTable creates the table with nine nullable string columns keyed by id.
 * validateTable checks an existing table and returns the SchoolColumnInfo whose indices each proxy
 * uses. A proxy works only after its ProxyState holds a Realm and a row. Data enters from JSON
 * objects or streams, through copyOrUpdate with copy and update, or through the native insert and
 * insertOrUpdate paths, and leaves through createDetachedCopy. Caches owned by the caller and
 * shared across one operation map an object met twice to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.School;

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
 * Managed view of one row in the "class_School" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from School. id is the table's primary key.
 */
public class SchoolRealmProxy extends School
    implements RealmObjectProxy, SchoolRealmProxyInterface {

    /**
     * Column indices of the nine School fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class SchoolColumnInfo extends ColumnInfo {

        /**
         * Index of the key column, used by the id getter and setter and by the nullability test in
         * validateTable. The primary key and search index checks resolve id again through
         * table.getColumnIndex. The native insert paths write the key at table.getPrimaryKey()
         * instead.
         */
        public final long idIndex;
        /**
         * Each of the eight remaining indices serves one getter and setter pair, the nullability
         * check in validateTable, and the native insert paths. Those paths write cells at these
         * resolved positions rather than at positions counted from FIELD_NAMES.
         */
        public final long conferenceIdIndex;
        public final long urlNameIndex;
        public final long stateIndex;
        public final long cityIndex;
        public final long shortNameIndex;
        public final long mediumNameIndex;
        public final long longNameIndex;
        public final long colorIndex;

        /**
         * Each index is written to its final field and to the map from the same call, so the field
         * and the map entry for a name always hold the same number. The nine lookups run in
         * FIELD_NAMES order.
         */
        SchoolColumnInfo(String path, Table table) {
            // Capacity 9 matches the nine fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(9);
            this.idIndex = getValidColumnIndex(path, table, "School", "id");
            indicesMap.put("id", this.idIndex);
            this.conferenceIdIndex = getValidColumnIndex(path, table, "School", "conferenceId");
            indicesMap.put("conferenceId", this.conferenceIdIndex);
            this.urlNameIndex = getValidColumnIndex(path, table, "School", "urlName");
            indicesMap.put("urlName", this.urlNameIndex);
            this.stateIndex = getValidColumnIndex(path, table, "School", "state");
            indicesMap.put("state", this.stateIndex);
            this.cityIndex = getValidColumnIndex(path, table, "School", "city");
            indicesMap.put("city", this.cityIndex);
            this.shortNameIndex = getValidColumnIndex(path, table, "School", "shortName");
            indicesMap.put("shortName", this.shortNameIndex);
            this.mediumNameIndex = getValidColumnIndex(path, table, "School", "mediumName");
            indicesMap.put("mediumName", this.mediumNameIndex);
            this.longNameIndex = getValidColumnIndex(path, table, "School", "longName");
            indicesMap.put("longName", this.longNameIndex);
            this.colorIndex = getValidColumnIndex(path, table, "School", "color");
            indicesMap.put("color", this.colorIndex);

            // The map goes to the base class only after all nine entries are in, so the base never
            // sees a partly filled map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Assigned once from the constructor argument and only read afterwards. Every getter and
     * setter takes its column position from here.
     */
    private final SchoolColumnInfo columnInfo;
    /**
     * Starts unbound, and the code that creates the proxy sets the Realm and row on it. Accessors,
     * hashCode and equals all read through it, so they need both in place.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Nine entries, the same count that validateTable demands of the stored table. A field
        // added to School must be added here, in initTable, in SchoolColumnInfo and in
        // validateTable together, or validation fails on the count.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("conferenceId");
        fieldNames.add("urlName");
        fieldNames.add("state");
        fieldNames.add("city");
        fieldNames.add("shortName");
        fieldNames.add("mediumName");
        fieldNames.add("longName");
        fieldNames.add("color");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    SchoolRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SchoolColumnInfo) columnInfo;
        // The proxy hands itself to its state together with the model class. No Realm or row is
        // attached at this point.
        this.proxyState = new ProxyState<School>(School.class, this);
    }

    /**
     * Nothing is cached in the proxy, so two calls can return different values if the row was
     * written to in between.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The index comes from columnInfo rather than a fixed number, so the read lands on the id
        // cell wherever that column sits in the stored table.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writes the key cell in place. The JSON and copy paths call this right after the row was
     * created or found with the same value, so on those paths the cell ends up unchanged.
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
     * Unlike id, conferenceId has no key or index role in this table, so changing it does not
     * affect how copyOrUpdate, insertOrUpdate or the JSON import find rows.
     */
    @SuppressWarnings("cast")
    public String realmGet$conferenceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conferenceIdIndex);
    }

    /**
     * A null clears the cell through setNull. A non-null value, including an empty string, is
     * stored as text, so an empty value and null stay distinct.
     */
    public void realmSet$conferenceId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conferenceIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conferenceIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$urlName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlNameIndex);
    }

    /**
     * The setter writes even when the new value equals the stored one. The same null rule applies
     * as for the other fields.
     */
    public void realmSet$urlName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    /**
     * The string is not checked for form or length, so any text is stored exactly as given.
     */
    public void realmSet$state(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * Same shape as every other setter: validity check first, then one write, either setNull or
     * setString.
     */
    public void realmSet$city(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortNameIndex);
    }

    public void realmSet$shortName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$mediumName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mediumNameIndex);
    }

    public void realmSet$mediumName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediumNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediumNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$longName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longNameIndex);
    }

    public void realmSet$longName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longNameIndex, value);
        }
    }

    /**
     * color is stored as a free string, and nothing in this file parses or checks it as a color
     * value.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    public void realmSet$color(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
        }
    }

    /**
     * Creates the School table only when it is absent. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // In the branch below, getTable yields the new, empty table that the nine columns are
        // added to. The path after the branch opens the table that already exists.
        if (!transaction.hasTable("class_School")) {
            Table table = transaction.getTable("class_School");
            // The third argument true marks the column nullable. All nine columns are created this
            // way, and validateTable rejects a stored column of these names that is not nullable.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "conferenceId", true);
            table.addColumn(RealmFieldType.STRING, "urlName", true);
            table.addColumn(RealmFieldType.STRING, "state", true);
            table.addColumn(RealmFieldType.STRING, "city", true);
            table.addColumn(RealmFieldType.STRING, "shortName", true);
            table.addColumn(RealmFieldType.STRING, "mediumName", true);
            table.addColumn(RealmFieldType.STRING, "longName", true);
            table.addColumn(RealmFieldType.STRING, "color", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_School");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 9, so an extra stored column also fails.
     */
    public static SchoolColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_School")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'School' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_School");
        // Example: a stored table with 8 columns, one of them missing, is rejected here with
        // "expected 9 but was 8", before any of the per-field messages below could name the
        // missing field.
        if (table.getColumnCount() != 9) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 9 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so every field below is found by name and a
        // column at an unexpected position still matches.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 8 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 9; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks, because the nullability tests below need the resolved
        // indices.
        final SchoolColumnInfo columnInfo = new SchoolColumnInfo(transaction.getPath(), table);

        // Checks run field by field in FIELD_NAMES order and stop at the first failure, so one
        // call reports a single problem even when several fields are wrong.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The containsKey test above guarantees that get returns a value here. The message names
        // String, the type the field needs, rather than the type found in the file.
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
        // Both the primary key and the search index must sit on id. initTable sets up both, so a
        // table it built passes these two checks.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three checks in turn: present by name, of type
        // STRING, and nullable at its resolved index.
        if (!columnTypes.containsKey("conferenceId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'conferenceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("conferenceId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'conferenceId' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.conferenceIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'conferenceId' is required. Either set @Required to field 'conferenceId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("urlName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'urlName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("urlName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'urlName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'urlName' is required. Either set @Required to field 'urlName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("state")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("state") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'state' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.stateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("shortName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shortName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shortName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shortName' is required. Either set @Required to field 'shortName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mediumName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mediumName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mediumName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'mediumName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.mediumNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'mediumName' is required. Either set @Required to field 'mediumName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'longName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'longName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.longNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'longName' is required. Either set @Required to field 'longName' or migrate using RealmObjectSchema.setNullable().");
        }
        // color is the last field checked. Once it passes, the names, types and nullability of all
        // nine columns agree with FIELD_NAMES and initTable.
        if (!columnTypes.containsKey("color")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'color' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.colorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'color' is required. Either set @Required to field 'color' or migrate using RealmObjectSchema.setNullable().");
        }
        // The object whose indices were used for the checks is the one returned, so proxies built
        // with it read at exactly the positions just validated.
        return columnInfo;
    }

    /**
     * The same literal appears in initTable and validateTable, so a rename must change all three
     * places at once.
     */
    public static String getTableName() {
        return "class_School";
    }

    /**
     * Returns the shared unmodifiable list itself, so every call gets the same instance.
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
    public static School createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        School obj = null;
        if (update) {
            // The key column is taken from the table, not from columnInfo, so the lookup follows
            // the stored primary key.
            Table table = realm.getTable(School.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Starts as NO_MATCH, so that when no search runs or none finds a row, the code falls
            // through to creating a new object.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Android's org.json getString coerces non-string values, so a numeric id such as
                // 42 is searched as the text "42" and matches a stored "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The match is wrapped in a fresh proxy that is bound by hand rather than through
            // createObject, so no row is added. Its column info comes from the Realm's schema.
            if (rowIndex != Table.NO_MATCH) {
                obj = new SchoolRealmProxy(realm.schema.getColumnInfo(School.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or when no row matched. An existing row is never reused on
        // this path.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // An explicit JSON null passes a null key, so the new row's id is null.
                        obj = (SchoolRealmProxy) realm.createObject(School.class, null);
                    } else {
                        // The same coerced string used for the search above becomes the key of the
                        // new row.
                        obj = (SchoolRealmProxy) realm.createObject(School.class, json.getString("id"));
                    }
                } else {
                    // When the JSON has no id key at all, createObject is called with no key
                    // value.
                    obj = (SchoolRealmProxy) realm.createObject(School.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((SchoolRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("conferenceId")) {
            if (json.isNull("conferenceId")) {
                ((SchoolRealmProxyInterface) obj).realmSet$conferenceId(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$conferenceId((String) json.getString("conferenceId"));
            }
        }
        // A present key holding a JSON null clears the cell, while an absent key leaves the old
        // value. For example, {"urlName":null} applied to an existing row empties urlName, while
        // {} keeps it.
        if (json.has("urlName")) {
            if (json.isNull("urlName")) {
                ((SchoolRealmProxyInterface) obj).realmSet$urlName(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$urlName((String) json.getString("urlName"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                ((SchoolRealmProxyInterface) obj).realmSet$state(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$state((String) json.getString("state"));
            }
        }
        // Each field is handled on its own, so the order of the keys in the JSON object has no
        // effect on the result.
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((SchoolRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                ((SchoolRealmProxyInterface) obj).realmSet$shortName(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("mediumName")) {
            if (json.isNull("mediumName")) {
                ((SchoolRealmProxyInterface) obj).realmSet$mediumName(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$mediumName((String) json.getString("mediumName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                ((SchoolRealmProxyInterface) obj).realmSet$longName(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$longName((String) json.getString("longName"));
            }
        }
        // getString coerces a non-string color as well, so a number is stored as its text.
        if (json.has("color")) {
            if (json.isNull("color")) {
                ((SchoolRealmProxyInterface) obj).realmSet$color(null);
            } else {
                ((SchoolRealmProxyInterface) obj).realmSet$color((String) json.getString("color"));
            }
        }
        // With update set and a match, this is the proxy over the existing row; otherwise it is
        // the object created above.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static School createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        School obj = realm.createObject(School.class);
        // beginObject needs the reader to sit at the start of an object and fails otherwise.
        // Nested values inside are not followed, except for being passed over through skipValue.
        reader.beginObject();
        // Loops until the closing brace. Names are compared with equals, which is case-sensitive,
        // so a name such as "ID" falls to the skip branch.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // As for each name below, nextString reads a number token as its text, while a
            // boolean, array or object token makes nextString throw.
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("conferenceId")) {
                // If a name appears twice in one object, the later value wins, because each
                // occurrence calls the setter again.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$conferenceId(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$conferenceId((String) reader.nextString());
                }
            } else if (name.equals("urlName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$urlName(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$urlName((String) reader.nextString());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$state(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$state((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$shortName(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$shortName((String) reader.nextString());
                }
            } else if (name.equals("mediumName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$mediumName(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$mediumName((String) reader.nextString());
                }
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$longName(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$longName((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SchoolRealmProxyInterface) obj).realmSet$color(null);
                } else {
                    ((SchoolRealmProxyInterface) obj).realmSet$color((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing array can go on to the next
        // element.
        reader.endObject();
        // Fields the stream did not name keep the values the new row was created with.
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static School copyOrUpdate(Realm realm, School object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already in a Realm with this path and on this thread is returned as it is, and
        // nothing is copied or updated, even with update set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        }
        School realmObject = null;
        // A separate flag lets the lookup below turn off the update path without changing the
        // update value that copy receives.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(School.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Reading id through the interface works alike for an unmanaged School and for a proxy
            // of another Realm.
            String value = ((SchoolRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id looks for the first row whose key is null. For example, a source with
                // id null updates that row if one exists.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new SchoolRealmProxy(realm.schema.getColumnInfo(School.class));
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
            // Taken when update is false or when no row matched. copy adds a row keyed by the
            // source id.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field. The new object is cached, so
     * the same source met again in one operation maps to this row.
     */
    public static School copy(Realm realm, School newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked here too, so a source already copied in this operation returns its row even when
        // copy is entered without the check in copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (School) cachedRealmObject;
        }
        // The row is created with the key already in place, so the id written just below is the
        // same value again.
        School realmObject = realm.createObject(School.class, ((SchoolRealmProxyInterface) newObject).realmGet$id());
        // The row goes into the cache right after creation, the same order that copyOrUpdate uses,
        // so any lookup during the rest of the copy finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SchoolRealmProxyInterface) realmObject).realmSet$id(((SchoolRealmProxyInterface) newObject).realmGet$id());
        ((SchoolRealmProxyInterface) realmObject).realmSet$conferenceId(((SchoolRealmProxyInterface) newObject).realmGet$conferenceId());
        ((SchoolRealmProxyInterface) realmObject).realmSet$urlName(((SchoolRealmProxyInterface) newObject).realmGet$urlName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$state(((SchoolRealmProxyInterface) newObject).realmGet$state());
        ((SchoolRealmProxyInterface) realmObject).realmSet$city(((SchoolRealmProxyInterface) newObject).realmGet$city());
        ((SchoolRealmProxyInterface) realmObject).realmSet$shortName(((SchoolRealmProxyInterface) newObject).realmGet$shortName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$mediumName(((SchoolRealmProxyInterface) newObject).realmGet$mediumName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$longName(((SchoolRealmProxyInterface) newObject).realmGet$longName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$color(((SchoolRealmProxyInterface) newObject).realmGet$color());

        // The returned proxy is the one now stored in the cache under newObject.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, School object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer, column info and key column are fetched on every call here, while
        // the batch form below fetches them once before its loop.
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativeTablePointer();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.schema.getColumnInfo(School.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key is read first because the row must be found or created before any other cell can
        // be written.
        String primaryKeyValue = ((SchoolRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key searches for an existing null key, so only one School with a null id can
            // be inserted this way before later ones throw.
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
            // Reached only when a row already holds this key, a null key included. For example,
            // inserting two objects with id "x" writes the first and throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than cleared, because the row was just created and has no
        // old value to remove.
        String realmGet$conferenceId = ((SchoolRealmProxyInterface) object).realmGet$conferenceId();
        if (realmGet$conferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex, realmGet$conferenceId);
        }
        String realmGet$urlName = ((SchoolRealmProxyInterface) object).realmGet$urlName();
        if (realmGet$urlName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlNameIndex, rowIndex, realmGet$urlName);
        }
        String realmGet$state = ((SchoolRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state);
        }
        String realmGet$city = ((SchoolRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        }
        String realmGet$shortName = ((SchoolRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName);
        }
        String realmGet$mediumName = ((SchoolRealmProxyInterface) object).realmGet$mediumName();
        if (realmGet$mediumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumNameIndex, rowIndex, realmGet$mediumName);
        }
        String realmGet$longName = ((SchoolRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName);
        }
        String realmGet$color = ((SchoolRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
        }

        // The returned index is also the value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativeTablePointer();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.schema.getColumnInfo(School.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Each element is cast to School, so an element of another model type fails here with
            // a ClassCastException.
            School object = (School) objects.next();
            // Objects already written in this operation, by this call or by an earlier one sharing
            // the cache, are passed over without another lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its existing row index and
                    // not rewritten, so later repeats of it in the iterator are skipped by the
                    // cache test.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SchoolRealmProxyInterface) object).realmGet$id();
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
                    // A key clash throws in the middle of the loop. Earlier elements have already
                    // been written by then, and later ones are never reached.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$conferenceId = ((SchoolRealmProxyInterface) object).realmGet$conferenceId();
                if (realmGet$conferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex, realmGet$conferenceId);
                }
                String realmGet$urlName = ((SchoolRealmProxyInterface) object).realmGet$urlName();
                if (realmGet$urlName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlNameIndex, rowIndex, realmGet$urlName);
                }
                String realmGet$state = ((SchoolRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state);
                }
                String realmGet$city = ((SchoolRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                }
                String realmGet$shortName = ((SchoolRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName);
                }
                String realmGet$mediumName = ((SchoolRealmProxyInterface) object).realmGet$mediumName();
                if (realmGet$mediumName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumNameIndex, rowIndex, realmGet$mediumName);
                }
                String realmGet$longName = ((SchoolRealmProxyInterface) object).realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName);
                }
                String realmGet$color = ((SchoolRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, School object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativeTablePointer();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.schema.getColumnInfo(School.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SchoolRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a matching row is reused as it is, including a row with a null
        // key, where insert would throw.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before the fields are written, as in insert.
        cache.put(object, rowIndex);
        // Null now writes setNull explicitly, because the row may be an existing one whose old
        // value has to go. Example: a stored city "X" and an object with city null leave the cell
        // null, where insert would keep "X".
        String realmGet$conferenceId = ((SchoolRealmProxyInterface) object).realmGet$conferenceId();
        if (realmGet$conferenceId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex, realmGet$conferenceId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex);
        }
        String realmGet$urlName = ((SchoolRealmProxyInterface) object).realmGet$urlName();
        if (realmGet$urlName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlNameIndex, rowIndex, realmGet$urlName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlNameIndex, rowIndex);
        }
        String realmGet$state = ((SchoolRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex);
        }
        String realmGet$city = ((SchoolRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
        }
        String realmGet$shortName = ((SchoolRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex);
        }
        String realmGet$mediumName = ((SchoolRealmProxyInterface) object).realmGet$mediumName();
        if (realmGet$mediumName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumNameIndex, rowIndex, realmGet$mediumName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumNameIndex, rowIndex);
        }
        String realmGet$longName = ((SchoolRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNameIndex, rowIndex);
        }
        String realmGet$color = ((SchoolRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex);
        }

        // The index of the reused or new row, which is also what the cache now holds for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The same one-time setup as the batch insert, shared by every element of the loop.
        Table table = realm.getTable(School.class);
        long tableNativePtr = table.getNativeTablePointer();
        SchoolColumnInfo columnInfo = (SchoolColumnInfo) realm.schema.getColumnInfo(School.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            School object = (School) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SchoolRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Found rows are overwritten, and nothing in this loop throws for a duplicate key.
                // Two different elements with the same id therefore end with the later one's
                // values in a single row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Cached before the field writes, so a later element that is the same instance is
                // skipped by the test at the top of the loop.
                cache.put(object, rowIndex);
                String realmGet$conferenceId = ((SchoolRealmProxyInterface) object).realmGet$conferenceId();
                if (realmGet$conferenceId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex, realmGet$conferenceId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conferenceIdIndex, rowIndex);
                }
                String realmGet$urlName = ((SchoolRealmProxyInterface) object).realmGet$urlName();
                if (realmGet$urlName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlNameIndex, rowIndex, realmGet$urlName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlNameIndex, rowIndex);
                }
                String realmGet$state = ((SchoolRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateIndex, rowIndex, realmGet$state);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIndex, rowIndex);
                }
                String realmGet$city = ((SchoolRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
                }
                String realmGet$shortName = ((SchoolRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameIndex, rowIndex, realmGet$shortName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameIndex, rowIndex);
                }
                String realmGet$mediumName = ((SchoolRealmProxyInterface) object).realmGet$mediumName();
                if (realmGet$mediumName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumNameIndex, rowIndex, realmGet$mediumName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumNameIndex, rowIndex);
                }
                String realmGet$longName = ((SchoolRealmProxyInterface) object).realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameIndex, rowIndex, realmGet$longName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longNameIndex, rowIndex);
                }
                // Every field is written even when it is null, so each processed row ends with
                // exactly the values of the last object written to it.
                String realmGet$color = ((SchoolRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static School createDetachedCopy(School realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Stays null when the depth is exceeded or the source is null, and that null is what the
        // method returns.
        School unmanagedObject = null;
        // Example: with maxDepth 0, a call at depth 0 copies the fields, and any call at depth 1
        // returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // A copy made at the same or a smaller depth already holds everything this
                    // call could add, so it is returned as it is.
                    return (School) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (School) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new School is not bound to any Realm, and the values below are copied into
                // it right away.
                unmanagedObject = new School();
                // The depth is stored so that a later visit from a shallower depth can tell that
                // the copy needs refilling.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$id(((SchoolRealmProxyInterface) realmObject).realmGet$id());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$conferenceId(((SchoolRealmProxyInterface) realmObject).realmGet$conferenceId());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$urlName(((SchoolRealmProxyInterface) realmObject).realmGet$urlName());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$state(((SchoolRealmProxyInterface) realmObject).realmGet$state());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$city(((SchoolRealmProxyInterface) realmObject).realmGet$city());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$shortName(((SchoolRealmProxyInterface) realmObject).realmGet$shortName());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$mediumName(((SchoolRealmProxyInterface) realmObject).realmGet$mediumName());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$longName(((SchoolRealmProxyInterface) realmObject).realmGet$longName());
            ((SchoolRealmProxyInterface) unmanagedObject).realmSet$color(((SchoolRealmProxyInterface) realmObject).realmGet$color());
        }
        // The same instance the cache holds for realmObject, unless the guard above left it null.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject. id is not written, because
     * the row was found by it.
     */
    static School update(Realm realm, School realmObject, School newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SchoolRealmProxyInterface) realmObject).realmSet$conferenceId(((SchoolRealmProxyInterface) newObject).realmGet$conferenceId());
        ((SchoolRealmProxyInterface) realmObject).realmSet$urlName(((SchoolRealmProxyInterface) newObject).realmGet$urlName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$state(((SchoolRealmProxyInterface) newObject).realmGet$state());
        ((SchoolRealmProxyInterface) realmObject).realmSet$city(((SchoolRealmProxyInterface) newObject).realmGet$city());
        ((SchoolRealmProxyInterface) realmObject).realmSet$shortName(((SchoolRealmProxyInterface) newObject).realmGet$shortName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$mediumName(((SchoolRealmProxyInterface) newObject).realmGet$mediumName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$longName(((SchoolRealmProxyInterface) newObject).realmGet$longName());
        ((SchoolRealmProxyInterface) realmObject).realmSet$color(((SchoolRealmProxyInterface) newObject).realmGet$color());
        // Returns the same managed proxy that was passed in, now holding newObject's values for
        // the eight non-key fields.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a row with id "a" and every other field null, the result is "School =
        // [{id:a},{conferenceId:null},{urlName:null},{state:null},{city:null},{shortName:null},{mediumName:null},{longName:null},{color:null}]".
        StringBuilder stringBuilder = new StringBuilder("School = [");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the test and once for the text. A null cell prints as
        // the word null, so it reads the same as a stored string "null".
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conferenceId:");
        stringBuilder.append(realmGet$conferenceId() != null ? realmGet$conferenceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlName:");
        stringBuilder.append(realmGet$urlName() != null ? realmGet$urlName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mediumName:");
        stringBuilder.append(realmGet$mediumName() != null ? realmGet$mediumName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        stringBuilder.append(realmGet$longName() != null ? realmGet$longName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // The same ProxyState is returned on every call, and the binding code in this file sets
        // its Realm and row through it.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // The path and the row are read with no validity check, so the proxy must be bound before
        // hashing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starting at 17, each part multiplies the running value by 31 and adds its own hash, so
        // path, table name and row index all affect the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower 32 bits of the row index are combined by XOR before the cast, the
        // same fold as Long.hashCode, so indices that differ only above bit 31 still change the
        // hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain School never equals a proxy, even when every field
        // matches.
        if (o == null || getClass() != o.getClass()) return false;

        SchoolRealmProxy aSchool = (SchoolRealmProxy)o;

        // The path comparison is null-safe in both directions, and two proxies in different Realm
        // files are never equal.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSchool.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSchool.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table but a different row index means different rows, even when the field
        // values are identical.
        if (proxyState.getRow$realm().getIndex() != aSchool.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
