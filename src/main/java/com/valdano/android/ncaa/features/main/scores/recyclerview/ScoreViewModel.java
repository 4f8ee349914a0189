/*
 * Turns one Game into the text and flags a score row binds to, and decides where a tap on the row
 * goes. update stores the game and the date-separator flag, records whether each side has both a
 * team and a school, and then calls notifyChange so bound views read the getters again. Every
 * getter and onScoreClick read the stored game, so update must run before any binding or click.
 * The team getters check the stored flags and return an empty string or null instead of reaching
 * into a missing team. Status text is chosen from the game state string, and final games compare
 * parsed scores to gray out the losing side.
 */
package com.valdano.android.ncaa.features.main.scores.recyclerview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.dagger.qualifier.ActivityContext;
import com.valdano.android.ncaa.dagger.scope.ViewHolderScope;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.util.DateUtil;
import com.valdano.android.ncaa.util.IntentUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Holds the state of one row; each call to update replaces all of it when the row is bound to
 * another game.
 */
@ViewHolderScope
public class ScoreViewModel extends BaseViewModel<ScoreMvvm.View> implements ScoreMvvm.ViewModel {

    private static final String TAG = ScoreViewModel.class.getName();

    /**
     * Null until update is first called, so any getter or onScoreClick before that throws a
     * NullPointerException.
     */
    private Game game;
    /**
     * True only when the home team and its school are both non-null; recomputed on every update so
     * a recycled row never keeps the previous game's value.
     */
    private boolean hasCompleteHomeTeamData;
    private boolean hasCompleteAwayTeamData;
    /**
     * Passed in by the adapter through update and returned unchanged by showDateSeparator.
     */
    private boolean showDateSeparator;

    /**
     * Used only to look up the status strings in getStatusDisplay.
     */
    private final Context context;


    @Inject
    public ScoreViewModel(@ActivityContext Context context) {
        this.context = context;
    }


    @Override
    public void onScoreClick(View view){
        // Only live-video games whose sport id matches the literal, ignoring case, leave the app
        // through the two IntentUtil intents; every other game opens the game center. getSport is
        // reached only when isLiveVideo is true, because && stops early.
        if (game.isLiveVideo()
                && "basketball-men-d1".equalsIgnoreCase(game.getSport().getId())) {
            navigator.get().startExternalActivity(
                    IntentUtil.createMmlWatchIntent(), IntentUtil.createMmlPlayStoreIntent());
        } else {
            // Builds the intent from the clicked view's context, not from the injected one.
            Intent intent = GameCenterActivity.gameCenterIntent(view.getContext(), game);
            navigator.get().startActivity(intent);
        }
    }


    @Override
    public void update(Game game, boolean showDateSeparator) {
        this.game = game;
        this.showDateSeparator = showDateSeparator;

        Team awayTeam = game.getAwayTeam();
        if (awayTeam == null || awayTeam.getSchool() == null) {
            hasCompleteAwayTeamData = false;
        } else {
            hasCompleteAwayTeamData = true;
        }

        Team homeTeam = game.getHomeTeam();
        if (homeTeam == null || homeTeam.getSchool() == null) {
            hasCompleteHomeTeamData = false;
        } else {
            hasCompleteHomeTeamData = true;
        }

        // Runs after every field is set, so bound views never read a game paired with the previous
        // game's flags.
        notifyChange();
    }


    @Override
    public boolean showLiveOrWatchFlag() {
        // Show the flag only for live or delayed games that have live stats or live video
        boolean gameEligibleToHaveFlag = ((game.isLiveStats() || game.isLiveVideo()) && (isLive() || isDelayed()));
        // Example: live stats on and state "delayed" gives true; live video on but state "pre"
        // gives false, and showVideoIndicator covers that case instead.
        return gameEligibleToHaveFlag;
    }

    @Override
    public boolean showWatchFlag() {
        return game.isLiveVideo();
    }


