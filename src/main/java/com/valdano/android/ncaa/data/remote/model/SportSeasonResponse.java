/*
 * A season's name and date range, plus a calendar of weeks; Gson maps the JSON start and end keys
 * to startDate and endDate in both classes.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SportSeasonResponse implements ResponseModel {

    public Season season;

    @SerializedName("calendar")
    public List<SeasonCalendar> seasonCalendars;

    public class Season {
        public String name;

        @SerializedName("start")
        public String startDate;

        @SerializedName("end")
        public String endDate;
    }

    public class SeasonCalendar {
        public String year;
        public String week;

        @SerializedName("start")
        public String startDate;

        @SerializedName("end")
        public String endDate;
        public String description;
        /**
         * Held as a String, like week and the dates, so no count is parsed here.
         */
        public String games;
    }
}
