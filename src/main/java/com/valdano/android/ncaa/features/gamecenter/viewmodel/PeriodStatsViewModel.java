/*
 * Holds one period's number, description, play stats and both schools for data binding, and
 * PeriodStatsViewModel$$Parcelable parcels it field by field.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.databinding.BaseObservable;

import com.valdano.android.ncaa.data.model.Game;
import com.valdano.android.ncaa.data.model.PeriodStats;
import com.valdano.android.ncaa.data.model.PlayStat;
import com.valdano.android.ncaa.data.model.School;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PeriodStatsViewModel extends BaseObservable {
    /**
     * The fields are package-private so the parceling class in this package can read and write
     * them directly.
     */
    List<PlayStat> playStats;
    String periodNumber;
    String periodDescription;
    School awaySchool;
    School homeSchool;

    /**
     * The parceling read needs this constructor: it creates an empty instance and then fills its
     * fields.
     */
    public PeriodStatsViewModel(){}

    /**
     * game and periodStats must be non-null, and a missing home or away team leaves that school
     * null.
     */
    public PeriodStatsViewModel(Game game, PeriodStats periodStats) {

        periodNumber = periodStats.getPeriodNumber();
        periodDescription = periodStats.getPeriodDisplay();
        playStats = periodStats.getPlayStats();

        if (game.getHomeTeam() != null){
            homeSchool = game.getHomeTeam().getSchool();
        }
        if (game.getAwayTeam() != null) {
            awaySchool = game.getAwayTeam().getSchool();
        }
    }

    public School getHomeSchool() {
        return homeSchool;
    }

    public School getAwaySchool() {
        return awaySchool;
    }

    public String getPeriodDescription() {
        return periodDescription;
    }

    public List<PlayStat> getPlayStats() {
        return playStats;
    }
}
