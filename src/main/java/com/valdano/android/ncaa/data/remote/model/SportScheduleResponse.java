/*
 * Schedule grouped by date: dates is a list of maps from a String key to that key's games.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class SportScheduleResponse {
    public String code;
    @SerializedName("desc") public String description;
    public String name;
    public List<Map<String, DateResponse>> dates;

    public static class DateResponse {
        public List<GameResponse> games;
    }

}
