/*
 * Retrofit GET for a LiveDailyScheduleResponse at a caller-supplied URL, returned as a Call not
 * yet run.
 */
package com.valdano.android.ncaa.data.remote;

import com.valdano.android.ncaa.data.remote.model.LiveDailyScheduleResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LiveDailyScheduleApi {

    @GET() Call<LiveDailyScheduleResponse> getLiveDailyScheduleResponse(@Url String url);
}
