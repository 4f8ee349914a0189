/*
 * Retrofit GET that loads a LiveWeeklyScheduleResponse from the caller's URL as an unexecuted
 * Call.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.LiveWeeklyScheduleResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveScheduleApi {

    @GET() Call<LiveWeeklyScheduleResponse> getLiveScheduleResponse(@Url String url);
}
