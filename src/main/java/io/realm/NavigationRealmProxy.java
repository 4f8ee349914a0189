/*
 * Maps Navigation model objects onto rows of the class_Navigation table. Each row holds a nullable
 * string id that serves as primary key, plus two link lists pointing into the NavigationItem
 * table. initTable creates the schema and validateTable checks it, returning the column indices
 * that the constructor takes; a proxy then gets its Realm and row through ProxyState before its
 * accessors, toString, hashCode or equals run. The static methods handle JSON import, object
 * copies (copyOrUpdate, copy, update), native row writes (insert, insertOrUpdate) and unmanaged
 * copies (createDetachedCopy). Each recursive path passes one cache map down into
 * NavigationItemRealmProxy, so an object reached twice maps to one result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.NavigationItem;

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
 * Managed view of one row in the "class_Navigation" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Navigation. id is the table's primary key.
 */
public class NavigationRealmProxy extends Navigation
    implements RealmObjectProxy, NavigationRealmProxyInterface {

    /**
     * Column indices of the three Navigation fields. Each is resolved by name against the table at
     * the given path, so the accessors never depend on the physical column order.
     */
    static final class NavigationColumnInfo extends ColumnInfo {

        /**
         * Index of the id column, which holds a nullable string and is the primary key. The id
         * getter and setter use it, and so does the nullability check in validateTable.
         */
        public final long idIndex;
        /**
         * Index of the link-list column read by the main list's getter and setter and opened as a
         * native link view by insert and insertOrUpdate.
         */
        public final long mainNavigationItemsIndex;
        /**
         * Index of the second link-list column, used the same way as mainNavigationItemsIndex but
         * for the game center list.
         */
        public final long gameCenterNavigationItemsIndex;

        /**
         * Each index is stored twice: in a final field, for the accessors' direct use, and under
         * its field name in the map passed to setIndicesMap. Resolving happens once, when
         * validateTable builds this object for a Realm file.
         */
        NavigationColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            // The lookup goes by column name rather than position. If a stored table had id as its
            // third column, idIndex would be 2 and the accessors would still read the right cell.
            this.idIndex = getValidColumnIndex(path, table, "Navigation", "id");
            indicesMap.put("id", this.idIndex);
            this.mainNavigationItemsIndex = getValidColumnIndex(path, table, "Navigation", "mainNavigationItems");
            indicesMap.put("mainNavigationItems", this.mainNavigationItemsIndex);
            this.gameCenterNavigationItemsIndex = getValidColumnIndex(path, table, "Navigation", "gameCenterNavigationItems");
            indicesMap.put("gameCenterNavigationItems", this.gameCenterNavigationItemsIndex);

            // The map is handed over only after all three entries are in, so it always carries the
            // full set of field names.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor by casting the ColumnInfo it is given. Column info of another
     * model class fails that cast with a ClassCastException before any row is touched.
     */
    private final NavigationColumnInfo columnInfo;
    /**
     * Holds the Realm and the row that this proxy reads and writes. Every accessor, toString,
     * hashCode and equals goes through it, so both must be attached before any of them is called.
     */
    private final ProxyState proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // The names are listed in the same order as the columns initTable adds: id, then the two
        // link lists.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("mainNavigationItems");
        fieldNames.add("gameCenterNavigationItems");
        // The list is wrapped as unmodifiable because getFieldNames returns this same instance to
        // every caller, and none of them may change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column info and a fresh ProxyState; no Realm or row is attached yet.
     * createOrUpdateUsingJsonObject and copyOrUpdate attach both right after construction, via
     * setRealm$realm and setRow$realm.
     */
    NavigationRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (NavigationColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Navigation>(Navigation.class, this);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every accessor first calls checkIfValid on the owning Realm, so reading from a proxy
        // whose Realm is no longer usable stops here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the cell straight from the bound row on each call; nothing is cached in the proxy.
        // Because the column is nullable, the result can be null.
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

    public RealmList<NavigationItem> realmGet$mainNavigationItems() {
        proxyState.getRealm$realm().checkIfValid();
        // The first read wraps the row's link view in a RealmList and keeps it in
        // mainNavigationItemsRealmList. Later reads return that same instance, so a caller holding
        // it sees changes made through the setter.
        if (mainNavigationItemsRealmList != null) {
            return mainNavigationItemsRealmList;
        } else {
            // The link view belongs to the bound row. The RealmList built from it reads and writes
            // the stored links, not a copy of them.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.mainNavigationItemsIndex);
            mainNavigationItemsRealmList = new RealmList<NavigationItem>(NavigationItem.class, linkView, proxyState.getRealm$realm());
            return mainNavigationItemsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<NavigationItem> parameter
    // would have the same erasure without overriding it.
    public void realmSet$mainNavigationItems(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves mainNavigationItems
        // empty. If an element fails the checks partway through, the links added before it stay and
        // the rest are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.mainNavigationItemsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Two checks guard each element. The first rejects elements that RealmObject.isValid
            // reports as invalid. The second compares Realm instances by identity, so even an
            // element from another open instance of the same file is rejected.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is added to the link view, so the stored link points at
            // that row of the NavigationItem table. The element object itself is not kept.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public RealmList<NavigationItem> realmGet$gameCenterNavigationItems() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lazy caching as the main list getter: the wrapper is created on first read and
        // reused afterwards.
        if (gameCenterNavigationItemsRealmList != null) {
            return gameCenterNavigationItemsRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.gameCenterNavigationItemsIndex);
            gameCenterNavigationItemsRealmList = new RealmList<NavigationItem>(NavigationItem.class, linkView, proxyState.getRealm$realm());
            return gameCenterNavigationItemsRealmList;
        }
    }

    public void realmSet$gameCenterNavigationItems(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same clear-then-relink rules as realmSet$mainNavigationItems, applied to the
        // gameCenterNavigationItems column: null or empty leaves it empty, and a failing element
        // stops the loop with earlier links kept.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.gameCenterNavigationItemsIndex);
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
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by the list getters above; each stays null until its first read.
     */
    private RealmList<NavigationItem> mainNavigationItemsRealmList;
    private RealmList<NavigationItem> gameCenterNavigationItemsRealmList;

    /**
     * Creates the Navigation table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Navigation")) {
            Table table = transaction.getTable("class_Navigation");
            table.addColumn(RealmFieldType.STRING, "id", true);
            // The second hasTable check sees the table that the first one may have created, so
            // NavigationItemRealmProxy.initTable runs at most once per call, even though both link
            // columns target it.
            if (!transaction.hasTable("class_NavigationItem")) {
                NavigationItemRealmProxy.initTable(transaction);
            }
            // Columns are added in the order id, mainNavigationItems, gameCenterNavigationItems,
            // matching FIELD_NAMES, so a freshly created table holds them at positions 0, 1 and 2.
            table.addColumnLink(RealmFieldType.LIST, "mainNavigationItems", transaction.getTable("class_NavigationItem"));
            if (!transaction.hasTable("class_NavigationItem")) {
                NavigationItemRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "gameCenterNavigationItems", transaction.getTable("class_NavigationItem"));
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            // setPrimaryKey takes the column by name. validateTable later compares getPrimaryKey
            // with the index of id.
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_Navigation");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 3, so an extra stored column also fails.
     */
    public static NavigationColumnInfo validateTable(ImplicitTransaction transaction) {
        // Checked first because every later step reads this table. A file without it fails with a
        // message naming the missing class.
        if (!transaction.hasTable("class_Navigation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Navigation' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Navigation");
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        // Maps each stored column name to its type, so the checks below look fields up by name.
        // For example, the list columns stored before id would still pass.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 2 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 3; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the field checks because the nullability and link-target
        // checks need the resolved indices. The same object is returned at the end when every
        // check passes.
        final NavigationColumnInfo columnInfo = new NavigationColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The id column must be a STRING column, the type that realmGet$id and realmSet$id read
        // and write.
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
        // Besides being the primary key, id must carry a search index, the same index that
        // initTable adds before setting the key.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("mainNavigationItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mainNavigationItems'");
        }
        // The list column must be of type LIST. Its target table is checked next, since a LIST
        // column could point at any table.
        if (columnTypes.get("mainNavigationItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'NavigationItem' for field 'mainNavigationItems'");
        }
        if (!transaction.hasTable("class_NavigationItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_NavigationItem' for field 'mainNavigationItems'");
        }
        // table_1 is the NavigationItem table as stored now. It is compared with the table that
        // the stored link column actually targets.
        Table table_1 = transaction.getTable("class_NavigationItem");
        // The link target must have the same schema as the current class_NavigationItem table.
        if (!table.getLinkTarget(columnInfo.mainNavigationItemsIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'mainNavigationItems': '" + table.getLinkTarget(columnInfo.mainNavigationItemsIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        if (!columnTypes.containsKey("gameCenterNavigationItems")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameCenterNavigationItems'");
        }
        if (columnTypes.get("gameCenterNavigationItems") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'NavigationItem' for field 'gameCenterNavigationItems'");
        }
        // The NavigationItem table checks are repeated for the second list, so each list field
        // fails with a message that names that field.
        if (!transaction.hasTable("class_NavigationItem")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_NavigationItem' for field 'gameCenterNavigationItems'");
        }
        Table table_2 = transaction.getTable("class_NavigationItem");
        // As with mainNavigationItems, a link target whose schema differs from
        // class_NavigationItem fails. The message names the target's table and
        // class_NavigationItem.
        if (!table.getLinkTarget(columnInfo.gameCenterNavigationItemsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'gameCenterNavigationItems': '" + table.getLinkTarget(columnInfo.gameCenterNavigationItemsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * Returns the table name used by initTable and validateTable: the model name with the class_
     * prefix in front.
     */
    public static String getTableName() {
        return "class_Navigation";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, not a copy, so every caller gets the same
        // instance.
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Navigation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Navigation obj = null;
        if (update) {
            // The lookup runs on the table's primary key column, which initTable set to id. The
            // JSON id is matched as a string against it.
            Table table = realm.getTable(Navigation.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // A matching row is wrapped in a fresh proxy bound to it, and no row is created. The
            // field writes below then change that existing row.
            if (rowIndex != Table.NO_MATCH) {
                obj = new NavigationRealmProxy(realm.schema.getColumnInfo(Navigation.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched. For example, update true with a JSON id
        // "a" that is not yet stored still creates a new row keyed "a".
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        obj = (NavigationRealmProxy) realm.createObject(Navigation.class, null);
                    } else {
                        obj = (NavigationRealmProxy) realm.createObject(Navigation.class, json.getString("id"));
                    }
                } else {
                    obj = (NavigationRealmProxy) realm.createObject(Navigation.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((NavigationRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((NavigationRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // A present, non-null array clears the list and then appends each element in array order.
        // If the key is absent, the list keeps what it already stored, which matters when an
        // existing row was found.
        if (json.has("mainNavigationItems")) {
            if (json.isNull("mainNavigationItems")) {
                ((NavigationRealmProxyInterface) obj).realmSet$mainNavigationItems(null);
            } else {
                ((NavigationRealmProxyInterface) obj).realmGet$mainNavigationItems().clear();
                // The list was cleared before this line. If the value is not an array,
                // getJSONArray throws JSONException and the list is left empty, while the id
                // written above stays.
                JSONArray array = json.getJSONArray("mainNavigationItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, otherwise getJSONObject throws
                    // JSONException. The same update flag lets nested items with matching keys be
                    // found again rather than always created.
                    NavigationItem item = NavigationItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NavigationRealmProxyInterface) obj).realmGet$mainNavigationItems().add(item);
                }
            }
        }
        if (json.has("gameCenterNavigationItems")) {
            if (json.isNull("gameCenterNavigationItems")) {
                ((NavigationRealmProxyInterface) obj).realmSet$gameCenterNavigationItems(null);
            } else {
                ((NavigationRealmProxyInterface) obj).realmGet$gameCenterNavigationItems().clear();
                JSONArray array = json.getJSONArray("gameCenterNavigationItems");
                for (int i = 0; i < array.length(); i++) {
                    // Same handling as the main list: elements are created or updated in array
                    // order and appended after the clear.
                    NavigationItem item = NavigationItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((NavigationRealmProxyInterface) obj).realmGet$gameCenterNavigationItems().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Navigation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object exists before the first name is read, so a stream that fails partway through
        // leaves a row with only the fields read so far.
        Navigation obj = realm.createObject(Navigation.class);
        // The reader must be positioned at the start of a JSON object, and beginObject consumes
        // its opening brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly, so a key that differs only in case falls through to
            // skipValue and is ignored.
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter runs, otherwise
                // the next nextName call would find the null token still pending.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((NavigationRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("mainNavigationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationRealmProxyInterface) obj).realmSet$mainNavigationItems(null);
                } else {
                    // Items are appended to the lists of the just-created row without clearing
                    // first. The while loop relies on each
                    // NavigationItemRealmProxy.createUsingJsonStream call moving the reader past
                    // one array element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NavigationItem item = NavigationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((NavigationRealmProxyInterface) obj).realmGet$mainNavigationItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("gameCenterNavigationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((NavigationRealmProxyInterface) obj).realmSet$gameCenterNavigationItems(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        NavigationItem item = NavigationItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((NavigationRealmProxyInterface) obj).realmGet$gameCenterNavigationItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue consumes a whole unknown value, nested objects and arrays included, so
                // the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject and leaves the reader just after it for the
        // caller, for example at the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Navigation copyOrUpdate(Realm realm, Navigation object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects managed by a Realm on another thread are refused before any of their fields are
        // read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching paths alone count as the same Realm. Such an object comes back as is, with no
        // copy or update, even when update is true.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their managed results within one call tree. An object
        // reached a second time, for example through two lists, gets the result of its first
        // visit.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Navigation) cachedRealmObject;
        }
        Navigation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Navigation.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The source id picks the row and may be null. A null id matches the first row whose
            // id cell is null.
            String value = ((NavigationRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new NavigationRealmProxy(realm.schema.getColumnInfo(Navigation.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The found row is cached before update follows links, so a cycle that leads back
                // to this source object reuses this row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row, the call falls back to copy, which makes a new row keyed
                // by the source id.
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
    public static Navigation copy(Realm realm, Navigation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Navigation) cachedRealmObject;
        }
        // The row is created already keyed by the source id, and the next statement writes that
        // same value. Caching right after creation lets later visits of newObject return this row.
        Navigation realmObject = realm.createObject(Navigation.class, ((NavigationRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((NavigationRealmProxyInterface) realmObject).realmSet$id(((NavigationRealmProxyInterface) newObject).realmGet$id());

        RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) newObject).realmGet$mainNavigationItems();
        // A null source list leaves the new row's mainNavigationItems empty.
        if (mainNavigationItemsList != null) {
            RealmList<NavigationItem> mainNavigationItemsRealmList = ((NavigationRealmProxyInterface) realmObject).realmGet$mainNavigationItems();
            // Elements already in the cache are added directly. The rest go through
            // NavigationItemRealmProxy.copyOrUpdate with the caller's update flag, which may
            // return a row already in this Realm.
            for (int i = 0; i < mainNavigationItemsList.size(); i++) {
                NavigationItem mainNavigationItemsItem = mainNavigationItemsList.get(i);
                NavigationItem cachemainNavigationItems = (NavigationItem) cache.get(mainNavigationItemsItem);
                if (cachemainNavigationItems != null) {
                    mainNavigationItemsRealmList.add(cachemainNavigationItems);
                } else {
                    mainNavigationItemsRealmList.add(NavigationItemRealmProxy.copyOrUpdate(realm, mainNavigationItemsList.get(i), update, cache));
                }
            }
        }

        RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) newObject).realmGet$gameCenterNavigationItems();
        if (gameCenterNavigationItemsList != null) {
            RealmList<NavigationItem> gameCenterNavigationItemsRealmList = ((NavigationRealmProxyInterface) realmObject).realmGet$gameCenterNavigationItems();
            // Same per-element rule as the main list: the cached result is used if present,
            // otherwise copyOrUpdate, and elements are appended in source order.
            for (int i = 0; i < gameCenterNavigationItemsList.size(); i++) {
                NavigationItem gameCenterNavigationItemsItem = gameCenterNavigationItemsList.get(i);
                NavigationItem cachegameCenterNavigationItems = (NavigationItem) cache.get(gameCenterNavigationItemsItem);
                if (cachegameCenterNavigationItems != null) {
                    gameCenterNavigationItemsRealmList.add(cachegameCenterNavigationItems);
                } else {
                    gameCenterNavigationItemsRealmList.add(NavigationItemRealmProxy.copyOrUpdate(realm, gameCenterNavigationItemsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Navigation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer, column info and primary key index are read once here and then used by
        // the native calls below.
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.schema.getColumnInfo(Navigation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NavigationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, so a second object with a null id
            // finds the first one's row and reaches the duplicate path.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The second argument, 1, appends one row, and its index becomes rowIndex. For a null
            // key nothing is written to the id column.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the lists are written, so later lookups of this object in
        // the same cache return this row instead of inserting again.
        cache.put(object, rowIndex);

        RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$mainNavigationItems();
        if (mainNavigationItemsList != null) {
            // One native link view is opened per list and closed right after its loop. Between the
            // two calls, each element's row index is appended in list order.
            long mainNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mainNavigationItemsIndex, rowIndex);
            for (NavigationItem mainNavigationItemsItem : mainNavigationItemsList) {
                // Elements already in the cache reuse the recorded row index. The others are
                // inserted first through NavigationItemRealmProxy.insert, and its returned index
                // is what gets linked.
                Long cacheItemIndexmainNavigationItems = cache.get(mainNavigationItemsItem);
                if (cacheItemIndexmainNavigationItems == null) {
                    cacheItemIndexmainNavigationItems = NavigationItemRealmProxy.insert(realm, mainNavigationItemsItem, cache);
                }
                LinkView.nativeAdd(mainNavigationItemsNativeLinkViewPtr, cacheItemIndexmainNavigationItems);
            }
            LinkView.nativeClose(mainNavigationItemsNativeLinkViewPtr);
        }

        RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$gameCenterNavigationItems();
        if (gameCenterNavigationItemsList != null) {
            long gameCenterNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.gameCenterNavigationItemsIndex, rowIndex);
            for (NavigationItem gameCenterNavigationItemsItem : gameCenterNavigationItemsList) {
                Long cacheItemIndexgameCenterNavigationItems = cache.get(gameCenterNavigationItemsItem);
                if (cacheItemIndexgameCenterNavigationItems == null) {
                    cacheItemIndexgameCenterNavigationItems = NavigationItemRealmProxy.insert(realm, gameCenterNavigationItemsItem, cache);
                }
                LinkView.nativeAdd(gameCenterNavigationItemsNativeLinkViewPtr, cacheItemIndexgameCenterNavigationItems);
            }
            LinkView.nativeClose(gameCenterNavigationItemsNativeLinkViewPtr);
        }

        return rowIndex;
    }

    /**
     * Handles each object from the iterator like the single-object insert. The table pointer,
     * column info and key index are read once for the whole batch, and nothing is returned;
     * callers find the row indices in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.schema.getColumnInfo(Navigation.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Each element is cast to Navigation, so the iterator must yield only Navigation
            // objects; any other type throws ClassCastException.
            Navigation object = (Navigation) objects.next();
            // Objects already in the cache, for example ones repeated in the iterator, are skipped
            // entirely, with no key check and no link writing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm is only recorded with its current
                    // row index, and the loop moves on to the next object.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NavigationRealmProxyInterface) object).realmGet$id();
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
                    // A key found in the table stops the whole batch with the duplicate exception.
                    // Rows written for earlier objects in the iterator are not undone by this
                    // method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$mainNavigationItems();
                if (mainNavigationItemsList != null) {
                    long mainNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mainNavigationItemsIndex, rowIndex);
                    for (NavigationItem mainNavigationItemsItem : mainNavigationItemsList) {
                        Long cacheItemIndexmainNavigationItems = cache.get(mainNavigationItemsItem);
                        if (cacheItemIndexmainNavigationItems == null) {
                            cacheItemIndexmainNavigationItems = NavigationItemRealmProxy.insert(realm, mainNavigationItemsItem, cache);
                        }
                        LinkView.nativeAdd(mainNavigationItemsNativeLinkViewPtr, cacheItemIndexmainNavigationItems);
                    }
                    LinkView.nativeClose(mainNavigationItemsNativeLinkViewPtr);
                }
                RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$gameCenterNavigationItems();
                if (gameCenterNavigationItemsList != null) {
                    long gameCenterNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.gameCenterNavigationItemsIndex, rowIndex);
                    for (NavigationItem gameCenterNavigationItemsItem : gameCenterNavigationItemsList) {
                        Long cacheItemIndexgameCenterNavigationItems = cache.get(gameCenterNavigationItemsItem);
                        if (cacheItemIndexgameCenterNavigationItems == null) {
                            cacheItemIndexgameCenterNavigationItems = NavigationItemRealmProxy.insert(realm, gameCenterNavigationItemsItem, cache);
                        }
                        LinkView.nativeAdd(gameCenterNavigationItemsNativeLinkViewPtr, cacheItemIndexgameCenterNavigationItems);
                    }
                    LinkView.nativeClose(gameCenterNavigationItemsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. Every list
     * is cleared and rebuilt, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Navigation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.schema.getColumnInfo(Navigation.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((NavigationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a matched row is reused without error. For example, an object with id "x"
        // already stored at row 4 gets rowIndex 4, and its lists are then rebuilt.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Caching happens before the lists are rebuilt, so elements that lead back to this object
        // find this row.
        cache.put(object, rowIndex);

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves mainNavigationItems empty.
        long mainNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mainNavigationItemsIndex, rowIndex);
        LinkView.nativeClear(mainNavigationItemsNativeLinkViewPtr);
        RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$mainNavigationItems();
        if (mainNavigationItemsList != null) {
            for (NavigationItem mainNavigationItemsItem : mainNavigationItemsList) {
                Long cacheItemIndexmainNavigationItems = cache.get(mainNavigationItemsItem);
                if (cacheItemIndexmainNavigationItems == null) {
                    // Nested items go through NavigationItemRealmProxy.insertOrUpdate rather than
                    // insert, so a nested item whose key is already stored does not stop the call.
                    cacheItemIndexmainNavigationItems = NavigationItemRealmProxy.insertOrUpdate(realm, mainNavigationItemsItem, cache);
                }
                LinkView.nativeAdd(mainNavigationItemsNativeLinkViewPtr, cacheItemIndexmainNavigationItems);
            }
        }
        LinkView.nativeClose(mainNavigationItemsNativeLinkViewPtr);

        long gameCenterNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.gameCenterNavigationItemsIndex, rowIndex);
        LinkView.nativeClear(gameCenterNavigationItemsNativeLinkViewPtr);
        RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$gameCenterNavigationItems();
        if (gameCenterNavigationItemsList != null) {
            for (NavigationItem gameCenterNavigationItemsItem : gameCenterNavigationItemsList) {
                Long cacheItemIndexgameCenterNavigationItems = cache.get(gameCenterNavigationItemsItem);
                if (cacheItemIndexgameCenterNavigationItems == null) {
                    cacheItemIndexgameCenterNavigationItems = NavigationItemRealmProxy.insertOrUpdate(realm, gameCenterNavigationItemsItem, cache);
                }
                LinkView.nativeAdd(gameCenterNavigationItemsNativeLinkViewPtr, cacheItemIndexgameCenterNavigationItems);
            }
        }
        LinkView.nativeClose(gameCenterNavigationItemsNativeLinkViewPtr);

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It reads the table data once, skips objects already in the
     * cache and records managed objects of this Realm, and otherwise applies the same
     * match-or-append and clear-then-relink steps to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Navigation.class);
        long tableNativePtr = table.getNativeTablePointer();
        NavigationColumnInfo columnInfo = (NavigationColumnInfo) realm.schema.getColumnInfo(Navigation.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Navigation object = (Navigation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((NavigationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single-object form, a matched row is kept and no duplicate exception
                // is raised. A new row is added only when the key is not found.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                long mainNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.mainNavigationItemsIndex, rowIndex);
                // Each list is cleared before relinking, so an object whose list is null leaves
                // that column empty, the same as in the single-object form.
                LinkView.nativeClear(mainNavigationItemsNativeLinkViewPtr);
                RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$mainNavigationItems();
                if (mainNavigationItemsList != null) {
                    for (NavigationItem mainNavigationItemsItem : mainNavigationItemsList) {
                        Long cacheItemIndexmainNavigationItems = cache.get(mainNavigationItemsItem);
                        if (cacheItemIndexmainNavigationItems == null) {
                            cacheItemIndexmainNavigationItems = NavigationItemRealmProxy.insertOrUpdate(realm, mainNavigationItemsItem, cache);
                        }
                        LinkView.nativeAdd(mainNavigationItemsNativeLinkViewPtr, cacheItemIndexmainNavigationItems);
                    }
                }
                LinkView.nativeClose(mainNavigationItemsNativeLinkViewPtr);
                long gameCenterNavigationItemsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.gameCenterNavigationItemsIndex, rowIndex);
                LinkView.nativeClear(gameCenterNavigationItemsNativeLinkViewPtr);
                RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) object).realmGet$gameCenterNavigationItems();
                if (gameCenterNavigationItemsList != null) {
                    for (NavigationItem gameCenterNavigationItemsItem : gameCenterNavigationItemsList) {
                        Long cacheItemIndexgameCenterNavigationItems = cache.get(gameCenterNavigationItemsItem);
                        if (cacheItemIndexgameCenterNavigationItems == null) {
                            cacheItemIndexgameCenterNavigationItems = NavigationItemRealmProxy.insertOrUpdate(realm, gameCenterNavigationItemsItem, cache);
                        }
                        LinkView.nativeAdd(gameCenterNavigationItemsNativeLinkViewPtr, cacheItemIndexgameCenterNavigationItems);
                    }
                }
                LinkView.nativeClose(gameCenterNavigationItemsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 the root is copied with both lists set to null; with maxDepth 1 each list element
     * is passed to NavigationItemRealmProxy.createDetachedCopy at depth 1.
     */
    public static Navigation createDetachedCopy(Navigation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Navigation unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            // Each cache entry records the object's copy and the smallest depth at which it was
            // reached. A repeat visit at the same or a greater depth returns that copy unchanged.
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Navigation) cachedObject.object;
                } else {
                    // An object reached earlier at a greater depth is refilled from this shallower
                    // depth, so its lists can reach further before maxDepth. Lowering minDepth
                    // records that.
                    unmanagedObject = (Navigation) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new Navigation();
                // A new copy is cached before its lists are filled, so a cycle back to realmObject
                // at a deeper level returns this copy instead of recursing forever.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((NavigationRealmProxyInterface) unmanagedObject).realmSet$id(((NavigationRealmProxyInterface) realmObject).realmGet$id());

            // Deep copy of mainNavigationItems
            if (currentDepth == maxDepth) {
                ((NavigationRealmProxyInterface) unmanagedObject).realmSet$mainNavigationItems(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<NavigationItem> managedmainNavigationItemsList = ((NavigationRealmProxyInterface) realmObject).realmGet$mainNavigationItems();
                // A new unmanaged list is set on the copy first and then filled, so the copy never
                // shares the managed list.
                RealmList<NavigationItem> unmanagedmainNavigationItemsList = new RealmList<NavigationItem>();
                ((NavigationRealmProxyInterface) unmanagedObject).realmSet$mainNavigationItems(unmanagedmainNavigationItemsList);
                int nextDepth = currentDepth + 1;
                // The size is read once, so the loop walks exactly the elements present at this
                // point.
                int size = managedmainNavigationItemsList.size();
                for (int i = 0; i < size; i++) {
                    NavigationItem item = NavigationItemRealmProxy.createDetachedCopy(managedmainNavigationItemsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedmainNavigationItemsList.add(item);
                }
            }

            // Deep copy of gameCenterNavigationItems
            if (currentDepth == maxDepth) {
                ((NavigationRealmProxyInterface) unmanagedObject).realmSet$gameCenterNavigationItems(null);
            } else {
                RealmList<NavigationItem> managedgameCenterNavigationItemsList = ((NavigationRealmProxyInterface) realmObject).realmGet$gameCenterNavigationItems();
                // Same scheme as the main list: a new unmanaged list is filled with element copies
                // made at currentDepth + 1.
                RealmList<NavigationItem> unmanagedgameCenterNavigationItemsList = new RealmList<NavigationItem>();
                ((NavigationRealmProxyInterface) unmanagedObject).realmSet$gameCenterNavigationItems(unmanagedgameCenterNavigationItemsList);
                int nextDepth = currentDepth + 1;
                int size = managedgameCenterNavigationItemsList.size();
                for (int i = 0; i < size; i++) {
                    NavigationItem item = NavigationItemRealmProxy.createDetachedCopy(managedgameCenterNavigationItemsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedgameCenterNavigationItemsList.add(item);
                }
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the links of an existing managed row from newObject, passing update true to nested
     * objects. id is not written, because the row was found by it.
     */
    static Navigation update(Realm realm, Navigation realmObject, Navigation newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // realmObject must be a managed row. Its lists are read through the proxy, so clearing and
        // adding below change the stored links directly.
        RealmList<NavigationItem> mainNavigationItemsList = ((NavigationRealmProxyInterface) newObject).realmGet$mainNavigationItems();
        RealmList<NavigationItem> mainNavigationItemsRealmList = ((NavigationRealmProxyInterface) realmObject).realmGet$mainNavigationItems();
        // Cleared before refilling, so a null or empty source list leaves mainNavigationItems
        // empty.
        mainNavigationItemsRealmList.clear();
        if (mainNavigationItemsList != null) {
            for (int i = 0; i < mainNavigationItemsList.size(); i++) {
                NavigationItem mainNavigationItemsItem = mainNavigationItemsList.get(i);
                NavigationItem cachemainNavigationItems = (NavigationItem) cache.get(mainNavigationItemsItem);
                if (cachemainNavigationItems != null) {
                    mainNavigationItemsRealmList.add(cachemainNavigationItems);
                } else {
                    // Nested items always use update true here, whatever flag was passed to
                    // copyOrUpdate, so a nested item with a stored key is reused.
                    mainNavigationItemsRealmList.add(NavigationItemRealmProxy.copyOrUpdate(realm, mainNavigationItemsList.get(i), true, cache));
                }
            }
        }
        RealmList<NavigationItem> gameCenterNavigationItemsList = ((NavigationRealmProxyInterface) newObject).realmGet$gameCenterNavigationItems();
        RealmList<NavigationItem> gameCenterNavigationItemsRealmList = ((NavigationRealmProxyInterface) realmObject).realmGet$gameCenterNavigationItems();
        // Same clear-then-refill as the main list, so a null source list leaves
        // gameCenterNavigationItems empty.
        gameCenterNavigationItemsRealmList.clear();
        if (gameCenterNavigationItemsList != null) {
            for (int i = 0; i < gameCenterNavigationItemsList.size(); i++) {
                NavigationItem gameCenterNavigationItemsItem = gameCenterNavigationItemsList.get(i);
                NavigationItem cachegameCenterNavigationItems = (NavigationItem) cache.get(gameCenterNavigationItemsItem);
                if (cachegameCenterNavigationItems != null) {
                    gameCenterNavigationItemsRealmList.add(cachegameCenterNavigationItems);
                } else {
                    gameCenterNavigationItemsRealmList.add(NavigationItemRealmProxy.copyOrUpdate(realm, gameCenterNavigationItemsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed marker without touching its row, so toString can be
        // called on it safely without reading a gone row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Navigation = [");
        stringBuilder.append("{id:");
        // A null id is printed as the text null. For example, id "abc" with two and zero items
        // gives Navigation =
        // [{id:abc},{mainNavigationItems:RealmList<NavigationItem>[2]},{gameCenterNavigationItems:RealmList<NavigationItem>[0]}].
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainNavigationItems:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<NavigationItem>[").append(realmGet$mainNavigationItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameCenterNavigationItems:");
        stringBuilder.append("RealmList<NavigationItem>[").append(realmGet$gameCenterNavigationItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Returns the ProxyState created in the constructor. The JSON and copy paths use it to
        // attach the Realm and the row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the bound Realm and row, so hashCode needs both attached first, just as the
        // accessors do.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Each of the three parts is folded in with the usual 31 multiplier, so swapping path and
        // table name gives a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by XOR-ing its upper and lower halves. Row 5
        // contributes 5, because its upper half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only NavigationRealmProxy instances can be equal, so a
        // plain unmanaged Navigation is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        NavigationRealmProxy aNavigation = (NavigationRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aNavigation.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while a null path and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNavigation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality comes down to the same path, table and row index, not to field contents, which
        // matches what hashCode combines.
        if (proxyState.getRow$realm().getIndex() != aNavigation.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
