/*
 * Gson model for a week's live schedule; its own nested SportsResponse, distinct from the daily
 * one, reads each JSON sport array.
 */
package com.valdano.android.ncaa.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveWeeklyScheduleResponse implements ResponseModel {

    public String updatedTimestamp;
    public String week;
    public List<EventResponse> events;
    public List<SportsResponse> games;

    public static class SportsResponse {
        @SerializedName("sport")
        public List<SportScheduleResponse> sports;
    }
}
