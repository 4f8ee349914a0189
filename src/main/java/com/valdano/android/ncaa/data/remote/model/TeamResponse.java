/*
 * One team's side of a game, with its names, score and seed. winner is read through
 * BooleanAsStringTypeAdapter instead of Gson's default boolean handling, while score and seed stay
 * Strings.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.valdano.android.ncaa.data.BooleanAsStringTypeAdapter;

public class TeamResponse {
    public String backgroundColor;
    public String id;
    public String shortName;
    public String defaultName;
    public String longName;
    public String mediumName;

    public String seoName;

    @JsonAdapter(BooleanAsStringTypeAdapter.class)
    public boolean winner;
    public String score;
    public String seed;

    @SerializedName("school_id") public String schoolId;
}
