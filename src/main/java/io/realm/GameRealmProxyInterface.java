/*
 * Realm accessor pairs for a game, the widest model here: ids, place, dates, state text, titles
 * and URLs, home and away Team links with scores, a Sport link, ranks, flags and live video
 * fields. Each field has one realmGet$ and one realmSet$ method of the same type.
 */
package io.realm;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Team;

import java.util.Date;

public interface GameRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$broadcaster();
    public void realmSet$broadcaster(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$locationState();
    public void realmSet$locationState(String value);
    /**
     * The start is kept as two Date fields, startDateTime and startDateWithTba, beside the tba
     * flag and the String date texts.
     */
    public Date realmGet$startDateTime();
    public void realmSet$startDateTime(Date value);
    public Date realmGet$startDateWithTba();
    public void realmSet$startDateWithTba(Date value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    /**
     * gameDate, startDateText and startMondayDateText are Strings, separate from the Date fields.
     */
    public String realmGet$gameDate();
    public void realmSet$gameDate(String value);
    public String realmGet$gameState();
    public void realmSet$gameState(String value);
    public String realmGet$videoState();
    public void realmSet$videoState(String value);
    public String realmGet$venue();
    public void realmSet$venue(String value);
    public String realmGet$weekId();
    public void realmSet$weekId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$gameUrl();
    public void realmSet$gameUrl(String value);
    public String realmGet$periodDisplay();
    public void realmSet$periodDisplay(String value);
    public String realmGet$gameClock();
    public void realmSet$gameClock(String value);
    /**
     * Home and away teams are single Team links, and their scores sit in separate String fields.
     */
    public Team realmGet$homeTeam();
    public void realmSet$homeTeam(Team value);
    /**
     * Scores are Strings, so any arithmetic on them needs parsing first.
     */
    public String realmGet$homeTeamScore();
    public void realmSet$homeTeamScore(String value);
    public Team realmGet$awayTeam();
    public void realmSet$awayTeam(Team value);
    public String realmGet$awayTeamScore();
    public void realmSet$awayTeamScore(String value);
    public String realmGet$round();
    public void realmSet$round(String value);
    public Sport realmGet$sport();
    public void realmSet$sport(Sport value);
    /**
     * teamRank is an int here but a String on Team.
     */
    public int realmGet$teamRank();
    public void realmSet$teamRank(int value);
    public String realmGet$startMondayDateText();
    public void realmSet$startMondayDateText(String value);
    public boolean realmGet$tba();
    public void realmSet$tba(boolean value);
    /**
     * winner is an int, not a Team link.
     */
    public int realmGet$winner();
    public void realmSet$winner(int value);
    /**
     * Live video is a boolean flag with a separate liveVideoUrl String, and liveStats is its own
     * flag.
     */
    public boolean realmGet$liveVideo();
    public void realmSet$liveVideo(boolean value);
    public String realmGet$liveVideoUrl();
    public void realmSet$liveVideoUrl(String value);
    public boolean realmGet$liveStats();
    public void realmSet$liveStats(boolean value);
    public String realmGet$freewheelId();
    public void realmSet$freewheelId(String value);
    public String realmGet$startDateText();
    public void realmSet$startDateText(String value);
}
