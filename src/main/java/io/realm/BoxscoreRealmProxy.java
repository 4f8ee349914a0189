/*
 * Maps the Boxscore model onto a Realm table named class_Boxscore with four columns: a nullable
 * string primary key gameId, single links to Sport and Game, and a list of links to
 * TeamStatSection. A proxy instance reads and writes one row held in its ProxyState, using column
 * indices that validateTable resolves into a BoxscoreColumnInfo. Static helpers create the table,
 * check an existing one, and bring data in from JSON objects or streams, from unmanaged objects
 * (copyOrUpdate, copy, update), or by writing rows directly through native table calls (insert,
 * insertOrUpdate). These helpers call the Sport, Game and TeamStatSection proxies for linked
 * objects and pass a shared cache along, so an object reached twice maps to one row.
 * createDetachedCopy goes the other way, building unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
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
 * Managed form of Boxscore whose accessors read and write a database row held by proxyState
 * instead of the inherited fields. The constructor only takes column indices; the Realm and row
 * are set on proxyState afterwards, as createOrUpdateUsingJsonObject and copyOrUpdate do, and
 * every accessor needs both in place.
 */
public class BoxscoreRealmProxy extends Boxscore
    implements RealmObjectProxy, BoxscoreRealmProxyInterface {

    /**
     * Column indices of the four Boxscore fields within one table, resolved by name so the
     * accessors do not depend on the physical column order; validateTable builds it once the
     * column count has been checked.
     */
    static final class BoxscoreColumnInfo extends ColumnInfo {

        public final long gameIdIndex;
        public final long sportIndex;
        public final long gameIndex;
        public final long teamStatsIndex;

        /**
         * Each getValidColumnIndex call resolves one field name against the table at the given
         * path, and the same index is recorded under that name in the map handed to setIndicesMap,
         * so the fields and the map agree.
         */
        BoxscoreColumnInfo(String path, Table table) {
            // Sized for the four entries put below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.gameIdIndex = getValidColumnIndex(path, table, "Boxscore", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);
            this.sportIndex = getValidColumnIndex(path, table, "Boxscore", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.gameIndex = getValidColumnIndex(path, table, "Boxscore", "game");
            indicesMap.put("game", this.gameIndex);
            this.teamStatsIndex = getValidColumnIndex(path, table, "Boxscore", "teamStats");
            indicesMap.put("teamStats", this.teamStatsIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast once in the constructor from the ColumnInfo the schema supplies; every accessor reads
     * its column index from this field.
     */
    private final BoxscoreColumnInfo columnInfo;
    /**
     * Holds the owning Realm and the row; each accessor calls getRealm$realm() and getRow$realm()
     * on it, so both must be set before first use.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns initTable adds, wrapped as unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("gameId");
        fieldNames.add("sport");
        fieldNames.add("game");
        fieldNames.add("teamStats");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException unless the schema hands in a BoxscoreColumnInfo; the
     * ProxyState starts without a Realm or row and the caller fills those in.
     */
    BoxscoreRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (BoxscoreColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Boxscore>(Boxscore.class, this);
    }

    /**
     * Checks the Realm first, then reads the string cell; a null cell comes back as null because
     * the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    public void realmSet$gameId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a null cell, which initTable permits by creating gameId as a nullable
        // column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
        }
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link yields null; otherwise getLink gives the target row index in the
        // Sport table and realm.get wraps that row in a Sport object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    /**
     * Links only objects that are managed and belong to this very Realm instance, since the stored
     * link is a bare row index that means nothing in another Realm; null clears the link instead.
     */
    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the target's row index, taken from the target's own proxy state.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Same pattern as realmGet$sport, reading the game link column and resolving it in the Game
     * table.
     */
    public Game realmGet$game() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Game.class, proxyState.getRow$realm().getLink(columnInfo.gameIndex));
    }

    /**
     * Same checks as realmSet$sport: null clears the link, and an unmanaged object or one from
     * another Realm instance throws IllegalArgumentException before anything is written.
     */
    public void realmSet$game(Game value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.gameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Builds the RealmList over the row's LinkView on the first call and keeps it in
     * teamStatsRealmList, so later calls return that same list object.
     */
    public RealmList<TeamStatSection> realmGet$teamStats() {
        proxyState.getRealm$realm().checkIfValid();
        if (teamStatsRealmList != null) {
            return teamStatsRealmList;
        } else {
            // The LinkView is the row's link list in the teamStats column; wrapping it means the
            // returned RealmList reads and changes the stored links rather than a copy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.teamStatsIndex);
            teamStatsRealmList = new RealmList<TeamStatSection>(TeamStatSection.class, linkView, proxyState.getRealm$realm());
            return teamStatsRealmList;
        }
    }

    /**
     * Replaces the stored list: existing links are cleared before the null check, so null leaves
     * the list empty. Elements are checked as they are added, so an invalid element part way
     * through throws with the old links gone and only the earlier new ones present.
     */
    public void realmSet$teamStats(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.teamStatsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The raw parameter is cast so its elements can be handled as RealmModel values.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the element's row index; input order is kept, and an element listed twice is
            // linked twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Created lazily by realmGet$teamStats; null until the first get.
     */
    private RealmList<TeamStatSection> teamStatsRealmList;

    /**
     * Creates class_Boxscore when the transaction lacks it and returns the existing table
     * otherwise, without checking its columns. Linked tables are created first through their own
     * initTable, because addColumnLink needs the target table to exist.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Boxscore")) {
            // hasTable just reported the table absent, so this yields a new table with no columns
            // yet.
            Table table = transaction.getTable("class_Boxscore");
            // The third argument true makes the column nullable, which validateTable later
            // requires.
            table.addColumn(RealmFieldType.STRING, "gameId", true);
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // Single-object link to the Sport table; the Game link and the teamStats list below
            // follow the same create-target-then-link order.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            if (!transaction.hasTable("class_Game")) {
                GameRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "game", transaction.getTable("class_Game"));
            if (!transaction.hasTable("class_TeamStatSection")) {
                TeamStatSectionRealmProxy.initTable(transaction);
            }
            // LIST makes teamStats an ordered list of links rather than a single link.
            table.addColumnLink(RealmFieldType.LIST, "teamStats", transaction.getTable("class_TeamStatSection"));
            // The search index is added before the primary key is set on gameId; validateTable
            // checks for both.
            table.addSearchIndex(table.getColumnIndex("gameId"));
            table.setPrimaryKey("gameId");
            return table;
        }
        // An existing table is returned as it is; validateTable is where its shape gets checked.
        return transaction.getTable("class_Boxscore");
    }

    /**
     * Checks an existing class_Boxscore table against this model and throws
     * RealmMigrationNeededException carrying the file path at the first mismatch; on success
     * returns the column indices the accessors use. It does not change the table.
     */
    public static BoxscoreColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Boxscore")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Boxscore' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Boxscore");
        // Exactly four columns are required, so an extra column fails here even when all four
        // expected ones are present.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        // Maps the name of each of the four columns to its type so the checks below find fields by
        // name; a renamed column shows up as missing.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullable, link-target and list checks need
        // the resolved indices.
        final BoxscoreColumnInfo columnInfo = new BoxscoreColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameId' in existing Realm file.");
        }
        // The gameId column must accept null, matching the nullable column initTable creates; a
        // non-nullable column fails here.
        if (!table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'gameId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The table's primary key must be the gameId column itself, compared by column index.
        if (table.getPrimaryKey() != table.getColumnIndex("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'gameId' in existing Realm file. Add @PrimaryKey.");
        }
        // A search index on gameId is also required, as initTable adds one.
        if (!table.hasSearchIndex(table.getColumnIndex("gameId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'gameId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        // An OBJECT column is not enough: the class_Sport table must exist and the column's link
        // target must pass hasSameSchema against it.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_1 = transaction.getTable("class_Sport");
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'game' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("game") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Game' for field 'game'");
        }
        // Same three steps for game: OBJECT type, class_Game present, matching link target.
        if (!transaction.hasTable("class_Game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Game' for field 'game'");
        }
        Table table_2 = transaction.getTable("class_Game");
        if (!table.getLinkTarget(columnInfo.gameIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'game': '" + table.getLinkTarget(columnInfo.gameIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("teamStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teamStats'");
        }
        // teamStats must be a LIST column whose link target matches class_TeamStatSection.
        if (columnTypes.get("teamStats") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'TeamStatSection' for field 'teamStats'");
        }
        if (!transaction.hasTable("class_TeamStatSection")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_TeamStatSection' for field 'teamStats'");
        }
        Table table_3 = transaction.getTable("class_TeamStatSection");
        if (!table.getLinkTarget(columnInfo.teamStatsIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'teamStats': '" + table.getLinkTarget(columnInfo.teamStatsIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Reached only when all checks above passed.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Boxscore";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a Boxscore from a JSONObject. With update true, a row whose gameId equals the JSON
     * value is reused; otherwise a new object is created with that key. Fields are written only
     * for keys present in the JSON, so absent keys leave a reused row's values as they were.
     * Nested objects and arrays go through the linked types' own method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Boxscore createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Boxscore obj = null;
        if (update) {
            Table table = realm.getTable(Boxscore.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON with no gameId looks
            // for the first row whose key is null.
            if (json.isNull("gameId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("gameId"));
            }
            // A match is wrapped in a fresh proxy pointed at that row; the row is fetched
            // unchecked because the index came from this table's own search.
            if (rowIndex != Table.NO_MATCH) {
                obj = new BoxscoreRealmProxy(realm.schema.getColumnInfo(Boxscore.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. A present gameId, null included, becomes
        // the key of the new object; with no gameId key at all createObject is called without one.
        if (obj == null) {
                if (json.has("gameId")) {
                    if (json.isNull("gameId")) {
                        obj = (BoxscoreRealmProxy) realm.createObject(Boxscore.class, null);
                    } else {
                        obj = (BoxscoreRealmProxy) realm.createObject(Boxscore.class, json.getString("gameId"));
                    }
                } else {
                    obj = (BoxscoreRealmProxy) realm.createObject(Boxscore.class);
                }
        }
        // Writes gameId again on the object just found or created; an absent key is skipped.
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                ((BoxscoreRealmProxyInterface) obj).realmSet$gameId(null);
            } else {
                ((BoxscoreRealmProxyInterface) obj).realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // Null clears the link; an object is turned into a Sport by SportRealmProxy with the same
        // update flag and then linked.
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((BoxscoreRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((BoxscoreRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        if (json.has("game")) {
            if (json.isNull("game")) {
                ((BoxscoreRealmProxyInterface) obj).realmSet$game(null);
            } else {
                Game gameObj = GameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                ((BoxscoreRealmProxyInterface) obj).realmSet$game(gameObj);
            }
        }
        // Null empties the list through realmSet$teamStats; an array replaces the contents by
        // clearing the list, then building and appending each element in array order. Example: [a,
        // b] on a row holding three sections leaves two.
        if (json.has("teamStats")) {
            if (json.isNull("teamStats")) {
                ((BoxscoreRealmProxyInterface) obj).realmSet$teamStats(null);
            } else {
                ((BoxscoreRealmProxyInterface) obj).realmGet$teamStats().clear();
                JSONArray array = json.getJSONArray("teamStats");
                for (int i = 0; i < array.length(); i++) {
                    TeamStatSection item = TeamStatSectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((BoxscoreRealmProxyInterface) obj).realmGet$teamStats().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Builds a new Boxscore from the reader's next JSON object, reading fields in stream order.
     * The object is created before any field is read and without a primary key argument; gameId is
     * then set like any other field.
     */
    public static Boxscore createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Boxscore obj = realm.createObject(Boxscore.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gameId")) {
                // A null token must still be consumed, hence skipValue before the field is
                // cleared; otherwise the reader stays on it and the next nextName call fails.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BoxscoreRealmProxyInterface) obj).realmSet$gameId(null);
                } else {
                    ((BoxscoreRealmProxyInterface) obj).realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BoxscoreRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The reader is at the start of the nested object, which
                    // SportRealmProxy.createUsingJsonStream is expected to consume whole so the
                    // loop resumes at the next name.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((BoxscoreRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("game")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BoxscoreRealmProxyInterface) obj).realmSet$game(null);
                } else {
                    Game gameObj = GameRealmProxy.createUsingJsonStream(realm, reader);
                    ((BoxscoreRealmProxyInterface) obj).realmSet$game(gameObj);
                }
            } else if (name.equals("teamStats")) {
                // An array is read between beginArray and endArray, appending one TeamStatSection
                // per element; the list is not cleared first, as the object was created at the
                // start of this method.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((BoxscoreRealmProxyInterface) obj).realmSet$teamStats(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TeamStatSection item = TeamStatSectionRealmProxy.createUsingJsonStream(realm, reader);
                        ((BoxscoreRealmProxyInterface) obj).realmGet$teamStats().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the four fields are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns a Boxscore managed by realm for object. Objects already managed by a Realm on the
     * same file come back unchanged, and cached ones return their earlier copy. With update true
     * an existing row with the same gameId is overwritten through update; otherwise, or when no
     * row matches, copy adds a new one.
     */
    public static Boxscore copyOrUpdate(Realm realm, Boxscore object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects tied to a Realm on another thread are refused before anything is read from them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same file path means the object is already managed where it would be copied to, so it is
        // returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed copies within one top-level call, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Boxscore) cachedRealmObject;
        }
        Boxscore realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Boxscore.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The source's gameId is the lookup key; null matches the first row whose key is null.
            String value = ((BoxscoreRealmProxyInterface) object).realmGet$gameId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new BoxscoreRealmProxy(realm.schema.getColumnInfo(Boxscore.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs so references back to this object during the nested
                // copies resolve to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row with this key: fall back to creating one, while the original update flag
                // is still passed to copy for the linked objects.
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
     * Adds a new row keyed by newObject's gameId and copies the fields into it. The cache entry is
     * made right after creation, before any link is followed, so a cycle back to newObject ends at
     * this row instead of recursing again.
     */
    public static Boxscore copy(Realm realm, Boxscore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Boxscore) cachedRealmObject;
        }
        Boxscore realmObject = realm.createObject(Boxscore.class, ((BoxscoreRealmProxyInterface) newObject).realmGet$gameId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((BoxscoreRealmProxyInterface) realmObject).realmSet$gameId(((BoxscoreRealmProxyInterface) newObject).realmGet$gameId());

        Sport sportObj = ((BoxscoreRealmProxyInterface) newObject).realmGet$sport();
        // A linked Sport already copied in this call is reused; otherwise it goes through
        // copyOrUpdate with the caller's update flag. A null source link sets a null link.
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(null);
        }

        Game gameObj = ((BoxscoreRealmProxyInterface) newObject).realmGet$game();
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, update, cache));
            }
        } else {
            ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(null);
        }

        // Items are appended in source order, each looked up in the cache first; a null source
        // list leaves the new list empty.
        RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) newObject).realmGet$teamStats();
        if (teamStatsList != null) {
            RealmList<TeamStatSection> teamStatsRealmList = ((BoxscoreRealmProxyInterface) realmObject).realmGet$teamStats();
            for (int i = 0; i < teamStatsList.size(); i++) {
                TeamStatSection teamStatsItem = teamStatsList.get(i);
                TeamStatSection cacheteamStats = (TeamStatSection) cache.get(teamStatsItem);
                if (cacheteamStats != null) {
                    teamStatsRealmList.add(cacheteamStats);
                } else {
                    teamStatsRealmList.add(TeamStatSectionRealmProxy.copyOrUpdate(realm, teamStatsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object as a new row with native table calls and returns the row index. A managed
     * object from the same file returns its own row index with nothing written. A row already
     * holding the same gameId, null included, makes it throw, so this never overwrites: inserting
     * two unmanaged Boxscores with gameId "A" adds the first and throws on the second.
     */
    public static long insert(Realm realm, Boxscore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Boxscore.class);
        // Table pointer and column info are fetched once and reused for the key search and the
        // writes below.
        long tableNativePtr = table.getNativeTablePointer();
        BoxscoreColumnInfo columnInfo = (BoxscoreColumnInfo) realm.schema.getColumnInfo(Boxscore.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BoxscoreRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Adds one empty row and returns its index; the key cell is written only for a
            // non-null key.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so an object reached again from its own links
        // maps to this row instead of being inserted twice and hitting the duplicate-key check.
        cache.put(object, rowIndex);

        // A linked Sport already inserted in this call reuses its cached row index; otherwise it
        // is inserted first. A null link is not written, which suffices for a row created here.
        Sport sportObj = ((BoxscoreRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }

        Game gameObj = ((BoxscoreRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                cachegame = GameRealmProxy.insert(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        }

        RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) object).realmGet$teamStats();
        if (teamStatsList != null) {
            // The list is filled through a native link view handle, which is closed once all items
            // are added.
            long teamStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamStatsIndex, rowIndex);
            for (TeamStatSection teamStatsItem : teamStatsList) {
                Long cacheItemIndexteamStats = cache.get(teamStatsItem);
                if (cacheItemIndexteamStats == null) {
                    cacheItemIndexteamStats = TeamStatSectionRealmProxy.insert(realm, teamStatsItem, cache);
                }
                // Appends in the list's iteration order.
                LinkView.nativeAdd(teamStatsNativeLinkViewPtr, cacheItemIndexteamStats);
            }
            LinkView.nativeClose(teamStatsNativeLinkViewPtr);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert, with the table and column lookups done once. An object already in the
     * cache is skipped, so the same instance listed twice is written once; managed objects from
     * the same file are recorded with their row index and not rewritten. The rest follow the
     * single-object insert, duplicate-key exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Boxscore.class);
        long tableNativePtr = table.getNativeTablePointer();
        BoxscoreColumnInfo columnInfo = (BoxscoreColumnInfo) realm.schema.getColumnInfo(Boxscore.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Boxscore object = (Boxscore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BoxscoreRealmProxyInterface) object).realmGet$gameId();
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
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                Sport sportObj = ((BoxscoreRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // Links go through the Table wrapper here, taking column, row and target row
                    // as the native call does in the single-object form.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                Game gameObj = ((BoxscoreRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insert(realm, gameObj, cache);
                    }
                    table.setLink(columnInfo.gameIndex, rowIndex, cachegame);
                }
                RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) object).realmGet$teamStats();
                if (teamStatsList != null) {
                    // Same fill-then-close handling of the teamStats link view as in the
                    // single-object insert.
                    long teamStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamStatsIndex, rowIndex);
                    for (TeamStatSection teamStatsItem : teamStatsList) {
                        Long cacheItemIndexteamStats = cache.get(teamStatsItem);
                        if (cacheItemIndexteamStats == null) {
                            cacheItemIndexteamStats = TeamStatSectionRealmProxy.insert(realm, teamStatsItem, cache);
                        }
                        LinkView.nativeAdd(teamStatsNativeLinkViewPtr, cacheItemIndexteamStats);
                    }
                    LinkView.nativeClose(teamStatsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same gameId is reused instead of rejected, and every field
     * is written. Missing links are nullified and the list is cleared before refilling, so the row
     * ends up matching object: an existing row linked to a Sport, written from an object whose
     * sport is null, loses that link.
     */
    public static long insertOrUpdate(Realm realm, Boxscore object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Boxscore.class);
        long tableNativePtr = table.getNativeTablePointer();
        BoxscoreColumnInfo columnInfo = (BoxscoreColumnInfo) realm.schema.getColumnInfo(Boxscore.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((BoxscoreRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this key: one is added as in insert. A match skips this block and the writes
        // below overwrite that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);

        Sport sportObj = ((BoxscoreRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                // Linked objects are passed to SportRealmProxy.insertOrUpdate with the same cache.
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            // Clears a link that an existing row may still hold.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }

        Game gameObj = ((BoxscoreRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves the stored list empty; the handle is closed after the loop either way.
        long teamStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamStatsIndex, rowIndex);
        LinkView.nativeClear(teamStatsNativeLinkViewPtr);
        RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) object).realmGet$teamStats();
        if (teamStatsList != null) {
            for (TeamStatSection teamStatsItem : teamStatsList) {
                Long cacheItemIndexteamStats = cache.get(teamStatsItem);
                if (cacheItemIndexteamStats == null) {
                    cacheItemIndexteamStats = TeamStatSectionRealmProxy.insertOrUpdate(realm, teamStatsItem, cache);
                }
                LinkView.nativeAdd(teamStatsNativeLinkViewPtr, cacheItemIndexteamStats);
            }
        }
        LinkView.nativeClose(teamStatsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: lookups done once, cached objects skipped, managed objects
     * from the same file recorded without being written, and the rest written as in the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Boxscore.class);
        long tableNativePtr = table.getNativeTablePointer();
        BoxscoreColumnInfo columnInfo = (BoxscoreColumnInfo) realm.schema.getColumnInfo(Boxscore.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Boxscore object = (Boxscore) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((BoxscoreRealmProxyInterface) object).realmGet$gameId();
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
                cache.put(object, rowIndex);

                Sport sportObj = ((BoxscoreRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                Game gameObj = ((BoxscoreRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
                }
                long teamStatsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.teamStatsIndex, rowIndex);
                // Cleared before refilling, as in the single-object form.
                LinkView.nativeClear(teamStatsNativeLinkViewPtr);
                RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) object).realmGet$teamStats();
                if (teamStatsList != null) {
                    for (TeamStatSection teamStatsItem : teamStatsList) {
                        Long cacheItemIndexteamStats = cache.get(teamStatsItem);
                        if (cacheItemIndexteamStats == null) {
                            cacheItemIndexteamStats = TeamStatSectionRealmProxy.insertOrUpdate(realm, teamStatsItem, cache);
                        }
                        LinkView.nativeAdd(teamStatsNativeLinkViewPtr, cacheItemIndexteamStats);
                    }
                }
                LinkView.nativeClose(teamStatsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, returning null when realmObject is
     * null or currentDepth is past maxDepth. The cache keeps one copy per managed object with the
     * smallest depth it was filled at; meeting it again at that depth or deeper returns the copy,
     * meeting it shallower refills the same copy so it gets the extra levels now allowed.
     */
    public static Boxscore createDetachedCopy(Boxscore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Boxscore unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Boxscore) cachedObject.object;
                } else {
                    unmanagedObject = (Boxscore) cachedObject.object;
                    // Example: maxDepth 2 and first met at depth 2, so teamStats was set to null;
                    // met again at depth 1, minDepth drops to 1 and the fields below are
                    // rewritten, this time with the list copied.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new Boxscore();
                // Cached before the fields are copied so a cycle back to this object returns this
                // copy rather than recursing again.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((BoxscoreRealmProxyInterface) unmanagedObject).realmSet$gameId(((BoxscoreRealmProxyInterface) realmObject).realmGet$gameId());
            ((BoxscoreRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((BoxscoreRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((BoxscoreRealmProxyInterface) unmanagedObject).realmSet$game(GameRealmProxy.createDetachedCopy(((BoxscoreRealmProxyInterface) realmObject).realmGet$game(), currentDepth + 1, maxDepth, cache));

            // Deep copy of teamStats
            if (currentDepth == maxDepth) {
                ((BoxscoreRealmProxyInterface) unmanagedObject).realmSet$teamStats(null);
            } else {
                // Reached when currentDepth is below maxDepth; at maxDepth the list is set to null
                // rather than to an empty list, so a copy cut off by the limit has a null
                // teamStats.
                RealmList<TeamStatSection> managedteamStatsList = ((BoxscoreRealmProxyInterface) realmObject).realmGet$teamStats();
                // An unmanaged list, set on the copy before it is filled; each item is copied one
                // level deeper.
                RealmList<TeamStatSection> unmanagedteamStatsList = new RealmList<TeamStatSection>();
                ((BoxscoreRealmProxyInterface) unmanagedObject).realmSet$teamStats(unmanagedteamStatsList);
                int nextDepth = currentDepth + 1;
                // Size read once from the managed list before the loop.
                int size = managedteamStatsList.size();
                for (int i = 0; i < size; i++) {
                    TeamStatSection item = TeamStatSectionRealmProxy.createDetachedCopy(managedteamStatsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedteamStatsList.add(item);
                }
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the links of the managed realmObject with those of newObject and returns
     * realmObject. gameId is not written, since it is the key the row was found by. Linked objects
     * are taken from the cache or go through copyOrUpdate with update true.
     */
    static Boxscore update(Realm realm, Boxscore realmObject, Boxscore newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Sport sportObj = ((BoxscoreRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((BoxscoreRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        Game gameObj = ((BoxscoreRealmProxyInterface) newObject).realmGet$game();
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, true, cache));
            }
        } else {
            ((BoxscoreRealmProxyInterface) realmObject).realmSet$game(null);
        }
        RealmList<TeamStatSection> teamStatsList = ((BoxscoreRealmProxyInterface) newObject).realmGet$teamStats();
        RealmList<TeamStatSection> teamStatsRealmList = ((BoxscoreRealmProxyInterface) realmObject).realmGet$teamStats();
        // Cleared before refilling so the stored list matches newObject's; a null source list
        // leaves it empty.
        teamStatsRealmList.clear();
        if (teamStatsList != null) {
            for (int i = 0; i < teamStatsList.size(); i++) {
                TeamStatSection teamStatsItem = teamStatsList.get(i);
                TeamStatSection cacheteamStats = (TeamStatSection) cache.get(teamStatsItem);
                if (cacheteamStats != null) {
                    teamStatsRealmList.add(cacheteamStats);
                } else {
                    teamStatsRealmList.add(TeamStatSectionRealmProxy.copyOrUpdate(realm, teamStatsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Invalid proxies print "Invalid object"; otherwise gameId is printed as is, links only as
     * their type name or null, and the list as its size. Example: gameId g1, a Sport, no Game and
     * three sections give Boxscore =
     * [{gameId:g1},{sport:Sport},{game:null},{teamStats:RealmList<TeamStatSection>[3]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Boxscore = [");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game:");
        stringBuilder.append(realmGet$game() != null ? "Game" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamStats:");
        stringBuilder.append("RealmList<TeamStatSection>[").append(realmGet$teamStats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state other proxies read to check the Realm and take the row index, as the
     * setters and insert methods above do with linked objects.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the row location (file path, table name, row index) rather than field values,
     * matching what equals compares; each part is folded in as 31 * result + part, starting from
     * 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for row 5
        // this adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and point at the same row: same Realm
     * file path, same table name and same row index. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged Boxscore never equals a proxy, even with the same
        // values.
        if (o == null || getClass() != o.getClass()) return false;

        BoxscoreRealmProxy aBoxscore = (BoxscoreRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBoxscore.proxyState.getRealm$realm().getPath();
        // Null-aware comparison in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBoxscore.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aBoxscore.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
