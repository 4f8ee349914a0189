/*
 * Maps the Game model onto a table named class_Game and moves Game data between that table, plain
 * Game objects and JSON. GameRealmProxy is bound to one row through its ProxyState, and each field
 * accessor checks the Realm, then reads or writes one cell at an index that GameColumnInfo
 * resolved by column name. initTable builds the 32-column schema with id as primary key, and
 * validateTable checks a stored table against that schema before returning the column indices. The
 * JSON object importer and copyOrUpdate (both only when asked to update), insert and
 * insertOrUpdate find rows by id; they and copy hand linked Team and Sport objects to
 * TeamRealmProxy and SportRealmProxy, and the copy and insert paths share a cache so an object
 * reached twice is written once. createDetachedCopy goes the other way, building plain Game
 * objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Team;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in the "class_Game" table. Every accessor reads or writes that row
 * directly instead of the fields inherited from Game. id is the table's primary key.
 */
public class GameRealmProxy extends Game
    implements RealmObjectProxy, GameRealmProxyInterface {

    /**
     * Column indices of the 32 Game fields. Each is resolved by name against the table at the given
     * path, so the accessors never depend on the physical column order.
     */
    static final class GameColumnInfo extends ColumnInfo {

        /**
         * Index of the id column, which initTable makes the primary key. The id accessors and the
         * nullability check in validateTable use it, while the lookups in the import paths locate
         * the key column through table.getPrimaryKey instead.
         */
        public final long idIndex;
        public final long gameUrlIndex;
        public final long titleIndex;
        /**
         * Index of a DATE column. The getter tests it with isNull before calling getDate, and
         * insert and insertOrUpdate write it through nativeSetTimestamp with the Date's getTime
         * milliseconds.
         */
        public final long startDateTimeIndex;
        public final long startDateTextIndex;
        public final long startMondayDateTextIndex;
        public final long gameStateIndex;
        public final long imageIndex;
        public final long venueIndex;
        public final long cityIndex;
        public final long locationStateIndex;
        public final long broadcasterIndex;
        /**
         * Index of a link column into class_Team. It is read with isNullLink and getLink and
         * written with the target's row index; awayTeamIndex below is a second, independent link
         * into the same table.
         */
        public final long homeTeamIndex;
        public final long awayTeamIndex;
        /**
         * Index of the INTEGER column behind the int field winner. validateTable refuses a file in
         * which this column is nullable, because the field cannot hold null.
         */
        public final long winnerIndex;
        /**
         * First of three non-nullable BOOLEAN columns, together with liveStats and tba. Their
         * setters take a primitive and have no null branch.
         */
        public final long liveVideoIndex;
        public final long liveStatsIndex;
        public final long gameClockIndex;
        public final long freewheelIdIndex;
        /**
         * Scores are kept in STRING columns, not INTEGER ones, so this index and
         * awayTeamScoreIndex address text cells.
         */
        public final long homeTeamScoreIndex;
        public final long awayTeamScoreIndex;
        public final long roundIndex;
        /**
         * Index of the link column into class_Sport, read and written under the same rules as the
         * two Team links.
         */
        public final long sportIndex;
        public final long weekIdIndex;
        public final long periodDisplayIndex;
        public final long startDateWithTbaIndex;
        /**
         * Index of the second INTEGER column; like winner it backs an int field and must be stored
         * as not nullable.
         */
        public final long teamRankIndex;
        public final long gameDateIndex;
        public final long tbaIndex;
        public final long thumbnailIndex;
        public final long videoStateIndex;
        /**
         * Index of the last of the 32 columns in initTable's order. A new field needs an entry
         * here, in the constructor, in FIELD_NAMES, in initTable and in the count checked by
         * validateTable.
         */
        public final long liveVideoUrlIndex;

        /**
         * Runs 32 lookups, one per field, and stores each result twice: in its final field and in
         * indicesMap under the same name. Because both come from the same call, the fields and the
         * map handed to setIndicesMap cannot disagree.
         */
        GameColumnInfo(String path, Table table) {
            // Capacity 32 matches the 32 fields registered below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(32);
            this.idIndex = getValidColumnIndex(path, table, "Game", "id");
            indicesMap.put("id", this.idIndex);
            this.gameUrlIndex = getValidColumnIndex(path, table, "Game", "gameUrl");
            indicesMap.put("gameUrl", this.gameUrlIndex);
            this.titleIndex = getValidColumnIndex(path, table, "Game", "title");
            indicesMap.put("title", this.titleIndex);
            this.startDateTimeIndex = getValidColumnIndex(path, table, "Game", "startDateTime");
            indicesMap.put("startDateTime", this.startDateTimeIndex);
            this.startDateTextIndex = getValidColumnIndex(path, table, "Game", "startDateText");
            indicesMap.put("startDateText", this.startDateTextIndex);
            this.startMondayDateTextIndex = getValidColumnIndex(path, table, "Game", "startMondayDateText");
            indicesMap.put("startMondayDateText", this.startMondayDateTextIndex);
            this.gameStateIndex = getValidColumnIndex(path, table, "Game", "gameState");
            indicesMap.put("gameState", this.gameStateIndex);
            this.imageIndex = getValidColumnIndex(path, table, "Game", "image");
            indicesMap.put("image", this.imageIndex);
            this.venueIndex = getValidColumnIndex(path, table, "Game", "venue");
            indicesMap.put("venue", this.venueIndex);
            this.cityIndex = getValidColumnIndex(path, table, "Game", "city");
            indicesMap.put("city", this.cityIndex);
            this.locationStateIndex = getValidColumnIndex(path, table, "Game", "locationState");
            indicesMap.put("locationState", this.locationStateIndex);
            this.broadcasterIndex = getValidColumnIndex(path, table, "Game", "broadcaster");
            indicesMap.put("broadcaster", this.broadcasterIndex);
            // homeTeam and awayTeam are two separate columns that both link into class_Team, so
            // each gets its own lookup and its own index.
            this.homeTeamIndex = getValidColumnIndex(path, table, "Game", "homeTeam");
            indicesMap.put("homeTeam", this.homeTeamIndex);
            this.awayTeamIndex = getValidColumnIndex(path, table, "Game", "awayTeam");
            indicesMap.put("awayTeam", this.awayTeamIndex);
            this.winnerIndex = getValidColumnIndex(path, table, "Game", "winner");
            indicesMap.put("winner", this.winnerIndex);
            this.liveVideoIndex = getValidColumnIndex(path, table, "Game", "liveVideo");
            indicesMap.put("liveVideo", this.liveVideoIndex);
            this.liveStatsIndex = getValidColumnIndex(path, table, "Game", "liveStats");
            indicesMap.put("liveStats", this.liveStatsIndex);
            this.gameClockIndex = getValidColumnIndex(path, table, "Game", "gameClock");
            indicesMap.put("gameClock", this.gameClockIndex);
            this.freewheelIdIndex = getValidColumnIndex(path, table, "Game", "freewheelId");
            indicesMap.put("freewheelId", this.freewheelIdIndex);
            this.homeTeamScoreIndex = getValidColumnIndex(path, table, "Game", "homeTeamScore");
            indicesMap.put("homeTeamScore", this.homeTeamScoreIndex);
            this.awayTeamScoreIndex = getValidColumnIndex(path, table, "Game", "awayTeamScore");
            indicesMap.put("awayTeamScore", this.awayTeamScoreIndex);
            this.roundIndex = getValidColumnIndex(path, table, "Game", "round");
            indicesMap.put("round", this.roundIndex);
            // sport is looked up by name like the scalar fields; the class it links to is checked
            // later in validateTable, not here.
            this.sportIndex = getValidColumnIndex(path, table, "Game", "sport");
            indicesMap.put("sport", this.sportIndex);
            this.weekIdIndex = getValidColumnIndex(path, table, "Game", "weekId");
            indicesMap.put("weekId", this.weekIdIndex);
            this.periodDisplayIndex = getValidColumnIndex(path, table, "Game", "periodDisplay");
            indicesMap.put("periodDisplay", this.periodDisplayIndex);
            this.startDateWithTbaIndex = getValidColumnIndex(path, table, "Game", "startDateWithTba");
            indicesMap.put("startDateWithTba", this.startDateWithTbaIndex);
            this.teamRankIndex = getValidColumnIndex(path, table, "Game", "teamRank");
            indicesMap.put("teamRank", this.teamRankIndex);
            this.gameDateIndex = getValidColumnIndex(path, table, "Game", "gameDate");
            indicesMap.put("gameDate", this.gameDateIndex);
            this.tbaIndex = getValidColumnIndex(path, table, "Game", "tba");
            indicesMap.put("tba", this.tbaIndex);
            this.thumbnailIndex = getValidColumnIndex(path, table, "Game", "thumbnail");
            indicesMap.put("thumbnail", this.thumbnailIndex);
            this.videoStateIndex = getValidColumnIndex(path, table, "Game", "videoState");
            indicesMap.put("videoState", this.videoStateIndex);
            this.liveVideoUrlIndex = getValidColumnIndex(path, table, "Game", "liveVideoUrl");
            indicesMap.put("liveVideoUrl", this.liveVideoUrlIndex);

            // Called once after the 32 puts, so the stored map already holds one entry per column
            // name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once from the constructor and final afterwards. Its indices must come from the table
     * this proxy's row belongs to, or the accessors would address the wrong cells.
     */
    private final GameColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads and writes. realmGet$proxyState exposes it, which
     * is how the link setters of other objects and the copy and insert paths reach this object's
     * Realm, path and row index.
     */
    private final ProxyState proxyState;
    /**
     * The names follow the same order in which initTable creates the columns. The list is
     * unmodifiable, so callers of getFieldNames cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Holds 32 names, the same count validateTable requires of the stored table, so this list
        // and the schema check have to change together when a field is added or removed.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("gameUrl");
        fieldNames.add("title");
        fieldNames.add("startDateTime");
        fieldNames.add("startDateText");
        fieldNames.add("startMondayDateText");
        fieldNames.add("gameState");
        fieldNames.add("image");
        fieldNames.add("venue");
        fieldNames.add("city");
        fieldNames.add("locationState");
        fieldNames.add("broadcaster");
        fieldNames.add("homeTeam");
        fieldNames.add("awayTeam");
        fieldNames.add("winner");
        fieldNames.add("liveVideo");
        fieldNames.add("liveStats");
        fieldNames.add("gameClock");
        fieldNames.add("freewheelId");
        fieldNames.add("homeTeamScore");
        fieldNames.add("awayTeamScore");
        fieldNames.add("round");
        fieldNames.add("sport");
        fieldNames.add("weekId");
        fieldNames.add("periodDisplay");
        fieldNames.add("startDateWithTba");
        fieldNames.add("teamRank");
        fieldNames.add("gameDate");
        fieldNames.add("tba");
        fieldNames.add("thumbnail");
        fieldNames.add("videoState");
        fieldNames.add("liveVideoUrl");
        // Assigned once when the class loads; getFieldNames hands back this same instance on each
        // call instead of building a new list.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The proxy is not bound until its ProxyState receives a Realm and a row. The callers in this
     * file set both right after construction. Passing column info of another class fails at the
     * cast.
     */
    GameRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (GameColumnInfo) columnInfo;
        // The ProxyState is created for Game.class and this proxy but holds no Realm or row yet;
        // the accessors below have nothing to act on until both are set.
        this.proxyState = new ProxyState<Game>(Game.class, this);
    }

    /**
     * The cast warning is suppressed because several getters cast a value to the type it already
     * has, such as (boolean) on getBoolean or (java.util.Date) on getDate.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every row access, so an unusable Realm is reported before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the primary key cell as stored. The column is created nullable, so callers must
        // allow for a null id.
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * Writing id changes the primary key value of the bound row. The import paths write the same
     * value the row was created or found with, so the key of an existing row does not move during
     * an import.
     */
    public void realmSet$id(String value) {
        // The validity check comes before the null test, so even clearing the key is refused by
        // checkIfValid when the Realm is not usable.
        proxyState.getRealm$realm().checkIfValid();
        // A null value is stored as a null cell. initTable creates id as a nullable column.
        if (value == null) {
            // validateTable checks that the id column is nullable, so this null write matches the
            // stored schema whenever validation has passed.
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gameUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // No default replaces a null cell; toString and other callers receive whatever the cell
        // holds, null included.
        return proxyState.getRow$realm().getString(columnInfo.gameUrlIndex);
    }

    /**
     * Reached from both JSON importers, copy and update; in those paths the target is a proxy, so
     * the value lands directly in the stored row.
     */
    public void realmSet$gameUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Only null takes the setNull branch; a string of any length, including an empty one, goes
        // to setString.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameUrlIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // The title is returned exactly as stored; toString prints it between braces without
        // quotes, e.g. {title:Final} for the text Final.
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Realm accepts row writes only inside a write transaction, so this setter, like the other
     * setters here, must run within one opened by the caller.
     */
    public void realmSet$title(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$startDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell reads as null, not as a Date at time 0.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateTimeIndex)) {
            return null;
        }
        // getDate already yields a java.util.Date; the cast restates the type and converts
        // nothing.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateTimeIndex);
    }

    /**
     * The Date is stored as a timestamp. insert writes the same column through nativeSetTimestamp
     * with getTime, so new Date(1000) is kept as 1000 milliseconds either way.
     */
    public void realmSet$startDateTime(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startDateText() {
        proxyState.getRealm$realm().checkIfValid();
        // A text column separate from the DATE column startDateTime; the two are imported and
        // stored independently and nothing in this class derives one from the other.
        return proxyState.getRow$realm().getString(columnInfo.startDateTextIndex);
    }

    /**
     * Only null clears the cell. An empty string is a non-null value and is stored as an empty
     * string.
     */
    public void realmSet$startDateText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$startMondayDateText() {
        proxyState.getRealm$realm().checkIfValid();
        // Read like the other text columns; its content is whatever the importer or copy wrote,
        // with no date arithmetic done in this class.
        return proxyState.getRow$realm().getString(columnInfo.startMondayDateTextIndex);
    }

    /**
     * The JSON object importer calls this with null for an explicit JSON null and does not call it
     * at all when the key is absent, leaving the old value in place.
     */
    public void realmSet$startMondayDateText(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startMondayDateTextIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startMondayDateTextIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$gameState() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as free text; this class places no restriction on which values the column may
        // hold.
        return proxyState.getRow$realm().getString(columnInfo.gameStateIndex);
    }

    /**
     * update copies this field from the source even when the source value is null, so updating
     * from an object without a gameState clears the stored one.
     */
    public void realmSet$gameState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // insert writes this column only for a non-null source value, while insertOrUpdate also
        // writes null, which matters when an existing row is overwritten.
        return proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    /**
     * copy passes the source object's value straight through, so a null image on the source leaves
     * this cell null on the new row.
     */
    public void realmSet$image(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$venue() {
        proxyState.getRealm$realm().checkIfValid();
        // venue, city and locationState are three independent columns; nothing here joins them or
        // checks them against each other.
        return proxyState.getRow$realm().getString(columnInfo.venueIndex);
    }

    /**
     * In createUsingJsonStream a JSON null reaches this setter only after skipValue has consumed
     * the null token.
     */
    public void realmSet$venue(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.venueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.venueIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        // toString writes the literal text null for a null city, so a stored string "null" prints
        // the same way as a missing value.
        return proxyState.getRow$realm().getString(columnInfo.cityIndex);
    }

    /**
     * In the JSON object importer the value comes from getString, which turns a non-string JSON
     * value into text, e.g. the number 5 arrives here as "5".
     */
    public void realmSet$city(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cityIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$locationState() {
        proxyState.getRealm$realm().checkIfValid();
        // Read with the same getString path as city; neither getter trims or reshapes the text.
        return proxyState.getRow$realm().getString(columnInfo.locationStateIndex);
    }

    /**
     * createDetachedCopy reads this through the getter and writes it onto a plain Game, so the
     * detached copy holds the value current at that moment.
     */
    public void realmSet$locationState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.locationStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$broadcaster() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored text; a null broadcaster prints as {broadcaster:null} in toString.
        return proxyState.getRow$realm().getString(columnInfo.broadcasterIndex);
    }

    /**
     * The streaming importer reads this with nextString, which also accepts a JSON number and
     * returns its text form.
     */
    public void realmSet$broadcaster(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.broadcasterIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.broadcasterIndex, value);
        }
    }

    public Team realmGet$homeTeam() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target reads as null rather than as a row index.
        if (proxyState.getRow$realm().isNullLink(columnInfo.homeTeamIndex)) {
            return null;
        }
        // getLink yields the row index inside class_Team, and the Realm turns that index into a
        // Team, so the result belongs to the same Realm as this proxy.
        return proxyState.getRealm$realm().get(Team.class, proxyState.getRow$realm().getLink(columnInfo.homeTeamIndex));
    }

    /**
     * Setting null removes only the link; the Team row it pointed to stays in class_Team.
     */
    public void realmSet$homeTeam(Team value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After nullifyLink the column has no target, which isNullLink then reports so the
            // getter returns null.
            proxyState.getRow$realm().nullifyLink(columnInfo.homeTeamIndex);
        } else {
            // Only valid managed objects from this very Realm instance can be linked, because the
            // link stores the target's row index. Instances are compared by identity, so an object
            // from another instance is rejected even if it opened the same file.
            if (!RealmObject.isValid(value)) {
                // A Team that RealmObject.isValid reports as invalid is refused before its row
                // index is read, so no link is written to a row that is gone.
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // The stored link is the target's row index in class_Team, e.g. a Team bound to row 7
            // makes this cell hold 7.
            proxyState.getRow$realm().setLink(columnInfo.homeTeamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    public Team realmGet$awayTeam() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.awayTeamIndex)) {
            return null;
        }
        // Same read path as homeTeam; home and away may resolve to the same Team row, since
        // nothing here requires them to differ.
        return proxyState.getRealm$realm().get(Team.class, proxyState.getRow$realm().getLink(columnInfo.awayTeamIndex));
    }

    /**
     * Follows the homeTeam setter rules: null clears the link, and a Team must be valid and belong
     * to this very Realm instance.
     */
    public void realmSet$awayTeam(Team value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.awayTeamIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the away Team's row index into the awayTeam column, leaving the homeTeam link
            // untouched.
            proxyState.getRow$realm().setLink(columnInfo.awayTeamIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A value written by realmSet$winner fits in an int, e.g. 3 is stored as 3L and read back as
     * 3; the narrowing cast keeps the low 32 bits of whatever the cell holds.
     */
    @SuppressWarnings("cast")
    public int realmGet$winner() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns hold a long; winner is an int field, so the value is narrowed.
        return (int) proxyState.getRow$realm().getLong(columnInfo.winnerIndex);
    }

    /**
     * The int widens to a long for setLong, e.g. -1 is stored as -1L and reads back as -1.
     */
    public void realmSet$winner(int value) {
        proxyState.getRealm$realm().checkIfValid();
        // winner is a primitive, so there is no null case; its column is created not nullable.
        proxyState.getRow$realm().setLong(columnInfo.winnerIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$liveVideo() {
        proxyState.getRealm$realm().checkIfValid();
        // getBoolean returns a primitive boolean, so the cast changes nothing and the stored value
        // is returned as is.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveVideoIndex);
    }

    /**
     * Both JSON importers throw on a JSON null for this field before reaching the setter, since a
     * primitive parameter cannot carry null.
     */
    public void realmSet$liveVideo(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.liveVideoIndex, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$liveStats() {
        proxyState.getRealm$realm().checkIfValid();
        // Read independently of liveVideo; the two flags are separate columns and no rule here
        // ties one to the other.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.liveStatsIndex);
    }

    /**
     * insert and insertOrUpdate write this flag unconditionally, so a source object left at false
     * stores false.
     */
    public void realmSet$liveStats(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.liveStatsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gameClock() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored text; this class does not parse or format the clock value.
        return proxyState.getRow$realm().getString(columnInfo.gameClockIndex);
    }

    /**
     * update copies gameClock from the source on each call, so a null on the source clears the
     * stored clock.
     */
    public void realmSet$gameClock(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameClockIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameClockIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$freewheelId() {
        proxyState.getRealm$realm().checkIfValid();
        // Held as an ordinary nullable string; it is not the key and takes no part in the row
        // lookups.
        return proxyState.getRow$realm().getString(columnInfo.freewheelIdIndex);
    }

    /**
     * The batch insert writes this column only when the source value is non-null; insertOrUpdate
     * writes null as well.
     */
    public void realmSet$freewheelId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.freewheelIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.freewheelIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$homeTeamScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Scores are text: a value such as "21" is stored and returned as that string, and no
        // arithmetic is done on it here.
        return proxyState.getRow$realm().getString(columnInfo.homeTeamScoreIndex);
    }

    /**
     * The streaming importer reads this with nextString, which also accepts a JSON number, so 21
     * in the stream is stored as "21".
     */
    public void realmSet$homeTeamScore(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homeTeamScoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.homeTeamScoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$awayTeamScore() {
        proxyState.getRealm$realm().checkIfValid();
        // Read like homeTeamScore; the two scores are separate columns with no relation enforced
        // between them.
        return proxyState.getRow$realm().getString(columnInfo.awayTeamScoreIndex);
    }

    /**
     * A JSON number for this field passes through getString in the object importer and is stored
     * as its text, e.g. 14 becomes "14".
     */
    public void realmSet$awayTeamScore(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.awayTeamScoreIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.awayTeamScoreIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$round() {
        proxyState.getRealm$realm().checkIfValid();
        // round is a text column, so a value such as "2" is returned as a string rather than a
        // number.
        return proxyState.getRow$realm().getString(columnInfo.roundIndex);
    }

    /**
     * copy, update and both JSON importers write round through this setter; the insert paths write
     * the column directly through nativeSetString.
     */
    public void realmSet$round(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roundIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.roundIndex, value);
        }
    }

    public Sport realmGet$sport() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.sportIndex)) {
            return null;
        }
        // Resolves the stored row index in class_Sport to a Sport of this Realm; an empty link has
        // already returned null before getLink is called.
        return proxyState.getRealm$realm().get(Sport.class, proxyState.getRow$realm().getLink(columnInfo.sportIndex));
    }

    /**
     * Follows the same rules as the Team link setters: null clears the link, and a non-null Sport
     * must be valid and belong to this very Realm instance.
     */
    public void realmSet$sport(Sport value) {
        proxyState.getRealm$realm().checkIfValid();
        // Clearing needs no checks on the old target; the Sport row itself stays in class_Sport.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.sportIndex);
        } else {
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            } else if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Stores the Sport's row index in class_Sport; the Sport row itself is not changed.
            proxyState.getRow$realm().setLink(columnInfo.sportIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$weekId() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as text; nothing in this class groups or filters games by weekId.
        return proxyState.getRow$realm().getString(columnInfo.weekIdIndex);
    }

    /**
     * The JSON object importer leaves weekId untouched when the key is absent and clears it only
     * for an explicit JSON null.
     */
    public void realmSet$weekId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weekIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.weekIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$periodDisplay() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored text, exactly as the importer or copy wrote it.
        return proxyState.getRow$realm().getString(columnInfo.periodDisplayIndex);
    }

    /**
     * In the streaming importer an explicit null token is skipped first and then null is written
     * here.
     */
    public void realmSet$periodDisplay(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodDisplayIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodDisplayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$startDateWithTba() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateWithTbaIndex)) {
            return null;
        }
        // The returned Date carries the stored milliseconds; both JSON importers build it from a
        // JSON number with new Date(long).
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateWithTbaIndex);
    }

    /**
     * Null clears the cell; a Date is stored as its milliseconds, e.g. new Date(0) stores 0, which
     * is a value and not null.
     */
    public void realmSet$startDateWithTba(Date value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateWithTbaIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.startDateWithTbaIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$teamRank() {
        proxyState.getRealm$realm().checkIfValid();
        // Narrowed from the stored long like winner; values written by realmSet$teamRank fit in an
        // int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.teamRankIndex);
    }

    /**
     * No null case: the JSON importers throw on a null teamRank before calling this setter.
     */
    public void realmSet$teamRank(int value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.teamRankIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$gameDate() {
        proxyState.getRealm$realm().checkIfValid();
        // gameDate is a STRING column, unlike the DATE columns startDateTime and startDateWithTba,
        // so it is returned as text with no timestamp conversion.
        return proxyState.getRow$realm().getString(columnInfo.gameDateIndex);
    }

    /**
     * Only an explicit null clears the cell; any string, including one that looks like a date, is
     * stored unchanged.
     */
    public void realmSet$gameDate(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameDateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.gameDateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$tba() {
        proxyState.getRealm$realm().checkIfValid();
        // The third boolean column; like liveVideo and liveStats it is not nullable, so the getter
        // yields true or false and no null case exists.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tbaIndex);
    }

    /**
     * Both JSON importers reject a null tba with IllegalArgumentException before this setter runs.
     */
    public void realmSet$tba(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tbaIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$thumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored; insert skips a null thumbnail, so a row written by insert keeps the
        // cell as the new row had it.
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    /**
     * update copies the source thumbnail on each call, so the stored value ends up equal to the
     * source, null included.
     */
    public void realmSet$thumbnail(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$videoState() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as free text, separate from gameState; the two state columns are not tied
        // together here.
        return proxyState.getRow$realm().getString(columnInfo.videoStateIndex);
    }

    /**
     * The streaming importer writes this only when the name videoState appears in the stream;
     * otherwise the row keeps the cell as it was created.
     */
    public void realmSet$videoState(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoStateIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoStateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$liveVideoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Returned as stored text; the boolean liveVideo in its own column is read separately and
        // is not derived from this value.
        return proxyState.getRow$realm().getString(columnInfo.liveVideoUrlIndex);
    }

    /**
     * null clears the cell, as for the other text columns; insertOrUpdate writes null here too
     * when the source value is null.
     */
    public void realmSet$liveVideoUrl(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.liveVideoUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.liveVideoUrlIndex, value);
        }
    }

    /**
     * Creates the Game table only when it is absent. Linked tables are created first, because
     * addColumnLink needs the target table to exist. An existing table is returned as is, without
     * checking its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_Game")) {
            // Reached only when hasTable is false, so the table obtained here starts empty and the
            // columns below define it.
            Table table = transaction.getTable("class_Game");
            // The third argument sets nullability: true for the String and Date columns, false for
            // the int and boolean ones, matching what validateTable later demands.
            table.addColumn(RealmFieldType.STRING, "id", true);
            table.addColumn(RealmFieldType.STRING, "gameUrl", true);
            table.addColumn(RealmFieldType.STRING, "title", true);
            table.addColumn(RealmFieldType.DATE, "startDateTime", true);
            table.addColumn(RealmFieldType.STRING, "startDateText", true);
            table.addColumn(RealmFieldType.STRING, "startMondayDateText", true);
            table.addColumn(RealmFieldType.STRING, "gameState", true);
            table.addColumn(RealmFieldType.STRING, "image", true);
            table.addColumn(RealmFieldType.STRING, "venue", true);
            table.addColumn(RealmFieldType.STRING, "city", true);
            table.addColumn(RealmFieldType.STRING, "locationState", true);
            table.addColumn(RealmFieldType.STRING, "broadcaster", true);
            // Team's table must exist before a link column can point to it, so it is created here
            // if absent.
            if (!transaction.hasTable("class_Team")) {
                TeamRealmProxy.initTable(transaction);
            }
            // addColumnLink receives the target Table object, so class_Team is fetched only after
            // it is known to exist.
            table.addColumnLink(RealmFieldType.OBJECT, "homeTeam", transaction.getTable("class_Team"));
            // The check is made again before awayTeam; by now class_Team exists, so it finds the
            // table and skips the call.
            if (!transaction.hasTable("class_Team")) {
                TeamRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "awayTeam", transaction.getTable("class_Team"));
            // winner, liveVideo and liveStats are added as not nullable because their fields are
            // primitives.
            table.addColumn(RealmFieldType.INTEGER, "winner", false);
            table.addColumn(RealmFieldType.BOOLEAN, "liveVideo", false);
            table.addColumn(RealmFieldType.BOOLEAN, "liveStats", false);
            table.addColumn(RealmFieldType.STRING, "gameClock", true);
            table.addColumn(RealmFieldType.STRING, "freewheelId", true);
            table.addColumn(RealmFieldType.STRING, "homeTeamScore", true);
            table.addColumn(RealmFieldType.STRING, "awayTeamScore", true);
            table.addColumn(RealmFieldType.STRING, "round", true);
            // Sport gets the same create-before-link step before the sport link column is added.
            if (!transaction.hasTable("class_Sport")) {
                SportRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "sport", transaction.getTable("class_Sport"));
            table.addColumn(RealmFieldType.STRING, "weekId", true);
            table.addColumn(RealmFieldType.STRING, "periodDisplay", true);
            table.addColumn(RealmFieldType.DATE, "startDateWithTba", true);
            // teamRank and tba below are the remaining primitive fields and are likewise not
            // nullable.
            table.addColumn(RealmFieldType.INTEGER, "teamRank", false);
            table.addColumn(RealmFieldType.STRING, "gameDate", true);
            table.addColumn(RealmFieldType.BOOLEAN, "tba", false);
            table.addColumn(RealmFieldType.STRING, "thumbnail", true);
            table.addColumn(RealmFieldType.STRING, "videoState", true);
            table.addColumn(RealmFieldType.STRING, "liveVideoUrl", true);
            // id is both indexed and made the primary key here; validateTable requires both.
            table.addSearchIndex(table.getColumnIndex("id"));
            // setPrimaryKey names the column; validateTable later checks that getPrimaryKey equals
            // the index of id.
            table.setPrimaryKey("id");
            // Returns the newly built table; a file that already has class_Game takes the return
            // below instead.
            return table;
        }
        return transaction.getTable("class_Game");
    }

    /**
     * Checks the stored schema against this class and returns the resolved column indices. Any
     * mismatch throws RealmMigrationNeededException carrying the file path. The column count must
     * be exactly 32, so an extra stored column also fails.
     */
    public static GameColumnInfo validateTable(ImplicitTransaction transaction) {
        // The table is looked up under the class_ prefix, the same name getTableName returns.
        if (!transaction.hasTable("class_Game")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'Game' class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_Game");
        // Example: a file holding 31 columns fails here with "expected 32 but was 31" before any
        // field name is checked.
        if (table.getColumnCount() != 32) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 32 but was " + table.getColumnCount());
        }
        // Maps stored column names to their types; containsKey guards each lookup below, so a
        // missing name is reported as missing rather than as a wrong type.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Only columns 0 to 31 are read; the count check above guarantees that they exist.
        for (long i = 0; i < 32; i++) {
            // Names are collected by position, but the checks below look them up by name, so a
            // file with the same columns in another order still passes.
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, since the nullability and link checks below read
        // indices from it.
        final GameColumnInfo columnInfo = new GameColumnInfo(transaction.getPath(), table);

        // Each field is checked in up to three steps: present, of the right type, then nullability
        // or link target, throwing on the first mismatch.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // The key must be a STRING column to match the String field id.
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
        // initTable creates this search index on id, so a file made by initTable passes.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("gameUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameUrl' in existing Realm file.");
        }
        // Nullability is read at the index resolved by name, since a column's position in the file
        // may differ from the order listed here.
        if (!table.isColumnNullable(columnInfo.gameUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameUrl' is required. Either set @Required to field 'gameUrl' or migrate using RealmObjectSchema.setNullable().");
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
        if (!columnTypes.containsKey("startDateTime")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // DATE is the required type for both Date fields, startDateTime and startDateWithTba.
        if (columnTypes.get("startDateTime") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'startDateTime' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateTimeIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDateText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDateText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'startDateText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDateText' is required. Either set @Required to field 'startDateText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startMondayDateText")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startMondayDateText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startMondayDateText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'startMondayDateText' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startMondayDateTextIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startMondayDateText' is required. Either set @Required to field 'startMondayDateText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gameState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gameStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameState' is required. Either set @Required to field 'gameState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("image")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'image' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("image") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'image' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.imageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'image' is required. Either set @Required to field 'image' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("venue")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'venue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("venue") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'venue' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.venueIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'venue' is required. Either set @Required to field 'venue' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.cityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("locationState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'locationState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("locationState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'locationState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.locationStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'locationState' is required. Either set @Required to field 'locationState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("broadcaster")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'broadcaster' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("broadcaster") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'broadcaster' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.broadcasterIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'broadcaster' is required. Either set @Required to field 'broadcaster' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homeTeam")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'homeTeam' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A link column reports type OBJECT; which table it points to is checked separately below.
        if (columnTypes.get("homeTeam") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Team' for field 'homeTeam'");
        }
        // The linked table must exist in the same file, or the link column would have no class to
        // resolve to.
        if (!transaction.hasTable("class_Team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Team' for field 'homeTeam'");
        }
        Table table_12 = transaction.getTable("class_Team");
        // The link target must have the same schema as the current class_Team table.
        if (!table.getLinkTarget(columnInfo.homeTeamIndex).hasSameSchema(table_12)) {
            // The message puts the link column's actual target name first and class_Team's name
            // second.
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'homeTeam': '" + table.getLinkTarget(columnInfo.homeTeamIndex).getName() + "' expected - was '" + table_12.getName() + "'");
        }
        if (!columnTypes.containsKey("awayTeam")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'awayTeam' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("awayTeam") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Team' for field 'awayTeam'");
        }
        if (!transaction.hasTable("class_Team")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Team' for field 'awayTeam'");
        }
        // awayTeam repeats the Team checks against its own column index, since a file could point
        // the two links at different tables.
        Table table_13 = transaction.getTable("class_Team");
        if (!table.getLinkTarget(columnInfo.awayTeamIndex).hasSameSchema(table_13)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'awayTeam': '" + table.getLinkTarget(columnInfo.awayTeamIndex).getName() + "' expected - was '" + table_13.getName() + "'");
        }
        if (!columnTypes.containsKey("winner")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'winner' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // winner must be INTEGER to hold the int field.
        if (columnTypes.get("winner") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'winner' in existing Realm file.");
        }
        // winner is a primitive, so a nullable stored column does not match it.
        if (table.isColumnNullable(columnInfo.winnerIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'winner' does support null values in the existing Realm file. Use corresponding boxed type for field 'winner' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liveVideo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'liveVideo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liveVideo") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'liveVideo' in existing Realm file.");
        }
        // liveVideo, liveStats and tba follow the rule given for winner: a nullable stored column
        // fails because the field is primitive.
        if (table.isColumnNullable(columnInfo.liveVideoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'liveVideo' does support null values in the existing Realm file. Use corresponding boxed type for field 'liveVideo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liveStats")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'liveStats' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liveStats") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'liveStats' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.liveStatsIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'liveStats' does support null values in the existing Realm file. Use corresponding boxed type for field 'liveStats' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gameClock")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameClock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameClock") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameClock' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gameClockIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameClock' is required. Either set @Required to field 'gameClock' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("freewheelId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'freewheelId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("freewheelId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'freewheelId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.freewheelIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'freewheelId' is required. Either set @Required to field 'freewheelId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("homeTeamScore")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'homeTeamScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("homeTeamScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'homeTeamScore' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.homeTeamScoreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'homeTeamScore' is required. Either set @Required to field 'homeTeamScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("awayTeamScore")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'awayTeamScore' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("awayTeamScore") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'awayTeamScore' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.awayTeamScoreIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'awayTeamScore' is required. Either set @Required to field 'awayTeamScore' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("round")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'round' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("round") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'round' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.roundIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'round' is required. Either set @Required to field 'round' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'sport' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // sport must be a link column, checked against class_Sport below rather than class_Team.
        if (columnTypes.get("sport") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Sport' for field 'sport'");
        }
        if (!transaction.hasTable("class_Sport")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_Sport' for field 'sport'");
        }
        Table table_22 = transaction.getTable("class_Sport");
        // The sport link target must have the same schema as the current class_Sport table.
        if (!table.getLinkTarget(columnInfo.sportIndex).hasSameSchema(table_22)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'sport': '" + table.getLinkTarget(columnInfo.sportIndex).getName() + "' expected - was '" + table_22.getName() + "'");
        }
        if (!columnTypes.containsKey("weekId")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'weekId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weekId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'weekId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.weekIdIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'weekId' is required. Either set @Required to field 'weekId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("periodDisplay")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'periodDisplay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("periodDisplay") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'periodDisplay' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.periodDisplayIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'periodDisplay' is required. Either set @Required to field 'periodDisplay' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("startDateWithTba")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'startDateWithTba' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("startDateWithTba") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Date' for field 'startDateWithTba' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.startDateWithTbaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'startDateWithTba' is required. Either set @Required to field 'startDateWithTba' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("teamRank")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'teamRank' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // teamRank is the second INTEGER field and gets the same not-nullable check as winner.
        if (columnTypes.get("teamRank") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'int' for field 'teamRank' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.teamRankIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'teamRank' does support null values in the existing Realm file. Use corresponding boxed type for field 'teamRank' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("gameDate")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // gameDate must be STRING, not DATE; a file storing it as a date fails here.
        if (columnTypes.get("gameDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.gameDateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameDate' is required. Either set @Required to field 'gameDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tba")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'tba' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tba") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'tba' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.tbaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'tba' does support null values in the existing Realm file. Use corresponding boxed type for field 'tba' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbnail")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'thumbnail' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbnail") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'thumbnail' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbnailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'thumbnail' is required. Either set @Required to field 'thumbnail' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("videoState")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'videoState' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("videoState") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'videoState' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.videoStateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'videoState' is required. Either set @Required to field 'videoState' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liveVideoUrl")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'liveVideoUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liveVideoUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'liveVideoUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.liveVideoUrlIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'liveVideoUrl' is required. Either set @Required to field 'liveVideoUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 32 fields pass; the caller then gets indices matched by name to
        // this file.
        return columnInfo;
    }

    public static String getTableName() {
        // Same name that initTable and validateTable use, including the class_ prefix.
        return "class_Game";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list built in the static block, in initTable's column
        // order.
        return FIELD_NAMES;
    }

    /**
     * With update set, a row whose id matches the JSON value is reused, and a JSON null id matches
     * the first row with a null key. Otherwise a new object is created, keyed by the JSON id if one
     * is present. Nested objects are created or updated recursively with the same flag.
     */
    @SuppressWarnings("cast")
    public static Game createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Stays null unless an existing row is found; the block after the lookup creates a row in
        // that case.
        Game obj = null;
        if (update) {
            Table table = realm.getTable(Game.class);
            // The key column is taken from the table instead of assumed to be id's position.
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a missing id looks up a
            // null key.
            if (json.isNull("id")) {
                // findFirstNull gives the first row whose key is null, or NO_MATCH when there is
                // none.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // Exact string match on the key: {"id":"g1"} finds the row whose id is "g1", and a
                // numeric id such as 5 is matched as the text "5" because getString converts it.
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A found row is wrapped in a new proxy and bound to that row; its column indices
                // come from the Realm's schema for Game.
                obj = new GameRealmProxy(realm.schema.getColumnInfo(Game.class));
                ((RealmObjectProxy)obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy)obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or the lookup found no row.
        if (obj == null) {
                // has() separates an absent key from an explicit null. When id is absent,
                // createObject is called without a key.
                if (json.has("id")) {
                    if (json.isNull("id")) {
                        // The explicit null key is passed on, unlike the absent-id branch below
                        // that calls createObject without a key.
                        obj = (GameRealmProxy) realm.createObject(Game.class, null);
                    } else {
                        obj = (GameRealmProxy) realm.createObject(Game.class, json.getString("id"));
                    }
                } else {
                    // With no id in the JSON, no key reaches createObject and the id block below
                    // is skipped, so this method does not write id for such a row.
                    obj = (GameRealmProxy) realm.createObject(Game.class);
                }
        }
        // This writes the same id value that the object was just created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((GameRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Fields absent from the JSON are left unchanged, so an update only touches the keys
        // present in the object.
        if (json.has("gameUrl")) {
            // For each nullable field the pattern is the same: absent key, no write; JSON null,
            // write null; otherwise convert the JSON value and write it.
            if (json.isNull("gameUrl")) {
                ((GameRealmProxyInterface) obj).realmSet$gameUrl(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$gameUrl((String) json.getString("gameUrl"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((GameRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("startDateTime")) {
            if (json.isNull("startDateTime")) {
                ((GameRealmProxyInterface) obj).realmSet$startDateTime(null);
            } else {
                // Dates travel as epoch milliseconds; getLong also accepts them written as a
                // string.
                ((GameRealmProxyInterface) obj).realmSet$startDateTime(new Date(json.getLong("startDateTime")));
            }
        }
        if (json.has("startDateText")) {
            if (json.isNull("startDateText")) {
                ((GameRealmProxyInterface) obj).realmSet$startDateText(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$startDateText((String) json.getString("startDateText"));
            }
        }
        if (json.has("startMondayDateText")) {
            if (json.isNull("startMondayDateText")) {
                ((GameRealmProxyInterface) obj).realmSet$startMondayDateText(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$startMondayDateText((String) json.getString("startMondayDateText"));
            }
        }
        if (json.has("gameState")) {
            if (json.isNull("gameState")) {
                ((GameRealmProxyInterface) obj).realmSet$gameState(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$gameState((String) json.getString("gameState"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((GameRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("venue")) {
            if (json.isNull("venue")) {
                ((GameRealmProxyInterface) obj).realmSet$venue(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$venue((String) json.getString("venue"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                ((GameRealmProxyInterface) obj).realmSet$city(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("locationState")) {
            if (json.isNull("locationState")) {
                ((GameRealmProxyInterface) obj).realmSet$locationState(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$locationState((String) json.getString("locationState"));
            }
        }
        if (json.has("broadcaster")) {
            if (json.isNull("broadcaster")) {
                ((GameRealmProxyInterface) obj).realmSet$broadcaster(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$broadcaster((String) json.getString("broadcaster"));
            }
        }
        if (json.has("homeTeam")) {
            if (json.isNull("homeTeam")) {
                ((GameRealmProxyInterface) obj).realmSet$homeTeam(null);
            } else {
                // The nested Team is created or updated before it is linked, so the setter
                // receives a managed Team of this Realm, as it requires.
                Team homeTeamObj = TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("homeTeam"), update);
                ((GameRealmProxyInterface) obj).realmSet$homeTeam(homeTeamObj);
            }
        }
        if (json.has("awayTeam")) {
            if (json.isNull("awayTeam")) {
                ((GameRealmProxyInterface) obj).realmSet$awayTeam(null);
            } else {
                // awayTeam is imported separately from homeTeam, so the same nested JSON given for
                // both reaches TeamRealmProxy twice.
                Team awayTeamObj = TeamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("awayTeam"), update);
                ((GameRealmProxyInterface) obj).realmSet$awayTeam(awayTeamObj);
            }
        }
        if (json.has("winner")) {
            if (json.isNull("winner")) {
                // A JSON null for a primitive field throws here; fields already written to obj
                // earlier in this call stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'winner' to null.");
            } else {
                ((GameRealmProxyInterface) obj).realmSet$winner((int) json.getInt("winner"));
            }
        }
        // getBoolean accepts JSON booleans and also the strings "true" and "false".
        if (json.has("liveVideo")) {
            if (json.isNull("liveVideo")) {
                // liveVideo and liveStats refuse null in the same way as winner.
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveVideo' to null.");
            } else {
                ((GameRealmProxyInterface) obj).realmSet$liveVideo((boolean) json.getBoolean("liveVideo"));
            }
        }
        if (json.has("liveStats")) {
            if (json.isNull("liveStats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'liveStats' to null.");
            } else {
                ((GameRealmProxyInterface) obj).realmSet$liveStats((boolean) json.getBoolean("liveStats"));
            }
        }
        if (json.has("gameClock")) {
            if (json.isNull("gameClock")) {
                ((GameRealmProxyInterface) obj).realmSet$gameClock(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$gameClock((String) json.getString("gameClock"));
            }
        }
        if (json.has("freewheelId")) {
            if (json.isNull("freewheelId")) {
                ((GameRealmProxyInterface) obj).realmSet$freewheelId(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$freewheelId((String) json.getString("freewheelId"));
            }
        }
        if (json.has("homeTeamScore")) {
            if (json.isNull("homeTeamScore")) {
                ((GameRealmProxyInterface) obj).realmSet$homeTeamScore(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$homeTeamScore((String) json.getString("homeTeamScore"));
            }
        }
        if (json.has("awayTeamScore")) {
            if (json.isNull("awayTeamScore")) {
                ((GameRealmProxyInterface) obj).realmSet$awayTeamScore(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$awayTeamScore((String) json.getString("awayTeamScore"));
            }
        }
        if (json.has("round")) {
            if (json.isNull("round")) {
                ((GameRealmProxyInterface) obj).realmSet$round(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$round((String) json.getString("round"));
            }
        }
        if (json.has("sport")) {
            if (json.isNull("sport")) {
                ((GameRealmProxyInterface) obj).realmSet$sport(null);
            } else {
                // The nested Sport is handled the same way, passing the update flag on to
                // SportRealmProxy.
                Sport sportObj = SportRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sport"), update);
                ((GameRealmProxyInterface) obj).realmSet$sport(sportObj);
            }
        }
        if (json.has("weekId")) {
            if (json.isNull("weekId")) {
                ((GameRealmProxyInterface) obj).realmSet$weekId(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$weekId((String) json.getString("weekId"));
            }
        }
        if (json.has("periodDisplay")) {
            if (json.isNull("periodDisplay")) {
                ((GameRealmProxyInterface) obj).realmSet$periodDisplay(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$periodDisplay((String) json.getString("periodDisplay"));
            }
        }
        // startDateWithTba follows the same epoch-millisecond rule as startDateTime.
        if (json.has("startDateWithTba")) {
            if (json.isNull("startDateWithTba")) {
                ((GameRealmProxyInterface) obj).realmSet$startDateWithTba(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$startDateWithTba(new Date(json.getLong("startDateWithTba")));
            }
        }
        // getInt truncates a JSON double, e.g. 2.9 gives 2, before the value is stored.
        if (json.has("teamRank")) {
            if (json.isNull("teamRank")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'teamRank' to null.");
            } else {
                ((GameRealmProxyInterface) obj).realmSet$teamRank((int) json.getInt("teamRank"));
            }
        }
        if (json.has("gameDate")) {
            if (json.isNull("gameDate")) {
                ((GameRealmProxyInterface) obj).realmSet$gameDate(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$gameDate((String) json.getString("gameDate"));
            }
        }
        if (json.has("tba")) {
            if (json.isNull("tba")) {
                // tba refuses null like the other boolean fields.
                throw new IllegalArgumentException("Trying to set non-nullable field 'tba' to null.");
            } else {
                ((GameRealmProxyInterface) obj).realmSet$tba((boolean) json.getBoolean("tba"));
            }
        }
        if (json.has("thumbnail")) {
            if (json.isNull("thumbnail")) {
                ((GameRealmProxyInterface) obj).realmSet$thumbnail(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$thumbnail((String) json.getString("thumbnail"));
            }
        }
        if (json.has("videoState")) {
            if (json.isNull("videoState")) {
                ((GameRealmProxyInterface) obj).realmSet$videoState(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$videoState((String) json.getString("videoState"));
            }
        }
        if (json.has("liveVideoUrl")) {
            if (json.isNull("liveVideoUrl")) {
                ((GameRealmProxyInterface) obj).realmSet$liveVideoUrl(null);
            } else {
                ((GameRealmProxyInterface) obj).realmSet$liveVideoUrl((String) json.getString("liveVideoUrl"));
            }
        }
        // Returns the managed object whether it was found, created, or filled from the JSON.
        return obj;
    }

    /**
     * Streaming import always creates a new object before any field is read, with no key value
     * passed. It sets id only when the stream reaches that name, and skips unknown names.
     */
    public static Game createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Created before any name is read and without a key value, so the id met later in the
        // stream is written onto this row through realmSet$id.
        Game obj = realm.createObject(Game.class);
        // The reader must sit at the start of a JSON object; beginObject consumes its opening
        // brace.
        reader.beginObject();
        // Names may come in any order; each one is compared against the 32 field names in turn.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must still be consumed, or the reader would stay on it and the next
                // nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
            } else if (name.equals("gameUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$gameUrl(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$gameUrl((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("startDateTime")) {
                // nextLong reads epoch milliseconds, so 1000 becomes new Date(1000); a string
                // holding a number is accepted as well.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$startDateTime(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$startDateTime(new Date(reader.nextLong()));
                }
            } else if (name.equals("startDateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$startDateText(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$startDateText((String) reader.nextString());
                }
            } else if (name.equals("startMondayDateText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$startMondayDateText(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$startMondayDateText((String) reader.nextString());
                }
            } else if (name.equals("gameState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$gameState(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$gameState((String) reader.nextString());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$image((String) reader.nextString());
                }
            } else if (name.equals("venue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$venue(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$venue((String) reader.nextString());
                }
            } else if (name.equals("city")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$city(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$city((String) reader.nextString());
                }
            } else if (name.equals("locationState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$locationState(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$locationState((String) reader.nextString());
                }
            } else if (name.equals("broadcaster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$broadcaster(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$broadcaster((String) reader.nextString());
                }
            } else if (name.equals("homeTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$homeTeam(null);
                } else {
                    // TeamRealmProxy reads the nested object from this same reader, so it must
                    // consume that object completely and leave the reader at the next name of this
                    // one.
                    Team homeTeamObj = TeamRealmProxy.createUsingJsonStream(realm, reader);
                    ((GameRealmProxyInterface) obj).realmSet$homeTeam(homeTeamObj);
                }
            } else if (name.equals("awayTeam")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$awayTeam(null);
                } else {
                    // The order of names in the stream decides the order of imports, so awayTeam
                    // may be created before homeTeam.
                    Team awayTeamObj = TeamRealmProxy.createUsingJsonStream(realm, reader);
                    ((GameRealmProxyInterface) obj).realmSet$awayTeam(awayTeamObj);
                }
            } else if (name.equals("winner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, but the exception still ends the import
                    // with this Game row already created and partly filled.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'winner' to null.");
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$winner((int) reader.nextInt());
                }
            } else if (name.equals("liveVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // liveVideo refuses null the same way, after consuming the token.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveVideo' to null.");
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$liveVideo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("liveStats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'liveStats' to null.");
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$liveStats((boolean) reader.nextBoolean());
                }
            } else if (name.equals("gameClock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$gameClock(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$gameClock((String) reader.nextString());
                }
            } else if (name.equals("freewheelId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$freewheelId(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$freewheelId((String) reader.nextString());
                }
            } else if (name.equals("homeTeamScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$homeTeamScore(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$homeTeamScore((String) reader.nextString());
                }
            } else if (name.equals("awayTeamScore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$awayTeamScore(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$awayTeamScore((String) reader.nextString());
                }
            } else if (name.equals("round")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$round(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$round((String) reader.nextString());
                }
            } else if (name.equals("sport")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$sport(null);
                } else {
                    // The nested Sport is read from the same reader in the same way as a nested
                    // Team.
                    Sport sportObj = SportRealmProxy.createUsingJsonStream(realm, reader);
                    ((GameRealmProxyInterface) obj).realmSet$sport(sportObj);
                }
            } else if (name.equals("weekId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$weekId(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$weekId((String) reader.nextString());
                }
            } else if (name.equals("periodDisplay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$periodDisplay(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$periodDisplay((String) reader.nextString());
                }
            } else if (name.equals("startDateWithTba")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$startDateWithTba(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$startDateWithTba(new Date(reader.nextLong()));
                }
            } else if (name.equals("teamRank")) {
                // nextInt rejects a fractional number such as 2.5 with NumberFormatException
                // instead of truncating it, unlike getInt in the object importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'teamRank' to null.");
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$teamRank((int) reader.nextInt());
                }
            } else if (name.equals("gameDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$gameDate(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$gameDate((String) reader.nextString());
                }
            } else if (name.equals("tba")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // tba refuses null like the other primitives, ending the import at this name.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tba' to null.");
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$tba((boolean) reader.nextBoolean());
                }
            } else if (name.equals("thumbnail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$thumbnail(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$thumbnail((String) reader.nextString());
                }
            } else if (name.equals("videoState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$videoState(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$videoState((String) reader.nextString());
                }
            } else if (name.equals("liveVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((GameRealmProxyInterface) obj).realmSet$liveVideoUrl(null);
                } else {
                    ((GameRealmProxyInterface) obj).realmSet$liveVideoUrl((String) reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name keeps the reader in step for the fields
                // that follow.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving a caller that reads several games positioned after
        // this one.
        reader.endObject();
        return obj;
    }

    /**
     * Returns an object managed by this Realm for the given one. An object already managed by a
     * Realm with the same path is returned unchanged. With update set and a row matching id, that
     * row is overwritten by update; otherwise copy makes a new row.
     */
    public static Game copyOrUpdate(Realm realm, Game object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread check comes first, so a cross-thread object throws even when its path equals
        // this Realm's path.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            // Realm objects are tied to the thread of their Realm instance, so copying one into a
            // Realm on another thread is refused.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A same-path check: the object is returned as is even when it belongs to another Realm
        // instance on this thread for the same file.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // The cache maps each source object to its managed counterpart. An object reached twice in
        // one graph is therefore copied once, and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        }
        Game realmObject = null;
        // Starts as the caller's flag and is cleared when no row matches, so update runs only for
        // an existing key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Game.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Reads id from the source object, which may be a plain Game or a proxy of another
            // file.
            String value = ((GameRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null id matches the first row whose key is null.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row gets a fresh proxy bound to this Realm, which update then writes
                // through.
                realmObject = new GameRealmProxy(realm.schema.getColumnInfo(Game.class));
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
            // The found row is overwritten in place by update.
            return update(realm, realmObject, object, cache);
        } else {
            // copy creates a new row keyed by the source id.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies every field, recursing into linked
     * objects. The new object is cached before its links are followed, so a cycle back to newObject
     * reuses it instead of creating a second row with the same key.
     */
    public static Game copy(Realm realm, Game newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked here as well because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Game) cachedRealmObject;
        }
        // createObject gets the key at creation; the realmSet$id call after caching writes that
        // same value again.
        Game realmObject = realm.createObject(Game.class, ((GameRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((GameRealmProxyInterface) realmObject).realmSet$id(((GameRealmProxyInterface) newObject).realmGet$id());
        ((GameRealmProxyInterface) realmObject).realmSet$gameUrl(((GameRealmProxyInterface) newObject).realmGet$gameUrl());
        ((GameRealmProxyInterface) realmObject).realmSet$title(((GameRealmProxyInterface) newObject).realmGet$title());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateTime(((GameRealmProxyInterface) newObject).realmGet$startDateTime());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateText(((GameRealmProxyInterface) newObject).realmGet$startDateText());
        ((GameRealmProxyInterface) realmObject).realmSet$startMondayDateText(((GameRealmProxyInterface) newObject).realmGet$startMondayDateText());
        ((GameRealmProxyInterface) realmObject).realmSet$gameState(((GameRealmProxyInterface) newObject).realmGet$gameState());
        ((GameRealmProxyInterface) realmObject).realmSet$image(((GameRealmProxyInterface) newObject).realmGet$image());
        ((GameRealmProxyInterface) realmObject).realmSet$venue(((GameRealmProxyInterface) newObject).realmGet$venue());
        ((GameRealmProxyInterface) realmObject).realmSet$city(((GameRealmProxyInterface) newObject).realmGet$city());
        ((GameRealmProxyInterface) realmObject).realmSet$locationState(((GameRealmProxyInterface) newObject).realmGet$locationState());
        ((GameRealmProxyInterface) realmObject).realmSet$broadcaster(((GameRealmProxyInterface) newObject).realmGet$broadcaster());

        Team homeTeamObj = ((GameRealmProxyInterface) newObject).realmGet$homeTeam();
        if (homeTeamObj != null) {
            // A Team already copied during this call is linked from the cache; otherwise
            // TeamRealmProxy.copyOrUpdate copies or updates it with this call's update flag.
            Team cachehomeTeam = (Team) cache.get(homeTeamObj);
            if (cachehomeTeam != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(cachehomeTeam);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(TeamRealmProxy.copyOrUpdate(realm, homeTeamObj, update, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(null);
        }

        Team awayTeamObj = ((GameRealmProxyInterface) newObject).realmGet$awayTeam();
        if (awayTeamObj != null) {
            // awayTeam uses the same cache, so a Team shared as home and away in one call is
            // copied once.
            Team cacheawayTeam = (Team) cache.get(awayTeamObj);
            if (cacheawayTeam != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(cacheawayTeam);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(TeamRealmProxy.copyOrUpdate(realm, awayTeamObj, update, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(null);
        }
        ((GameRealmProxyInterface) realmObject).realmSet$winner(((GameRealmProxyInterface) newObject).realmGet$winner());
        ((GameRealmProxyInterface) realmObject).realmSet$liveVideo(((GameRealmProxyInterface) newObject).realmGet$liveVideo());
        ((GameRealmProxyInterface) realmObject).realmSet$liveStats(((GameRealmProxyInterface) newObject).realmGet$liveStats());
        ((GameRealmProxyInterface) realmObject).realmSet$gameClock(((GameRealmProxyInterface) newObject).realmGet$gameClock());
        ((GameRealmProxyInterface) realmObject).realmSet$freewheelId(((GameRealmProxyInterface) newObject).realmGet$freewheelId());
        ((GameRealmProxyInterface) realmObject).realmSet$homeTeamScore(((GameRealmProxyInterface) newObject).realmGet$homeTeamScore());
        ((GameRealmProxyInterface) realmObject).realmSet$awayTeamScore(((GameRealmProxyInterface) newObject).realmGet$awayTeamScore());
        ((GameRealmProxyInterface) realmObject).realmSet$round(((GameRealmProxyInterface) newObject).realmGet$round());

        Sport sportObj = ((GameRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            // The Sport link follows the same cache-then-copyOrUpdate rule as the Team links.
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, update, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((GameRealmProxyInterface) realmObject).realmSet$weekId(((GameRealmProxyInterface) newObject).realmGet$weekId());
        ((GameRealmProxyInterface) realmObject).realmSet$periodDisplay(((GameRealmProxyInterface) newObject).realmGet$periodDisplay());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateWithTba(((GameRealmProxyInterface) newObject).realmGet$startDateWithTba());
        ((GameRealmProxyInterface) realmObject).realmSet$teamRank(((GameRealmProxyInterface) newObject).realmGet$teamRank());
        ((GameRealmProxyInterface) realmObject).realmSet$gameDate(((GameRealmProxyInterface) newObject).realmGet$gameDate());
        ((GameRealmProxyInterface) realmObject).realmSet$tba(((GameRealmProxyInterface) newObject).realmGet$tba());
        ((GameRealmProxyInterface) realmObject).realmSet$thumbnail(((GameRealmProxyInterface) newObject).realmGet$thumbnail());
        ((GameRealmProxyInterface) realmObject).realmSet$videoState(((GameRealmProxyInterface) newObject).realmGet$videoState());
        ((GameRealmProxyInterface) realmObject).realmSet$liveVideoUrl(((GameRealmProxyInterface) newObject).realmGet$liveVideoUrl());

        // Returns the new managed object; the source object is only read, not changed.
        return realmObject;
    }

    /**
     * Writes the object graph through native table calls and returns the row index. An object
     * already in a Realm with the same path only returns its current row. A id already present in
     * the table throws a duplicate primary key exception.
     */
    public static long insert(Realm realm, Game object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A managed object of the same file returns its row index without writing anything or
            // being added to the cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativeTablePointer();
        // The column info is taken from the Realm's schema, not from a proxy, because the object
        // being inserted may be a plain Game.
        GameColumnInfo columnInfo = (GameColumnInfo) realm.schema.getColumnInfo(Game.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((GameRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is looked up with nativeFindFirstNull, so a second Game with a null id
            // also counts as a duplicate.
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
            // E.g. inserting a Game with id "g1" while a row already holds "g1" throws here
            // instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a cycle back to this object reuses the row instead
        // of inserting it again.
        cache.put(object, rowIndex);
        // Null strings are skipped, so the cell stays as the new row created it; insertOrUpdate
        // writes null in this case instead.
        String realmGet$gameUrl = ((GameRealmProxyInterface) object).realmGet$gameUrl();
        if (realmGet$gameUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameUrlIndex, rowIndex, realmGet$gameUrl);
        }
        String realmGet$title = ((GameRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        }
        Date realmGet$startDateTime = ((GameRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            // The Date is stored as its getTime milliseconds, e.g. new Date(1000) as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        }
        String realmGet$startDateText = ((GameRealmProxyInterface) object).realmGet$startDateText();
        if (realmGet$startDateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTextIndex, rowIndex, realmGet$startDateText);
        }
        String realmGet$startMondayDateText = ((GameRealmProxyInterface) object).realmGet$startMondayDateText();
        if (realmGet$startMondayDateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex, realmGet$startMondayDateText);
        }
        String realmGet$gameState = ((GameRealmProxyInterface) object).realmGet$gameState();
        if (realmGet$gameState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
        }
        String realmGet$image = ((GameRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image);
        }
        String realmGet$venue = ((GameRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        }
        String realmGet$city = ((GameRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        }
        String realmGet$locationState = ((GameRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
        }
        String realmGet$broadcaster = ((GameRealmProxyInterface) object).realmGet$broadcaster();
        if (realmGet$broadcaster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.broadcasterIndex, rowIndex, realmGet$broadcaster);
        }

        Team homeTeamObj = ((GameRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamObj != null) {
            Long cachehomeTeam = cache.get(homeTeamObj);
            // The cache maps objects to row indices. A linked object already written in this run is
            // linked by its stored index, not inserted twice.
            if (cachehomeTeam == null) {
                cachehomeTeam = TeamRealmProxy.insert(realm, homeTeamObj, cache);
            }
            // Writes the Team's row index, whether just inserted or taken from the cache, e.g. 3
            // when the Team is in row 3.
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachehomeTeam);
        }

        Team awayTeamObj = ((GameRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamObj != null) {
            Long cacheawayTeam = cache.get(awayTeamObj);
            // awayTeam checks the same cache, so a Team used as both home and away is inserted
            // once and linked twice.
            if (cacheawayTeam == null) {
                cacheawayTeam = TeamRealmProxy.insert(realm, awayTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex, cacheawayTeam);
        }
        // Primitive fields are written unconditionally, so a source left at 0 or false stores 0 or
        // false.
        Table.nativeSetLong(tableNativePtr, columnInfo.winnerIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$winner());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveVideoIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveVideo());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveStatsIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveStats());
        String realmGet$gameClock = ((GameRealmProxyInterface) object).realmGet$gameClock();
        if (realmGet$gameClock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameClockIndex, rowIndex, realmGet$gameClock);
        }
        String realmGet$freewheelId = ((GameRealmProxyInterface) object).realmGet$freewheelId();
        if (realmGet$freewheelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex, realmGet$freewheelId);
        }
        String realmGet$homeTeamScore = ((GameRealmProxyInterface) object).realmGet$homeTeamScore();
        if (realmGet$homeTeamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore);
        }
        String realmGet$awayTeamScore = ((GameRealmProxyInterface) object).realmGet$awayTeamScore();
        if (realmGet$awayTeamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex, realmGet$awayTeamScore);
        }
        String realmGet$round = ((GameRealmProxyInterface) object).realmGet$round();
        if (realmGet$round != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roundIndex, rowIndex, realmGet$round);
        }

        Sport sportObj = ((GameRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                // A Sport not yet written in this run is inserted through SportRealmProxy.insert
                // with the same cache.
                cachesport = SportRealmProxy.insert(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        }
        String realmGet$weekId = ((GameRealmProxyInterface) object).realmGet$weekId();
        if (realmGet$weekId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekIdIndex, rowIndex, realmGet$weekId);
        }
        String realmGet$periodDisplay = ((GameRealmProxyInterface) object).realmGet$periodDisplay();
        if (realmGet$periodDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
        }
        Date realmGet$startDateWithTba = ((GameRealmProxyInterface) object).realmGet$startDateWithTba();
        if (realmGet$startDateWithTba != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex, realmGet$startDateWithTba.getTime());
        }
        // teamRank is written unconditionally like winner.
        Table.nativeSetLong(tableNativePtr, columnInfo.teamRankIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$teamRank());
        String realmGet$gameDate = ((GameRealmProxyInterface) object).realmGet$gameDate();
        if (realmGet$gameDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameDateIndex, rowIndex, realmGet$gameDate);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbaIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$tba());
        String realmGet$thumbnail = ((GameRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
        }
        String realmGet$videoState = ((GameRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        }
        String realmGet$liveVideoUrl = ((GameRealmProxyInterface) object).realmGet$liveVideoUrl();
        if (realmGet$liveVideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex, realmGet$liveVideoUrl);
        }

        // Returns the row index of the new Game, which a caller can use as a link target.
        return rowIndex;
    }

    /**
     * Batch form of insert sharing one cache. Objects already in the cache are skipped, so a
     * duplicate within the iterator is written once. The table, native pointer and column info are
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativeTablePointer();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.schema.getColumnInfo(Game.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Objects are processed in iterator order, and linked Teams and Sports are inserted depth
        // first with the same cache.
        while (objects.hasNext()) {
            Game object = (Game) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same file is recorded with its row index, so later
                    // links to it in the batch reuse that row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((GameRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The new row receives the key only when it is non-null, as in the single
                    // form.
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // A duplicate key stops the batch here; objects earlier in the iterator have
                    // already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links below are followed, so a cycle back to this Game reuses
                // its row.
                cache.put(object, rowIndex);
                String realmGet$gameUrl = ((GameRealmProxyInterface) object).realmGet$gameUrl();
                if (realmGet$gameUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameUrlIndex, rowIndex, realmGet$gameUrl);
                }
                String realmGet$title = ((GameRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                }
                Date realmGet$startDateTime = ((GameRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                }
                String realmGet$startDateText = ((GameRealmProxyInterface) object).realmGet$startDateText();
                if (realmGet$startDateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateTextIndex, rowIndex, realmGet$startDateText);
                }
                String realmGet$startMondayDateText = ((GameRealmProxyInterface) object).realmGet$startMondayDateText();
                if (realmGet$startMondayDateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex, realmGet$startMondayDateText);
                }
                String realmGet$gameState = ((GameRealmProxyInterface) object).realmGet$gameState();
                if (realmGet$gameState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
                }
                String realmGet$image = ((GameRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image);
                }
                String realmGet$venue = ((GameRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                }
                String realmGet$city = ((GameRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                }
                String realmGet$locationState = ((GameRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
                }
                String realmGet$broadcaster = ((GameRealmProxyInterface) object).realmGet$broadcaster();
                if (realmGet$broadcaster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.broadcasterIndex, rowIndex, realmGet$broadcaster);
                }
                Team homeTeamObj = ((GameRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamObj != null) {
                    Long cachehomeTeam = cache.get(homeTeamObj);
                    if (cachehomeTeam == null) {
                        cachehomeTeam = TeamRealmProxy.insert(realm, homeTeamObj, cache);
                    }
                    // Links here go through table.setLink with the same column, row and target
                    // index that the single-object form passes to nativeSetLink.
                    table.setLink(columnInfo.homeTeamIndex, rowIndex, cachehomeTeam);
                }
                Team awayTeamObj = ((GameRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamObj != null) {
                    Long cacheawayTeam = cache.get(awayTeamObj);
                    if (cacheawayTeam == null) {
                        cacheawayTeam = TeamRealmProxy.insert(realm, awayTeamObj, cache);
                    }
                    table.setLink(columnInfo.awayTeamIndex, rowIndex, cacheawayTeam);
                }
                // As in the single form, the primitive columns are written unconditionally.
                Table.nativeSetLong(tableNativePtr, columnInfo.winnerIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$winner());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveVideoIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveVideo());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveStatsIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveStats());
                String realmGet$gameClock = ((GameRealmProxyInterface) object).realmGet$gameClock();
                if (realmGet$gameClock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameClockIndex, rowIndex, realmGet$gameClock);
                }
                String realmGet$freewheelId = ((GameRealmProxyInterface) object).realmGet$freewheelId();
                if (realmGet$freewheelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex, realmGet$freewheelId);
                }
                String realmGet$homeTeamScore = ((GameRealmProxyInterface) object).realmGet$homeTeamScore();
                if (realmGet$homeTeamScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore);
                }
                String realmGet$awayTeamScore = ((GameRealmProxyInterface) object).realmGet$awayTeamScore();
                if (realmGet$awayTeamScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex, realmGet$awayTeamScore);
                }
                String realmGet$round = ((GameRealmProxyInterface) object).realmGet$round();
                if (realmGet$round != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roundIndex, rowIndex, realmGet$round);
                }
                Sport sportObj = ((GameRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        // A Sport first seen here is inserted with the shared cache, so later
                        // Games in the batch that link it reuse its row.
                        cachesport = SportRealmProxy.insert(realm, sportObj, cache);
                    }
                    table.setLink(columnInfo.sportIndex, rowIndex, cachesport);
                }
                String realmGet$weekId = ((GameRealmProxyInterface) object).realmGet$weekId();
                if (realmGet$weekId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekIdIndex, rowIndex, realmGet$weekId);
                }
                String realmGet$periodDisplay = ((GameRealmProxyInterface) object).realmGet$periodDisplay();
                if (realmGet$periodDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
                }
                Date realmGet$startDateWithTba = ((GameRealmProxyInterface) object).realmGet$startDateWithTba();
                if (realmGet$startDateWithTba != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex, realmGet$startDateWithTba.getTime());
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.teamRankIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$teamRank());
                String realmGet$gameDate = ((GameRealmProxyInterface) object).realmGet$gameDate();
                if (realmGet$gameDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameDateIndex, rowIndex, realmGet$gameDate);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tbaIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$tba());
                String realmGet$thumbnail = ((GameRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
                }
                String realmGet$videoState = ((GameRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                }
                String realmGet$liveVideoUrl = ((GameRealmProxyInterface) object).realmGet$liveVideoUrl();
                if (realmGet$liveVideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex, realmGet$liveVideoUrl);
                }
            }
        }
    }

    /**
     * Like insert, but a row matching id is reused and overwritten instead of throwing. A null
     * source link nullifies the stored link, so the row ends up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, Game object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // Same early return as insert: a managed object of this file only reports its row
            // index.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativeTablePointer();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.schema.getColumnInfo(Game.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((GameRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Without a match a row is added as in insert; with a match the found row is reused and no
        // exception is raised.
        if (rowIndex == Table.NO_MATCH) {
            // The new row receives the key only when it is non-null, as in insert.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before links are followed, as in insert, so a cycle back to this Game reuses its
        // row.
        cache.put(object, rowIndex);
        String realmGet$gameUrl = ((GameRealmProxyInterface) object).realmGet$gameUrl();
        if (realmGet$gameUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameUrlIndex, rowIndex, realmGet$gameUrl);
        } else {
            // Unlike insert, a null source value is written as null, so an old value in a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.gameUrlIndex, rowIndex);
        }
        String realmGet$title = ((GameRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
        }
        Date realmGet$startDateTime = ((GameRealmProxyInterface) object).realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
        }
        String realmGet$startDateText = ((GameRealmProxyInterface) object).realmGet$startDateText();
        if (realmGet$startDateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTextIndex, rowIndex, realmGet$startDateText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTextIndex, rowIndex);
        }
        String realmGet$startMondayDateText = ((GameRealmProxyInterface) object).realmGet$startMondayDateText();
        if (realmGet$startMondayDateText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex, realmGet$startMondayDateText);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex);
        }
        String realmGet$gameState = ((GameRealmProxyInterface) object).realmGet$gameState();
        if (realmGet$gameState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
        }
        String realmGet$image = ((GameRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex);
        }
        String realmGet$venue = ((GameRealmProxyInterface) object).realmGet$venue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
        }
        String realmGet$city = ((GameRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
        }
        String realmGet$locationState = ((GameRealmProxyInterface) object).realmGet$locationState();
        if (realmGet$locationState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationStateIndex, rowIndex);
        }
        String realmGet$broadcaster = ((GameRealmProxyInterface) object).realmGet$broadcaster();
        if (realmGet$broadcaster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.broadcasterIndex, rowIndex, realmGet$broadcaster);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.broadcasterIndex, rowIndex);
        }

        Team homeTeamObj = ((GameRealmProxyInterface) object).realmGet$homeTeam();
        if (homeTeamObj != null) {
            Long cachehomeTeam = cache.get(homeTeamObj);
            if (cachehomeTeam == null) {
                // Nested Teams go through TeamRealmProxy.insertOrUpdate rather than insert,
                // keeping this method's mode for the whole graph.
                cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachehomeTeam);
        } else {
            // Clears a link left from an earlier write to a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
        }

        Team awayTeamObj = ((GameRealmProxyInterface) object).realmGet$awayTeam();
        if (awayTeamObj != null) {
            Long cacheawayTeam = cache.get(awayTeamObj);
            if (cacheawayTeam == null) {
                cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex, cacheawayTeam);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex);
        }
        // Primitive fields are overwritten on a reused row as well, so a source left at 0 or false
        // resets them.
        Table.nativeSetLong(tableNativePtr, columnInfo.winnerIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$winner());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveVideoIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveVideo());
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveStatsIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveStats());
        String realmGet$gameClock = ((GameRealmProxyInterface) object).realmGet$gameClock();
        if (realmGet$gameClock != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameClockIndex, rowIndex, realmGet$gameClock);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameClockIndex, rowIndex);
        }
        String realmGet$freewheelId = ((GameRealmProxyInterface) object).realmGet$freewheelId();
        if (realmGet$freewheelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex, realmGet$freewheelId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex);
        }
        String realmGet$homeTeamScore = ((GameRealmProxyInterface) object).realmGet$homeTeamScore();
        if (realmGet$homeTeamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex);
        }
        String realmGet$awayTeamScore = ((GameRealmProxyInterface) object).realmGet$awayTeamScore();
        if (realmGet$awayTeamScore != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex, realmGet$awayTeamScore);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex);
        }
        String realmGet$round = ((GameRealmProxyInterface) object).realmGet$round();
        if (realmGet$round != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roundIndex, rowIndex, realmGet$round);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roundIndex, rowIndex);
        }

        Sport sportObj = ((GameRealmProxyInterface) object).realmGet$sport();
        if (sportObj != null) {
            Long cachesport = cache.get(sportObj);
            if (cachesport == null) {
                cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
        } else {
            // The sport link is cleared on a reused row when the source has no Sport.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
        }
        String realmGet$weekId = ((GameRealmProxyInterface) object).realmGet$weekId();
        if (realmGet$weekId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekIdIndex, rowIndex, realmGet$weekId);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekIdIndex, rowIndex);
        }
        String realmGet$periodDisplay = ((GameRealmProxyInterface) object).realmGet$periodDisplay();
        if (realmGet$periodDisplay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex);
        }
        Date realmGet$startDateWithTba = ((GameRealmProxyInterface) object).realmGet$startDateWithTba();
        if (realmGet$startDateWithTba != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex, realmGet$startDateWithTba.getTime());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.teamRankIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$teamRank());
        String realmGet$gameDate = ((GameRealmProxyInterface) object).realmGet$gameDate();
        if (realmGet$gameDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameDateIndex, rowIndex, realmGet$gameDate);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameDateIndex, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tbaIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$tba());
        String realmGet$thumbnail = ((GameRealmProxyInterface) object).realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
        }
        String realmGet$videoState = ((GameRealmProxyInterface) object).realmGet$videoState();
        if (realmGet$videoState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
        }
        String realmGet$liveVideoUrl = ((GameRealmProxyInterface) object).realmGet$liveVideoUrl();
        if (realmGet$liveVideoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex, realmGet$liveVideoUrl);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex);
        }

        // Returns the index of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The shared cache skips objects
     * that were already written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Game.class);
        long tableNativePtr = table.getNativeTablePointer();
        GameColumnInfo columnInfo = (GameColumnInfo) realm.schema.getColumnInfo(Game.class);
        long pkColumnIndex = table.getPrimaryKey();
        // The table pointer, column info and key index are read once for the whole batch.
        while (objects.hasNext()) {
            Game object = (Game) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((GameRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching key reuses the row; unlike the batch insert there is no duplicate
                // exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Cached before links are followed, so a cycle back to this Game reuses its row.
                cache.put(object, rowIndex);
                String realmGet$gameUrl = ((GameRealmProxyInterface) object).realmGet$gameUrl();
                if (realmGet$gameUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameUrlIndex, rowIndex, realmGet$gameUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameUrlIndex, rowIndex);
                }
                String realmGet$title = ((GameRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex);
                }
                Date realmGet$startDateTime = ((GameRealmProxyInterface) object).realmGet$startDateTime();
                if (realmGet$startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex);
                }
                String realmGet$startDateText = ((GameRealmProxyInterface) object).realmGet$startDateText();
                if (realmGet$startDateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateTextIndex, rowIndex, realmGet$startDateText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTextIndex, rowIndex);
                }
                String realmGet$startMondayDateText = ((GameRealmProxyInterface) object).realmGet$startMondayDateText();
                if (realmGet$startMondayDateText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex, realmGet$startMondayDateText);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startMondayDateTextIndex, rowIndex);
                }
                String realmGet$gameState = ((GameRealmProxyInterface) object).realmGet$gameState();
                if (realmGet$gameState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameStateIndex, rowIndex, realmGet$gameState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameStateIndex, rowIndex);
                }
                String realmGet$image = ((GameRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageIndex, rowIndex, realmGet$image);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageIndex, rowIndex);
                }
                String realmGet$venue = ((GameRealmProxyInterface) object).realmGet$venue();
                if (realmGet$venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex);
                }
                String realmGet$city = ((GameRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex);
                }
                String realmGet$locationState = ((GameRealmProxyInterface) object).realmGet$locationState();
                if (realmGet$locationState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationStateIndex, rowIndex, realmGet$locationState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationStateIndex, rowIndex);
                }
                String realmGet$broadcaster = ((GameRealmProxyInterface) object).realmGet$broadcaster();
                if (realmGet$broadcaster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.broadcasterIndex, rowIndex, realmGet$broadcaster);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.broadcasterIndex, rowIndex);
                }
                Team homeTeamObj = ((GameRealmProxyInterface) object).realmGet$homeTeam();
                if (homeTeamObj != null) {
                    Long cachehomeTeam = cache.get(homeTeamObj);
                    if (cachehomeTeam == null) {
                        cachehomeTeam = TeamRealmProxy.insertOrUpdate(realm, homeTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex, cachehomeTeam);
                } else {
                    // A null source link is cleared on the row, matching the single form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.homeTeamIndex, rowIndex);
                }
                Team awayTeamObj = ((GameRealmProxyInterface) object).realmGet$awayTeam();
                if (awayTeamObj != null) {
                    Long cacheawayTeam = cache.get(awayTeamObj);
                    if (cacheawayTeam == null) {
                        cacheawayTeam = TeamRealmProxy.insertOrUpdate(realm, awayTeamObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex, cacheawayTeam);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.awayTeamIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.winnerIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$winner());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveVideoIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveVideo());
                Table.nativeSetBoolean(tableNativePtr, columnInfo.liveStatsIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$liveStats());
                String realmGet$gameClock = ((GameRealmProxyInterface) object).realmGet$gameClock();
                if (realmGet$gameClock != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameClockIndex, rowIndex, realmGet$gameClock);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameClockIndex, rowIndex);
                }
                String realmGet$freewheelId = ((GameRealmProxyInterface) object).realmGet$freewheelId();
                if (realmGet$freewheelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex, realmGet$freewheelId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.freewheelIdIndex, rowIndex);
                }
                String realmGet$homeTeamScore = ((GameRealmProxyInterface) object).realmGet$homeTeamScore();
                if (realmGet$homeTeamScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex, realmGet$homeTeamScore);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.homeTeamScoreIndex, rowIndex);
                }
                String realmGet$awayTeamScore = ((GameRealmProxyInterface) object).realmGet$awayTeamScore();
                if (realmGet$awayTeamScore != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex, realmGet$awayTeamScore);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.awayTeamScoreIndex, rowIndex);
                }
                String realmGet$round = ((GameRealmProxyInterface) object).realmGet$round();
                if (realmGet$round != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roundIndex, rowIndex, realmGet$round);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roundIndex, rowIndex);
                }
                Sport sportObj = ((GameRealmProxyInterface) object).realmGet$sport();
                if (sportObj != null) {
                    Long cachesport = cache.get(sportObj);
                    if (cachesport == null) {
                        cachesport = SportRealmProxy.insertOrUpdate(realm, sportObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.sportIndex, rowIndex, cachesport);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.sportIndex, rowIndex);
                }
                String realmGet$weekId = ((GameRealmProxyInterface) object).realmGet$weekId();
                if (realmGet$weekId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weekIdIndex, rowIndex, realmGet$weekId);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weekIdIndex, rowIndex);
                }
                String realmGet$periodDisplay = ((GameRealmProxyInterface) object).realmGet$periodDisplay();
                if (realmGet$periodDisplay != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex, realmGet$periodDisplay);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodDisplayIndex, rowIndex);
                }
                Date realmGet$startDateWithTba = ((GameRealmProxyInterface) object).realmGet$startDateWithTba();
                if (realmGet$startDateWithTba != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex, realmGet$startDateWithTba.getTime());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateWithTbaIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.teamRankIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$teamRank());
                String realmGet$gameDate = ((GameRealmProxyInterface) object).realmGet$gameDate();
                if (realmGet$gameDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameDateIndex, rowIndex, realmGet$gameDate);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameDateIndex, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tbaIndex, rowIndex, ((GameRealmProxyInterface) object).realmGet$tba());
                String realmGet$thumbnail = ((GameRealmProxyInterface) object).realmGet$thumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex);
                }
                String realmGet$videoState = ((GameRealmProxyInterface) object).realmGet$videoState();
                if (realmGet$videoState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoStateIndex, rowIndex, realmGet$videoState);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoStateIndex, rowIndex);
                }
                String realmGet$liveVideoUrl = ((GameRealmProxyInterface) object).realmGet$liveVideoUrl();
                if (realmGet$liveVideoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex, realmGet$liveVideoUrl);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.liveVideoUrlIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels and returns null beyond that depth. The
     * cache maps shared or cyclic objects to a single copy.
     */
    public static Game createDetachedCopy(Game realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Game unmanagedObject = null;
        // Example: with maxDepth 1, a Game at depth 0 copies its Teams and Sport at depth 1, and
        // their own links at depth 2 come back null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.minDepth) {
                    // The cached copy was made at this depth or a shallower one, so it already
                    // reaches at least as deep and is returned unchanged.
                    return (Game) cachedObject.object;
                } else {
                    // The same instance is refilled in place, so references already handed out see
                    // the deeper fields.
                    unmanagedObject = (Game) cachedObject.object;
                    // Records the shallower depth so later visits compare against it.
                    cachedObject.minDepth = currentDepth;
                }
            } else {
                // A plain Game, not a proxy, so its setters fill ordinary fields instead of table
                // cells.
                unmanagedObject = new Game();
                // Cached before any field is filled, so a cycle back to this Game during the
                // nested copies returns this same instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            ((GameRealmProxyInterface) unmanagedObject).realmSet$id(((GameRealmProxyInterface) realmObject).realmGet$id());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$gameUrl(((GameRealmProxyInterface) realmObject).realmGet$gameUrl());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$title(((GameRealmProxyInterface) realmObject).realmGet$title());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$startDateTime(((GameRealmProxyInterface) realmObject).realmGet$startDateTime());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$startDateText(((GameRealmProxyInterface) realmObject).realmGet$startDateText());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$startMondayDateText(((GameRealmProxyInterface) realmObject).realmGet$startMondayDateText());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$gameState(((GameRealmProxyInterface) realmObject).realmGet$gameState());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$image(((GameRealmProxyInterface) realmObject).realmGet$image());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$venue(((GameRealmProxyInterface) realmObject).realmGet$venue());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$city(((GameRealmProxyInterface) realmObject).realmGet$city());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$locationState(((GameRealmProxyInterface) realmObject).realmGet$locationState());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$broadcaster(((GameRealmProxyInterface) realmObject).realmGet$broadcaster());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$homeTeam(TeamRealmProxy.createDetachedCopy(((GameRealmProxyInterface) realmObject).realmGet$homeTeam(), currentDepth + 1, maxDepth, cache));
            ((GameRealmProxyInterface) unmanagedObject).realmSet$awayTeam(TeamRealmProxy.createDetachedCopy(((GameRealmProxyInterface) realmObject).realmGet$awayTeam(), currentDepth + 1, maxDepth, cache));
            ((GameRealmProxyInterface) unmanagedObject).realmSet$winner(((GameRealmProxyInterface) realmObject).realmGet$winner());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$liveVideo(((GameRealmProxyInterface) realmObject).realmGet$liveVideo());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$liveStats(((GameRealmProxyInterface) realmObject).realmGet$liveStats());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$gameClock(((GameRealmProxyInterface) realmObject).realmGet$gameClock());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$freewheelId(((GameRealmProxyInterface) realmObject).realmGet$freewheelId());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$homeTeamScore(((GameRealmProxyInterface) realmObject).realmGet$homeTeamScore());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$awayTeamScore(((GameRealmProxyInterface) realmObject).realmGet$awayTeamScore());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$round(((GameRealmProxyInterface) realmObject).realmGet$round());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$sport(SportRealmProxy.createDetachedCopy(((GameRealmProxyInterface) realmObject).realmGet$sport(), currentDepth + 1, maxDepth, cache));
            ((GameRealmProxyInterface) unmanagedObject).realmSet$weekId(((GameRealmProxyInterface) realmObject).realmGet$weekId());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$periodDisplay(((GameRealmProxyInterface) realmObject).realmGet$periodDisplay());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$startDateWithTba(((GameRealmProxyInterface) realmObject).realmGet$startDateWithTba());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$teamRank(((GameRealmProxyInterface) realmObject).realmGet$teamRank());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$gameDate(((GameRealmProxyInterface) realmObject).realmGet$gameDate());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$tba(((GameRealmProxyInterface) realmObject).realmGet$tba());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$thumbnail(((GameRealmProxyInterface) realmObject).realmGet$thumbnail());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$videoState(((GameRealmProxyInterface) realmObject).realmGet$videoState());
            ((GameRealmProxyInterface) unmanagedObject).realmSet$liveVideoUrl(((GameRealmProxyInterface) realmObject).realmGet$liveVideoUrl());
        }
        // null when realmObject is null or currentDepth is past maxDepth.
        return unmanagedObject;
    }

    /**
     * Overwrites the fields and links of an existing managed row from newObject, passing update
     * true to nested objects. id is not written, because the row was found by it.
     */
    static Game update(Realm realm, Game realmObject, Game newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((GameRealmProxyInterface) realmObject).realmSet$gameUrl(((GameRealmProxyInterface) newObject).realmGet$gameUrl());
        ((GameRealmProxyInterface) realmObject).realmSet$title(((GameRealmProxyInterface) newObject).realmGet$title());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateTime(((GameRealmProxyInterface) newObject).realmGet$startDateTime());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateText(((GameRealmProxyInterface) newObject).realmGet$startDateText());
        ((GameRealmProxyInterface) realmObject).realmSet$startMondayDateText(((GameRealmProxyInterface) newObject).realmGet$startMondayDateText());
        ((GameRealmProxyInterface) realmObject).realmSet$gameState(((GameRealmProxyInterface) newObject).realmGet$gameState());
        ((GameRealmProxyInterface) realmObject).realmSet$image(((GameRealmProxyInterface) newObject).realmGet$image());
        ((GameRealmProxyInterface) realmObject).realmSet$venue(((GameRealmProxyInterface) newObject).realmGet$venue());
        ((GameRealmProxyInterface) realmObject).realmSet$city(((GameRealmProxyInterface) newObject).realmGet$city());
        ((GameRealmProxyInterface) realmObject).realmSet$locationState(((GameRealmProxyInterface) newObject).realmGet$locationState());
        ((GameRealmProxyInterface) realmObject).realmSet$broadcaster(((GameRealmProxyInterface) newObject).realmGet$broadcaster());
        // Links are replaced, not merged: a null homeTeam on the source removes the link on the
        // stored row.
        Team homeTeamObj = ((GameRealmProxyInterface) newObject).realmGet$homeTeam();
        if (homeTeamObj != null) {
            // A Team already handled in this call is reused from the cache instead of being looked
            // up again.
            Team cachehomeTeam = (Team) cache.get(homeTeamObj);
            if (cachehomeTeam != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(cachehomeTeam);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(TeamRealmProxy.copyOrUpdate(realm, homeTeamObj, true, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$homeTeam(null);
        }
        Team awayTeamObj = ((GameRealmProxyInterface) newObject).realmGet$awayTeam();
        if (awayTeamObj != null) {
            // awayTeam follows the same cache-then-copyOrUpdate rule as homeTeam.
            Team cacheawayTeam = (Team) cache.get(awayTeamObj);
            if (cacheawayTeam != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(cacheawayTeam);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(TeamRealmProxy.copyOrUpdate(realm, awayTeamObj, true, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$awayTeam(null);
        }
        ((GameRealmProxyInterface) realmObject).realmSet$winner(((GameRealmProxyInterface) newObject).realmGet$winner());
        ((GameRealmProxyInterface) realmObject).realmSet$liveVideo(((GameRealmProxyInterface) newObject).realmGet$liveVideo());
        ((GameRealmProxyInterface) realmObject).realmSet$liveStats(((GameRealmProxyInterface) newObject).realmGet$liveStats());
        ((GameRealmProxyInterface) realmObject).realmSet$gameClock(((GameRealmProxyInterface) newObject).realmGet$gameClock());
        ((GameRealmProxyInterface) realmObject).realmSet$freewheelId(((GameRealmProxyInterface) newObject).realmGet$freewheelId());
        ((GameRealmProxyInterface) realmObject).realmSet$homeTeamScore(((GameRealmProxyInterface) newObject).realmGet$homeTeamScore());
        ((GameRealmProxyInterface) realmObject).realmSet$awayTeamScore(((GameRealmProxyInterface) newObject).realmGet$awayTeamScore());
        ((GameRealmProxyInterface) realmObject).realmSet$round(((GameRealmProxyInterface) newObject).realmGet$round());
        // The Sport link follows the same rule, replacing or clearing the stored link.
        Sport sportObj = ((GameRealmProxyInterface) newObject).realmGet$sport();
        if (sportObj != null) {
            Sport cachesport = (Sport) cache.get(sportObj);
            if (cachesport != null) {
                ((GameRealmProxyInterface) realmObject).realmSet$sport(cachesport);
            } else {
                ((GameRealmProxyInterface) realmObject).realmSet$sport(SportRealmProxy.copyOrUpdate(realm, sportObj, true, cache));
            }
        } else {
            ((GameRealmProxyInterface) realmObject).realmSet$sport(null);
        }
        ((GameRealmProxyInterface) realmObject).realmSet$weekId(((GameRealmProxyInterface) newObject).realmGet$weekId());
        ((GameRealmProxyInterface) realmObject).realmSet$periodDisplay(((GameRealmProxyInterface) newObject).realmGet$periodDisplay());
        ((GameRealmProxyInterface) realmObject).realmSet$startDateWithTba(((GameRealmProxyInterface) newObject).realmGet$startDateWithTba());
        ((GameRealmProxyInterface) realmObject).realmSet$teamRank(((GameRealmProxyInterface) newObject).realmGet$teamRank());
        ((GameRealmProxyInterface) realmObject).realmSet$gameDate(((GameRealmProxyInterface) newObject).realmGet$gameDate());
        ((GameRealmProxyInterface) realmObject).realmSet$tba(((GameRealmProxyInterface) newObject).realmGet$tba());
        ((GameRealmProxyInterface) realmObject).realmSet$thumbnail(((GameRealmProxyInterface) newObject).realmGet$thumbnail());
        ((GameRealmProxyInterface) realmObject).realmSet$videoState(((GameRealmProxyInterface) newObject).realmGet$videoState());
        ((GameRealmProxyInterface) realmObject).realmSet$liveVideoUrl(((GameRealmProxyInterface) newObject).realmGet$liveVideoUrl());
        // Returns the managed object it was given, now holding the source values.
        return realmObject;
    }

    /**
     * Builds one brace group per field in column order, e.g. Game = [{id:g1},{gameUrl:null},...
     * for a game with id g1 and no URL.
     */
    @Override
    public String toString() {
        // An invalid object is reported as text instead of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Game = [");
        stringBuilder.append("{id:");
        // Each getter runs twice for a non-null value, once for the test and once to append, and
        // each run calls checkIfValid.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameUrl:");
        stringBuilder.append(realmGet$gameUrl() != null ? realmGet$gameUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateText:");
        stringBuilder.append(realmGet$startDateText() != null ? realmGet$startDateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startMondayDateText:");
        stringBuilder.append(realmGet$startMondayDateText() != null ? realmGet$startMondayDateText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameState:");
        stringBuilder.append(realmGet$gameState() != null ? realmGet$gameState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{venue:");
        stringBuilder.append(realmGet$venue() != null ? realmGet$venue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationState:");
        stringBuilder.append(realmGet$locationState() != null ? realmGet$locationState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{broadcaster:");
        stringBuilder.append(realmGet$broadcaster() != null ? realmGet$broadcaster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeam:");
        // Linked objects print only their type name and lists only their size, so printing never
        // walks the object graph.
        stringBuilder.append(realmGet$homeTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeam:");
        stringBuilder.append(realmGet$awayTeam() != null ? "Team" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winner:");
        // Primitive fields are appended directly, e.g. {winner:0} for a stored 0.
        stringBuilder.append(realmGet$winner());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveVideo:");
        stringBuilder.append(realmGet$liveVideo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveStats:");
        stringBuilder.append(realmGet$liveStats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameClock:");
        stringBuilder.append(realmGet$gameClock() != null ? realmGet$gameClock() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freewheelId:");
        stringBuilder.append(realmGet$freewheelId() != null ? realmGet$freewheelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeTeamScore:");
        stringBuilder.append(realmGet$homeTeamScore() != null ? realmGet$homeTeamScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{awayTeamScore:");
        stringBuilder.append(realmGet$awayTeamScore() != null ? realmGet$awayTeamScore() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{round:");
        stringBuilder.append(realmGet$round() != null ? realmGet$round() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sport:");
        // Sport is shown by type name only, like the two Team links.
        stringBuilder.append(realmGet$sport() != null ? "Sport" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekId:");
        stringBuilder.append(realmGet$weekId() != null ? realmGet$weekId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodDisplay:");
        stringBuilder.append(realmGet$periodDisplay() != null ? realmGet$periodDisplay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateWithTba:");
        stringBuilder.append(realmGet$startDateWithTba() != null ? realmGet$startDateWithTba() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teamRank:");
        stringBuilder.append(realmGet$teamRank());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameDate:");
        stringBuilder.append(realmGet$gameDate() != null ? realmGet$gameDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tba:");
        stringBuilder.append(realmGet$tba());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoState:");
        stringBuilder.append(realmGet$videoState() != null ? realmGet$videoState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveVideoUrl:");
        stringBuilder.append(realmGet$liveVideoUrl() != null ? realmGet$liveVideoUrl() : "null");
        stringBuilder.append("}");
        // Closes the bracket with no trailing comma, because a comma is appended only between
        // groups.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        // Gives the link setters, copyOrUpdate and the insert paths access to this object's Realm
        // and row.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, table name and row index, the same values equals
     * compares. Two proxies of one row therefore hash alike.
     */
    @Override
    public int hashCode() {
        // The proxy must be bound; the hash is read from its Realm path and its row.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Worked start: result = 31 * 17 + hash(path) = 527 + hash(path), then that times 31 plus
        // hash(table name), then times 31 plus the folded row index.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; for row 5 the high half is 0,
        // so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another GameRealmProxy can be equal; a plain Game holding the same values is not.
        if (o == null || getClass() != o.getClass()) return false;

        GameRealmProxy aGame = (GameRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGame.proxyState.getRealm$realm().getPath();
        // Paths are compared first, so proxies of the same row index in two different files are
        // not equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGame.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, table and row index mean the same stored Game, whatever field values each
        // proxy last read.
        if (proxyState.getRow$realm().getIndex() != aGame.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
