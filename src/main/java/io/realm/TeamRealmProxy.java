/*
 * Maps the Team model onto the "class_Team" table. A proxy subclass reads and writes its five
 * fields directly in a bound row, and static helpers handle the rest: they create or validate the
 * table schema, import from JSON objects or streams, copy or insert unmanaged object graphs, and
 * build detached copies. Each proxy holds a ProxyState that pairs a Realm with a row, and the
 * accessors check that Realm before every cell access. The graph-walking helpers share a cache
 * keyed by source object, so an object reached twice in one call maps to one row. Links to Sport
 * and School go through the same-named static methods of those proxies.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Team;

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
 * Managed view of one row in the "class_Team" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Team. id is the table's primary key.
 */
public class TeamRealmProxy extends Team
    implements RealmObjectProxy, TeamRealmProxyInterface {

    /**
     * Column indices of the five Team fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class TeamColumnInfo extends ColumnInfo {

        /**
         * Column positions found by field name in the stored table. validateTable reads
         * nullability and link targets through these positions rather than through the loop order
         * over columns 0 to 4.
         */
        public final long idIndex;
        public final long teamRankIndex;
        public final long sportIndex;
        public final long schoolIndex;
        public final long seedIndex;

        /**
         * Resolves the fields in a fixed order. Each index is also recorded in a name-to-index map
         * handed to setIndicesMap, so the ColumnInfo base can answer lookups by field name as well
         * as through these fields.
         */
        TeamColumnInfo(String path, Table table) {
            // Capacity 5 matches the five fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.idIndex = getValidColumnIndex(path, table, "Team", "id");
            indicesMap.put("id", this.idIndex);
            this.teamRankIndex = getValidColumnIndex(path, table, "Team", "teamRank");
            indicesMap.put("teamRank", this.teamRankIndex);
            this.sportIndex = getValidColumnIndex(path, table, "Team", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.schoolIndex = getValidColumnIndex(path, table, "Team", "school");
            indicesMap.put("school", this.schoolIndex);
            this.seedIndex = getValidColumnIndex(path, table, "Team", "seed");
            indicesMap.put("seed", this.seedIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * columnInfo comes from the caller and is cast once here. The Realm and row inside proxyState
     * are set by callers such as copyOrUpdate right after construction, and every accessor needs
     * both before its first use.
     */
    private final TeamColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Lists the same names in the same order that initTable uses to create the columns. The list
     * is wrapped as unmodifiable, so getFieldNames can hand out this one instance to every caller
     * without it being changed.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("teamRank");
        fieldNames.add("sport");
        fieldNames.add("school");
        fieldNames.add("seed");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast means only a TeamColumnInfo can be passed here. Any other ColumnInfo subtype fails
     * immediately with ClassCastException, before the proxy is built.
     */
    TeamRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TeamColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Team>(Team.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid is called before the row is touched in every accessor. The cell is then
        // read at the column index that was resolved when the schema was validated.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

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
    public String realmGet$teamRank() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamRankIndex);
    }

    public void realmSet$teamRank(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamRankIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamRankIndex, value);
        }
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is tested first, so realm.get is only reached when the link holds a real
        // target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        // getLink yields a row index in the class_Sport table, and realm.get wraps that row in a
        // Sport object bound to this same Realm.
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value only clears the link cell. The Sport row that was linked before is not
        // touched here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIndex);
        } else {
            // Only a managed Sport of this exact Realm instance can be linked, because setLink
            // stores a bare row index that means nothing in another file. The instances are
            // compared by reference, so a second Realm instance opened on the same file is also
            // rejected.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The link cell stores the target's row index in class_Sport, taken from the value's
            // own bound row.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public School realmGet$school() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as sport. A null link returns null, and otherwise the stored row index is
        // wrapped as a School of this Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.schoolIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(School.class, proxyState.getRow$realm().getLink(columnInfo.schoolIndex));
    }

    public void realmSet$school(School value) {
        proxyState.getRealm$realm().checkIfValid();
        // Mirrors realmSet$sport. null clears the link, while an unmanaged School or one from
        // another Realm instance is rejected before anything is written.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.schoolIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.schoolIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$seed() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seedIndex);
    }

    public void realmSet$seed(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seedIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seedIndex, value);
        }
    }

    /**
     * Creates the Team table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // New tables get columns in the order id, teamRank, sport, school, seed. That fixes
        // positions 0 to 4 for freshly created files, matching FIELD_NAMES.
        if (!transaction.hasTable("class_Team")) {
            Table table = transaction.getTable("class_Team");
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "teamRank", true);
            // A linked table may already exist, for example when another class created it earlier
            // in the same transaction. The hasTable check avoids initializing it twice.
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // getTable here returns class_Sport, which exists at this point either from before or
            // from the initTable call just above.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            if (!transaction.hasTable("class_School")) {
                SchoolRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "school", transaction.getTable("class_School"));
            table.addColumn(RealmFieldType.STRING, "seed", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_Team");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 5, so an extra stored column also fails.
     */
    public static TeamColumnInfo validateTable(ImplicitTransaction transaction) {
        // Each check throws at the first mismatch. Fields are checked in declaration order, so the
        // exception names the earliest problem in that order.
        if (!transaction.hasTable("class_Team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Team' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Team");
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        // Types are looked up by column name. A file whose five columns sit in a different order
        // still passes, as long as each name has the expected type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 4 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final TeamColumnInfo columnInfo = new TeamColumnInfo(transaction.getPath(), table);

        // For id the checks run in this order: presence, STRING type, nullability, primary key,
        // and search index. initTable sets up all of these for a new table.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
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
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // teamRank must exist, be a STRING and be nullable, matching the addColumn call with
        // nullable true in initTable.
        if (!columnTypes.containsKey("teamRank")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teamRank' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamRank") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'teamRank' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.teamRankIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'teamRank' is required. Either set @Required to field 'teamRank' or migrate using RealmObjectSchema.setNullable().");
        }
        // For a link field, the column type must be OBJECT, and the target class table must exist
        // in the same transaction before its schema can be compared.
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        // The table currently named class_Sport in the file, compared below with the table that
        // the sport column actually points to.
        Table table_2 = transaction.getTable("class_Sport");
        // The link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("school")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'school' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // school is checked the same way as sport: OBJECT type, an existing class_School table,
        // and a link target with the same schema.
        if (columnTypes.get("school") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'School' for field 'school'");
        }
        if (!transaction.hasTable("class_School")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_School' for field 'school'");
        }
        Table table_3 = transaction.getTable("class_School");
        if (!table.getLinkTarget(columnInfo.schoolIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'school': '" + table.getLinkTarget(columnInfo.schoolIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // seed gets the same checks as teamRank: present, STRING and nullable.
        if (!columnTypes.containsKey("seed")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'seed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("seed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'seed' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.seedIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'seed' is required. Either set @Required to field 'seed' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check has passed. The accessors then use this same instance
        // through the proxy constructor.
        return columnInfo;
    }

    /**
     * The "class_" prefix plus the class name is the table name used throughout this file, for
     * example in initTable and validateTable.
     */
    public static String getTableName() {
        return "class_Team";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Team createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null when update is false or when no row matches. In both cases the branch
        // below creates a new object.
        Team obj = null;
        if (update) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A matching row is bound to a new proxy by setting the Realm first and then the row.
            // All later writes in this method go through that proxy.
            if (rowIndex != Table.NO_MATCH) {
                obj = new TeamRealmProxy(realm.schema.getColumnInfo(Team.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // createObject receives the key at creation time when the JSON has id. This lets a
        // primary-key table accept the row with its key already in place.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        obj = (TeamRealmProxy) realm.createObject(Team.class, null);
                    } else {
                        obj = (TeamRealmProxy) realm.createObject(Team.class, json.getString("id"));
                    }
                } else {
                    obj = (TeamRealmProxy) realm.createObject(Team.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((TeamRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Keys absent from the JSON leave the field untouched. For example, {"id":"7","seed":null}
        // on an existing row with id 7 clears seed and keeps teamRank, sport and school as they
        // were.
        if (json.has("teamRank")) {
            if (json.isNull("teamRank")) {
                ((TeamRealmProxyInterface) obj).realmSet$teamRank(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$teamRank((String) json.getString("teamRank"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((TeamRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // getJSONObject throws JSONException when sport holds something other than an
                // object, such as a string. The nested import then gets the same update flag as
                // this one.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((TeamRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        if (json.has("school")) {
            if (json.isNull("school")) {
                ((TeamRealmProxyInterface) obj).realmSet$school(null);
            } else {
                // Same as sport. The nested School is created or found first, and then linked to
                // this object.
                School schoolObj = SchoolRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("school"), update);
                ((TeamRealmProxyInterface) obj).realmSet$school(schoolObj);
            }
        }
        if (json.has("seed")) {
            if (json.isNull("seed")) {
                ((TeamRealmProxyInterface) obj).realmSet$seed(null);
            } else {
                ((TeamRealmProxyInterface) obj).realmSet$seed((String) json.getString("seed"));
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Team createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object exists before its fields are read. A failure midway through the stream
        // therefore leaves a partly filled object in the Realm.
        Team obj = realm.createObject(Team.class);
        // beginObject needs the reader to sit at the opening brace. For nested fields, the caller
        // passes the reader positioned at the value right after the field name.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // nextString cannot read a JSON null. A null token is therefore consumed with
                // skipValue, and the field is set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("teamRank")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$teamRank(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$teamRank((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The nested call receives the reader at the sport value and creates a new
                    // Sport from it. The loop then continues with whatever name follows.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((TeamRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("school")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$school(null);
                } else {
                    School schoolObj = SchoolRealmProxy.createUsingJsonStream(realm, reader);
                    ((TeamRealmProxyInterface) obj).realmSet$school(schoolObj);
                }
            } else if (name.equals("seed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamRealmProxyInterface) obj).realmSet$seed(null);
                } else {
                    ((TeamRealmProxyInterface) obj).realmSet$seed((String) reader.nextString());
                }
            } else {
                // skipValue discards an unknown field's whole value, including nested objects or
                // arrays, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, so a caller that nests this call can go on reading
        // its own fields.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Team copyOrUpdate(Realm realm, Team object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed on another thread is rejected before anything else is checked. Only a
        // managed proxy with a non-null Realm reaches the threadId comparison.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A same-path managed object is returned unchanged, even when update is true. No fields
        // are rewritten in that case.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to results already produced in this call. A graph that
        // reaches the same Team twice therefore yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }
        Team realmObject = null;
        // canUpdate drops to false when no row matches, so the code falls back to copy. copy still
        // gets the caller's update flag, which lets nested Sport and School objects be updated.
        // For example, a new Team whose Sport id already exists ends up linking to that existing
        // Sport row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Team.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((TeamRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new TeamRealmProxy(realm.schema.getColumnInfo(Team.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The proxy for the found row is cached before update runs, so links that cycle
                // back to this object resolve to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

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
    public static Team copy(Realm realm, Team newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Team) cachedRealmObject;
        }
        // The row is created with the source id as its key. The realmSet$id call that follows
        // writes the same value again.
        Team realmObject = realm.createObject(Team.class, ((TeamRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TeamRealmProxyInterface) realmObject).realmSet$id(((TeamRealmProxyInterface) newObject).realmGet$id());
        ((TeamRealmProxyInterface) realmObject).realmSet$teamRank(((TeamRealmProxyInterface) newObject).realmGet$teamRank());

        Sport sportObj = ((TeamRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            // A linked object already handled in this call is reused from the cache. Otherwise
            // copyOrUpdate copies or updates it with the same update flag.
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((TeamRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((TeamRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((TeamRealmProxyInterface) realmObject).realmSet$sport(null);
        }

        School schoolObj = ((TeamRealmProxyInterface) newObject).realmGet$school();
        if (schoolObj != null) {
            // Same as sport: cached result first, else copyOrUpdate, and a null source link is
            // stored as a null link.
            School cacheschool = (School) cache.get(schoolObj);
            if (cacheschool != null) {
                ((TeamRealmProxyInterface) realmObject).realmSet$school(cacheschool);
            } else {
                ((TeamRealmProxyInterface) realmObject).realmSet$school(SchoolRealmProxy.copyOrUpdate(realm, schoolObj, update, cache));
            }
        } else {
            ((TeamRealmProxyInterface) realmObject).realmSet$school(null);
        }
        ((TeamRealmProxyInterface) realmObject).realmSet$seed(((TeamRealmProxyInterface) newObject).realmGet$seed());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Team object, Map<RealmModel,Long> cache) {
        // A same-path managed object is not copied. Its existing row index is returned, and it is
        // not added to the cache here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        // The native table pointer and the column info are fetched once and reused for every
        // native call below.
        long tableNativePtr = table.getNativeTablePointer();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$id();
        // A null key is looked up as a null cell, so at most one row with a null id can be
        // inserted before the duplicate check below fires.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is added only when no row has this key. A match goes to the duplicate-key
        // exception and reaches none of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a cycle back to this object reuses
        // this row instead of inserting a second one.
        cache.put(object, rowIndex);
        String realmGet$teamRank = ((TeamRealmProxyInterface) object).realmGet$teamRank();
        // Null values are not written, so the newly added row keeps whatever its empty cells hold
        // for that column.
        if (realmGet$teamRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamRankIndex, rowIndex, realmGet$teamRank);
        }

        Sport sportObj = ((TeamRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            // The cache holds row indices here, not proxies. A Sport already inserted during this
            // call is linked by its index without being inserted again.
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }

        School schoolObj = ((TeamRealmProxyInterface) object).realmGet$school();
        if (schoolObj != null) {
            Long cacheschool = cache.get(schoolObj);
            if (cacheschool == null) {
                cacheschool = SchoolRealmProxy.insert(realm, schoolObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schoolIndex, rowIndex, cacheschool);
        }
        String realmGet$seed = ((TeamRealmProxyInterface) object).realmGet$seed();
        if (realmGet$seed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seedIndex, rowIndex, realmGet$seed);
        }

        return rowIndex;
    }

    /**
     * The bulk form resolves the table, column info and key column once. It then applies the same
     * steps as the single insert to each object the cache does not yet hold. For example, if two
     * teams share one Sport, that Sport is inserted with the first team and found in the cache for
     * the second.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Team object = (Team) objects.next();
            // Objects already in the cache were handled earlier in this call, for example as a
            // link target. They are skipped, so the loop never inserts them twice.
            if(!cache.containsKey(object)) {
                // A same-path managed object only records its current row index, so later links to
                // it in this call resolve correctly.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$id();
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
                    // The duplicate-key exception interrupts the loop. Rows written for earlier
                    // objects in the iterator stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$teamRank = ((TeamRealmProxyInterface) object).realmGet$teamRank();
                if (realmGet$teamRank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamRankIndex, rowIndex, realmGet$teamRank);
                }
                Sport sportObj = ((TeamRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // The link is written through the Table object here, using the same column and
                    // row indices as the native form in the single insert.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                School schoolObj = ((TeamRealmProxyInterface) object).realmGet$school();
                if (schoolObj != null) {
                    Long cacheschool = cache.get(schoolObj);
                    if (cacheschool == null) {
                        cacheschool = SchoolRealmProxy.insert(realm, schoolObj, cache);
                    }
                    table.setLink(columnInfo.schoolIndex, rowIndex, cacheschool);
                }
                String realmGet$seed = ((TeamRealmProxyInterface) object).realmGet$seed();
                if (realmGet$seed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seedIndex, rowIndex, realmGet$seed);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Team object, Map<RealmModel,Long> cache) {
        // A same-path managed object returns its current row index, with no writes and no cache
        // entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check here. A row that already has this id is reused and
        // overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$teamRank = ((TeamRealmProxyInterface) object).realmGet$teamRank();
        if (realmGet$teamRank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamRankIndex, rowIndex, realmGet$teamRank);
        } else {
            // Null values are written explicitly, unlike in insert. A reused row may hold older
            // values, and those are cleared. For example, a stored seed is wiped when the object's
            // seed is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.teamRankIndex, rowIndex);
        }

        Sport sportObj = ((TeamRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                // Nested objects go through insertOrUpdate too, so an existing Sport row with a
                // matching key is updated rather than rejected.
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }

        School schoolObj = ((TeamRealmProxyInterface) object).realmGet$school();
        if (schoolObj != null) {
            Long cacheschool = cache.get(schoolObj);
            if (cacheschool == null) {
                cacheschool = SchoolRealmProxy.insertOrUpdate(realm, schoolObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.schoolIndex, rowIndex, cacheschool);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.schoolIndex, rowIndex);
        }
        String realmGet$seed = ((TeamRealmProxyInterface) object).realmGet$seed();
        if (realmGet$seed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seedIndex, rowIndex, realmGet$seed);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seedIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate resolves the table and column info once, then reuses or adds a row per
     * object by id, as the single form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Team.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamColumnInfo columnInfo = (TeamColumnInfo) realm.schema.getColumnInfo(Team.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Team object = (Team) objects.next();
            // The cache check skips objects already written in this call, including ones reached
            // earlier only as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TeamRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No match adds a row, and a match is reused. Either way, the fields below
                // overwrite every column of that row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$teamRank = ((TeamRealmProxyInterface) object).realmGet$teamRank();
                if (realmGet$teamRank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamRankIndex, rowIndex, realmGet$teamRank);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamRankIndex, rowIndex);
                }
                Sport sportObj = ((TeamRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                School schoolObj = ((TeamRealmProxyInterface) object).realmGet$school();
                if (schoolObj != null) {
                    Long cacheschool = cache.get(schoolObj);
                    if (cacheschool == null) {
                        cacheschool = SchoolRealmProxy.insertOrUpdate(realm, schoolObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.schoolIndex, rowIndex, cacheschool);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.schoolIndex, rowIndex);
                }
                String realmGet$seed = ((TeamRealmProxyInterface) object).realmGet$seed();
                if (realmGet$seed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seedIndex, rowIndex, realmGet$seed);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seedIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. Linked objects are
     * copied at currentDepth + 1. With maxDepth 0, the nested calls get depth 1 > 0, so sport and
     * school are set from calls that start beyond the limit.
     */
    public static Team createDetachedCopy(Team realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Team unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Team) cachedObject.object;
                } else {
                    unmanagedObject = (Team) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new copy is cached before its fields and links are filled, so a cycle back
                // to this Team returns this same copy.
                unmanagedObject = new Team();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((TeamRealmProxyInterface) unmanagedObject).realmSet$id(((TeamRealmProxyInterface) realmObject).realmGet$id());
            ((TeamRealmProxyInterface) unmanagedObject).realmSet$teamRank(((TeamRealmProxyInterface) realmObject).realmGet$teamRank());
            ((TeamRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((TeamRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((TeamRealmProxyInterface) unmanagedObject).realmSet$school(SchoolRealmProxy.createDetachedCopy(((TeamRealmProxyInterface) realmObject).realmGet$school(), currentDepth + 1, maxDepth, cache));
            ((TeamRealmProxyInterface) unmanagedObject).realmSet$seed(((TeamRealmProxyInterface) realmObject).realmGet$seed());
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static Team update(Realm realm, Team realmObject, Team newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TeamRealmProxyInterface) realmObject).realmSet$teamRank(((TeamRealmProxyInterface) newObject).realmGet$teamRank());
        // Linked objects are resolved from the cache first. Otherwise copyOrUpdate runs with
        // update true, so existing Sport rows with matching keys are overwritten too.
        Sport sportObj = ((TeamRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((TeamRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((TeamRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((TeamRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        // Same as sport: a cached result is used first, otherwise copyOrUpdate runs with update
        // true, and a null source link clears the stored link.
        School schoolObj = ((TeamRealmProxyInterface) newObject).realmGet$school();
        if (schoolObj != null) {
            School cacheschool = (School) cache.get(schoolObj);
            if (cacheschool != null) {
                ((TeamRealmProxyInterface) realmObject).realmSet$school(cacheschool);
            } else {
                ((TeamRealmProxyInterface) realmObject).realmSet$school(SchoolRealmProxy.copyOrUpdate(realm, schoolObj, true, cache));
            }
        } else {
            ((TeamRealmProxyInterface) realmObject).realmSet$school(null);
        }
        ((TeamRealmProxyInterface) realmObject).realmSet$seed(((TeamRealmProxyInterface) newObject).realmGet$seed());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text, so the accessors below, which call checkIfValid,
        // are not reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Team = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamRank:");
        stringBuilder.append(realmGet$teamRank() != null ? realmGet$teamRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{school:");
        // school prints as its type name or "null", in the same way as sport above.
        stringBuilder.append(realmGet$school() != null ? "School" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seed:");
        stringBuilder.append(realmGet$seed() != null ? realmGet$seed() : "null");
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
        // Reads the Realm path, table name and row index from the bound state. A proxy with no
        // Realm or row set cannot be hashed.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves. For example,
        // row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain Team or any other class never equals a proxy,
        // even when it holds the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        TeamRealmProxy aTeam = (TeamRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeam.proxyState.getRealm$realm().getPath();
        // Path comparison tolerates null on either side: two null paths count as equal, and one
        // null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeam.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends on the row index, so two proxies of the same row in the same file and
        // table are equal.
        if (proxyState.getRow$realm().getIndex() != aTeam.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
