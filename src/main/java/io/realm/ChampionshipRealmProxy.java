/*
 * Maps the Championship model onto one Realm table and moves Championship data into and out of
 * that table. A proxy instance reads and writes a single row through its ProxyState, which must be
 * given a Realm and a row before any accessor runs. The static methods create or check the table
 * schema, import from a JSONObject or a streaming JsonReader, copy plain objects in through
 * copyOrUpdate, copy and update, write them straight through native table calls with insert and
 * insertOrUpdate, and copy managed rows back out with createDetachedCopy. The sport field is a
 * link into the Sport table, and the static paths that fill it recurse into the matching
 * SportRealmProxy method. Identity maps passed in as a cache carry state across that recursion, so
 * a shared or cyclic object maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Championship;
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
 * Managed view of one row in the "class_Championship" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from Championship. sportApiId is the table's primary
 * key.
 */
public class ChampionshipRealmProxy extends Championship
    implements RealmObjectProxy, ChampionshipRealmProxyInterface {

    /**
     * Column indices of the twelve Championship fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class ChampionshipColumnInfo extends ColumnInfo {

        /**
         * Index of the primary-key column. validateTable also requires this column to be nullable
         * and to carry a search index.
         */
        public final long sportApiIdIndex;
        /**
         * Index of the link column that points into the Sport table. The link accessors and the
         * native link writes use it.
         */
        public final long sportIndex;
        /**
         * This index and the ones below it point at nullable string columns. Each is read with
         * getString and written with setString, or with setNull for a null value.
         */
        public final long divisionIndex;
        public final long displayDivisionIndex;
        public final long logoImageUrlIndex;
        public final long dateDisplayIndex;
        public final long endDateIndex;
        public final long startDateIndex;
        public final long colorIndex;
        public final long genderIndex;
        public final long locationIndex;
        public final long venueIndex;

        /**
         * Each index is looked up by column name and also recorded in indicesMap under the same
         * name, so the base ColumnInfo holds a name-to-index view of the same twelve values.
         */
        ChampionshipColumnInfo(String path, Table table) {
            // Capacity 12 matches the twelve fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(12);
            this.sportApiIdIndex = getValidColumnIndex(path, table, "Championship", "sportApiId");
            indicesMap.put("sportApiId", this.sportApiIdIndex);
            this.sportIndex = getValidColumnIndex(path, table, "Championship", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.divisionIndex = getValidColumnIndex(path, table, "Championship", "division");
            indicesMap.put("division", this.divisionIndex);
            this.displayDivisionIndex = getValidColumnIndex(path, table, "Championship", "displayDivision");
            indicesMap.put("displayDivision", this.displayDivisionIndex);
            this.logoImageUrlIndex = getValidColumnIndex(path, table, "Championship", "logoImageUrl");
            indicesMap.put("logoImageUrl", this.logoImageUrlIndex);
            this.dateDisplayIndex = getValidColumnIndex(path, table, "Championship", "dateDisplay");
            indicesMap.put("dateDisplay", this.dateDisplayIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "Championship", "endDate");
            indicesMap.put("endDate", this.endDateIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "Championship", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.colorIndex = getValidColumnIndex(path, table, "Championship", "color");
            indicesMap.put("color", this.colorIndex);
            this.genderIndex = getValidColumnIndex(path, table, "Championship", "gender");
            indicesMap.put("gender", this.genderIndex);
            this.locationIndex = getValidColumnIndex(path, table, "Championship", "location");
            indicesMap.put("location", this.locationIndex);
            this.venueIndex = getValidColumnIndex(path, table, "Championship", "venue");
            indicesMap.put("venue", this.venueIndex);

            // The map is handed over only after all twelve lookups have returned. If a lookup
            // throws, the constructor stops and the local map is discarded unfinished.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Resolved column indices for this proxy's table. Every row read and write in the instance
     * methods indexes with these.
     */
    private final ChampionshipColumnInfo columnInfo;
    /**
     * Binding to a Realm and a row, shared by every accessor, equals and hashCode. It starts empty
     * and is filled by the callers after construction.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Entries are added in the same order that initTable adds the columns.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("sportApiId");
        fieldNames.add("sport");
        fieldNames.add("division");
        fieldNames.add("displayDivision");
        fieldNames.add("logoImageUrl");
        fieldNames.add("dateDisplay");
        fieldNames.add("endDate");
        fieldNames.add("startDate");
        fieldNames.add("color");
        fieldNames.add("gender");
        fieldNames.add("location");
        fieldNames.add("venue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    ChampionshipRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ChampionshipColumnInfo) columnInfo;
        // The ProxyState is handed both the model class and this proxy. Neither a Realm nor a row
        // is set at this point.
        this.proxyState = new ProxyState<Championship>(Championship.class, this);
    }

    /**
     * Reads the key cell of the bound row at the index resolved by name, so this works whatever
     * position the column has in the file.
     */
    @SuppressWarnings("cast")
    public String realmGet$sportApiId() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sportApiIdIndex);
    }

    /**
     * Writes the key cell directly. copy and the JSON import call this with the same value the row
     * was created with, so for them it does not move the row to another key.
     */
    public void realmSet$sportApiId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates sportApiId as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sportApiIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sportApiIdIndex, value);
        }
    }

    /**
     * The stored link is a row index in the Sport table. A set link is turned into a Sport object
     * through the Realm's get for that class and index.
     */
    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    /**
     * Null clears the link. A non-null value must be a valid managed object from this very Realm
     * instance before its row index is stored.
     */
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
            // Only the target's row index is written, so the link refers to whichever Sport row
            // holds that index.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The string pairs from division to venue follow the same pattern as sportApiId: a validity
     * check, then a read or write at the resolved index, with null mapped to a null cell.
     */
    @SuppressWarnings("cast")
    public String realmGet$division() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.divisionIndex);
    }

    /**
     * Example: realmSet$division(null) stores a null cell, and realmGet$division then yields null,
     * which toString prints as the text null.
     */
    public void realmSet$division(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayDivision() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDivisionIndex);
    }

    /**
     * Passing null here clears the cell. It does not leave the earlier value in place.
     */
    public void realmSet$displayDivision(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDivisionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayDivisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$logoImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.logoImageUrlIndex);
    }

    /**
     * The URL is stored as an ordinary nullable string. Nothing in this file checks its format.
     */
    public void realmSet$logoImageUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.logoImageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.logoImageUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$dateDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateDisplayIndex);
    }

    /**
     * dateDisplay, endDate and startDate are all kept as plain strings. None of them is parsed or
     * compared in this file.
     */
    public void realmSet$dateDisplay(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateDisplayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateDisplayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateIndex);
    }

    /**
     * The setter writes straight into the bound row. The checkIfValid call before it reports an
     * unusable Realm before the row is touched.
     */
    public void realmSet$startDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorIndex);
    }

    /**
     * Like every setter here, this changes the stored row at once, not a field in memory.
     */
    public void realmSet$color(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderIndex);
    }

    /**
     * The write goes to the column whose index was resolved for gender, even if the stored columns
     * come in a different order.
     */
    public void realmSet$gender(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.genderIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationIndex);
    }

    /**
     * Same null handling as the other string setters: null becomes setNull, and any other value
     * becomes setString.
     */
    public void realmSet$location(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.venueIndex);
    }

    /**
     * venue is the last of the twelve fields, both in FIELD_NAMES and in the column order of
     * initTable.
     */
    public void realmSet$venue(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueIndex, value);
        }
    }

    /**
     * Creates the Championship table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // The columns and key are set up only on the branch where the table did not exist before
        // this call.
        if (!transaction.hasTable("class_Championship")) {
            Table table = transaction.getTable("class_Championship");
            // The true argument makes each string column nullable, which validateTable later
            // requires of every string field, sportApiId included.
            table.addColumn(RealmFieldType.STRING, "sportApiId", true);
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // The link column records class_Sport as its target. validateTable later compares that
            // target's schema with the current class_Sport table.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            // The remaining string columns follow in FIELD_NAMES order.
            table.addColumn(RealmFieldType.STRING, "division", true);
            table.addColumn(RealmFieldType.STRING, "displayDivision", true);
            table.addColumn(RealmFieldType.STRING, "logoImageUrl", true);
            table.addColumn(RealmFieldType.STRING, "dateDisplay", true);
            table.addColumn(RealmFieldType.STRING, "endDate", true);
            table.addColumn(RealmFieldType.STRING, "startDate", true);
            table.addColumn(RealmFieldType.STRING, "color", true);
            table.addColumn(RealmFieldType.STRING, "gender", true);
            table.addColumn(RealmFieldType.STRING, "location", true);
            table.addColumn(RealmFieldType.STRING, "venue", true);
            // sportApiId is both indexed and made the primary key here; validateTable requires
            // both.
            table.addSearchIndex(table.getColumnIndex("sportApiId"));
            table.setPrimaryKey("sportApiId");
            // The new table is returned with its primary key and search index already in place.
            return table;
        }
        // An existing table is returned with whatever columns it has. A mismatch only shows up
        // when validateTable runs.
        return transaction.getTable("class_Championship");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 12, so an extra stored column also fails.
     */
    public static ChampionshipColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Championship")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Championship' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Championship");
        // Example: a stored table with 13 columns fails here with the text expected 12 but was 13,
        // before any column name is looked at.
        if (table.getColumnCount() != 12) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 12 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the per-field checks below can test
        // presence and type by name, whatever the stored order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 11 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 12; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Indices are resolved here so the nullability, primary-key and link-target checks below
        // can use the positions found by name.
        final ChampionshipColumnInfo columnInfo = new ChampionshipColumnInfo(transaction.getPath(), table);

        // Each field is checked in the same order: present, then of the expected type, then
        // nullable. The key and link fields add their own checks on top.
        if (!columnTypes.containsKey("sportApiId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sportApiId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A key stored as any other type, for example an integer column, fails here even though
        // the name matches.
        if (columnTypes.get("sportApiId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'sportApiId' in existing Realm file.");
        }
        // The stored sportApiId column must be nullable, like the column that initTable creates.
        if (!table.isColumnNullable(columnInfo.sportApiIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'sportApiId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key index must equal the index of sportApiId.
        if (table.getPrimaryKey() != table.getColumnIndex("sportApiId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'sportApiId' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index is checked last among the key checks. A table with the key set but no
        // index on sportApiId still fails.
        if (!table.hasSearchIndex(table.getColumnIndex("sportApiId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'sportApiId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // The link field is checked for type and target instead of nullability. An unset link is
        // read back as null by realmGet$sport.
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        // The target class must exist in this file as well, otherwise there is no table to compare
        // the link's target against.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        // Holds the current class_Sport table for the schema comparison below.
        Table table_1 = transaction.getTable("class_Sport");
        // The link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // From here to venue every string field gets the same three checks, each reporting its own
        // field name in the message.
        if (!columnTypes.containsKey("division")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'division' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("division") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'division' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.divisionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'division' is required. Either set @Required to field 'division' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("logoImageUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'logoImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("logoImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'logoImageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.logoImageUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'logoImageUrl' is required. Either set @Required to field 'logoImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("dateDisplay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'dateDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("dateDisplay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'dateDisplay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.dateDisplayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'dateDisplay' is required. Either set @Required to field 'dateDisplay' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'endDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'startDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("color")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'color' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.colorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'color' is required. Either set @Required to field 'color' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gender")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gender") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gender' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.genderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gender' is required. Either set @Required to field 'gender' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("location")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'location' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'location' is required. Either set @Required to field 'location' or migrate using RealmObjectSchema.setNullable().");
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
        // The returned indices are the ones the proxy constructor and the native insert paths
        // later index with.
        return columnInfo;
    }

    /**
     * The prefix class_ followed by the model name is the same table name that initTable and
     * validateTable use.
     */
    public static String getTableName() {
        return "class_Championship";
    }

    /**
     * Returns the shared unmodifiable list, so every caller gets the same instance.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose sportApiId matches the JSON value is reused, and a JSON null
     * sportApiId matches the first row with a null key. Otherwise a new object is created, keyed by
     * the JSON sportApiId if one is present. Nested objects are created or updated recursively with
     * the same flag.
     */
    @SuppressWarnings("cast")
    public static Championship createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless update mode finds an existing row. A null value here selects the
        // create branch below.
        Championship obj = null;
        if (update) {
            // A key lookup happens only in update mode. Without update, a JSON object goes
            // straight to createObject whatever its sportApiId.
            Table table = realm.getTable(Championship.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing sportApiId looks
            // up a null key.
            if (json.isNull("sportApiId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getString is used for the lookup, so a non-string JSON value is turned into text
                // first. Example: the number 42 looks up the key "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("sportApiId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped in a fresh proxy, bound by setting its Realm and then
                // its row, as the constructor expects.
                obj = new ChampionshipRealmProxy(realm.schema.getColumnInfo(Championship.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. Either way the object comes from
        // createObject.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When sportApiId is absent,
                // createObject is called without a key.
                if (json.has("sportApiId")) {
                    // An explicit JSON null key passes null to createObject.
                    if (json.isNull("sportApiId")) {
                        obj = (ChampionshipRealmProxy) realm.createObject(Championship.class, null);
                    } else {
                        obj = (ChampionshipRealmProxy) realm.createObject(Championship.class, json.getString("sportApiId"));
                    }
                } else {
                    obj = (ChampionshipRealmProxy) realm.createObject(Championship.class);
                }
        }
        // This writes the same sportApiId value that the object was just created or found with.
        if (json.has("sportApiId")) {
            // Same has-then-isNull pattern as every field below: absent leaves the value alone,
            // null stores null, and anything else is read with getString.
            if (json.isNull("sportApiId")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$sportApiId(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$sportApiId((String) json.getString("sportApiId"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // The nested Sport goes through its own create-or-update with the same update
                // flag, and the object it returns is linked. A JSON null clears the link instead.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((ChampionshipRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        // Each string field from here on is handled alone, so a JSON object with only some keys
        // changes only those columns.
        if (json.has("division")) {
            if (json.isNull("division")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$division(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$division((String) json.getString("division"));
            }
        }
        if (json.has("displayDivision")) {
            if (json.isNull("displayDivision")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$displayDivision(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$displayDivision((String) json.getString("displayDivision"));
            }
        }
        if (json.has("logoImageUrl")) {
            if (json.isNull("logoImageUrl")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$logoImageUrl(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$logoImageUrl((String) json.getString("logoImageUrl"));
            }
        }
        if (json.has("dateDisplay")) {
            if (json.isNull("dateDisplay")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$dateDisplay(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$dateDisplay((String) json.getString("dateDisplay"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$color(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$color((String) json.getString("color"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$gender(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$location(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                ((ChampionshipRealmProxyInterface) obj).realmSet$venue(null);
            } else {
                ((ChampionshipRealmProxyInterface) obj).realmSet$venue((String) json.getString("venue"));
            }
        }
        // In every branch the returned object is managed by realm, whether it was found by key or
        // created.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets sportApiId only when the stream reaches that name, and skips unknown names.
     */
    public static Championship createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row exists before any name is read, so a later sportApiId in the stream overwrites
        // the key cell through realmSet$sportApiId.
        Championship obj = realm.createObject(Championship.class);
        // beginObject and endObject bracket the loop, so the reader must stand at the start of a
        // JSON object and is left just after it.
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively. Any other spelling falls through to
            // the skip at the end.
            String name = reader.nextName();
            if (name.equals("sportApiId")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$sportApiId(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$sportApiId((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The nested call reads the Sport value from the same reader. It must consume
                    // that value fully for this loop to resume at the next name.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((ChampionshipRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("division")) {
                // Each string field uses peek to tell a JSON null from a string. nextString is
                // called only when the next token is not null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$division(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("displayDivision")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$displayDivision(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$displayDivision((String) reader.nextString());
                }
            } else if (name.equals("logoImageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$logoImageUrl(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$logoImageUrl((String) reader.nextString());
                }
            } else if (name.equals("dateDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$dateDisplay(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$dateDisplay((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$endDate(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$startDate(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$color(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$color((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$gender(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$gender((String) reader.nextString());
                }
            } else if (name.equals("location")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$location(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$location((String) reader.nextString());
                }
            } else if (name.equals("venue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ChampionshipRealmProxyInterface) obj).realmSet$venue(null);
                } else {
                    ((ChampionshipRealmProxyInterface) obj).realmSet$venue((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // Closes the object that beginObject opened. The created object is returned even when the
        // stream held none of the known names.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching
     * sportApiId, that row is overwritten by update; otherwise copy makes a new row.
     */
    public static Championship copyOrUpdate(Realm realm, Championship object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Example: an object managed by another Realm instance on the same path and thread passes
        // the thread check and is returned as is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already mapped in this run returns the same managed object, with no new
        // lookup.
        if (cachedRealmObject != null) {
            return (Championship) cachedRealmObject;
        }
        Championship realmObject = null;
        // canUpdate starts as update and drops to false when no row matches. update itself keeps
        // its value for nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Championship.class);
            long pkColumnIndex = table.getPrimaryKey();
            // A null key looks up the first row whose key cell is null, the same rule the JSON
            // import uses.
            String value = ((ChampionshipRealmProxyInterface) object).realmGet$sportApiId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is bound to a fresh proxy the same way the JSON import binds one.
                realmObject = new ChampionshipRealmProxy(realm.schema.getColumnInfo(Championship.class));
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
            // update overwrites every field except the key on the found row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source sportApiId and copies every field, recursing into
     * linked objects. The new object is cached before its links are followed, so a cycle back to
     * newObject reuses it instead of creating a second row with the same key.
     */
    public static Championship copy(Realm realm, Championship newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The cache is checked again because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Championship) cachedRealmObject;
        }
        // The new row is keyed at creation with the source's sportApiId, and the key is then
        // written once more with the same value.
        Championship realmObject = realm.createObject(Championship.class, ((ChampionshipRealmProxyInterface) newObject).realmGet$sportApiId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$sportApiId(((ChampionshipRealmProxyInterface) newObject).realmGet$sportApiId());

        // A Sport already handled in this run is linked from the cache. Otherwise
        // SportRealmProxy.copyOrUpdate decides between copying and updating it, using the caller's
        // update flag.
        Sport sportObj = ((ChampionshipRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$division(((ChampionshipRealmProxyInterface) newObject).realmGet$division());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$displayDivision(((ChampionshipRealmProxyInterface) newObject).realmGet$displayDivision());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$logoImageUrl(((ChampionshipRealmProxyInterface) newObject).realmGet$logoImageUrl());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$dateDisplay(((ChampionshipRealmProxyInterface) newObject).realmGet$dateDisplay());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$endDate(((ChampionshipRealmProxyInterface) newObject).realmGet$endDate());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$startDate(((ChampionshipRealmProxyInterface) newObject).realmGet$startDate());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$color(((ChampionshipRealmProxyInterface) newObject).realmGet$color());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$gender(((ChampionshipRealmProxyInterface) newObject).realmGet$gender());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$location(((ChampionshipRealmProxyInterface) newObject).realmGet$location());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$venue(((ChampionshipRealmProxyInterface) newObject).realmGet$venue());

        // The returned object is managed by realm and registered in the cache under newObject.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A sportApiId already
     * present in the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Championship object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The native pointer and resolved indices let the writes below go straight to the table
        // without proxy accessors.
        Table table = realm.getTable(Championship.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChampionshipColumnInfo columnInfo = (ChampionshipColumnInfo) realm.schema.getColumnInfo(Championship.class);
        // The primary-key column index is read from the table, not from columnInfo, and is used
        // for both the lookup and the key write.
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ChampionshipRealmProxyInterface) object).realmGet$sportApiId();
        if (primaryKeyValue == null) {
            // Example: for a key already in the table, the lookup returns its row and control goes
            // to throwDuplicatePrimaryKeyException before the cache or any field is written.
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
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);

        Sport sportObj = ((ChampionshipRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }
        // Null strings are skipped, so those cells keep the state the empty row was created with.
        String realmGet$division = ((ChampionshipRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        }
        String realmGet$displayDivision = ((ChampionshipRealmProxyInterface) object).realmGet$displayDivision();
        if (realmGet$displayDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
        }
        String realmGet$logoImageUrl = ((ChampionshipRealmProxyInterface) object).realmGet$logoImageUrl();
        if (realmGet$logoImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex, realmGet$logoImageUrl);
        }
        String realmGet$dateDisplay = ((ChampionshipRealmProxyInterface) object).realmGet$dateDisplay();
        if (realmGet$dateDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex, realmGet$dateDisplay);
        }
        String realmGet$endDate = ((ChampionshipRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
        }
        String realmGet$startDate = ((ChampionshipRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
        }
        String realmGet$color = ((ChampionshipRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
        }
        String realmGet$gender = ((ChampionshipRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender);
        }
        String realmGet$location = ((ChampionshipRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location);
        }
        String realmGet$venue = ((ChampionshipRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        }

        // The index of the newly added row, which callers can use as a link target.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, pointer, indices and key column are fetched once and reused for every item in
        // the batch.
        Table table = realm.getTable(Championship.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChampionshipColumnInfo columnInfo = (ChampionshipColumnInfo) realm.schema.getColumnInfo(Championship.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Championship object = (Championship) objects.next();
            // An object already in the cache, for example one repeated in the iterator, is not
            // written again.
            if(!cache.containsKey(object)) {
                // A managed object from the same path is only recorded with its current row index,
                // so later links to it resolve without a write.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ChampionshipRealmProxyInterface) object).realmGet$sportApiId();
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
                    // As in the single-object insert, a key already present in the table goes to
                    // throwDuplicatePrimaryKeyException.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Sport sportObj = ((ChampionshipRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // This batch path sets the link through the Table object, while the
                    // single-object insert uses the static native call.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                // Null string fields are skipped here too, matching the single-object insert.
                String realmGet$division = ((ChampionshipRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                }
                String realmGet$displayDivision = ((ChampionshipRealmProxyInterface) object).realmGet$displayDivision();
                if (realmGet$displayDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
                }
                String realmGet$logoImageUrl = ((ChampionshipRealmProxyInterface) object).realmGet$logoImageUrl();
                if (realmGet$logoImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex, realmGet$logoImageUrl);
                }
                String realmGet$dateDisplay = ((ChampionshipRealmProxyInterface) object).realmGet$dateDisplay();
                if (realmGet$dateDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex, realmGet$dateDisplay);
                }
                String realmGet$endDate = ((ChampionshipRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
                }
                String realmGet$startDate = ((ChampionshipRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
                }
                String realmGet$color = ((ChampionshipRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
                }
                String realmGet$gender = ((ChampionshipRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender);
                }
                String realmGet$location = ((ChampionshipRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location);
                }
                String realmGet$venue = ((ChampionshipRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching sportApiId is reused and overwritten instead of throwing. A
     * null source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Championship object, Map<RealmModel,Long> cache) {
        // A managed object from the same path is neither rewritten nor added to the cache; only
        // its row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Championship.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChampionshipColumnInfo columnInfo = (ChampionshipColumnInfo) realm.schema.getColumnInfo(Championship.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ChampionshipRealmProxyInterface) object).realmGet$sportApiId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching row is reused as is. Unlike insert, there is no duplicate-key branch.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Recorded before the link is followed, so a cycle back to this object reuses the row.
        cache.put(object, rowIndex);

        Sport sportObj = ((ChampionshipRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            // Every field is written on both branches, null included, so values left on a reused
            // row from an earlier write are cleared.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }
        String realmGet$division = ((ChampionshipRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        } else {
            // setNull here, where insert skips the write, is what lets insertOrUpdate erase an old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
        }
        String realmGet$displayDivision = ((ChampionshipRealmProxyInterface) object).realmGet$displayDivision();
        if (realmGet$displayDivision != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex);
        }
        String realmGet$logoImageUrl = ((ChampionshipRealmProxyInterface) object).realmGet$logoImageUrl();
        if (realmGet$logoImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex, realmGet$logoImageUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex);
        }
        String realmGet$dateDisplay = ((ChampionshipRealmProxyInterface) object).realmGet$dateDisplay();
        if (realmGet$dateDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex, realmGet$dateDisplay);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex);
        }
        String realmGet$endDate = ((ChampionshipRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
        }
        String realmGet$startDate = ((ChampionshipRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
        }
        String realmGet$color = ((ChampionshipRealmProxyInterface) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex);
        }
        String realmGet$gender = ((ChampionshipRealmProxyInterface) object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex);
        }
        String realmGet$location = ((ChampionshipRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex);
        }
        String realmGet$venue = ((ChampionshipRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
        }

        // The index of the reused or newly added row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Championship.class);
        long tableNativePtr = table.getNativeTablePointer();
        ChampionshipColumnInfo columnInfo = (ChampionshipColumnInfo) realm.schema.getColumnInfo(Championship.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Championship object = (Championship) objects.next();
            // An object already recorded in this run is not written again, as in the batch insert.
            if(!cache.containsKey(object)) {
                // Same-path managed objects are only recorded with their row index, with no field
                // writes.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((ChampionshipRealmProxyInterface) object).realmGet$sportApiId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object form, a found row is reused rather than rejected.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Sport sportObj = ((ChampionshipRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    // A null source link clears the stored link on a reused row, as it does in the
                    // single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                // The string fields follow the single-object rules: a value is written with
                // setString, and null with setNull.
                String realmGet$division = ((ChampionshipRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
                }
                String realmGet$displayDivision = ((ChampionshipRealmProxyInterface) object).realmGet$displayDivision();
                if (realmGet$displayDivision != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex, realmGet$displayDivision);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayDivisionIndex, rowIndex);
                }
                String realmGet$logoImageUrl = ((ChampionshipRealmProxyInterface) object).realmGet$logoImageUrl();
                if (realmGet$logoImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex, realmGet$logoImageUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.logoImageUrlIndex, rowIndex);
                }
                String realmGet$dateDisplay = ((ChampionshipRealmProxyInterface) object).realmGet$dateDisplay();
                if (realmGet$dateDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex, realmGet$dateDisplay);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateDisplayIndex, rowIndex);
                }
                String realmGet$endDate = ((ChampionshipRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
                }
                String realmGet$startDate = ((ChampionshipRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
                }
                String realmGet$color = ((ChampionshipRealmProxyInterface) object).realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex);
                }
                String realmGet$gender = ((ChampionshipRealmProxyInterface) object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderIndex, rowIndex, realmGet$gender);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderIndex, rowIndex);
                }
                String realmGet$location = ((ChampionshipRealmProxyInterface) object).realmGet$location();
                if (realmGet$location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, realmGet$location);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex);
                }
                String realmGet$venue = ((ChampionshipRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static Championship createDetachedCopy(Championship realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Championship unmanagedObject = null;
        // Example: with currentDepth 0 and maxDepth 0, the string fields are copied and sport is
        // requested at depth 1, which is beyond maxDepth.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Championship) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (Championship) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // A new unmanaged object is created only when realmObject has not been seen in
                // this copy.
                unmanagedObject = new Championship();
                // Cached before the sport recursion, so a cycle back to this object finds this
                // copy instead of building another.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$sportApiId(((ChampionshipRealmProxyInterface) realmObject).realmGet$sportApiId());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((ChampionshipRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$division(((ChampionshipRealmProxyInterface) realmObject).realmGet$division());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$displayDivision(((ChampionshipRealmProxyInterface) realmObject).realmGet$displayDivision());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$logoImageUrl(((ChampionshipRealmProxyInterface) realmObject).realmGet$logoImageUrl());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$dateDisplay(((ChampionshipRealmProxyInterface) realmObject).realmGet$dateDisplay());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$endDate(((ChampionshipRealmProxyInterface) realmObject).realmGet$endDate());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$startDate(((ChampionshipRealmProxyInterface) realmObject).realmGet$startDate());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$color(((ChampionshipRealmProxyInterface) realmObject).realmGet$color());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$gender(((ChampionshipRealmProxyInterface) realmObject).realmGet$gender());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$location(((ChampionshipRealmProxyInterface) realmObject).realmGet$location());
            ((ChampionshipRealmProxyInterface) unmanagedObject).realmSet$venue(((ChampionshipRealmProxyInterface) realmObject).realmGet$venue());
        }
        // null when currentDepth exceeds maxDepth or when realmObject is null.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. sportApiId is not written, because the row was found by it.
     */
    static Championship update(Realm realm, Championship realmObject, Championship newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // A cached Sport is linked directly. Otherwise the nested object goes through
        // SportRealmProxy.copyOrUpdate with update true.
        Sport sportObj = ((ChampionshipRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((ChampionshipRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$division(((ChampionshipRealmProxyInterface) newObject).realmGet$division());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$displayDivision(((ChampionshipRealmProxyInterface) newObject).realmGet$displayDivision());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$logoImageUrl(((ChampionshipRealmProxyInterface) newObject).realmGet$logoImageUrl());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$dateDisplay(((ChampionshipRealmProxyInterface) newObject).realmGet$dateDisplay());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$endDate(((ChampionshipRealmProxyInterface) newObject).realmGet$endDate());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$startDate(((ChampionshipRealmProxyInterface) newObject).realmGet$startDate());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$color(((ChampionshipRealmProxyInterface) newObject).realmGet$color());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$gender(((ChampionshipRealmProxyInterface) newObject).realmGet$gender());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$location(((ChampionshipRealmProxyInterface) newObject).realmGet$location());
        ((ChampionshipRealmProxyInterface) realmObject).realmSet$venue(((ChampionshipRealmProxyInterface) newObject).realmGet$venue());
        // The same managed object passed in, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Championship = [{sportApiId:…},{sport:…},…], with the fields in
        // FIELD_NAMES order.
        StringBuilder stringBuilder = new StringBuilder("Championship = [");
        stringBuilder.append("{sportApiId:");
        // Each string getter is called twice, once for the null test and once for the text.
        stringBuilder.append(realmGet$sportApiId() != null ? realmGet$sportApiId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDivision:");
        stringBuilder.append(realmGet$displayDivision() != null ? realmGet$displayDivision() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logoImageUrl:");
        stringBuilder.append(realmGet$logoImageUrl() != null ? realmGet$logoImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateDisplay:");
        stringBuilder.append(realmGet$dateDisplay() != null ? realmGet$dateDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venue:");
        stringBuilder.append(realmGet$venue() != null ? realmGet$venue() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Exposes the binding, so the static methods and other proxies can reach this object's
        // Realm and row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // No checkIfValid runs here, so the proxy must already be bound to a Realm and a row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 mixing over the path, the table name and the row index, in that
        // order.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its high and low halves. For row 3
        // this term is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means only another ChampionshipRealmProxy can be equal, never a plain
        // Championship.
        if (o == null || getClass() != o.getClass()) return false;

        ChampionshipRealmProxy aChampionship = (ChampionshipRealmProxy)o;

        // Reads both bindings directly, so both proxies must be bound for the comparison to run.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aChampionship.proxyState.getRealm$realm().getPath();
        // The comparison tolerates null, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChampionship.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path, table and row index mean the same stored row, so two proxies over one row are
        // equal.
        if (proxyState.getRow$realm().getIndex() != aChampionship.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
