/*
 * Maps the PlayByPlay model onto rows of one Realm table, where a gameId string is the primary key
 * and three link columns point to Game, Sport and a list of PeriodStats. Each instance reads and
 * writes its bound row through a ProxyState, whose Realm and row are set by the caller after
 * construction. Static methods cover the table's life: initTable creates the table, validateTable
 * checks an existing one and returns its column indices, and the remaining methods import JSON,
 * copy or insert object graphs, and detach managed objects. Every graph-walking method threads a
 * cache keyed by source object, stores each object in it before following that object's links, and
 * hands each linked type to its own proxy class's matching method.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayByPlay;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_PlayByPlay" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from PlayByPlay. gameId is the table's primary key.
 */
public class PlayByPlayRealmProxy extends PlayByPlay
    implements RealmObjectProxy, PlayByPlayRealmProxyInterface {

    /**
     * Column indices of the four PlayByPlay fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class PlayByPlayColumnInfo extends ColumnInfo {

        /**
         * One index per model field, resolved once when this info is built and then shared by
         * every proxy of the table; the accessors use only these and never look columns up by
         * name.
         */
        public final long gameIdIndex;
        public final long gameIndex;
        public final long sportIndex;
        public final long periodStatsListIndex;

        PlayByPlayColumnInfo(String path, Table table) {
            // Capacity 4 fits the four entries put below; the finished map is handed to the base
            // class through setIndicesMap, so the same indices can also be found by field name.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(4);
            this.gameIdIndex = getValidColumnIndex(path, table, "PlayByPlay", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);
            this.gameIndex = getValidColumnIndex(path, table, "PlayByPlay", "game");
            indicesMap.put("game", this.gameIndex);
            this.sportIndex = getValidColumnIndex(path, table, "PlayByPlay", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.periodStatsListIndex = getValidColumnIndex(path, table, "PlayByPlay", "periodStatsList");
            indicesMap.put("periodStatsList", this.periodStatsListIndex);

            // Called only after all four indices are resolved, so the base class always receives a
            // complete map.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set from the constructor argument with a cast, so whoever builds a proxy must pass the
     * PlayByPlayColumnInfo of this table or construction fails with ClassCastException.
     */
    private final PlayByPlayColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to; every accessor, equals and hashCode read
     * both from here, so they can only be used once the caller has set them.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order in which initTable adds the columns; the list is made
     * unmodifiable once and shared by every caller of getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("gameId");
        fieldNames.add("game");
        fieldNames.add("sport");
        fieldNames.add("periodStatsList");
        // Wrapping happens once in the static initializer, so later callers of getFieldNames
        // receive the same list instance and cannot change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Leaves the proxy unbound: callers such as copyOrUpdate and createOrUpdateUsingJsonObject set
     * the Realm and row on its proxy state right after construction.
     */
    PlayByPlayRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (PlayByPlayColumnInfo) columnInfo;
        this.proxyState = new ProxyState<PlayByPlay>(PlayByPlay.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        // checkIfValid on the owning Realm runs first in every accessor, so no column is read or
        // written through a Realm that fails that check.
        proxyState.getRealm$realm().checkIfValid();
        // The column is created nullable by initTable and validateTable requires it to stay
        // nullable, so null is a possible result here.
        return proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    public void realmSet$gameId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is written as a null cell of the nullable key column instead of being passed to
        // setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
        }
    }

    public Game realmGet$game() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link gives null at once; otherwise getLink yields the target row index, and
        // Realm.get binds a Game object to that row in the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Game.class, proxyState.getRow$realm().getLink(columnInfo.gameIndex));
    }

    public void realmSet$game(Game value) {
        proxyState.getRealm$realm().checkIfValid();
        // nullifyLink clears only this row's reference; the Game row it pointed to stays in its
        // own table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameIndex);
        } else {
            // Only a valid managed Game from this very Realm instance is accepted, because the
            // link stores a row index that has meaning only within that Realm; an unmanaged Game
            // must be copied in first, for example with copyOrUpdate.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // What the link stores is the target's row index, read from the target's own proxy
            // state.
            proxyState.getRow$realm().setLink(columnInfo.gameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the game link: a null link returns null, otherwise the target row
        // index is turned into a Sport of this Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same rules as realmSet$game: null clears the link, and anything else must be a valid
        // managed Sport from this same Realm instance.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The stored value is the Sport's row index, so the Sport row must already exist in
            // this Realm when the link is set.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<PeriodStats> realmGet$periodStatsList() {
        proxyState.getRealm$realm().checkIfValid();
        // After the first call the same RealmList instance is returned every time; because it
        // wraps the row's LinkView, its contents follow the stored links instead of being a
        // snapshot.
        if (periodStatsListRealmList != null) {
            return periodStatsListRealmList;
        } else {
            // The LinkView is taken from this proxy's row and list column, so the list belongs to
            // this row only.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.periodStatsListIndex);
            periodStatsListRealmList = new RealmList<PeriodStats>(PeriodStats.class, linkView, proxyState.getRealm$realm());
            return periodStatsListRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<PeriodStats> parameter
    // would have the same erasure without overriding it.
    public void realmSet$periodStatsList(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves periodStatsList
        // empty. If an element fails the checks partway through, the links added before it stay and
        // the rest are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.periodStatsListIndex);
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
            // Only the element's row index is added, so the list refers to existing PeriodStats
            // rows and copies none of them.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$periodStatsList; it stays null until the first read.
     */
    private RealmList<PeriodStats> periodStatsListRealmList;

    /**
     * Creates the PlayByPlay table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Column order here, gameId, game, sport, periodStatsList, matches FIELD_NAMES and the
        // four-column count that validateTable later demands.
        if (!transaction.hasTable("class_PlayByPlay")) {
            Table table = transaction.getTable("class_PlayByPlay");
            // The true flag makes gameId nullable, which validateTable checks for, and which is
            // why a null key can be stored and later found with findFirstNull.
            table.addColumn(RealmFieldType.STRING, "gameId", true);
            // Each target table is created on demand before its link column, so the first
            // PlayByPlay table build can also create the Game, Sport and PeriodStats tables.
            if (!transaction.hasTable("class_Game")) {
                GameRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "game", transaction.getTable("class_Game"));
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            if (!transaction.hasTable("class_PeriodStats")) {
                PeriodStatsRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "periodStatsList", transaction.getTable("class_PeriodStats"));
            // The search index and the primary key are set only after all columns exist;
            // validateTable rejects a table that lacks either of them on gameId.
            table.addSearchIndex(table.getColumnIndex("gameId"));
            table.setPrimaryKey("gameId");
            return table;
        }
        return transaction.getTable("class_PlayByPlay");
    }

    public static PlayByPlayColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in a fixed order and the first mismatch throws
        // RealmMigrationNeededException carrying the file path, so one call reports only the first
        // problem found.
        if (!transaction.hasTable("class_PlayByPlay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'PlayByPlay' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_PlayByPlay");
        // Exactly four columns are required, so an extra column fails here even when all four
        // expected fields are present with the right types.
        if (table.getColumnCount() != 4) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 4 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Names and types of all four columns are gathered first, so each field below is checked
        // by name whatever its position in the table.
        for (long i = 0; i < 4; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The returned indices are resolved here, before the per-field checks; the nullability and
        // link-target checks below read them from this object.
        final PlayByPlayColumnInfo columnInfo = new PlayByPlayColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameId' in existing Realm file.");
        }
        // The primary key column must be nullable, matching the true flag that initTable passes
        // when it adds gameId.
        if (!table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'gameId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // getPrimaryKey returns a column index, so this passes only when the key column is the
        // very column named gameId.
        if (table.getPrimaryKey() != table.getColumnIndex("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'gameId' in existing Realm file. Add @PrimaryKey.");
        }
        // The search index on gameId is required as well, matching the addSearchIndex call in
        // initTable.
        if (!table.hasSearchIndex(table.getColumnIndex("gameId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'gameId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'game' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("game") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Game' for field 'game'");
        }
        // A link column also needs its target table to exist, since the schema comparison below
        // reads that table.
        if (!transaction.hasTable("class_Game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Game' for field 'game'");
        }
        Table table_1 = transaction.getTable("class_Game");
        // The link target must have the same schema as the current class_Game table.
        if (!table.getLinkTarget(columnInfo.gameIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'game': '" + table.getLinkTarget(columnInfo.gameIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_2 = transaction.getTable("class_Sport");
        // Same target check as for game: the sport column's link target must have the same schema
        // as the class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("periodStatsList")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'periodStatsList'");
        }
        if (columnTypes.get("periodStatsList") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'PeriodStats' for field 'periodStatsList'");
        }
        if (!transaction.hasTable("class_PeriodStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_PeriodStats' for field 'periodStatsList'");
        }
        Table table_3 = transaction.getTable("class_PeriodStats");
        // A list column is checked like a single link: its target must match the class_PeriodStats
        // table's schema.
        if (!table.getLinkTarget(columnInfo.periodStatsListIndex).hasSameSchema(table_3)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'periodStatsList': '" + table.getLinkTarget(columnInfo.periodStatsListIndex).getName() + "' expected - was '" + table_3.getName() + "'");
        }
        // Reached only when every check above has passed, so callers get indices for a table known
        // to have this exact layout.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_PlayByPlay";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static PlayByPlay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        PlayByPlay obj = null;
        // With update set, an existing row whose gameId matches the JSON is reused; with update
        // false this lookup is skipped and a new row is always made.
        if (update) {
            Table table = realm.getTable(PlayByPlay.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so JSON without gameId looks
            // up the first row whose key is null.
            if (json.isNull("gameId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("gameId"));
            }
            // A matching row gets a fresh proxy bound to this Realm and that row by hand, and no
            // new row is created.
            if (rowIndex != Table.NO_MATCH) {
                obj = new PlayByPlayRealmProxy(realm.schema.getColumnInfo(PlayByPlay.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached with no matching row or with update false; the JSON key, when present, is passed
        // to createObject so the new row gets its key at creation.
        if (obj == null) {
                if (json.has("gameId")) {
                    if (json.isNull("gameId")) {
                        obj = (PlayByPlayRealmProxy) realm.createObject(PlayByPlay.class, null);
                    } else {
                        obj = (PlayByPlayRealmProxy) realm.createObject(PlayByPlay.class, json.getString("gameId"));
                    }
                } else {
                    obj = (PlayByPlayRealmProxy) realm.createObject(PlayByPlay.class);
                }
        }
        // The key is then written again through the setter with the same value as the one the row
        // was found or created with.
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                ((PlayByPlayRealmProxyInterface) obj).realmSet$gameId(null);
            } else {
                ((PlayByPlayRealmProxyInterface) obj).realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // Only keys present in the JSON are touched, so on an update any field missing from the
        // JSON keeps its stored value.
        if (json.has("game")) {
            if (json.isNull("game")) {
                ((PlayByPlayRealmProxyInterface) obj).realmSet$game(null);
            } else {
                // A nested object is imported by Game's own method with the same update flag, and
                // the managed Game it returns is then linked.
                Game gameObj = GameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                ((PlayByPlayRealmProxyInterface) obj).realmSet$game(gameObj);
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((PlayByPlayRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((PlayByPlayRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        // A JSON array replaces the whole list: it is cleared, then each element is imported and
        // appended in array order; for example stored [a, b] with a JSON array of one object c
        // ends as [c].
        if (json.has("periodStatsList")) {
            if (json.isNull("periodStatsList")) {
                ((PlayByPlayRealmProxyInterface) obj).realmSet$periodStatsList(null);
            } else {
                ((PlayByPlayRealmProxyInterface) obj).realmGet$periodStatsList().clear();
                JSONArray array = json.getJSONArray("periodStatsList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object, since getJSONObject throws JSONException
                    // for any other value, and the throw stops the import partway through the
                    // array.
                    PeriodStats item = PeriodStatsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((PlayByPlayRealmProxyInterface) obj).realmGet$periodStatsList().add(item);
                }
            }
        }
        return obj;
    }

    public static PlayByPlay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A new row is always created first, with no key passed, and fields are set in the order
        // they appear in the stream; this method never reuses an existing row.
        PlayByPlay obj = realm.createObject(PlayByPlay.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gameId")) {
                // peek tells a JSON null apart from a string, and skipValue consumes the null so
                // the reader moves on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$gameId(null);
                } else {
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("game")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$game(null);
                } else {
                    Game gameObj = GameRealmProxy.createUsingJsonStream(realm, reader);
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$game(gameObj);
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("periodStatsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((PlayByPlayRealmProxyInterface) obj).realmSet$periodStatsList(null);
                } else {
                    // Elements are appended without clearing the list first, which leaves the list
                    // exactly as the stream gives it only because the row was created empty at the
                    // start.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PeriodStats item = PeriodStatsRealmProxy.createUsingJsonStream(realm, reader);
                        ((PlayByPlayRealmProxyInterface) obj).realmGet$periodStatsList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored instead of failing the read.
                reader.skipValue();
            }
        }
        // Called once every name has been consumed, closing the object opened by beginObject at
        // the start.
        reader.endObject();
        return obj;
    }

    public static PlayByPlay copyOrUpdate(Realm realm, PlayByPlay object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread is refused outright, detected by
        // comparing thread ids.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with the same file path is returned as is and
        // nothing is copied; because paths are compared, another instance of the same file also
        // counts.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A cache hit means this source object was already handled during the current copy, which
        // stops a graph that refers back to itself from copying it twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayByPlay) cachedRealmObject;
        }
        PlayByPlay realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row has the object's gameId, so
        // the object is then created as new instead.
        if (canUpdate) {
            Table table = realm.getTable(PlayByPlay.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PlayByPlayRealmProxyInterface) object).realmGet$gameId();
            long rowIndex = Table.NO_MATCH;
            // A null gameId matches the first row whose key is null, as in
            // createOrUpdateUsingJsonObject.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new PlayByPlayRealmProxy(realm.schema.getColumnInfo(PlayByPlay.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found row is cached before update runs, so links that lead back to this
                // object resolve to the same row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            // copy receives the caller's update flag, not canUpdate, so linked objects may still
            // be updated by key even when this object is created new.
            return copy(realm, object, update, cache);
        }
    }

    public static PlayByPlay copy(Realm realm, PlayByPlay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A source object already copied during this call returns its earlier managed result, so
        // each source object produces at most one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayByPlay) cachedRealmObject;
        }
        // The row is created with the source's gameId passed to createObject, so the key is in
        // place before any other field is written.
        PlayByPlay realmObject = realm.createObject(PlayByPlay.class, ((PlayByPlayRealmProxyInterface) newObject).realmGet$gameId());
        // Caching before following links lets a linked object that points back at this PlayByPlay
        // reuse the new row instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((PlayByPlayRealmProxyInterface) realmObject).realmSet$gameId(((PlayByPlayRealmProxyInterface) newObject).realmGet$gameId());

        // For each link a cached result is reused; otherwise the linked object goes through its
        // own copyOrUpdate, which returns it unchanged when it is already managed by a Realm with
        // this path.
        Game gameObj = ((PlayByPlayRealmProxyInterface) newObject).realmGet$game();
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, update, cache));
            }
        } else {
            ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(null);
        }

        Sport sportObj = ((PlayByPlayRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(null);
        }

        RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) newObject).realmGet$periodStatsList();
        // A null source list leaves the new row's periodStatsList empty.
        if (periodStatsListList != null) {
            RealmList<PeriodStats> periodStatsListRealmList = ((PlayByPlayRealmProxyInterface) realmObject).realmGet$periodStatsList();
            // Elements are appended in source order, and a cached element is added again each time
            // it appears, so repeats in the source list stay repeats.
            for (int i = 0; i < periodStatsListList.size(); i++) {
                PeriodStats periodStatsListItem = periodStatsListList.get(i);
                PeriodStats cacheperiodStatsList = (PeriodStats) cache.get(periodStatsListItem);
                if (cacheperiodStatsList != null) {
                    periodStatsListRealmList.add(cacheperiodStatsList);
                } else {
                    periodStatsListRealmList.add(PeriodStatsRealmProxy.copyOrUpdate(realm, periodStatsListList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A gameId already present
     * in the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, PlayByPlay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer, column indices and key column are fetched once and reused for the
        // key lookup and every link write below.
        Table table = realm.getTable(PlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayByPlayColumnInfo columnInfo = (PlayByPlayColumnInfo) realm.schema.getColumnInfo(PlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // A null key matches the first row whose key is null, so a second object with a null
        // gameId collides with the first.
        String primaryKeyValue = ((PlayByPlayRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // One empty row is added and a non-null key is written into it; a null key is not
            // written at all.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before links are followed, so a linked object that refers back
        // here resolves to this row instead of inserting again.
        cache.put(object, rowIndex);

        // A null link is skipped, so the stored link column is left as the new row has it.
        Game gameObj = ((PlayByPlayRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                cachegame = GameRealmProxy.insert(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        }

        Sport sportObj = ((PlayByPlayRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }

        RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) object).realmGet$periodStatsList();
        if (periodStatsListList != null) {
            // A native LinkView handle is opened on the new row's list, filled in source order,
            // and closed with nativeClose once the loop ends.
            long periodStatsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodStatsListIndex, rowIndex);
            for (PeriodStats periodStatsListItem : periodStatsListList) {
                Long cacheItemIndexperiodStatsList = cache.get(periodStatsListItem);
                if (cacheItemIndexperiodStatsList == null) {
                    cacheItemIndexperiodStatsList = PeriodStatsRealmProxy.insert(realm, periodStatsListItem, cache);
                }
                // Each element is added by row index, inserting the element first when it has not
                // been cached yet.
                LinkView.nativeAdd(periodStatsListNativeLinkViewPtr, cacheItemIndexperiodStatsList);
            }
            LinkView.nativeClose(periodStatsListNativeLinkViewPtr);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table handles and column indices are fetched once for the whole batch instead of once
        // per object.
        Table table = realm.getTable(PlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayByPlayColumnInfo columnInfo = (PlayByPlayColumnInfo) realm.schema.getColumnInfo(PlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            PlayByPlay object = (PlayByPlay) objects.next();
            // Objects already in the cache were written earlier with this same cache and are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                // Managed objects of a Realm with this path are cached with their own row index
                // but not rewritten, and nothing they link to is visited.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((PlayByPlayRealmProxyInterface) object).realmGet$gameId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A new key gets a new row; a key already in the table leads to the duplicate
                // primary key call below, with this object left out of the cache.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Game gameObj = ((PlayByPlayRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insert(realm, gameObj, cache);
                    }
                    // Links are written here through Table.setLink, taking column, row and target
                    // row index just as the native call in the single-object insert does.
                    table.setLink(columnInfo.gameIndex, rowIndex, cachegame);
                }
                Sport sportObj = ((PlayByPlayRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) object).realmGet$periodStatsList();
                if (periodStatsListList != null) {
                    // As in the single-object insert, one LinkView handle per row is opened,
                    // filled in source order and closed.
                    long periodStatsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodStatsListIndex, rowIndex);
                    for (PeriodStats periodStatsListItem : periodStatsListList) {
                        Long cacheItemIndexperiodStatsList = cache.get(periodStatsListItem);
                        if (cacheItemIndexperiodStatsList == null) {
                            cacheItemIndexperiodStatsList = PeriodStatsRealmProxy.insert(realm, periodStatsListItem, cache);
                        }
                        LinkView.nativeAdd(periodStatsListNativeLinkViewPtr, cacheItemIndexperiodStatsList);
                    }
                    LinkView.nativeClose(periodStatsListNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching gameId is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, and every list is cleared and rebuilt, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, PlayByPlay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayByPlayColumnInfo columnInfo = (PlayByPlayColumnInfo) realm.schema.getColumnInfo(PlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        // The key lookup is the same as in insert, with a null key matching the first row whose
        // key is null.
        String primaryKeyValue = ((PlayByPlayRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is added only when no row has this key; a matching row is reused and its fields
        // are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before links are followed, so a cycle through Game, Sport or PeriodStats resolves
        // back to this row.
        cache.put(object, rowIndex);

        Game gameObj = ((PlayByPlayRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                // Linked objects are written with insertOrUpdate too, so their rows are found and
                // reused by key in the same way.
                cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        } else {
            // For example, a stored row that links to a Game, rewritten from an object whose game
            // is null, ends with no game link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
        }

        Sport sportObj = ((PlayByPlayRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves periodStatsList empty.
        long periodStatsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodStatsListIndex, rowIndex);
        LinkView.nativeClear(periodStatsListNativeLinkViewPtr);
        RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) object).realmGet$periodStatsList();
        if (periodStatsListList != null) {
            for (PeriodStats periodStatsListItem : periodStatsListList) {
                Long cacheItemIndexperiodStatsList = cache.get(periodStatsListItem);
                if (cacheItemIndexperiodStatsList == null) {
                    cacheItemIndexperiodStatsList = PeriodStatsRealmProxy.insertOrUpdate(realm, periodStatsListItem, cache);
                }
                LinkView.nativeAdd(periodStatsListNativeLinkViewPtr, cacheItemIndexperiodStatsList);
            }
        }
        // The handle is closed on both paths, whether the source list was null or not.
        LinkView.nativeClose(periodStatsListNativeLinkViewPtr);

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        PlayByPlayColumnInfo columnInfo = (PlayByPlayColumnInfo) realm.schema.getColumnInfo(PlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            PlayByPlay object = (PlayByPlay) objects.next();
            // As in the batch insert, objects already cached are skipped and managed objects of a
            // Realm with this path are only recorded.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((PlayByPlayRealmProxyInterface) object).realmGet$gameId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No duplicate check here: a matching key reuses the existing row for this object.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Game gameObj = ((PlayByPlayRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
                }
                Sport sportObj = ((PlayByPlayRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                // Each row's list is cleared and rebuilt from the source list, and a null source
                // list leaves it empty.
                long periodStatsListNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodStatsListIndex, rowIndex);
                LinkView.nativeClear(periodStatsListNativeLinkViewPtr);
                RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) object).realmGet$periodStatsList();
                if (periodStatsListList != null) {
                    for (PeriodStats periodStatsListItem : periodStatsListList) {
                        Long cacheItemIndexperiodStatsList = cache.get(periodStatsListItem);
                        if (cacheItemIndexperiodStatsList == null) {
                            cacheItemIndexperiodStatsList = PeriodStatsRealmProxy.insertOrUpdate(realm, periodStatsListItem, cache);
                        }
                        LinkView.nativeAdd(periodStatsListNativeLinkViewPtr, cacheItemIndexperiodStatsList);
                    }
                }
                LinkView.nativeClose(periodStatsListNativeLinkViewPtr);
            }
        }
    }

    public static PlayByPlay createDetachedCopy(PlayByPlay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        PlayByPlay unmanagedObject = null;
        // Past maxDepth, or for a null input, nothing is built and null is returned, so links
        // beyond the depth limit come back as null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (PlayByPlay) cachedObject.object;
                } else {
                    unmanagedObject = (PlayByPlay) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new PlayByPlay();
                // The cache entry is made before links are followed, so a link back to this object
                // returns the same unmanaged instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((PlayByPlayRealmProxyInterface) unmanagedObject).realmSet$gameId(((PlayByPlayRealmProxyInterface) realmObject).realmGet$gameId());
            ((PlayByPlayRealmProxyInterface) unmanagedObject).realmSet$game(GameRealmProxy.createDetachedCopy(((PlayByPlayRealmProxyInterface) realmObject).realmGet$game(), currentDepth + 1, maxDepth, cache));
            ((PlayByPlayRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((PlayByPlayRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));

            // Deep copy of periodStatsList
            if (currentDepth == maxDepth) {
                ((PlayByPlayRealmProxyInterface) unmanagedObject).realmSet$periodStatsList(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<PeriodStats> managedperiodStatsListList = ((PlayByPlayRealmProxyInterface) realmObject).realmGet$periodStatsList();
                // A plain RealmList is used, so the detached copy's list holds unmanaged elements
                // and has no tie to the Realm.
                RealmList<PeriodStats> unmanagedperiodStatsListList = new RealmList<PeriodStats>();
                ((PlayByPlayRealmProxyInterface) unmanagedObject).realmSet$periodStatsList(unmanagedperiodStatsListList);
                // Game and Sport above are also detached at currentDepth + 1; with maxDepth 0 only
                // gameId is copied, game and sport come back null, and the list is set to null.
                int nextDepth = currentDepth + 1;
                // The size is read once before the loop, and each element is fetched from the
                // managed list by index.
                int size = managedperiodStatsListList.size();
                for (int i = 0; i < size; i++) {
                    // Each element is detached through the shared cache, so a PeriodStats met
                    // again at the same or a greater depth maps to the same unmanaged instance.
                    PeriodStats item = PeriodStatsRealmProxy.createDetachedCopy(managedperiodStatsListList.get(i), nextDepth, maxDepth, cache);
                    unmanagedperiodStatsListList.add(item);
                }
            }
        }
        // Stays null only when the depth limit or a null input stopped the copy.
        return unmanagedObject;
    }

    static PlayByPlay update(Realm realm, PlayByPlay realmObject, PlayByPlay newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // gameId is not written here because the row was found by that key; each link is reused
        // from the cache or written with copyOrUpdate and update true.
        Game gameObj = ((PlayByPlayRealmProxyInterface) newObject).realmGet$game();
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, true, cache));
            }
        } else {
            ((PlayByPlayRealmProxyInterface) realmObject).realmSet$game(null);
        }
        Sport sportObj = ((PlayByPlayRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((PlayByPlayRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        // The source list is read before the target is cleared, so the rebuild always uses the
        // source's current elements.
        RealmList<PeriodStats> periodStatsListList = ((PlayByPlayRealmProxyInterface) newObject).realmGet$periodStatsList();
        RealmList<PeriodStats> periodStatsListRealmList = ((PlayByPlayRealmProxyInterface) realmObject).realmGet$periodStatsList();
        // Cleared before refilling, so a null or empty source list leaves periodStatsList empty.
        periodStatsListRealmList.clear();
        if (periodStatsListList != null) {
            for (int i = 0; i < periodStatsListList.size(); i++) {
                PeriodStats periodStatsListItem = periodStatsListList.get(i);
                PeriodStats cacheperiodStatsList = (PeriodStats) cache.get(periodStatsListItem);
                if (cacheperiodStatsList != null) {
                    periodStatsListRealmList.add(cacheperiodStatsList);
                } else {
                    // Elements that are not cached are copied with update true as well, so a
                    // PeriodStats row matched by its key is reused rather than duplicated.
                    periodStatsListRealmList.add(PeriodStatsRealmProxy.copyOrUpdate(realm, periodStatsListList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A removed row or a closed Realm gives this fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For gameId g1, a linked game, no sport and two stats the result is PlayByPlay =
        // [{gameId:g1},{game:Game},{sport:null},{periodStatsList:RealmList<PeriodStats>[2]}].
        StringBuilder stringBuilder = new StringBuilder("PlayByPlay = [");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$game() != null ? "Game" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodStatsList:");
        stringBuilder.append("RealmList<PeriodStats>[").append(realmGet$periodStatsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // The static copy and insert methods read the source object's Realm and row through this
        // accessor, which is how they detect objects managed already.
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

        // Starts at 17 and multiplies by 31 before adding each part, so the same path, table and
        // row always give the same value.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR of its high and low halves; for row 5 the high
        // half is 0, so the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only PlayByPlayRealmProxy instances can be equal; an unmanaged PlayByPlay never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        PlayByPlayRealmProxy aPlayByPlay = (PlayByPlayRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPlayByPlay.proxyState.getRealm$realm().getPath();
        // The path comparison is null-safe, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPlayByPlay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean the same stored row, whatever the field values
        // show.
        if (proxyState.getRow$realm().getIndex() != aPlayByPlay.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
