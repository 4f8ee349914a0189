/*
 * Presents one Game in a schedule row. setGame swaps the game and calls notifyChange, so every
 * bound getter is read again, and the getters derive seeds, names, scores, live status and start
 * time from it. A tap opens either an external watch app or the game center screen through the
 * injected navigator. setGame must precede any getter, since each one reads game directly.
 */
package com.valdano.android.ncaa.features.main.now.schedule;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;
import com.valdano.android.ncaa.data.model.Team;
import com.valdano.android.ncaa.features.base.viewmodel.BaseViewModel;
import com.valdano.android.ncaa.features.gamecenter.GameCenterActivity;
import com.valdano.android.ncaa.util.IntentUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class GameViewModel extends BaseViewModel<GameViewHolder> {

    /**
     * The pattern "h:mma z" gives an unpadded 12-hour hour, minutes, an AM/PM marker and a short
     * zone name, for example "7:30PM EST".
     */
    private static final SimpleDateFormat START_TIME_DATE_FORMAT = new SimpleDateFormat("h:mma z", Locale.US);

    private Game game;

    @Inject
    public GameViewModel() {
    }

    public void setGame(Game game) {
        this.game = game;
        notifyChange();
    }

    public boolean isLive() {
        // The comparison ignores case, so "LIVE" and "Live" both count.
        return "live".equalsIgnoreCase(game.getGameState());
    }

    public boolean isFinal() {
        return "final".equalsIgnoreCase(game.getGameState());
    }

    /* ---------- Home Team ---------- */

    public String getHomeTeamSeed() {
        // A missing team yields "". A present team's seed is returned exactly as the team gives
        // it.
        return game.getHomeTeam() == null ? "" : game.getHomeTeam().getSeed();
    }

    private String getHomeTeamRank() {
        return game.getHomeTeam() == null ? "" : game.getHomeTeam().getTeamRank();
    }

    /**
     * Falls back to the rank when the seed is null or empty. Seed "" with rank "12" shows "12";
     * seed "3" shows "3" whatever the rank.
     */
    public String getHomeTeamDisplayRank() {
        String seed = getHomeTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getHomeTeamRank();
        }

        return seed;
    }

    public String getHomeTeamNameShort() {
        Team team = game.getHomeTeam();
        if (team == null) {
            return "";
        }

        School school = team.getSchool();

        // A missing team or a missing school each yield an empty string.
        return school == null ? "" : school.getShortName();
    }

    /* ---------- Away Team ---------- */

    public String getAwayTeamSeed() {
        return game.getAwayTeam() == null ? "" : game.getAwayTeam().getSeed();
    }

    private String getAwayTeamRank() {
        return game.getAwayTeam() == null ? "" : game.getAwayTeam().getTeamRank();
    }

    /**
     * Uses the same seed-then-rank fallback as the home team.
     */
    public String getAwayTeamDisplayRank() {
        String seed = getAwayTeamSeed();
        if (TextUtils.isEmpty(seed)) {
            seed = getAwayTeamRank();
        }

        return seed;
    }

    public String getAwayTeamNameShort() {
        Team team = game.getAwayTeam();
        if (team == null) {
            return "";
        }

        School school = team.getSchool();

        return school == null ? "" : school.getShortName();
    }

    /* ---------- Scores ---------- */

    public String getHomeTeamScore() {
        return game.getHomeTeamScore();
    }

    public String getAwayTeamScore() {
        return game.getAwayTeamScore();
    }

    public String getGameId() {
        return game.getId();
    }


    public String getLiveStatusDisplay() {
        boolean showClock = !TextUtils.isEmpty(game.getGameClock());
        boolean showPeriod = !TextUtils.isEmpty(game.getPeriodDisplay());

        String liveStatusDisplay;
        // Clock "4:32" with period "2nd" gives "4:32 2nd". With only one present, that one is
        // shown alone; with neither, the result is "".
        if (showClock && showPeriod) {
            liveStatusDisplay = game.getGameClock() + " " + game.getPeriodDisplay();
        } else if (showClock) {
            liveStatusDisplay = game.getGameClock();
        } else if (showPeriod) {
            liveStatusDisplay = game.getPeriodDisplay();
        } else {
            liveStatusDisplay = "";
        }

        return liveStatusDisplay;
    }

    public String getFormattedStartTime() {
        // The formatter sets no time zone, so the time shows in the device's default zone.
        return START_TIME_DATE_FORMAT.format(game.getStartDateTime());
    }

    public boolean shouldShowCamera(){
        // Shows the camera only when the game is pregame or delayed and also has live video.
        return (game.isPregame() || game.isDelayed()) && game.isLiveVideo();
    }

    public boolean shouldShowWatchBanner(){
        return game.isLiveVideo();
    }

    public void onScheduleGameClick(View view) {
        // Live-video games with sport id "basketball-men-d1" start an external watch intent, with
        // the second intent passed as the install fallback, and skip the game center.
        if (game.isLiveVideo() && "basketball-men-d1".equalsIgnoreCase(game.getSport().getId())) {
            Intent watchIntent = IntentUtil.createMmlWatchIntent();
            Intent installIntent = IntentUtil.createMmlPlayStoreIntent();
            navigator.get().startExternalActivity(watchIntent, installIntent);

            return;
        }

        Intent intent = GameCenterActivity.gameCenterIntent(view.getContext(), game);
        navigator.get().startActivity(intent);
    }
}
