/*
 * Holds a team's name and color, with defaults that unparceling overwrites;
 * TeamViewModel$$Parcelable parcels it.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import org.parceler.Parcel;

@Parcel
public class TeamViewModel {

    String teamName = "Team Name";

    int teamColor = 0xFFFF00FF;


    public String getTeamName() {
        return teamName;
    }

    private int getTeamColor(){
        return teamColor;
    }

}
