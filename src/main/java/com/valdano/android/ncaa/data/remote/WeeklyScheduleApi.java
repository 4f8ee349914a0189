/*
 * Retrofit GET that parses a WeeklyScheduleResponse from a caller-supplied URL once the Call is
 * executed or enqueued.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.WeeklyScheduleResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WeeklyScheduleApi {
    @GET() Call<WeeklyScheduleResponse> getWeeklySchedule(@Url String url);
}
