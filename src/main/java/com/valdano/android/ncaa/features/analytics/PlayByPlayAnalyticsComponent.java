/*
 * Builds the analytics strings for a game's play-by-play screen. The game comes from the
 * constructor or a later setGame, and the sport is cached from it. Page and subsection are
 * assembled from the sport's category, division and optional gender, and both are null while no
 * sport is cached. Context data adds game fields only when a game is present. This component never
 * produces a subscribe or general interaction.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class PlayByPlayAnalyticsComponent implements AnalyticsComponent {

    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String COLON_BEFORE_TEMPLATE = ":%s";

    private static final String SECTION = "ncaa:gamecenter";

    private static final String PLAYBYPLAY = ":playbyplay";
    private static final String GAMECENTER = "gamecenter";

    @Nullable
    private Game game;

    @Nullable
    private Sport sport;

    public PlayByPlayAnalyticsComponent(@Nullable Game game) {
        // Going through setGame derives the sport the same way a later update does.
        setGame(game);
    }

    public void setGame(@Nullable Game game) {
        this.game = game;
        // A null game leaves the sport from an earlier call in place.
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

            // Gender 0 skips the segment, giving "ncaa:gamecenter:a:b:playbyplay". A non-zero
            // gender adds a mapped segment before the suffix, as in
            // "ncaa:gamecenter:a:b:g:playbyplay".
            if (sport.getGender() != 0) {
                stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }

            stringBuilder.append(PLAYBYPLAY);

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
            // This uses the same "gamecenter" prefix as the game-center landing component, so both
            // report an identical subsection for the same sport.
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
        AnalyticsUtils.applyPageData(contextData, this);

        // Game fields are added only on top of the page data, and only when a game exists.
        if(game != null) {
            AnalyticsUtils.applyGameData(contextData, game);
        }

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        return null;
    }
}
