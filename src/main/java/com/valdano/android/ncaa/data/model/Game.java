/*
 * Holds one game's schedule, location, teams, scores, broadcast and video details as a
 * Realm-stored object that Parceler can also pack into a Parcel. Every public getter and setter
 * goes through the realmGet$ or realmSet$ method for its field instead of touching the field
 * itself. That way the same calls work on a plain instance and on a managed GameRealmProxy, whose
 * overrides read and write the database. The state checks compare the gameState and videoState
 * strings with the STATE_ constants, and getTeamsRank turns the two teams' text ranks into one
 * number. The home and away Team and the Sport are held by reference and may be null.
 */
package com.valdano.android.ncaa.data.model;

import android.support.annotation.IntDef;
import android.text.TextUtils;

import io.realm.GameRealmProxy;
import io.realm.GameRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import org.parceler.Parcel;

/**
 * FIELD serialization together with the implementations entry lets Parceler wrap a GameRealmProxy
 * instance as a Game through Game$$Parcelable, not only a plain Game.
 */
@Parcel(
        value = Parcel.Serialization.FIELD,
        analyze = { Game.class },
        implementations = { GameRealmProxy.class }
)
public class Game extends RealmObject implements GameRealmProxyInterface {

    // Values matched against gameState and videoState. The gameState checks below ignore case, so
    // "LIVE" counts as live, while the videoState checks are exact.
    public static final String STATE_FINAL = "final";
    public static final String STATE_CANCELLED = "cancelled";
    public static final String STATE_CANCELED = "canceled";
    public static final String STATE_DELAYED = "delayed";
    public static final String STATE_PREGAME = "pre";
    public static final String STATE_LIVE = "live";
    public static final String STATE_FORFEIT = "forfeit";
    public static final String STATE_POSTPONED = "postponed";
    public static final String STATE_SUSPENDED = "suspended";
    // Compared exactly by isChampionship, so "championship" in lower case does not match.
    public static final String ROUND_CHAMPIONSHIP = "Championship";

    // Codes held in winner. The field is an int, so a new Game has winner 0, which equals
    // WINNER_HOME, until a value is set.
    public static final int WINNER_UNKNOWN = -1;
    public static final int WINNER_HOME = 0;
    public static final int WINNER_AWAY = 1;
    // Each FIELD_ constant equals the name of the field it refers to, so renaming a field without
    // its constant breaks any lookup of that field by name.
    public static final String FIELD_ID = "id";
    public static final String FIELD_GAME_STATE = "gameState";
    public static final String FIELD_LIVE_STATS = "liveStats";
    public static final String FIELD_HOME_TEAM = "homeTeam";
    public static final String FIELD_AWAY_TEAM = "awayTeam";
    public static final String FIELD_WEEK_ID = "weekId";
    public static final String FIELD_START_DATE_TEXT = "startDateText";
    public static final String FIELD_START_DATE_TIME = "startDateTime";
    public static final String FIELD_START_MONDAY_DATE_TEXT = "startMondayDateText";
    public static final String FIELD_SPORT = "sport";
    public static final String FIELD_START_DATE_WITH_TBA = "startDateWithTba";
    public static final String FIELD_TEAM_RANK = "teamRank";
    public static final String FIELD_VIDEO_STATE = "videoState";

    // Realm keeps primary keys unique, so two Games with the same id refer to one stored record.
    @PrimaryKey
    String id;
    String gameUrl;
    String title;
    // The only Date fields are startDateTime and startDateWithTba; the other start-date fields are
    // display text kept separately and not derived from them here.
    Date startDateTime;
    String startDateText;
    String startMondayDateText;
    String gameState;
    String image;
    String venue;
    String city;
    String locationState;
    String broadcaster;
    // References to separate Team objects; hasTeams is the guard for code that needs both.
    Team homeTeam;
    Team awayTeam;
    // Restricted by the Winner annotation below to WINNER_UNKNOWN, WINNER_HOME or WINNER_AWAY.
    @Winner
    int winner;
    boolean liveVideo;
    boolean liveStats;
    String gameClock;
    String freewheelId;
    // Scores are kept as text; nothing in this class parses or compares them.
    String homeTeamScore;
    String awayTeamScore;
    String round;
    Sport sport;
    String weekId;
    String periodDisplay;
    Date startDateWithTba;
    // Defaults to Integer.MAX_VALUE, the same value getTeamsRank uses for unranked, so an unset
    // rank compares higher than any real rank.
    int teamRank = Integer.MAX_VALUE;
    String gameDate;
    boolean tba;
    String thumbnail;
    String videoState;
    String liveVideoUrl;

