/*
 * A week's schedule for one sport, keyed by date to each date's games. Gson renames name, code and
 * desc to sport-prefixed fields, and division is read through DivisionByIdTypeAdapter.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.valdano.android.ncaa.data.DivisionByIdTypeAdapter;

import java.util.List;
import java.util.Map;

public class WeeklyScheduleResponse implements ResponseModel {

    @JsonAdapter(DivisionByIdTypeAdapter.class) public String division;

    //todo check this
    public String updatedTimestamp;
    @SerializedName("name") public String sportApiId;
    @SerializedName("code") public String sportCode;
    @SerializedName("desc") public String sportDescription;
    public String displayDivision;
    public String week;

    /**
     * A single map rather than the list of maps used in SportScheduleResponse.
     */
    public Map<String, Date> dates;

    public static class Date {
        public List<GameResponse> games;
    }

}
