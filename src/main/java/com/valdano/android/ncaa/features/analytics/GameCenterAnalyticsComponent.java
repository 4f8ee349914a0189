/*
 * Builds the analytics page, section, subsection and notification-subscribe strings for a
 * game-center landing screen from the game last passed to setGame. setGame caches the game and its
 * sport. The page and subsection builders read only the cached sport, while generateContextInfo
 * and getSubscribeInteraction also read the game. Until a game whose sport is non-null has been
 * set, every sport-based string comes back null.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class GameCenterAnalyticsComponent implements AnalyticsComponent {

    /**
     * Appended after a prefix as ":category:division", so category "a" and division "b" give
     * ":a:b".
     */
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String COLON_BEFORE_TEMPLATE = ":%s";

    private static final String SECTION = "ncaa:gamecenter";

    private static final String LANDING = ":landing";
    private static final String GAMECENTER = "gamecenter";
    private static final String NOTIFICATION_SET = "gamecenter:%s:%s:%s:%s:%s:%s:notification:set";

    @Nullable
    private Game game;

    @Nullable
    private Sport sport;

    public void setGame(@Nullable Game game) {
        // Passing null clears the game but leaves the previously cached sport in place, because
        // the sport is only replaced inside the non-null branch.
        this.game = game;
        if (game != null) {
            this.sport = game.getSport();
        }
    }

    @Override
    public String getPage() {
        String page = null;

        if (sport != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(SECTION)
                .append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));

            // A gender of 0 adds no gender segment. Otherwise the mapped gender is added, so the
            // page becomes "ncaa:gamecenter:a:b:g:landing" rather than
            // "ncaa:gamecenter:a:b:landing".
            if (sport.getGender() != 0) {
                stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }

            stringBuilder.append(LANDING);

            page = stringBuilder.toString();
        }

        return page;
    }

    @Override
    public String getPlayerPresent() {
        return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
    }

    @Override
    public String getSection() {
        return SECTION;
    }

    @Override
    public String getSubsection() {
        String subsection = null;

        if (sport != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(GAMECENTER)
                .append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));

            if (sport.getGender() != 0) {
                stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }

            subsection = stringBuilder.toString();
        }

        return subsection;
    }

    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();
        // Page data goes in first, and game fields are added on top only when a game is set.
        AnalyticsUtils.applyPageData(contextData, this);

        if (game != null) {
            AnalyticsUtils.applyGameData(contextData, game);
        }

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        String interaction = null;

        // Both game and sport must be present. The six slots take the category, the division, the
        // raw gender number (not mapped through getAnalyticsGender), the home and away school
        // medium names, and the game id.
        if (game != null && sport != null) {
            interaction = String.format(NOTIFICATION_SET, sport.getCategory(),
                sport.getDivision(), sport.getGender(),
                game.getHomeTeam().getSchool().getMediumName(),
                game.getAwayTeam().getSchool().getMediumName(),
                game.getId());
        }

        return interaction;
    }

    @Override
    public String getInteraction() {
        return null;
    }
}
