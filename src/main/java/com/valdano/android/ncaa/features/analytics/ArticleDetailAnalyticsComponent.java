/*
 * Describes an article detail screen to analytics. setArticle stores the article, getPage and
 * getSubsection derive colon-separated names from its sport (and, for the page, its title), and
 * generateContextInfo merges those page values with sport fields into a new map. With no article
 * set, page and subsection are null, while section and playerPresent are still filled.
 */
package com.valdano.android.ncaa.features.analytics;

import android.support.annotation.Nullable;

import com.valdano.android.ncaa.NcaaSportsApp;
import com.valdano.android.ncaa.R;
import com.valdano.android.ncaa.data.model.Article;
import com.valdano.android.ncaa.data.model.Sport;

import java.util.HashMap;
import java.util.Map;

public class ArticleDetailAnalyticsComponent implements AnalyticsComponent {
    private static final String PAGE_HEADER = "ncaa:sportfront";
    public static final String SECTION = "ncaa:article";
    public static final String ARTICLE = "article";
    private static final String GENDER_TEMPLATE = ":%s";
    private static final String SPORT_DIVISION_TEMPLATE = ":%s:%s";

    public static final String ARTICLE_DETAIL = ":article:detail:";

    @Nullable
    private Article article;

    public void setArticle(@Nullable Article article) {
        this.article = article;
    }

    /**
     * For category "basketball", division "d1", gender 2 and title "Recap", this returns
     * "ncaa:sportfront:basketball:d1:womens:article:detail:Recap". Gender 0 drops the gender
     * segment. The article's sport is dereferenced without a check, so any article that is set
     * must carry one.
     */
    @Override
    public String getPage() {
        String value = null;
        if (article != null) {
            Sport sport = article.getSport();
            StringBuilder builder = new StringBuilder();
            builder.append(PAGE_HEADER).append(String.format(SPORT_DIVISION_TEMPLATE, sport.getCategory(), sport.getDivision()));
            // A nonzero code other than 1 or 2 maps to an empty label, leaving just a colon, e.g.
            // "d1::article:detail:".
            if (sport.getGender() != 0) {
                builder.append(String.format(GENDER_TEMPLATE, AnalyticsUtils.getAnalyticsGender(sport.getGender())));
            }
            builder.append(ARTICLE_DETAIL);
            builder.append(article.getTitle());
            value = builder.toString();
        }
        return value;
    }

    @Override
    public String getPlayerPresent() {
        // The value is read from the app's string resources through the application singleton on
        // every call.
        return NcaaSportsApp.get().getString(R.string.adobe_video_player_present);
    }

    @Override
    public String getSection() {
        return SECTION;
    }

    /**
     * Uses the same sport segments as getPage but with the "article" prefix and no title, e.g.
     * "article:basketball:d1:womens".
     */
    @Override
    public String getSubsection() {
        String subsection = null;
        if (article != null) {
            Sport sport = article.getSport();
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
     * Page values go in first, then the sport fields. The two sets of keys do not overlap, so
     * neither overwrites the other.
     */
    @Override
    public Map<String, Object> generateContextInfo() {
        Map<String, Object> contextData = new HashMap<>();
        AnalyticsUtils.applyPageData(contextData, this);
        if(article != null) {
            AnalyticsUtils.applySportData(contextData, article.getSport());
        }
        return contextData;
    }

    /**
     * This screen reports no interactions, so both interaction getters return null.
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
