/*
 * Maps the Sport model onto the class_Sport table of a Realm and moves Sport object graphs into
 * and out of that table. Each SportRealmProxy instance reads and writes one row through a
 * ProxyState, which must hold a Realm and a row before any accessor runs. Columns are found
 * through a SportColumnInfo whose indices were resolved by name. The static side creates the table
 * in initTable and checks a stored one in validateTable. It builds managed objects from JSON
 * through createOrUpdateUsingJsonObject and createUsingJsonStream, and from Java objects through
 * copyOrUpdate with copy and update. It writes rows through native table calls in insert and
 * insertOrUpdate, while createDetachedCopy goes the other way and produces unmanaged Sport
 * objects. Linked Navigation, SeasonCalendar and SportsConference objects are handed to the
 * matching static methods of their own proxy classes, sharing the same Realm and cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Navigation;
import com.valdano.android.ncaa.data.model.SeasonCalendar;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.SportsConference;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_Sport" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Sport. id is the table's primary key.
 */
public class SportRealmProxy extends Sport
    implements RealmObjectProxy, SportRealmProxyInterface {

    /**
     * Column indices of the 17 Sport fields. Each is resolved by name against the table at the
     * given path, so the accessors never depend on the physical column order.
     */
    static final class SportColumnInfo extends ColumnInfo {

        /**
         * These indices are final and set only in the constructor, so one instance describes the
         * column layout of the table it was built from. The accessors and the native insert paths
         * use them for every cell they read or write, never a name lookup per call.
         */
        public final long idIndex;
        public final long apiIdIndex;
        public final long displayNameIndex;
        public final long descriptionIndex;
        public final long categoryIndex;
        public final long divisionIndex;
        public final long genderIndex;
        public final long isTrendingIndex;
        public final long navigationIndex;
        public final long hasLiveStatsIndex;
        public final long hasLiveVideoIndex;
        public final long hasPushNotificationsIndex;
        public final long isFlipVodModuleIndex;
        public final long seasonCalendarsIndex;
        public final long sportsConferencesIndex;
        public final long startDateIndex;
        public final long endDateIndex;

        /**
         * Each of the 17 fields is looked up with the same call, passing the path, the table, the
         * class name "Sport" and the field name. The result goes both into the final field and
         * into the name map, so a lookup by field and a lookup by name give the same index.
         */
        SportColumnInfo(String path, Table table) {
            // Capacity 17 matches the 17 fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(17);
            this.idIndex = getValidColumnIndex(path, table, "Sport", "id");
            indicesMap.put("id", this.idIndex);
            this.apiIdIndex = getValidColumnIndex(path, table, "Sport", "apiId");
            indicesMap.put("apiId", this.apiIdIndex);
            this.displayNameIndex = getValidColumnIndex(path, table, "Sport", "displayName");
            indicesMap.put("displayName", this.displayNameIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "Sport", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.categoryIndex = getValidColumnIndex(path, table, "Sport", "category");
            indicesMap.put("category", this.categoryIndex);
            this.divisionIndex = getValidColumnIndex(path, table, "Sport", "division");
            indicesMap.put("division", this.divisionIndex);
            this.genderIndex = getValidColumnIndex(path, table, "Sport", "gender");
            indicesMap.put("gender", this.genderIndex);
            this.isTrendingIndex = getValidColumnIndex(path, table, "Sport", "isTrending");
            indicesMap.put("isTrending", this.isTrendingIndex);
            this.navigationIndex = getValidColumnIndex(path, table, "Sport", "navigation");
            indicesMap.put("navigation", this.navigationIndex);
            this.hasLiveStatsIndex = getValidColumnIndex(path, table, "Sport", "hasLiveStats");
            indicesMap.put("hasLiveStats", this.hasLiveStatsIndex);
            this.hasLiveVideoIndex = getValidColumnIndex(path, table, "Sport", "hasLiveVideo");
            indicesMap.put("hasLiveVideo", this.hasLiveVideoIndex);
            this.hasPushNotificationsIndex = getValidColumnIndex(path, table, "Sport", "hasPushNotifications");
            indicesMap.put("hasPushNotifications", this.hasPushNotificationsIndex);
            this.isFlipVodModuleIndex = getValidColumnIndex(path, table, "Sport", "isFlipVodModule");
            indicesMap.put("isFlipVodModule", this.isFlipVodModuleIndex);
            this.seasonCalendarsIndex = getValidColumnIndex(path, table, "Sport", "seasonCalendars");
            indicesMap.put("seasonCalendars", this.seasonCalendarsIndex);
            this.sportsConferencesIndex = getValidColumnIndex(path, table, "Sport", "sportsConferences");
            indicesMap.put("sportsConferences", this.sportsConferencesIndex);
            this.startDateIndex = getValidColumnIndex(path, table, "Sport", "startDate");
            indicesMap.put("startDate", this.startDateIndex);
            this.endDateIndex = getValidColumnIndex(path, table, "Sport", "endDate");
            indicesMap.put("endDate", this.endDateIndex);

            // Called once, after all 17 entries are in the map, so the base class receives the
            // complete name-to-index mapping rather than a partial one.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Supplied by the caller at construction and never re-resolved, so every accessor of this
     * proxy uses the indices it was created with for its whole life.
     */
    private final SportColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy stands for. Every accessor, as well as hashCode and
     * equals, reads both from here on each call.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("apiId");
        fieldNames.add("displayName");
        fieldNames.add("description");
        fieldNames.add("category");
        fieldNames.add("division");
        fieldNames.add("gender");
        fieldNames.add("isTrending");
        fieldNames.add("navigation");
        fieldNames.add("hasLiveStats");
        fieldNames.add("hasLiveVideo");
        fieldNames.add("hasPushNotifications");
        fieldNames.add("isFlipVodModule");
        fieldNames.add("seasonCalendars");
        fieldNames.add("sportsConferences");
        fieldNames.add("startDate");
        fieldNames.add("endDate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    SportRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (SportColumnInfo) columnInfo;
        this.proxyState = new ProxyState<Sport>(Sport.class, this);
    }

    /**
     * The id getter reads the primary key cell of the bound row on every call. No value is kept on
     * the proxy, so the result is whatever the cell holds at that moment.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * This overwrites the primary key cell of the row. copy calls it right after createObject with
     * the same id, while update never writes id, since the row was found by it.
     */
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
    public String realmGet$apiId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.apiIdIndex);
    }

    /**
     * Same null rule as id: null is stored as a null cell, which the nullable column from
     * initTable accepts and which validateTable demands of any stored apiId column.
     */
    public void realmSet$apiId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.apiIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.apiIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameIndex);
    }

    /**
     * displayName, description, category and division all follow this pattern: a validity check on
     * the Realm, then either setNull or setString on the column resolved for that field.
     */
    public void realmSet$displayName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    public void realmSet$category(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.categoryIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.categoryIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$division() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.divisionIndex);
    }

    public void realmSet$division(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.divisionIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.divisionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; gender is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.genderIndex);
    }

    public void realmSet$gender(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // gender is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.genderIndex, value);
    }

    /**
     * The (boolean) cast changes nothing, because getBoolean already yields a boolean; the
     * annotation above only silences the warning about that cast.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isTrending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isTrendingIndex);
    }

    /**
     * Any boolean can be stored, since the column has no null state. validateTable refuses a
     * stored isTrending column that is nullable, so the column always holds true or false.
     */
    public void realmSet$isTrending(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isTrendingIndex, value);
    }

    /**
     * The stored link holds a row index into class_Navigation. Realm.get turns that index into a
     * Navigation object for the caller, so the result follows whatever link the row holds at call
     * time.
     */
    public Navigation realmGet$navigation() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.navigationIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Navigation.class, proxyState.getRow$realm().getLink(columnInfo.navigationIndex));
    }

    public void realmSet$navigation(Navigation value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.navigationIndex);
        } else {
            // Only valid managed objects from this very Realm instance can be linked, because the
            // link stores the target's row index. Instances are compared by identity, so an object
            // from another instance is rejected even if it opened the same file.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The target's own proxy state supplies its row index, and that number becomes the
            // stored link value. The checks above run first, so only a target from this same Realm
            // instance gets this far.
            proxyState.getRow$realm().setLink(columnInfo.navigationIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * hasLiveStats, hasLiveVideo, hasPushNotifications and isFlipVodModule are plain non-nullable
     * boolean columns, read and written exactly like isTrending.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$hasLiveStats() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLiveStatsIndex);
    }

    public void realmSet$hasLiveStats(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLiveStatsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$hasLiveVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasLiveVideoIndex);
    }

    public void realmSet$hasLiveVideo(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasLiveVideoIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$hasPushNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPushNotificationsIndex);
    }

    public void realmSet$hasPushNotifications(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasPushNotificationsIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFlipVodModule() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFlipVodModuleIndex);
    }

    public void realmSet$isFlipVodModule(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFlipVodModuleIndex, value);
    }

    public RealmList<SeasonCalendar> realmGet$seasonCalendars() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList wrapper is created once per proxy and then reused. Repeated calls return
        // the same list object, backed by the row's link list.
        if (seasonCalendarsRealmList != null) {
            return seasonCalendarsRealmList;
        } else {
            // Reached only on the first call for this proxy. The link list found in the row is
            // wrapped together with the element class and this Realm, then kept in
            // seasonCalendarsRealmList for later calls.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.seasonCalendarsIndex);
            seasonCalendarsRealmList = new RealmList<SeasonCalendar>(SeasonCalendar.class, linkView, proxyState.getRealm$realm());
            return seasonCalendarsRealmList;
        }
    }

    // The parameter is raw like that of the model's setter; a RealmList<SeasonCalendar> parameter
    // would have the same erasure without overriding it.
    public void realmSet$seasonCalendars(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        // The existing links are cleared first, so null or an empty list leaves seasonCalendars
        // empty. If an element fails the checks partway through, the links added before it stay and
        // the rest are not added.
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.seasonCalendarsIndex);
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
            // Each accepted element adds its own row index, so the stored order follows the
            // iteration order of value. Nothing here removes repeats, so an element that appears
            // twice is linked twice.
            links.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Works like realmGet$seasonCalendars. The first call wraps the sportsConferences link list
     * and caches it in sportsConferencesRealmList, and later calls return that same list object.
     */
    public RealmList<SportsConference> realmGet$sportsConferences() {
        proxyState.getRealm$realm().checkIfValid();
        if (sportsConferencesRealmList != null) {
            return sportsConferencesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.sportsConferencesIndex);
            sportsConferencesRealmList = new RealmList<SportsConference>(SportsConference.class, linkView, proxyState.getRealm$realm());
            return sportsConferencesRealmList;
        }
    }

    /**
     * Same rules as realmSet$seasonCalendars. Existing links are cleared first, and null leaves
     * the list empty. An element failing a check stops the loop after the earlier elements were
     * already linked.
     */
    public void realmSet$sportsConferences(RealmList value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.sportsConferencesIndex);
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

    @SuppressWarnings("cast")
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as null, not as a Date at time 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * A null Date becomes a null cell, which the nullable date column created by initTable allows.
     * The getter checks isNull first, so such a cell reads back as null.
     */
    public void realmSet$startDate(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
        }
    }

    /**
     * endDate follows the same null and Date rules as startDate, on its own column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    public void realmSet$endDate(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.endDateIndex, value);
        }
    }


    /**
     * Filled lazily by the list getters above; each stays null until its first read.
     */
    private RealmList<SeasonCalendar> seasonCalendarsRealmList;
    /**
     * Holds the sportsConferences wrapper once it has been built. Like the seasonCalendars
     * wrapper, it is created from the row the proxy had at its first read and reused afterwards.
     */
    private RealmList<SportsConference> sportsConferencesRealmList;

    /**
     * Creates the Sport table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Sport")) {
            // Columns are added in the same order as FIELD_NAMES, so in a table made here id is
            // column 0, navigation column 8 and endDate column 16.
            Table table = transaction.getTable("class_Sport");
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "apiId", true);
            table.addColumn(RealmFieldType.STRING, "displayName", true);
            table.addColumn(RealmFieldType.STRING, "description", true);
            table.addColumn(RealmFieldType.STRING, "category", true);
            table.addColumn(RealmFieldType.STRING, "division", true);
            // gender and the boolean flags are given non-nullable columns because their fields are
            // primitives with no null value. validateTable later insists on exactly this.
            table.addColumn(RealmFieldType.INTEGER, "gender", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isTrending", false);
            if (!transaction.hasTable("class_Navigation")) {
                NavigationRealmProxy.initTable(transaction);
            }
            // navigation is an OBJECT link that holds at most one target row. seasonCalendars and
            // sportsConferences below are LIST links that can hold many rows in order.
            table.addColumnLink(RealmFieldType.OBJECT, "navigation", transaction.getTable("class_Navigation"));
            table.addColumn(RealmFieldType.BOOLEAN, "hasLiveStats", false);
            table.addColumn(RealmFieldType.BOOLEAN, "hasLiveVideo", false);
            table.addColumn(RealmFieldType.BOOLEAN, "hasPushNotifications", false);
            table.addColumn(RealmFieldType.BOOLEAN, "isFlipVodModule", false);
            if (!transaction.hasTable("class_SeasonCalendar")) {
                SeasonCalendarRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "seasonCalendars", transaction.getTable("class_SeasonCalendar"));
            if (!transaction.hasTable("class_SportsConference")) {
                SportsConferenceRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "sportsConferences", transaction.getTable("class_SportsConference"));
            table.addColumn(RealmFieldType.DATE, "startDate", true);
            table.addColumn(RealmFieldType.DATE, "endDate", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        // A table that already exists is handed back without any checks, so a mismatch in its
        // columns only surfaces when validateTable runs.
        return transaction.getTable("class_Sport");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 17, so an extra stored column also fails.
     */
    public static SportColumnInfo validateTable(ImplicitTransaction transaction) {
        // A missing class_Sport table is the first failure reported. No column is examined unless
        // the table exists.
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Sport' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Sport");
        // For example, a stored table with 18 columns fails here with "expected 17 but was 18"
        // before any field name is looked at, and one with 16 columns fails the same way.
        if (table.getColumnCount() != 17) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 17 but was " + table.getColumnCount());
        }
        // Keyed by column name, so each check below finds its field wherever it sits in the stored
        // table, and a renamed column shows up as a missing name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 16 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 17; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built after the count check, so the nullability and link checks below can use the
        // indices looked up by name rather than positions in the list above.
        final SportColumnInfo columnInfo = new SportColumnInfo(transaction.getPath(), table);

        // Each field goes through the same sequence. The name must exist, then its stored type
        // must match, and then its nullability or link target is compared. The first failure ends
        // validation with its own message.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The message names the Java type expected for the field, String here, while the
        // comparison itself is against RealmFieldType.STRING.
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
        if (!columnTypes.containsKey("apiId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'apiId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'apiId' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.apiIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'apiId' is required. Either set @Required to field 'apiId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("displayName")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'displayName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("displayName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'displayName' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.displayNameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'displayName' is required. Either set @Required to field 'displayName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("category")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'category' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.categoryIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("division")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'division' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("division") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'division' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.divisionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'division' is required. Either set @Required to field 'division' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gender")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gender") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'gender' in existing Realm file.");
        }
        // gender is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.genderIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gender' does support null values in the existing Realm file. Use corresponding boxed type for field 'gender' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isTrending")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isTrending' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTrending") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isTrending' in existing Realm file.");
        }
        // Each primitive field throws when its stored column is nullable. This is the reverse of
        // the rule for the String and Date fields, which throw when their column is not nullable.
        if (table.isColumnNullable(columnInfo.isTrendingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isTrending' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTrending' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("navigation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'navigation' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // For a link field the stored type must be OBJECT. A LIST column stored under the name
        // navigation fails here, even if it points at the right table.
        if (columnTypes.get("navigation") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Navigation' for field 'navigation'");
        }
        // The target table must exist before its schema can be compared with the link target read
        // from the navigation column.
        if (!transaction.hasTable("class_Navigation")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Navigation' for field 'navigation'");
        }
        Table table_8 = transaction.getTable("class_Navigation");
        // The link target must have the same schema as the current class_Navigation table.
        if (!table.getLinkTarget(columnInfo.navigationIndex).hasSameSchema(table_8)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'navigation': '" + table.getLinkTarget(columnInfo.navigationIndex).getName() + "' expected - was '" + table_8.getName() + "'");
        }
        if (!columnTypes.containsKey("hasLiveStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasLiveStats' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasLiveStats") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hasLiveStats' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasLiveStatsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasLiveStats' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasLiveStats' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasLiveVideo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasLiveVideo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasLiveVideo") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hasLiveVideo' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasLiveVideoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasLiveVideo' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasLiveVideo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("hasPushNotifications")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'hasPushNotifications' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasPushNotifications") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'hasPushNotifications' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasPushNotificationsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'hasPushNotifications' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasPushNotifications' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isFlipVodModule")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isFlipVodModule' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isFlipVodModule") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isFlipVodModule' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isFlipVodModuleIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isFlipVodModule' does support null values in the existing Realm file. Use corresponding boxed type for field 'isFlipVodModule' or migrate using RealmObjectSchema.setNullable().");
        }
        // The list fields run the same checks as navigation with LIST as the expected type. The
        // name must be present, the type must be LIST, class_SeasonCalendar must exist, and the
        // link target's schema must equal that table's.
        if (!columnTypes.containsKey("seasonCalendars")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'seasonCalendars'");
        }
        if (columnTypes.get("seasonCalendars") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'SeasonCalendar' for field 'seasonCalendars'");
        }
        if (!transaction.hasTable("class_SeasonCalendar")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_SeasonCalendar' for field 'seasonCalendars'");
        }
        Table table_13 = transaction.getTable("class_SeasonCalendar");
        if (!table.getLinkTarget(columnInfo.seasonCalendarsIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'seasonCalendars': '" + table.getLinkTarget(columnInfo.seasonCalendarsIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }
        // sportsConferences is checked exactly like seasonCalendars, against
        // class_SportsConference.
        if (!columnTypes.containsKey("sportsConferences")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sportsConferences'");
        }
        if (columnTypes.get("sportsConferences") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'SportsConference' for field 'sportsConferences'");
        }
        if (!transaction.hasTable("class_SportsConference")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_SportsConference' for field 'sportsConferences'");
        }
        Table table_14 = transaction.getTable("class_SportsConference");
        if (!table.getLinkTarget(columnInfo.sportsConferencesIndex).hasSameSchema(table_14)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'sportsConferences': '" + table.getLinkTarget(columnInfo.sportsConferencesIndex).getName() + "' expected - was '" + table_14.getName() + "'");
        }
        if (!columnTypes.containsKey("startDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'startDate' in existing Realm file.");
        }
        // Date fields must be stored nullable, matching the nullable DATE columns that initTable
        // creates for startDate and endDate.
        if (!table.isColumnNullable(columnInfo.startDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("endDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'endDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("endDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'endDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.endDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'endDate' is required. Either set @Required to field 'endDate' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every one of the 17 fields has passed. The indices inside are the
        // ones resolved by name above.
        return columnInfo;
    }

    /**
     * The table name is the class name with the class_ prefix. It is the same literal that
     * initTable and validateTable use.
     */
    public static String getTableName() {
        return "class_Sport";
    }

    /**
     * Returns the shared unmodifiable list itself, so every caller sees the same 17 names in
     * column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Sport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        Sport obj = null;
        if (update) {
            // The primary key column index comes from the table at run time, not from
            // SportColumnInfo.
            Table table = realm.getTable(Sport.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Android's JSONObject.getString also accepts a number and uses its text, so an id
                // of 42 in the JSON looks up the key "42".
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is bound by hand to a new proxy built from the Realm schema's
                // column info for Sport. This is the same binding that copyOrUpdate performs for a
                // matched row.
                obj = new SportRealmProxy(realm.schema.getColumnInfo(Sport.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // An explicit null id creates the object with a null key. With update
                        // true, this branch is reached only when no stored row had a null key.
                        obj = (SportRealmProxy) realm.createObject(Sport.class, null);
                    } else {
                        obj = (SportRealmProxy) realm.createObject(Sport.class, json.getString("id"));
                    }
                } else {
                    obj = (SportRealmProxy) realm.createObject(Sport.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((SportRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("apiId")) {
            // An explicit JSON null clears apiId. For the primitive fields further down, the same
            // case throws instead.
            if (json.isNull("apiId")) {
                ((SportRealmProxyInterface) obj).realmSet$apiId(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$apiId((String) json.getString("apiId"));
            }
        }
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((SportRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((SportRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                ((SportRealmProxyInterface) obj).realmSet$category(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$category((String) json.getString("category"));
            }
        }
        if (json.has("division")) {
            if (json.isNull("division")) {
                ((SportRealmProxyInterface) obj).realmSet$division(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$division((String) json.getString("division"));
            }
        }
        // gender cannot hold null, so a JSON null throws IllegalArgumentException, and fields
        // handled before it, such as id and apiId, have already been written to obj by then.
        // getInt also accepts a numeric string and truncates a fraction, so 2.9 or "2.9" stores 2.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$gender((int) json.getInt("gender"));
            }
        }
        // isTrending and the four flags below share one rule. An explicit null throws, and a value
        // is read with getBoolean, which also accepts the strings "true" and "false".
        if (json.has("isTrending")) {
            if (json.isNull("isTrending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isTrending' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$isTrending((boolean) json.getBoolean("isTrending"));
            }
        }
        // A nested JSON object for navigation is handed to NavigationRealmProxy with the same
        // update flag, and the object it returns is then linked through the setter.
        if (json.has("navigation")) {
            if (json.isNull("navigation")) {
                ((SportRealmProxyInterface) obj).realmSet$navigation(null);
            } else {
                Navigation navigationObj = NavigationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("navigation"), update);
                ((SportRealmProxyInterface) obj).realmSet$navigation(navigationObj);
            }
        }
        if (json.has("hasLiveStats")) {
            if (json.isNull("hasLiveStats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiveStats' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$hasLiveStats((boolean) json.getBoolean("hasLiveStats"));
            }
        }
        if (json.has("hasLiveVideo")) {
            if (json.isNull("hasLiveVideo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiveVideo' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$hasLiveVideo((boolean) json.getBoolean("hasLiveVideo"));
            }
        }
        if (json.has("hasPushNotifications")) {
            if (json.isNull("hasPushNotifications")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasPushNotifications' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$hasPushNotifications((boolean) json.getBoolean("hasPushNotifications"));
            }
        }
        if (json.has("isFlipVodModule")) {
            if (json.isNull("isFlipVodModule")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFlipVodModule' to null.");
            } else {
                ((SportRealmProxyInterface) obj).realmSet$isFlipVodModule((boolean) json.getBoolean("isFlipVodModule"));
            }
        }
        if (json.has("seasonCalendars")) {
            // An explicit null goes through realmSet$seasonCalendars(null), which clears every
            // link and adds none.
            if (json.isNull("seasonCalendars")) {
                ((SportRealmProxyInterface) obj).realmSet$seasonCalendars(null);
            } else {
                ((SportRealmProxyInterface) obj).realmGet$seasonCalendars().clear();
                // The list is cleared first, so the JSON array replaces the stored list, and an
                // empty array leaves it empty.
                JSONArray array = json.getJSONArray("seasonCalendars");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element is created or updated through SeasonCalendarRealmProxy
                    // with the same update flag and appended in array order. An array of three
                    // objects therefore yields three links in that order.
                    SeasonCalendar item = SeasonCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SportRealmProxyInterface) obj).realmGet$seasonCalendars().add(item);
                }
            }
        }
        if (json.has("sportsConferences")) {
            // sportsConferences follows the same rules as seasonCalendars. Null clears the list,
            // an array replaces it in order, and an absent key leaves it untouched.
            if (json.isNull("sportsConferences")) {
                ((SportRealmProxyInterface) obj).realmSet$sportsConferences(null);
            } else {
                ((SportRealmProxyInterface) obj).realmGet$sportsConferences().clear();
                JSONArray array = json.getJSONArray("sportsConferences");
                for (int i = 0; i < array.length(); i++) {
                    SportsConference item = SportsConferenceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((SportRealmProxyInterface) obj).realmGet$sportsConferences().add(item);
                }
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((SportRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                // Dates travel as epoch milliseconds; getLong also accepts them written as a
                // string.
                ((SportRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
            }
        }
        // Same rules as startDate, so 0 stores the epoch start and 86400000 stores the moment one
        // day later.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((SportRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                ((SportRealmProxyInterface) obj).realmSet$endDate(new Date(json.getLong("endDate")));
            }
        }
        // The same object is returned whichever branch produced it, with only the keys present in
        // json written to it.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Sport createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Sport obj = realm.createObject(Sport.class);
        // The reader must be positioned at an object; beginObject consumes its opening brace.
        reader.beginObject();
        // Names are applied as they come, so a name that appears twice is written twice and the
        // later value is the one kept.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("apiId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$apiId(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$apiId((String) reader.nextString());
                }
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$displayName(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$category(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$category((String) reader.nextString());
                }
            } else if (name.equals("division")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$division(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$division((String) reader.nextString());
                }
            } else if (name.equals("gender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still ends the
                    // import with obj already created and the fields read so far already written.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gender' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$gender((int) reader.nextInt());
                }
            } else if (name.equals("isTrending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isTrending' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$isTrending((boolean) reader.nextBoolean());
                }
            } else if (name.equals("navigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$navigation(null);
                } else {
                    // The nested object is read from this same reader, which sits at its opening
                    // brace here. When it returns, the reader is positioned after that object.
                    Navigation navigationObj = NavigationRealmProxy.createUsingJsonStream(realm, reader);
                    ((SportRealmProxyInterface) obj).realmSet$navigation(navigationObj);
                }
            } else if (name.equals("hasLiveStats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiveStats' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$hasLiveStats((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasLiveVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasLiveVideo' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$hasLiveVideo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasPushNotifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasPushNotifications' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$hasPushNotifications((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isFlipVodModule")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFlipVodModule' to null.");
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$isFlipVodModule((boolean) reader.nextBoolean());
                }
            } else if (name.equals("seasonCalendars")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$seasonCalendars(null);
                } else {
                    // Elements are appended in stream order; each is read from the reader
                    // positioned at that element.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SeasonCalendar item = SeasonCalendarRealmProxy.createUsingJsonStream(realm, reader);
                        ((SportRealmProxyInterface) obj).realmGet$seasonCalendars().add(item);
                    }
                    // endArray consumes the closing bracket, so the next loop turn can call
                    // nextName on the following field.
                    reader.endArray();
                }
            } else if (name.equals("sportsConferences")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$sportsConferences(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SportsConference item = SportsConferenceRealmProxy.createUsingJsonStream(realm, reader);
                        ((SportRealmProxyInterface) obj).realmGet$sportsConferences().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("startDate")) {
                // Non-null startDate values come from nextLong, which Android's JsonReader also
                // parses from a quoted number, so "1500" and 1500 both store 1500 milliseconds.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$startDate(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$startDate(new Date(reader.nextLong()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SportRealmProxyInterface) obj).realmSet$endDate(null);
                } else {
                    ((SportRealmProxyInterface) obj).realmSet$endDate(new Date(reader.nextLong()));
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for a
        // caller that reads an array or an enclosing object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Sport copyOrUpdate(Realm realm, Sport object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object managed by a Realm with the same path, and past the thread check above, is
        // returned as is. No copy is made and no field is updated, even with update set.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Sport) cachedRealmObject;
        }
        Sport realmObject = null;
        // canUpdate starts as update and is cleared when no row has the key, so update only runs
        // on a real match.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Sport.class);
            long pkColumnIndex = table.getPrimaryKey();
            // The key is read from the source and looked up as in createOrUpdateUsingJsonObject. A
            // null key finds the first null key, and any other value needs an exact match.
            String value = ((SportRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // findFirstNull lets a source with a null id match a stored row whose key is null,
                // so null behaves as one more key value.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is bound to a fresh proxy built from the schema's column info
                // for Sport. The Realm and the row are both set before the proxy is cached or
                // used.
                realmObject = new SportRealmProxy(realm.schema.getColumnInfo(Sport.class));
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so nested references back to this object resolve to
                // the existing row.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // No matching row, so control falls through to copy, which still passes update to
                // nested objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every field except id on the found row and returns that row's
            // proxy.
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
    public static Sport copy(Realm realm, Sport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can also be called on its own. A hit returns the managed
        // object already made for newObject earlier in this pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Sport) cachedRealmObject;
        }
        // The row is created with the source id as its key, and the id setter just below writes
        // that same value again.
        Sport realmObject = realm.createObject(Sport.class, ((SportRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SportRealmProxyInterface) realmObject).realmSet$id(((SportRealmProxyInterface) newObject).realmGet$id());
        ((SportRealmProxyInterface) realmObject).realmSet$apiId(((SportRealmProxyInterface) newObject).realmGet$apiId());
        ((SportRealmProxyInterface) realmObject).realmSet$displayName(((SportRealmProxyInterface) newObject).realmGet$displayName());
        ((SportRealmProxyInterface) realmObject).realmSet$description(((SportRealmProxyInterface) newObject).realmGet$description());
        ((SportRealmProxyInterface) realmObject).realmSet$category(((SportRealmProxyInterface) newObject).realmGet$category());
        ((SportRealmProxyInterface) realmObject).realmSet$division(((SportRealmProxyInterface) newObject).realmGet$division());
        ((SportRealmProxyInterface) realmObject).realmSet$gender(((SportRealmProxyInterface) newObject).realmGet$gender());
        ((SportRealmProxyInterface) realmObject).realmSet$isTrending(((SportRealmProxyInterface) newObject).realmGet$isTrending());

        // A linked Navigation is taken from the cache if it was already handled in this pass.
        // Otherwise NavigationRealmProxy.copyOrUpdate resolves it with the same update flag and
        // cache.
        Navigation navigationObj = ((SportRealmProxyInterface) newObject).realmGet$navigation();
        if (navigationObj != null) {
            Navigation cachenavigation = (Navigation) cache.get(navigationObj);
            if (cachenavigation != null) {
                ((SportRealmProxyInterface) realmObject).realmSet$navigation(cachenavigation);
            } else {
                ((SportRealmProxyInterface) realmObject).realmSet$navigation(NavigationRealmProxy.copyOrUpdate(realm, navigationObj, update, cache));
            }
        } else {
            ((SportRealmProxyInterface) realmObject).realmSet$navigation(null);
        }
        ((SportRealmProxyInterface) realmObject).realmSet$hasLiveStats(((SportRealmProxyInterface) newObject).realmGet$hasLiveStats());
        ((SportRealmProxyInterface) realmObject).realmSet$hasLiveVideo(((SportRealmProxyInterface) newObject).realmGet$hasLiveVideo());
        ((SportRealmProxyInterface) realmObject).realmSet$hasPushNotifications(((SportRealmProxyInterface) newObject).realmGet$hasPushNotifications());
        ((SportRealmProxyInterface) realmObject).realmSet$isFlipVodModule(((SportRealmProxyInterface) newObject).realmGet$isFlipVodModule());

        RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) newObject).realmGet$seasonCalendars();
        // A null source list leaves the new row's seasonCalendars empty.
        if (seasonCalendarsList != null) {
            // The new row's list starts empty, so elements are appended in the source order. An
            // item seen earlier in this pass is linked through its cached managed counterpart
            // instead of being copied again.
            RealmList<SeasonCalendar> seasonCalendarsRealmList = ((SportRealmProxyInterface) realmObject).realmGet$seasonCalendars();
            for (int i = 0; i < seasonCalendarsList.size(); i++) {
                SeasonCalendar seasonCalendarsItem = seasonCalendarsList.get(i);
                SeasonCalendar cacheseasonCalendars = (SeasonCalendar) cache.get(seasonCalendarsItem);
                if (cacheseasonCalendars != null) {
                    seasonCalendarsRealmList.add(cacheseasonCalendars);
                } else {
                    seasonCalendarsRealmList.add(SeasonCalendarRealmProxy.copyOrUpdate(realm, seasonCalendarsList.get(i), update, cache));
                }
            }
        }

        // sportsConferences is copied the same way as seasonCalendars. Cached items are reused,
        // and the rest are passed to SportsConferenceRealmProxy.copyOrUpdate.
        RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) newObject).realmGet$sportsConferences();
        if (sportsConferencesList != null) {
            RealmList<SportsConference> sportsConferencesRealmList = ((SportRealmProxyInterface) realmObject).realmGet$sportsConferences();
            for (int i = 0; i < sportsConferencesList.size(); i++) {
                SportsConference sportsConferencesItem = sportsConferencesList.get(i);
                SportsConference cachesportsConferences = (SportsConference) cache.get(sportsConferencesItem);
                if (cachesportsConferences != null) {
                    sportsConferencesRealmList.add(cachesportsConferences);
                } else {
                    sportsConferencesRealmList.add(SportsConferenceRealmProxy.copyOrUpdate(realm, sportsConferencesList.get(i), update, cache));
                }
            }
        }
        ((SportRealmProxyInterface) realmObject).realmSet$startDate(((SportRealmProxyInterface) newObject).realmGet$startDate());
        ((SportRealmProxyInterface) realmObject).realmSet$endDate(((SportRealmProxyInterface) newObject).realmGet$endDate());

        // The returned object is the proxy produced by createObject, the same one stored in the
        // cache under newObject.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Sport object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, there is no thread check here. An object already managed by a Realm
        // at this path just yields its current row index, and nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table, its native pointer, the column info and the key column are fetched once and
        // reused for every native write below.
        Table table = realm.getTable(Sport.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.schema.getColumnInfo(Sport.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SportRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key looks for an existing null key, so a second object with a null id also
            // finds a row and reaches the duplicate branch below.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The key cell is set only for a non-null key; a null key leaves the cell as the empty
            // row was created.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // A key already in the table ends up here. For example, inserting a second unmanaged
            // Sport with id "7" reaches this call after the first one was written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // String fields are written only when non-null, so a null leaves the cell as the new empty
        // row had it.
        String realmGet$apiId = ((SportRealmProxyInterface) object).realmGet$apiId();
        if (realmGet$apiId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiIdIndex, rowIndex, realmGet$apiId);
        }
        String realmGet$displayName = ((SportRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName);
        }
        String realmGet$description = ((SportRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        }
        String realmGet$category = ((SportRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category);
        }
        String realmGet$division = ((SportRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        }
        // Primitive fields are written unconditionally, since they always have a value to store.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$gender());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isTrending());

        Navigation navigationObj = ((SportRealmProxyInterface) object).realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachenavigation == null) {
                cachenavigation = NavigationRealmProxy.insert(realm, navigationObj, cache);
            }
            // The link is set only when the source has a Navigation. Without one, the new row's
            // link is left as created.
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationIndex, rowIndex, cachenavigation);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveStatsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveStats());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveVideoIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveVideo());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPushNotificationsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasPushNotifications());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlipVodModuleIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isFlipVodModule());

        // A null source list opens no link view and leaves the list as the new row had it.
        RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) object).realmGet$seasonCalendars();
        if (seasonCalendarsList != null) {
            // The native link view is opened only for a non-null list and is closed after the adds.
            long seasonCalendarsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.seasonCalendarsIndex, rowIndex);
            for (SeasonCalendar seasonCalendarsItem : seasonCalendarsList) {
                Long cacheItemIndexseasonCalendars = cache.get(seasonCalendarsItem);
                if (cacheItemIndexseasonCalendars == null) {
                    cacheItemIndexseasonCalendars = SeasonCalendarRealmProxy.insert(realm, seasonCalendarsItem, cache);
                }
                // Each item's row index, taken from the cache or returned by
                // SeasonCalendarRealmProxy.insert, is appended in list order.
                LinkView.nativeAdd(seasonCalendarsNativeLinkViewPtr, cacheItemIndexseasonCalendars);
            }
            LinkView.nativeClose(seasonCalendarsNativeLinkViewPtr);
        }

        // sportsConferences uses the same pattern as seasonCalendars, with items inserted through
        // SportsConferenceRealmProxy.insert when they are not yet cached.
        RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) object).realmGet$sportsConferences();
        if (sportsConferencesList != null) {
            long sportsConferencesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sportsConferencesIndex, rowIndex);
            for (SportsConference sportsConferencesItem : sportsConferencesList) {
                Long cacheItemIndexsportsConferences = cache.get(sportsConferencesItem);
                if (cacheItemIndexsportsConferences == null) {
                    cacheItemIndexsportsConferences = SportsConferenceRealmProxy.insert(realm, sportsConferencesItem, cache);
                }
                LinkView.nativeAdd(sportsConferencesNativeLinkViewPtr, cacheItemIndexsportsConferences);
            }
            LinkView.nativeClose(sportsConferencesNativeLinkViewPtr);
        }
        // Dates are stored as the epoch milliseconds from getTime, so new Date(1500) stores 1500.
        // A null date is not written at all.
        Date realmGet$startDate = ((SportRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime());
        }
        Date realmGet$endDate = ((SportRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime());
        }

        // The returned index is also the value recorded in the cache for this object, so a caller
        // linking to it uses the same row.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch, so every object in the iterator is written with the
        // same table and column info.
        Table table = realm.getTable(Sport.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.schema.getColumnInfo(Sport.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            // Every element is cast to Sport, so an element of any other type throws
            // ClassCastException here.
            Sport object = (Sport) objects.next();
            // An object that is already cached, including one reached earlier as a link of another
            // element, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-path managed object is only recorded with its row index, so later
                    // links to it resolve without anything being written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SportRealmProxyInterface) object).realmGet$id();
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
                    // As in the single insert, a key already present reaches the duplicate call.
                    // Elements handled earlier in the batch have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$apiId = ((SportRealmProxyInterface) object).realmGet$apiId();
                if (realmGet$apiId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiIdIndex, rowIndex, realmGet$apiId);
                }
                String realmGet$displayName = ((SportRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName);
                }
                String realmGet$description = ((SportRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                }
                String realmGet$category = ((SportRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category);
                }
                String realmGet$division = ((SportRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$gender());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isTrending());
                Navigation navigationObj = ((SportRealmProxyInterface) object).realmGet$navigation();
                if (navigationObj != null) {
                    Long cachenavigation = cache.get(navigationObj);
                    if (cachenavigation == null) {
                        cachenavigation = NavigationRealmProxy.insert(realm, navigationObj, cache);
                    }
                    // This link is set through the Table object, while the single insert uses the
                    // static native call. Both take the column, this row and the target row index.
                    table.setLink(columnInfo.navigationIndex, rowIndex, cachenavigation);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveStatsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveStats());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveVideoIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveVideo());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPushNotificationsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasPushNotifications());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlipVodModuleIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isFlipVodModule());
                RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) object).realmGet$seasonCalendars();
                if (seasonCalendarsList != null) {
                    // The list logic matches the single insert. A link view is opened only for a
                    // non-null list and closed after its items are added.
                    long seasonCalendarsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.seasonCalendarsIndex, rowIndex);
                    for (SeasonCalendar seasonCalendarsItem : seasonCalendarsList) {
                        Long cacheItemIndexseasonCalendars = cache.get(seasonCalendarsItem);
                        if (cacheItemIndexseasonCalendars == null) {
                            cacheItemIndexseasonCalendars = SeasonCalendarRealmProxy.insert(realm, seasonCalendarsItem, cache);
                        }
                        LinkView.nativeAdd(seasonCalendarsNativeLinkViewPtr, cacheItemIndexseasonCalendars);
                    }
                    LinkView.nativeClose(seasonCalendarsNativeLinkViewPtr);
                }
                RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) object).realmGet$sportsConferences();
                if (sportsConferencesList != null) {
                    long sportsConferencesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sportsConferencesIndex, rowIndex);
                    for (SportsConference sportsConferencesItem : sportsConferencesList) {
                        Long cacheItemIndexsportsConferences = cache.get(sportsConferencesItem);
                        if (cacheItemIndexsportsConferences == null) {
                            cacheItemIndexsportsConferences = SportsConferenceRealmProxy.insert(realm, sportsConferencesItem, cache);
                        }
                        LinkView.nativeAdd(sportsConferencesNativeLinkViewPtr, cacheItemIndexsportsConferences);
                    }
                    LinkView.nativeClose(sportsConferencesNativeLinkViewPtr);
                }
                Date realmGet$startDate = ((SportRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime());
                }
                Date realmGet$endDate = ((SportRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime());
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, and every list is cleared and rebuilt, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Sport object, Map<RealmModel,Long> cache) {
        // Like insert, a managed object from a Realm at this path is not rewritten and only
        // reports its row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Sport.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.schema.getColumnInfo(Sport.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((SportRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no duplicate check. A matching key reuses that row, whose cells are overwritten
        // below, while a missing key adds a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$apiId = ((SportRealmProxyInterface) object).realmGet$apiId();
        if (realmGet$apiId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiIdIndex, rowIndex, realmGet$apiId);
        } else {
            // Unlike insert, a null source value writes a null cell, so an old value in a reused
            // row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.apiIdIndex, rowIndex);
        }
        String realmGet$displayName = ((SportRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex);
        }
        String realmGet$description = ((SportRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
        }
        String realmGet$category = ((SportRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex);
        }
        String realmGet$division = ((SportRealmProxyInterface) object).realmGet$division();
        if (realmGet$division != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
        }
        // For example, a reused row with gender 1 gets gender 0 when the source object's gender is
        // 0. Nothing from the old row survives for primitive fields.
        Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$gender());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isTrending());

        Navigation navigationObj = ((SportRealmProxyInterface) object).realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                // A linked Navigation not yet written in this pass is written through
                // NavigationRealmProxy.insertOrUpdate rather than insert.
                cachenavigation = NavigationRealmProxy.insertOrUpdate(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationIndex, rowIndex, cachenavigation);
        } else {
            // A source with no Navigation removes any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveStatsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveStats());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveVideoIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveVideo());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPushNotificationsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasPushNotifications());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlipVodModuleIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isFlipVodModule());

        // The link view is opened and cleared even when the source list is null, so a null list
        // leaves seasonCalendars empty.
        long seasonCalendarsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.seasonCalendarsIndex, rowIndex);
        LinkView.nativeClear(seasonCalendarsNativeLinkViewPtr);
        RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) object).realmGet$seasonCalendars();
        if (seasonCalendarsList != null) {
            for (SeasonCalendar seasonCalendarsItem : seasonCalendarsList) {
                Long cacheItemIndexseasonCalendars = cache.get(seasonCalendarsItem);
                if (cacheItemIndexseasonCalendars == null) {
                    cacheItemIndexseasonCalendars = SeasonCalendarRealmProxy.insertOrUpdate(realm, seasonCalendarsItem, cache);
                }
                LinkView.nativeAdd(seasonCalendarsNativeLinkViewPtr, cacheItemIndexseasonCalendars);
            }
        }
        // Closed outside the null check, because the link view is opened on every call.
        LinkView.nativeClose(seasonCalendarsNativeLinkViewPtr);

        // sportsConferences is rebuilt the same way: the view is opened, cleared, refilled in
        // order through SportsConferenceRealmProxy.insertOrUpdate, then closed.
        long sportsConferencesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sportsConferencesIndex, rowIndex);
        LinkView.nativeClear(sportsConferencesNativeLinkViewPtr);
        RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) object).realmGet$sportsConferences();
        if (sportsConferencesList != null) {
            for (SportsConference sportsConferencesItem : sportsConferencesList) {
                Long cacheItemIndexsportsConferences = cache.get(sportsConferencesItem);
                if (cacheItemIndexsportsConferences == null) {
                    cacheItemIndexsportsConferences = SportsConferenceRealmProxy.insertOrUpdate(realm, sportsConferencesItem, cache);
                }
                LinkView.nativeAdd(sportsConferencesNativeLinkViewPtr, cacheItemIndexsportsConferences);
            }
        }
        LinkView.nativeClose(sportsConferencesNativeLinkViewPtr);
        Date realmGet$startDate = ((SportRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime());
        } else {
            // A null date writes a null cell, clearing any date a reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
        }
        Date realmGet$endDate = ((SportRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looked up once for the whole batch, as in the batch insert.
        Table table = realm.getTable(Sport.class);
        long tableNativePtr = table.getNativeTablePointer();
        SportColumnInfo columnInfo = (SportColumnInfo) realm.schema.getColumnInfo(Sport.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            Sport object = (Sport) objects.next();
            // Objects already cached, either as earlier elements or as links of them, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((SportRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found key reuses that row without throwing. Each element is then written with
                // the same per-field rules as the single insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$apiId = ((SportRealmProxyInterface) object).realmGet$apiId();
                if (realmGet$apiId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apiIdIndex, rowIndex, realmGet$apiId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apiIdIndex, rowIndex);
                }
                String realmGet$displayName = ((SportRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex);
                }
                String realmGet$description = ((SportRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex);
                }
                String realmGet$category = ((SportRealmProxyInterface) object).realmGet$category();
                if (realmGet$category != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex);
                }
                String realmGet$division = ((SportRealmProxyInterface) object).realmGet$division();
                if (realmGet$division != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.divisionIndex, rowIndex, realmGet$division);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.divisionIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.genderIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$gender());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isTrendingIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isTrending());
                Navigation navigationObj = ((SportRealmProxyInterface) object).realmGet$navigation();
                if (navigationObj != null) {
                    Long cachenavigation = cache.get(navigationObj);
                    if (cachenavigation == null) {
                        cachenavigation = NavigationRealmProxy.insertOrUpdate(realm, navigationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.navigationIndex, rowIndex, cachenavigation);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveStatsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveStats());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLiveVideoIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasLiveVideo());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPushNotificationsIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$hasPushNotifications());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFlipVodModuleIndex, rowIndex, ((SportRealmProxyInterface) object).realmGet$isFlipVodModule());
                // Both lists are cleared and rebuilt for every processed element, even when its
                // source list is null.
                long seasonCalendarsNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.seasonCalendarsIndex, rowIndex);
                LinkView.nativeClear(seasonCalendarsNativeLinkViewPtr);
                RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) object).realmGet$seasonCalendars();
                if (seasonCalendarsList != null) {
                    for (SeasonCalendar seasonCalendarsItem : seasonCalendarsList) {
                        Long cacheItemIndexseasonCalendars = cache.get(seasonCalendarsItem);
                        if (cacheItemIndexseasonCalendars == null) {
                            cacheItemIndexseasonCalendars = SeasonCalendarRealmProxy.insertOrUpdate(realm, seasonCalendarsItem, cache);
                        }
                        LinkView.nativeAdd(seasonCalendarsNativeLinkViewPtr, cacheItemIndexseasonCalendars);
                    }
                }
                LinkView.nativeClose(seasonCalendarsNativeLinkViewPtr);
                long sportsConferencesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.sportsConferencesIndex, rowIndex);
                LinkView.nativeClear(sportsConferencesNativeLinkViewPtr);
                RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) object).realmGet$sportsConferences();
                if (sportsConferencesList != null) {
                    for (SportsConference sportsConferencesItem : sportsConferencesList) {
                        Long cacheItemIndexsportsConferences = cache.get(sportsConferencesItem);
                        if (cacheItemIndexsportsConferences == null) {
                            cacheItemIndexsportsConferences = SportsConferenceRealmProxy.insertOrUpdate(realm, sportsConferencesItem, cache);
                        }
                        LinkView.nativeAdd(sportsConferencesNativeLinkViewPtr, cacheItemIndexsportsConferences);
                    }
                }
                LinkView.nativeClose(sportsConferencesNativeLinkViewPtr);
                Date realmGet$startDate = ((SportRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, realmGet$startDate.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex);
                }
                Date realmGet$endDate = ((SportRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, realmGet$endDate.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static Sport createDetachedCopy(Sport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Sport unmanagedObject = null;
        // Example with maxDepth 0: a Sport at depth 0 gets its plain fields copied, navigation is
        // requested at depth 1, and both lists are set to null. A call at depth 1 skips this block
        // and returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Sport) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (Sport) cachedObject.object;
                    // minDepth records the shallowest depth reached. Later calls at that depth or
                    // deeper return this copy without recursing.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                unmanagedObject = new Sport();
                // Cached before the links are copied, so a cycle back to this Sport returns this
                // same unmanaged object.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((SportRealmProxyInterface) unmanagedObject).realmSet$id(((SportRealmProxyInterface) realmObject).realmGet$id());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$apiId(((SportRealmProxyInterface) realmObject).realmGet$apiId());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$displayName(((SportRealmProxyInterface) realmObject).realmGet$displayName());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$description(((SportRealmProxyInterface) realmObject).realmGet$description());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$category(((SportRealmProxyInterface) realmObject).realmGet$category());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$division(((SportRealmProxyInterface) realmObject).realmGet$division());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$gender(((SportRealmProxyInterface) realmObject).realmGet$gender());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$isTrending(((SportRealmProxyInterface) realmObject).realmGet$isTrending());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$navigation(NavigationRealmProxy.createDetachedCopy(((SportRealmProxyInterface) realmObject).realmGet$navigation(), currentDepth + 1, maxDepth, cache));
            ((SportRealmProxyInterface) unmanagedObject).realmSet$hasLiveStats(((SportRealmProxyInterface) realmObject).realmGet$hasLiveStats());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$hasLiveVideo(((SportRealmProxyInterface) realmObject).realmGet$hasLiveVideo());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$hasPushNotifications(((SportRealmProxyInterface) realmObject).realmGet$hasPushNotifications());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$isFlipVodModule(((SportRealmProxyInterface) realmObject).realmGet$isFlipVodModule());

            // Deep copy of seasonCalendars
            if (currentDepth == maxDepth) {
                ((SportRealmProxyInterface) unmanagedObject).realmSet$seasonCalendars(null);
            } else {
                // Below maxDepth the list is copied element by element at depth + 1; at maxDepth it
                // is set to null, not empty.
                RealmList<SeasonCalendar> managedseasonCalendarsList = ((SportRealmProxyInterface) realmObject).realmGet$seasonCalendars();
                RealmList<SeasonCalendar> unmanagedseasonCalendarsList = new RealmList<SeasonCalendar>();
                ((SportRealmProxyInterface) unmanagedObject).realmSet$seasonCalendars(unmanagedseasonCalendarsList);
                int nextDepth = currentDepth + 1;
                // The size is read once before the loop. Each element is copied at nextDepth and
                // appended in order.
                int size = managedseasonCalendarsList.size();
                for (int i = 0; i < size; i++) {
                    SeasonCalendar item = SeasonCalendarRealmProxy.createDetachedCopy(managedseasonCalendarsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedseasonCalendarsList.add(item);
                }
            }

            // Deep copy of sportsConferences
            if (currentDepth == maxDepth) {
                ((SportRealmProxyInterface) unmanagedObject).realmSet$sportsConferences(null);
            } else {
                // sportsConferences is copied the same way, through
                // SportsConferenceRealmProxy.createDetachedCopy at the next depth.
                RealmList<SportsConference> managedsportsConferencesList = ((SportRealmProxyInterface) realmObject).realmGet$sportsConferences();
                RealmList<SportsConference> unmanagedsportsConferencesList = new RealmList<SportsConference>();
                ((SportRealmProxyInterface) unmanagedObject).realmSet$sportsConferences(unmanagedsportsConferencesList);
                int nextDepth = currentDepth + 1;
                int size = managedsportsConferencesList.size();
                for (int i = 0; i < size; i++) {
                    SportsConference item = SportsConferenceRealmProxy.createDetachedCopy(managedsportsConferencesList.get(i), nextDepth, maxDepth, cache);
                    unmanagedsportsConferencesList.add(item);
                }
            }
            ((SportRealmProxyInterface) unmanagedObject).realmSet$startDate(((SportRealmProxyInterface) realmObject).realmGet$startDate());
            ((SportRealmProxyInterface) unmanagedObject).realmSet$endDate(((SportRealmProxyInterface) realmObject).realmGet$endDate());
        }
        // Null when realmObject is null or currentDepth exceeds maxDepth; otherwise the new or
        // refilled copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static Sport update(Realm realm, Sport realmObject, Sport newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SportRealmProxyInterface) realmObject).realmSet$apiId(((SportRealmProxyInterface) newObject).realmGet$apiId());
        ((SportRealmProxyInterface) realmObject).realmSet$displayName(((SportRealmProxyInterface) newObject).realmGet$displayName());
        ((SportRealmProxyInterface) realmObject).realmSet$description(((SportRealmProxyInterface) newObject).realmGet$description());
        ((SportRealmProxyInterface) realmObject).realmSet$category(((SportRealmProxyInterface) newObject).realmGet$category());
        ((SportRealmProxyInterface) realmObject).realmSet$division(((SportRealmProxyInterface) newObject).realmGet$division());
        ((SportRealmProxyInterface) realmObject).realmSet$gender(((SportRealmProxyInterface) newObject).realmGet$gender());
        ((SportRealmProxyInterface) realmObject).realmSet$isTrending(((SportRealmProxyInterface) newObject).realmGet$isTrending());
        // navigation is reused from the cache when possible and otherwise resolved with update
        // true. A null source removes the link.
        Navigation navigationObj = ((SportRealmProxyInterface) newObject).realmGet$navigation();
        if (navigationObj != null) {
            Navigation cachenavigation = (Navigation) cache.get(navigationObj);
            if (cachenavigation != null) {
                ((SportRealmProxyInterface) realmObject).realmSet$navigation(cachenavigation);
            } else {
                ((SportRealmProxyInterface) realmObject).realmSet$navigation(NavigationRealmProxy.copyOrUpdate(realm, navigationObj, true, cache));
            }
        } else {
            ((SportRealmProxyInterface) realmObject).realmSet$navigation(null);
        }
        ((SportRealmProxyInterface) realmObject).realmSet$hasLiveStats(((SportRealmProxyInterface) newObject).realmGet$hasLiveStats());
        ((SportRealmProxyInterface) realmObject).realmSet$hasLiveVideo(((SportRealmProxyInterface) newObject).realmGet$hasLiveVideo());
        ((SportRealmProxyInterface) realmObject).realmSet$hasPushNotifications(((SportRealmProxyInterface) newObject).realmGet$hasPushNotifications());
        ((SportRealmProxyInterface) realmObject).realmSet$isFlipVodModule(((SportRealmProxyInterface) newObject).realmGet$isFlipVodModule());
        // Both the source list and the row's managed list are fetched before clearing. The managed
        // list is the proxy's cached wrapper, so adds to it change the row.
        RealmList<SeasonCalendar> seasonCalendarsList = ((SportRealmProxyInterface) newObject).realmGet$seasonCalendars();
        RealmList<SeasonCalendar> seasonCalendarsRealmList = ((SportRealmProxyInterface) realmObject).realmGet$seasonCalendars();
        // Cleared before refilling, so a null or empty source list leaves seasonCalendars empty.
        seasonCalendarsRealmList.clear();
        if (seasonCalendarsList != null) {
            for (int i = 0; i < seasonCalendarsList.size(); i++) {
                SeasonCalendar seasonCalendarsItem = seasonCalendarsList.get(i);
                SeasonCalendar cacheseasonCalendars = (SeasonCalendar) cache.get(seasonCalendarsItem);
                if (cacheseasonCalendars != null) {
                    seasonCalendarsRealmList.add(cacheseasonCalendars);
                } else {
                    // Items not yet in the cache go through SeasonCalendarRealmProxy.copyOrUpdate
                    // with update true and are appended in source order.
                    seasonCalendarsRealmList.add(SeasonCalendarRealmProxy.copyOrUpdate(realm, seasonCalendarsList.get(i), true, cache));
                }
            }
        }
        // sportsConferences is rebuilt the same way: cleared, then refilled in source order from
        // the cache or from SportsConferenceRealmProxy.copyOrUpdate.
        RealmList<SportsConference> sportsConferencesList = ((SportRealmProxyInterface) newObject).realmGet$sportsConferences();
        RealmList<SportsConference> sportsConferencesRealmList = ((SportRealmProxyInterface) realmObject).realmGet$sportsConferences();
        sportsConferencesRealmList.clear();
        if (sportsConferencesList != null) {
            for (int i = 0; i < sportsConferencesList.size(); i++) {
                SportsConference sportsConferencesItem = sportsConferencesList.get(i);
                SportsConference cachesportsConferences = (SportsConference) cache.get(sportsConferencesItem);
                if (cachesportsConferences != null) {
                    sportsConferencesRealmList.add(cachesportsConferences);
                } else {
                    sportsConferencesRealmList.add(SportsConferenceRealmProxy.copyOrUpdate(realm, sportsConferencesList.get(i), true, cache));
                }
            }
        }
        ((SportRealmProxyInterface) realmObject).realmSet$startDate(((SportRealmProxyInterface) newObject).realmGet$startDate());
        ((SportRealmProxyInterface) realmObject).realmSet$endDate(((SportRealmProxyInterface) newObject).realmGet$endDate());
        // The same managed object that came in is returned, now holding the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with id "a", gender 2, no navigation and three season calendars
        // prints as Sport =
        // [{id:a},{apiId:null},...,{gender:2},...,{navigation:null},...,{seasonCalendars:RealmList<SeasonCalendar>[3]},...].
        StringBuilder stringBuilder = new StringBuilder("Sport = [");
        stringBuilder.append("{id:");
        // A null string prints as the literal text null. The getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiId:");
        stringBuilder.append(realmGet$apiId() != null ? realmGet$apiId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{division:");
        stringBuilder.append(realmGet$division() != null ? realmGet$division() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTrending:");
        stringBuilder.append(realmGet$isTrending());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navigation:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$navigation() != null ? "Navigation" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLiveStats:");
        stringBuilder.append(realmGet$hasLiveStats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasLiveVideo:");
        stringBuilder.append(realmGet$hasLiveVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPushNotifications:");
        stringBuilder.append(realmGet$hasPushNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFlipVodModule:");
        stringBuilder.append(realmGet$isFlipVodModule());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seasonCalendars:");
        stringBuilder.append("RealmList<SeasonCalendar>[").append(realmGet$seasonCalendars().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sportsConferences:");
        stringBuilder.append("RealmList<SportsConference>[").append(realmGet$sportsConferences().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        // Dates print through Date.toString, which uses the default time zone.
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives shared code outside this class access to this proxy's Realm and row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the path, table name and row index from the proxy state, so it needs a Realm and a
        // row already set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For example, row 5 adds 5, and row 4294967296, which is 2 to the 32, adds 1, since the
        // high half is folded into the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so only another SportRealmProxy can be equal. An unmanaged
        // Sport with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        SportRealmProxy aSport = (SportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSport.proxyState.getRealm$realm().getPath();
        // Paths are compared with null handling, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared. Two proxies are equal when path, table name and row
        // index all agree.
        if (proxyState.getRow$realm().getIndex() != aSport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
