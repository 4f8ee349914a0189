/*
 * Holds one football period's titles and possessions, plus the home and away schools, for data
 * binding. Parceler restores it by reading and writing these package-visible fields directly.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.databinding.BaseObservable;

import com.valdano.android.ncaa.data.model.FootballPeriod;
import com.valdano.android.ncaa.data.model.FootballPossession;
import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.School;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FootballPeriodPossessionsViewModel extends BaseObservable {

    List<FootballPossession> possessions;
    String periodTitle;
    String periodShortTitle;
    School homeSchool;
    School awaySchool;

    /**
     * Default constructor mandatory for Parceler.
     */
    public FootballPeriodPossessionsViewModel () { }

    /**
     * Takes the titles and the possession list that the period returns, and the school of each
     * team. A school stays null when that side's team is missing from the game.
     */
    public FootballPeriodPossessionsViewModel(final Game game,
                                              final FootballPeriod period){
        this.periodTitle = period.getTitle();
        this.periodShortTitle = period.getShortTitle();
        this.possessions = period.getPossessions();

        if (game.getHomeTeam() != null) {
            homeSchool = game.getHomeTeam().getSchool();
        }

        if (game.getAwayTeam() != null) {
            awaySchool = game.getAwayTeam().getSchool();
        }
    }

    public List<FootballPossession> getPossessions() {
        return possessions;
    }

    public String getPeriodTitle() {
        return periodTitle;
    }

    public String getPeriodShortTitle(){
        return periodShortTitle;
    }

    public School getHomeSchool() {
        return homeSchool;
    }

    public School getAwaySchool() {
        return awaySchool;
    }
}
