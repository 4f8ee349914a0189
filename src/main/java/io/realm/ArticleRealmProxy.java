/*
 * Maps Article objects onto rows of the class_Article table of a Realm file and back. Each
 * ArticleRealmProxy pairs a ProxyState, which holds the Realm and the row, with the column indices
 * that validateTable resolved; every realmGet$/realmSet$ accessor checks the Realm and then reads
 * or writes that row at those indices. Static methods create the table (initTable), check an
 * existing one (validateTable), and move data in from JSON objects, JSON streams, unmanaged
 * objects (copyOrUpdate, copy, update) or native table calls (insert, insertOrUpdate).
 * createDetachedCopy moves data back out. The sport link is handled by calling the matching
 * SportRealmProxy method with the caller's cache map, so a source object met twice reuses the row
 * or copy made for it the first time.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Article;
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
 * Managed view of one row in the "class_Article" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Article. id is the table's primary key.
 */
public class ArticleRealmProxy extends Article
    implements RealmObjectProxy, ArticleRealmProxyInterface {

    /**
     * Column indices of the six Article fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class ArticleColumnInfo extends ColumnInfo {

        /**
         * These fields are final, so an instance is tied to the column layout it was built
         * against; it comes from validateTable and is handed to every proxy and native write of
         * this table.
         */
        public final long idIndex;
        public final long imageUrlIndex;
        public final long sportIndex;
        public final long titleIndex;
        public final long updatedTimestampIndex;
        public final long urlIndex;

        ArticleColumnInfo(String path, Table table) {
            // Capacity 6 matches the six fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(6);
            this.idIndex = getValidColumnIndex(path, table, "Article", "id");
            indicesMap.put("id", this.idIndex);
            this.imageUrlIndex = getValidColumnIndex(path, table, "Article", "imageUrl");
            indicesMap.put("imageUrl", this.imageUrlIndex);
            this.sportIndex = getValidColumnIndex(path, table, "Article", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.titleIndex = getValidColumnIndex(path, table, "Article", "title");
            indicesMap.put("title", this.titleIndex);
            this.updatedTimestampIndex = getValidColumnIndex(path, table, "Article", "updatedTimestamp");
            indicesMap.put("updatedTimestamp", this.updatedTimestampIndex);
            this.urlIndex = getValidColumnIndex(path, table, "Article", "url");
            indicesMap.put("url", this.urlIndex);

            // The map passes the same name-to-index pairs to the ColumnInfo base, so looking up a
            // field by name gives the index held in the matching field above.
            setIndicesMap(indicesMap);
        }
    }

    private final ArticleColumnInfo columnInfo;
    /**
     * Raw ProxyState holding the Realm and row this proxy works on; both are set after
     * construction, as createOrUpdateUsingJsonObject and copyOrUpdate do, and each accessor reads
     * them on every call.
     */
    private final ProxyState proxyState;
    /**
     * Same order in which initTable adds the columns; the list is unmodifiable because
     * getFieldNames hands out this one shared instance.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("imageUrl");
        fieldNames.add("sport");
        fieldNames.add("title");
        fieldNames.add("updatedTimestamp");
        fieldNames.add("url");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires the ArticleColumnInfo built by validateTable; any other ColumnInfo
     * subclass fails here with ClassCastException.
     */
    ArticleRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (ArticleColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Article>(Article.class, this);
    }

    /**
     * Reads the id cell of the row. Narrowing keeps the low 32 bits, so a stored 4294967297 would
     * read back as 1.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before each row access in every accessor, so use of a closed Realm or
        // one on another thread fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; id is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Writes the int widened to long, so every int value fits the integer column unchanged.
     */
    public void realmSet$id(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // id is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    public void realmSet$imageUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates imageUrl as a nullable column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * A link cell holds either nothing or a row index into class_Sport; the null check comes first
     * because getLink is only read when a target is set.
     */
    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        // getLink returns the target's row index, and realm.get turns that index into a Sport
        // object of the same Realm.
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    /**
     * Null clears the link and leaves the Sport row in place. Otherwise value must be a valid
     * managed Sport of this exact Realm instance.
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
            // Only the target's row index is written; later changes to the Sport row show through
            // this link.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as imageUrl; initTable creates title as nullable and validateTable
        // requires it to stay nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public long realmGet$updatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedTimestampIndex);
    }

    /**
     * A primitive, so no null branch; initTable creates the column non-nullable and validateTable
     * rejects a nullable one.
     */
    public void realmSet$updatedTimestamp(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.updatedTimestampIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    public void realmSet$url(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as imageUrl; url is created nullable by initTable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Creates the Article table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Article")) {
            // hasTable has just reported the table absent, so getTable here yields a new empty
            // table for the columns added below.
            Table table = transaction.getTable("class_Article");
            // The third argument is the nullable flag: the primitive id and updatedTimestamp get
            // false, and the String columns get true, which is the nullability validateTable later
            // checks for.
            table.addColumn(RealmFieldType.INTEGER, "id", false);
            table.addColumn(RealmFieldType.STRING, "imageUrl", true);
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            // The link column is bound to the class_Sport table object itself, so the Sport table
            // must exist before this call.
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.INTEGER, "updatedTimestamp", false);
            table.addColumn(RealmFieldType.STRING, "url", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_Article");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 6, so an extra stored column also fails.
     */
    public static ArticleColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Article")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Article' class is missing from the schema for this Realm.");
        }
        // Each failure below throws at the first mismatch found, so a schema with several
        // differences reports only the first in check order.
        Table table = transaction.getTable("class_Article");
        // A stored table with a seventh column fails here with "expected 6 but was 7", before any
        // field is looked at.
        if (table.getColumnCount() != 6) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 6 but was " + table.getColumnCount());
        }
        // Name-to-type map of the stored columns, so each field below is found by name whatever
        // its stored position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 5 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 6; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the null, key, index and link checks need each
        // column's resolved index; the same object is returned at the end.
        final ArticleColumnInfo columnInfo = new ArticleColumnInfo(transaction.getPath(), table);

        // The id checks run in order: the column exists, it holds integers, it has no null cells,
        // it is the primary key, and it has a search index.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // A nullable key column is accepted only while it holds no null, since id is a primitive.
        if (table.isColumnNullable(columnInfo.idIndex) && table.findFirstNull(columnInfo.idIndex) != Table.NO_MATCH) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Cannot migrate an object with null value in field 'id'. Either maintain the same type for primary key field 'id', or remove the object with null value before migration.");
        }
        // The primary key index must equal the index of id.
        if (table.getPrimaryKey() != table.getColumnIndex("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
        }
        // initTable always adds the search index together with the key, so a key without one
        // counts as a mismatch.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.imageUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // OBJECT marks a single link; a column of any other type, including a list of links,
        // fails.
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        // The link target table must exist before its schema can be compared below.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_2 = transaction.getTable("class_Sport");
        // The link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_2)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_2.getName() + "'");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("updatedTimestamp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'updatedTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("updatedTimestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'updatedTimestamp' in existing Realm file.");
        }
        // updatedTimestamp is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.updatedTimestampIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'updatedTimestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'updatedTimestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        // This object carries the indices every proxy of this Realm then uses for its accessors.
        return columnInfo;
    }

    /**
     * The same name that initTable and validateTable look up in the transaction.
     */
    public static String getTableName() {
        return "class_Article";
    }

    /**
     * Returns the shared unmodifiable list built in the static block, not a copy.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused. Otherwise a new object is
     * created, keyed by the JSON id if one is present. Nested objects are created or updated
     * recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Article createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Article obj = null;
        if (update) {
            Table table = realm.getTable(Article.class);
            // The key column index is read from the table rather than from the column info.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // An int key cannot be null, so a missing or null id finds no row.
            if (!json.isNull("id")) {
                // A JSON id of 7 finds the row whose id is 7; with no such row, rowIndex stays
                // NO_MATCH and a new object is created below.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the found row in a new proxy; its Realm and row are set on the next two
                // lines, before any accessor is called.
                obj = new ArticleRealmProxy(realm.schema.getColumnInfo(Article.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                    } else {
                        // createObject receives the key value, so the row carries this id from
                        // creation on.
                        obj = (ArticleRealmProxy) realm.createObject(Article.class, json.getInt("id"));
                    }
                } else {
                    obj = (ArticleRealmProxy) realm.createObject(Article.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                ((ArticleRealmProxyInterface) obj).realmSet$id((int) json.getInt("id"));
            }
        }
        // Each remaining field follows one rule: an absent key leaves the field untouched, an
        // explicit null writes null, and any other value is written.
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                ((ArticleRealmProxyInterface) obj).realmSet$imageUrl(null);
            } else {
                ((ArticleRealmProxyInterface) obj).realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((ArticleRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // The nested Sport is imported first and then linked; realmSet$sport accepts it
                // because it was made in this same Realm.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((ArticleRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((ArticleRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((ArticleRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("updatedTimestamp")) {
            if (json.isNull("updatedTimestamp")) {
                // Fields earlier in this method are already written to obj when this throws;
                // nothing here undoes them.
                throw new IllegalArgumentException("Trying to set non-nullable field 'updatedTimestamp' to null.");
            } else {
                ((ArticleRealmProxyInterface) obj).realmSet$updatedTimestamp((long) json.getLong("updatedTimestamp"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((ArticleRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((ArticleRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Article createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object exists before any token is read, so every field is written into it as the
        // stream is read.
        Article obj = realm.createObject(Article.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception, so the reader is left past that
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((ArticleRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleRealmProxyInterface) obj).realmSet$imageUrl(null);
                } else {
                    ((ArticleRealmProxyInterface) obj).realmSet$imageUrl((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The nested call reads the whole nested object from the same reader, so the
                    // loop continues at the next name of this object.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((ArticleRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((ArticleRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("updatedTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedTimestamp' to null.");
                } else {
                    ((ArticleRealmProxyInterface) obj).realmSet$updatedTimestamp((long) reader.nextLong());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((ArticleRealmProxyInterface) obj).realmSet$url(null);
                } else {
                    ((ArticleRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader ends just after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Article copyOrUpdate(Realm realm, Article object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm of another thread is rejected before its fields are read.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Objects already in a Realm file with this path are not copied, so no second row is made
        // for them.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // A source object already handled in this operation returns the object made for it then,
        // which also ends a cycle of links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        Article realmObject = null;
        // Falls back to false when no row matches, so the call ends in copy. With update true and
        // source id 5, an existing row 5 is overwritten; without one, copy creates row 5.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Article.class);
            long pkColumnIndex = table.getPrimaryKey();
            // For an unmanaged source, realmGet$id returns the plain field value.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((ArticleRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new ArticleRealmProxy(realm.schema.getColumnInfo(Article.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so a link leading back to this source while updating
                // resolves to this proxy.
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
    public static Article copy(Realm realm, Article newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Article) cachedRealmObject;
        }
        // Row creation takes the key value up front, matching the primary key set on the table.
        Article realmObject = realm.createObject(Article.class, ((ArticleRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ArticleRealmProxyInterface) realmObject).realmSet$id(((ArticleRealmProxyInterface) newObject).realmGet$id());
        ((ArticleRealmProxyInterface) realmObject).realmSet$imageUrl(((ArticleRealmProxyInterface) newObject).realmGet$imageUrl());

        Sport sportObj = ((ArticleRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            // A Sport already handled in this operation is linked as is; otherwise it goes through
            // copyOrUpdate with the same update flag as this call.
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ArticleRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ArticleRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((ArticleRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((ArticleRealmProxyInterface) realmObject).realmSet$title(((ArticleRealmProxyInterface) newObject).realmGet$title());
        ((ArticleRealmProxyInterface) realmObject).realmSet$updatedTimestamp(((ArticleRealmProxyInterface) newObject).realmGet$updatedTimestamp());
        ((ArticleRealmProxyInterface) realmObject).realmSet$url(((ArticleRealmProxyInterface) newObject).realmGet$url());

        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Article object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Article.class);
        // The raw native pointer is used for the direct native Table calls below.
        long tableNativePtr = table.getNativeTablePointer();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.schema.getColumnInfo(Article.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((ArticleRealmProxyInterface) object).realmGet$id();
        // The key value is searched first; a new empty row is added only when it is absent, and
        // its key is written right away.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is followed, so a cycle returning to this object
        // reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((ArticleRealmProxyInterface) object).realmGet$imageUrl();
        // A null string is not written, leaving the cell as the new row was created.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        }

        Sport sportObj = ((ArticleRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            // The cache holds row indices here; a Sport not yet seen is inserted first so its row
            // index can be linked.
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }
        String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        // The primitive timestamp is always written, with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedTimestamp());
        String realmGet$url = ((ArticleRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
        }

        return rowIndex;
    }

    /**
     * Table, pointer, column info and key index are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.schema.getColumnInfo(Article.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Article object = (Article) objects.next();
            // Objects already in the cache are skipped, so an object yielded twice by the
            // iterator, or already inserted through a link, is written once.
            if(!cache.containsKey(object)) {
                // A managed object of this same Realm file is only recorded with its current row
                // index.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((ArticleRealmProxyInterface) object).realmGet$id();
                // Same key lookup as the single-object insert: a missing key adds a row, an
                // existing one is reported as a duplicate.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((ArticleRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                }
                Sport sportObj = ((ArticleRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    // The link is set through the Table object in this loop, with the Sport's row
                    // index from the cache or from a fresh insert.
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedTimestamp());
                String realmGet$url = ((ArticleRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Article object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.schema.getColumnInfo(Article.class);
        long pkColumnIndex = table.getPrimaryKey();
        int primaryKeyValue = ((ArticleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
        // An existing row with this id is reused as is; only a missing key adds a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$imageUrl = ((ArticleRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
        } else {
            // Null is written explicitly so an old value is cleared; a row whose title was "x"
            // ends with a null title when the object's title is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
        }

        Sport sportObj = ((ArticleRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                // The nested Sport also goes through insertOrUpdate, so an existing Sport row with
                // its key is reused.
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }
        String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedTimestamp());
        String realmGet$url = ((ArticleRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert; table data is
     * looked up once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativeTablePointer();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.schema.getColumnInfo(Article.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Article object = (Article) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm file is recorded with its row index and its
                // fields are not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                int primaryKeyValue = ((ArticleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, primaryKeyValue);
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    Table.nativeSetLong(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$imageUrl = ((ArticleRealmProxyInterface) object).realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex);
                }
                Sport sportObj = ((ArticleRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                String realmGet$title = ((ArticleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedTimestampIndex, rowIndex, ((ArticleRealmProxyInterface) object).realmGet$updatedTimestamp());
                String realmGet$url = ((ArticleRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Article from a managed one down to maxDepth link levels. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 1, the Article at
     * depth 0 and its Sport at depth 1 are copied, and links below depth 1 come back null.
     */
    public static Article createDetachedCopy(Article realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Article unmanagedObject = null;
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Article) cachedObject.object;
                } else {
                    // An object first reached at depth 2 and now at depth 1 keeps its instance,
                    // lowers minDepth to 1 and has its fields refilled below, so its links reach
                    // one level deeper.
                    unmanagedObject = (Article) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // Cached before its fields are filled, so a cycle back to realmObject returns this
                // instance instead of recursing again.
                unmanagedObject = new Article();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$id(((ArticleRealmProxyInterface) realmObject).realmGet$id());
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$imageUrl(((ArticleRealmProxyInterface) realmObject).realmGet$imageUrl());
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((ArticleRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$title(((ArticleRealmProxyInterface) realmObject).realmGet$title());
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$updatedTimestamp(((ArticleRealmProxyInterface) realmObject).realmGet$updatedTimestamp());
            ((ArticleRealmProxyInterface) unmanagedObject).realmSet$url(((ArticleRealmProxyInterface) realmObject).realmGet$url());
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static Article update(Realm realm, Article realmObject, Article newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ArticleRealmProxyInterface) realmObject).realmSet$imageUrl(((ArticleRealmProxyInterface) newObject).realmGet$imageUrl());
        // Nested Sport objects are always handled with update true here, so an existing Sport row
        // with the same key is overwritten rather than duplicated.
        Sport sportObj = ((ArticleRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((ArticleRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((ArticleRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((ArticleRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((ArticleRealmProxyInterface) realmObject).realmSet$title(((ArticleRealmProxyInterface) newObject).realmGet$title());
        ((ArticleRealmProxyInterface) realmObject).realmSet$updatedTimestamp(((ArticleRealmProxyInterface) newObject).realmGet$updatedTimestamp());
        ((ArticleRealmProxyInterface) realmObject).realmSet$url(((ArticleRealmProxyInterface) newObject).realmGet$url());
        // The managed object is returned, now holding newObject's values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm gives this fixed text instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form Article = [{id:3},{imageUrl:null},{sport:Sport},...], with a null
        // string printed as null.
        StringBuilder stringBuilder = new StringBuilder("Article = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedTimestamp:");
        stringBuilder.append(realmGet$updatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this state to check a value's Realm, as realmSet$sport does.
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17 and 31 combination of the three parts; a null path or table name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int: row 5 gives 5, and row 4294967297 gives 4294967297 ^ 1,
        // which narrows to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so this proxy never equals an unmanaged Article or an object of
        // another class.
        if (o == null || getClass() != o.getClass()) return false;

        ArticleRealmProxy aArticle = (ArticleRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aArticle.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArticle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the row index: two proxies of row 4 of class_Article in the same file are equal.
        if (proxyState.getRow$realm().getIndex() != aArticle.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
