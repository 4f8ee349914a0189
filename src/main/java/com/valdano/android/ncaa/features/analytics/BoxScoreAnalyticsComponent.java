/*
 * Describes a game's box score screen to analytics. The constructor routes through setGame, which
 * also caches the game's sport, so getPage and getSubsection read only that cached sport.
 * generateContextInfo writes the page fields and the game fields, but only when a game is set.
 * Because setGame copies the sport only for a non-null game, passing null clears the game but
 * leaves the previous sport.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class BoxScoreAnalyticsComponent implements AnalyticsComponent {
    private static final String GAMECENTER = "gamecenter";
    private static final String SECTION = "ncaa:gamecenter";
    private static final String COLON_BEFORE_TEMPLATE = ":%s";
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String BOXSCORE = ":boxscore";



    @Nullable
    private Game game;
    @Nullable
    private Sport sport;

    /**
     * Routing through the setter keeps the cached sport consistent with the game from the start.
     */
    public BoxScoreAnalyticsComponent(@Nullable Game game) {
        setGame(game);
    }

    public void setGame(@Nullable Game game) {
        this.game = game;
        if(game != null) {
            this.sport = game.getSport();
        }
    }

    /**
     * For category "soccer", division "d2" and gender 1, this returns
     * "ncaa:gamecenter:soccer:d2:mens:boxscore". The section constant doubles as the page prefix.
     */
    @Override
    public String getPage() {
        String value = null;
        if (sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(SECTION).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            builder.append(BOXSCORE);
            value = builder.toString();
        }
        return value;
    }

    @Override
    public String getPlayerPresent() {
        // The value is read from string resources through the application singleton on every call.
        return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
    }

    @Override
    public String getSection() {
        return SECTION;
    }

    /**
     * Built from the same segments as the page but with the "gamecenter" prefix and no box score
     * suffix, e.g. "gamecenter:soccer:d2:mens".
     */
    @Override
    public String getSubsection() {
        String value = null;
        if(sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(GAMECENTER).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            value = builder.toString();
        }
        return value;
    }

    /**
     * The box score screen reports no interactions, so both getters return null.
     */
    @Override
    public String getSubscribeInteraction () {
        return null;
    }

    @Override
    public String getInteraction () {
        return null;
    }

    /**
     * Writes the same four keys as applyPageData, then the game fields. With no game, an empty map
     * is returned even if a sport is still cached.
     */
    @Override
    public Map<String, Object> generateContextInfo() {
        HashMap<String, Object> data = new HashMap<>();

        if (game != null) {
            data.put ("page", this.getPage());
            data.put ("section", this.getSection());
            data.put ("subsection", this.getSubsection());
            data.put ("playerPresent", this.getPlayerPresent());
            AnalyticsUtils.applyGameData(data, game);
        }

        return data;
    }
}
