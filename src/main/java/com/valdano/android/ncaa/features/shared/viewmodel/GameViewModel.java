/*
 * Adapts one Game for data-bound list and detail layouts, turning raw state, team, score and time
 * data into display strings and visibility flags. The constructor copies a snapshot of ids, names,
 * seeds, scores, start time and win flags into public fields. The remaining getters read the
 * wrapped game on every call, so fields and getters can disagree if the game changes later.
 * getStatusDisplay picks the status text from the game state and hands live, final and pre-game
 * wording to private helpers. The same state checks drive showScore, showRedStatusText and the
 * gray-out flags.
 */
package com.valdano.android.ncaa.features.shared.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.util.Log;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.EventUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class GameViewModel extends BaseObservable {
    private static final String TAG = GameViewModel.class.getName();

    private Game game;

    public String id;
    public String startTime;
    public String gameClock;

    public String homeTeamName;
    public String homeTeamSeed;
    public String homeTeamScore;

    public String awayTeamName;
    public String awayTeamSeed;
    public String awayTeamScore;

    public boolean live;
    public boolean watchable;
    public boolean hasImage;
    public String thumbnail;
    public boolean awayTeamWon;
    public boolean homeTeamWon;

    /**
     * The game must be non-null, and its start date is formatted here, so any game passed in needs
     * a start date set.
     */
    public GameViewModel(Game game) {
        this.game = game;
        id = game.getId();
        gameClock = game.getGameClock();
        startTime = getFormattedStartTime(game.getStartDateTime());
        homeTeamName = getHomeTeamSchoolShortName();
        homeTeamSeed = getHomeTeamSeed();
        homeTeamScore = getHomeTeamScore();
        awayTeamName = getAwayTeamSchoolShortName();
        awayTeamSeed = getAwayTeamSeed();
        awayTeamScore = getAwayTeamScore();
        live = game.isLiveStats();
        watchable = game.isLiveVideo();
        hasImage = game.isLiveVideo();
        thumbnail = game.getThumbnail();
        // winner: 0 = home team, 1 = away team
        homeTeamWon = game.getWinner() == 0;
        awayTeamWon = game.getWinner() == 1;
    }

    public boolean shouldShowWatchFlag() {
        return game.isVideoStateLive();
    }

    public boolean showTimeBanner() {
        return game.isVideoStatePre();
    }

    public boolean showWatchFlag() {
        return game.isLiveVideo();
    }

    /**
     * Scores are shown for live, final and delayed games only, so pre-game, cancelled and other
     * states hide them.
     */
    public boolean showScore() {
        return isLive() || isFinal() || isDelayed();
    }

    public boolean showPlayButton() {
        return game.isVideoStateLive();
    }

    /**
     * Prefers "city, state", then whichever of the two is present, and falls back to the venue
     * only when both are empty. For example, city "Springfield" with an empty state yields
     * "Springfield". The venue may itself be empty, which showLocation checks for.
     */
    public String getDisplayLocation() {
        if (!TextUtils.isEmpty(game.getCity())) {
            if (!TextUtils.isEmpty(game.getLocationState())) {
                return String.format("%s, %s", game.getCity(), game.getLocationState());
            } else {
                return game.getCity();
            }
        } else if (!TextUtils.isEmpty(game.getLocationState())) {
            return game.getLocationState();
        } else {
            return game.getVenue();
        }
    }

    public Sport getSport() {
        return game.getSport();
    }

    /**
     * State strings are matched ignoring case here, like isLive, isFinal and isDelayed. So "Live"
     * yields the live label, consistent with isLive being true.
     */
    @Bindable
    public String getStatusDisplay() {

        String gameState = game.getGameState();

        String statusDisplay = "";

        if (TextUtils.isEmpty(gameState)) {
            return statusDisplay;
        }

        // Lower-casing with Locale.US keeps the result independent of the device language, so the
        // English case labels still match.
        switch (gameState.toLowerCase(Locale.US)) {
            case "live":
                statusDisplay = getLiveStatusDisplay();
                break;
            case "final":
                statusDisplay = getFinalStatusDisplay();
                break;
            case "pre":
                statusDisplay = getPreGameStatusDisplay();
                break;
            // Both spellings map to the same label.
            case "cancelled":
            case "canceled":
                statusDisplay = "Cancelled";
                break;
            case "suspended":
                statusDisplay = "Suspended";
                break;
            case "delayed":
                statusDisplay = "Delayed";
                break;
            case "postponed":
                statusDisplay = "Postponed";
                break;
            case "forfeit":
                statusDisplay = "Forfeit";
                break;
            // An unrecognised state is logged and yields an empty label rather than failing.
            default:
                Log.e(TAG, "Unknown game state " + gameState);
        }

        return statusDisplay;
    }

    public boolean showRedStatusText() {
        return isLive();
    }

    public String getDate() {
        return getFormattedStartDate(game.getStartDateTime());
    }

    public boolean isLive() {
        return "live".equalsIgnoreCase(game.getGameState());
    }

    /**
     * The start date is hidden for live and TBA games, although getDate can still produce a date
     * for TBA games from the separate game date.
     */
    public boolean showStartDate() {
        return !isLive() && !game.isTba();
    }

    /**
     * Location is shown only on championship games, and only when getDisplayLocation finds a
     * non-empty value.
     */
    public boolean showLocation() {
        return showChampionship() && !TextUtils.isEmpty(getDisplayLocation());
    }

    public boolean showChampionship() {
        return "Championship".equalsIgnoreCase(game.getRound());
    }

    public boolean isFinal() {
        return "final".equalsIgnoreCase(game.getGameState());
    }

    public boolean isDelayed() {
        return "delayed".equalsIgnoreCase(game.getGameState());
    }

    /**
     * A team is grayed out only once the game is final and the other side is the recorded winner.
     * If the winner is neither 0 nor 1, both teams stay normal.
     */
    public boolean grayOutHomeTeam() {
        return isFinal() && awayTeamWon;
    }

    public boolean grayOutAwayTeam() {
        return isFinal() && homeTeamWon;
    }

    public Team getHomeTeam() {
        return game.getHomeTeam();
    }

    public Team getAwayTeam() {
        return game.getAwayTeam();
    }

    public String getGameId() {
        return game.getId();
    }

    public String getSportName() {
        return game.getSport().getApiId();
    }

    /**
     * A missing team or school yields an empty string, so the bound text view shows nothing
     * instead of failing.
     */
    private String getHomeTeamSchoolShortName() {
        if (game.getHomeTeam() == null || game.getHomeTeam().getSchool() == null) {
            return "";
        }
        return game.getHomeTeam().getSchool().getShortName();
    }

    private String getAwayTeamSchoolShortName() {
        if (game.getAwayTeam() == null || game.getAwayTeam().getSchool() == null) {
            return "";
        }
        return game.getAwayTeam().getSchool().getShortName();
    }

    public String getHomeTeamSeed() {
        if (game.getHomeTeam() == null) return "";
        return game.getHomeTeam().getSeed();
    }

    private String getHomeTeamRank() {
        if (game.getHomeTeam() == null) return "";
        return game.getHomeTeam().getTeamRank();
    }

    /**
     * The seed takes precedence over the rank. For example, seed "" with rank "5" gives "5", while
     * seed "3" gives "3" whatever the rank. TextUtils.isEmpty treats null as empty, so a null seed
     * also falls back to the rank.
     */
    public String getHomeTeamDisplayRank() {
        String seed = getHomeTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getHomeTeamRank();
        }
        return seed;
    }

    /**
     * Returns the medium school name, unlike getHomeTeamNameShort and the homeTeamName field,
     * which use the short name.
     */
    public String getHomeTeamName() {
        Team homeTeam = game.getHomeTeam();
        if (homeTeam == null) {
            return "";
        }
        School school = homeTeam.getSchool();
        return school == null ? "" : school.getMediumName();
    }

    public String getHomeTeamNameShort() {
        Team homeTeam = game.getHomeTeam();
        if (homeTeam == null) {
            return "";
        }
        School school = homeTeam.getSchool();
        return school == null ? "" : school.getShortName();
    }

    public String getAwayTeamSeed() {
        if (game.getAwayTeam() == null) return "";
        return game.getAwayTeam().getSeed();
    }

    private String getAwayTeamRank() {
        if (game.getAwayTeam() == null) return "";
        return game.getAwayTeam().getTeamRank();
    }

    public String getAwayTeamDisplayRank() {
        String seed = getAwayTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getAwayTeamRank();
        }
        return seed;
    }

    public String getAwayTeamName() {
        Team awayTeam = game.getAwayTeam();
        if (awayTeam == null) {
            return "";
        }
        School school = awayTeam.getSchool();
        return school == null ? "" : school.getMediumName();
    }

    public String getAwayTeamNameShort() {
        Team awayTeam = game.getAwayTeam();
        if (awayTeam == null) {
            return "";
        }
        School school = awayTeam.getSchool();
        return school == null ? "" : school.getShortName();
    }

    public Date getStartDateTime() {
        return game.getStartDateTime();
    }

    public String getHomeTeamScore() {
        return game.getHomeTeamScore();
    }

    public String getAwayTeamScore() {
        return game.getAwayTeamScore();
    }

    /**
     * The pre-game label comes from EventUtil, using the application context and the start date.
     */
    public String getPreGameStatusDisplay() {
        return EventUtil.getEventStreamingLabel(NcaaSportsApp.get(),
                game.getStartDateTime());
    }

    /**
     * Joins clock and period with a space when both are present, so "12:34" and "2nd" give "12:34
     * 2nd". With only one present, that one is returned alone; with neither, the result is an
     * empty string.
     */
    private String getLiveStatusDisplay() {
        if (TextUtils.isEmpty(game.getGameClock()) && TextUtils.isEmpty(game.getPeriodDisplay())) {
            return "";
        }

        if (TextUtils.isEmpty(game.getGameClock())) {
            return game.getPeriodDisplay();
        }

        if (TextUtils.isEmpty(game.getPeriodDisplay())) {
            return game.getGameClock();
        }

        return game.getGameClock() + " " + game.getPeriodDisplay();
    }

    /**
     * Scores are compared as strings, and equal strings mean the game was settled by a tiebreak.
     * Soccer then gets "Final/PK" and other sports "Final/SO". For example, "2" and "2" in a
     * soccer game give "Final/PK", while "3" and "2" give "Final".
     */
    private String getFinalStatusDisplay() {
        if (!game.getHomeTeamScore().equals(game.getAwayTeamScore())) {
            return "Final";
        }

        return game.getSport().isSoccer() ? "Final/PK" : "Final/SO";
    }

    /**
     * Gives text such as "7:05PM" followed by a time zone abbreviation; SimpleDateFormat uses the
     * device's default time zone.
     */
    private String getFormattedStartTime(Date startDateTime) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mma z", Locale.US);
        return timeFormat.format(startDateTime);
    }

    /**
     * For TBA games the date is parsed from the separate game date string and the parameter is
     * ignored. The "MMMM d" pattern gives text such as "March 21".
     */
    private String getFormattedStartDate(Date startDateTime) {
        Date date = game.isTba() ? DateUtil.parseGameDate(game.getGameDate()) : startDateTime;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d", Locale.US);
        return dateFormat.format(date);
    }
}
