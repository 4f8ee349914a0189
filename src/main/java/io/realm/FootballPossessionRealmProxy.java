/*
 * Backs the FootballPossession model with one Realm table row. Accessors read and write five
 * columns through a ProxyState that holds the Realm and the row: three nullable strings, a list
 * link to FootballPlayStat rows and a single link to a Team row. Static methods create and check
 * the table schema, build new rows from JSON objects or streams, and copy unmanaged object graphs
 * in through a cache keyed by source object. The insert and insertOrUpdate methods write graphs
 * through native table calls, and createDetachedCopy goes the other way, building unmanaged copies
 * down to a depth limit. Nested objects are handed to the FootballPlayStat or Team proxy methods
 * with the same cache, so an object reached twice maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.FootballPlayStat;
import com.valdano.android.ncaa.data.model.FootballPossession;
import com.valdano.android.ncaa.data.model.Team;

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
 * Managed view of one row in the "class_FootballPossession" table. Every accessor reads or writes
 * that row directly instead of the fields inherited from FootballPossession. The class has no
 * primary key, so every copy or insert adds a new row.
 */
public class FootballPossessionRealmProxy extends FootballPossession
    implements RealmObjectProxy, FootballPossessionRealmProxyInterface {

    /**
     * Column indices of the five FootballPossession fields. Each is resolved by name against the
     * table at the given path, so the accessors never depend on the physical column order.
     */
    static final class FootballPossessionColumnInfo extends ColumnInfo {

        /**
         * Being final, these indices are fixed for the life of this info object, so a table whose
         * columns change afterwards needs a new FootballPossessionColumnInfo for the accessors to
         * find the right cells.
         */
        public final long periodIndex;
        public final long timeIndex;
        public final long teamIdIndex;
        public final long playsIndex;
        public final long teamIndex;

        /**
         * path is only passed on to getValidColumnIndex with the class and field names. Each
         * resolved index is stored both in its field and in indicesMap under the field's name.
         */
        FootballPossessionColumnInfo(String path, Table table) {
            // Capacity 5 matches the five fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(5);
            this.periodIndex = getValidColumnIndex(path, table, "FootballPossession", "period");
            indicesMap.put("period", this.periodIndex);
            this.timeIndex = getValidColumnIndex(path, table, "FootballPossession", "time");
            indicesMap.put("time", this.timeIndex);
            this.teamIdIndex = getValidColumnIndex(path, table, "FootballPossession", "teamId");
            indicesMap.put("teamId", this.teamIdIndex);
            this.playsIndex = getValidColumnIndex(path, table, "FootballPossession", "plays");
            indicesMap.put("plays", this.playsIndex);
            this.teamIndex = getValidColumnIndex(path, table, "FootballPossession", "team");
            indicesMap.put("team", this.teamIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor. The instance accessors take every cell index from here, while
     * the static write methods fetch their own info from realm.schema.
     */
    private final FootballPossessionColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. realmGet$proxyState hands it out, and the
     * link setters, copyOrUpdate and the insert methods read other objects' Realm and row through
     * it.
     */
    private final ProxyState proxyState;
    /**
     * Listed in the same order as the columns initTable adds. getFieldNames returns this one
     * shared unmodifiable list, so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("period");
        fieldNames.add("time");
        fieldNames.add("teamId");
        fieldNames.add("plays");
        fieldNames.add("team");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * A ColumnInfo of any other subclass makes the cast throw ClassCastException. This constructor
     * binds no Realm or row; the accessors read both from proxyState.
     */
    FootballPossessionRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (FootballPossessionColumnInfo) columnInfo;
        this.proxyState = new ProxyState<FootballPossession>(FootballPossession.class, this);
    }

    /**
     * Every accessor calls checkIfValid on the owning Realm before touching the row, so no cell is
     * read or written through this proxy until that check has run.
     */
    @SuppressWarnings("cast")
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodIndex);
    }

    public void realmSet$period(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates period as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodIndex, value);
        }
    }

    /**
     * Same pattern as period: the string is read straight from the row at timeIndex, and the proxy
     * keeps no copy of it.
     */
    @SuppressWarnings("cast")
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    /**
     * Null clears the cell with setNull instead of writing a string; any other value is stored as
     * given.
     */
    public void realmSet$time(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
        }
    }

    /**
     * teamId is a plain string column, separate from the team link, and nothing in this class
     * keeps the two in agreement.
     */
    @SuppressWarnings("cast")
    public String realmGet$teamId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.teamIdIndex);
    }

    /**
     * Same null handling as the other string setters.
     */
    public void realmSet$teamId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teamIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teamIdIndex, value);
        }
    }

    /**
     * The RealmList is built once per proxy from the row's link list and cached in playsRealmList.
     * Later reads return that same instance, so every caller of this proxy shares one list object.
     */
    public RealmList<FootballPlayStat> realmGet$plays() {
        proxyState.getRealm$realm().checkIfValid();
        if (playsRealmList != null) {
            return playsRealmList;
        } else {
            // getLinkList gives the native view of the plays cell. The RealmList wraps it together
            // with the FootballPlayStat class and this proxy's Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.playsIndex);
            playsRealmList = new RealmList<FootballPlayStat>(FootballPlayStat.class, linkView, proxyState.getRealm$realm());
            return playsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<FootballPlayStat> parameter
    // would have the same erasure without overriding it.
    public void realmSet$plays(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves plays empty. If an
        // element fails the checks partway through, the links added before it stay and the rest are
        // not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.playsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, so the link refers to that row of the
            // FootballPlayStat table.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A null link reads as null. Otherwise realm.get turns the stored row index into a Team, and
     * no Team is cached in this proxy.
     */
    public Team realmGet$team() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.teamIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Team.class, proxyState.getRow$realm().getLink(columnInfo.teamIndex));
    }

    /**
     * Null clears the link with nullifyLink. A non-null Team must pass the same validity and
     * Realm-identity checks as each plays element, and then its row index is written into the team
     * cell.
     */
    public void realmSet$team(Team value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.teamIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.teamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$plays; it stays null until the first read.
     */
    private RealmList<FootballPlayStat> playsRealmList;

    /**
     * Creates the FootballPossession table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // A new table gets its columns in the order period, time, teamId, plays, team, so the
        // string cells take indices 0 to 2. The true flags make the three string columns nullable,
        // which validateTable later requires.
        if (!transaction.hasTable("class_FootballPossession")) {
            Table table = transaction.getTable("class_FootballPossession");
            table.addColumn(RealmFieldType.STRING, "period", true);
            table.addColumn(RealmFieldType.STRING, "time", true);
            table.addColumn(RealmFieldType.STRING, "teamId", true);
            // hasTable is checked first, so FootballPlayStatRealmProxy.initTable only runs here
            // when that table does not exist yet; getTable then supplies it as the link target.
            if (!transaction.hasTable("class_FootballPlayStat")) {
                FootballPlayStatRealmProxy.initTable(transaction);
            }
            // RealmFieldType.LIST makes plays a one-to-many link column that targets
            // class_FootballPlayStat.
            table.addColumnLink(RealmFieldType.LIST, "plays", transaction.getTable("class_FootballPlayStat"));
            if (!transaction.hasTable("class_Team")) {
                TeamRealmProxy.initTable(transaction);
            }
            // RealmFieldType.OBJECT makes team a single link column that targets class_Team.
            table.addColumnLink(RealmFieldType.OBJECT, "team", transaction.getTable("class_Team"));
            table.setPrimaryKey("");
            return table;
        }
        // An existing table is returned unchanged; whether its columns fit this class is left to
        // validateTable.
        return transaction.getTable("class_FootballPossession");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 5, so an extra stored column also fails.
     */
    public static FootballPossessionColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in a fixed order: table presence, column count, then each field's
        // presence, type, and nullability or link target. The first failing check throws, so one
        // call reports one mismatch.
        if (!transaction.hasTable("class_FootballPossession")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'FootballPossession' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_FootballPossession");
        if (table.getColumnCount() != 5) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 5 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the per-field checks below find fields by
        // name regardless of their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 4 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 5; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and link-target checks need
        // indices resolved by name. It is only returned once every check has passed.
        final FootballPossessionColumnInfo columnInfo = new FootballPossessionColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("period")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'period' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A column named period of any type other than STRING fails here even though its name
        // matched.
        if (columnTypes.get("period") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'period' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.periodIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'period' is required. Either set @Required to field 'period' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("teamId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teamId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("teamId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'teamId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.teamIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'teamId' is required. Either set @Required to field 'teamId' or migrate using RealmObjectSchema.setNullable().");
        }
        // For plays the type must be LIST, and the class_FootballPlayStat table must exist before
        // its schema is compared with the link target.
        if (!columnTypes.containsKey("plays")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'plays'");
        }
        if (columnTypes.get("plays") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'FootballPlayStat' for field 'plays'");
        }
        if (!transaction.hasTable("class_FootballPlayStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_FootballPlayStat' for field 'plays'");
        }
        Table table_3 = transaction.getTable("class_FootballPlayStat");
        // The link target must have the same schema as the current class_FootballPlayStat table.
        if (!table.getLinkTarget(columnInfo.playsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'plays': '" + table.getLinkTarget(columnInfo.playsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // team gets the same three checks as plays, but with an OBJECT column and class_Team as
        // the target.
        if (!columnTypes.containsKey("team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'team' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("team") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Team' for field 'team'");
        }
        if (!transaction.hasTable("class_Team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Team' for field 'team'");
        }
        Table table_4 = transaction.getTable("class_Team");
        // The target of the stored team link is compared by schema with the current class_Team
        // table; a differing schema throws with both table names.
        if (!table.getLinkTarget(columnInfo.teamIndex).hasSameSchema(table_4)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'team': '" + table.getLinkTarget(columnInfo.teamIndex).getName() + "' expected - was '" + table_4.getName() + "'");
        }
        // At this point all five fields exist with the expected types, the string columns are
        // nullable, and both links point at matching schemas.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable use for this class's table.
     */
    public static String getTableName() {
        return "class_FootballPossession";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object, since there is no primary key to look up; only the keys present
     * in the JSON are set. The update flag is passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static FootballPossession createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object is created before any key is read, so a JSONException from a later getter
        // leaves a row with only the fields set so far. A key that is absent leaves its field as
        // the new row holds it.
        FootballPossession obj = realm.createObject(FootballPossession.class);
        if (json.has("period")) {
            if (json.isNull("period")) {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$period(null);
            } else {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$time(null);
            } else {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$time((String) json.getString("time"));
            }
        }
        if (json.has("teamId")) {
            if (json.isNull("teamId")) {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$teamId(null);
            } else {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$teamId((String) json.getString("teamId"));
            }
        }
        // A JSON null for plays calls the setter with null, which leaves the list empty. An array
        // is turned element by element into FootballPlayStat objects through that class's JSON
        // import with the same update flag, and they are appended in array order.
        if (json.has("plays")) {
            if (json.isNull("plays")) {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$plays(null);
            } else {
                ((FootballPossessionRealmProxyInterface) obj).realmGet$plays().clear();
                // getJSONArray and getJSONObject throw JSONException when the value has another
                // JSON type, for example a string where an array is expected.
                JSONArray array = json.getJSONArray("plays");
                for (int i = 0; i < array.length(); i++) {
                    FootballPlayStat item = FootballPlayStatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FootballPossessionRealmProxyInterface) obj).realmGet$plays().add(item);
                }
            }
        }
        // A team object is built by TeamRealmProxy from the nested JSON object and then linked; a
        // JSON null clears the link.
        if (json.has("team")) {
            if (json.isNull("team")) {
                ((FootballPossessionRealmProxyInterface) obj).realmSet$team(null);
            } else {
                Team teamObj = TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("team"), update);
                ((FootballPossessionRealmProxyInterface) obj).realmSet$team(teamObj);
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, and skips names that
     * are not fields of FootballPossession.
     */
    public static FootballPossession createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The reader must be at the start of a JSON object. Names are handled in the order they
        // appear: a repeated string or team name is applied again and the later value wins, while
        // a repeated plays array appends to the items already added.
        FootballPossession obj = realm.createObject(FootballPossession.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("period")) {
                // skipValue consumes the null token, so the reader moves on to the next name
                // before the field is cleared.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$period(null);
                } else {
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$period((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$time(null);
                } else {
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("teamId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$teamId(null);
                } else {
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$teamId((String) reader.nextString());
                }
            } else if (name.equals("plays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$plays(null);
                } else {
                    // Each array element is read by
                    // FootballPlayStatRealmProxy.createUsingJsonStream, which consumes one element
                    // from the same reader. The loop ends when the array has no more elements, and
                    // endArray then closes it.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootballPlayStat item = FootballPlayStatRealmProxy.createUsingJsonStream(realm, reader);
                        ((FootballPossessionRealmProxyInterface) obj).realmGet$plays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("team")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$team(null);
                } else {
                    // The nested team object is read from the same reader and linked.
                    Team teamObj = TeamRealmProxy.createUsingJsonStream(realm, reader);
                    ((FootballPossessionRealmProxyInterface) obj).realmSet$team(teamObj);
                }
            } else {
                // skipValue passes over the whole value of an unknown name, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for an
        // enclosing array or object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. Anything else is copied into a new row by
     * copy, as there is no key to match an existing row on.
     */
    public static FootballPossession copyOrUpdate(Realm realm, FootballPossession object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm instance with a different threadId is rejected before
        // anything else. An unmanaged object, or one whose proxy has no Realm, passes on.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path, so an object from another instance of the same file on this
        // thread is returned as is, not copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to the managed objects already made for them during this
        // copy, so an object reached twice in one graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FootballPossession) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field, recursing into linked objects. The new object is
     * cached before its links are followed, so a cycle back to newObject reuses it instead of
     * creating a second row.
     */
    public static FootballPossession copy(Realm realm, FootballPossession newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again because copy can be entered directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FootballPossession) cachedRealmObject;
        }
        FootballPossession realmObject = realm.createObject(FootballPossession.class);
        // Because newObject is registered before the links are followed, any later lookup of it in
        // this cache during the nested copies returns realmObject.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((FootballPossessionRealmProxyInterface) realmObject).realmSet$period(((FootballPossessionRealmProxyInterface) newObject).realmGet$period());
        ((FootballPossessionRealmProxyInterface) realmObject).realmSet$time(((FootballPossessionRealmProxyInterface) newObject).realmGet$time());
        ((FootballPossessionRealmProxyInterface) realmObject).realmSet$teamId(((FootballPossessionRealmProxyInterface) newObject).realmGet$teamId());

        // Items are appended in source order. An item already in the cache is linked to its
        // existing copy; any other goes through FootballPlayStatRealmProxy.copyOrUpdate with the
        // same update flag and cache.
        RealmList<FootballPlayStat> playsList = ((FootballPossessionRealmProxyInterface) newObject).realmGet$plays();
        // A null source list leaves the new row's plays empty.
        if (playsList != null) {
            RealmList<FootballPlayStat> playsRealmList = ((FootballPossessionRealmProxyInterface) realmObject).realmGet$plays();
            for (int i = 0; i < playsList.size(); i++) {
                FootballPlayStat playsItem = playsList.get(i);
                FootballPlayStat cacheplays = (FootballPlayStat) cache.get(playsItem);
                if (cacheplays != null) {
                    playsRealmList.add(cacheplays);
                } else {
                    playsRealmList.add(FootballPlayStatRealmProxy.copyOrUpdate(realm, playsList.get(i), update, cache));
                }
            }
        }

        // A null team is written as a cleared link; otherwise the cached copy or a fresh
        // copyOrUpdate result is linked.
        Team teamObj = ((FootballPossessionRealmProxyInterface) newObject).realmGet$team();
        if (teamObj != null) {
            Team cacheteam = (Team) cache.get(teamObj);
            if (cacheteam != null) {
                ((FootballPossessionRealmProxyInterface) realmObject).realmSet$team(cacheteam);
            } else {
                ((FootballPossessionRealmProxyInterface) realmObject).realmSet$team(TeamRealmProxy.copyOrUpdate(realm, teamObj, update, cache));
            }
        } else {
            ((FootballPossessionRealmProxyInterface) realmObject).realmSet$team(null);
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. Otherwise exactly one new
     * row is added.
     */
    public static long insert(Realm realm, FootballPossession object, Map<RealmModel,Long> cache) {
        // The graph is walked depth first. This object's row is added and cached, then the strings
        // are written, then each plays item, then team; nested objects are inserted by their own
        // proxies' insert before their row index is linked.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballPossession.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPossessionColumnInfo columnInfo = (FootballPossessionColumnInfo) realm.schema.getColumnInfo(FootballPossession.class);
        // nativeAddEmptyRow with count 1 appends one row. Its index is cached at once, so a later
        // lookup of this object during the nested inserts gets this index.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$period = ((FootballPossessionRealmProxyInterface) object).realmGet$period();
        // A null string is not written, so that cell keeps whatever value the empty row starts
        // with.
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period);
        }
        String realmGet$time = ((FootballPossessionRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
        }
        String realmGet$teamId = ((FootballPossessionRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId);
        }

        RealmList<FootballPlayStat> playsList = ((FootballPossessionRealmProxyInterface) object).realmGet$plays();
        if (playsList != null) {
            // The native link view is opened once for the new row, filled with one row index per
            // item in list order, and closed with nativeClose after the loop.
            long playsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playsIndex, rowIndex);
            for (FootballPlayStat playsItem : playsList) {
                // A plays item already in the cache, such as one shared by two possessions in the
                // same call, is linked to its existing row instead of being inserted a second
                // time.
                Long cacheItemIndexplays = cache.get(playsItem);
                if (cacheItemIndexplays == null) {
                    cacheItemIndexplays = FootballPlayStatRealmProxy.insert(realm, playsItem, cache);
                }
                LinkView.nativeAdd(playsNativeLinkViewPtr, cacheItemIndexplays);
            }
            LinkView.nativeClose(playsNativeLinkViewPtr);
        }

        // A null team is left unwritten, so the new row's link stays as the empty row starts.
        Team teamObj = ((FootballPossessionRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = TeamRealmProxy.insert(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam);
        }

        return rowIndex;
    }

    /**
     * The table pointer and column info are fetched once for the whole batch. An object already in
     * the cache, for instance one yielded twice by the iterator, is skipped and so gets one row.
     * An object already managed by this Realm file only records its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballPossession.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPossessionColumnInfo columnInfo = (FootballPossessionColumnInfo) realm.schema.getColumnInfo(FootballPossession.class);
        while (objects.hasNext()) {
            FootballPossession object = (FootballPossession) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object follows the same steps as the single-object insert, and
                // the shared cache makes nested objects get one row across the batch.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$period = ((FootballPossessionRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period);
                }
                String realmGet$time = ((FootballPossessionRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
                }
                String realmGet$teamId = ((FootballPossessionRealmProxyInterface) object).realmGet$teamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId);
                }
                RealmList<FootballPlayStat> playsList = ((FootballPossessionRealmProxyInterface) object).realmGet$plays();
                if (playsList != null) {
                    long playsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playsIndex, rowIndex);
                    for (FootballPlayStat playsItem : playsList) {
                        Long cacheItemIndexplays = cache.get(playsItem);
                        if (cacheItemIndexplays == null) {
                            cacheItemIndexplays = FootballPlayStatRealmProxy.insert(realm, playsItem, cache);
                        }
                        LinkView.nativeAdd(playsNativeLinkViewPtr, cacheItemIndexplays);
                    }
                    LinkView.nativeClose(playsNativeLinkViewPtr);
                }
                Team teamObj = ((FootballPossessionRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = TeamRealmProxy.insert(realm, teamObj, cache);
                    }
                    table.setLink(columnInfo.teamIndex, rowIndex, cacheteam);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null. A null source link nullifies
     * the stored link, and every list is cleared and rebuilt, so the row ends up mirroring the
     * object. Without a primary key every object not yet managed by this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, FootballPossession object, Map<RealmModel,Long> cache) {
        // Returns the existing row index for an object already managed by this Realm file and
        // otherwise adds one row. Every cell is then written, with nativeSetNull where the
        // single-object insert would leave the cell untouched.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballPossession.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPossessionColumnInfo columnInfo = (FootballPossessionColumnInfo) realm.schema.getColumnInfo(FootballPossession.class);
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$period = ((FootballPossessionRealmProxyInterface) object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period);
        } else {
            // Writing null explicitly makes the cell's null state come from the object, not from
            // the empty row's starting value.
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIndex, rowIndex);
        }
        String realmGet$time = ((FootballPossessionRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex);
        }
        String realmGet$teamId = ((FootballPossessionRealmProxyInterface) object).realmGet$teamId();
        if (realmGet$teamId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves plays empty.
        long playsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playsIndex, rowIndex);
        LinkView.nativeClear(playsNativeLinkViewPtr);
        RealmList<FootballPlayStat> playsList = ((FootballPossessionRealmProxyInterface) object).realmGet$plays();
        if (playsList != null) {
            for (FootballPlayStat playsItem : playsList) {
                Long cacheItemIndexplays = cache.get(playsItem);
                if (cacheItemIndexplays == null) {
                    // Nested items go through FootballPlayStatRealmProxy.insertOrUpdate, so the
                    // whole graph gets the same null and list handling.
                    cacheItemIndexplays = FootballPlayStatRealmProxy.insertOrUpdate(realm, playsItem, cache);
                }
                LinkView.nativeAdd(playsNativeLinkViewPtr, cacheItemIndexplays);
            }
        }
        LinkView.nativeClose(playsNativeLinkViewPtr);

        Team teamObj = ((FootballPossessionRealmProxyInterface) object).realmGet$team();
        if (teamObj != null) {
            Long cacheteam = cache.get(teamObj);
            if (cacheteam == null) {
                cacheteam = TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam);
        } else {
            // A null team nullifies the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup serves all objects,
     * duplicates in the iterator are skipped through the cache, and each new row is written with
     * explicit nulls and a cleared and rebuilt plays list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballPossession.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPossessionColumnInfo columnInfo = (FootballPossessionColumnInfo) realm.schema.getColumnInfo(FootballPossession.class);
        while (objects.hasNext()) {
            FootballPossession object = (FootballPossession) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$period = ((FootballPossessionRealmProxyInterface) object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodIndex, rowIndex, realmGet$period);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodIndex, rowIndex);
                }
                String realmGet$time = ((FootballPossessionRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex);
                }
                String realmGet$teamId = ((FootballPossessionRealmProxyInterface) object).realmGet$teamId();
                if (realmGet$teamId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teamIdIndex, rowIndex, realmGet$teamId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teamIdIndex, rowIndex);
                }
                long playsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playsIndex, rowIndex);
                LinkView.nativeClear(playsNativeLinkViewPtr);
                RealmList<FootballPlayStat> playsList = ((FootballPossessionRealmProxyInterface) object).realmGet$plays();
                if (playsList != null) {
                    for (FootballPlayStat playsItem : playsList) {
                        Long cacheItemIndexplays = cache.get(playsItem);
                        if (cacheItemIndexplays == null) {
                            cacheItemIndexplays = FootballPlayStatRealmProxy.insertOrUpdate(realm, playsItem, cache);
                        }
                        LinkView.nativeAdd(playsNativeLinkViewPtr, cacheItemIndexplays);
                    }
                }
                LinkView.nativeClose(playsNativeLinkViewPtr);
                Team teamObj = ((FootballPossessionRealmProxyInterface) object).realmGet$team();
                if (teamObj != null) {
                    Long cacheteam = cache.get(teamObj);
                    if (cacheteam == null) {
                        cacheteam = TeamRealmProxy.insertOrUpdate(realm, teamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.teamIndex, rowIndex, cacheteam);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.teamIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of the graph down to maxDepth. Example from depth 0 with maxDepth
     * 1: the strings are copied, and each plays item and the team are handed to their proxies at
     * depth 1. With maxDepth 0, plays becomes null and team ends up null.
     */
    public static FootballPossession createDetachedCopy(FootballPossession realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        FootballPossession unmanagedObject = null;
        // A null source or a depth beyond maxDepth gives null. Links are copied at currentDepth +
        // 1, so at maxDepth the team call gets maxDepth + 1 and yields null, while plays is set to
        // null explicitly.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FootballPossession) cachedObject.object;
                } else {
                    unmanagedObject = (FootballPossession) cachedObject.object;
                    // Example: an object first copied at depth 2 and met again at depth 1 reuses
                    // the same unmanaged object, lowers minDepth to 1 and has its fields copied
                    // again below, so its links now reach one level deeper.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // Cached before its fields and links are copied, so a cycle back to realmObject
                // during the nested copies finds this unmanaged object.
                unmanagedObject = new FootballPossession();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$period(((FootballPossessionRealmProxyInterface) realmObject).realmGet$period());
            ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$time(((FootballPossessionRealmProxyInterface) realmObject).realmGet$time());
            ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$teamId(((FootballPossessionRealmProxyInterface) realmObject).realmGet$teamId());

            // Deep copy of plays
            if (currentDepth == maxDepth) {
                ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$plays(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<FootballPlayStat> managedplaysList = ((FootballPossessionRealmProxyInterface) realmObject).realmGet$plays();
                // A new unmanaged list is set on the copy and then filled, so the copy never
                // shares the managed list.
                RealmList<FootballPlayStat> unmanagedplaysList = new RealmList<FootballPlayStat>();
                ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$plays(unmanagedplaysList);
                int nextDepth = currentDepth + 1;
                int size = managedplaysList.size();
                for (int i = 0; i < size; i++) {
                    FootballPlayStat item = FootballPlayStatRealmProxy.createDetachedCopy(managedplaysList.get(i), nextDepth, maxDepth, cache);
                    unmanagedplaysList.add(item);
                }
            }
            ((FootballPossessionRealmProxyInterface) unmanagedObject).realmSet$team(TeamRealmProxy.createDetachedCopy(((FootballPossessionRealmProxyInterface) realmObject).realmGet$team(), currentDepth + 1, maxDepth, cache));
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because every accessor used below calls checkIfValid on the Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FootballPossession = [");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamId:");
        stringBuilder.append(realmGet$teamId() != null ? realmGet$teamId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plays:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<FootballPlayStat>[").append(realmGet$plays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{team:");
        // Only whether a team is linked is printed, as Team or null, not the team's fields.
        stringBuilder.append(realmGet$team() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives other proxies and this class's static methods access to this object's Realm and
        // row, which they use for same-Realm checks and row indices.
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

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int. Example: index 5 contributes 5, because 5 >>>
        // 32 is 0; larger indices mix their upper 32 bits into the lower ones before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another FootballPossessionRealmProxy can be equal, so an
        // unmanaged FootballPossession never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        FootballPossessionRealmProxy aFootballPossession = (FootballPossessionRealmProxy)o;

        // Paths and table names are compared null-safely, then row indices. All three must match
        // for two proxies to be equal, the same data hashCode uses.
        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFootballPossession.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFootballPossession.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aFootballPossession.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