    @Override
    public String getDisplayLocation() {
        // Examples: city "Springfield" and state "IL" give "Springfield, IL"; an empty city with
        // state "IL" gives "IL"; empty city and empty state fall through to the venue, which may
        // itself be empty.
        if (!TextUtils.isEmpty(game.getCity())) {
            // Show "City, State" if both available otherwise show just city
            return !TextUtils.isEmpty(game.getLocationState())
                    ? String.format("%s, %s", game.getCity(), game.getLocationState()) : game.getCity();
        } else {
            // Show State if city not available. Otherwise show venue
            return !TextUtils.isEmpty(game.getLocationState())
                    ? game.getLocationState() : game.getVenue();
        }
    }

    @Override
    public String getStatusDisplay() {
        String gameStateDisplay;

        String gameState = game.getGameState();
        // A null or empty state shows nothing rather than reaching the switch, where a null string
        // would throw.
        if (TextUtils.isEmpty(gameState)) {
            gameStateDisplay = "";
        } else {
            // Matching here is case-sensitive, while isLive, isFinal and isDelayed ignore case; a
            // state of "LIVE" reaches the default branch here yet still makes isLive true.
            switch (gameState) {
                case "pre":
                    // A pregame with a to-be-announced time shows only its month and day, taken
                    // from the game date string, instead of a start time.
                    if (game.isTba()) {
                        Date gameDate = DateUtil.parseGameDate(game.getGameDate());
                        gameStateDisplay = DateUtil.formatDateMonthDay(gameDate);
                    } else {
                        gameStateDisplay = getPreGameStatusDisplay();
                    }
                    break;
                case "live":
                    gameStateDisplay = getLiveStatusDisplay();
                    break;
                case "delayed":
                    gameStateDisplay = context.getString(R.string.scores_game_state_delayed);
                    break;
                case "final":
                    gameStateDisplay = context.getString(R.string.scores_game_state_final);
                    break;
                case "canceled":
                // Both spellings map to the same text.
                case "cancelled":
                    gameStateDisplay = context.getString(R.string.scores_game_state_cancelled);
                    break;
                case "suspended":
                    gameStateDisplay = context.getString(R.string.scores_game_state_suspended);
                    break;
                case "forfeit":
                    gameStateDisplay = context.getString(R.string.scores_game_state_forfeit);
                    break;
                case "postponed":
                    gameStateDisplay = context.getString(R.string.scores_game_state_postponed);
                    break;
                // An unrecognised state is logged and shown as empty text.
                default:
                    Log.e(TAG, "Unknown game state " + gameState);
                    gameStateDisplay = "";
                    break;
            }
        }

        return gameStateDisplay;
    }

    @Override
    public String getDate() {
        // Formats the start date as full month name and day in US English, for example "March 5".
        return getFormattedStartDate(game.getStartDateTime());
    }

    @Override
    public boolean isLive() {
        return "live".equalsIgnoreCase(game.getGameState());
    }

    @Override
    public boolean isFinal() {
        return "final".equalsIgnoreCase(game.getGameState());
    }

    @Override
    public boolean isDelayed() {
        return "delayed".equalsIgnoreCase(game.getGameState());
    }

    @Override
    public boolean grayOutHomeTeam() {
        // Example: final with home "68" and away "71" compares to -1, so the home side is grayed;
        // scores that can't be parsed compare as a tie, so neither side is grayed.
        return isFinal() && (compareHomeScoreToAwayScore() < 0);
    }

    @Override
    public boolean grayOutAwayTeam() {
        return isFinal() && (compareHomeScoreToAwayScore() > 0);
    }

    @Override
    public String getHomeTeamSeed() {
        return !hasCompleteHomeTeamData ? "" : game.getHomeTeam().getSeed();
    }

    private String getHomeTeamRank() {
        return !hasCompleteHomeTeamData ? "" : game.getHomeTeam().getTeamRank();
    }

