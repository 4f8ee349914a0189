/*
 * Gson model for one game in a schedule: venue, timing, sport, division, broadcast and video
 * flags, plus away and home TeamResponse objects under teams.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class GameResponse {

    @SerializedName("image") public String image;
    public boolean tba;
    @SerializedName("location_state") public String locationState;
    public String title;
    public String city;
    /**
     * The JSON desc key fills sportName, while the sportName key fills sportApiId below, so these
     * Java names do not match the JSON ones.
     */
    @SerializedName("desc")
    public String sportName;
    public String round;
    public String displayDivision;
    @SerializedName("sportcode") public String sportCode;
    @SerializedName("sportName") public String sportApiId;
    public String division;
    /**
     * Boxed Boolean, unlike tba, so a missing key stays null rather than false.
     */
    @SerializedName("live_video") public Boolean liveVideo;
    @SerializedName("live_stats") public Boolean liveStats;
    public String broadcaster;
    @SerializedName("state") public String gameState;
    @SerializedName("gameURL") public String gameUrl;
    public String venue;
    public Teams teams;
    public String id;
    public String gameDate;
    public String startDateTime;
    public String thumbnail;
    @SerializedName("video_state") public String videoState;
    @SerializedName("week_id") public String weekId;

    public class Teams {
        public TeamResponse away;
        public TeamResponse home;
    }
}
