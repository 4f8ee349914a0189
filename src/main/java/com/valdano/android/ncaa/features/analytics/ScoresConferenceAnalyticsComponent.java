/*
 * Builds the analytics strings for a sport's conference-list scores screen. The sport comes from
 * the constructor or setSport, and every sport-based value is null while it is null. The section
 * and subsection match the plain scores component for the same sport; only the page differs,
 * ending in a two-segment suffix.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class ScoresConferenceAnalyticsComponent implements AnalyticsComponent {

    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String COLON_BEFORE_TEMPLATE = ":%s";

    private static final String NCAA_SPORTFRONT = "ncaa:sportfront";
    private static final String NCAA_SCORES = "ncaa:scores";
    private static final String SCORES = "scores";
    /**
     * Holds a colon inside, so it adds two segments to the page.
     */
    private static final String SCORES_CONFERENCE_LIST = "scores:conference_list";

    @Nullable
    private Sport sport;

    /**
     * The parameter carries no annotation, but the field accepts null, in which case page,
     * subsection and sport context data are all absent.
     */
    public ScoresConferenceAnalyticsComponent(Sport sport) {
        this.sport = sport;
    }

    public void setSport(@Nullable Sport sport) {
        this.sport = sport;
    }

    @Override
    public String getPage() {
        String page = null;

        if (sport != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(NCAA_SPORTFRONT)
                .append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));

            if (sport.getGender() != 0) {
                stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }

            // Category "a", division "b" and gender 0 give
            // "ncaa:sportfront:a:b:scores:conference_list".
            stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, SCORES_CONFERENCE_LIST));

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
        return NCAA_SCORES;
    }

    @Override
    public String getSubsection() {
        String subsection = null;

        if (sport != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // The "scores" prefix here makes the subsection the same as the plain scores
            // component's, for example "scores:a:b".
            stringBuilder.append(SCORES)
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

        // With no sport the map holds only the page data.
        if (sport != null) {
            AnalyticsUtils.applySportData(contextData, sport);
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
