/*
 * Describes an article list screen for one sport. setSport stores the sport, getPage and
 * getSubsection build colon-separated names from its category, division and gender, and
 * generateContextInfo merges those page values with sport fields into a new map. With no sport
 * set, page and subsection are null and only the page keys are filled.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class ArticlesAnalyticsComponent implements AnalyticsComponent {
    private static final String PAGE_HEADER = "ncaa:sportfront";
    public static final String SECTION = "ncaa:article";
    public static final String ARTICLE = "article";
    private static final String GENDER_TEMPLATE = ":%s";
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    public static final String ARTICLE_LIST = ":article:list";


    @Nullable
    private Sport sport;


    public void setSport(@Nullable Sport sport) {
        this.sport = sport;
    }


    /**
     * For category "football", division "fbs" and gender 0, this returns
     * "ncaa:sportfront:football:fbs:article:list". Gender 1 would add ":mens" before
     * ":article:list".
     */
    @Override
    public String getPage() {
        String value = null;
        if (sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(PAGE_HEADER).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            // A nonzero code outside 1 and 2 adds an empty segment, giving "fbs::article:list".
            if (sport.getGender() != 0) {
                builder.append(String.format(GENDER_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            builder.append(ARTICLE_LIST);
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
     * Uses the same segments as getPage, prefixed with "article" instead of the page header and
     * with no list suffix, e.g. "article:football:fbs:mens".
     */
    @Override
    public String getSubsection() {
        String subsection = null;
        if (sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(ARTICLE).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(GENDER_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            subsection = builder.toString();
        }
        return subsection;
    }


    /**
     * The page keys (page, section, subsection, playerPresent) and the sport keys do not overlap,
     * so the order of the two calls does not change the result.
     */
    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();
        AnalyticsUtils.applyPageData(contextData, this);
        if(sport != null) {
            AnalyticsUtils.applySportData(contextData, sport);
        }
        return contextData;
    }

    /**
     * No interactions are reported for this screen, so both interaction getters return null.
     */
    @Override
    public String getSubscribeInteraction() {
        return null;
    }

    @Override
    public String getInteraction() {
        return null;
    }

}
