/*
 * Gson model for a current-games snapshot whose Game entries map the short ptsH and ptsV keys to
 * home and away points, kept as strings like the clock and state.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentScheduleResponse implements ResponseModel {
    public Current current;

    public static class Current {
        public String updatedTimestamp;
        public List<Game> games;
    }

    public static class Game {
        public String id;
        public String clock;
        @SerializedName("ptsH")
        public String pointsHome;
        @SerializedName("ptsV")
        public String pointsAway;
        public String state;
        public String periodDisplay;
    }
}
