/*
 * Observable view model that hands a game's box score team statistics to data binding. Parceler
 * fills its package-visible boxscore field directly when it restores the object.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.databinding.BaseObservable;

import com.valdano.android.ncaa.data.model.Boxscore;
import com.valdano.android.ncaa.data.model.TeamStatSection;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class BoxScoreViewModel extends BaseObservable {

    Boxscore boxscore;

    /**
     * Default constructor is mandatory for Parceler.
     */
    public BoxScoreViewModel() {
    }

    public BoxScoreViewModel(Boxscore boxscore) {
        this.boxscore = boxscore;
    }

    public List<TeamStatSection> getTeamStats () {
        return boxscore.getTeamStats();
    }


}