    /**
     * Prefers the seed and falls back to the rank when the seed is null or empty; seed "" with
     * rank "12" gives "12", and incomplete team data gives "".
     */
    public String getHomeTeamDisplayRank() {
        String seed = getHomeTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getHomeTeamRank();
        }
        return seed;
    }

    @Override
    public String getHomeTeamName() {
        // The flag guarantees both the team and its school are non-null before they are
        // dereferenced.
        return !hasCompleteHomeTeamData ? "" : game.getHomeTeam().getSchool().getMediumName();
    }

    @Override
    public String getAwayTeamSeed() {
        return !hasCompleteAwayTeamData ? "" : game.getAwayTeam().getSeed();
    }

    private String getAwayTeamRank() {
        return !hasCompleteAwayTeamData ? "" : game.getAwayTeam().getTeamRank();
    }

    public String getAwayTeamDisplayRank() {
        String seed = getAwayTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getAwayTeamRank();
        }
        return seed;
    }

    @Override
    public String getAwayTeamName() {
        return !hasCompleteAwayTeamData ? "" : game.getAwayTeam().getSchool().getMediumName();
    }

    @Override
    public String getHomeTeamScore() {
        return game.getHomeTeamScore();
    }

    @Override
    public String getAwayTeamScore() {
        return game.getAwayTeamScore();
    }

    @Override
    public boolean showRedStatusText() {
        return isLive();
    }

    @Override
    public boolean showLocation() {
        // Hides the location whenever getDisplayLocation yields null or empty text, including when
        // all four location fields are empty.
        return !TextUtils.isEmpty(getDisplayLocation());
    }

    @Override
    public boolean showChampionship() {
        return game.isChampionship();
    }

    @Override
    public School getAwaySchool() {
        // Returns null rather than an empty value when the team or school is missing, so callers
        // must check for null.
        return !hasCompleteAwayTeamData ? null : game.getAwayTeam().getSchool();
    }

    @Override
    public School getHomeSchool() {
        return !hasCompleteHomeTeamData ? null : game.getHomeTeam().getSchool();
    }


    private int compareHomeScoreToAwayScore() {
        int compare = 0; // treated as a tie if the scores can't be parsed
        try {
            // Integer.valueOf throws NumberFormatException for null, empty or non-numeric text
            // such as "--", which leaves compare at 0.
            Integer homeScore = Integer.valueOf(game.getHomeTeamScore());
            Integer awayScore = Integer.valueOf(game.getAwayTeamScore());
            compare = homeScore.compareTo(awayScore);
        } catch (NumberFormatException ex) {
            Log.e(TAG, String.format("Error parsing numbers homeTeamScore %s awayTeamScore %s gameId %s",
                    game.getHomeTeamScore(), game.getAwayTeamScore(), game.getId()));
        }
        return compare;
    }


    @Override
    public String getPreGameStatusDisplay() {
        return DateUtil.formatDateTimeAmPmTimeZone(game.getStartDateTime());
    }


    @Override
    public boolean showDateSeparator() {
        return showDateSeparator;
    }

    @Override
    public boolean showVideoIndicator() {
        // Exact, case-sensitive match on "pre", the same way the status switch matches.
        return "pre".equals(game.getGameState()) && game.isLiveVideo();
    }


    private String getLiveStatusDisplay() {
        String statusDisplay;
        // Example: clock "4:12" and period "2nd" give "4:12 2nd"; an empty clock gives just "2nd";
        // both empty give "".
        boolean clockEmpty = TextUtils.isEmpty(game.getGameClock());
        boolean periodEmpty = TextUtils.isEmpty(game.getPeriodDisplay());
        if (clockEmpty && periodEmpty) {
            statusDisplay = "";
        } else if (clockEmpty) {
            statusDisplay = game.getPeriodDisplay();
        } else if (periodEmpty) {
            statusDisplay = game.getGameClock();
        } else {
            statusDisplay = game.getGameClock() + " " + game.getPeriodDisplay();
        }
        return statusDisplay;
    }

    private String getFormattedStartDate(Date startDate) {
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d", Locale.US);
        return dateFormat.format(startDate);
    }

}
