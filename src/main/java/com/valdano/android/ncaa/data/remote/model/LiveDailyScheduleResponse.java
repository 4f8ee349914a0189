/*
 * Gson model for one day's live schedule: events plus games grouped under JSON sport arrays, read
 * into the nested SportsResponse.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveDailyScheduleResponse implements ResponseModel {

    public String updatedTimestamp;
    public String date;
    public List<EventResponse> events;
    public List<SportsResponse> games;

    public static class SportsResponse {
        @SerializedName("sport")
        public List<SportScheduleResponse> sports;
    }
}