    // Checked only by Android lint where @Winner is used; at run time any int can still be stored.
    @IntDef({WINNER_UNKNOWN, WINNER_AWAY, WINNER_HOME})
    @interface Winner {

    }

    public String getWeekId() {
        return realmGet$weekId();
    }

    public void setWeekId(String weekId) {
        realmSet$weekId(weekId);
    }


    public Date getStartDateWithTba() {
        return realmGet$startDateWithTba();
    }

    public void setStartDateWithTba(Date startDateWithTba) {
        realmSet$startDateWithTba(startDateWithTba);
    }

    public int getTeamRank() {
        return realmGet$teamRank();
    }

    public void setTeamRank(int teamRank) {
        realmSet$teamRank(teamRank);
    }

    public String getGameDate() {
        return realmGet$gameDate();
    }

    public void setGameDate(String gameDate) {
        realmSet$gameDate(gameDate);
    }

    public boolean isTba() {
        return realmGet$tba();
    }

    public void setTba(boolean tba) {
        realmSet$tba(tba);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public Sport getSport() {
        return realmGet$sport();
    }

    public void setSport(Sport sport) {
        realmSet$sport(sport);
    }

    public String getGameUrl() {
        return realmGet$gameUrl();
    }

    public void setGameUrl(String gameUrl) {
        realmSet$gameUrl(gameUrl);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public Date getStartDateTime() {
        return realmGet$startDateTime();
    }

    public void setStartDateTime(Date startDateTime) {
        realmSet$startDateTime(startDateTime);
    }

    public String getStartDateText() {
        return realmGet$startDateText();
    }

    public void setStartDateText(String startDateText) {
        realmSet$startDateText(startDateText);
    }

    public void setStartMondayDateText(String startMondayDateText) {
        realmSet$startMondayDateText(startMondayDateText);
    }

    public String getGameState() {
        return realmGet$gameState();
    }

    public void setGameState(String gameState) {
        realmSet$gameState(gameState);
    }

    public String getImage() {
        return realmGet$image();
    }

    public void setImage(String image) {
        realmSet$image(image);
    }

    public String getVenue() {
        return realmGet$venue();
    }

    public void setVenue(String venue) {
        realmSet$venue(venue);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getLocationState() {
        return realmGet$locationState();
    }

    public void setLocationState(String locationState) {
        realmSet$locationState(locationState);
    }

    public String getBroadcaster() {
        return realmGet$broadcaster();
    }

    public void setBroadcaster(String broadcaster) {
        realmSet$broadcaster(broadcaster);
    }

    public Team getHomeTeam() {
        return realmGet$homeTeam();
    }

    public void setHomeTeam(Team homeTeam) {
        realmSet$homeTeam(homeTeam);
    }

    public Team getAwayTeam() {
        return realmGet$awayTeam();
    }

    public void setAwayTeam(Team awayTeam) {
        realmSet$awayTeam(awayTeam);
    }

    // Returns the stored code as is, which for a new Game is 0 (WINNER_HOME), not WINNER_UNKNOWN.
    @Winner
    public int getWinner() {
        return realmGet$winner();
    }

    public void setWinner(@Winner int winner) {
        realmSet$winner(winner);
    }

    public String getGameClock() {
        return realmGet$gameClock();
    }

    public void setGameClock(String gameClock) {
        realmSet$gameClock(gameClock);
    }

    public void setPeriodDisplay(String periodDisplay) {
        realmSet$periodDisplay(periodDisplay);
    }

    public String getPeriodDisplay() {
        return realmGet$periodDisplay();
    }

    public String getHomeTeamScore() {
        return realmGet$homeTeamScore();
    }

    public void setHomeTeamScore(String homeTeamScore) {
        realmSet$homeTeamScore(homeTeamScore);
    }

    public String getAwayTeamScore() {
        return realmGet$awayTeamScore();
    }

    public void setAwayTeamScore(String awayTeamScore) {
        realmSet$awayTeamScore(awayTeamScore);
    }

    public String getRound() {
        return realmGet$round();
    }

    public void setRound(String round) {
        realmSet$round(round);
    }

    public boolean isLiveVideo() {
        return realmGet$liveVideo();
    }

    public String getThumbnail() {
        return realmGet$thumbnail();
    }

    public void setThumbnail(String thumbnail) {
        realmSet$thumbnail(thumbnail);
    }

    public void setLiveVideo(boolean liveVideo) {
        realmSet$liveVideo(liveVideo);
    }

    public boolean isLiveStats() {
        return realmGet$liveStats();
    }

    public void setLiveStats(boolean liveStats) {
        realmSet$liveStats(liveStats);
    }

    // Both references must be set; a game with only one known team returns false.
    public boolean hasTeams() {
        return realmGet$homeTeam() != null && realmGet$awayTeam() != null;
    }

    public boolean isChampionship() {
        // The constant is the receiver, so a null round returns false instead of throwing.
        return ROUND_CHAMPIONSHIP.equals(getRound());
    }

    public boolean isPregame() {
        // gameState must be non-null here; equalsIgnoreCase is called on it, so a null state
        // throws NullPointerException. The same holds for the other gameState checks below.
        return realmGet$gameState().equalsIgnoreCase(STATE_PREGAME);
    }

    public boolean isPregameOrLive() {
        // True for either "pre" or "live" in any letter case; any other state, such as delayed,
        // returns false.
        return realmGet$gameState().equalsIgnoreCase(STATE_PREGAME) || realmGet$gameState().equalsIgnoreCase(STATE_LIVE);
    }

    public boolean isLive() {
        return realmGet$gameState().equalsIgnoreCase(STATE_LIVE);
    }

    public boolean isFinal() {
        return realmGet$gameState().equalsIgnoreCase(STATE_FINAL);
    }

    public boolean isDelayed() {
        return realmGet$gameState().equalsIgnoreCase(STATE_DELAYED);
    }


    public void setFreewheelId(String freewheelId) {
        realmSet$freewheelId(freewheelId);
    }

    public String getFreewheelId() {
        return realmGet$freewheelId();
    }

    public void setLiveVideoUrl(String s) {
        realmSet$liveVideoUrl(s);
    }

    public String getLiveVideoUrl() {
        return realmGet$liveVideoUrl();
    }

    /**
     * @return the better (lower) rank of the two teams, or Integer.MAX_VALUE if unranked or teams are missing
     */
    public int getTeamsRank() {
        // Both start at Integer.MAX_VALUE, so a team without a rank, or a game without both teams,
        // never wins the min below.
        int homeRank = Integer.MAX_VALUE;
        int awayRank = Integer.MAX_VALUE;
        if (hasTeams()) {
            // TextUtils.isEmpty is true for null or "", which leaves that side unranked. Any other
            // text must be a plain integer, because Integer.parseInt throws NumberFormatException
            // on text such as "12a".
            if (!TextUtils.isEmpty(realmGet$homeTeam().getTeamRank())) {
                homeRank = Integer.parseInt(realmGet$homeTeam().getTeamRank());
            }
            if (!TextUtils.isEmpty(realmGet$awayTeam().getTeamRank())) {
                awayRank = Integer.parseInt(realmGet$awayTeam().getTeamRank());
            }
        }
        // Example: home rank "5" and away rank "" give min(5, 2147483647) = 5; home "3" and away
        // "1" give 1; no teams gives Integer.MAX_VALUE.
        return Math.min(homeRank, awayRank);
    }

    public void setVideoState(String s) {
        realmSet$videoState(s);
    }

    public String getVideoState() {
        return realmGet$videoState();
    }

    public boolean isVideoStatePre() {
        // Unlike the gameState checks, these videoState checks match case exactly and return false
        // for a null videoState, because the constant is the receiver.
        return STATE_PREGAME.equals(realmGet$videoState());
    }

    public boolean isVideoStateLive() {
        return STATE_LIVE.equals(realmGet$videoState());
    }

    public boolean isVideoStateFinal() {
        return STATE_FINAL.equals(realmGet$videoState());
    }

    // On a plain Game these realmGet$ methods just return the field. A managed GameRealmProxy
    // overrides them to read from the database, which is why the public getters call them.
    @Override
    public Team realmGet$awayTeam() {
        return awayTeam;
    }

    @Override
    public String realmGet$awayTeamScore() {
        return awayTeamScore;
    }

    @Override
    public String realmGet$broadcaster() {
        return broadcaster;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$freewheelId() {
        return freewheelId;
    }

    @Override
    public String realmGet$gameClock() {
        return gameClock;
    }

    @Override
    public String realmGet$gameDate() {
        return gameDate;
    }

    @Override
    public String realmGet$gameState() {
        return gameState;
    }

    @Override
    public String realmGet$gameUrl() {
        return gameUrl;
    }

    @Override
    public Team realmGet$homeTeam() {
        return homeTeam;
    }

    @Override
    public String realmGet$homeTeamScore() {
        return homeTeamScore;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public boolean realmGet$liveStats() {
        return liveStats;
    }

    @Override
    public boolean realmGet$liveVideo() {
        return liveVideo;
    }

    @Override
    public String realmGet$liveVideoUrl() {
        return liveVideoUrl;
    }

    @Override
    public String realmGet$locationState() {
        return locationState;
    }

    @Override
    public String realmGet$periodDisplay() {
        return periodDisplay;
    }

    @Override
    public String realmGet$round() {
        return round;
    }

    @Override
    public Sport realmGet$sport() {
        return sport;
    }

    @Override
    public String realmGet$startDateText() {
        return startDateText;
    }

    @Override
    public Date realmGet$startDateTime() {
        return startDateTime;
    }

    @Override
    public Date realmGet$startDateWithTba() {
        return startDateWithTba;
    }

    @Override
    public String realmGet$startMondayDateText() {
        return startMondayDateText;
    }

    @Override
    public boolean realmGet$tba() {
        return tba;
    }

    @Override
    public int realmGet$teamRank() {
        return teamRank;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$venue() {
        return venue;
    }

    @Override
    public String realmGet$videoState() {
        return videoState;
    }

    @Override
    public String realmGet$weekId() {
        return weekId;
    }

    @Override
    public int realmGet$winner() {
        return winner;
    }

    // On a managed proxy these realmSet$ overrides write to the database, and Realm allows such
    // writes only inside a write transaction. On a plain Game they only assign the field.
    @Override
    public void realmSet$awayTeam(Team awayTeam) {
        this.awayTeam = awayTeam;
    }

    @Override
    public void realmSet$awayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    @Override
    public void realmSet$broadcaster(String broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$freewheelId(String freewheelId) {
        this.freewheelId = freewheelId;
    }

    @Override
    public void realmSet$gameClock(String gameClock) {
        this.gameClock = gameClock;
    }

    @Override
    public void realmSet$gameDate(String gameDate) {
        this.gameDate = gameDate;
    }

    @Override
    public void realmSet$gameState(String gameState) {
        this.gameState = gameState;
    }

    @Override
    public void realmSet$gameUrl(String gameUrl) {
        this.gameUrl = gameUrl;
    }

    @Override
    public void realmSet$homeTeam(Team homeTeam) {
        this.homeTeam = homeTeam;
    }

    @Override
    public void realmSet$homeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$liveStats(boolean liveStats) {
        this.liveStats = liveStats;
    }

    @Override
    public void realmSet$liveVideo(boolean liveVideo) {
        this.liveVideo = liveVideo;
    }

    @Override
    public void realmSet$liveVideoUrl(String liveVideoUrl) {
        this.liveVideoUrl = liveVideoUrl;
    }

    @Override
    public void realmSet$locationState(String locationState) {
        this.locationState = locationState;
    }

    @Override
    public void realmSet$periodDisplay(String periodDisplay) {
        this.periodDisplay = periodDisplay;
    }

    @Override
    public void realmSet$round(String round) {
        this.round = round;
    }

    @Override
    public void realmSet$sport(Sport sport) {
        this.sport = sport;
    }

    @Override
    public void realmSet$startDateText(String startDateText) {
        this.startDateText = startDateText;
    }

    @Override
    public void realmSet$startDateTime(Date startDateTime) {
        this.startDateTime = startDateTime;
    }

    @Override
    public void realmSet$startDateWithTba(Date startDateWithTba) {
        this.startDateWithTba = startDateWithTba;
    }

    @Override
    public void realmSet$startMondayDateText(String startMondayDateText) {
        this.startMondayDateText = startMondayDateText;
    }

    @Override
    public void realmSet$tba(boolean tba) {
        this.tba = tba;
    }

    // Stores any int; the Integer.MAX_VALUE default is lost once a caller sets a rank.
    @Override
    public void realmSet$teamRank(int teamRank) {
        this.teamRank = teamRank;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$venue(String venue) {
        this.venue = venue;
    }

    @Override
    public void realmSet$videoState(String videoState) {
        this.videoState = videoState;
    }

    @Override
    public void realmSet$weekId(String weekId) {
        this.weekId = weekId;
    }

    // Takes any int; the @Winner limit applies only at setWinner's annotated parameter, and only
    // under lint.
    @Override
    public void realmSet$winner(int winner) {
        this.winner = winner;
    }
}
