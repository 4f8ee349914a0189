/*
 * Groups a flat list of sports into one entry per category, each holding lists of men's and
 * women's divisions. getTrendingSportViewModelForSports walks the list once and creates an entry
 * the first time a category appears. Every sport then goes through addSport, which picks a list by
 * gender. An entry's live flag becomes true if any sport in it has live video.
 */
package com.valdano.android.ncaa.features.shared.viewmodel;

import android.databinding.BaseObservable;
import android.view.View;

import com.valdano.android.ncaa.data.model.Sport;
import com.valdano.android.ncaa.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flattened model for a list of trending sports items to display,
 * one per sport category, split into men's and women's divisions.
 */
public class TrendingSportViewModel extends BaseObservable {

    public boolean live;
    public List<Division> menDivisions;
    public List<Division> womenDivisions;
    public String sportApiId;
    public String categoryName;
    public String displayName;
    public int drawableRes;

    public TrendingSportViewModel(String sportApiId, String categoryName, String displayName) {
        this.sportApiId = sportApiId;
        this.categoryName = StringUtil.capitalizeProperName(categoryName);
        this.displayName = displayName;
        menDivisions = new ArrayList<>();
        womenDivisions = new ArrayList<>();
        // The flag drawable is looked up from the raw category name, not the capitalized one
        // stored in categoryName.
        drawableRes = Sport.getVerticalFlagRes(categoryName);
    }

    /**
     * Any gender value other than 2 (women), including unknown values, lands in the men's list.
     */
    public void addSport(Sport sport) {
        switch (sport.getGender()) {
            // 2 = women
            case 2:
                womenDivisions.add(new Division(sport));
                break;
            default:
                menDivisions.add(new Division(sport));
                break;
        }
    }

    public static class Division {

        private final String name;
        private final boolean live;
        private final String displayName;
        private final String sportApiId;

        public Division(Sport sport) {
            name = sport.getDivision();
            live = sport.hasLiveVideo();
            displayName = sport.getDisplayName();
            sportApiId = sport.getApiId();
        }

        public String getSportApiId() {
            return sportApiId;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * INVISIBLE rather than GONE keeps the flag's space in the layout, so division rows stay
         * aligned whether or not they are live.
         */
        public int getLiveFlagVisibility() {
            return live ? View.VISIBLE : View.INVISIBLE;
        }
    }

    public static List<TrendingSportViewModel> getTrendingSportViewModelForSports(List<Sport> trendingSports) {

        List<TrendingSportViewModel> trendingSportViewModels = new ArrayList<>();
        // The map finds an existing entry for a category, while the list keeps categories in order
        // of first appearance. For example, basketball men, soccer, basketball women yields
        // [basketball, soccer], with basketball holding one division in each gender list.
        Map<String, TrendingSportViewModel> categoryModelMap = new HashMap<>();
        TrendingSportViewModel trendingSportViewModel;
        for (Sport sport : trendingSports) {
            String category = sport.getCategory();
            trendingSportViewModel = categoryModelMap.get(category);
            if (null == trendingSportViewModel) {
                // The first sport seen in a category supplies the entry's api id and display name;
                // later sports in that category only add divisions.
                trendingSportViewModel = new TrendingSportViewModel(sport.getApiId(), category, sport.getDisplayName());
                categoryModelMap.put(category, trendingSportViewModel);
                trendingSportViewModels.add(trendingSportViewModel);
            }

            trendingSportViewModel.live |= sport.hasLiveVideo();
            trendingSportViewModel.addSport(sport);
        }

        return trendingSportViewModels;
    }
}
