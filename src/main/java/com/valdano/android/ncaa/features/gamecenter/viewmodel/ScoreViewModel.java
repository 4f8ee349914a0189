/*
 * Exposes a player's name, number and stats text for data binding, starting from fixed default
 * strings that unparceling replaces with the stored values.
 */
package com.valdano.android.ncaa.features.gamecenter.viewmodel;

import android.databinding.BaseObservable;

import org.parceler.Parcel;

@Parcel
public class ScoreViewModel extends BaseObservable {

        String playerName = "Player Name";
        String playerStatsPlaceholder = "Player Stats";
        String  playerNumber = "12";

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerStatsPlaceholder() {
        return playerStatsPlaceholder;
    }

    public String getPlayerNumber() {
        return playerNumber;
    }
}
