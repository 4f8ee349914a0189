/*
 * Binds the FootballPeriod model to the Realm table class_FootballPeriod, which has two nullable
 * string columns, title and shortTitle, and a link list, possessions, pointing to
 * FootballPossession rows. A proxy instance reads and writes its bound row through proxyState and
 * the column indices in columnInfo, so the constructor needs the FootballPeriodColumnInfo that
 * validateTable produces. The static methods handle schema creation and checking, JSON import,
 * copying objects into a Realm, native inserts and detached copies. For each nested possession
 * they hand off to FootballPossessionRealmProxy. A caller-supplied identity cache is passed
 * through the recursion so that a source object reached along several paths maps to one row or one
 * copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPossession;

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
 * Managed view of one row in the "class_FootballPeriod" table. Every accessor reads or writes that
 * row directly instead of the fields inherited from FootballPeriod. The class has no primary key,
 * so every copy or insert adds a new row.
 */
public class FootballPeriodRealmProxy extends FootballPeriod
    implements RealmObjectProxy, FootballPeriodRealmProxyInterface {

    /**
     * Column indices of the three FootballPeriod fields. Each is resolved by name against the table
     * at the given path, so the accessors never depend on the physical column order.
     */
    static final class FootballPeriodColumnInfo extends ColumnInfo {

        /**
         * Each value is a column position in class_FootballPeriod, found when this object is
         * built. The accessors and the native insert paths pass these values straight to row and
         * table calls.
         */
        public final long titleIndex;
        public final long shortTitleIndex;
        public final long possessionsIndex;

        /**
         * For each of the three columns, getValidColumnIndex receives the path, the table, the
         * class name "FootballPeriod" and the field name. The names must stay in step with the
         * columns that initTable creates.
         */
        FootballPeriodColumnInfo(String path, Table table) {
            // Capacity 3 matches the three fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.titleIndex = getValidColumnIndex(path, table, "FootballPeriod", "title");
            indicesMap.put("title", this.titleIndex);
            this.shortTitleIndex = getValidColumnIndex(path, table, "FootballPeriod", "shortTitle");
            indicesMap.put("shortTitle", this.shortTitleIndex);
            this.possessionsIndex = getValidColumnIndex(path, table, "FootballPeriod", "possessions");
            indicesMap.put("possessions", this.possessionsIndex);

            // The same name-to-index pairs are handed to the ColumnInfo base class through
            // setIndicesMap.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * This is cast from the ColumnInfo given to the constructor, and every accessor uses it for
     * column lookups.
     */
    private final FootballPeriodColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm and row. The constructor sets neither, yet every accessor
     * dereferences both, so they must be in place on proxyState before the first get or set.
     */
    private final ProxyState proxyState;
    /**
     * The names are listed in the same order as the columns initTable adds. The unmodifiable
     * wrapper makes any add or remove through getFieldNames throw UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("title");
        fieldNames.add("shortTitle");
        fieldNames.add("possessions");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast throws ClassCastException if any other ColumnInfo subclass is passed.
     */
    FootballPeriodRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (FootballPeriodColumnInfo) columnInfo;
        this.proxyState = new ProxyState<FootballPeriod>(FootballPeriod.class, this);
    }

    /**
     * Each call reads the bound row, so the result is the stored value at that moment rather than
     * a field inherited from FootballPeriod.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        // checkIfValid runs on the owning Realm before the row is touched, and the same guard
        // opens each accessor below.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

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
    public String realmGet$shortTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shortTitleIndex);
    }

    /**
     * Same null handling as realmSet$title: a null value becomes setNull on the shortTitle column,
     * which initTable also creates as nullable.
     */
    public void realmSet$shortTitle(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortTitleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortTitleIndex, value);
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and stores it in
     * possessionsRealmList. Later calls return that same instance, so every caller shares one
     * list, and changes to it go through the LinkView to the row.
     */
    public RealmList<FootballPossession> realmGet$possessions() {
        proxyState.getRealm$realm().checkIfValid();
        if (possessionsRealmList != null) {
            return possessionsRealmList;
        } else {
            // getLinkList gives a view over this row's possessions links. The RealmList built on
            // it gets the FootballPossession class and the same Realm as this proxy.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.possessionsIndex);
            possessionsRealmList = new RealmList<FootballPossession>(FootballPossession.class, linkView, proxyState.getRealm$realm());
            return possessionsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<FootballPossession>
    // parameter would have the same erasure without overriding it.
    public void realmSet$possessions(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves possessions empty.
        // If an element fails the checks partway through, the links added before it stay and the
        // rest are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.possessionsIndex);
        links.clear();
        if (value == null) {
            return;
        }
        // The cast lets the loop treat each element of the raw list as a RealmModel for the checks
        // below.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // Each element must pass RealmObject.isValid and belong to this very Realm instance.
            // The second test compares instances with != rather than paths, so an element from
            // another instance opened on the same file is rejected.
            if (!(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is stored, so the link points at the existing
            // FootballPossession row and nothing is copied.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }


    /**
     * Filled lazily by realmGet$possessions; it stays null until the first read.
     */
    private RealmList<FootballPossession> possessionsRealmList;

    /**
     * Creates the FootballPeriod table only when it is absent. Linked tables are created first,
     * because addColumnLink needs the target table to exist. An existing table is returned as is,
     * without checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // hasTable guards the whole build. On first run getTable returns the table, and the
        // columns are added to it in the order title, shortTitle, possessions, matching
        // FIELD_NAMES.
        if (!transaction.hasTable("class_FootballPeriod")) {
            Table table = transaction.getTable("class_FootballPeriod");
            // The third argument, true, makes the column nullable, which validateTable later
            // requires for both string columns.
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.STRING, "shortTitle", true);
            // FootballPossessionRealmProxy.initTable is called only when its table is absent, so a
            // table that already exists is not rebuilt.
            if (!transaction.hasTable("class_FootballPossession")) {
                FootballPossessionRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "possessions", transaction.getTable("class_FootballPossession"));
            table.setPrimaryKey("");
            return table;
        }
        // When the table already exists, no column is added here; checking its columns is left to
        // validateTable.
        return transaction.getTable("class_FootballPeriod");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 3, so an extra stored column also fails.
     */
    public static FootballPeriodColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_FootballPeriod")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'FootballPeriod' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_FootballPeriod");
        // For example, a file whose class_FootballPeriod has title, shortTitle, possessions and
        // one more column fails here with "expected 3 but was 4", before any name is looked at.
        if (table.getColumnCount() != 3) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 2 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 3; i++) {
            // The map is keyed by stored column name, so each later presence and type check finds
            // its field wherever it sits among columns 0 to 2.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The indices resolved here feed the nullability and link-target checks below, and the
        // same object is what the method returns on success.
        final FootballPeriodColumnInfo columnInfo = new FootballPeriodColumnInfo(transaction.getPath(), table);

        // Each string field is checked in the order presence, STRING type, nullable. The first
        // failing check throws, so the message names only that first problem.
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("shortTitle")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'shortTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("shortTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'shortTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.shortTitleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'shortTitle' is required. Either set @Required to field 'shortTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("possessions")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'possessions'");
        }
        // possessions must be a LIST column, meaning a link list, and not a value column or a
        // single link.
        if (columnTypes.get("possessions") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'FootballPossession' for field 'possessions'");
        }
        // The target table is looked up by name only after the possessions column itself has
        // passed its checks.
        if (!transaction.hasTable("class_FootballPossession")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_FootballPossession' for field 'possessions'");
        }
        Table table_2 = transaction.getTable("class_FootballPossession");
        // The link target must have the same schema as the current class_FootballPossession table.
        if (!table.getLinkTarget(columnInfo.possessionsIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'possessions': '" + table.getLinkTarget(columnInfo.possessionsIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        return columnInfo;
    }

    /**
     * The returned name is the same literal that initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_FootballPeriod";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Always creates a new object, since there is no primary key to look up; only the keys present
     * in the JSON are set. The update flag is passed on to nested objects.
     */
    @SuppressWarnings("cast")
    public static FootballPeriod createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row exists before any key is read, so a JSONException on a later key leaves a new
        // row holding only the fields set up to that point.
        FootballPeriod obj = realm.createObject(FootballPeriod.class);
        if (json.has("title")) {
            // A key whose value is JSON null sets the field to null. A missing key leaves that
            // field of the new row untouched.
            if (json.isNull("title")) {
                ((FootballPeriodRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((FootballPeriodRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("shortTitle")) {
            if (json.isNull("shortTitle")) {
                ((FootballPeriodRealmProxyInterface) obj).realmSet$shortTitle(null);
            } else {
                ((FootballPeriodRealmProxyInterface) obj).realmSet$shortTitle((String) json.getString("shortTitle"));
            }
        }
        if (json.has("possessions")) {
            if (json.isNull("possessions")) {
                ((FootballPeriodRealmProxyInterface) obj).realmSet$possessions(null);
            } else {
                ((FootballPeriodRealmProxyInterface) obj).realmGet$possessions().clear();
                // getJSONArray throws JSONException if the value is not an array, and
                // getJSONObject below does the same for an element that is not an object.
                JSONArray array = json.getJSONArray("possessions");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is built through FootballPossessionRealmProxy with the
                    // same update flag and appended in array order. An array of three objects
                    // therefore ends with three links.
                    FootballPossession item = FootballPossessionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((FootballPeriodRealmProxyInterface) obj).realmGet$possessions().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, and skips names that
     * are not fields of FootballPeriod.
     */
    public static FootballPeriod createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike createOrUpdateUsingJsonObject, this takes no update flag, and nested possessions
        // come from FootballPossessionRealmProxy.createUsingJsonStream.
        FootballPeriod obj = realm.createObject(FootballPeriod.class);
        // The reader must sit at the start of an object. beginObject and the matching endObject
        // consume its braces and leave the reader just past it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // skipValue consumes the null token, so the next nextName call sees the following
                // key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPeriodRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((FootballPeriodRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("shortTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPeriodRealmProxyInterface) obj).realmSet$shortTitle(null);
                } else {
                    ((FootballPeriodRealmProxyInterface) obj).realmSet$shortTitle((String) reader.nextString());
                }
            } else if (name.equals("possessions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((FootballPeriodRealmProxyInterface) obj).realmSet$possessions(null);
                } else {
                    // Each pass of the inner loop hands the reader to
                    // FootballPossessionRealmProxy.createUsingJsonStream, which must consume
                    // exactly one object. Appending in turn keeps the array order.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FootballPossession item = FootballPossessionRealmProxy.createUsingJsonStream(realm, reader);
                        ((FootballPeriodRealmProxyInterface) obj).realmGet$possessions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // For an unknown name the whole value is skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. Anything else is copied into a new row by
     * copy, as there is no key to match an existing row on.
     */
    public static FootballPeriod copyOrUpdate(Realm realm, FootballPeriod object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes before the path check, so a proxy from another thread throws even
        // when it belongs to the same file. The instanceof test keeps a plain FootballPeriod,
        // which is not a RealmObjectProxy, out of both checks.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Path equality, not instance identity, decides this. An object from another Realm
        // instance on the same thread and file is returned as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps source objects to their new proxies for one copy run, so an object
        // reached twice in a graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FootballPeriod) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field, recursing into linked objects. The new object is
     * cached before its links are followed, so a cycle back to newObject reuses it instead of
     * creating a second row.
     */
    public static FootballPeriod copy(Realm realm, FootballPeriod newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // copy is public and can be reached without copyOrUpdate, so the cache lookup is repeated
        // here.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FootballPeriod) cachedRealmObject;
        }
        FootballPeriod realmObject = realm.createObject(FootballPeriod.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((FootballPeriodRealmProxyInterface) realmObject).realmSet$title(((FootballPeriodRealmProxyInterface) newObject).realmGet$title());
        ((FootballPeriodRealmProxyInterface) realmObject).realmSet$shortTitle(((FootballPeriodRealmProxyInterface) newObject).realmGet$shortTitle());

        RealmList<FootballPossession> possessionsList = ((FootballPeriodRealmProxyInterface) newObject).realmGet$possessions();
        // A null source list leaves the new row's possessions empty.
        if (possessionsList != null) {
            RealmList<FootballPossession> possessionsRealmList = ((FootballPeriodRealmProxyInterface) realmObject).realmGet$possessions();
            // Items are appended in source order. On a cache hit the row already made for that
            // item is reused; otherwise copyOrUpdate either returns an item already in this file
            // or copies it into a new row.
            for (int i = 0; i < possessionsList.size(); i++) {
                FootballPossession possessionsItem = possessionsList.get(i);
                FootballPossession cachepossessions = (FootballPossession) cache.get(possessionsItem);
                if (cachepossessions != null) {
                    possessionsRealmList.add(cachepossessions);
                } else {
                    possessionsRealmList.add(FootballPossessionRealmProxy.copyOrUpdate(realm, possessionsList.get(i), update, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. Otherwise exactly one new
     * row is added.
     */
    public static long insert(Realm realm, FootballPeriod object, Map<RealmModel,Long> cache) {
        // This is the same path short-circuit as in copyOrUpdate, but with no thread check, and
        // the object is not recorded in cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballPeriod.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPeriodColumnInfo columnInfo = (FootballPeriodColumnInfo) realm.schema.getColumnInfo(FootballPeriod.class);
        // nativeAddEmptyRow with a count of 1 appends one row, and its index is cached at once so
        // that a link cycle back to this object reuses it.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$title = ((FootballPeriodRealmProxyInterface) object).realmGet$title();
        // A null title is skipped entirely, leaving that cell of the new row unwritten;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        String realmGet$shortTitle = ((FootballPeriodRealmProxyInterface) object).realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle);
        }

        RealmList<FootballPossession> possessionsList = ((FootballPeriodRealmProxyInterface) object).realmGet$possessions();
        if (possessionsList != null) {
            // The native link view for this row's possessions is opened once, filled, then
            // released with nativeClose.
            long possessionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.possessionsIndex, rowIndex);
            for (FootballPossession possessionsItem : possessionsList) {
                // A cache hit means the possession already has a row from this run. Otherwise
                // FootballPossessionRealmProxy.insert writes it and returns its row index, which
                // is then linked.
                Long cacheItemIndexpossessions = cache.get(possessionsItem);
                if (cacheItemIndexpossessions == null) {
                    cacheItemIndexpossessions = FootballPossessionRealmProxy.insert(realm, possessionsItem, cache);
                }
                LinkView.nativeAdd(possessionsNativeLinkViewPtr, cacheItemIndexpossessions);
            }
            LinkView.nativeClose(possessionsNativeLinkViewPtr);
        }

        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table pointer and column info are fetched once for the whole iterator rather than
        // once per object.
        Table table = realm.getTable(FootballPeriod.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPeriodColumnInfo columnInfo = (FootballPeriodColumnInfo) realm.schema.getColumnInfo(FootballPeriod.class);
        while (objects.hasNext()) {
            // Each element is cast to FootballPeriod, so the iterator must yield only
            // FootballPeriod objects, or a ClassCastException stops the batch partway.
            FootballPeriod object = (FootballPeriod) objects.next();
            // Objects already in cache, whether from earlier in the batch or reached through a
            // link, are skipped, so a duplicate in the iterator adds no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Unlike the single insert, an object already in this file is recorded in
                    // cache with its existing row index, so later links to it reuse that index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here each object follows the single insert: add the row, cache it, write
                // the non-null strings, then add the links.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$title = ((FootballPeriodRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                String realmGet$shortTitle = ((FootballPeriodRealmProxyInterface) object).realmGet$shortTitle();
                if (realmGet$shortTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle);
                }
                RealmList<FootballPossession> possessionsList = ((FootballPeriodRealmProxyInterface) object).realmGet$possessions();
                if (possessionsList != null) {
                    long possessionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.possessionsIndex, rowIndex);
                    for (FootballPossession possessionsItem : possessionsList) {
                        Long cacheItemIndexpossessions = cache.get(possessionsItem);
                        if (cacheItemIndexpossessions == null) {
                            cacheItemIndexpossessions = FootballPossessionRealmProxy.insert(realm, possessionsItem, cache);
                        }
                        LinkView.nativeAdd(possessionsNativeLinkViewPtr, cacheItemIndexpossessions);
                    }
                    LinkView.nativeClose(possessionsNativeLinkViewPtr);
                }
            }
        }
    }

    /**
     * Like insert, but a null field is written as an explicit null. Every list is cleared and
     * rebuilt, so the row ends up mirroring the object. Without a primary key every object not yet
     * managed by this Realm file gets a new row.
     */
    public static long insertOrUpdate(Realm realm, FootballPeriod object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(FootballPeriod.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPeriodColumnInfo columnInfo = (FootballPeriodColumnInfo) realm.schema.getColumnInfo(FootballPeriod.class);
        // As in insert, the new row index is cached before the links are followed, so a cycle back
        // to this object links to this row.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
        cache.put(object, rowIndex);
        String realmGet$title = ((FootballPeriodRealmProxyInterface) object).realmGet$title();
        // For example, with title null and shortTitle "Q1", the row gets a null title cell and
        // "Q1". Single insert would leave the title cell unwritten.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        String realmGet$shortTitle = ((FootballPeriodRealmProxyInterface) object).realmGet$shortTitle();
        if (realmGet$shortTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex);
        }

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves possessions empty.
        long possessionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.possessionsIndex, rowIndex);
        LinkView.nativeClear(possessionsNativeLinkViewPtr);
        RealmList<FootballPossession> possessionsList = ((FootballPeriodRealmProxyInterface) object).realmGet$possessions();
        if (possessionsList != null) {
            for (FootballPossession possessionsItem : possessionsList) {
                Long cacheItemIndexpossessions = cache.get(possessionsItem);
                if (cacheItemIndexpossessions == null) {
                    // Nested possessions go through FootballPossessionRealmProxy.insertOrUpdate,
                    // so the same write mode runs through the whole graph.
                    cacheItemIndexpossessions = FootballPossessionRealmProxy.insertOrUpdate(realm, possessionsItem, cache);
                }
                LinkView.nativeAdd(possessionsNativeLinkViewPtr, cacheItemIndexpossessions);
            }
        }
        // The close runs whether or not the list was null, pairing with the open above.
        LinkView.nativeClose(possessionsNativeLinkViewPtr);

        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The batch form uses the skip and cache rules of the bulk insert and the null and list
        // handling of the single insertOrUpdate.
        Table table = realm.getTable(FootballPeriod.class);
        long tableNativePtr = table.getNativeTablePointer();
        FootballPeriodColumnInfo columnInfo = (FootballPeriodColumnInfo) realm.schema.getColumnInfo(FootballPeriod.class);
        while (objects.hasNext()) {
            FootballPeriod object = (FootballPeriod) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                cache.put(object, rowIndex);
                String realmGet$title = ((FootballPeriodRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                String realmGet$shortTitle = ((FootballPeriodRealmProxyInterface) object).realmGet$shortTitle();
                if (realmGet$shortTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortTitleIndex, rowIndex, realmGet$shortTitle);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortTitleIndex, rowIndex);
                }
                // For each object the link view is opened, cleared, filled and closed before the
                // next object is taken.
                long possessionsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.possessionsIndex, rowIndex);
                LinkView.nativeClear(possessionsNativeLinkViewPtr);
                RealmList<FootballPossession> possessionsList = ((FootballPeriodRealmProxyInterface) object).realmGet$possessions();
                if (possessionsList != null) {
                    for (FootballPossession possessionsItem : possessionsList) {
                        Long cacheItemIndexpossessions = cache.get(possessionsItem);
                        if (cacheItemIndexpossessions == null) {
                            cacheItemIndexpossessions = FootballPossessionRealmProxy.insertOrUpdate(realm, possessionsItem, cache);
                        }
                        LinkView.nativeAdd(possessionsNativeLinkViewPtr, cacheItemIndexpossessions);
                    }
                }
                LinkView.nativeClose(possessionsNativeLinkViewPtr);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 1 a period at depth 0 gets its strings and a new possessions list, and each
     * possession is copied at depth 1, where maxDepth is reached.
     */
    public static FootballPeriod createDetachedCopy(FootballPeriod realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        FootballPeriod unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            // The cache is keyed by the managed object and shared across the whole detach, so a
            // row reached along several paths maps to one unmanaged object.
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FootballPeriod) cachedObject.object;
                } else {
                    // The earlier unmanaged instance is refilled rather than replaced, so
                    // references already handed out see the deeper copy. For example, with
                    // maxDepth 3, an object first met at depth 2 and then at depth 1 is refilled,
                    // and its possessions are copied one level deeper than before.
                    unmanagedObject = (FootballPeriod) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new FootballPeriod();
                // A new object is cached before its fields are copied, so a cycle back to
                // realmObject returns this same instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((FootballPeriodRealmProxyInterface) unmanagedObject).realmSet$title(((FootballPeriodRealmProxyInterface) realmObject).realmGet$title());
            ((FootballPeriodRealmProxyInterface) unmanagedObject).realmSet$shortTitle(((FootballPeriodRealmProxyInterface) realmObject).realmGet$shortTitle());

            // Deep copy of possessions
            if (currentDepth == maxDepth) {
                ((FootballPeriodRealmProxyInterface) unmanagedObject).realmSet$possessions(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<FootballPossession> managedpossessionsList = ((FootballPeriodRealmProxyInterface) realmObject).realmGet$possessions();
                RealmList<FootballPossession> unmanagedpossessionsList = new RealmList<FootballPossession>();
                ((FootballPeriodRealmProxyInterface) unmanagedObject).realmSet$possessions(unmanagedpossessionsList);
                int nextDepth = currentDepth + 1;
                // The size is read once before the loop, and each element is detached at nextDepth
                // in list order.
                int size = managedpossessionsList.size();
                for (int i = 0; i < size; i++) {
                    FootballPossession item = FootballPossessionRealmProxy.createDetachedCopy(managedpossessionsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedpossessionsList.add(item);
                }
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For an invalid proxy a fixed text is returned and no column is read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a valid row with title "Q1", a null shortTitle and three possessions prints
        // FootballPeriod =
        // [{title:Q1},{shortTitle:null},{possessions:RealmList<FootballPossession>[3]}].
        StringBuilder stringBuilder = new StringBuilder("FootballPeriod = [");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortTitle:");
        stringBuilder.append(realmGet$shortTitle() != null ? realmGet$shortTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{possessions:");
        // Lists print only their size, so printing never walks the object graph.
        stringBuilder.append("RealmList<FootballPossession>[").append(realmGet$possessions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // copyOrUpdate, insert and the other static methods call this on other objects to reach
        // their Realm and row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Each of the three values comes from the live state, so hashing needs the Realm and row
        // to be set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits. For example, rowIndex 0x100000002 gives 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a plain FootballPeriod never equals a proxy, even one
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        FootballPeriodRealmProxy aFootballPeriod = (FootballPeriodRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFootballPeriod.proxyState.getRealm$realm().getPath();
        // The comparison is null-safe: two null paths count as equal, while one null path and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFootballPeriod.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies of the same row in the same file are equal even when they come from different
        // Realm instances, since only path, table name and row index are compared.
        if (proxyState.getRow$realm().getIndex() != aFootballPeriod.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
