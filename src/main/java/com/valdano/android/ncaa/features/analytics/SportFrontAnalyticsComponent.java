/*
 * Builds the analytics strings for a sport's front screen, which is split into named pages. The
 * sport and the current page name are set separately, through setSport and setCurrentPageName or
 * the public field. The page joins both, while the subsection, subscribe interaction and
 * trending-click interaction depend only on the sport. Everything sport-based is null until a
 * sport is set.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class SportFrontAnalyticsComponent implements AnalyticsComponent {

    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    private static final String COLON_BEFORE_TEMPLATE = ":%s";

    private static final String SECTION = "ncaa:sportfront";

    private static final String SPORT_FRONT = "sportfront";
    private static final String TRENDING_CLICK = "sportfront:featured:trending:%s:%s";
    private static final String NOTIFICATION_SET = "notification:set";

    @Nullable
    private Sport sport;

    /**
     * This field is public, so callers can change it without the setter. getPage reads it on every
     * call.
     */
    @Nullable
    public String currentPageName;

    public SportFrontAnalyticsComponent() {
    }

    public void setSport(@Nullable Sport sport) {
        this.sport = sport;
    }

    public void setCurrentPageName(@Nullable String currentPageName) {
        this.currentPageName = currentPageName;
    }

    @Override
    public String getPage() {
        String page = null;

        if (sport != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(SECTION)
                .append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));

            if (sport.getGender() != 0) {
                stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }

            // The page name is appended whether or not it is set. When it is null, String.format
            // writes ":null", for example "ncaa:sportfront:a:b:null".
            stringBuilder.append(String.format(COLON_BEFORE_TEMPLATE, currentPageName));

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
            // The same category, division and gender parts are used as in the page, but without
            // the page name, for example "sportfront:a:b" or "sportfront:a:b:g".
            stringBuilder.append(SPORT_FRONT)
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

        if (sport != null) {
            // Sport fields are layered over the page data only when a sport exists.
            AnalyticsUtils.applySportData(contextData, sport);
        }

        return contextData;
    }

    @Override
    public String getSubscribeInteraction() {
        // The subscribe interaction is derived from the subsection, so "sportfront:a:b" becomes
        // "sportfront:a:b:notification:set". It is null whenever the subsection is null.
        String subsection = getSubsection();
        return subsection != null ? String.format("%s:%s", subsection, NOTIFICATION_SET) : null;
    }

    @Override
    public String getInteraction() {
        String interaction = null;

        if (sport != null) {
            // Only category and division fill the template, never gender, for example
            // "sportfront:featured:trending:a:b".
            interaction = String.format(TRENDING_CLICK, sport.getCategory(), sport.getDivision());
        }

        return interaction;
    }
}
