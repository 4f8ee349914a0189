/*
 * Binds the Spotlight model to a Realm table named class_Spotlight. A proxy subclass reads and
 * writes one stored row through column indices, and static helpers create, validate, import, copy,
 * insert and detach rows. initTable builds the seven-column table with title as its indexed
 * primary key. validateTable checks an existing table and returns the SpotlightColumnInfo that
 * each proxy constructor receives. JSON import, copyOrUpdate and the insert methods first look up
 * a row by title, then overwrite it, throw, or add a new row. Every accessor calls checkIfValid on
 * the owning Realm first, so a proxy needs its Realm and row bound before any field access.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Spotlight;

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
 * Managed view of one row in the "class_Spotlight" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Spotlight. title is the table's primary key.
 */
public class SpotlightRealmProxy extends Spotlight
    implements RealmObjectProxy, SpotlightRealmProxyInterface {

    /**
     * Column indices of the seven Spotlight fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class SpotlightColumnInfo extends ColumnInfo {

        /**
         * Each index is final and set once in the constructor, so an instance stays tied to the
         * table layout it was resolved against; a table with a different layout needs a new
         * SpotlightColumnInfo.
         */
        public final long titleIndex;
        public final long typeIndex;
        public final long imageUrlIndex;
        public final long videoIdIndex;
        /**
         * Index of a BOOLEAN column, read with getBoolean and written with setBoolean or
         * nativeSetBoolean.
         */
        public final long liveIndex;
        public final long gameIdIndex;
        /**
         * Index of an INTEGER column, read with getLong and narrowed to int by realmGet$sort.
         */
        public final long sortIndex;

        /**
         * The same resolved value goes into a final field and into the name-keyed map for each
         * field. A lookup through the map by field name and a read of the field always give the
         * same index.
         */
        SpotlightColumnInfo(String path, Table table) {
            // Capacity 7 matches the seven fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(7);
            this.titleIndex = getValidColumnIndex(path, table, "Spotlight", "title");
            indicesMap.put("title", this.titleIndex);
            this.typeIndex = getValidColumnIndex(path, table, "Spotlight", "type");
            indicesMap.put("type", this.typeIndex);
            this.imageUrlIndex = getValidColumnIndex(path, table, "Spotlight", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.videoIdIndex = getValidColumnIndex(path, table, "Spotlight", "videoId");
            indicesMap.put("videoId", this.videoIdIndex);
            this.liveIndex = getValidColumnIndex(path, table, "Spotlight", "live");
            indicesMap.put("live", this.liveIndex);
            this.gameIdIndex = getValidColumnIndex(path, table, "Spotlight", "gameId");
            indicesMap.put("gameId", this.gameIdIndex);
            this.sortIndex = getValidColumnIndex(path, table, "Spotlight", "sort");
            indicesMap.put("sort", this.sortIndex);

            // Called only after all seven entries are in the map, so the ColumnInfo base receives
            // a complete name-to-index mapping.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Cast from the ColumnInfo given to the constructor. Passing column info built for another
     * class fails with ClassCastException when the proxy is constructed, not on first access.
     */
    private final SpotlightColumnInfo columnInfo;
    /**
     * Binds this proxy to one Realm and one row. The static helpers set both through
     * setRealm$realm and setRow$realm right after construction, before any accessor runs.
     */
    private final ProxyState proxyState;
    /**
     * Field names in the same order that initTable creates the columns. getFieldNames returns this
     * one shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        fieldNames.add("type");
        fieldNames.add("imageUrl");
        fieldNames.add("videoId");
        fieldNames.add("live");
        fieldNames.add("gameId");
        fieldNames.add("sort");
        // Wrapping makes add, remove or set through the returned list throw
        // UnsupportedOperationException, so the shared list cannot change after class load.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The ProxyState is created with Spotlight.class and this proxy. It has no Realm or row until
     * a caller binds them.
     */
    SpotlightRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SpotlightColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Spotlight>(Spotlight.class, this);
    }

    /**
     * Every getter takes the same two steps: validate the Realm, then read the bound row at the
     * index held in columnInfo. The field inherited from Spotlight is never read, so a managed
     * object always reports the stored value.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * The write goes straight to the primary key cell of the bound row. copy and the JSON import
     * call it with the same value the row was created or found with.
     */
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates title as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Same null rule as title: a null argument becomes a null cell, which the nullable type column
     * accepts.
     */
    public void realmSet$type(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * imageUrl follows the same null rule as the other nullable string columns.
     */
    public void realmSet$imageUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$videoId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoIdIndex);
    }

    /**
     * videoId follows the same null rule as the other nullable string columns.
     */
    public void realmSet$videoId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoIdIndex, value);
        }
    }

    /**
     * live has no null case to handle because its stored column is validated as not nullable.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveIndex);
    }

    public void realmSet$live(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // live is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setBoolean(columnInfo.liveIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameIdIndex);
    }

    /**
     * gameId follows the same null rule as the other nullable string columns.
     */
    public void realmSet$gameId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$sort() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; sort is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    /**
     * The int widens to long for the INTEGER column, so every int value round-trips through
     * realmGet$sort unchanged. For example, -5 is stored as -5L and read back as -5.
     */
    public void realmSet$sort(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortIndex, value);
    }

    /**
     * Creates the Spotlight table only when it is absent. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable is checked first because the branch below adds columns and the primary key, and
        // that setup runs only for a table that was just obtained under an absent name.
        if (!transaction.hasTable("class_Spotlight")) {
            Table table = transaction.getTable("class_Spotlight");
            // In a new table this order puts the columns at positions 0 to 6: title, type,
            // imageUrl, videoId, live, gameId, sort. The last argument marks the column nullable,
            // so only live and sort are not.
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "type", true);
            table.addColumn(RealmFieldType.STRING, "imageUrl", true);
            table.addColumn(RealmFieldType.STRING, "videoId", true);
            table.addColumn(RealmFieldType.BOOLEAN, "live", false);
            table.addColumn(RealmFieldType.STRING, "gameId", true);
            table.addColumn(RealmFieldType.INTEGER, "sort", false);
            // title is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("title"));
            table.setPrimaryKey("title");
            return table;
        }
        // An existing table comes back unchanged, even if its columns differ. validateTable is the
        // step that compares them with this class.
        return transaction.getTable("class_Spotlight");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 7, so an extra stored column also fails.
     */
    public static SpotlightColumnInfo validateTable(ImplicitTransaction transaction) {
        // The checks run in a fixed order and stop at the first failure, so the thrown exception
        // names only one problem even when several exist.
        if (!transaction.hasTable("class_Spotlight")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Spotlight' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Spotlight");
        // For example, a stored table with eight columns fails here with "expected 7 but was 8"
        // before any field is looked at.
        if (table.getColumnCount() != 7) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 7 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the checks below look fields up by name
        // whatever their position in the file.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 6 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 7; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the nullability checks need the indices
        // resolved by name.
        final SpotlightColumnInfo columnInfo = new SpotlightColumnInfo(transaction.getPath(), table);

        // Each field is checked for presence, then type, then nullability. title additionally
        // needs a primary key and a search index, in that order.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // The stored title column must be nullable, like the column that initTable creates.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "@PrimaryKey field 'title' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The primary key index must equal the index of title.
        if (table.getPrimaryKey() != table.getColumnIndex("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'title' in existing Realm file. Add @PrimaryKey.");
        }
        // Requires the search index that initTable adds with addSearchIndex before it sets the
        // primary key.
        if (!table.hasSearchIndex(table.getColumnIndex("title"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'title' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.typeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoId' is required. Either set @Required to field 'videoId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("live")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'live' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The stored live column must be BOOLEAN. An INTEGER column named live fails here even
        // though the count and name match.
        if (columnTypes.get("live") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'live' in existing Realm file.");
        }
        // live is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.liveIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'live' does support null values in the existing Realm file. Use corresponding boxed type for field 'live' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gameId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gameIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameId' is required. Either set @Required to field 'gameId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sort")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sort' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // sort must be an INTEGER column, and the next check rejects it if nullable, because the
        // int field cannot hold null.
        if (columnTypes.get("sort") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'sort' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.sortIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'sort' does support null values in the existing Realm file. Use corresponding boxed type for field 'sort' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check passes. The returned info is what the proxy constructor
        // later casts and keeps.
        return columnInfo;
    }

    /**
     * Same name that initTable and validateTable pass to hasTable and getTable.
     */
    public static String getTableName() {
        return "class_Spotlight";
    }

    /**
     * Returns the shared unmodifiable list, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose title matches the JSON value is reused, and a JSON null title
     * matches the first row with a null key. Otherwise a new object is created, keyed by the JSON
     * title if one is present.
     */
    @SuppressWarnings("cast")
    public static Spotlight createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // obj stays null unless update is set and a row with the JSON title is found. The branch
        // after the lookup tests for that.
        Spotlight obj = null;
        if (update) {
            Table table = realm.getTable(Spotlight.class);
            // The key column is read from the table at call time, not taken from the column info.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing title looks up a
            // null key.
            if (json.isNull("title")) {
                // findFirstNull and findFirstString return the first matching row index, or
                // Table.NO_MATCH when none matches.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("title"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A found row is wrapped in a fresh proxy built with the schema's column info,
                // then bound to this Realm and to that row.
                obj = new SpotlightRealmProxy(realm.schema.getColumnInfo(Spotlight.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or the lookup found no row.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When title is absent,
                // createObject is called without a key.
                if (json.has("title")) {
                    if (json.isNull("title")) {
                        // createObject is given the key so the new row is created with its primary
                        // key already set. The result is cast to the proxy type.
                        obj = (SpotlightRealmProxy) realm.createObject(Spotlight.class, null);
                    } else {
                        obj = (SpotlightRealmProxy) realm.createObject(Spotlight.class, json.getString("title"));
                    }
                } else {
                    obj = (SpotlightRealmProxy) realm.createObject(Spotlight.class);
                }
        }
        // This writes the same title value that the object was just created or found with.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((SpotlightRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        // Each remaining field follows one rule. An absent key leaves the cell as it is, an
        // explicit null writes null, and any other value goes through the typed getter. For
        // example, on an updated row, {"type":null} clears type, while JSON without a type key
        // keeps the stored type.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((SpotlightRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((SpotlightRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("videoId")) {
            if (json.isNull("videoId")) {
                ((SpotlightRealmProxyInterface) obj).realmSet$videoId(null);
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$videoId((String) json.getString("videoId"));
            }
        }
        // live and sort are primitives, so an explicit null throws IllegalArgumentException. By
        // then the object already exists and the fields before it have been written.
        if (json.has("live")) {
            if (json.isNull("live")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$live((boolean) json.getBoolean("live"));
            }
        }
        if (json.has("gameId")) {
            if (json.isNull("gameId")) {
                ((SpotlightRealmProxyInterface) obj).realmSet$gameId(null);
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$gameId((String) json.getString("gameId"));
            }
        }
        // getInt and getBoolean throw JSONException when the value cannot be converted, which also
        // stops the import partway through.
        if (json.has("sort")) {
            if (json.isNull("sort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
            } else {
                ((SpotlightRealmProxyInterface) obj).realmSet$sort((int) json.getInt("sort"));
            }
        }
        // With update false, the result is always a newly created object. With update true, it may
        // be an existing row.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets title only when the stream reaches that name, and skips unknown names.
     */
    public static Spotlight createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before the first name is read, so no key is passed. A title in the stream is
        // only written later through realmSet$title.
        Spotlight obj = realm.createObject(Spotlight.class);
        // beginObject requires the reader to be positioned at the start of an object. Otherwise it
        // throws and the created object remains.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // peek detects a JSON null, which must be consumed with skipValue before the next
                // name can be read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpotlightRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpotlightRealmProxyInterface) obj).realmSet$type(null);
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpotlightRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("videoId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpotlightRealmProxyInterface) obj).realmSet$videoId(null);
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$videoId((String) reader.nextString());
                }
            } else if (name.equals("live")) {
                // The null is consumed before throwing, but the object created at the start, and
                // any fields already set, remain.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'live' to null.");
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$live((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SpotlightRealmProxyInterface) obj).realmSet$gameId(null);
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$gameId((String) reader.nextString());
                }
            } else if (name.equals("sort")) {
                // As with live, a null sort throws. A non-null sort is read with nextInt, which
                // throws NumberFormatException for a value that is not an int.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sort' to null.");
                } else {
                    ((SpotlightRealmProxyInterface) obj).realmSet$sort((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // arrays or objects, so extra keys do not fail the import.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader after this object for any
        // caller that reads further.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching title,
     * that row is overwritten by update; otherwise copy makes a new row.
     */
    public static Spotlight copyOrUpdate(Realm realm, Spotlight object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from a Realm on another thread is rejected before the same-path check
        // or any cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with this path is returned as it is, with no copy
        // and no update, even when update is set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache holds source-to-result mappings made earlier in the same operation, so a
        // source met twice resolves to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Spotlight) cachedRealmObject;
        }
        Spotlight realmObject = null;
        // canUpdate starts as update and drops to false when no row with the source title exists,
        // which sends the call to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Spotlight.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((SpotlightRealmProxyInterface) object).realmGet$title();
            long rowIndex = Table.NO_MATCH;
            // A null title looks for the first row whose key is null, the same rule the JSON
            // import uses.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new SpotlightRealmProxy(realm.schema.getColumnInfo(Spotlight.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found row is cached before update runs, so later references to the same
                // source map to this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching title, copy creates a new row keyed by the source title.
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
     * Creates a new row keyed by the source title and copies every field. The new object is cached,
     * so the same source met again in one operation maps to this row.
     */
    public static Spotlight copy(Realm realm, Spotlight newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A cache hit returns the object made earlier in this operation instead of creating a
        // second row with the same key.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Spotlight) cachedRealmObject;
        }
        // createObject receives the source title so the row is keyed at creation. The
        // realmSet$title that follows writes that same value again.
        Spotlight realmObject = realm.createObject(Spotlight.class, ((SpotlightRealmProxyInterface) newObject).realmGet$title());
        // Cached right after creation and before the field copies, matching the order used by
        // copyOrUpdate.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SpotlightRealmProxyInterface) realmObject).realmSet$title(((SpotlightRealmProxyInterface) newObject).realmGet$title());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$type(((SpotlightRealmProxyInterface) newObject).realmGet$type());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$imageUrl(((SpotlightRealmProxyInterface) newObject).realmGet$imageUrl());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$videoId(((SpotlightRealmProxyInterface) newObject).realmGet$videoId());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$live(((SpotlightRealmProxyInterface) newObject).realmGet$live());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$gameId(((SpotlightRealmProxyInterface) newObject).realmGet$gameId());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$sort(((SpotlightRealmProxyInterface) newObject).realmGet$sort());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A title already present
     * in the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Spotlight object, Map<RealmModel,Long> cache) {
        // Same-path objects only report their existing row index. Nothing is written and nothing
        // is cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Spotlight.class);
        // The native pointer lets the writes below call Table's static native methods directly
        // instead of going through proxy accessors.
        long tableNativePtr = table.getNativeTablePointer();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.schema.getColumnInfo(Spotlight.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SpotlightRealmProxyInterface) object).realmGet$title();
        if (primaryKeyValue == null) {
            // Like the other lookups, a null key matches the first row whose title is null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Adds a single row and returns its index. With a null key, the title cell is not
            // written, so it keeps whatever value the new row starts with.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // A title already in the table throws, and so does a null title when a row with a null
            // key exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached against the source object before the other columns are written.
        cache.put(object, rowIndex);
        String realmGet$type = ((SpotlightRealmProxyInterface) object).realmGet$type();
        // Null strings are not written, so those cells of the new row keep the value the row was
        // added with.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        }
        String realmGet$imageUrl = ((SpotlightRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        }
        String realmGet$videoId = ((SpotlightRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
        }
        // live and sort are primitives and are always written, even when false or zero.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$live());
        String realmGet$gameId = ((SpotlightRealmProxyInterface) object).realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$sort());

        // Returns the index of the newly added row.
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert, but the table, pointer, column info and key column
     * are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Spotlight.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.schema.getColumnInfo(Spotlight.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Spotlight object = (Spotlight) objects.next();
            // Objects already in the cache are skipped, so an element repeated in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path object is recorded with its current row index, and the loop
                    // moves on without writing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SpotlightRealmProxyInterface) object).realmGet$title();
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
                    // A duplicate title throws from inside the loop. Rows already written for
                    // earlier elements remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((SpotlightRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                }
                String realmGet$imageUrl = ((SpotlightRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                }
                String realmGet$videoId = ((SpotlightRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$live());
                String realmGet$gameId = ((SpotlightRealmProxyInterface) object).realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$sort());
            }
        }
    }

    /**
     * Like insert, but a row matching title is reused and overwritten instead of throwing.
     */
    public static long insertOrUpdate(Realm realm, Spotlight object, Map<RealmModel,Long> cache) {
        // Same-path objects return their current row index without any writes, as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Spotlight.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.schema.getColumnInfo(Spotlight.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SpotlightRealmProxyInterface) object).realmGet$title();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no throw branch here: a found row is kept and all its non-key cells are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((SpotlightRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
        } else {
            // Unlike insert, a null string is written as an explicit null, because a reused row
            // may still hold an old value. For example, a row with type "a" and a source object
            // with type null ends with type null.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }
        String realmGet$imageUrl = ((SpotlightRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        }
        String realmGet$videoId = ((SpotlightRealmProxyInterface) object).realmGet$videoId();
        if (realmGet$videoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$live());
        String realmGet$gameId = ((SpotlightRealmProxyInterface) object).realmGet$gameId();
        if (realmGet$gameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex);
        }
        // sort and live are overwritten unconditionally, so a reused row takes the source's values
        // even when they are false or zero.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$sort());

        // Returns either the reused row or the newly added one. The caller cannot tell which from
        // the result.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-path shortcut as the
     * batch insert, and it never throws on a duplicate title.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Spotlight.class);
        long tableNativePtr = table.getNativeTablePointer();
        SpotlightColumnInfo columnInfo = (SpotlightColumnInfo) realm.schema.getColumnInfo(Spotlight.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Spotlight object = (Spotlight) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SpotlightRealmProxyInterface) object).realmGet$title();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A title seen twice within one batch, from two distinct source objects, updates
                // the same row, and the later object's values win.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((SpotlightRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }
                String realmGet$imageUrl = ((SpotlightRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                }
                String realmGet$videoId = ((SpotlightRealmProxyInterface) object).realmGet$videoId();
                if (realmGet$videoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoIdIndex, rowIndex, realmGet$videoId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoIdIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$live());
                String realmGet$gameId = ((SpotlightRealmProxyInterface) object).realmGet$gameId();
                if (realmGet$gameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameIdIndex, rowIndex, realmGet$gameId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameIdIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, rowIndex, ((SpotlightRealmProxyInterface) object).realmGet$sort());
            }
        }
    }

    /**
     * Builds an unmanaged Spotlight holding the row's current values. It returns null when
     * realmObject is null or currentDepth is greater than maxDepth.
     */
    public static Spotlight createDetachedCopy(Spotlight realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Spotlight unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // For example, an object cached at minDepth 2 and met again at depth 1 is refilled and
            // its minDepth lowered to 1. Met at depth 3, it is returned unchanged.
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Spotlight) cachedObject.object;
                } else {
                    unmanagedObject = (Spotlight) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // A new unmanaged object is cached with the current depth before its fields are
                // filled.
                unmanagedObject = new Spotlight();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$title(((SpotlightRealmProxyInterface) realmObject).realmGet$title());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$type(((SpotlightRealmProxyInterface) realmObject).realmGet$type());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((SpotlightRealmProxyInterface) realmObject).realmGet$imageUrl());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$videoId(((SpotlightRealmProxyInterface) realmObject).realmGet$videoId());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$live(((SpotlightRealmProxyInterface) realmObject).realmGet$live());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$gameId(((SpotlightRealmProxyInterface) realmObject).realmGet$gameId());
            ((SpotlightRealmProxyInterface) unmanagedObject).realmSet$sort(((SpotlightRealmProxyInterface) realmObject).realmGet$sort());
        }
        // Holds null only when the depth or null check above failed.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields of an existing managed row from newObject. title is not written,
     * because the row was found by it.
     */
    static Spotlight update(Realm realm, Spotlight realmObject, Spotlight newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SpotlightRealmProxyInterface) realmObject).realmSet$type(((SpotlightRealmProxyInterface) newObject).realmGet$type());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$imageUrl(((SpotlightRealmProxyInterface) newObject).realmGet$imageUrl());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$videoId(((SpotlightRealmProxyInterface) newObject).realmGet$videoId());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$live(((SpotlightRealmProxyInterface) newObject).realmGet$live());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$gameId(((SpotlightRealmProxyInterface) newObject).realmGet$gameId());
        ((SpotlightRealmProxyInterface) realmObject).realmSet$sort(((SpotlightRealmProxyInterface) newObject).realmGet$sort());
        // Returns the same managed object that was passed in, now holding newObject's values
        // except title.
        return realmObject;
    }

    /**
     * Reads every field through the getters, so the text shows the stored values.
     */
    @Override
    public String toString() {
        // An invalid object gives "Invalid object" instead of reading fields, because each getter
        // would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Spotlight =
        // [{title:a},{type:null},...,{live:true},{gameId:null},{sort:3}], with null strings
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Spotlight = [");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoId:");
        stringBuilder.append(realmGet$videoId() != null ? realmGet$videoId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{live:");
        stringBuilder.append(realmGet$live());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameId:");
        stringBuilder.append(realmGet$gameId() != null ? realmGet$gameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sort:");
        stringBuilder.append(realmGet$sort());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state that the static helpers use to bind a new proxy to its Realm and row.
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
        // The path, table name and row index identify the stored row. The field values play no
        // part, so the hash stays the same after a setter runs.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 accumulation. A null path or table name contributes 0 instead of
        // throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its two halves. For example, row 5
        // contributes 5, and row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short cut: the same proxy instance is equal to itself without reading its row.
        if (this == o) return true;
        // Requires the exact same class, so a plain unmanaged Spotlight is never equal to a proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        SpotlightRealmProxy aSpotlight = (SpotlightRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSpotlight.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and a null path never equals a
        // non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSpotlight.proxyState.getRow$realm().getTable().getName();
        // Compares the table names with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean both proxies point to the same stored row.
        if (proxyState.getRow$realm().getIndex() != aSpotlight.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
