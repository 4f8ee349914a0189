/*
 * Binds the FootballPlayByPlay model to rows of its table and supplies the table-level operations
 * the rest of the Realm code calls for this class: creating and checking the schema, building rows
 * from JSON, copying unmanaged objects in, native bulk inserts, detached copies and row identity.
 * validateTable resolves column indices into a FootballPlayByPlayColumnInfo, which each proxy
 * receives in its constructor. The Realm and row are bound to the proxy's ProxyState afterwards,
 * and the accessors reach the stored data through them. The copy and insert paths pass one
 * identity cache down into the Game and FootballPeriod proxies, so an object reached twice in a
 * graph maps to a single row. A lookup by gameId decides whether an existing row is reused,
 * overwritten or rejected as a duplicate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPlayByPlay;
import com.valdano.android.ncaa.data.model.Game;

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
 * Managed view of one row in the "class_FootballPlayByPlay" table. Every accessor reads or writes
 * that row directly instead of the fields inherited from FootballPlayByPlay. gameId is the table's
 * primary key.
 */
public class FootballPlayByPlayRealmProxy extends FootballPlayByPlay
    implements RealmObjectProxy, FootballPlayByPlayRealmProxyInterface {

    /**
     * Column indices of the three FootballPlayByPlay fields. Each is resolved by name against the
     * table at the given path, so the accessors never depend on the physical column order.
     */
    static final class FootballPlayByPlayColumnInfo extends ColumnInfo {

        /**
         * Column holding a single link into the Game table; a null link means the play-by-play has
         * no game.
         */
        public final long gameIndex;
        /**
         * Column of the nullable string primary key.
         */
        public final long gameIdIndex;
        /**
         * Column holding an ordered list of links into the FootballPeriod table.
         */
        public final long periodsIndex;

        /**
         * Resolves the names one at a time and records each in a name-to-index map, so lookups by
         * field name and the three final fields always agree.
         */
        FootballPlayByPlayColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.gameIndex = getValidColumnIndex(path, table, "FootballPlayByPlay", "game");
            indicesMap.put("game", this.gameIndex);
            this.gameIdIndex = getValidColumnIndex(path, table, "FootballPlayByPlay", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);
            this.periodsIndex = getValidColumnIndex(path, table, "FootballPlayByPlay", "periods");
            indicesMap.put("periods", this.periodsIndex);

            // Handed to the ColumnInfo base only after all three indices are resolved, so the map
            // is never seen half filled.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Shared schema data for the class, received already built; this proxy only reads the indices
     * from it.
     */
    private final FootballPlayByPlayColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy works on. The constructor sets neither; callers such as
     * createOrUpdateUsingJsonObject and copyOrUpdate bind the Realm and then the row before any
     * accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order as the columns that initTable adds; the list is wrapped
     * unmodifiable, so callers of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("game");
        fieldNames.add("gameId");
        fieldNames.add("periods");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be the FootballPlayByPlayColumnInfo of this class; any other ColumnInfo
     * fails the cast with a ClassCastException.
     */
    FootballPlayByPlayRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (FootballPlayByPlayColumnInfo) columnInfo;
        this.proxyState = new ProxyState<FootballPlayByPlay>(FootballPlayByPlay.class, this);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a Game bound to the row index
     * stored in the link column.
     */
    public Game realmGet$game() {
        // Validity is checked before the row is touched, so a Realm that can't be used fails here
        // rather than inside a native read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.gameIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Game.class, proxyState.getRow$realm().getLink(columnInfo.gameIndex));
    }

    /**
     * Null clears the link. A non-null value is stored as the row index of its own managed row, so
     * it must already live in this Realm.
     */
    public void realmSet$game(Game value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.gameIndex);
        } else {
            // The owning Realm is compared by reference, so a Game from another Realm instance is
            // rejected even when both instances open the same file.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.gameIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the string straight from the row; the column is nullable, so null is a legal result.
     */
    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    /**
     * Writes straight to the primary key column; no check against other rows' keys happens in this
     * method.
     */
    public void realmSet$gameId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
        }
    }

    /**
     * The RealmList wrapper over the row's link view is built on first read and kept in
     * periodsRealmList, so later reads return the same wrapper.
     */
    public RealmList<FootballPeriod> realmGet$periods() {
        proxyState.getRealm$realm().checkIfValid();
        if (periodsRealmList != null) {
            return periodsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.periodsIndex);
            periodsRealmList = new RealmList<FootballPeriod>(FootballPeriod.class, linkView, proxyState.getRealm$realm());
            return periodsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<FootballPeriod> parameter
    // would have the same erasure without overriding it.
    public void realmSet$periods(RealmList value) {
        // Unlike the getter, this works on a fresh link view and does not use the cached
        // periodsRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves periods empty. If
        // an element fails the checks partway through, the links added before it stay and the rest
        // are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.periodsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must be valid and belong to the very same Realm instance as this proxy;
            // the first that fails throws IllegalArgumentException.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Stores the element's row index; nothing removes repeats, so an object that appears
            // twice in value is linked twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$periods; it stays null until the first read.
     */
    private RealmList<FootballPeriod> periodsRealmList;

    /**
     * Creates the FootballPlayByPlay table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // Creating the table happens only on its first use; every later call takes the lookup at
        // the end.
        if (!transaction.hasTable("class_FootballPlayByPlay")) {
            Table table = transaction.getTable("class_FootballPlayByPlay");
            if (!transaction.hasTable("class_Game")) {
                GameRealmProxy.initTable(transaction);
            }
            // The game column is a single-object link whose target is the class_Game table ensured
            // just above.
            table.addColumnLink(RealmFieldType.OBJECT, "game", transaction.getTable("class_Game"));
            // The third argument makes gameId nullable, which validateTable later insists on.
            table.addColumn(RealmFieldType.STRING, "gameId", true);
            if (!transaction.hasTable("class_FootballPeriod")) {
                FootballPeriodRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "periods", transaction.getTable("class_FootballPeriod"));
            // The search index and primary key are set only after all three columns exist;
            // validateTable demands both on gameId.
            table.addSearchIndex(table.getColumnIndex("gameId"));
            table.setPrimaryKey("gameId");
            return table;
        }
        // An existing table comes back unchanged; its columns are checked only by validateTable.
        return transaction.getTable("class_FootballPlayByPlay");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 3, so an extra stored column also fails.
     */
    public static FootballPlayByPlayColumnInfo validateTable(ImplicitTransaction transaction) {
        // With no table at all there is nothing to compare, so the check fails at once.
        if (!transaction.hasTable("class_FootballPlayByPlay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'FootballPlayByPlay' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_FootballPlayByPlay");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Name-to-type map of the stored columns, so each field below is found by name and not by
        // position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 2 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved before the per-field checks, because the link target and
        // nullability checks below need gameIndex, gameIdIndex and periodsIndex.
        final FootballPlayByPlayColumnInfo columnInfo = new FootballPlayByPlayColumnInfo(transaction.getPath(), table);

        // Each field is checked in turn for presence, then type, then its extra rules; the first
        // failure throws and the rest are not checked.
        if (!columnTypes.containsKey("game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'game' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("game") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Game' for field 'game'");
        }
        // The Game table must exist before its schema can be compared with the link target of the
        // game column.
        if (!transaction.hasTable("class_Game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Game' for field 'game'");
        }
        Table table_0 = transaction.getTable("class_Game");
        // The link target must have the same schema as the current class_Game table.
        if (!table.getLinkTarget(columnInfo.gameIndex).hasSameSchema(table_0)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'game': '" + table.getLinkTarget(columnInfo.gameIndex).getName() + "' expected - was '" + table_0.getName() + "'");
        }
        // gameId must be a nullable STRING column that is both the primary key and search indexed,
        // matching what initTable creates.
        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameId' in existing Realm file.");
        }
        // A non-null stored column fails here because this class keeps gameId nullable.
        if (!table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'gameId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The stored primary key column index must equal the index found by name for gameId.
        if (table.getPrimaryKey() != table.getColumnIndex("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'gameId' in existing Realm file. Add @PrimaryKey.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("gameId"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'gameId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // periods must be a LIST link column whose target has the same schema as the current
        // class_FootballPeriod table.
        if (!columnTypes.containsKey("periods")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'periods'");
        }
        if (columnTypes.get("periods") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'FootballPeriod' for field 'periods'");
        }
        if (!transaction.hasTable("class_FootballPeriod")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_FootballPeriod' for field 'periods'");
        }
        Table table_2 = transaction.getTable("class_FootballPeriod");
        if (!table.getLinkTarget(columnInfo.periodsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'periods': '" + table.getLinkTarget(columnInfo.periodsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        // Only a table that passes every check yields the column info that new proxies are built
        // with.
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable use for the table.
     */
    public static String getTableName() {
        return "class_FootballPlayByPlay";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row whose gameId matches the JSON is reused; otherwise a new row is
     * created. Only keys present in the JSON are written, so with update true a reused row keeps
     * every field the JSON omits. Example: update true, {"gameId":"g1"} and a row keyed g1 exists:
     * that row is bound and game and periods stay untouched.
     */
    @SuppressWarnings("cast")
    public static FootballPlayByPlay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        FootballPlayByPlay obj = null;
        // With update false no lookup happens, so a new row is always created below.
        if (update) {
            Table table = realm.getTable(FootballPlayByPlay.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json treats a missing key as null too, so JSON without gameId looks for the row
            // whose key is null.
            if (json.isNull("gameId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("gameId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is wrapped in a fresh proxy, bound to the Realm first and then
                // to the row.
                obj = new FootballPlayByPlayRealmProxy(realm.schema.getColumnInfo(FootballPlayByPlay.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached with update false or when no row matched; the new row is keyed by the JSON
        // value.
        if (obj == null) {
                // A JSON null key creates a row keyed by null; no gameId at all creates the row
                // without passing a key.
                if (json.has("gameId")) {
                    if (json.isNull("gameId")) {
                        obj = (FootballPlayByPlayRealmProxy) realm.createObject(FootballPlayByPlay.class, null);
                    } else {
                        obj = (FootballPlayByPlayRealmProxy) realm.createObject(FootballPlayByPlay.class, json.getString("gameId"));
                    }
                } else {
                    obj = (FootballPlayByPlayRealmProxy) realm.createObject(FootballPlayByPlay.class);
                }
        }
        // A JSON null clears the game link; an object is turned into a Game by that class's own
        // JSON method with the same update flag.
        if (json.has("game")) {
            if (json.isNull("game")) {
                ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$game(null);
            } else {
                Game gameObj = GameRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("game"), update);
                ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$game(gameObj);
            }
        }
        // gameId is written again after the row was created or matched with that same value.
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$gameId(null);
            } else {
                ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // A JSON null sets periods through the setter, which leaves the list empty.
        if (json.has("periods")) {
            if (json.isNull("periods")) {
                ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$periods(null);
            } else {
                ((FootballPlayByPlayRealmProxyInterface) obj).realmGet$periods().clear();
                // Each array element is created or updated through FootballPeriod's JSON method
                // and appended in array order; an empty array leaves periods empty.
                JSONArray array = json.getJSONArray("periods");
                for (int i = 0; i < array.length(); i++) {
                    FootballPeriod item = FootballPeriodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmGet$periods().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new row; there is no update flag and no lookup
     * by gameId, so a matching row is never reused.
     */
    public static FootballPlayByPlay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The row is created without a key before any name is read, because the position of gameId
        // in the stream is unknown; the key arrives later through the setter.
        FootballPlayByPlay obj = realm.createObject(FootballPlayByPlay.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("game")) {
                // peek lets a JSON null be consumed with skipValue and mapped to a null link
                // instead of being parsed as an object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$game(null);
                } else {
                    // The nested call consumes the whole game object, leaving the reader at the
                    // next name of this object.
                    Game gameObj = GameRealmProxy.createUsingJsonStream(realm, reader);
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$game(gameObj);
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$gameId(null);
                } else {
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("periods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPlayByPlayRealmProxyInterface) obj).realmSet$periods(null);
                } else {
                    // Elements are parsed one object per pass until the array ends and appended in
                    // stream order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootballPeriod item = FootballPeriodRealmProxy.createUsingJsonStream(realm, reader);
                        ((FootballPlayByPlayRealmProxyInterface) obj).realmGet$periods().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown name has its whole value skipped, nested objects and arrays included,
                // so the reader stays aligned.
                reader.skipValue();
            }
        }
        // Closes this object so the caller's reader is positioned after it.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed FootballPlayByPlay for object, reusing, updating or copying as the checks
     * below decide. The cache maps each source object already handled in this call tree to its
     * managed counterpart.
     */
    public static FootballPlayByPlay copyOrUpdate(Realm realm, FootballPlayByPlay object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so an object from another thread's Realm
        // throws even when the files match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at this path is returned unchanged; nothing is
        // copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source object met earlier in the same call tree yields the object made for it then, so
        // shared references keep one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FootballPlayByPlay) cachedRealmObject;
        }
        FootballPlayByPlay realmObject = null;
        boolean canUpdate = update;
        // Only with update is a row looked up by gameId; a null key looks for the row whose key is
        // null.
        if (canUpdate) {
            Table table = realm.getTable(FootballPlayByPlay.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$gameId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped in a new proxy and bound by hand, Realm first and then
                // row.
                realmObject = new FootballPlayByPlayRealmProxy(realm.schema.getColumnInfo(FootballPlayByPlay.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so a reference cycle that leads back to object
                // resolves to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No row matched, so the object is copied in as a new row. Example: update true,
                // gameId "g7" and no such row: copy creates a row keyed "g7".
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites only the links of the matched row; copy creates a whole new row.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and fills it, recursing into Game and FootballPeriod with
     * the same update flag and cache.
     */
    public static FootballPlayByPlay copy(Realm realm, FootballPlayByPlay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FootballPlayByPlay) cachedRealmObject;
        }
        // The row is created with the source key, so it starts with the right primary key.
        FootballPlayByPlay realmObject = realm.createObject(FootballPlayByPlay.class, ((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$gameId());
        // Cached before any link is followed, so a cycle back to newObject resolves to this row
        // instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A Game already handled in this call tree is linked directly; otherwise it goes through
        // copyOrUpdate, which may reuse a managed Game.
        Game gameObj = ((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$game();
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, update, cache));
            }
        } else {
            ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(null);
        }
        ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$gameId(((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$gameId());

        // Read through the interface, so this works whether newObject is an unmanaged model or a
        // proxy.
        RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$periods();
        // A null source list leaves the new row's periods empty.
        if (periodsList != null) {
            // Elements are appended in source order, each taken from the cache or passed to
            // copyOrUpdate.
            RealmList<FootballPeriod> periodsRealmList = ((FootballPlayByPlayRealmProxyInterface) realmObject).realmGet$periods();
            for (int i = 0; i < periodsList.size(); i++) {
                FootballPeriod periodsItem = periodsList.get(i);
                FootballPeriod cacheperiods = (FootballPeriod) cache.get(periodsItem);
                if (cacheperiods != null) {
                    periodsRealmList.add(cacheperiods);
                } else {
                    periodsRealmList.add(FootballPeriodRealmProxy.copyOrUpdate(realm, periodsList.get(i), update, cache));
                }
            }
        }

        // The returned object is the new managed one, not newObject.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A gameId already present
     * in the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, FootballPlayByPlay object, Map<RealmModel,Long> cache) {
        // Native calls below work on the raw table pointer, skipping the checks of the managed
        // accessors.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, column info and key column are fetched once for this object.
        Table table = realm.getTable(FootballPlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPlayByPlayColumnInfo columnInfo = (FootballPlayByPlayColumnInfo) realm.schema.getColumnInfo(FootballPlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            // A null key looks for a row whose key is null, so at most one null-keyed row passes
            // this check.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row starts empty; the key is written only when non-null, so a null key
            // leaves the column null.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a cycle back to this object finds its row index
        // instead of inserting it again.
        cache.put(object, rowIndex);

        Game gameObj = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            // A Game already recorded in the cache is linked by its index; otherwise it is
            // inserted first and its new index linked.
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                cachegame = GameRealmProxy.insert(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        }

        RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            // The native link view of the new row is filled in source order and closed after the
            // loop, which releases its handle.
            long periodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodsIndex, rowIndex);
            for (FootballPeriod periodsItem : periodsList) {
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = FootballPeriodRealmProxy.insert(realm, periodsItem, cache);
                }
                LinkView.nativeAdd(periodsNativeLinkViewPtr, cacheItemIndexperiods);
            }
            LinkView.nativeClose(periodsNativeLinkViewPtr);
        }

        return rowIndex;
    }

    /**
     * Table, column info and key column are fetched once and reused for every object from the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballPlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPlayByPlayColumnInfo columnInfo = (FootballPlayByPlayColumnInfo) realm.schema.getColumnInfo(FootballPlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            FootballPlayByPlay object = (FootballPlayByPlay) objects.next();
            // Objects already in the cache are skipped entirely, so an object listed twice or
            // inserted earlier through a link is written once.
            if(!cache.containsKey(object)) {
                // An object managed by a Realm at this path just records its current row index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$gameId();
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
                    // A matching key throws, which ends the loop; objects after the duplicate are
                    // not processed.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the links are written, as in the single-object insert.
                cache.put(object, rowIndex);
                Game gameObj = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insert(realm, gameObj, cache);
                    }
                    // Links the row to the Game's row index, whether that index came from the
                    // cache or from a fresh insert.
                    table.setLink(columnInfo.gameIndex, rowIndex, cachegame);
                }
                RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$periods();
                if (periodsList != null) {
                    // The link view is opened only when the source list is non-null and closed
                    // once its items are added.
                    long periodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodsIndex, rowIndex);
                    for (FootballPeriod periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = FootballPeriodRealmProxy.insert(realm, periodsItem, cache);
                        }
                        LinkView.nativeAdd(periodsNativeLinkViewPtr, cacheItemIndexperiods);
                    }
                    LinkView.nativeClose(periodsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching gameId is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, and every list is cleared and rebuilt, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, FootballPlayByPlay object, Map<RealmModel,Long> cache) {
        // Returns the row that now holds object's values, creating it only when no row has the
        // same gameId.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballPlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPlayByPlayColumnInfo columnInfo = (FootballPlayByPlayColumnInfo) realm.schema.getColumnInfo(FootballPlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$gameId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A matching row is reused and overwritten instead of throwing as insert does.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Recorded before links are written, so cycles reach this row instead of recursing.
        cache.put(object, rowIndex);

        Game gameObj = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$game();
        if (gameObj != null) {
            Long cachegame = cache.get(gameObj);
            if (cachegame == null) {
                // A Game not yet in the cache goes through its own insertOrUpdate, so an existing
                // Game row with a matching key may be overwritten too.
                cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
        } else {
            // With no source Game, any link the reused row had is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves periods empty.
        long periodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodsIndex, rowIndex);
        LinkView.nativeClear(periodsNativeLinkViewPtr);
        RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$periods();
        if (periodsList != null) {
            for (FootballPeriod periodsItem : periodsList) {
                Long cacheItemIndexperiods = cache.get(periodsItem);
                if (cacheItemIndexperiods == null) {
                    cacheItemIndexperiods = FootballPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                }
                LinkView.nativeAdd(periodsNativeLinkViewPtr, cacheItemIndexperiods);
            }
        }
        // Closed on every path through this method, after the list is rebuilt.
        LinkView.nativeClose(periodsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: same per-object steps, with the table, column info and key
     * column fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FootballPlayByPlay.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPlayByPlayColumnInfo columnInfo = (FootballPlayByPlayColumnInfo) realm.schema.getColumnInfo(FootballPlayByPlay.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            FootballPlayByPlay object = (FootballPlayByPlay) objects.next();
            // Objects already in the cache are skipped, so each object is written at most once per
            // call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$gameId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching row is reused, so a repeated key overwrites that row instead of
                // throwing.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                Game gameObj = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$game();
                if (gameObj != null) {
                    Long cachegame = cache.get(gameObj);
                    if (cachegame == null) {
                        cachegame = GameRealmProxy.insertOrUpdate(realm, gameObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.gameIndex, rowIndex, cachegame);
                } else {
                    // A null source Game removes the stored link, so the row mirrors the object.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.gameIndex, rowIndex);
                }
                long periodsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.periodsIndex, rowIndex);
                // Cleared before refilling, so a null or empty source list leaves periods empty.
                LinkView.nativeClear(periodsNativeLinkViewPtr);
                RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) object).realmGet$periods();
                if (periodsList != null) {
                    for (FootballPeriod periodsItem : periodsList) {
                        Long cacheItemIndexperiods = cache.get(periodsItem);
                        if (cacheItemIndexperiods == null) {
                            cacheItemIndexperiods = FootballPeriodRealmProxy.insertOrUpdate(realm, periodsItem, cache);
                        }
                        LinkView.nativeAdd(periodsNativeLinkViewPtr, cacheItemIndexperiods);
                    }
                }
                // Closed for every object, including those whose source list was null.
                LinkView.nativeClose(periodsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. The cache maps each managed object to its copy and
     * the shallowest depth it was copied at.
     */
    public static FootballPlayByPlay createDetachedCopy(FootballPlayByPlay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        FootballPlayByPlay unmanagedObject = null;
        // A null input or a depth past maxDepth returns null. Example with maxDepth 1: the root at
        // depth 0 gets game and periods elements copied at depth 1, and those copies have their
        // own lists set to null and links cut.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // Copied before at the same or a shallower depth, so that copy already holds
                    // at least as much of the graph.
                    return (FootballPlayByPlay) cachedObject.object;
                } else {
                    // Seen before only deeper: that same copy is refilled from this shallower
                    // depth, and minDepth is lowered, so more of the graph is included.
                    unmanagedObject = (FootballPlayByPlay) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // The copy is cached before its links are followed, so a cycle back to realmObject
                // returns this copy instead of recursing without end.
                unmanagedObject = new FootballPlayByPlay();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((FootballPlayByPlayRealmProxyInterface) unmanagedObject).realmSet$game(GameRealmProxy.createDetachedCopy(((FootballPlayByPlayRealmProxyInterface) realmObject).realmGet$game(), currentDepth + 1, maxDepth, cache));
            ((FootballPlayByPlayRealmProxyInterface) unmanagedObject).realmSet$gameId(((FootballPlayByPlayRealmProxyInterface) realmObject).realmGet$gameId());

            // Deep copy of periods
            if (currentDepth == maxDepth) {
                ((FootballPlayByPlayRealmProxyInterface) unmanagedObject).realmSet$periods(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<FootballPeriod> managedperiodsList = ((FootballPlayByPlayRealmProxyInterface) realmObject).realmGet$periods();
                // A fresh unmanaged list is attached to the copy before it is filled.
                RealmList<FootballPeriod> unmanagedperiodsList = new RealmList<FootballPeriod>();
                ((FootballPlayByPlayRealmProxyInterface) unmanagedObject).realmSet$periods(unmanagedperiodsList);
                int nextDepth = currentDepth + 1;
                // Size is read once; each element becomes a detached copy one level deeper, and
                // may be null if it lies past maxDepth.
                int size = managedperiodsList.size();
                for (int i = 0; i < size; i++) {
                    FootballPeriod item = FootballPeriodRealmProxy.createDetachedCopy(managedperiodsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedperiodsList.add(item);
                }
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the links of an already matched managed row from newObject. gameId is not
     * rewritten, because the row was found by that key.
     */
    static FootballPlayByPlay update(Realm realm, FootballPlayByPlay realmObject, FootballPlayByPlay newObject, Map<RealmModel, RealmObjectProxy> cache) {
        Game gameObj = ((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$game();
        // A null source Game clears the link; otherwise a cached Game is reused or copyOrUpdate
        // runs with update fixed to true.
        if (gameObj != null) {
            Game cachegame = (Game) cache.get(gameObj);
            if (cachegame != null) {
                ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(cachegame);
            } else {
                ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(GameRealmProxy.copyOrUpdate(realm, gameObj, true, cache));
            }
        } else {
            ((FootballPlayByPlayRealmProxyInterface) realmObject).realmSet$game(null);
        }
        // Source list read through the interface, so newObject may be unmanaged.
        RealmList<FootballPeriod> periodsList = ((FootballPlayByPlayRealmProxyInterface) newObject).realmGet$periods();
        RealmList<FootballPeriod> periodsRealmList = ((FootballPlayByPlayRealmProxyInterface) realmObject).realmGet$periods();
        // Cleared before refilling, so a null or empty source list leaves periods empty.
        periodsRealmList.clear();
        if (periodsList != null) {
            // Each element is taken from the cache or copied or updated with update true, and
            // appended in source order.
            for (int i = 0; i < periodsList.size(); i++) {
                FootballPeriod periodsItem = periodsList.get(i);
                FootballPeriod cacheperiods = (FootballPeriod) cache.get(periodsItem);
                if (cacheperiods != null) {
                    periodsRealmList.add(cacheperiods);
                } else {
                    periodsRealmList.add(FootballPeriodRealmProxy.copyOrUpdate(realm, periodsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted row or closed Realm gives a fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for a row with a game, gameId g1 and two periods: FootballPlayByPlay =
        // [{game:Game},{gameId:g1},{periods:RealmList<FootballPeriod>[2]}].
        StringBuilder stringBuilder = new StringBuilder("FootballPlayByPlay = [");
        stringBuilder.append("{game:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$game() != null ? "Game" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        // A null key prints as the word null.
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periods:");
        stringBuilder.append("RealmList<FootballPeriod>[").append(realmGet$periods().size()).append("]");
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
        // Each value is read through proxyState, so the Realm and row must be bound first.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int. Example: index 4294967297 shifted right by 32 is
        // 1, XOR gives 4294967296, and the int cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy is never equal to an unmanaged FootballPlayByPlay
        // or a subclass instance.
        if (o == null || getClass() != o.getClass()) return false;

        FootballPlayByPlayRealmProxy aFootballPlayByPlay = (FootballPlayByPlayRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFootballPlayByPlay.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one not do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFootballPlayByPlay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same path and table with the same row index means the same row, so two proxies of one
        // row are equal.
        if (proxyState.getRow$realm().getIndex() != aFootballPlayByPlay.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
