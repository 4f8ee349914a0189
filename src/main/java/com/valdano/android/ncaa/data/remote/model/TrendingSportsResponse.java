/*
 * Lists sports with their division, display name, image and description, together with a
 * last-modified value and a status.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingSportsResponse implements ResponseModel {

    @SerializedName("last_modified")
    public String lastModified;
    public String status;
    public List<TrendingSport> sports;

    public static class TrendingSport {
        public String sport;
        @SerializedName("div")
        public String division;

        /**
         * liveStats and liveVideo are primitive booleans, so a missing JSON key leaves them false.
         */
        @SerializedName("live_stats")
        public boolean liveStats;
        @SerializedName("live_video")
        public boolean liveVideo;

        @SerializedName("sport_div")
        public String sportDivision;

        @SerializedName("display_name")
        public String displayName;

        public String image;

        @SerializedName("description")
        public String description;
    }
}
