/*
 * Describes the featured screen of a sport front. setSport stores the sport, getPage and
 * getSubsection build colon-separated names from it, and generateContextInfo merges those page
 * values with sport fields. With no sport set, page and subsection are null, while section stays
 * "ncaa:featured" and playerPresent is still filled.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class FeaturedAnalyticsComponent implements AnalyticsComponent {
    private static final String NCAA_SPORTFRONT = "ncaa:sportfront";
    private static final String NCAA_FEATURED = "ncaa:featured";
    private static final String FEATURED = "featured";
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";
    private static final String COLON_BEFORE_TEMPLATE = ":%s";

    @Nullable
    private Sport sport;

    public void setSport(@Nullable Sport sport) {
        this.sport = sport;
    }

    /**
     * For category "hockey", division "d3" and gender 2, this returns
     * "ncaa:sportfront:hockey:d3:womens:featured". Gender 0 omits the gender segment.
     */
    @Override
    public String getPage() {
        String value = null;
        if (sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(NCAA_SPORTFRONT).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            // The same colon template as the gender segment appends the featured suffix.
            builder.append(String.format(COLON_BEFORE_TEMPLATE, FEATURED));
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
        return NCAA_FEATURED;
    }

    /**
     * Starts with "featured" instead of the page header and has no suffix, e.g.
     * "featured:hockey:d3:womens".
     */
    @Override
    public String getSubsection() {
        String subsection = null;
        if (sport != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(FEATURED).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            if (sport.getGender() != 0) {
                builder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            subsection = builder.toString();
        }
        return subsection;
    }

    /**
     * The page keys and the sport keys do not overlap, so neither overwrites the other.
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
     * The featured screen reports no interactions, so both getters return null.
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
