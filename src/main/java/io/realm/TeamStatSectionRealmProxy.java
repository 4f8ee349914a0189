/*
 * Maps TeamStatSection objects onto rows of one Realm table: a nullable name string, two link
 * lists pointing at Stat and PlayerStat rows, and a non-nullable int color. initTable creates the
 * table and validateTable checks an existing file; validateTable returns the column indices that
 * each proxy instance is built with. Every getter and setter checks the Realm with checkIfValid,
 * then reads or writes the bound row rather than the inherited fields. The static methods move
 * data in from JSON objects, JSON streams and other objects, or out as unmanaged copies. Each of
 * them recurses into StatRealmProxy and PlayerStatRealmProxy and passes along one cache map, so an
 * object reached twice in the same call maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.PlayerStat;
import com.valdano.android.ncaa.data.model.Stat;
import com.valdano.android.ncaa.data.model.TeamStatSection;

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
 * Managed view of one row in the "class_TeamStatSection" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from TeamStatSection. The class has no primary key,
 * so every copy or insert adds a new row.
 */
public class TeamStatSectionRealmProxy extends TeamStatSection
    implements RealmObjectProxy, TeamStatSectionRealmProxyInterface {

    /**
     * Column indices of the four TeamStatSection fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class TeamStatSectionColumnInfo extends ColumnInfo {

        /**
         * Each index is assigned once in the constructor and never changes, so a proxy can read
         * columns without a name lookup on every access.
         */
        public final long nameIndex;
        public final long headersIndex;
        public final long playerStatsIndex;
        public final long colorIndex;

        /**
         * Resolves the four indices in declaration order and records each under its field name in
         * a map that is then handed to the ColumnInfo base.
         */
        TeamStatSectionColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.nameIndex = getValidColumnIndex(path, table, "TeamStatSection", "name");
            indicesMap.put("name", this.nameIndex);
            this.headersIndex = getValidColumnIndex(path, table, "TeamStatSection", "headers");
            indicesMap.put("headers", this.headersIndex);
            this.playerStatsIndex = getValidColumnIndex(path, table, "TeamStatSection", "playerStats");
            indicesMap.put("playerStats", this.playerStatsIndex);
            this.colorIndex = getValidColumnIndex(path, table, "TeamStatSection", "color");
            indicesMap.put("color", this.colorIndex);

            // Registers the name-to-index map with the ColumnInfo base, alongside the typed fields
            // above.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Narrowed from the constructor argument by a cast, so passing the ColumnInfo of another class
     * fails with ClassCastException when the proxy is built.
     */
    private final TeamStatSectionColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. The accessors, toString, hashCode and equals
     * all reach the data through it.
     */
    private final ProxyState proxyState;
    /**
     * Same order as the columns added in initTable. It is wrapped unmodifiable because
     * getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("name");
        fieldNames.add("headers");
        fieldNames.add("playerStats");
        fieldNames.add("color");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column indices and creates a ProxyState for this object; no row is assigned
     * here.
     */
    TeamStatSectionRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (TeamStatSectionColumnInfo) columnInfo;
        this.proxyState = new ProxyState<TeamStatSection>(TeamStatSection.class, this);
    }

    /**
     * Reads the string straight from the row cell at nameIndex, so the value always reflects the
     * stored data.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates name as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it in headersRealmList.
     * Later calls return that same instance, and changes made through it go to the stored links.
     */
    public RealmList<Stat> realmGet$headers() {
        proxyState.getRealm$realm().checkIfValid();
        if (headersRealmList != null) {
            return headersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.headersIndex);
            headersRealmList = new RealmList<Stat>(Stat.class, linkView, proxyState.getRealm$realm());
            return headersRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<Stat> parameter would have
    // the same erasure without overriding it.
    public void realmSet$headers(RealmList value) {
        // Fails before the row is touched if the Realm is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves headers empty. If
        // an element fails the checks partway through, the links added before it stay and the rest
        // are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.headersIndex);
        // Clearing happens before the null check, so even realmSet$headers(null) removes every
        // existing link.
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Every element must pass RealmObject.isValid; the first one that fails stops the loop
            // with IllegalArgumentException.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores only the element's row index, so the list links to existing Stat rows and
            // copies none of them.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<PlayerStat> realmGet$playerStats() {
        proxyState.getRealm$realm().checkIfValid();
        if (playerStatsRealmList != null) {
            return playerStatsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.playerStatsIndex);
            playerStatsRealmList = new RealmList<PlayerStat>(PlayerStat.class, linkView, proxyState.getRealm$realm());
            return playerStatsRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$headers: the existing links are cleared first, null
     * leaves the list empty, and an invalid element or one from another Realm instance throws
     * after the earlier elements are already linked.
     */
    public void realmSet$playerStats(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.playerStatsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Links the element's existing PlayerStat row by its index.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * The row stores a long, and the cast below keeps its low 32 bits. For example, a stored
     * 4294967301 (2^32 + 5) reads back as 5.
     */
    @SuppressWarnings("cast")
    public int realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; color is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.colorIndex);
    }

    /**
     * The int widens to long without loss, so any int written here reads back unchanged through
     * realmGet$color.
     */
    public void realmSet$color(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // color is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.colorIndex, value);
    }


    /**
     * Filled lazily by the list getters above; each stays null until its first read.
     */
    private RealmList<Stat> headersRealmList;
    /**
     * A null value is not a stored state; it only means realmGet$playerStats has not run yet on
     * this instance.
     */
    private RealmList<PlayerStat> playerStatsRealmList;

    /**
     * Creates the TeamStatSection table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Only a missing table gets columns. A table that already exists keeps whatever layout it
        // has.
        if (!transaction.hasTable("class_TeamStatSection")) {
            // The table returned here is given its four columns below, in the same order as
            // FIELD_NAMES.
            Table table = transaction.getTable("class_TeamStatSection");
            // The true flag makes name nullable, which validateTable later requires.
            table.addColumn(RealmFieldType.STRING, "name", true);
            // Stat's table has to exist before a link column can point at it;
            // StatRealmProxy.initTable is called only when it is absent.
            if (!transaction.hasTable("class_Stat")) {
                StatRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "headers", transaction.getTable("class_Stat"));
            // Same requirement for the PlayerStat link target.
            if (!transaction.hasTable("class_PlayerStat")) {
                PlayerStatRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "playerStats", transaction.getTable("class_PlayerStat"));
            // The false flag makes color non-nullable, which matches the primitive int field and
            // the check in validateTable.
            table.addColumn(RealmFieldType.INTEGER, "color", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_TeamStatSection");
    }

    /**
     * Checks run in a fixed order and each failure throws RealmMigrationNeededException. The order
     * is: table present, exactly four columns, then for each field its presence, its type, and
     * either its nullability or its link target. The resolved indices are returned for building
     * proxies.
     */
    public static TeamStatSectionColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_TeamStatSection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'TeamStatSection' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_TeamStatSection");
        // The count must be exactly 4. A table with the four expected columns plus a fifth fails
        // here before any field is checked.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Because the count is already known to be 4, this loop records the name and type of every
        // column in the table.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability and link-target checks below need
        // indices resolved by name.
        final TeamStatSectionColumnInfo columnInfo = new TeamStatSectionColumnInfo(transaction.getPath(), table);

        // Each field is first checked for presence and then for type, so a missing column and a
        // wrong type give different messages.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("headers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'headers'");
        }
        if (columnTypes.get("headers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Stat' for field 'headers'");
        }
        // A LIST column alone is not enough; the table for the target class must also exist in the
        // file.
        if (!transaction.hasTable("class_Stat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Stat' for field 'headers'");
        }
        Table table_1 = transaction.getTable("class_Stat");
        // The link target must have the same schema as the current class_Stat table.
        if (!table.getLinkTarget(columnInfo.headersIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'headers': '" + table.getLinkTarget(columnInfo.headersIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("playerStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'playerStats'");
        }
        if (columnTypes.get("playerStats") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PlayerStat' for field 'playerStats'");
        }
        if (!transaction.hasTable("class_PlayerStat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PlayerStat' for field 'playerStats'");
        }
        // Same target check for playerStats, this time against the PlayerStat table.
        Table table_2 = transaction.getTable("class_PlayerStat");
        if (!table.getLinkTarget(columnInfo.playerStatsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'playerStats': '" + table.getLinkTarget(columnInfo.playerStatsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // color must be present, must be INTEGER and must be not nullable.
        if (!columnTypes.containsKey("color")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("color") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'color' in existing Realm file.");
        }
        // color is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.colorIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'color' does support null values in the existing Realm file. Use corresponding boxed type for field 'color' or migrate using RealmObjectSchema.setNullable().");
        }
        // Only reached when all four fields pass.
        return columnInfo;
    }

    /**
     * Uses the same "class_" prefixed name that initTable and validateTable look up.
     */
    public static String getTableName() {
        return "class_TeamStatSection";
    }

    /**
     * Returns the shared unmodifiable list, so callers cannot add or remove field names.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object, since there is no primary key to look up; only the keys present
     * in the JSON are set. The update flag is passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static TeamStatSection createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read. If a later key throws, for example a null color,
        // the row is already in the current write with the fields set up to that point.
        TeamStatSection obj = realm.createObject(TeamStatSection.class);
        if (json.has("name")) {
            // A key holding JSON null writes null, while a missing key leaves name as it is on the
            // new row.
            if (json.isNull("name")) {
                ((TeamStatSectionRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((TeamStatSectionRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A null headers value goes through realmSet$headers(null), which clears the links. An
        // array replaces the list with one link per element.
        if (json.has("headers")) {
            if (json.isNull("headers")) {
                ((TeamStatSectionRealmProxyInterface) obj).realmSet$headers(null);
            } else {
                ((TeamStatSectionRealmProxyInterface) obj).realmGet$headers().clear();
                // getJSONArray throws JSONException when the value is present but is not an array.
                JSONArray array = json.getJSONArray("headers");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is turned into a Stat through
                    // StatRealmProxy, which receives the same update flag. An array of three
                    // objects gives three links in array order.
                    Stat item = StatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamStatSectionRealmProxyInterface) obj).realmGet$headers().add(item);
                }
            }
        }
        if (json.has("playerStats")) {
            if (json.isNull("playerStats")) {
                ((TeamStatSectionRealmProxyInterface) obj).realmSet$playerStats(null);
            } else {
                ((TeamStatSectionRealmProxyInterface) obj).realmGet$playerStats().clear();
                // Same handling as headers, with each element converted through
                // PlayerStatRealmProxy.
                JSONArray array = json.getJSONArray("playerStats");
                for (int i = 0; i < array.length(); i++) {
                    PlayerStat item = PlayerStatRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((TeamStatSectionRealmProxyInterface) obj).realmGet$playerStats().add(item);
                }
            }
        }
        // color is the one field where JSON null is rejected instead of stored, because the column
        // is not nullable.
        if (json.has("color")) {
            if (json.isNull("color")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
            } else {
                ((TeamStatSectionRealmProxyInterface) obj).realmSet$color((int) json.getInt("color"));
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, and skips names that
     * are not fields of TeamStatSection.
     */
    public static TeamStatSection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSONObject path, the row is created before the stream is read, so a failure
        // partway leaves a partly filled row.
        TeamStatSection obj = realm.createObject(TeamStatSection.class);
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before setting the field, or the next
                    // nextName call would find a value where it expects a name.
                    reader.skipValue();
                    ((TeamStatSectionRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((TeamStatSectionRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("headers")) {
                // A null headers value is consumed and the list is cleared through the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamStatSectionRealmProxyInterface) obj).realmSet$headers(null);
                } else {
                    // The loop relies on each StatRealmProxy.createUsingJsonStream call consuming
                    // exactly one array element, so hasNext advances.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Stat item = StatRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamStatSectionRealmProxyInterface) obj).realmGet$headers().add(item);
                    }
                    // Closes the array so the outer loop resumes at the next name in this object.
                    reader.endArray();
                }
            } else if (name.equals("playerStats")) {
                // Same null and array handling as headers, with each element read by
                // PlayerStatRealmProxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((TeamStatSectionRealmProxyInterface) obj).realmSet$playerStats(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PlayerStat item = PlayerStatRealmProxy.createUsingJsonStream(realm, reader);
                        ((TeamStatSectionRealmProxyInterface) obj).realmGet$playerStats().add(item);
                    }
                    // Closes the playerStats array before the next name is read.
                    reader.endArray();
                }
            } else if (name.equals("color")) {
                // The null token is consumed first, so the reader sits just after that value when
                // the exception leaves the method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'color' to null.");
                } else {
                    ((TeamStatSectionRealmProxyInterface) obj).realmSet$color((int) reader.nextInt());
                }
            } else {
                // skipValue also skips a nested object or array, so unknown keys of any shape are
                // passed over.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; the caller gets the reader positioned just after this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. Anything else is copied into a new row by
     * copy, as there is no key to match an existing row on.
     */
    public static TeamStatSection copyOrUpdate(Realm realm, TeamStatSection object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object whose Realm has a different threadId is rejected before any row is
        // created.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The check compares paths, so an object from another Realm instance of the same file, on
        // this thread, is also returned without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // An unmanaged object already copied earlier in the same operation gets that earlier copy
        // back and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TeamStatSection) cachedRealmObject;
        }
        // Anything else becomes a new row through copy, which shares the same cache.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field, recursing into linked objects. The new object is
     * cached before its links are followed, so a cycle back to newObject reuses it instead of
     * creating a second row.
     */
    public static TeamStatSection copy(Realm realm, TeamStatSection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Repeats the cache check because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TeamStatSection) cachedRealmObject;
        }
        TeamStatSection realmObject = realm.createObject(TeamStatSection.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((TeamStatSectionRealmProxyInterface) realmObject).realmSet$name(((TeamStatSectionRealmProxyInterface) newObject).realmGet$name());

        // For an unmanaged source this is the plain field value, which may be null.
        RealmList<Stat> headersList = ((TeamStatSectionRealmProxyInterface) newObject).realmGet$headers();
        // A null source list leaves the new row's headers empty.
        if (headersList != null) {
            RealmList<Stat> headersRealmList = ((TeamStatSectionRealmProxyInterface) realmObject).realmGet$headers();
            for (int i = 0; i < headersList.size(); i++) {
                Stat headersItem = headersList.get(i);
                // An element that was already copied earlier in this operation, or that points
                // back into the current graph, is found here and linked directly.
                Stat cacheheaders = (Stat) cache.get(headersItem);
                if (cacheheaders != null) {
                    headersRealmList.add(cacheheaders);
                } else {
                    // Other elements go through StatRealmProxy.copyOrUpdate with the same cache
                    // and update flag. An element already managed by this Realm file is linked as
                    // is.
                    headersRealmList.add(StatRealmProxy.copyOrUpdate(realm, headersList.get(i), update, cache));
                }
            }
        }

        RealmList<PlayerStat> playerStatsList = ((TeamStatSectionRealmProxyInterface) newObject).realmGet$playerStats();
        if (playerStatsList != null) {
            RealmList<PlayerStat> playerStatsRealmList = ((TeamStatSectionRealmProxyInterface) realmObject).realmGet$playerStats();
            for (int i = 0; i < playerStatsList.size(); i++) {
                // Same reuse-or-copy rule for each PlayerStat element.
                PlayerStat playerStatsItem = playerStatsList.get(i);
                PlayerStat cacheplayerStats = (PlayerStat) cache.get(playerStatsItem);
                if (cacheplayerStats != null) {
                    playerStatsRealmList.add(cacheplayerStats);
                } else {
                    playerStatsRealmList.add(PlayerStatRealmProxy.copyOrUpdate(realm, playerStatsList.get(i), update, cache));
                }
            }
        }
        ((TeamStatSectionRealmProxyInterface) realmObject).realmSet$color(((TeamStatSectionRealmProxyInterface) newObject).realmGet$color());

        // The returned object is the new managed row, never the source.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. Otherwise exactly one new
     * row is added.
     */
    public static long insert(Realm realm, TeamStatSection object, Map<RealmModel,Long> cache) {
        // Such an object is not written again and is also not put into cache by this branch.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer and column info are looked up on every call. The batch overload looks
        // them up once for all objects.
        Table table = realm.getTable(TeamStatSection.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamStatSectionColumnInfo columnInfo = (TeamStatSectionColumnInfo) realm.schema.getColumnInfo(TeamStatSection.class);
        // Adds exactly one empty row and returns its index, which every native write below
        // targets.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        // Cached before the lists are walked, so a linked item that refers back to this object
        // resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$name = ((TeamStatSectionRealmProxyInterface) object).realmGet$name();
        // A null name writes nothing, so the cell keeps whatever the new empty row holds.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        }

        // A null list opens no link view at all, so the row's headers remain empty.
        RealmList<Stat> headersList = ((TeamStatSectionRealmProxyInterface) object).realmGet$headers();
        if (headersList != null) {
            // The native link view opened here is closed at the end of the loop.
            long headersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headersIndex, rowIndex);
            for (Stat headersItem : headersList) {
                // An item cached in this operation is linked by its existing row index. A Stat
                // shared by two sections is therefore written once.
                Long cacheItemIndexheaders = cache.get(headersItem);
                if (cacheItemIndexheaders == null) {
                    cacheItemIndexheaders = StatRealmProxy.insert(realm, headersItem, cache);
                }
                // Appends links in iteration order, so the stored list keeps the source order.
                LinkView.nativeAdd(headersNativeLinkViewPtr, cacheItemIndexheaders);
            }
            LinkView.nativeClose(headersNativeLinkViewPtr);
        }

        RealmList<PlayerStat> playerStatsList = ((TeamStatSectionRealmProxyInterface) object).realmGet$playerStats();
        if (playerStatsList != null) {
            // Same steps for playerStats, recursing through PlayerStatRealmProxy.insert.
            long playerStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playerStatsIndex, rowIndex);
            for (PlayerStat playerStatsItem : playerStatsList) {
                Long cacheItemIndexplayerStats = cache.get(playerStatsItem);
                if (cacheItemIndexplayerStats == null) {
                    cacheItemIndexplayerStats = PlayerStatRealmProxy.insert(realm, playerStatsItem, cache);
                }
                LinkView.nativeAdd(playerStatsNativeLinkViewPtr, cacheItemIndexplayerStats);
            }
            LinkView.nativeClose(playerStatsNativeLinkViewPtr);
        }
        // color is always written because a primitive cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((TeamStatSectionRealmProxyInterface) object).realmGet$color());

        return rowIndex;
    }

    /**
     * The table, pointer and column info are fetched once for the whole batch. Every element must
     * be a TeamStatSection, because of the cast below.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamStatSection.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamStatSectionColumnInfo columnInfo = (TeamStatSectionColumnInfo) realm.schema.getColumnInfo(TeamStatSection.class);
        while (objects.hasNext()) {
            TeamStatSection object = (TeamStatSection) objects.next();
            // An object already in cache, for example one listed twice in the iterator, is
            // skipped, so it gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file records its current row index in cache
                    // and is not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on the per-object steps match the single-object insert: add one row,
                // cache it, write name if present, fill both lists, then write color.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$name = ((TeamStatSectionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                }
                RealmList<Stat> headersList = ((TeamStatSectionRealmProxyInterface) object).realmGet$headers();
                if (headersList != null) {
                    long headersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headersIndex, rowIndex);
                    for (Stat headersItem : headersList) {
                        // Elements inserted earlier in the batch, or linked from an earlier
                        // section, are reused by row index.
                        Long cacheItemIndexheaders = cache.get(headersItem);
                        if (cacheItemIndexheaders == null) {
                            cacheItemIndexheaders = StatRealmProxy.insert(realm, headersItem, cache);
                        }
                        LinkView.nativeAdd(headersNativeLinkViewPtr, cacheItemIndexheaders);
                    }
                    LinkView.nativeClose(headersNativeLinkViewPtr);
                }
                RealmList<PlayerStat> playerStatsList = ((TeamStatSectionRealmProxyInterface) object).realmGet$playerStats();
                if (playerStatsList != null) {
                    long playerStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playerStatsIndex, rowIndex);
                    for (PlayerStat playerStatsItem : playerStatsList) {
                        Long cacheItemIndexplayerStats = cache.get(playerStatsItem);
                        if (cacheItemIndexplayerStats == null) {
                            cacheItemIndexplayerStats = PlayerStatRealmProxy.insert(realm, playerStatsItem, cache);
                        }
                        LinkView.nativeAdd(playerStatsNativeLinkViewPtr, cacheItemIndexplayerStats);
                    }
                    LinkView.nativeClose(playerStatsNativeLinkViewPtr);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((TeamStatSectionRealmProxyInterface) object).realmGet$color());
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null. Every list is cleared and
     * rebuilt, so the row ends up mirroring the object. Without a primary key every object not yet
     * managed by this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, TeamStatSection object, Map<RealmModel,Long> cache) {
        // An object managed by this Realm file is returned by row index without touching its row.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(TeamStatSection.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamStatSectionColumnInfo columnInfo = (TeamStatSectionColumnInfo) realm.schema.getColumnInfo(TeamStatSection.class);
        // Because there is no primary key to match on, this always adds a new row rather than
        // updating an existing one.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$name = ((TeamStatSectionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
        } else {
            // Unlike insert, a null name is written explicitly as a null cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves headers empty.
        long headersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headersIndex, rowIndex);
        // Clearing the link view on the new row makes its final contents exactly the source list.
        LinkView.nativeClear(headersNativeLinkViewPtr);
        RealmList<Stat> headersList = ((TeamStatSectionRealmProxyInterface) object).realmGet$headers();
        if (headersList != null) {
            for (Stat headersItem : headersList) {
                Long cacheItemIndexheaders = cache.get(headersItem);
                if (cacheItemIndexheaders == null) {
                    // Uncached elements are written through StatRealmProxy.insertOrUpdate, so the
                    // whole graph follows the insert-or-update rules.
                    cacheItemIndexheaders = StatRealmProxy.insertOrUpdate(realm, headersItem, cache);
                }
                LinkView.nativeAdd(headersNativeLinkViewPtr, cacheItemIndexheaders);
            }
        }
        LinkView.nativeClose(headersNativeLinkViewPtr);

        // Same clear-and-rebuild sequence for playerStats, with uncached elements written through
        // PlayerStatRealmProxy.insertOrUpdate.
        long playerStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playerStatsIndex, rowIndex);
        LinkView.nativeClear(playerStatsNativeLinkViewPtr);
        RealmList<PlayerStat> playerStatsList = ((TeamStatSectionRealmProxyInterface) object).realmGet$playerStats();
        if (playerStatsList != null) {
            for (PlayerStat playerStatsItem : playerStatsList) {
                Long cacheItemIndexplayerStats = cache.get(playerStatsItem);
                if (cacheItemIndexplayerStats == null) {
                    cacheItemIndexplayerStats = PlayerStatRealmProxy.insertOrUpdate(realm, playerStatsItem, cache);
                }
                LinkView.nativeAdd(playerStatsNativeLinkViewPtr, cacheItemIndexplayerStats);
            }
        }
        LinkView.nativeClose(playerStatsNativeLinkViewPtr);
        // Written unconditionally, like in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((TeamStatSectionRealmProxyInterface) object).realmGet$color());

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Objects already in cache are skipped, same-file managed
     * objects only record their row index, and each remaining object gets a new row filled as in
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TeamStatSection.class);
        long tableNativePtr = table.getNativeTablePointer();
        TeamStatSectionColumnInfo columnInfo = (TeamStatSectionColumnInfo) realm.schema.getColumnInfo(TeamStatSection.class);
        while (objects.hasNext()) {
            TeamStatSection object = (TeamStatSection) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$name = ((TeamStatSectionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name);
                } else {
                    // A null name becomes an explicit null cell here as well.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex);
                }
                long headersNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.headersIndex, rowIndex);
                // The list is cleared before it is filled, even when the source list is null.
                LinkView.nativeClear(headersNativeLinkViewPtr);
                RealmList<Stat> headersList = ((TeamStatSectionRealmProxyInterface) object).realmGet$headers();
                if (headersList != null) {
                    for (Stat headersItem : headersList) {
                        Long cacheItemIndexheaders = cache.get(headersItem);
                        if (cacheItemIndexheaders == null) {
                            cacheItemIndexheaders = StatRealmProxy.insertOrUpdate(realm, headersItem, cache);
                        }
                        LinkView.nativeAdd(headersNativeLinkViewPtr, cacheItemIndexheaders);
                    }
                }
                LinkView.nativeClose(headersNativeLinkViewPtr);
                long playerStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.playerStatsIndex, rowIndex);
                // Same clearing step for playerStats before refilling.
                LinkView.nativeClear(playerStatsNativeLinkViewPtr);
                RealmList<PlayerStat> playerStatsList = ((TeamStatSectionRealmProxyInterface) object).realmGet$playerStats();
                if (playerStatsList != null) {
                    for (PlayerStat playerStatsItem : playerStatsList) {
                        Long cacheItemIndexplayerStats = cache.get(playerStatsItem);
                        if (cacheItemIndexplayerStats == null) {
                            cacheItemIndexplayerStats = PlayerStatRealmProxy.insertOrUpdate(realm, playerStatsItem, cache);
                        }
                        LinkView.nativeAdd(playerStatsNativeLinkViewPtr, cacheItemIndexplayerStats);
                    }
                }
                LinkView.nativeClose(playerStatsNativeLinkViewPtr);
                Table.nativeSetLong(tableNativePtr, columnInfo.colorIndex, rowIndex, ((TeamStatSectionRealmProxyInterface) object).realmGet$color());
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. With maxDepth 0 the copy gets name and color and
     * both lists are null. With maxDepth 1 both lists are filled with copies made at depth 1.
     */
    public static TeamStatSection createDetachedCopy(TeamStatSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        TeamStatSection unmanagedObject = null;
        // null is returned when realmObject is null or when currentDepth is already beyond
        // maxDepth.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (TeamStatSection) cachedObject.object;
                } else {
                    // Example: an object first copied at depth 2 and now reached at depth 1 keeps
                    // the same unmanaged instance. minDepth drops to 1 and the fields below are
                    // rewritten, so its lists now go one level deeper.
                    unmanagedObject = (TeamStatSection) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The new copy is cached with its depth before any list is followed, so a cycle
                // back to this object returns this instance.
                unmanagedObject = new TeamStatSection();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$name(((TeamStatSectionRealmProxyInterface) realmObject).realmGet$name());

            // Deep copy of headers
            if (currentDepth == maxDepth) {
                ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$headers(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<Stat> managedheadersList = ((TeamStatSectionRealmProxyInterface) realmObject).realmGet$headers();
                // The new list is attached to the copy before it is filled; items are then
                // appended in source order.
                RealmList<Stat> unmanagedheadersList = new RealmList<Stat>();
                ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$headers(unmanagedheadersList);
                // Each element is copied one level deeper, and at maxDepth its own lists come back
                // null.
                int nextDepth = currentDepth + 1;
                int size = managedheadersList.size();
                for (int i = 0; i < size; i++) {
                    // The shared cache lets an element reached through several paths become a
                    // single unmanaged object.
                    Stat item = StatRealmProxy.createDetachedCopy(managedheadersList.get(i), nextDepth, maxDepth, cache);
                    unmanagedheadersList.add(item);
                }
            }

            // Deep copy of playerStats
            if (currentDepth == maxDepth) {
                ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$playerStats(null);
            } else {
                // Same depth rules for playerStats, copied through
                // PlayerStatRealmProxy.createDetachedCopy.
                RealmList<PlayerStat> managedplayerStatsList = ((TeamStatSectionRealmProxyInterface) realmObject).realmGet$playerStats();
                RealmList<PlayerStat> unmanagedplayerStatsList = new RealmList<PlayerStat>();
                ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$playerStats(unmanagedplayerStatsList);
                int nextDepth = currentDepth + 1;
                int size = managedplayerStatsList.size();
                for (int i = 0; i < size; i++) {
                    PlayerStat item = PlayerStatRealmProxy.createDetachedCopy(managedplayerStatsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedplayerStatsList.add(item);
                }
            }
            ((TeamStatSectionRealmProxyInterface) unmanagedObject).realmSet$color(((TeamStatSectionRealmProxyInterface) realmObject).realmGet$color());
        }
        // The copy is unmanaged: later changes to it do not reach the Realm, and changes in the
        // Realm do not reach it.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns the fixed text before any row access, so toString does not go
        // through the accessor checks on a removed row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: TeamStatSection =
        // [{name:Home},{headers:RealmList<Stat>[3]},{playerStats:RealmList<PlayerStat>[12]},{color:255}].
        StringBuilder stringBuilder = new StringBuilder("TeamStatSection = [");
        stringBuilder.append("{name:");
        // A null name is printed as the text null.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headers:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<Stat>[").append(realmGet$headers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerStats:");
        stringBuilder.append("RealmList<PlayerStat>[").append(realmGet$playerStats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the same ProxyState that was created in the constructor.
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

        // Starts at 17 and folds in each part times 31. A null path or table name adds 0 for that
        // step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR-ing its halves. An index of 5 contributes 5,
        // and an index of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, table name and row index, even if they
     * come from different Realm instances of the same file.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so an unmanaged TeamStatSection never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        TeamStatSectionRealmProxy aTeamStatSection = (TeamStatSectionRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTeamStatSection.proxyState.getRealm$realm().getPath();
        // A null-safe comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTeamStatSection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and the table match.
        if (proxyState.getRow$realm().getIndex() != aTeamStatSection.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
